/*
 * Loads, shows and submits one scan-code authenticity check item. The query bean passed in the
 * intent supplies the ids and a completed flag, and loadData sends these ids to the view model.
 * When itemDetailInfo emits, that bean replaces mData and renderView fills in the status and
 * remarks. The status comes from the SCAN drop-down options and controls whether the remarks
 * required marker shows. Submit copies both fields into mData and passes it to submitItemDetail,
 * and a true itemDetailSaved shows a toast and closes the screen.
 */
package com.velnetor.component_map

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import app.activity.ActivityStack
import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible
import app.click.setClickGapListener
import app.common.ComponentManager
import app.ui.DialogFactory
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.DuChaCheckDropDownOption
import com.velnetor.component_io.bean.DuChaCheckItemDetailInfoBean
import com.velnetor.component_io.bean.DuChaCheckItemDetailInfoQueryBean
import com.velnetor.component_map.databinding.MapActivityTerminalSupervisionCheckScanCodeRealityLayoutBinding
import com.velnetor.component_map.viewmodel.TerminalSupervisionCheckViewModel
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView
import com.velnetor.component_ui.mvvm.BaseMvvmActivity

@Route(path = "/map/TerminalSupervisionCheckScanCodeRealityActivity")
class TerminalSupervisionCheckScanCodeRealityActivity : BaseMvvmActivity<MapActivityTerminalSupervisionCheckScanCodeRealityLayoutBinding, TerminalSupervisionCheckViewModel>() {

    var mDetailId: Int? = null
    var mMainId: Int? = null
    var mEnumId: Int? = null
    var mCompleted: Boolean = false



    /**
     * Starts as an empty bean and is swapped for the loaded one, so a submit before loading sends
     * only the two form fields.
     */
    var mData = DuChaCheckItemDetailInfoBean()

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBarBinding.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBarBinding.backButton.setClickGapListener {
            finish()
        }
        mBinding.actionBarBinding.titleText.text = "扫码真实性检查"

        // The cast assumes "key_data" holds a DuChaCheckItemDetailInfoQueryBean. Without the
        // extra, every id stays null and mCompleted stays false.
        intent.getSerializableExtra("key_data")?.let {
            val bean = it as DuChaCheckItemDetailInfoQueryBean
            mDetailId = bean.detailId
            mMainId = bean.mainId
            mEnumId = bean.enumId
            // A null completed value counts as not completed.
            mCompleted = bean.completed ?: false
        }

        if (mCompleted) {
            disableAllInput()
        }

        // A completed item hides the submit area, so it can only be viewed.
        mBinding.llSubmitLayout.isVisible = !mCompleted
    }

    /**
     * Only the status picker and the remarks field are disabled. Each caller hides the submit area
     * separately.
     */
    fun disableAllInput() {
        mBinding.tvCheckStatus.isEnabled = false
        mBinding.etRemarks.isEnabled = false
    }

    override fun initListener() {
        mBinding.etRemarks.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // For example, 37 characters shows "37/200". The limit is only displayed here, not
                // enforced.
                mBinding.tvCharCount.text = "${s?.length ?: 0}/200"
            }
        })

        mBinding.tvCheckStatus.setClickGapListener {
            val dropDownOption = DuChaCheckDropDownOption.SCAN
            // The options arrive asynchronously. The picker result is bounds-checked, so a
            // position outside the list is ignored.
            mVm.loadDropDownOptions(dropDownOption.dropDownId) { options ->
                showOptionPicker(dropDownOption.title, options) { position ->
                    if (position >= 0 && position < options.size) {
                        mBinding.tvCheckStatus.text = options[position]
                        updateFormRequiredStatus()
                    }
                }
            }
        }

        mBinding.btnSubmit.setClickGapListener {
            // Both values are trimmed before they are written into the bean that is submitted.
            mData.problemTypeOne = mBinding.tvCheckStatus.text.trim().toString()
            mData.problemNote = mBinding.etRemarks.text?.trim().toString()
            mVm.submitItemDetail(mData)
        }
    }


    private fun showOptionPicker(title: String?, list: List<String>, callback: (Int) -> Unit) {
        if (list == null) return

        // 1. 从统一的组件管理中获取我们暴露的转发器接口
        val dialogFactory = ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory

        // 2. 获取当前最顶部的 Activity
        val topActivity = ActivityStack.getTopActivity()

        // 3. 构建传递给组件的“原材料”
        val config = ConditionPickerBottomDialogView.ConditionPickerConfig().apply {
            confirmColor = "#2962E6".toColorInt()
            titleText = title
            options = list
        }

        // 4. 呼叫转发器，把拼好的原材料递给它去弹窗
        dialogFactory.showConditionPicker(topActivity, config) { position, _, _ ->
            callback(position)
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Null emissions are skipped, so the previous mData and form contents remain.
        mVm.itemDetailInfo.observe(this) { bean ->
            bean?.let {
                mData = it
                renderView()
            }

        }

        mVm.itemDetailSaved.observe(this) { success ->
            if (success) {
                ToastUtil.showText("提交成功")
                finish()
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        loadData()
    }

    fun loadData() {
        // A fresh query bean is built from the ids taken in initDataView; the completed flag is
        // not included.
        val bean = DuChaCheckItemDetailInfoQueryBean().apply {
            detailId = this@TerminalSupervisionCheckScanCodeRealityActivity.mDetailId
            mainId = this@TerminalSupervisionCheckScanCodeRealityActivity.mMainId
            enumId = this@TerminalSupervisionCheckScanCodeRealityActivity.mEnumId
        }
        mVm.loadItemDetail(bean)
    }

    fun renderView() {
        mBinding.tvCheckStatus.text= mData.problemTypeOne
        mBinding.etRemarks.setText(mData.problemNote)
        // Only an explicit false locks the form. A null editable value leaves it open.
        if (mData.editable == false) {
            mBinding.llSubmitLayout.visibility = android.view.View.GONE
            disableAllInput()
        }

        // Runs last so the required marker matches the status that was just rendered.
        updateFormRequiredStatus()
    }

    fun updateFormRequiredStatus() {
        // Only the exact text "无问题" hides the remarks required marker. Any other value, empty
        // included, shows it.
        when (mBinding.tvCheckStatus.text) {
            "无问题" -> {
                mBinding.tvRequiredOfRemarks.visibility = android.view.View.GONE
            }
            else -> {
                mBinding.tvRequiredOfRemarks.visibility = android.view.View.VISIBLE
            }
        }
    }
}
