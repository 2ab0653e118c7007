/*
 * Shows and submits one base-information check item of a terminal supervision inspection.
 * initDataView reads the ids from the launching intent. initRequestData then asks the view model
 * for the item detail, and the observed result replaces mData before renderView fills the form.
 * Status and sub-status are picked from option lists that the view model loads, and whether
 * remarks are required follows the chosen status. Submit copies the form into mData and hands it
 * to the view model, and a successful save closes the screen.
 */
package com.velnetor.component_map

import app.activity.ActivityStack
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isGone
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.DuChaCheckDropDownOption
import com.velnetor.component_io.bean.DuChaCheckItemDetailInfoBean
import com.velnetor.component_io.bean.DuChaCheckItemDetailInfoQueryBean
import com.velnetor.component_map.databinding.MapActivityTerminalSupervisionCheckBaseInfoLayoutBinding
import com.velnetor.component_map.viewmodel.TerminalSupervisionCheckViewModel
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView.ConditionPickerConfig
import com.velnetor.component_ui.manager.IDialogManager
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import app.common.ComponentManager

@Route(path = "/map/TerminalSupervisionCheckBaseInfoActivity")
class TerminalSupervisionCheckBaseInfoActivity :
    BaseMvvmActivity<MapActivityTerminalSupervisionCheckBaseInfoLayoutBinding, TerminalSupervisionCheckViewModel>() {

    /**
     * These ids come from the intent's query bean and are sent back unchanged by loadData. They
     * stay null when no bean is passed.
     */
    var mDetailId: Int? = null
    var mMainId: Int? = null
    var mEnumId: Int? = null
    /**
     * When true, initDataView locks the form before any data arrives. renderView can also lock it
     * later when the loaded item has editable set to false.
     */
    var mCompleted = false

    /**
     * Holds the last loaded detail. Submit overwrites only its three problem fields, so every
     * other loaded field goes back to submitItemDetail as it was received.
     */
    var mData = DuChaCheckItemDetailInfoBean()

    // 显示下拉选项框
    fun showOptionPicker(
        title: String?,
        list: List<String>?,
        callback: (Int) -> Unit
    ) {
        // A null list shows no picker, and the callback is never called.
        list ?: return

        // The cast throws if the value registered under this name is not an IDialogManager.
        val dialogFactory = ComponentManager.getInstance()
            .getValue(IDialogManager::class.java.name) as IDialogManager

        val topActivity = ActivityStack.getTopActivity()

        // Only the selected index reaches the callback, so callers must check it against their own
        // list.
        dialogFactory.showConditionPicker(
            topActivity,
            ConditionPickerConfig().apply {
                confirmColor = Color.parseColor("#2962E6")
                titleText = title
                options = list
            }
        ) { index, _, _ ->
            callback(index)
        }
    }

    /**
     * Hiding the submit bar is left to the callers.
     */
    fun disableAllInput() {
        mBinding.tvCheckStatus.isEnabled = false
        mBinding.tvCheckSubStatus.isEnabled = false
        mBinding.etRemarks.isEnabled = false
    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backView.setClickGapListener {
            finish()
        }
        mBinding.actionBar.titleView.text = "终端基础信息检查"

        // Without this extra, the ids stay null and mCompleted stays false, so the form opens
        // editable.
        val queryData = intent.getSerializableExtra("key_data") as DuChaCheckItemDetailInfoQueryBean?
        if (queryData != null) {
            mDetailId = queryData.detailId
            mMainId = queryData.mainId
            mEnumId = queryData.enumId
            mCompleted = queryData.completed ?: false
        }
        if (mCompleted) {
            disableAllInput()
        }
        mBinding.llSubmitLayout.isGone = mCompleted
    }

    override fun initListener() {
        mBinding.etRemarks.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The counter shows the current length over 200, for example 15 typed characters
                // show "15/200". The limit itself is not enforced here.
                val i = s?.length ?: 0
                mBinding.tvCharCount.text = "$i/200"
            }
        })
        mBinding.tvCheckStatus.setClickGapListener {
            val basicMain = DuChaCheckDropDownOption.BASIC_MAIN
            // Options are requested again on every tap and are not cached.
            mVm.loadDropDownOptions(basicMain.dropDownId) { ops ->
                showOptionPicker(basicMain.title, ops) { i ->
                    if (i in ops.indices) {
                        val s = ops[i]
                        mBinding.tvCheckStatus.text = s

                        // Only this exact option reveals the sub-status row. Any other choice
                        // clears and hides it, so a later submit sends an empty problemTypeTwo.
                        if (s == "终端信息不符") {
                            mBinding.llCheckSubStatus.visibility = View.VISIBLE
                        } else {
                            mData.problemTypeTwo
                            mBinding.tvCheckSubStatus.text = null
                            mBinding.llCheckSubStatus.visibility = View.GONE
                        }
                        // This must run after the status text changes, because the required marker
                        // on the remarks reads that text.
                        updateFormRequiredStatus()
                    }
                }
            }
        }
        mBinding.tvCheckSubStatus.setClickGapListener {
            val basicDetail = DuChaCheckDropDownOption.BASIC_DETAIL
            mVm.loadDropDownOptions(basicDetail.dropDownId) { ops ->
                showOptionPicker(basicDetail.title, ops) { i ->
                    if (i in ops.indices) {
                        mBinding.tvCheckSubStatus.text = ops[i]
                    }
                }
            }
        }
        mBinding.btnSubmit.setClickGapListener {
            // The submitted values are the trimmed view texts, not the picker indexes.
            mData.problemTypeOne = mBinding.tvCheckStatus.text.trim().toString()
            mData.problemTypeTwo = mBinding.tvCheckSubStatus.text.trim().toString()
            mData.problemNote = mBinding.etRemarks.text?.trim().toString()
            mVm.submitItemDetail(mData)
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.itemDetailInfo.observe(this) {
            // A null result is ignored, so the previous mData and form stay as they were.
            if (it == null) return@observe
            mData = it
            renderView()
        }
        mVm.itemDetailSaved.observe(this) {
            // A false result leaves the screen open and shows no message here.
            if (it) {
                ToastUtils.showText("提交成功")
                finish()
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        loadData()
    }

    fun loadData() {
        val iData = DuChaCheckItemDetailInfoQueryBean()
        iData.detailId = mDetailId
        iData.mainId = mMainId
        iData.enumId = mEnumId
        mVm.loadItemDetail(iData)
    }

    fun renderView() {
        mBinding.tvCheckStatus.text = mData.problemTypeOne

        // The row is only ever shown here, never hidden. An empty value keeps whatever visibility
        // it already had.
        if (!mData.problemTypeTwo.isNullOrEmpty()) {
            mBinding.tvCheckSubStatus.text = mData.problemTypeTwo
            mBinding.llCheckSubStatus.visibility = View.VISIBLE
        }
        mBinding.etRemarks.setText(mData.problemNote)
        // A null editable is treated as editable.
        if (mData.editable == false) {
            mBinding.llSubmitLayout.visibility = View.GONE
            disableAllInput()
        }
        updateFormRequiredStatus()
    }

    fun updateFormRequiredStatus() {
        // Remarks are marked required for every status except "无问题", including an empty status.
        if (mBinding.tvCheckStatus.text == "无问题") {
            mBinding.tvRequiredOfRemarks.visibility = View.GONE
        } else {
            mBinding.tvRequiredOfRemarks.visibility = View.VISIBLE
        }
    }
}
