/*
 * Runs a form for creating or editing a price-difference activity plan, whose fields come from
 * typing, from picker screens returned through onActivityResult, or from a previous plan loaded
 * from the server, and are copied into one ActDifPriceBean at submit time. initDataView sets up
 * the title bar and submit button, initListener opens the pickers, and initRequestData starts the
 * plan load and a one-shot location fix. The load and the fix run independently, so the
 * coordinates are kept both in fields and in the bean and reapplied whichever finishes last.
 * Submitting asks for confirmation, posts the bean, broadcasts the returned plan number over
 * EventBus and closes the screen.
 */
package com.example.component_tool.thousand.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolTsActivityDifPriceApplyLayoutBinding
import com.velnetor.common.CallbackInvoke
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.ActDifPriceBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.bean.TSManageSearchBean
import com.velnetor.component_io.bean.TSManageSearchRequestBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.utils.LocationHelper
import com.velnetor.component_map.utils.LocationReporter
import com.velnetor.component_ui.dialog.ConfirmPopupHelper
import com.velnetor.component_ui.dialog.TimePickerConfig
import com.velnetor.component_ui.manager.IDialogManager
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import popup.PopupDialogs
import org.greenrobot.eventbus.EventBus
import net.ApiProvider
import app.common.ComponentManager
import java.util.Calendar

@Route(path = "/tool/thousand/activity/ActDifPriceApplyActivity")
class ActDifPriceApplyActivity : BaseMvvmActivity<ToolTsActivityDifPriceApplyLayoutBinding, BaseViewModel>() {

    /**
     * Plan number from the launching intent; it decides whether a previous plan is loaded and
     * whether a default start date is shown, while create versus modify is decided by
     * planBean.planNo.
     */
    private var planNo: String? = null

    /**
     * Last location fix, kept outside the bean so loadPlanDetail can copy it into the replacement
     * bean it receives from the server; null until a fix succeeds.
     */
    private var latitude: Double? = null
    private var longitude: Double? = null
    private var address: String? = null

    /**
     * Request codes for the picker screens; they only need to differ from each other so
     * onActivityResult can route each result to the right field.
     */
    private var customerRequestCode: Int = 580
    private var activityTypeRequestCode: Int = 680
    private var productRequestCode: Int = 780
    private var mapRequestCode: Int = 880


    /**
     * Single bean that collects location data and, at submit, every form field; loadPlanDetail
     * swaps it for the server's instance.
     */
    private var planBean: ActDifPriceBean = ActDifPriceBean()

    override fun initDataView() {
        planNo = intent.getStringExtra("puhu_plan_no")


        mBinding.actionbar.titleTv.text = "价差活动申报"
        mBinding.actionbar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionbar.backTv.setClickGapListener {
            finish()
        }
        setStatusBarColor(Color.WHITE, true)

        // Only a new plan gets a default start date of tomorrow; for an existing plan the field
        // stays empty until loadPlanDetail fills it.
        if (planNo.isNullOrEmpty()) {
            val calendar = Calendar.getInstance()
            // Adding one DATE rolls over month and year ends, so a form opened on the last day of
            // a month defaults to the first of the next.
            calendar.add(Calendar.DATE, 1)
            var startTime = ClickUtils.formatDate(calendar.time, 0)
            mBinding.itemStartTimeValueTv.text = startTime
        }

        mBinding.commitTv.setClickGapListener {
            confirmSubmit()
        }
    }

    private fun confirmSubmit() {

        // The customer code lives in the view's tag, set by the customer picker or by
        // loadPlanDetail; it is null when no customer was chosen.
        planBean.customerNo = mBinding.itemScValueTv.tag?.toString()

        planBean.planBeginDate = mBinding.itemStartTimeValueTv.text.toString()
        planBean.zctAddress = mBinding.itemActAddressValueEt.text.toString()
        // Only the displayed text of the point type is sent; the key that onActivityResult stores
        // in this view's tag is not read here.
        planBean.locationType = mBinding.itemPointTypeValueTv.text.toString()
        planBean.detailAddress = mBinding.itemDetailAddressValueEt.text.toString()


        planBean.mainClass = mBinding.itemMainProductValueTv.text.toString()
        // The product tag holds the groupUp value from the product picker, not its key.
        planBean.groupUp = mBinding.itemMainProductValueTv.tag?.toString()
        planBean.actDepth = mBinding.itemActPowerValueEt.text.toString()
        planBean.planSaleQty = mBinding.itemActVolumeValueEt.text.toString()
        planBean.planSaleMoney = mBinding.itemActAmountValueEt.text.toString()

        // When the check fails, this method shows no popup and submits nothing.
        if(planBean.checkFieldNotEmpty()) {
            // The mode comes from the bean: its planNo is only set when loadPlanDetail replaced
            // the bean with the server's plan, so an edit screen whose load returned nothing still
            // submits as a create.
            if(planBean.planNo.isNullOrEmpty()) {
                ConfirmPopupHelper.createConfirmPopup(
                    PopupDialogs.PopupBuilder(mContextActivity),
                    mContextActivity,
                    "是否确定创建价差活动计划？",
                    "创建后，需内勤和科室审核确认，确认后可进行活动实投。",
                    "取消",
                    "确定",
                    { submitPlan(true) }
                )
                    .setConfirmTextColor(Color.parseColor("#476AFF"))
                    .show()
            } else {
                // Same popup with edit wording; submitPlan(false) skips opening the customer
                // detail page after saving.
                ConfirmPopupHelper.createConfirmPopup(
                    PopupDialogs.PopupBuilder(mContextActivity),
                    mContextActivity,
                    "是否确定修改价差活动计划？",
                    "修改后，需内勤和科室审核确认，确认后可进行活动实投。",
                    "取消",
                    "确定",
                    { submitPlan(false) }
                )
                    .setConfirmTextColor(Color.parseColor("#476AFF"))
                    .show()
            }
        }
    }

    private fun submitPlan(isCreate: Boolean) {
        // Runs the block through RequestLauncher; an error shows its message as a toast and hides
        // the loading dialog, and the screen stays open.
        RequestLauncher.launchRequest(
            this,
            onError = {
                ToastUtils.showText(it.message)
                dismissLoadingDialog()
            }
        ) {
            showLoadingDialog()

            var result = ApiProvider.getToolApi().submitActivity3Price(
                planBean
            )
            // data is read by key below; if it is null, the event is still posted with a null plan
            // number, no detail page opens, and the screen still finishes.
            var data = HiBaseRepository.preProcessDataOrNull(result)
            dismissLoadingDialog()

            // Event code 1728 is posted to EventBus subscribers with the returned plan number, on
            // both create and modify.
            EventBus.getDefault().post(EventEntry(1728, data?.get("planNo")))

            // Only a create that returned a non-empty plan number opens the customer detail page
            // for that plan.
            if(isCreate && !data?.get("planNo").isNullOrEmpty()) {
                CommonSchemeJump.showActManagerCustomerDetailActivity(
                    mContextActivity,
                    data?.get("planNo"),
                    0
                )
            }

            // The form closes after every request that does not throw, whether or not the detail
            // page was opened.
            finish()
        }
    }

    private fun loadPlanDetail() {
        // Copying to a local lets the emptiness check smart-cast; a null or empty number means a
        // new plan, so nothing is loaded.
        val currentPlanNo = planNo
        if (currentPlanNo.isNullOrEmpty()) return

        RequestLauncher.launchRequest(
            this,
            onError = {
                ToastUtils.showText(it.message)
                dismissLoadingDialog()
            }
        ) {
            showLoadingDialog()

            var params = RequestBodyUtils.createRequestBody(
                mapOf(
                    "planNo" to planNo
                )
            )
            var result = ApiProvider.getToolApi().getActivity3PreviousPrice(params)
            var data = HiBaseRepository.preProcessDataOrNull(result)

            dismissLoadingDialog()
            // A null response leaves the bean and the form as they were.
            if (null != data) {
                // This replaces the whole bean, so coordinates and address from a fix that arrived
                // before this response are copied into the new instance; the server's planNo also
                // comes in here, which is what later switches the submit to modify mode.
                planBean = data
                latitude?.let { planBean.theLatitude = it }
                longitude?.let { planBean.theLongitude = it }
                address?.let { planBean.userAddress = it }

                // Tags are restored along with texts because confirmSubmit reads the customer code
                // and groupUp from the tags.
                mBinding.itemScValueTv.tag = planBean.customerNo
                mBinding.itemScValueTv.text = planBean.customerName
                mBinding.itemStartTimeValueTv.text = planBean.planBeginDate
                mBinding.itemActAddressValueEt.setText(planBean.zctAddress)
                mBinding.itemPointTypeValueTv.text = planBean.locationType
                mBinding.itemDetailAddressValueEt.setText(planBean.detailAddress)
                mBinding.itemMainProductValueTv.text = planBean.mainClass
                mBinding.itemMainProductValueTv.tag = planBean.groupUp
                mBinding.itemActPowerValueEt.setText(planBean.actDepth)
                mBinding.itemActVolumeValueEt.setText(planBean.planSaleQty)
                mBinding.itemActAmountValueEt.setText(planBean.planSaleMoney)

            }
        }
    }

    override fun initListener() {
        //客户
        mBinding.itemScValueTv.setClickGapListener {
            // Each picker is the same search screen configured by title, hint and type number; the
            // chosen item comes back in onActivityResult under the matching request code.
            val bean = TSManageSearchRequestBean()
            bean.title = "客户选择"
            bean.nativeSearchHint = "客户名称/代码"
            bean.type = 73
            CommonSchemeJump.showTSManageSearchActivity(mContextActivity, bean, customerRequestCode)
        }
        //起始时间
        mBinding.itemStartTimeValueTv.setClickGapListener {
            // 展示时间选择器
            val dialogManager =
                ComponentManager.getInstance().getValue(IDialogManager::class.java.name) as IDialogManager
            // The picked date goes through the same formatting call as the default start date, so
            // either way planBeginDate gets one format.
            dialogManager.showTimePicker(
                mContextActivity, TimePickerConfig()
            ) { date ->
                mBinding.itemStartTimeValueTv.text = ClickUtils.formatDate(date, 0)
            }

        }
        //点位类型
        mBinding.itemPointTypeValueTv.setClickGapListener {
            val bean = TSManageSearchRequestBean()
            bean.title = "活动形式选择"
            bean.nativeSearchHint = "搜索"
            bean.type = 71
            CommonSchemeJump.showTSManageSearchActivity(
                mContextActivity,
                bean,
                activityTypeRequestCode
            )
        }
        //地址选择
        mBinding.itemDetailAddressMapIv.setClickGapListener {
            // Opens the map point picker; onActivityResult uses only the address text of its
            // result.
            CommonSchemeJump.showMapPoiActivityFotResult(
                mContextActivity,
                0.0,
                0.0,
                2,
                mapRequestCode,
                0L
            )
        }
        //主要产品
        mBinding.itemMainProductValueTv.setClickGapListener {
            val bean = TSManageSearchRequestBean()
            bean.title = "产品选择"
            bean.nativeSearchHint = "产品名称"
            bean.type = 72
            CommonSchemeJump.showTSManageSearchActivity(mContextActivity, bean, productRequestCode)
        }

    }


    override fun initRequestData() {
        super.initRequestData()

        // The plan load is launched first, but the location callback may arrive before or after
        // its response, which is why both paths write the coordinates into planBean.
        loadPlanDetail()

        //位置信息
        LocationHelper.getInstance().checkPermissionAndLocate(object :
            CallbackInvoke<MapLocationBean, String> {
            override fun callbackSuccess(mapLocation: MapLocationBean): String? {
                // Stored in fields as well as the bean so a bean swapped in later by
                // loadPlanDetail still gets this fix.
                latitude = mapLocation.latitude
                longitude = mapLocation.longitude
                address = mapLocation.allDetail

                planBean.theLatitude = mapLocation.latitude
                planBean.theLongitude = mapLocation.longitude
                planBean.userAddress = mapLocation.allDetail

                // The fix is also reported through LocationReporter with the constant 6.
                LocationReporter.sendLocation(
                    mContextActivity,
                    6,
                    mapLocation.latitude,
                    mapLocation.longitude,
                    mapLocation.allDetail
                );

                // Stopping after the first result makes this one fix per call to initRequestData.
                LocationHelper.getInstance().stopLocation();
                return null;
            }

            override fun callbackError(mapLocation: MapLocationBean): String? {
                // On failure the bean keeps no coordinates and nothing is retried.
                LocationHelper.getInstance().stopLocation();
                return null;
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A picker that returns without RESULT_OK leaves every field unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == customerRequestCode) {//客户
                // A missing extra casts to null, which clears both the shown customer and its tag.
                val info =
                    data?.getSerializableExtra("key_data") as TSManageSearchBean.TheList?
                mBinding.itemScValueTv.text = info?.value
                mBinding.itemScValueTv.tag = info?.key
            } else if (requestCode == activityTypeRequestCode) {//活动类型
                val info =
                    data?.getSerializableExtra("key_data") as TSManageSearchBean.TheList?
                mBinding.itemPointTypeValueTv.text = info?.value
                mBinding.itemPointTypeValueTv.tag = info?.key
            } else if (requestCode == productRequestCode) {//产品
                val info =
                    data?.getSerializableExtra("key_data") as TSManageSearchBean.TheList?
                mBinding.itemMainProductValueTv.text = info?.value
                // groupUp, not key, goes into the tag, matching what confirmSubmit copies to
                // planBean.groupUp.
                mBinding.itemMainProductValueTv.tag = info?.groupUp
            } else if (requestCode == mapRequestCode) {//地址
                val info =
                    data?.getParcelableExtra<MapLocationBean>("key_poi_map_result")

                // Only the address text is taken; the picked coordinates are not copied into the
                // bean, which keeps the device fix from initRequestData. A null result clears the
                // field.
                mBinding.itemDetailAddressValueEt.setText(info?.allDetail ?: "")
            }
        }
    }

}
