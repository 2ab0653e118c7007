/*
 * Runs an ice box stocktake screen. It reads a query bean and a view-only flag from the intent,
 * gets one location fix, loads the box's details through the view model and fills the layout. The
 * user then takes two photos, marks whether the box works, and submits. The first fix adds
 * coordinates to the query and supplies the photo watermark address, while a second fix taken at
 * submit time supplies the coordinates and address sent with the result. A non-null submit result
 * posts two refresh events, returns RESULT_OK and closes the screen.
 */
package com.velnetor.component_activities.visit

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.CallbackInvoke
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_activities.R
import com.velnetor.component_activities.databinding.ActivitiesActivityVisitTaskIceBoxPanDianLayoutBinding
import com.velnetor.component_activities.visit.viewmodel.VisitTaskIceBoxViewModal
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.bean.TmVisitTasksGetIceBoxPanDianInfoReqBean
import com.velnetor.component_io.bean.TmVisitTasksGetIceBoxPanDianInfoResBean
import com.velnetor.component_io.bean.TmVisitTasksIceBoxPanDianReqBean
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_map.utils.LocationHelper
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.utils.ImageUtils
import popup.PopupDialogs
import app.click.setClickGapListener
import eventbus.EventDispatcher
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Route(path = "/activities/VisitTaskIceBoxPanDianActivity")
class VisitTaskIceBoxPanDianActivity : BaseMvvmActivity<ActivitiesActivityVisitTaskIceBoxPanDianLayoutBinding, VisitTaskIceBoxViewModal>() {
    /**
     * Copied from the load response's locaId into the submit request unchanged; stays null until
     * the load callback runs, or when the response is null.
     */
    var localId:Long? = null
    var powerId:Long? = null
    /**
     * Last loaded response; the hint-picture tap handlers read their URLs from it and do nothing
     * while it is null.
     */
    var iceBoxInfo:TmVisitTasksGetIceBoxPanDianInfoResBean? = null
    /**
     * True only when the intent extra key_ky_type is true; hides the submit bar and freezes the
     * photo views and radio buttons.
     */
    var onlyShowMode = false
    /**
     * Set only by a successful first fix; while null the watermark holds the time alone.
     */
    var mapLocation: MapLocationBean? = null
    /**
     * Replaced in initDataView; its iceTableNo and mainId are also copied into the submit request.
     */
    var queryBean = TmVisitTasksGetIceBoxPanDianInfoReqBean()
    /**
     * -1 means nothing chosen yet and blocks submit; set by the radio listener or by the loaded
     * isIntact value.
     */
    var intactState = -1//冰柜完好状态 0否 1是

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.titleBar.root.setBackgroundColor(Color.WHITE)
        mBinding.titleBar.backTv.setClickGapListener {
            finish()
        }
        mBinding.titleBar.titleTv.text = "冰柜盘点"
        onlyShowMode = intent.getBooleanExtra("key_ky_type", false)
        // The as? cast turns a missing or wrongly typed extra into null, which the next line
        // replaces with an empty bean instead of crashing.
        val param = intent.getSerializableExtra("key_data") as? TmVisitTasksGetIceBoxPanDianInfoReqBean
        queryBean = param ?: TmVisitTasksGetIceBoxPanDianInfoReqBean()
        if (onlyShowMode) {
            // Removing the bottom bar takes away the submit button, so submit() can't be reached
            // in view-only mode.
            mBinding.bottomLayout.visibility = View.GONE
            mBinding.mingPaiImgView.setOnlyShow(true)
            mBinding.zhengTiImgView.setOnlyShow(true)
        }
    }

    override fun initListener() {
        // Each photo view accepts one camera photo; the watermark text is passed as a lambda, so
        // it is built when the view asks for it, not fixed here.
        mBinding.mingPaiImgView.apply {
            setMaxImageCount(1)
            setIfOnlyPhoto(true)
            setWatermarkConfig(true) {
                buildWatermarkText()
            }
            setFilePath("frz")
        }
        mBinding.zhengTiImgView.apply {
            setMaxImageCount(1)
            setIfOnlyPhoto(true)
            setWatermarkConfig(true) {
                buildWatermarkText()
            }
            setFilePath("frz")
        }
        mBinding.hintPic1Layout.setClickGapListener {
            // A null response, null URL or empty URL leaves the image unchanged; otherwise the
            // same URL is shown again in the same view.
            iceBoxInfo?.let {
                it.hintPicUrl1?.let { url ->
                    if (url.isNotEmpty()) {
                        ImageUtils.showImage(
                            this,
                            false,
                            mBinding.hintPic1Iv,
                            url,
                            R.drawable.ui_kxw_default_logo,
                            null
                        )
                    }
                }
            }
        }
        mBinding.hintPic2Layout.setClickGapListener {
            iceBoxInfo?.let {
                it.hintPicUrl2?.let { url ->
                    if (url.isNotEmpty()) {
                        ImageUtils.showImage(
                            this,
                            false,
                            mBinding.hintPic2Iv,
                            url,
                            R.drawable.ui_kxw_default_logo,
                            null
                        )
                    }
                }
            }
        }
        // Checking "abnormal" sets intactState to 0 and shows intactNoteTv; "normal" sets 1 and
        // hides it; any other id leaves both unchanged.
        mBinding.functionRg.setOnCheckedChangeListener { radioGroup, checkId ->
            if(checkId == R.id.function_normal_rb) {//1是 0否
                intactState = 1
                mBinding.intactNoteTv.visibility = View.GONE
            } else if(checkId == R.id.function_abnormal_rb) {
                intactState = 0
                mBinding.intactNoteTv.visibility = View.VISIBLE
            }
        }
        mBinding.submitTv.setClickGapListener {
            submit()
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.panDianResult.observe(this) {
            // Only a non-null result counts as success; a null result leaves the screen open with
            // no message from here.
            if (it != null) {
                ToastUtils.showText("提交成功")
                EventDispatcher.getDefault().post(EventEntry(141, "refresh"))
                EventDispatcher.getDefault().post(EventEntry(1003, "refresh"))
                // Tells a caller that started this screen for a result that the stocktake went
                // through; no data is attached.
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        }
    }

    override fun initRequestData() { super.initRequestData()
        // The blank view covers the screen until locating and loading finish.
        showBlankView()
        LocationHelper.getInstance().checkPermissionAndLocate(object :CallbackInvoke<MapLocationBean, String>{
            // On failure the error text, or a generic message, is shown and the details are still
            // loaded, just without coordinates in the query.
            override fun callbackError(mapLocation: MapLocationBean): String? {
                LocationHelper.getInstance().stopLocation()
                ToastUtils.showText(mapLocation.errorInfo ?: "定位失败")
                hideBlankView()
                loadIceBoxInfo()
                return null
            }
            override fun callbackSuccess(mapLocation: MapLocationBean): String? {
                this@VisitTaskIceBoxPanDianActivity.mapLocation = mapLocation
                // Coordinates go into queryBean before loading so the details request carries the
                // position.
                queryBean.theLatitude = mapLocation.latitude
                queryBean.theLongitude = mapLocation.longitude
                // Updates are stopped after the first fix, so this acts as a one-shot location
                // request.
                LocationHelper.getInstance().stopLocation()
                loadIceBoxInfo()
                return null
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops updates in case the screen closes before either callback has fired.
        LocationHelper.getInstance().stopLocation()
    }


    fun loadIceBoxInfo() {
        // The callback may get null; the ids then become null, bindIceBoxInfo returns early, and
        // the blank view is hidden either way.
        mVm.loadPanDianInfo(queryBean) {
            iceBoxInfo = it
            localId = it?.locaId
            powerId = it?.powerId
            bindIceBoxInfo(it)
            hideBlankView()
        }
    }

    /**
     * Returns the current local time as yyyy-MM-dd HH:mm:ss, then a newline and the address only
     * when the address is non-empty; with no fix it is the time alone.
     */
    fun buildWatermarkText(): String {
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
        val address = mapLocation?.address ?: ""
        return buildString {
            append(time)
            if (address.isNotEmpty()) {
                append("\n")
                append(address)
            }
        }
    }

    /**
     * Checks run in order: nameplate photo, whole-box photo, then intact choice; the first failure
     * shows a toast and stops the submit.
     */
    fun submit() {
        val mingPaiImgs = mBinding.mingPaiImgView.getImgNetUrlBeanList()
        if(mingPaiImgs.isEmpty() || mingPaiImgs[0].imgUrl.isNullOrEmpty()) {
            ToastUtils.showText("请上传冰柜铭牌照片")
            return
        }
        val zhengTiImgs = mBinding.zhengTiImgView.getImgNetUrlBeanList()
        if(zhengTiImgs.isEmpty() || zhengTiImgs[0].imgUrl.isNullOrEmpty()) {
            ToastUtils.showText("请上传冰柜整体照片")
            return
        }
        if (intactState == -1) {
            ToastUtils.showText("请选择功能是否完好")
            return
        }
        // A fresh fix is taken here, and the request uses this fix, not mapLocation.
        LocationPermissionHelper.locateWithActivity(this) {
            // The request is built only when neverPermission is 0; any other value opens a confirm
            // dialog that can't be closed by touching outside or by back, and its buttons take no
            // action.
            if (it.neverPermission == 0) {
                val submitBean = TmVisitTasksIceBoxPanDianReqBean()
                submitBean.iceTableNo = queryBean.iceTableNo
                submitBean.mainId = queryBean.mainId
                submitBean.picUrlOne = mingPaiImgs[0].imgUrl
                submitBean.picUrlTwo = zhengTiImgs[0].imgUrl
                submitBean.locaId = localId
                submitBean.powerId = powerId
                submitBean.detailAddress = it.address ?: ""
                // Latitude and longitude are sent as strings.
                submitBean.theLatitude = it.latitude .toString()
                submitBean.theLongitude = it.longitude.toString()
                submitBean.intact = intactState
                // The outcome arrives through panDianResult, which is observed in
                // initObserveListener.
                mVm.submitPanDian(submitBean, null)
            } else {
                PopupDialogs.PopupBuilder(mContextActivity).dismissOnTouchOutside(false).dismissOnBackPressed(false).asConfirm(
                    "需要获取定位信息才可完成盘点",
                    it.errorInfo?: "",
                    "",
                    "确定",
                    {
                        //do nothing
                    },
                    {
                        //do nothing
                    },
                    true
                ).show()
            }
        }
    }

    fun bindIceBoxInfo(bean: TmVisitTasksGetIceBoxPanDianInfoResBean?) {
        // A null bean leaves every view as it was.
        if(bean == null) {
            return
        }
        // The hint layout is shown when either the title or the note is non-empty and is never
        // hidden here.
        if (!bean.hintNoteTitle.isNullOrEmpty()) {
            mBinding.hintTitleTv.text = bean.hintNoteTitle
            mBinding.hintLayout.visibility = View.VISIBLE
        }
        if (!bean.hintNote.isNullOrEmpty()) {
            mBinding.hintNoteTv.text = bean.hintNote
            mBinding.hintLayout.visibility = View.VISIBLE
        }
        if (!bean.iceBoxImageUrl.isNullOrEmpty()) {
            ImageLoader(this, bean.iceBoxImageUrl)
                .placeholder(R.drawable.ui_kxw_default_logo)
                .error(R.drawable.ui_kxw_default_logo)
                .build()
                .into(mBinding.iceBoxIv)
        }
        mBinding.iceBoxNameTv.text = bean.iceBoxName ?: ""
        // Joins the type name and breed note with one space: "A" and "B" give "A B", a note alone
        // gives "B", and both null give an empty line.
        mBinding.iceBoxTypeTv.text = buildString {
            bean.iceBoxTypeName?.let { append(it) }
            bean.breedNote?.let {
                if (isNotEmpty()) append(" ")
                append(it)
            }
        }
        // Falls back to the query's mainId when the response has no asset number.
        mBinding.assetNumberTv.text = bean.assetNumber ?: queryBean.mainId
        if (!bean.hintPicUrl1.isNullOrEmpty()) {
            mBinding.hintPic1Layout.visibility = View.VISIBLE
            ImageLoader(this, bean.hintPicUrl1)
                .placeholder(R.drawable.ui_kxw_default_logo)
                .error(R.drawable.ui_kxw_default_logo)
                .build()
                .into(mBinding.hintPic1Iv)
        } else {
            mBinding.hintPic1Layout.visibility = View.GONE
        }
        if (!bean.hintPicUrl2.isNullOrEmpty()) {
            mBinding.hintPic2Layout.visibility = View.VISIBLE
            ImageLoader(this, bean.hintPicUrl2)
                .placeholder(R.drawable.ui_kxw_default_logo)
                .error(R.drawable.ui_kxw_default_logo)
                .build()
                .into(mBinding.hintPic2Iv)
        } else {
            mBinding.hintPic2Layout.visibility = View.GONE
        }
        if (!bean.intactNote.isNullOrEmpty()) {
            mBinding.intactNoteTv.text = bean.intactNote
        }
        // Checking a radio button fires the group listener above, which sets intactState again and
        // shows or hides intactNoteTv; a value other than 0 or 1 is stored but checks no button.
        bean.isIntact?.let {
            intactState = it.toInt()
            when(intactState) {
                0 -> {
                    mBinding.functionAbnormalRb.isChecked = true
                }
                1 -> {
                    mBinding.functionNormalRb.isChecked = true
                }
            }
        }
        // In view-only mode the saved photos are preloaded and both radio buttons are disabled so
        // the loaded choice can't change.
        if (onlyShowMode) {
            if (!bean.picUrl1.isNullOrEmpty()) {
                mBinding.mingPaiImgView.setInitImgList(listOfNotNull(bean.picUrl1))
            }
            if (!bean.picUrl2.isNullOrEmpty()) {
                mBinding.zhengTiImgView.setInitImgList(listOfNotNull(bean.picUrl2))
            }
            mBinding.functionNormalRb.isEnabled = false
            mBinding.functionAbnormalRb.isEnabled = false
        }
    }

}
