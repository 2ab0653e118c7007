/*
 * Collects and submits a make-up clock-in application: one FlowApplyRequestBean, created with
 * processType 2, gathers the picked date and half-day, the time, the reason text, the missing-card
 * type and the uploaded image URLs as the user works the widgets. Picking a new date asks the view
 * model for the earlier clock-in info, and its observer fills the status, address and photo rows.
 * The commit button checks the required fields in order and then passes the bean to the view
 * model. Both back paths confirm before dropping unsaved input, and a successful commit closes the
 * page.
 */
package com.example.component_tool.attendance

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.click.setClickGapListener as singleClick
import app.common.ComponentManager
import com.velnetor.component_ui.manager.IDialogManager
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.example.component_tool.R
import com.example.component_tool.attendance.viewmodel.FlowOfThirdLeaveViewModel
import com.example.component_tool.attendance.xpopup.FlowCalendarTimePopupView
import com.example.component_tool.databinding.ToolActivityFlowOfThirdReissueCardLayoutBinding
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.formatDate
import com.velnetor.component_io.bean.FlowApplyRequestBean
import com.velnetor.component_io.bean.SendMakeUpPreInfoReqDtoBean
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.ImageUtils
import com.velnetor.component_ui.weight.GridUpLoadView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import java.text.SimpleDateFormat
import java.util.ArrayList
import kotlin.Lazy

@Route(path = "/tool/FlowOfThirdReissueCardActivity")
class FlowOfThirdSendReissueCardActivity : BaseMvvmActivity<ToolActivityFlowOfThirdReissueCardLayoutBinding, FlowOfThirdLeaveViewModel>() {
    /**
     * The lazy value yields this same activity, and getSelfActivity returns it for use inside the
     * callbacks below.
     */
    val activityProvider: Lazy<FlowOfThirdSendReissueCardActivity> = lazy { this }
    fun getSelfActivity(): FlowOfThirdSendReissueCardActivity {
        return activityProvider.value
    }

    /**
     * Options for the missing-card-type picker. The list stays empty until the applyInfo observer
     * replaces it, so the picker has no options before loadApplyInfo answers.
     */
    var makeUpReasons: ArrayList<String> = ArrayList()
    /**
     * Shared state that every listener writes into and commit sends. processType is fixed at 2,
     * the same number passed to loadApplyInfo.
     */
    val requestBean = FlowApplyRequestBean().apply {
        this.processType = 2
    }
    /**
     * Gets the dialog manager from ComponentManager by the interface's class name. Only the first
     * index from the picker result reaches the callback.
     */
    fun showReasonPicker(arrayList: ArrayList<String>, callback: (Int) -> Unit) {
        (ComponentManager.getInstance()
            .getValue(IDialogManager::class.java.name) as IDialogManager).showConditionPicker(mContextActivity, ConditionPickerBottomDialogView.ConditionPickerConfig().apply {
            this.options = arrayList
            this.confirmColor = Color.parseColor("#476AFF")
        }) { p1, _, _ ->
            callback(p1)
        }
    }

    /**
     * The form counts as empty only when picUrl, reason, checkEmpNo and startDate are all unset.
     * makeUpTime and makeUpReason are not checked, so a page with only a time picked still closes
     * without asking.
     */
    fun finishOrShowEditDialog(){
        if(requestBean.picUrl.isNullOrEmpty() && requestBean.reason.isNullOrEmpty() && requestBean.checkEmpNo.isNullOrEmpty() && requestBean.startDate ==null ){
            getSelfActivity().finish()
        }else{
            // Only the confirm action finishes the activity; cancel has no action and just closes
            // the popup.
            PopupDialogs.PopupBuilder(getSelfActivity()).setPopupCallback(ConfirmPopupColorListener()).asConfirm("","退出后不会保存当前编辑内容,\n是否退出？","取消","确定",{
                getSelfActivity().finish()
            }, null, false).show()
        }
    }


    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.title.paint.isFakeBoldText = true
        mBinding.actionBar.title.text = "补卡"
        mBinding.uploadView.run {
            // The upload grid allows at most 3 images, and dragging is turned off.
            initImageCounts(this@FlowOfThirdSendReissueCardActivity, 3).openImageDrag(false)
            setSlideWith(DensityUtils.dp2px(62f))
            setFilePath("att")
            setUpLoadModeType(1)
            setPlaceCloseImg(R.drawable.tool_close_gray_fill_icon)
            setPlaceholderImg(R.drawable.tool_add_dash_icon)
            setCallback(object : GridUpLoadView.ImageCountsChangedCallback {
                override fun deleteImage(url: String?) {
                    // Removal casts picUrl to MutableList, so it depends on the list that
                    // addImages stored there.
                    if (!requestBean.picUrl.isNullOrEmpty()) {
                        (requestBean.picUrl as MutableList<String>?)?.remove(url)
                    }
                }

                override fun addImages(imageUrls: List<String>?) {
                    // The first batch is stored by reference, and later batches are appended to
                    // it. Example: adding [a,b] gives [a,b], adding [c] gives [a,b,c], and
                    // deleting b leaves [a,c].
                    if (requestBean.picUrl.isNullOrEmpty()) {
                        requestBean.picUrl = imageUrls
                    } else {
                        (requestBean.picUrl as MutableList<String>?)?.addAll(imageUrls ?: arrayListOf())
                    }
                }

                override fun swapImage(fromPosition: Int, targetPosition: Int) {
                }
            })
        }
        // The answer arrives through the applyInfo observer set up in initRequestData.
        mVm.loadApplyInfo(2)
    }

    override fun initListener() {
        mBinding.actionBar.back.singleClick{
            finishOrShowEditDialog()
        }
        // Checks run in a fixed order: date and half-day, then time, then reason, then type. The
        // first missing field shows its toast and stops the commit. Images are not required.
        mBinding.tvFlowCommit.singleClick{
            if(requestBean.startDate ==null||requestBean.startDateType==null){
                ToastUtil.showText("请选择补卡日期")
            }else if(requestBean.makeUpTime.isNullOrEmpty()){
                ToastUtil.showText("请选择补卡时间")
            }else if(requestBean.reason.isNullOrEmpty()){
                ToastUtil.showText("请填写补卡原因")
            }else if(requestBean.makeUpReason.isNullOrEmpty()){
                ToastUtil.showText("请选择缺卡类型")
            }else{
                mVm.commitApply(this.requestBean)
            }
        }
        mBinding.tvFlowLeaveTimeTxt.singleClick {
            PopupDialogs.PopupBuilder(getSelfActivity())
                .asCustom(FlowCalendarTimePopupView(getSelfActivity(),requestBean.startDate,requestBean.startDateType,true,"上班","下班",{date,dateType,currentDStr->
                    val lastTimeDay = requestBean.startDate
                    val lastDayType = requestBean.startDateType
                    requestBean.startDate = date
                    requestBean.startDateType = dateType
                    mBinding.tvFlowLeaveTimeTxt.text =  date.formatDate("yyyy-MM-dd") + " " + currentDStr
                    // The pre-info reloads only on a first pick or when the date or the half-day
                    // changed. Example: moving from the morning of the 2nd to the afternoon of the
                    // 2nd reloads, while picking the morning of the 2nd again sends no request.
                    if(lastTimeDay==null||lastTimeDay!=date||lastDayType==null||lastDayType!=dateType){
                        val bean = SendMakeUpPreInfoReqDtoBean()
                        bean.startDate = requestBean.startDate
                        bean.startDateType = requestBean.startDateType
                        mVm.loadMakeUpPreInfo(bean)
                    }
                    true
                }))
                .show()
        }
        mBinding.tvFlowItemMakeupTimeValue.singleClick{
            TimePickerBuilder(getSelfActivity()) { date, _ ->
                date?.let {
                    // Stored and shown as a 24-hour string, for example 09:05.
                    val format = SimpleDateFormat("HH:mm").format(date)
                    requestBean.makeUpTime = format
                    mBinding.tvFlowItemMakeupTimeValue.text = format
                }
            }
                .setType(booleanArrayOf(false, false, false, true, true, false)) // 只显示小时和分钟
                .setLabel("", "", "", "时", "分", "") // 设置时间单位
                .setDividerColor(Color.parseColor("#DDDDDD")) // 分隔线颜色
                .setTextColorCenter(Color.parseColor("#333333")) // 文字颜色
                .setContentTextSize(18) // 滚轮文字大小
                .isCyclic(true) // 是否循环滚动
                .setDividerVisible(false) // 关闭分隔线
                .build()
                .show()
        }
        mBinding.etFlowReissueCardReason.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // The reason is trimmed, so text made only of spaces becomes empty and fails the
                // reason check on commit.
                requestBean.reason =editable?.trim()?.toString()
            }
        })
        mBinding.makeUpReasonValue.singleClick {
            val options = makeUpReasons
            // Here `it` is the clicked view from the outer click lambda. The bean changes only
            // when the chosen option differs from the text shown, and the text is set either way.
            showReasonPicker(options) { p0 ->
                if (it.text.toString() != options[p0]) {
                    requestBean.makeUpReason = options[p0]
                }
                it.text = options[p0]
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // makeUpReasons is replaced whenever applyInfo emits.
        mVm.applyInfo.observe(this) {
            makeUpReasons = it.makeUpReasonList
        }
        // Each result resets the rows: the address row and the photo row are hidden when their
        // values are empty.
        mVm.makeUpPreInfo.observe(this) {
            mBinding.tvFlowClockInStateTxt.text = it.checkInStatus
            if (it.checkInAddress.isNullOrEmpty()) {
                mBinding.toolFlowClockInKqAddressRoot.visibility = View.GONE
            } else {
                mBinding.toolFlowClockInKqAddressRoot.visibility = View.VISIBLE
                mBinding.tvFlowClockInKqAddress.text = it.checkInAddress
            }
            if (it.checkInPic.isNullOrEmpty()) {
                mBinding.toolFlowClockInKqImgRoot.visibility = View.GONE
            } else {
                mBinding.toolFlowClockInKqImgRoot.visibility = View.VISIBLE
                Glide.with(mContextActivity).load(it.checkInPic)
                    .transform(CenterCrop(), RoundedCorners(DensityUtils.dp2px(4f)))
                    .into(mBinding.ivFlowClockInKqImg)
                // The click listener is attached again on each result, and it opens the picture
                // from that result.
                mBinding.ivFlowClockInKqImg.singleClick { _ ->
                    ImageUtils.showImage(
                        mContextActivity,
                        false,
                        mBinding.ivFlowClockInKqImg,
                        it.checkInPic,
                        R.drawable.ui_kxw_default_logo,
                        null
                    )
                }
            }
        }
    }

    override fun loadStateDataError(loadState: ApiResult) {
        super.loadStateDataError(loadState)
        // Only the commit flag gets extra handling here. Other flags get only what super does.
        when(loadState.flag){
            "flag_request_flow_apply_commit" ->{
                ToastUtil.showText(loadState.message)
            }
        }
    }
    override fun loadStateDataSuccess(loadState: ApiResult) {
        super.loadStateDataSuccess(loadState)
        // A successful commit shows the server message and then closes the page.
        when(loadState.flag){
            "flag_request_flow_apply_commit" ->{
                ToastUtil.showText(loadState.message)
                finish()
            }
        }
    }

    /**
     * Recolors the confirm button's text once the popup is created.
     */
    class ConfirmPopupColorListener: SimpleCallback() {
        override fun onCreated(popupView: BasePopupView?) {
            super.onCreated(popupView)
            val confirmPopupView = popupView as ConfirmPopupView?
            confirmPopupView?.confirmTextView?.setTextColor(Color.parseColor("#34AEF6"))
        }
    }

    /**
     * System back goes through the same unsaved-input check. super is not called, so back never
     * closes the page directly.
     */
    override fun onBackPressed() {
        finishOrShowEditDialog()
    }

}
