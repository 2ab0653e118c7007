/*
 * Shows one supervision check item for the main product, loads its stored check status and
 * remarks, and lets the user pick a new status and submit it. The ids for the query come from the
 * "key_data" intent extra in initDataView and are reused by loadData, so loadData relies on
 * initDataView having run first. Two view model observers drive the screen: a loaded detail
 * becomes mData and is rendered, and a successful save closes the activity. A completed item, or a
 * detail marked not editable, gets its inputs disabled and the submit bar hidden.
 */
package com.velnetor.component_map

import app.activity.ActivityStack
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.DuChaCheckDropDownOption
import com.velnetor.component_io.bean.DuChaCheckItemDetailInfoBean
import com.velnetor.component_io.bean.DuChaCheckItemDetailInfoQueryBean
import com.velnetor.component_map.databinding.MapActivityTerminalSupervisionCheckMainProdLayoutBinding
import com.velnetor.component_map.viewmodel.TerminalSupervisionCheckViewModel
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import app.common.ComponentManager
import app.ui.DialogFactory

@Route(path = "/map/TerminalSupervisionCheckMainProdActivity")
class TerminalSupervisionCheckMainProdActivity :
    BaseMvvmActivity<MapActivityTerminalSupervisionCheckMainProdLayoutBinding, TerminalSupervisionCheckViewModel>() {
    var mDetailId: Int? = null
    var mMainId: Int? = null
    var mEnumId: Int? = null
    var mCompleted: Boolean = false
    /**
     * Starts as an empty bean and is replaced by each non-null loaded detail; submit writes the
     * two form fields into it, so every other field keeps its loaded value.
     */
    var mData: DuChaCheckItemDetailInfoBean = DuChaCheckItemDetailInfoBean()

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backButton.setClickGapListener { finish() }
        mBinding.actionBar.titleView.text = "主销品检查"
        val queryBean = intent.getSerializableExtra("key_data") as DuChaCheckItemDetailInfoQueryBean?
        if (queryBean != null) {
            mDetailId = queryBean.detailId
            mMainId = queryBean.mainId
            mEnumId = queryBean.enumId
            // A missing completed flag counts as not completed, so the item stays editable.
            mCompleted = queryBean.completed ?: false
        }
        if (mCompleted) disableAllInput()
        mBinding.llSubmitLayout.visibility = if (mCompleted) View.GONE else View.VISIBLE
    }

    override fun initListener() {
        mBinding.etRemarks.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                val len = editable?.length ?: 0
                // Only shows the count; for 37 characters the label reads "37/200".
                mBinding.tvCharCount.text = "$len/200"
            }
        })

        mBinding.tvCheckStatus.setClickGapListener {
            val type = DuChaCheckDropDownOption.PRICE_VALID
            mVm.loadDropDownOptions(type.dropDownId) { options ->
                showPickerDialog(type.title, options) { which ->
                    if (which in options.indices) {
                        mBinding.tvCheckStatus.text = options[which]
                        updateFormRequiredStatus()
                    }
                }
            }
        }

        mBinding.btnSubmit.setClickGapListener {
            mData.problemTypeOne = mBinding.tvCheckStatus.text.trim().toString()
            mData.problemNote = mBinding.etRemarks.text?.trim().toString()
            mVm.submitItemDetail(mData)
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.itemDetailInfo.observe(this) { onDetailLoaded(it) }
        mVm.itemDetailSaved.observe(this) { onSubmitResult(it) }
    }

    override fun initRequestData() {
        super.initRequestData()
        loadData()
    }

    fun loadData() {
        val bean = DuChaCheckItemDetailInfoQueryBean()
        bean.detailId = mDetailId
        bean.mainId = mMainId
        bean.enumId = mEnumId
        mVm.loadItemDetail(bean)
    }

    /**
     * A null detail is ignored, so the view keeps what it already shows.
     */
    private fun onDetailLoaded(detail: DuChaCheckItemDetailInfoBean?) {
        detail?.let {
            this.mData = it
            renderView()
        }
    }

    private fun onSubmitResult(success: Boolean?) {
        // Only an explicit true closes the screen; false or null leaves it open.
        if (success == true) {
            ToastUtils.showText("提交成功")
            finish()
        }
    }

    fun renderView() {
        mBinding.tvCheckStatus.text = mData.problemTypeOne
        mBinding.etRemarks.setText(mData.problemNote)
        // Only an explicit false locks the form; a null editable flag leaves it as initDataView
        // set it.
        if (mData.editable == false) {
            mBinding.llSubmitLayout.visibility = View.GONE
            disableAllInput()
        }
        updateFormRequiredStatus()
    }

    // Remarks are only required when a problem was reported
    fun updateFormRequiredStatus() {
        // Any status other than exactly "无问题", including an empty one, shows the remarks required
        // marker.
        val isNoIssue = mBinding.tvCheckStatus.text == "无问题"
        mBinding.tvRequiredOfRemarks.visibility = if (isNoIssue) View.GONE else View.VISIBLE
    }

    /**
     * Only the first index from the picker callback is passed on, so it works as a single list.
     */
    fun showPickerDialog(title: String?, list: List<String>?, callback: (index: Int) -> Unit) {
        // A null option list shows no dialog, so the callback never fires.
        list ?: return
        (ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory)
            .showConditionPicker(
                ActivityStack.getTopActivity(),
                ConditionPickerBottomDialogView.ConditionPickerConfig().apply {
                    confirmColor = Color.parseColor("#2962E6")
                    titleText = title
                    options = list
                }
            ) { index: Int, _: Int, _: Int -> callback(index) }
    }

    /**
     * Only the two inputs are disabled; the submit bar is hidden separately by the callers.
     */
    fun disableAllInput() {
        mBinding.tvCheckStatus.isEnabled = false
        mBinding.etRemarks.isEnabled = false
    }
}
