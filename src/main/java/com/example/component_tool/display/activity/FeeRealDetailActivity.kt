/*
 * Shows and edits one actual-placement fee record. The screen reads id, detailId and mainId from
 * the launching Intent and loads the record through loadDetail. That fills the info fields, the
 * head-photo picker, the display-photo list and one button per entry in feeRealButtonList. Button
 * clicks go through onButtonClick to changeStatus or submit; both post refresh events, then finish
 * or reload. Each head-photo change starts a remote check, and submit reads its state through
 * pendingHeadPhotoUrl, headPhotoCheck and forceSubmit. Display photos pass through a scan screen
 * and a detect-result screen, tracked by photoPosition and detectPosition; onActivityResult writes
 * the outcome back into the adapter item.
 */
package com.example.component_tool.display.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDisplayActivityFeeRealDetailBinding
import com.example.component_tool.dialog.DisplayFreezerSelectorDialog
import com.example.component_tool.display.adapter.BtListAdapter
import com.example.component_tool.display.adapter.DisplayPhotoAdapter
import com.example.component_tool.display.adapter.DisplayPutProductAdapter
import com.example.component_tool.display.adapter.HeadPhotoDetectTagAdapter
import com.velnetor.common.CallbackInvoke
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_io.bean.ButtonListBean
import com.velnetor.component_io.bean.CheckPhotoSimilarityDtoBean
import com.velnetor.component_io.bean.CheckVisitFeePhotoReqBean
import com.velnetor.component_io.bean.CheckVisitFeePhotoResBean
import com.velnetor.component_io.bean.DisplayFeeCheckReqBean
import com.velnetor.component_io.bean.DisplayFeeCheckResBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.ExhibitDisplayFileBean
import com.velnetor.component_io.bean.ExhibitDisplayFileV3Bean
import com.velnetor.component_io.bean.ExhibitInfoBean
import com.velnetor.component_io.bean.IceBoxRecognitionListReqBean
import com.velnetor.component_io.bean.IceBoxRecognitionListResBean
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.bean.PhotoGuideBean
import com.velnetor.component_io.bean.WaitVisitFeeListV2Bean
import com.velnetor.component_io.manager.IPManager
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.utils.LocationHelper
import com.velnetor.component_map.utils.LocationReporter
import com.velnetor.component_ui.dialog.ErrorNoticeWithImageDialog
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.ImagePreviewUtils
import eventbus.EventDispatcher
import net.ApiProvider
import popup.PopupDialogs

/**
 * Reachable through this ARouter path. initDataView, initListener and initRequestData override
 * BaseMvvmActivity hooks. Every network call runs inside the launch extension, whose onError shows
 * a toast in most call sites.
 */
@Route(path = "/tool/display/FeeRealDetailActivity")
class FeeRealDetailActivity :
    BaseMvvmActivity<ToolDisplayActivityFeeRealDetailBinding, BaseViewModel>() {

    /**
     * Lists material rows; it is shown only when the record's displayType is not 0 and mtrlList is
     * non-empty.
     */
    private val putProductAdapter: DisplayPutProductAdapter by lazy {
        DisplayPutProductAdapter()
    }

    /**
     * One cell per action button; loadDetail sets the grid span count to the list size, so all
     * buttons sit in a single row.
     */
    private val btListAdapter: BtListAdapter by lazy {
        BtListAdapter()
    }
    /**
     * Holds the display-photo items; its positions are the values stored in photoPosition and
     * detectPosition while a scan or result screen is open.
     */
    private val displayPhotoAdapter: DisplayPhotoAdapter by lazy {
        DisplayPhotoAdapter()
    }
    /**
     * Renders the detect tags of headPhotoCheck under the head photo.
     */
    private val headPhotoDetectTagAdapter: HeadPhotoDetectTagAdapter by lazy {
        HeadPhotoDetectTagAdapter()
    }
    /** 1免照片,0不免照片 */
    private var photoType = 0
    /**
     * Set back to false once a detect result is applied or a photo is cleared.
     */
    var isDetecting = false
    /**
     * Reset on every head-photo change, so a bypass applies only to the photo the user confirmed.
     */
    private var forceSubmit = false   // 用户点"继续提交"后跳过第2道关

    /**
     * Check result for the first head photo. loadDetail seeds it from the server's headFileListV2,
     * and checkHeadPhoto replaces it. submit copies its detectResult and detectTagList onto every
     * head file before gating on them.
     */
    private var headPhotoCheck: CheckVisitFeePhotoResBean.VisitFeePhotoCheckItemBean? = null
    /**
     * URL of the head photo whose check has not returned yet; null when no check is pending.
     */
    private var pendingHeadPhotoUrl: String? = null
    /**
     * Raised only while notRefuseStatus loads the server's head photos into the picker. If that
     * load fires the change listener, onHeadPhotosChanged returns early instead of clearing the
     * seeded headPhotoCheck and starting a new check.
     */
    private var suppressImgChange = false

    private var sourceType = "2"
    /**
     * Read from the Intent extra "id" and sent as-is. It is also turned into serialNo with
     * toIntOrNull or toLongOrNull, so a non-numeric id sends a null serialNo.
     */
    private var id: String? = null
    private var detailId: String? = null
    /**
     * Null until a location fix arrives and set back to null when locating fails; changeStatus and
     * submit then send null coordinates.
     */
    private var longitude: Double? = null
    private var latitude: Double? = null
    private var detailAddress: String? = null
    private var dealStatus: String? = null
    /**
     * Last loaded detail. Before loadDetail succeeds it is null, so scan requests built in that
     * window carry null fields.
     */
    private var exhibitInfo: ExhibitInfoBean? = null
    private var headFileList: List<String>? = null
    private var imageId: Long? = null // 图片ID
    /**
     * Read from the Intent. Only a non-empty value, together with an ice-box fee name, makes
     * startDetect query the recognition list first.
     */
    private var mainId: String? = null // 检测主表ID

    private var displayFileListV3: List<ExhibitDisplayFileV3Bean> = ArrayList()
    private var headFileListV2: List<ExhibitDisplayFileBean> = ArrayList()

    private val defaultNote = "无备注"
    /**
     * -1 means no scan is waiting; openChenLieScan sets it and the REQUEST_CHENLIE_SCAN branch of
     * onActivityResult resets it.
     */
    private var photoPosition: Int = -1  // 当前扫描的 position
    private var detectPosition: Int = -1  // 当前检测结果的 position
    /**
     * Per-item copies of five fields of each displayFileListV3 entry, rebuilt on every loadDetail.
     */
    private var photoBeans: List<ExhibitDisplayFileV3Bean> = ArrayList()  // V3数据


    /**
     * 获取当前位置信息
     */
    private fun refreshLocation(reportLocation: Boolean = false) {
        // Shows a placeholder while LocationHelper checks permission and locates. On success it
        // stores coordinates and address for changeStatus and submit. With reportLocation true,
        // the fix is also forwarded to LocationReporter.
        mBinding.tvLocation.text = "正在获取位置..."
        LocationHelper.getInstance().checkPermissionAndLocate(object : CallbackInvoke<MapLocationBean, String> {
            override fun callbackSuccess(mapLocation: MapLocationBean): String? {
                longitude = mapLocation.longitude
                latitude = mapLocation.latitude
                detailAddress = mapLocation.allDetail
                mBinding.tvLocation.text = detailAddress

                // 上报位置
                if (reportLocation) {
                    LocationReporter.sendLocation(
                        this@FeeRealDetailActivity,
                        3,
                        mapLocation.latitude,
                        mapLocation.longitude,
                        mapLocation.allDetail
                    )
                }
                return null
            }

            // detailAddress is not cleared here, so it keeps the value from the last successful
            // fix.
            override fun callbackError(mapLocation: MapLocationBean): String? {
                longitude = null
                latitude = null
                mBinding.tvLocation.text = "定位失败"
                return null
            }
        })
    }

    private fun onHeadPhotosChanged(imgList: List<String>?) {
        // Any real change drops the previous check result, the pending flag and the user's bypass,
        // so nothing stale reaches submit.
        if (suppressImgChange) return
        headPhotoCheck = null
        pendingHeadPhotoUrl = null
        forceSubmit = false
        // Only the first URL is checked. For example, [a, b] checks a, while an empty list or an
        // empty first URL just hides the tag list.
        if (imgList.isNullOrEmpty()) {
            refreshHeadPhotoTags()
        } else {
            val photoUrl = imgList.firstOrNull().orEmpty()
            if (photoUrl.isNotEmpty()) {
                checkHeadPhoto(photoUrl)
            } else {
                refreshHeadPhotoTags()
            }
        }
    }

    /**
     * 按钮点击回掉
     */
    private fun onButtonClick(position: Int) {
        // getItemOrNull yields null for an invalid position. buttonType 0 calls changeStatus(1), 1
        // calls submit and 2 calls changeStatus(0); null or any other type does nothing.
        val btList = btListAdapter.getItemOrNull(position)
        when (btList?.buttonType) {
            0 -> changeStatus(1, btList)
            1 -> submit(btList)
            2 -> changeStatus(0, btList)
        }
    }

    private fun previewLeftGuide(guideUrls: List<String>, bean: PhotoGuideBean) {
        // guideUrls lists the left image first when present, so this index is normally 0. A miss
        // falls back to the first image.
        val index = guideUrls.indexOf(bean.leftGuideImage)
        val currentIndex = if (index >= 0) index else 0
        ImagePreviewUtils.showImages(this, mBinding.ivLeftGuide, currentIndex, guideUrls.map { it as Any })
    }

    private fun previewRightGuide(guideUrls: List<String>, bean: PhotoGuideBean) {
        // The index is 1 when a left image exists and 0 when only the right image was added to
        // guideUrls.
        val index = guideUrls.indexOf(bean.rightGuideImage)
        val currentIndex = if (index >= 0) index else 0
        ImagePreviewUtils.showImages(this, mBinding.ivRightGuide, currentIndex, guideUrls.map { it as Any })
    }


    private fun showPhotoGuide(data: ExhibitInfoBean) {
        val guide = data.photoGuideList
        // The whole example area is hidden when there is no guide, or when notice and both images
        // are all null or empty.
        if (guide == null || (guide.photoNotice.isNullOrEmpty() && guide.leftGuideImage.isNullOrEmpty() && guide.rightGuideImage.isNullOrEmpty())) {
            mBinding.llExampleContainer.visibility = View.GONE
            return
        }
        mBinding.llExampleContainer.visibility = View.VISIBLE

        val notice = guide.photoNotice.orEmpty()
        if (notice.isNotEmpty()) {
            mBinding.tvPhotoNotice.visibility = View.VISIBLE
            val redNoticeList = guide.redNoticeList
            if (!redNoticeList.isNullOrEmpty()) {
                val spannable = SpannableString(notice)
                // Colours every occurrence of each highlight phrase. The search resumes after the
                // end of each match; for example, notice "AB AB" with highlight "AB" gets spans
                // 0..2 and 3..5.
                redNoticeList.forEach { highlight ->
                    var start = notice.indexOf(highlight)
                    while (start >= 0) {
                        spannable.setSpan(
                            ForegroundColorSpan(Color.parseColor("#F0572C")),
                            start,
                            start + highlight.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        start = notice.indexOf(highlight, start + highlight.length)
                    }
                }
                mBinding.tvPhotoNotice.text = spannable
            } else {
                mBinding.tvPhotoNotice.text = notice
            }
        } else {
            mBinding.tvPhotoNotice.visibility = View.GONE
        }

        // One shared list, left then right, so either preview opens a gallery that can swipe to
        // the other image.
        val guideUrls = listOfNotNull(
            guide.leftGuideImage?.takeIf { it.isNotEmpty() },
            guide.rightGuideImage?.takeIf { it.isNotEmpty() }
        )

        // When an image is absent, the view is cleared and its click handler removed, so a guide
        // from an earlier load neither shows nor opens.
        guide.leftGuideImage?.takeIf { it.isNotEmpty() }?.let { url ->
            Glide.with(this).load(url).fitCenter().into(mBinding.ivLeftGuide)
            mBinding.ivLeftGuide.setOnClickListener { previewLeftGuide(guideUrls, guide) }
        } ?: run {
            mBinding.ivLeftGuide.setImageDrawable(null)
            mBinding.ivLeftGuide.setOnClickListener(null)
        }

        guide.rightGuideImage?.takeIf { it.isNotEmpty() }?.let { url ->
            Glide.with(this).load(url).fitCenter().into(mBinding.ivRightGuide)
            mBinding.ivRightGuide.setOnClickListener { previewRightGuide(guideUrls, guide) }
        } ?: run {
            mBinding.ivRightGuide.setImageDrawable(null)
            mBinding.ivRightGuide.setOnClickListener(null)
        }
    }


    private fun refreshHeadPhotoTags() {
        // Tags come only from headPhotoCheck; a null check or an empty tag list hides the list.
        val tags = headPhotoCheck?.detectTagList
        if (tags.isNullOrEmpty()) {
            mBinding.rvHeadPhotoDetectTags.visibility = View.GONE
            return
        }
        mBinding.rvHeadPhotoDetectTags.visibility = View.VISIBLE
        headPhotoDetectTagAdapter.setList(tags)
    }


    /**
     * 修改按钮状态
     */
    private fun changeStatus(changeType: Int, btList: ButtonListBean?) {
        // Sends the record, the change type and the current location. On success it posts event
        // 1611, plus event 141 when detailId is set. A button whose backType is 1 then closes the
        // screen; any other reloads the detail.
        showLoadingDialog()
        launch(
            onError = { e ->
                ToastUtils.showText(e.message)
                dismissLoadingDialog()
            }
        ) {
            val service = ApiProvider.feeService()
            val param = hashMapOf<String, Any?>(
                "id" to id,
                "changeType" to changeType,
                "latitude" to latitude,
                "longitude" to longitude,
                "detailAddress" to detailAddress,
                "detailId" to detailId
            )
            val requestBody = RequestBodyUtils.createRequestBody(param)
            val baseBean = service.changePutinStatus(requestBody)
            // The returned data is not used; this call runs ahead of the success steps. If it
            // throws, onError shows the message and dismisses the loading dialog.
            HiBaseRepository.preProcessData(baseBean)
            dismissLoadingDialog()
            ToastUtils.showText(baseBean.message)
            EventDispatcher.getDefault().post(EventEntry(1611, ""))
            if (!detailId.isNullOrEmpty()) {
                EventDispatcher.getDefault().post(EventEntry(141, "refresh"))
            }
            if (btList?.backType == 1) {
                finish()
            } else {
                loadDetail()
            }
        }
    }

    private fun checkHeadPhoto(imgUrl: String) {
        // Marks this URL as pending so submit refuses to run until the check answers.
        pendingHeadPhotoUrl = imgUrl
        launch(
            onError = { _ ->
                if (pendingHeadPhotoUrl == imgUrl) pendingHeadPhotoUrl = null
                headPhotoCheck = null
                refreshHeadPhotoTags()
            }

        ) {
            val req = CheckVisitFeePhotoReqBean()
            val item = CheckVisitFeePhotoReqBean.VisitFeePhotoItemBean().apply {
                this.imgUrl = imgUrl
            }
            req.imgList = arrayListOf(item)
            req.sourceWay = 3
            // sourceWay 3 and the numeric record id identify the request; a single-item imgList
            // means only the first result matters.
            req.serialNo = id?.toLongOrNull()

            val res = ApiProvider.kxwApiService().checkVisitFeePhoto(req)
            val data = HiBaseRepository.preProcessData(res)
            headPhotoCheck = data.imgList.firstOrNull()
            // The pending flag is cleared only if it still names this URL. An answer for an older
            // photo then leaves a newer photo's pending state in place.
            if (pendingHeadPhotoUrl == imgUrl) pendingHeadPhotoUrl = null
            refreshHeadPhotoTags()
        }
    }

    /**
     * 获取实投详情
     */
    private fun loadDetail() {
        // Loads the record by id and detailId and fills every section. It also rebuilds the photo
        // data and the buttons, so it doubles as the refresh after submit, changeStatus or an
        // unusable detect result.
        showLoadingDialog()
        launch(
            onError = { e ->
                ToastUtils.showText(e.message)
                dismissLoadingDialog()
            }
        ) {
            val service = ApiProvider.feeService()
            val param = hashMapOf(
                "id" to id,
                "detailId" to detailId
            )
            val baseBean = service.getExhibitInfo(
                RequestBodyUtils.createRequestBody(param)
            )
            val data = HiBaseRepository.preProcessData(baseBean)

            // 保存imageId
            imageId = data.imageId

            dismissLoadingDialog()
            // photoType == 1 时照片非必传，隐藏星号
            exhibitInfo = data
            photoType = data.photoType
            // With photoType 1, photos are optional, so the required stars are hidden and submit
            // skips both photo checks.
            mBinding.tvHeadPhotoText.setStarViewVisibility(if (photoType == 1) View.GONE else View.VISIBLE)
            mBinding.tvDisplayPhotoText.setStarViewVisibility(if (photoType == 1) View.GONE else View.VISIBLE)
            mBinding.tvCustomer.text = data.customerName
            mBinding.tvShopName.text = data.shopName
            mBinding.tvShopCode.text = data.shopNo
            mBinding.tvContacts.text = data.shopConnecter
            mBinding.tvContacts.text = data.shopConnecter
            mBinding.tvShopPhone.text = data.shopPhone
            mBinding.tvShopAddress.text = data.shopAddress
            mBinding.tvDeclareTime.text = String.format("%s年%s月", data.theYear, data.theMonth)
            mBinding.tvDisplayTime.text = String.format("%s-%s", data.startTime, data.endTime)
            mBinding.tvDisplayType.text = data.activityContentName
            // Joins the product names with "、"; for example ["A","B","C"] gives "A、B、C", and a
            // null list gives an empty text.
            val stringBuilder = StringBuilder()
            val activityProd = data.activityProd ?: arrayListOf()
            for (index in activityProd.indices) {
                stringBuilder.append(activityProd[index])
                if (index < activityProd.size - 1) {
                    stringBuilder.append("、")
                }
            }
            mBinding.tvDisplayPx.text = stringBuilder.toString()
            mBinding.tvPutType.text = data.displayTypeName
            // The formatted amount is followed by the material unit in full-width parentheses.
            mBinding.tvPutMoney.text = NumberFormatUtils.formatAmount(data.displayFee) + "（" + data.mtrlUnit + "）"
            dealStatus = data.dealStatus
            headFileList = data.headFileList
            val v3List = data.displayFileListV3 ?: ArrayList()
            displayFileListV3 = v3List
            photoBeans = v3List.map { param ->
                ExhibitDisplayFileV3Bean().apply {
                    url = param.url
                    detectTagList = param.detectTagList
                    similarityImgList = param.similarityImgList
                    imageDetectId = param.imageDetectId
                    fileSerialNo = param.fileSerialNo
                }
            }
            headFileListV2 = data.headFileListV2 ?: ArrayList()

            // Builds headPhotoCheck from the first saved head file, so its tags show and submit
            // can gate on them without a new remote check.
            val firstHead = data.headFileListV2?.firstOrNull()
            if (firstHead != null) {
                headPhotoCheck = CheckVisitFeePhotoResBean.VisitFeePhotoCheckItemBean().apply {
                    detectTagList = firstHead.detectTagList
                    this.detectResult = firstHead.detectResult
                    imgUrl = firstHead.url
                }
                refreshHeadPhotoTags()
            }

            notRefuseStatus(data)
            val feeRealButtonList = data.feeRealButtonList
            // With no buttons the screen is read-only: the head picker and the photo adapter
            // switch to show-only and the button bar is hidden.
            if (feeRealButtonList.isNullOrEmpty()) {
                mBinding.rvBt.visibility = View.GONE
                mBinding.ivHeadPhoto.setOnlyShow(true)
                displayPhotoAdapter.onlyShow = true
            } else {
                mBinding.rvBt.visibility = View.VISIBLE
                mBinding.rvBt.apply {
                    // Span count equals the button count; for example, three buttons give three
                    // equal columns.
                    setLayoutManager(
                        GridLayoutManager(context, feeRealButtonList.size)
                    )
                    adapter = btListAdapter
                    btListAdapter.setList(feeRealButtonList)
                }
            }
        }
    }

    /**
     * 填充备注、照片与投放信息
     */
    private fun notRefuseStatus(data: ExhibitInfoBean) {
        // 投放费用
        mBinding.tvPutMoneyText.text = "投放费用"
        // Fills the remark, both photo sections, the guide and the fee or material block from the
        // loaded data.
        mBinding.etRemark.isEnabled = true
        mBinding.tvTextNum.visibility = View.VISIBLE
        mBinding.etRemark.setText(data.note)
        mBinding.ivHeadPhoto.setMaxImageCount(data.headPhotoNum)
        // The flag surrounds only this call, so later user edits to the picker still trigger
        // onHeadPhotosChanged.
        suppressImgChange = true
        mBinding.ivHeadPhoto.setInitImgList(data.headFileList)
        suppressImgChange = false
        // The max count limits how many display photos can be added; null V3 entries are dropped
        // before display.
        displayPhotoAdapter.setMaxCount(data.displayPhotoNum)
        displayPhotoAdapter.setPhotos(data.displayFileListV3?.filterNotNull())
        showPhotoGuide(data)
        // displayType 0 hides the product list. Any other value treats the record as material: the
        // fee row is hidden and mtrlList is shown when non-empty.
        if (data.displayType == 0) {
            // 不是物料
            mBinding.rvProduct.visibility = View.GONE
        } else {
            // 是物料
            mBinding.line10.visibility = View.GONE
            mBinding.tvPutMoneyText.visibility = View.GONE
            mBinding.tvPutMoney.visibility = View.GONE
            mBinding.rvProduct.visibility = if (data.mtrlList.isNullOrEmpty()) View.GONE else View.VISIBLE
            putProductAdapter.setList(data.mtrlList)
        }
        // The tip shows only when dealStatus is exactly "已拍照".
        mBinding.tvTips.visibility =
            if (TextUtils.equals("已拍照", data.dealStatus)) View.VISIBLE else View.GONE
    }


    /**
     * 提交
     */
    private fun submit(btList: ButtonListBean?) {
        // Takes the URLs actually uploaded in the picker, not the list from the last load.
        headFileList = mBinding.ivHeadPhoto.imgNetUrlList
        if (photoType == 0 && headFileList.isNullOrEmpty()) {
            ToastUtils.showText("请上传门头照片")
            return
        }
        // A check still in flight would leave headPhotoCheck stale, so submit waits for it.
        if (pendingHeadPhotoUrl != null) {
            ToastUtils.showText("门头照片检测中，请稍候")
            return
        }

        val urls = headFileList ?: arrayListOf()
        // Every head file gets the same result, taken from the check of the first photo.
        headFileListV2 = urls.filterNotNull().map { url ->
            ExhibitDisplayFileBean().apply {
                this.url = url
                this.detectResult = headPhotoCheck?.detectResult
                this.detectTagList = headPhotoCheck?.detectTagList
            }
        }

        // A head file is a problem when any tag has detectResult 1 or 2. Result 2 stops the submit
        // with an info popup showing the first such errorMsg. Result 1 asks the user, and "继续提交"
        // sets forceSubmit and calls submit again. That second pass repeats every check but skips
        // this prompt.
        val problemHeads = headFileListV2.filter { f ->
            f.detectTagList?.any { it.detectResult == 1 || it.detectResult == 2 } == true
        }
        if (problemHeads.isNotEmpty()) {
            val errMsgs = problemHeads.map { it.detectTagList }

            val rejectedHeads = errMsgs.filter { !it.isNullOrEmpty() && it.any { d -> d.detectResult == 2 } }
            if (rejectedHeads.isNotEmpty()) {
                var errorMsg = ""
                rejectedHeads.filterNotNull().flatten()
                    .firstOrNull { it.detectResult == 2 }?.errorMsg?.let {
                        errorMsg = it
                    }
                // This popup has no cancel button and no action, so the user must replace the
                // photo.
                PopupDialogs.PopupBuilder(this).createConfirmPopup(
                    this,
                    "提示",
                    errorMsg.trim(),
                    "知道了",
                    null,
                    isHideCancel = true
                ).show()
                return
            }

            val alreadyHeads = errMsgs.filter { !it.isNullOrEmpty() && it.any { d -> d.detectResult == 1 } }
            if (alreadyHeads.isNotEmpty() && !forceSubmit) {
                var errorMsg = ""
                alreadyHeads.filterNotNull().flatten()
                    .firstOrNull { it.detectResult == 1 }?.errorMsg?.let {
                        errorMsg = it
                    }
                // Choosing to continue re-enters submit. pendingHeadPhotoUrl and the result-2 gate
                // are therefore checked again before sending.
                PopupDialogs.PopupBuilder(this).createConfirmPopup(
                    this,
                    "提示",
                    errorMsg.trim(),
                    "继续提交",
                    "再检查一下",
                    null,
                    { forceSubmit = true; submit(btList) },
                    false
                ).show()
                return
            }
        }

        // Only filled photo items are sent; with photoType 0 at least one is required.
        val validPhotos = displayPhotoAdapter.getNonEmptyItems()

        if (photoType == 0 && validPhotos.isEmpty()) {
            ToastUtils.showText("请上传陈列照片")
            return
        }

        showLoadingDialog()
        launch(
            onError = { e ->
                ToastUtils.showText(e.message)
                dismissLoadingDialog()
            }
        ) {
            val service = ApiProvider.feeService()
            val note = mBinding.etRemark.text.toString().trim()
            // A note equal to defaultNote is sent as null. Both head lists are sent, the plain
            // URLs and the copies carrying detect results.
            val param = hashMapOf<String, Any?>(
                "id" to id,
                "note" to if (TextUtils.equals(defaultNote, note)) null else note,
                "displayFileListV3" to validPhotos,
                "headFileListV2" to headFileListV2,
                "headFileList" to headFileList,
                "latitude" to latitude,
                "longitude" to longitude,
                "detailAddress" to detailAddress,
                "detailId" to detailId
            )
            val requestBody = RequestBodyUtils.createRequestBody(param)
            val baseBean = service.confirmPutin(requestBody)
            HiBaseRepository.preProcessData(baseBean)
            dismissLoadingDialog()
            ToastUtils.showText(baseBean.message)
            // Same follow-up as changeStatus: events 1611 and, with detailId, 141, then close or
            // reload depending on backType.
            EventDispatcher.getDefault().post(EventEntry(1611, ""))

            if (!detailId.isNullOrEmpty()) {
                EventDispatcher.getDefault().post(EventEntry(141, "refresh"))
            }

            if (btList?.backType == 1) {
                finish()
            } else {
                // 刷新页面
                loadDetail()
            }
        }
    }

    private fun showError(notice: String?, errorImgUrl: String?) {
        // With no image URL, a plain popup shows the notice, or "提交失败" when the notice is null.
        // Otherwise a dialog with the image is shown.
        if (errorImgUrl.isNullOrEmpty()) {
            PopupDialogs.PopupBuilder(this)
                .confirm("提示", notice ?: "提交失败", null, "确定", {}, null, true)
                .show()
            return
        }
        // 带图片的错误提示
        val dialog = ErrorNoticeWithImageDialog(this, notice, errorImgUrl)
        PopupDialogs.PopupBuilder(this).customView(dialog).show()
    }


    /**
     * 配置费扫描入口 - position: 当前图片的位置
     */
    fun openChenLieScan(imagePath: String, position: Int, recordId: Int? = null) {
        photoPosition = position
        val item = photoBeans.getOrNull(position)
        val req = CheckPhotoSimilarityDtoBean().apply {
            this.sourceWay = 0
            this.touYear = exhibitInfo?.touYear
            this.touMonth = exhibitInfo?.touMonth
            this.serialNo = this@FeeRealDetailActivity.id?.toIntOrNull()
            this.imageId = this@FeeRealDetailActivity.imageId
        }
        val feeInfo = DisplayFeeCheckReqBean.FeeDetailInfoBean().apply {
            customerNo = exhibitInfo?.customerNo  // 客户编码
            shopNo = exhibitInfo?.shopNo?.toLongOrNull()  // 门店编码
            shopName = exhibitInfo?.shopName  // 门店名称
            this.feeName = exhibitInfo?.activityContentName  // 费用名称
            this.startTime = exhibitInfo?.startTime  // 费用开始时间
            this.endTime = exhibitInfo?.endTime  // 费用结束时间
            this.feeActivityType = exhibitInfo?.feeActivityType  // 费用活动类型
            // Only the first product of activityProd is sent; null when the list is empty.
            this.classDetail = exhibitInfo?.activityProd?.firstOrNull()  // 产品分类（取数组第一个）

            // 陈列架信息
            cargoLanesNum = exhibitInfo?.cargoLanesNum?.toLongOrNull()
            tmEstimatedUnloadMoney = exhibitInfo?.tmEstimatedUnloadMoney?.toDoubleOrNull()
        }

        // Opens the scan screen under REQUEST_CHENLIE_SCAN. Its result comes back in
        // onActivityResult, which passes it to onChenLieResult.
        CommonSchemeJump.showChenLieImageScanActivityForResult(
            this,
            REQUEST_CHENLIE_SCAN,
            imagePath,
            this.id?.toIntOrNull(),
            0,
            req,
            feeInfo,
            recordId
        )
    }

    /**
     * 处理配置费检测结果 - position: 图片位置
     */
    private fun onChenLieResult(result: DisplayFeeCheckResBean, position: Int) {
        // Records the item for the next screen and prefers the original image URL over the
        // processed one. It then opens the detect-result screen under REQUEST_DETECT_RESULT;
        // applyDetectResult writes that screen's answer back.
        detectPosition = position
        val item = displayPhotoAdapter.getItemOrNull(position)

        val displayFeeCheckReq = DisplayFeeCheckReqBean().apply {
            this.serialNo = this@FeeRealDetailActivity.id?.toIntOrNull()
            this.sourceWay = 0
            // 优先使用原图URL
            this.imageUrl = result.originImageUrl ?: result.imageUrl
        }

        // 转换FileSerialNo为String
        val fsCurrent = item?.fileSerialNo?.toString()
        CommonSchemeJump.showVisitNewChenLieDetectResultWithResult(
            this,
            REQUEST_DETECT_RESULT,
            fsCurrent,
            detailId,
            displayFeeCheckReq,
            result,
            exhibitInfo?.feeActivityType
        )

    }


    /**
     * 选择图片进行ai检测 - position: 当前添加图片的位置
     */
    fun pickImageForScan(position: Int) {
        // Picks at most one image and hands its path to openChenLieScan for the same position;
        // cancel and empty results do nothing.
        ImagePreviewUtils.pickImages(
            this,
            IPManager.getInstance().isProdIp(),
            true,
            1,
            object : ImagePreviewUtils.ResultCallback<String> {
                override fun onCancel() {}  // 用户取消，不处理
                override fun onResult(result: List<String>?) {
                    if (result.isNullOrEmpty()) return
                    openChenLieScan(result[0], position)
                }
            }
        )
    }

    /**
     * 开始配置费扫描检测 - position: 触发检测的列表 position
     *
     * 冰柜费且 mainId 不为空时先查询冰柜识别列表：
     *   judgeType=1 时弹出选柜弹窗，否则直接选图检测。
     */
    private fun startDetect(position: Int) {
        // A fee name starting with "冰柜费" plus a mainId triggers the recognition query. judgeType 1
        // shows a non-cancelable freezer dialog, and both of its callbacks go on to picking an
        // image. Any other answer picks directly.
        val isIceBox = exhibitInfo?.activityContentName?.startsWith("冰柜费") == true
        if (isIceBox && !mainId.isNullOrEmpty()) {
            requestGetIceBoxRecognitionList(mainId, exhibitInfo?.activityContentName, callback = { data ->
                if (data != null && data.judgeType == 1) {
                    val custom = DisplayFreezerSelectorDialog(
                        mContext,
                        data.list,
                        data.noticeMessage,
                        { pickImageForScan(position) },
                        { pickImageForScan(position) }
                    )
                    PopupDialogs.PopupBuilder(mContext).cancelable(false).customView(custom).show()
                } else {
                    pickImageForScan(position)
                }
            })
        } else {
            pickImageForScan(position)
        }
    }

    /**
     * 处理检测结果 - position: 触发检测的列表位置
     */
    private fun applyDetectResult(
        position: Int,
        result: DisplayFeeCheckResBean,
    ) {
        // An invalid position makes this a no-op. Otherwise the item's URL, detect id, similar
        // images and tags are replaced with the result's values.
        val item = displayPhotoAdapter.getItemOrNull(position) ?: return

        // 更新ImageUrl
        item.url = result.originImageUrl ?: result.imageUrl

        item.imageDetectId = result.imageDetectId?.toLong()

        item.similarityImgList = result.similarityImgList
        // Each assistant entry becomes a DetectTagV2Bean with its AI results copied field by
        // field; a null assistantList leaves the item with null tags.
        item.detectTagList = result.assistantList?.map {
            WaitVisitFeeListV2Bean.DetectTagV2Bean().apply {
                this.checkType = it.checkType
                this.detectResult = it.detectResult
                this.aiResult = it.aiResult?.map { aiResultBean ->
                    WaitVisitFeeListV2Bean.AiResultBean().apply {
                        this.note = aiResultBean.note
                        this.color = aiResultBean.color
                        this.count = aiResultBean.count
                    }
                }
            }
        }

        // 刷新单项
        displayPhotoAdapter.notifyItemChanged(position)

        // 保证末尾有空的占位项
        displayPhotoAdapter.ensurePlaceholder()
        isDetecting = false
    }

    // 检测结果页请求码
    companion object {
        /**
         * Request codes that tell the scan result apart from the detect-result screen in
         * onActivityResult.
         */
        const val REQUEST_DETECT_RESULT = 1001
        const val REQUEST_CHENLIE_SCAN = 1002
    }

    override fun initDataView() {
        setStatusBarWithTitleKeyboard(0, true, mBinding.actionBar.root, false)
        // Missing extras stay null; loadDetail still sends them, and startDetect skips the ice-box
        // lookup.
        id = intent.getStringExtra("id")
        detailId = intent.getStringExtra("detailId")
        mainId = intent.getStringExtra("mainId")
        mBinding.actionBar.tvTitle.setText("实投详情")
        mBinding.actionBar.ivBack.setClickGapListener {
            finish()
        }
        mBinding.rvProduct.apply {
            setLayoutManager(LinearLayoutManager(context))
            addItemDecoration(
                DividerItemDecorations(context, DividerItemDecoration.VERTICAL).apply {
                    setDividerHeight(DensityUtils.dpToPx(16f))
                }
            )
            adapter = putProductAdapter
            // Material rows are editable on this screen.
            putProductAdapter.isReadOnly = false
        }

        // Head photo picker: files go under "disp", the add image is the default placeholder, and
        // input is limited to photos.
        mBinding.ivHeadPhoto
            .setFilePath("disp")
            .setDefaultImage(R.drawable.ui_default_add_pic_img2)

            .setIfOnlyPhoto(true)

        mBinding.rvHeadPhotoDetectTags.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = headPhotoDetectTagAdapter
        }
        // Every edit of the head photos goes through onHeadPhotosChanged, which starts the remote
        // check.
        mBinding.ivHeadPhoto.setOnImgChangeListener { imgList ->
            onHeadPhotosChanged(imgList)
        }

        mBinding.rvDisplayPhotoDetect.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = displayPhotoAdapter
        }

        // Tapping an item starts the scan flow for that position.
        displayPhotoAdapter.setItemClickListener { position, _ ->
            // 添加图片项点击事件
            startDetect(position)
        }

        // Deletion is confirmed first; the confirm action clears the item through clearPhotoAt.
        displayPhotoAdapter.setDeleteListener { position, _ ->
            PopupDialogs.PopupBuilder(this@FeeRealDetailActivity)
                .createConfirmPopup(
                    this@FeeRealDetailActivity,
                    "提示",
                    "确定要删除这张照片吗？",
                    "取消",
                    "确定",
                    {
                        clearPhotoAt(position)
                    }
                )
                .show()
        }

        // Reopens the result screen for an existing photo. isNotNullOrEmptyList holds true when
        // the record has no buttons, the same condition that makes the screen read-only.
        displayPhotoAdapter.setDetailListener { position, item ->
            detectPosition = position
            val reqData = DisplayFeeCheckReqBean().apply {
                serialNo = this@FeeRealDetailActivity.id?.toIntOrNull()
                sourceWay = 0
                imageUrl = item.url
            }
            // 转换为String
            val fsCurrent = item.imageDetectId?.toString()
            val fileSerialNo = item.fileSerialNo?.toString()

            val isNotNullOrEmptyList = exhibitInfo?.feeRealButtonList.isNullOrEmpty()
            CommonSchemeJump.showVisitNewChenLieDetectResultActivityForResult(
                this,
                REQUEST_DETECT_RESULT,
                fsCurrent,
                fileSerialNo,
                detailId,
                isNotNullOrEmptyList,
                reqData,
                exhibitInfo?.feeActivityType
            )

        }

        // The first fix on opening is also reported; later taps on the location icon only refresh
        // it.
        refreshLocation(/* reportLocation = */ true)
    }

    /**
     * 删除指定位置的照片
     */
    private fun clearPhotoAt(position: Int) {
        // Only a filled item is cleared. Afterwards the row is removed only when more than one
        // empty row exists, so exactly one empty placeholder stays. For example, [x, empty]
        // deleting x gives [empty], while [x, y] deleting x keeps an empty row where x was.
        val item = displayPhotoAdapter.getItemOrNull(position)
        if (item != null && !item.url.isNullOrEmpty()) {
            item.url = null
            item.detectTagList = null
            item.imageDetectId = null
            item.similarityImgList = null
            item.fileSerialNo = null
            displayPhotoAdapter.notifyItemChanged(position)

            val emptyPhotos = displayPhotoAdapter.data.filter { it.url.isNullOrEmpty() }
            if (emptyPhotos.size > 1) {
                displayPhotoAdapter.removeAt(position)
            }

            isDetecting = false
        }
    }

    override fun initListener() {
        // 点击刷新位置
        mBinding.ivLocation.setClickGapListener {
            refreshLocation(/* reportLocation = */ false)
        }
        // 备注字数统计
        mBinding.etRemark.addTextChangedListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Shows the current length against 50, for example "12/50".
                val text = String.format("%s/50", s.toString().length)
                mBinding.tvTextNum.text = text
            }
        })
        btListAdapter.setOnItemClickListener { _, _, position ->
            onButtonClick(position)
        }


    }

    override fun initRequestData() {
        super.initRequestData()
        // The detail is fetched once after setup; later refreshes come from the actions that call
        // loadDetail.
        loadDetail()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results return here, so photoPosition and detectPosition keep their values
        // until the next successful result.
        if (resultCode != Activity.RESULT_OK) return

        // The scan result is read from "detectResult" and, for a recorded position, opens the
        // detect-result screen.
        if (requestCode == REQUEST_CHENLIE_SCAN) {
            // 配置费扫描结果
            (data?.getSerializableExtra("detectResult") as? DisplayFeeCheckResBean)?.let { result ->
                if (photoPosition >= 0) {
                    onChenLieResult(result, photoPosition)
                }
            }
            photoPosition = -1  // 重置
        } else if (requestCode == REQUEST_DETECT_RESULT) {
            // A retake restarts the whole detect flow for the same position, including the ice-box
            // check.
            if (data?.getBooleanExtra("isRetake", false) == true) {
                // 重新拍照检测
                if (detectPosition >= 0) {
                    startDetect(detectPosition)
                }
            } else {
                // A result under "key_data" updates only that item. A missing result or unknown
                // position falls back to reloading the whole record.
                val result = (data?.getSerializableExtra("key_data") as? DisplayFeeCheckResBean)
                if (result != null) {
                    if (detectPosition >= 0) {
                        applyDetectResult(detectPosition, result)
                    } else {
                        // position异常，刷新整页
                        loadDetail()
                    }
                } else {
                    // 无检测结果，刷新整页
                    loadDetail()
                }
            }
            detectPosition = -1
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Stops locating on destroy.
        LocationHelper.getInstance().stopLocation()
    }


    /**
     * Shows the loading dialog inside the coroutine and passes the processed data to callback only
     * on success. On failure, callback is not called, so startDetect does not go on to pick an
     * image.
     */
    fun requestGetIceBoxRecognitionList(
        mainId: String?,
        feeName: String?,
        callback: ((IceBoxRecognitionListResBean?) -> Unit)? = null
    ) {
        launch(
            onError = { e ->
                ToastUtils.showText(e.message)
                dismissLoadingDialog()
            }
        ) {
            showLoadingDialog()
            val reqBean = IceBoxRecognitionListReqBean().apply {
                this.mainId = mainId
                this.feeName = feeName
            }
            val baseBean = ApiProvider.kxwApiService().getIceBoxRecognitionList(reqBean)
            val data = HiBaseRepository.preProcessData(baseBean)
            dismissLoadingDialog()
            callback?.invoke(data)
        }
    }
}
