/*
 * Lets the user report that an ice box's power state is changing to the opposite of the state it
 * was opened with. The nameplate number, mainId and current state come from the launching intent.
 * The nameplate number is used to fetch hint pictures, which are shown and kept in powerInfo for
 * the hint click handlers. On confirm, one nameplate photo and one panorama photo are required and
 * a report request is sent through the view model. A non-null result returns RESULT_OK with the
 * new power id, posts a refresh event and closes the screen.
 */
package com.velnetor.component_activities.visit

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_activities.R
import com.velnetor.component_activities.databinding.ActivitiesActivityVisitTaskIceBoxChangeChargingStateLayoutBinding
import com.velnetor.component_activities.visit.viewmodel.VisitTaskIceBoxViewModal
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.TmVisitTasksGetIceBoxPowerInfoResBean
import com.velnetor.component_io.bean.TmVisitTasksReportIceBoxPowerReqBean
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.utils.ImageUtils
import org.greenrobot.eventbus.EventBus
import app.click.setClickGapListener as setClickListener

//通电断电状态上报
@Route(path = "/activities/VisitTaskIceBoxChangeChargingStateActivity")
class VisitTaskIceBoxChangeChargingStateActivity : BaseMvvmActivity<ActivitiesActivityVisitTaskIceBoxChangeChargingStateLayoutBinding, VisitTaskIceBoxViewModal>(){

    /**
     * Empty when the intent lacks key_ice_box_table_no, in which case loadPowerInfo shows a toast
     * and fetches nothing.
     */
    private var iceTableNo :String = ""
    private var mainId : String? = null;
    /**
     * Null until loadPowerInfo's callback runs; until then the hint click handlers do nothing.
     */
    private var powerInfo: TmVisitTasksGetIceBoxPowerInfoResBean? = null
    //当前是否为通电状态
    private var powerOn : Boolean = true


    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)

        //设置背景颜色
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backTv.setClickListener { finish() }
        mBinding.actionBar.titleTv.text = "通电状态上报"

        iceTableNo = intent.getStringExtra("key_ice_box_table_no")  ?: ""
        mainId = intent.getStringExtra("mainId")
        // A missing extra means false, so the true initializer is always overwritten here. True
        // sets the title to switching off and false to switching on, replacing the title set
        // above.
        powerOn = intent.getBooleanExtra("isPowerOn",false)

        if(powerOn)
            mBinding.actionBar.titleTv.text = "更改为断电状态"
        else
            mBinding.actionBar.titleTv.text = "更改为通电状态"
    }

    override fun initListener() {
        // Each upload view takes a single photo, so submitPowerChange reads only index 0 of its
        // list.
        mBinding.uploadMingPaiView.setMaxImageCount(1)
        mBinding.uploadMingPaiView.setIfOnlyPhoto(true)
        mBinding.uploadMingPaiView.setFilePath("frz")

        mBinding.uploadQuanJingView.setMaxImageCount(1)
        mBinding.uploadQuanJingView.setIfOnlyPhoto(true)
        mBinding.uploadQuanJingView.setFilePath("frz")

        mBinding.hintImg1Ll.setClickListener {
            // Clicking a hint reloads its picture through ImageUtils only when powerInfo is set
            // and the URL is non-empty.
            if(powerInfo != null && !powerInfo!!.hintPicUrl1.isNullOrEmpty()){
                ImageUtils.showImage(this@VisitTaskIceBoxChangeChargingStateActivity,
                    false,
                    mBinding.hintImg1Iv,
                    powerInfo!!.hintPicUrl1!!,R.drawable.ui_kxw_default_logo,null
                )
            }
        }
        mBinding.hintImg2Ll.setClickListener {
            if(powerInfo != null && !powerInfo!!.hintPicUrl2.isNullOrEmpty()){
                ImageUtils.showImage(this@VisitTaskIceBoxChangeChargingStateActivity,
                    false,
                    mBinding.hintImg2Iv,
                    powerInfo!!.hintPicUrl2!!,R.drawable.ui_kxw_default_logo,null
                )
            }
        }

        mBinding.cancelTv.setClickListener {
            finish()
        }

        mBinding.confirmTv.setClickListener {
            submitPowerChange()
        }

    }

    override fun initObserveListener() {
        super.initObserveListener()

        mVm.powerReportResult.observe(this){
            // Only a non-null result gets past here; a null result leaves the screen open.
            if(it != null){
                ToastUtil.showText("操作成功")
                val intent = Intent()
                // powerId?.toString() puts null into the extra when the result has no power id.
                intent.putExtra("key_power_id", it.powerId?.toString())
                EventBus.getDefault().post(EventEntry(141, "refresh"))
                setResult(Activity.RESULT_OK,intent)
                finish()
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()

        loadPowerInfo()
    }

    private fun loadPowerInfo() {
        if(iceTableNo.isEmpty()){
            ToastUtil.showText("冰柜铭牌号不能为空")
            return
        }

        mVm.loadPowerInfo(iceTableNo){
            powerInfo = it
            showHintPictures(it)
        }
    }

    private fun submitPowerChange() {

        // Checks run nameplate first, then panorama, each requiring a non-empty list and a
        // non-empty first URL. The first failure shows its toast and nothing is sent.
        val mpImgBeans = mBinding.uploadMingPaiView.imgNetUrlBeanList
        if (mpImgBeans.isEmpty()) {
            ToastUtil.showText("请上传铭牌号照片")
            return
        }
        val mpImgUrl = mpImgBeans[0].imgUrl
        if (mpImgUrl.isNullOrEmpty()) {
            ToastUtil.showText("请上传铭牌号照片")
            return
        }

        val qjImgBeans = mBinding.uploadQuanJingView.imgNetUrlBeanList
        if (qjImgBeans.isEmpty()) {
            ToastUtil.showText("请上传冰柜全景图")
            return
        }
        val qjImgUrl = qjImgBeans[0].imgUrl
        if (qjImgUrl.isNullOrEmpty()) {
            ToastUtil.showText("请上传冰柜全景图")
            return
        }

        val req = TmVisitTasksReportIceBoxPowerReqBean()
        req.iceTableNo= iceTableNo
        req.picUrlOne = mpImgBeans[0].imgUrl
        req.picUrlTwo = qjImgBeans[0].imgUrl
        req.mainId = mainId
        // The request carries the target state, the opposite of powerOn: a box opened as powered
        // gets 断电 (off).
        req.newPowerOff = if(powerOn) "断电" else "通电"

        mVm.reportPower(req, null)
    }


    private fun showHintPictures(bean: TmVisitTasksGetIceBoxPowerInfoResBean?){
        // A null result leaves both hint rows at their layout visibility.
        if(bean == null) return

        // Each hint row is hidden when its URL is null or empty, otherwise shown and loaded with
        // the default logo as placeholder and error image.
        if(bean.hintPicUrl1.isNullOrEmpty()){
            mBinding.hintImg1Ll.visibility = View.GONE
        }else{
            mBinding.hintImg1Ll.visibility = View.VISIBLE
            ImageLoader(this@VisitTaskIceBoxChangeChargingStateActivity, bean.hintPicUrl1).placeholder(R.drawable.ui_kxw_default_logo).error(R.drawable.ui_kxw_default_logo).build().into(
                mBinding.hintImg1Iv)
        }

        if(bean.hintPicUrl2.isNullOrEmpty()){
            mBinding.hintImg2Ll.visibility = View.GONE
        }else{
            mBinding.hintImg2Ll.visibility = View.VISIBLE
            ImageLoader(this@VisitTaskIceBoxChangeChargingStateActivity, bean.hintPicUrl2).placeholder(R.drawable.ui_kxw_default_logo).error(R.drawable.ui_kxw_default_logo).build().into(
                mBinding.hintImg2Iv)
        }
    }


}
