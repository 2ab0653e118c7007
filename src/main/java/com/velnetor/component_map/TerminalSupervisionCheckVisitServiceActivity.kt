/*
 * Shows and submits the terminal visit-service check form, one of the supervision check items.
 * initDataView reads the item ids and the completed flag from the intent, and initRequestData then
 * hands those ids to loadData. The loaded bean comes back through the itemDetailInfo observer,
 * which stores it in mData and fills the form in renderView. Each picker field loads its options
 * through the view model, opens a bottom picker via showPicker and writes the chosen text into its
 * field. Submit copies the visible field texts back into mData, sends it, and closes the page when
 * itemDetailSaved reports success.
 */
package com.velnetor.component_map

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import app.activity.ActivityStack
import app.click.setClickGapListener
import app.common.ComponentManager
import app.ui.DialogFactory
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.DuChaCheckDropDownOption
import com.velnetor.component_io.bean.DuChaCheckItemDetailInfoBean
import com.velnetor.component_io.bean.DuChaCheckItemDetailInfoQueryBean
import com.velnetor.component_map.databinding.MapActivityTerminalSupervisionCheckVisitServiceLayoutBinding
import com.velnetor.component_map.viewmodel.TerminalSupervisionCheckViewModel
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView
import com.velnetor.component_ui.mvvm.BaseMvvmActivity

/**
 * 终端督导检查 - 拜访服务检查页面
 */
@Route(path = "/map/TerminalSupervisionCheckVisitServiceActivity")
class TerminalSupervisionCheckVisitServiceActivity :
    BaseMvvmActivity<MapActivityTerminalSupervisionCheckVisitServiceLayoutBinding, TerminalSupervisionCheckViewModel>() {

    /**
     * These ids are sent back unchanged in the query built by loadData. They stay null when the
     * intent has no "key_data" extra.
     */
    var mDetailId: Int? = null
    var mMainId: Int? = null
    var mEnumId: Int? = null
    /**
     * When true, initDataView disables every input and hides the submit row. renderView can also
     * lock the form on its own through the bean's editable flag.
     */
    var mCompleted: Boolean = false
    /**
     * Starts as an empty bean and is replaced by the loaded one. Submit writes only six form
     * fields into it, so any other fields keep their loaded values.
     */
    var mData: DuChaCheckItemDetailInfoBean = DuChaCheckItemDetailInfoBean()

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backButton.setClickGapListener {
            finish()
        }
        mBinding.actionBar.titleView.text = "终端拜访服务检查"

        //获取传递参数
        val queryBean = intent.getSerializableExtra("key_data")
                as DuChaCheckItemDetailInfoQueryBean?
        queryBean?.let {
            // This only runs when the extra is present. Without it, all ids stay null and the form
            // stays editable.
            mDetailId = it.detailId
            mMainId = it.mainId
            mEnumId = it.enumId
            // A null completed value is treated as not completed.
            mCompleted = it.completed ?: false
        }

        if(mCompleted) {
            disableAllInput()
        }
        // The submit row is shown only for items that are not completed.
        mBinding.llSubmitLayout.isVisible = !mCompleted
    }

    override fun initListener() {
        // 备注输入框字数监听
        mBinding.etRemarks.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A null Editable counts as 0, so typing 35 characters shows "35/200". This only
                // displays the count and does not stop input past 200.
                val length = s?.length ?: 0
                mBinding.tvCharCount.text = "$length/200"
            }
        })

        // 一级问题
        mBinding.tvCheckStatus.setClickGapListener {
            // Every picker below works the same way: it loads options for the option's dropDownId,
            // shows a picker with that option's title, and writes the chosen string into its own
            // field.
            val param = DuChaCheckDropDownOption.VISIT_MAIN
            mVm.loadDropDownOptions(param.dropDownId) { dropDownList ->
                showPicker(param.title, dropDownList) { index ->
                    if (index in dropDownList.indices) {
                        mBinding.tvCheckStatus.text = dropDownList[index]
                        // Only this exact text reveals the second-level row. Any other choice
                        // clears and hides it, so the next submit sends an empty problemTypeTwo.
                        if(dropDownList[index] == "服务质量不达标")
                            mBinding.llCheckSubStatus.isVisible = true
                        else {
                            mData.problemTypeTwo
                            mBinding.tvCheckSubStatus.text = null
                            mBinding.llCheckSubStatus.isVisible = false
                        }
                        // Whether the remarks field is marked required depends on the first-level
                        // value, so it is rechecked after every change.
                        updateFormRequiredStatus()
                    }
                }
            }
        }
        // 二级问题
        mBinding.tvCheckSubStatus.setClickGapListener {
            val param = DuChaCheckDropDownOption.VISIT_DETAIL
            mVm.loadDropDownOptions(param.dropDownId) { dropDownList ->
                showPicker(param.title, dropDownList) { index ->
                    if (index in dropDownList.indices) {
                        mBinding.tvCheckSubStatus.text = dropDownList[index]
                    }
                }
            }
        }
        // 与客户关系评价
        mBinding.tvCustomerRelation.setClickGapListener {
            val param = DuChaCheckDropDownOption.VISIT_RELATION_ASSESS
            mVm.loadDropDownOptions(param.dropDownId) { dropDownList ->
                showPicker(param.title, dropDownList) { index ->
                    if (index in dropDownList.indices) {
                        mBinding.tvCustomerRelation.text = dropDownList[index]
                    }
                }
            }
        }
        // 批次更新评价
        mBinding.tvBatchUpdate.setClickGapListener {
            val param = DuChaCheckDropDownOption.VISIT_BATCH_ASSESS
            mVm.loadDropDownOptions(param.dropDownId) { dropDownList ->
                showPicker(param.title, dropDownList) { index ->
                    if (index in dropDownList.indices) {
                        mBinding.tvBatchUpdate.text = dropDownList[index]
                    }
                }
            }
        }
        // 产品陈列服务评价
        mBinding.tvProductDisplay.setClickGapListener {
            val param = DuChaCheckDropDownOption.VISIT_PRODUCT_SHOW_ASSESS
            mVm.loadDropDownOptions(param.dropDownId) { dropDownList ->
                showPicker(param.title, dropDownList) { index ->
                    if (index in dropDownList.indices) {
                        mBinding.tvProductDisplay.text = dropDownList[index]
                    }
                }
            }
        }

        // 提交
        mBinding.btnSubmit.setClickGapListener {
            // Values are read from what the fields currently show. A picker that was never chosen
            // and never loaded submits an empty string.
            mData.problemTypeOne = mBinding.tvCheckStatus.text.trim().toString()
            mData.problemTypeTwo = mBinding.tvCheckSubStatus.text.trim().toString()
            mData.problemNote = mBinding.etRemarks.text?.trim().toString()
            mData.batchUpdateAssess = mBinding.tvBatchUpdate.text.trim().toString()
            mData.productExhibitAssess = mBinding.tvProductDisplay.text.trim().toString()
            mData.tmRelationAssess = mBinding.tvCustomerRelation.text.trim().toString()
            // The form is not validated here. The result arrives later through the itemDetailSaved
            // observer.
            mVm.submitItemDetail(mData)
        }
    }

    override fun initObserveListener() {
        // Calls super first so that observers set up by the base class stay registered.
        super.initObserveListener()

        // 拜访服务检查信息
        mVm.itemDetailInfo.observe(this) { itemDetail ->
            onDetailLoaded(itemDetail)
        }

        // 提交结果
        mVm.itemDetailSaved.observe(this) {
            // On failure the page stays open, and this class shows no message for it.
            onSubmitResult(it)
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // Depends on the ids that initDataView has already read from the intent.
        loadData()
    }

    fun loadData() {
        val currentQuery = DuChaCheckItemDetailInfoQueryBean().apply {
            this.detailId = this@TerminalSupervisionCheckVisitServiceActivity.mDetailId
            this.mainId = this@TerminalSupervisionCheckVisitServiceActivity.mMainId
            this.enumId = this@TerminalSupervisionCheckVisitServiceActivity.mEnumId
        }
        // The result is delivered through itemDetailInfo to onDetailLoaded.
        mVm.loadItemDetail(currentQuery)
    }

    private fun onDetailLoaded(bean: DuChaCheckItemDetailInfoBean?) {
        // A null result leaves both mData and the form unchanged.
        if (bean == null) return
        mData = bean

        renderView()
    }

    fun renderView() {
        mBinding.tvCheckStatus.text = mData.problemTypeOne
        // The second-level row is only ever shown here, never hidden. With an empty value it keeps
        // whatever visibility it already had.
        if(mData.problemTypeTwo.isNullOrEmpty().not()) {
            mBinding.tvCheckSubStatus.text = mData.problemTypeTwo
            mBinding.llCheckSubStatus.isVisible = true
        }
        // Filling the remarks field this way also fires the TextWatcher, so the character count
        // matches the loaded note.
        mBinding.etRemarks.setText(mData.problemNote)
        mBinding.tvCustomerRelation.text = mData.tmRelationAssess
        mBinding.tvBatchUpdate.text = mData.batchUpdateAssess
        mBinding.tvProductDisplay.text = mData.productExhibitAssess

        // Only an explicit false locks the form. A null editable value leaves it open.
        if(mData.editable==false) {
            mBinding.llSubmitLayout.visibility = View.GONE
            disableAllInput()
        }
        // Runs after the first-level text has been filled in, so the required marker matches the
        // loaded value.
        updateFormRequiredStatus()

    }

    fun updateFormRequiredStatus() {
        val mainValue = mBinding.tvCheckStatus.text

        // Only the text "无问题" hides the remarks required marker. Any other value, including empty,
        // shows it.
        if(mainValue == "无问题") {
            mBinding.tvRequiredOfRemarks.visibility = View.GONE
        } else {
            mBinding.tvRequiredOfRemarks.visibility = View.VISIBLE
        }
    }

    /**
     * Disables the six input fields only. Hiding the submit row is left to the callers.
     */
    fun disableAllInput() {
        mBinding.tvCheckStatus.isEnabled = false
        mBinding.tvCheckSubStatus.isEnabled = false
        mBinding.etRemarks.isEnabled = false
        mBinding.tvCustomerRelation.isEnabled = false
        mBinding.tvBatchUpdate.isEnabled = false
        mBinding.tvProductDisplay.isEnabled = false
    }

    private fun onSubmitResult(success: Boolean) {
        if (success) {
            ToastUtil.showText("提交成功")
            finish()
        }
    }

    fun showPicker(title: String?, options: List<String>?, onSelected: (Int) -> Unit) {
        // With a null option list, no dialog is shown and the callback never runs.
        if (options == null) return
        val dialogFactory = ComponentManager.getInstance()
            .getValue(DialogFactory::class.java.name) as DialogFactory
        // The dialog is attached to the activity currently on top of ActivityStack.
        val activity = ActivityStack.getTopActivity()
        val config = ConditionPickerBottomDialogView.ConditionPickerConfig().apply {
            confirmColor = Color.parseColor("#2962E6")
            titleText = title
            this.options = options
        }
        // Only the first-column index is forwarded to the callback. The second and third column
        // indexes are ignored.
        dialogFactory.showConditionPicker(
            activity,
            config
        ) { option1, option2, option3 -> onSelected(option1) }
    }
}
