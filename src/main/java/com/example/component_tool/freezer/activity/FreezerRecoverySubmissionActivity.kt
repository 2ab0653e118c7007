/*
 * Reports a freezer recovery: the screen collects a recovery category, an expected placement date
 * and a written reason, then submits them together with identifiers read from the launching
 * intent. Category options are requested in initRequestData and read back from the view model's
 * recoveryListLiveData when the picker opens. The submit button first runs validateInput and only
 * then calls submitRecovery. When the base class reports a successful load whose flag is
 * "refresh", the screen shows a toast, posts two EventBus events, returns RESULT_OK to the caller
 * and closes one second later.
 */
package com.example.component_tool.freezer.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import app.activity.ActivityStack
import app.click.setClickGapListener
import app.common.ComponentManager
import app.ui.DialogFactory
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolActivityFreezerRecoverySubmissionLayoutBinding
import com.example.component_tool.freezer.viewmodel.FreezerRecoverySubmissionModel
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView
import com.velnetor.component_ui.dialog.DatePickerBottomDialogView
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat

/**
 * @description 冰柜回收上报
 *
 */
@Route(path = "/freezer/activity/FreezerRecoverySubmissionActivity")
class FreezerRecoverySubmissionActivity : BaseMvvmActivity<ToolActivityFreezerRecoverySubmissionLayoutBinding, FreezerRecoverySubmissionModel>() {

    /**
     * Checks the three fields in screen order and stops at the first failure with a toast. The
     * note must contain non-whitespace text, while the other two fields only need to be non-empty.
     */
    fun validateInput(): Boolean {
        val retrieveType = mBinding.tvRetrieveType.text.toString()
        val expectPutDate = mBinding.tvExpectPutDate.text.toString()
        val note = "${mBinding.etNote.getEditText()}"

        if (retrieveType.isEmpty()) {
            ToastUtil.showText("请选择收回类别")
            return false
        }
        if (expectPutDate.isEmpty()) {
            ToastUtil.showText("请选择预计投放时间")
            return false
        }
        if (note.isBlank()) {
            ToastUtil.showText("请填写具体回收原因")
            return false
        }
        return true
    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.title.text = "上报"

        mBinding.actionBar.back.setClickGapListener {
            finish()
        }
    }

    @SuppressLint("SimpleDateFormat")
    override fun initListener() {
        mBinding.tvRetrieveType.setClickGapListener {
            // The factory is looked up by class name and cast, so the cast throws if the
            // registered value is not a DialogFactory.
            val manager = ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory
            manager.showConditionPicker(ActivityStack.getTopActivity(),
                ConditionPickerBottomDialogView.ConditionPickerConfig().apply {
                    titleText = "回收类别"
                    // If the categories have not arrived yet, the picker opens with an empty list.
                    options = mVm.recoveryListLiveData.value ?: emptyList()
                }
            ) { optionPosition1, optionPosition2, optionPosition3 ->
                val name = mVm.recoveryListLiveData.value?.get(optionPosition1) ?: ""
                mBinding.tvRetrieveType.text = name
            }
        }

        mBinding.tvExpectPutDate.setClickGapListener {
            val manager = ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory
            manager.showDatePicker(this,
                DatePickerBottomDialogView.DatePickerConfig().apply {
                    // Enables the first three of the six picker columns.
                    booleanArrayOf(true, true, true, false, false, false).also {
                        this.typeFlags = it
                    }
                    confirmColor = Color.parseColor("#2962E6")
                }
            ) {
                it?.let {
                    // A chosen date is written as a four-digit year, then a two-digit month and a
                    // two-digit day, separated by hyphens. A null result leaves the field
                    // unchanged.
                    mBinding.tvExpectPutDate.setText(SimpleDateFormat("yyyy-MM-dd").format(it))
                }
            }
        }

        mBinding.tvSubmit.setClickGapListener {
            // Nothing is submitted unless all three fields pass validation.
            if (!validateInput()) return@setClickGapListener
            // If an extra is missing, the strings arrive as null, statusCode defaults to 0 and
            // newIceBox defaults to false.
            mVm.submitRecovery(
                intent.getStringExtra("serialNo"),
                intent.getStringExtra("itemNo"),
                intent.getIntExtra("statusCode",0),
                intent.getBooleanExtra("newIceBox",false),
                3,
                mBinding.tvRetrieveType.text.toString(),
                mBinding.tvExpectPutDate.text.toString(),
                "${mBinding.etNote.getEditText()}"
            )
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
    }

    override fun initRequestData() {
        super.initRequestData()
        // Loads the category options that the retrieve-type picker reads.
        mVm.loadRecoveryList()
    }

    override fun loadStateDataSuccess(loadState: ApiResult) {
        super.loadStateDataSuccess(loadState)
        // Only results flagged "refresh" trigger the success handling; any other result goes only
        // through the base class.
        if (loadState.flag == "refresh") {
            ToastUtil.showText("操作成功")
            EventBus.getDefault().post(EventEntry(125, "refresh"))
            EventBus.getDefault().post(EventEntry(1003, "refresh"))
            val intent = Intent()
            intent.putExtra("refresh", true)
            // The caller receives RESULT_OK with refresh set to true.
            setResult(RESULT_OK, intent)
            // The screen finishes 1000 ms later on the main looper, after the result has been set.
            Handler(mainLooper).postDelayed({
                finish()
            }, 1000)
        }
    }
}
