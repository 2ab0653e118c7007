/*
 * Runs a screen for reporting an after-sales problem with a freezer. initDataView reads the
 * identifying extras, sets up the image grid and calls updateInfo, which loads the dealer and
 * freezer details and fills the problem-type list. The user then picks a problem type, chooses a
 * region through the map picker (returned in onActivityResult) and uploads images, which are
 * collected in imageUrls. On submit, validateForm gates commitAfterApply, which sends the same
 * identifying keys plus the form fields, then opens a result screen and closes this one.
 */
package com.example.component_tool.freezer.activity

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolFreezerActivityAfterApplyBinding
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.EmailUtil
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.CodeNameBean
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.bean.NFreezerAfterApplyInfoBean
import com.velnetor.component_io.bean.NormalResultBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest as launchDefault
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.BottomListPopView
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.weight.GridUpLoadView
import popup.PopupDialogs
import net.ApiProvider
import app.click.setClickGapListener
import java.io.Serializable

/**
 * 售后服务问题反馈
 */
@Route(path = "/freezer/activity/FreezerAfterApplyActivity")
class FreezerAfterApplyActivity : BaseMvvmActivity<ToolFreezerActivityAfterApplyBinding, BaseViewModel>() {

    private lateinit var mActivity: Activity

    /**
     * The identifying values are read once from the intent extras and sent with both requests, so
     * they must be set before updateInfo runs.
     */
    private var serialNo: String? = null
    private var itemNo: String? = null
    private var statusCode: Int? = null
    private var newIceBox: Boolean? = null
    private var info: NFreezerAfterApplyInfoBean? = null
    /**
     * The picker is given this same list instance, so updateInfo changes what the picker shows by
     * clearing and refilling it. The list stays empty until page info has loaded.
     */
    private val problemTypes = ArrayList<CodeNameBean>()

    /**
     * The grid callbacks below keep this in step with the uploaded images, and commitAfterApply
     * reads it at submit time.
     */
    private val imageUrls by lazy { ArrayList<String>() } // 已上传的图片地址

    override fun initDataView() {
        mActivity = this
        setStatusBarWithTitleKeyboard(0, true, mBinding.includeActionbar.root, false)
        val actionbar = mBinding.includeActionbar
        actionbar.actionbarBack.setClickGapListener {
            onBackPressed()
        }
        actionbar.actionbarTitle.text = "问题上报"
        val bundle = intent.extras
        if (bundle != null) {
            serialNo = bundle.getString("serialNo")
            itemNo = bundle.getString("itemNo")
            // Bundle.getInt gives 0 and getBoolean gives false for a missing key, so these two are
            // null only when there are no extras at all.
            statusCode = bundle.getInt("statusCode")
            newIceBox = bundle.getBoolean("newIceBox")
        }

        // The extras must be read above before updateInfo, because it builds its request from
        // them.
        initImageUploader()

        updateInfo()

    }

    override fun initListener() {
        mBinding.tvQuestionType.setClickGapListener {
            showProblemTypePicker()
        }

        mBinding.tvBtnCommit.setClickGapListener {
            if (!validateForm()) {
                return@setClickGapListener
            }
            commitAfterApply()

        }

        mBinding.tvFreezerAddressZone.setClickGapListener {
            // The region chosen here comes back through onActivityResult under MAP_REQUEST_CODE.
            CommonSchemeJump.showMapPoiActivityFotResult(this, 0.0, 0.0,
                2, MAP_REQUEST_CODE, 0L)
        }
    }

    /**
     * 校验表单
     */
    private fun validateForm(): Boolean {
        // 校验资产编号是否为空
        if (mBinding.etFreezerAssetNumber.text.isNullOrEmpty()) {
            // The checks run in form order and stop at the first failure, so only one toast shows
            // per tap.
            ToastUtil.showText("冰柜铭牌号不可为空")
            return false
        }

        // 校验冰柜地区是否为空
        if (mBinding.tvFreezerAddressZone.text.isNullOrEmpty()) {
            ToastUtil.showText("冰柜所在地区不可为空")
            return false
        }

        // 校验冰柜详细地址是否为空
        if (mBinding.etFreezerDetailAddress.text.isNullOrEmpty()) {
            ToastUtil.showText("冰柜详细地址不可为空")
            return false
        }

        // 校验联系人是否为空
        if (mBinding.etPerson.text.isNullOrEmpty()) {
            ToastUtil.showText("联系人不可为空")
            return false
        }

        // 校验联系电话是否为空
        if (mBinding.etPhone.text.isNullOrEmpty()) {
            ToastUtil.showText("联系方式不可为空")
            return false
        }

        // 校验联系电话格式是否正确
        if (!EmailUtil.isPhoneNumber(mBinding.etPhone.text.toString().trim())) {
            // The format check uses the trimmed text, while the empty check above uses the raw
            // text, so a value of only spaces passes the first check and is caught here.
            ToastUtil.showText("需输入11位手机号码，否则外包的售后公司无法联系")
            return false
        }

        // 校验问题类型是否为空
        if (mBinding.tvQuestionType.text.isNullOrEmpty()) {
            // This field is empty until a choice is confirmed in the problem-type picker.
            ToastUtil.showText("问题类型不可为空")
            return false
        }

        // 校验问题描述是否为空
        if (mBinding.etQuestionDesc.text.isNullOrEmpty()) {
            ToastUtil.showText("问题描述不可为空")
            return false
        }

        return true
    }

    // 提交售后申请
    private fun commitAfterApply() {
        // The dialog is dismissed on both the error path and the success path of the request
        // below.
        showLoadingDialog()

        val params = HashMap<String, Any>()
        // Optional keys are added only when non-null, so a missing value leaves its key out of the
        // body rather than sending null.
        serialNo?.let {
            params["serialNo"] = it
        }
        itemNo?.let {
            params["itemNo"] = it
        }
        statusCode?.let {
            params["statusCode"] = it
        }
        newIceBox?.let {
            params["newIceBox"] = it
        }
        params["inputAssetNumber"] = mBinding.etFreezerAssetNumber.text.toString().trim()

        val freezerAddressZoneText = mBinding.tvFreezerAddressZone.text.toString().trim()
        val detailAddressEdit = mBinding.etFreezerDetailAddress.text.toString().trim()
        // This stops the region from appearing twice. For zone "浙江省杭州市", the detail "浙江省杭州市西湖区1号"
        // is sent as is, while "文三路1号" becomes "浙江省杭州市文三路1号". A zone that trims to empty matches
        // any detail, so only the detail is sent.
        val iceBoxAddress = if (detailAddressEdit.contains(freezerAddressZoneText)) {
            detailAddressEdit
        } else {
            "$freezerAddressZoneText$detailAddressEdit"
        }
        params["iceBoxAddress"] = iceBoxAddress

        params["connector"] = mBinding.etPerson.text.toString().trim()
        params["connectorPhone"] = mBinding.etPhone.text.toString().trim()
        params["problemType"] = mBinding.tvQuestionType.text.toString().trim()
        params["problemDescribe"] = mBinding.etQuestionDesc.text.toString().trim()

        // Each URL is wrapped so the list is sent as objects holding an imageUrl field, not as
        // bare strings.
        val images = ArrayList<ImageUrlData>()
        imageUrls.forEach {
            images.add(ImageUrlData(it))
        }
        params["imageUrlList"] = images

        launchDefault({ e ->
            ToastUtil.showText(e.message)
            dismissLoadingDialog()
        }) {
            val dataSrc = ApiProvider.toolApi().submitAfterSaleApply(RequestBodyUtils.createRequestBody(params))
            // The processed data supplies the type and reportId used in the detail link below.
            val data = HiBaseRepository.preProcessData(dataSrc)
            dismissLoadingDialog()

            val bean = NormalResultBean()
            bean.status = 0
            bean.btnTextLeft = "返回"
            bean.btnTextRight = "查看详情" // 跳转到详情
            bean.title = "上报成功"
            bean.contentText1 = "请耐心等待处理"
            bean.jumpUrlLeft = "-1"
            // The right button leads to the detail page for the report just created, built from
            // the response's type and reportId.
            bean.jumpUrlRight =
                "whhsale://page/toolsFreezerAfterDetails?type=${data.type}&reportId=${data.reportId}"
            bean.isIfSameBtn = true
            CommonSchemeJump.showNormalResultActivity(mActivity, bean)
            // Finishing here means going back from the result screen does not return to the
            // filled-in form.
            finish()
        }
    }

    /**
     * 设置图片上传框
     */
    private fun initImageUploader() {
        // Three images fit per row: the screen width minus 52dp, split three ways. For example, a
        // 1080px screen at 3x density gives (1080 − 156) / 3 = 308px.
        val width =
            (DensityUtils.getScreenWidth(this) - DensityUtils.dp2px(52f)) / 3
        mBinding.gridUpLoadView.initImageCounts(this, 3)
            .setSlideWith(
                width
            ).setFilePath("frz").setAspectRatio(1f)
            .openImageDrag(false)
            .setPlaceholderImg(R.mipmap.ic_pick_pic)
            .setSingle(true).setCallback(object :
                GridUpLoadView.ImageCountsChangedCallback {
                // New URLs are appended, so the order of imageUrls follows the order of upload.
                override fun addImages(imageUrls: MutableList<String>?) {
                    imageUrls?.forEach {
                        this@FreezerAfterApplyActivity.imageUrls.add(it)
                    }
                }

                override fun deleteImage(url: String?) {
                    // The loop keeps overwriting position, so it ends on the last matching entry,
                    // and only that one is removed. If nothing matches, position stays -1 and the
                    // list is left as is.
                    var position = -1
                    imageUrls.forEachIndexed { index, s ->
                        if (s == url) {
                            position = index
                        }
                    }
                    if (position > -1) {
                        imageUrls.removeAt(position)
                    }
                }

                override fun swapImage(fromPosition: Int, targetPosition: Int) {
                }
            })
    }

    // 选择问题类型
    private fun showProblemTypePicker() {
        val popActs = PopupDialogs.PopupBuilder(mActivity).asCustom(
            BottomListPopView.BottomListPopBuilder<CodeNameBean>()
                .setContext(mActivity)
                .setList(problemTypes)
                .setTitle("")
                .setTag(R.mipmap.ic_text_type)
                .setTip("")
                .setCallback(object : BottomListPopView.BottomListCallback<CodeNameBean> {
                    override fun onCancel() {
                    }

                    override fun onConfirm(target: CodeNameBean) {
                        // Only the name is shown, and it is the name that commitAfterApply sends
                        // as problemType.
                        mBinding.tvQuestionType.setText(target.name)
                    }
                })
                .build()
        )
        popActs.show()
    }

    /**
     * Fills the read-only dealer and freezer fields and pre-fills the editable asset number from
     * the server.
     */
    fun updateInfo() {
        showLoadingDialog()

        val params = HashMap<String, Any>()
        serialNo?.let {
            params["serialNo"] = it
        }
        itemNo?.let {
            params["itemNo"] = it
        }
        statusCode?.let {
            params["statusCode"] = it
        }
        newIceBox?.let {
            params["newIceBox"] = it
        }

        launchDefault({ e ->
            ToastUtil.showText(e.message)
            dismissLoadingDialog()
        }) {
            val dataSrc = ApiProvider.toolApi().submitAfterSalePageInfo(RequestBodyUtils.createRequestBody(params))
            val data = HiBaseRepository.preProcessData(dataSrc)
            dismissLoadingDialog()

            info = data

            mBinding.tvDealerName.text = data.shopName
            mBinding.tvDealerCode.text = data.scCode
            mBinding.tvFreezerName.text = data.iceBoxName
            // A null or empty asset number clears the field, so the user must type one to pass
            // validation.
            if (data.assetNumber.isNullOrEmpty()) {
                mBinding.etFreezerAssetNumber.setText("")
            } else {
                mBinding.etFreezerAssetNumber.setText(data.assetNumber)
            }

            // Clearing first stops a repeated load from duplicating entries. Each type gets code
            // -1 because only the name is used later.
            problemTypes.clear()
            data.problemEnumList.forEach {
                problemTypes.add(CodeNameBean(-1, it.name))
            }
        }
    }

    companion object {
        /**
         * The same code is passed when the map picker opens and matched here when its result
         * returns.
         */
        private const val MAP_REQUEST_CODE = 1001
    }

    /**
     * Only an OK result with data updates the fields. A cancelled pick leaves the region and
     * detail address unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            MAP_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val poiData = data.getParcelableExtra<MapLocationBean>("key_poi_map_result")
                    // 处理POI结果
                    poiData?.let { poi ->
                        mBinding.tvFreezerAddressZone.text =
                            joinRegion(poi.province, poi.city, poi.district)
                        // This replaces whatever detail the user typed. A null aoiName adds
                        // nothing.
                        mBinding.etFreezerDetailAddress.setText("${poi.address}${poi.aoiName ?: ""}")
                        ToastUtil.showText("位置选择成功")
                    }
                }
            }
        }
    }

    /**
     * 智能拼接里面的名称
     */
    private fun joinRegion(province: String?, city: String?, district: String?): String {
        // Builds the region as province, then city, then district, with no separator, skipping any
        // part that overlaps a part already added.
        val parts = mutableListOf<String>()

        // 1. 处理省份
        if (!province.isNullOrBlank()) {
            parts.add(province.trim())
        }

        // 2. 处理城市（检查包含关系，避免重复）
        if (!city.isNullOrBlank()) {
            val cleanCity = city.trim()
            // 如果城市名与已有部分有包含关系，不重复添加
            val shouldAdd = parts.none { it.contains(cleanCity) || cleanCity.contains(it) ||
                    it.replace("省", "").replace("市", "") == cleanCity.replace("市", "") }
            if (shouldAdd) {
                parts.add(cleanCity)
            }
        }

        // 3. 处理区县（检查包含关系，避免重复）
        if (!district.isNullOrBlank()) {
            val cleanDistrict = district.trim()
            // 如果区县名与已有部分有包含关系，不重复添加
            val shouldAdd = parts.none { it.contains(cleanDistrict) || cleanDistrict.contains(it) }
            if (shouldAdd) {
                parts.add(cleanDistrict)
            }
        }

        return parts.joinToString("")
    }

    /**
     * One entry of imageUrlList in the submit body. It is Serializable, and its one field carries
     * an uploaded image URL.
     */
    class ImageUrlData(
        var imageUrl: String
    ) : Serializable

}
