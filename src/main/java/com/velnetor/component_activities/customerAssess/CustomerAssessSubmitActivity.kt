/*
 * Lets the user pick a processing result and a note for one assessment, confirm them, and submit
 * through the view model. initDataView preloads tvValue from the intent extras. The picker on
 * tvValue overwrites it, and the submit button runs validateInput before a confirm popup. The
 * extra "type" picks the label, the view-model call and the key names; any other type leaves the
 * label unset and sends nothing on confirm.
 */
package com.velnetor.component_activities.customerAssess

import android.content.Intent
import android.graphics.Color
import android.os.Handler
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_activities.customerAssess.viewmodel.CustomerAssessMainModel
import com.velnetor.component_activities.databinding.ActivitiesCustomerAssessSubmitLayoutBinding
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import app.activity.ActivityStack
import app.click.setClickGapListener
import app.common.ComponentManager
import app.ui.DialogFactory
import popup.PopupDialogs

/**
 * Reached by route; reads the optional string extras "type", "chupingResult", "quyuResult" and
 * "serialNo".
 */
@Route(path = "/activities/customerAssess/customerAssessSubmitActivity")
class CustomerAssessSubmitActivity :
    BaseMvvmActivity<ActivitiesCustomerAssessSubmitLayoutBinding, CustomerAssessMainModel>() {
    //初评结果
    private var chupingResult: String? = null

    //区域结果
    private var quyuResult: String? = null

    /**
     * The picker callback indexes this list with the chosen position, so the entry order here is
     * the order shown.
     */
    private var resultOptions = listOf("关户", "警示", "不考核")

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.actionbarTitle.text = "评价反馈"
        mBinding.actionBar.actionbarTitle.setTextColor(Color.parseColor("#FF000000"))
        chupingResult = intent.getStringExtra("chupingResult")
        quyuResult = intent.getStringExtra("quyuResult")
        // For "area" the earlier chupingResult is preselected, for "province" quyuResult; the same
        // extra is checked again on confirm to choose the request.
        if (intent.getStringExtra("type") == "area") {
            mBinding.tvValueTxt.text = "区域申请处理结果（必填）"
            mBinding.tvValue.text = chupingResult
        } else if (intent.getStringExtra("type") == "province") {
            mBinding.tvValueTxt.text = "市场申请处理结果（必填）"
            mBinding.tvValue.text = quyuResult
        }
    }

    override fun initListener() {
        mBinding.actionBar.actionbarBack.setClickGapListener {
            finish()
        }
        mBinding.tvValue.setClickGapListener {
            // Looked up by class name and cast with as, so the lookup must return a DialogFactory
            // or the cast throws.
            val factory = ComponentManager.getInstance().getValue(
                DialogFactory::class.java.name
            ) as DialogFactory
            val activity = ActivityStack.currentActivity()
            val configBuilder = ConditionPickerBottomDialogView.ConditionPickerConfig()
            configBuilder.confirmColor = Color.parseColor("#FF6E00")
            configBuilder.titleText = "选择处理结果"
            configBuilder.options = resultOptions
            factory.showConditionPicker(
                activity, configBuilder
            ) { position, _, _ ->
                mBinding.tvValue.text = resultOptions[position]
            }
        }
        mBinding.tvSubmit.setClickGapListener {
            if (!validateInput()) return@setClickGapListener
            // Null when the extra is missing or not a whole number: "12" gives 12, "12a" gives
            // null, and that null still goes into the map.
            val serialNo = intent.getStringExtra("serialNo")?.toIntOrNull()
            val value = mBinding.tvValue.text.toString()
            val note = mBinding.etNote.getEditText().toString()

            PopupDialogs
                .PopupBuilder(this)
                .createConfirmPopup(
                    this,
                    "提示", "确定要提交吗？",
                    "取消", "确定",
                    {
                        // Both branches send the same serialNo, value and note under different
                        // keys.
                        if (intent.getStringExtra("type") == "area") {
                            val saveQuyuAssess = hashMapOf(
                                "serialNo" to serialNo,
                                "quyuResult" to value,
                                "quyuNote" to note
                            )
                            mVm.saveAssess(saveQuyuAssess)
                        } else if (intent.getStringExtra("type") == "province") {
                            val saveShengjiAssess = hashMapOf(
                                "serialNo" to serialNo,
                                "shengjiResult" to value,
                                "shengjiNote" to note
                            )
                            mVm.updateAssess(saveShengjiAssess)
                        }
                    }).show()
        }
    }

    /**
     * Toasts and returns false on the first rule broken: an empty tvValue, or a blank note when
     * the result differs from chupingResult. Example: with chupingResult A, choosing A passes
     * without a note, choosing B needs one. A missing chupingResult is null and never equals the
     * text, so a note is then always required.
     */
    private fun validateInput(): Boolean {
        val result = mBinding.tvValue.text.toString()
        val note = mBinding.etNote.getEditText().toString()

        // 验证处理结果是否已选择
        if (result.isEmpty()) {
            ToastUtils.showText("请选择处理结果")
            return false
        }

        // 验证备注
        if (note.trim().isBlank() && result != chupingResult) {
            ToastUtils.showText("与公司初评结果不一致必须反馈具体原因")
            return false
        }

        return true
    }

    override fun initObserveListener() {
        super.initObserveListener()
    }

    override fun initRequestData() {
        super.initRequestData()
    }

    override fun loadStateDataSuccess(loadState: LoadState) {
        super.loadStateDataSuccess(loadState)
        // Only the flag "refresh" is handled here: it returns RESULT_OK with "refresh" = true,
        // then posts finish 1000 ms later on the main looper; other flags get only the base
        // handling.
        when (loadState.flag) {
            "refresh" -> {
                ToastUtils.showText("提交成功")
                val intent = Intent()
                intent.putExtra("refresh", true)
                setResult(RESULT_OK, intent)
                Handler(mainLooper).postDelayed({
                    finish()
                }, 1000)
            }
        }
    }
}
