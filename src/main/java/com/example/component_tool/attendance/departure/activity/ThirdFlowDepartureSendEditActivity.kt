/*
 * Screen for filling in and sending a departure application. initDataView sets up the title bar,
 * the default type, today's date and the image upload view, and initRequestData fills the
 * applicant from UserManager. Listeners let the user pick a date and a type, open the history
 * screen, or submit. submitApply copies the form into the shared applyBean, posts it, then opens
 * the result screen and closes this one. A "bean" extra, from the launch intent or onNewIntent,
 * has its xuhao cleared unless "newIceBox" is false, then goes to fillDetail.
 */
package com.example.component_tool.attendance.departure.activity

import role.UserManager
import android.content.Intent
import android.graphics.Color
import net.ApiProvider
import app.click.setClickGapListener as setSafeClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolActivityThirdFlowDepartureApplyEditLayoutBinding
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.DepartureApplyDetailBean
import com.velnetor.component_io.bean.ThirdDepartureApplyBean
import com.velnetor.component_io.net.launchInLifecycle
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.TimePickerConfig
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import app.common.ComponentManager
import app.ui.DialogFactory
import popup.PopupDialogs
import java.util.Calendar

@Route(path = "/tool/ThirdFlowDepartureSendEditActivity")
class ThirdFlowDepartureSendEditActivity :
    BaseMvvmActivity<ToolActivityThirdFlowDepartureApplyEditLayoutBinding, BaseViewModel>() {
    /**
     * Holds a single option, so the type popup offers one choice and initDataView shows index 0 as
     * the default.
     */
    val resignTypeOptions: ArrayList<String> = arrayListOf("主动离职")

    /**
     * One request object for the screen's lifetime: loadUserInfo sets empNo once, and submitApply
     * overwrites the form fields before each send.
     */
    val applyBean: ThirdDepartureApplyBean = ThirdDepartureApplyBean()


    fun loadUserInfo() {
        ViewUtil.setCompoundDrawable(mBinding.applyNameValueTv, null, 2)
        mBinding.applyNameValueTv.text = UserManager.getInstance().theName
        // empNo is taken from the current user's roleCode, not entered by the user.
        applyBean.empNo = UserManager.getInstance().roleCode
    }

    fun fillDetail(b: DepartureApplyDetailBean) {


    }

    fun submitApply() {
        // The reason may be null when the edit text holds no text object; the other fields are
        // read from TextViews as non-null strings.
        applyBean.resignReson = mBinding.leaveReasonValueEt.text?.toString()
        applyBean.resignType = mBinding.leaveTypeValueTv.text.toString()
        applyBean.resignTime = mBinding.leaveTimeValueTv.text.toString()
        // Uploaded image URLs are joined with commas; an empty list gives an empty string.
        applyBean.resignPic = mBinding.uploadView.imgNetUrlList.joinToString(",")
        // When isFileEmpty reports true, no request is made and the screen stays open.
        if (applyBean.isFileEmpty()) {
            return
        }


        // The first lambda handles failures: it shows the error message and hides the loading
        // dialog the block opened.
        launchInLifecycle({
            ToastUtils.show(it.message)
            dismissLoadingDialog()
        }) {
            showLoadingDialog()
            val response = ApiProvider.getAttendanceApi().submitResignApply(applyBean)
            HiBaseRepository.preProcessData(response)
            dismissLoadingDialog()
            // The result screen opens only after the call and preProcessData finish; an exception
            // before this point goes to the error lambda instead.
            startActivity(Intent(mContextActivity, FlowDepartureOfResultActivity::class.java))
            // Closing the form means going back from the result screen does not return here.
            finish()
        }
    }


    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.backTv.setSafeClickListener {
            finish()
        }
        mBinding.actionBar.titleTv.text = "离职申请"
        mBinding.actionBar.historyTv.setTextColor(Color.parseColor("#476AFF"))
        mBinding.actionBar.historyTv.text = "申请记录"
        //加载部分信息
        mBinding.leaveTypeValueTv.text = resignTypeOptions[0]
        mBinding.leaveTimeValueTv.text = ClickUtils.formatMillis(System.currentTimeMillis(), "yyyy-MM-dd")
        // Allows up to 6 images, the same count named in the prompt set by the type popup.
        mBinding.uploadView.setMaxImageCount(6).setFilePath("res")
            .setInitImgList(null)

        val b = intent?.getSerializableExtra("bean") as DepartureApplyDetailBean?
        b?.let { b1 ->
            if (intent.getBooleanExtra("newIceBox", true)) {
                b1.xuhao = null
            }
            fillDetail(b1)
        }

    }

    override fun initListener() {

        mBinding.actionBar.historyTv.setSafeClickListener {
            CommonSchemeJump.showThirdFlowDepartureSendHistoryActivity(mContextActivity)
        }

        mBinding.leaveTimeValueTv.setSafeClickListener {
            val dialogManager =
                ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory
            val config = TimePickerConfig().apply {
                val minCalendar: Calendar =
                    Calendar.getInstance().apply {
                        // Sets the earliest pickable time to 00:00:00.000 on day 1 of the previous
                        // month. Opened any day in month M, the floor is day 1 of M-1, and from
                        // January, add moves back to December of the prior year.
                        add(
                            Calendar.MONTH,
                            -1
                        ); set(Calendar.DAY_OF_MONTH, 1);
                        set(Calendar.HOUR_OF_DAY, 0)
                        set(Calendar.MINUTE, 0)
                        set(Calendar.SECOND, 0)
                        set(Calendar.MILLISECOND, 0)
                    }
                minDate = minCalendar
                contentColor = Color.parseColor("#476AFF")
            }
            // The picked date replaces the text that submitApply later sends as resignTime.
            dialogManager.showTimePicker(mContextActivity, config) { date ->
                mBinding.leaveTimeValueTv.text = ClickUtils.formatDate(date, 0)
            }
        }

        mBinding.leaveTypeValueTv.setSafeClickListener {
            val ss = resignTypeOptions.toTypedArray()
            PopupDialogs.PopupBuilder(mContextActivity)
                .setAnchor(mBinding.leaveTypeValueTv)
                .setItems(ss, null) { index, item ->
                    mBinding.leaveTypeValueTv.text = item
                    mBinding.leaveWriteKeyTv.text = "请手写离职申请拍照上传(最多6张):"
                }
                .show()

        }

        mBinding.flowCommit.setSafeClickListener {
            submitApply()

        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // Runs after the base setup, filling the applicant name and empNo before any submit.
        loadUserInfo()

    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // Handles the "bean" extra the same way initDataView does, for an intent delivered to this
        // running instance.
        if (intent != null) {
            val b = intent.getSerializableExtra("bean") as DepartureApplyDetailBean?
            b?.let { b1 ->
                if (intent.getBooleanExtra("newIceBox", true)) {
                    b1.xuhao = null
                }
                fillDetail(b1)
            }
        }
    }


}
