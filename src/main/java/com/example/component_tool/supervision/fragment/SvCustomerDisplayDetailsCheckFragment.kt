/*
 * Lets a supervisor check one customer display fee record, identified by serialNo, either as an
 * editable form or as a read-only summary. initRequestData starts four independent requests: two
 * option lists (types 54 and 55) for the problem popups, the display types, and the check detail.
 * The detail's type picks the edit view (0 or 2) or the show view (any other value). In edit mode,
 * popups and watchers toggle section visibility and fill problemTypes, otherProblemTypes,
 * mtrlCodes, layoutTypeCode/Name and photoPaths. validateForm reads those lists together with view
 * text and visibility. submitForm posts the same state, broadcasts event 1301 and closes the
 * activity. Form state lives both in the lists and in the TextViews, so any change must update
 * both.
 */
package com.example.component_tool.supervision.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import app.click.setClickGapListener

import popup.PopupDialogs

import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvFragmentCustomerDisplayDetailsCheckBinding
import com.example.component_tool.supervision.widget.BottomListMultiplePopView
import com.velnetor.common.recyclerview.GridVerticalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.HandlerUtil
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_io.bean.CodeNameBean2
import com.velnetor.component_io.bean.DisplayMtrlBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.SvCustomerDisplayDetailsCheckBean
import com.velnetor.component_io.bean.TSManageSearchBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.component_ui.dialog.ConfirmPopupHelper
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.utils.ImagePreviewUtils
import com.velnetor.component_ui.weight.GridUpLoadView

import kotlinx.coroutines.CoroutineScope

import net.ApiProvider

/**
 * 督导-客户陈列明细核查
 */
class SvCustomerDisplayDetailsCheckFragment : BaseMvvmFragment<ToolSvFragmentCustomerDisplayDetailsCheckBinding, BaseViewModel>() {
    companion object {
        /**
         * Used both when opening the material list and when matching its result in
         * onActivityResult.
         */
        const val REQUEST_CODE_MTRL_LIST = 2001
        /**
         * The serial number travels in the arguments bundle, and initDataView reads it back under
         * the same "serialNo" key.
         */
        fun newInstance(serialNo: String): SvCustomerDisplayDetailsCheckFragment {
            val args = Bundle()
            args.putString("serialNo", serialNo)
            val fragment = SvCustomerDisplayDetailsCheckFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var serialNo = ""
    private var detailBean: SvCustomerDisplayDetailsCheckBean? = null

    // 问题类型选项
    //待检查问题说明
    private val problemOptions = ArrayList<BottomListMultiplePopView.ListItemBean>()

    //其他问题说明
    private val otherProblemOptions = ArrayList<BottomListMultiplePopView.ListItemBean>()

    // 选中的问题类型
    private val problemTypes = ArrayList<String>()
    /**
     * Names chosen in the other-problem popup. They are cleared whenever "终端信息不真实" is not among
     * the chosen problem types.
     */
    private val otherProblemTypes = ArrayList<String>()
    /**
     * Material values from the material list result or from the loaded detail. They are sent as
     * mtrlCodeList.
     */
    private var mtrlCodes = ArrayList<String>()

    // 陈列类型选项
    private val displayTypes = ArrayList<CodeNameBean2>()
    /**
     * Kept index-parallel to displayTypes. The type popup returns an index into displayTypes, so
     * both lists must hold the same entries in the same order.
     */
    private var displayTypeNames = ArrayList<String>()
    /**
     * -1 means no item is pre-checked in the type popup. Only the popup sets this field; loading a
     * detail does not.
     */
    private var displayTypeIndex = -1
    /**
     * Set by the type popup, or from the detail when "更改陈列形式" applies. Cleared when that problem
     * is newly selected while its section was hidden.
     */
    private var layoutTypeCode = ""
    private var layoutTypeName = ""

    // 照片列表
    private val photoPaths = ArrayList<String>()

    /**
     * Unit returned by the detail request. updateFeeInputState locks the unit selector to 元 only
     * when this equals "元".
     */
    private var realUnit = "" //实际投放单位（元/箱）

    override fun getVmClass() = BaseViewModel::class.java

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ToolSvFragmentCustomerDisplayDetailsCheckBinding.inflate(inflater, container, false)

    override fun initDataView() {
        // Falls back to an empty serial number when the argument is absent.
        serialNo = arguments?.getString("serialNo", "") ?: ""
        initViews()
    }

    override fun initListener() {
        // 是否有问题
        mBinding.edit.tvIfProblemValue.setClickGapListener {
            PopupDialogs.PopupBuilder(mContext)
                .setTitledItems(
                    "请选择",
                    arrayOf("是", "否"),
                    null
                ) { _, title ->
                    if (mBinding.edit.tvIfProblemValue.text != title) {
                        // The popup acts only when the choice differs from the current text, so
                        // picking the same answer again keeps everything already entered.
                        mBinding.edit.tvIfProblemValue.text = title
                        // Choosing "是" opens the problem section and clears the put choice, so the
                        // user must pick it again. Sections tied to specific problem types stay
                        // hidden until those types are chosen.
                        if (title == "是") {
                            mBinding.edit.layoutProblem.visibility = View.VISIBLE
                            mBinding.edit.layoutIfPut.visibility = View.VISIBLE
                            mBinding.edit.tvIfPut.text = ""
                            mBinding.edit.layoutDisplayProblem.visibility = View.VISIBLE
                            mBinding.edit.layoutRealDisplayType.visibility = View.GONE
                            mBinding.edit.layoutRealDisplayProduct.visibility = View.GONE
                            mBinding.edit.rootHeChaMoneyUnit.visibility = View.GONE
                            mBinding.edit.layoutRealDisplayMoney.visibility = View.GONE
                        } else {
                            mBinding.edit.layoutProblem.visibility = View.GONE
                        }
                        // With the put text cleared or the answer "否", the lock condition is
                        // false, so this re-enables the unit selector.
                        updateFeeInputState()
                        // Both answers show the ratio and other-problem rows and drop any chosen
                        // problem types, in the lists as well as in the text.
                        mBinding.edit.layoutRealDisplayRatio.visibility = View.VISIBLE
                        mBinding.edit.layoutProblemType.visibility = View.VISIBLE
                        mBinding.edit.tvDisplayProblem.text = ""
                        mBinding.edit.tvOtherProblem.text = ""
                        problemTypes.clear()
                        otherProblemTypes.clear()
                    }
                }.show()
        }

        // 是否投放
        mBinding.edit.tvIfPut.setClickGapListener {
            PopupDialogs.PopupBuilder(mContext)
                .setTitledItems(
                    "请选择",
                    arrayOf("未投放", "已投放"),
                    null
                ) { _, title ->
                    if (mBinding.edit.tvIfPut.text != title) {
                        mBinding.edit.tvIfPut.text = title
                        // For "已投放", the optional sections follow the current problem text. The
                        // checks use contains on the joined string, for example "更改陈列形式、更改陈列费用".
                        if (title == "已投放") {
                            mBinding.edit.layoutDisplayProblem.visibility = View.VISIBLE
                            mBinding.edit.layoutRealDisplayRatio.visibility = View.VISIBLE
                            mBinding.edit.layoutRealDisplayType.visibility =
                                if (mBinding.edit.tvDisplayProblem.text.contains("更改陈列形式")) View.VISIBLE else View.GONE
                            mBinding.edit.layoutRealDisplayProduct.visibility =
                                if (mBinding.edit.tvDisplayProblem.text.contains("更改陈列产品")) View.VISIBLE else View.GONE
                            mBinding.edit.rootHeChaMoneyUnit.visibility =
                                if (mBinding.edit.tvDisplayProblem.text.contains("更改陈列费用")) {
                                    mBinding.edit.layoutRealDisplayMoney.visibility = View.VISIBLE
                                    View.VISIBLE
                                } else {
                                    mBinding.edit.layoutRealDisplayMoney.visibility = View.GONE
                                    View.GONE
                                }
                        } else {
                            // For "未投放", chosen problems are cleared because the problem popup
                            // then offers a narrower option set. All detail sections, including
                            // the ratio, are hidden.
                            mBinding.edit.layoutProblemType.visibility = View.VISIBLE
                            mBinding.edit.tvDisplayProblem.text = ""
                            mBinding.edit.tvOtherProblem.text = ""
                            problemTypes.clear()
                            otherProblemTypes.clear()
                            mBinding.edit.layoutDisplayProblem.visibility = View.VISIBLE
                            mBinding.edit.layoutRealDisplayType.visibility = View.GONE
                            mBinding.edit.layoutRealDisplayProduct.visibility = View.GONE
                            mBinding.edit.rootHeChaMoneyUnit.visibility = View.GONE
                            mBinding.edit.layoutRealDisplayMoney.visibility = View.GONE
                            mBinding.edit.layoutRealDisplayRatio.visibility = View.GONE
                        }
                        // This runs after the put text changes because the fee lock reads that
                        // text.
                        updateFeeInputState()
                    }
                }.show()
        }

        // 陈列问题类型
        mBinding.edit.tvDisplayProblem.setClickGapListener {
            showProblemTypeDialog()
        }

        // 其他问题类型
        mBinding.edit.tvOtherProblem.setClickGapListener {
            showOtherProblemDialog()
        }

        // 问题描述文字统计
        mBinding.edit.problemDescValue.addTextChangedListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable?) {
                try {
                    // Shows the description length in characters, falling back to 0 if reading the
                    // text throws.
                    mBinding.edit.tvProblemCountCurrent.text = s.toString().length.toString()
                } catch (e: Exception) {
                    mBinding.edit.tvProblemCountCurrent.text = "0"
                }
            }
        })

        // 陈列类型选择
        mBinding.edit.tvRealDisplayType.setClickGapListener {
            // The list comes from displayTypeNames. If display types failed to load, the popup has
            // no items.
            PopupDialogs.PopupBuilder(mContext)
                .setTitledItemsChecked(
                    "请选择陈列类型",
                    displayTypeNames.toTypedArray(),
                    null,
                    displayTypeIndex
                ) { index, title ->
                    displayTypeIndex = index
                    // The index is looked up in displayTypes. This relies on displayTypeNames
                    // having been built from displayTypes in the same order.
                    layoutTypeCode = displayTypes[index].code
                    layoutTypeName = displayTypes[index].name
                    mBinding.edit.tvRealDisplayType.text = title
                }.show()
        }

        // 陈列物料选择
        mBinding.edit.tvRealDisplayProduct.setClickGapListener {
            activity?.let {
                // The chosen materials come back through onActivityResult under
                // REQUEST_CODE_MTRL_LIST.
                CommonSchemeJump.showSvDisplayMtrlListActivityForResult(
                    it, 3, null, null, REQUEST_CODE_MTRL_LIST
                )
            }
        }

        // 竞品占比输入监听
        mBinding.edit.realRatio.addTextChangedListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable?) {
                // An empty field is allowed here; the required check happens in validation.
                if (s.isNullOrEmpty()) return
                val value = s.toString().toInt()
                // Values above 100 are replaced with 100 and the cursor is moved to the end, so
                // typing 150 leaves 100. setText fires this watcher again, but 100 passes
                // unchanged.
                if (value > 100) {
                    ToastUtils.showText("请输入0-100数字")
                    mBinding.edit.realRatio.setText("100")
                    mBinding.edit.realRatio.setSelection(mBinding.edit.realRatio.text.toString().length)
                }
            }
        })

        // 陈列费用核算单位
        mBinding.edit.tvHeChaMoneyUnit.setClickGapListener {
            // Picking a unit goes through applyRealUnit, which also clears any fee already typed.
            PopupDialogs.PopupBuilder(mContext)
                .anchorTo(mBinding.edit.tvHeChaMoneyUnit)
                .setItems(arrayOf("元", "箱"), null) { _, title ->
                    applyRealUnit(title)
                }.show()
        }

        // 保存按钮
        mBinding.edit.tvBtnSubmit.setClickGapListener {
            // The confirm popup appears only after validation passes, and submitForm runs only
            // when the user confirms.
            if (validateForm()) {
                //提交弹窗
                val subPopup = PopupDialogs.PopupBuilder(mContext)
                ConfirmPopupHelper.createConfirmPopup(
                    subPopup,
                    mContext,
                    null,
                    "是否确认提交？",
                    "取消",
                    "提交",
                    { submitForm() }
                ) .apply {
                    setCancelColor(Color.parseColor("#FF666666"))
                    setConfirmColor(Color.parseColor("#FFE8522F"))
                    // The confirm popup's content view is looked up by id so it can receive 20dp
                    // padding on every side.
                    val tvContent = findViewById<TextView>(R.id.tv_content)
                    val padding = DensityUtils.dp2px(20f)
                    tvContent.setPadding(padding, padding, padding, padding)
                }.show()
            }
        }
    }

    private fun showProblemTypeDialog() {
        // The option beans are reused across openings and keep their ifSelect flags. When no types
        // are chosen, the flags are reset so the popup opens with nothing checked.
        if (problemTypes.isEmpty()) {
            problemOptions.forEach { it.ifSelect = false }
        }
        // Unless "已投放" is shown, only options whose text exactly matches one of the three listed
        // strings are offered. If the loaded list lacks them, the popup is empty.
        PopupDialogs.PopupBuilder(mContext)
            .setContentView(BottomListMultiplePopView.Builder().setContext(mContext).setItems(
                if(mBinding.edit.tvIfPut.text == "已投放") problemOptions
                else ArrayList<BottomListMultiplePopView.ListItemBean>().apply {
                    problemOptions.forEach {
                        when (it.itemString) {
                            "陈列协议不真实", "终端信息不真实", "照片不真实" -> {
                                add(it)
                            }
                        }
                    }
                }
            ).setTitle("问题类型").setListener(object : BottomListMultiplePopView.OnSelectListener {
                // On submit, problemTypes is rebuilt from scratch from the selection, and the
                // joined text is built in the same loop.
                override fun onSubmit(selectedList: List<BottomListMultiplePopView.ListItemBean>) {
                    val sb = StringBuilder()
                    problemTypes.clear()

                    // These flags record which dependent sections the new selection needs.
                    // Visibility is applied only after the loop ends.
                    var layoutFormSelected = false
                    var productSelected = false
                    var feeSelected = false
                    var otherProblemFlag = false

                    // 处理所有选中的问题
                    for ((index, bean) in selectedList.withIndex()) {
                        problemTypes.add(bean.itemString)
                        sb.append(bean.itemString)
                        // Items are joined with "、", so [A, B, C] becomes "A、B、C".
                        if (index < selectedList.size - 1) {
                            sb.append("、")
                        }

                        // 检查是否选择了特定问题
                        if (bean.itemString == "更改陈列形式") {
                            layoutFormSelected = true
                            // The old value is wiped only when the section was hidden, meaning the
                            // type was just added. If it was already visible, the user's choice is
                            // kept.
                            if (mBinding.edit.layoutRealDisplayType.visibility != View.VISIBLE) {
                                layoutTypeCode = ""
                                layoutTypeName = ""
                                mBinding.edit.tvRealDisplayType.text = ""
                            }
                        }
                        if (bean.itemString == "更改陈列产品") {
                            productSelected = true
                            if (mBinding.edit.layoutRealDisplayProduct.visibility != View.VISIBLE) {
                                mtrlCodes.clear()
                                mBinding.edit.tvRealDisplayProduct.text = ""
                            }
                        }
                        if (bean.itemString == "更改陈列费用") {
                            feeSelected = true
                            if (mBinding.edit.rootHeChaMoneyUnit.visibility != View.VISIBLE) {
                                mBinding.edit.tvHeChaMoneyUnit.text = ""
                                mBinding.edit.tvRealPutMoneyUnit.text = ""
                                mBinding.edit.realPutMoney.setText("")
                            }
                        }
                        // Only this problem type enables the other-problem row.
                        if (bean.itemString == "终端信息不真实") {
                            otherProblemFlag = true
                        }
                    }
                    // Without "终端信息不真实", the other-problem selections are discarded so they are
                    // neither validated nor submitted.
                    if (otherProblemFlag) {
                        mBinding.edit.layoutProblemType.visibility = View.VISIBLE
                    } else {
                        otherProblemTypes.clear()
                        mBinding.edit.tvOtherProblem.text = ""
                        mBinding.edit.layoutProblemType.visibility = View.GONE
                    }
                    // 更新UI显示
                    mBinding.edit.tvDisplayProblem.text = sb.toString()
                    // Visibility is set after the loop because the checks inside the loop compare
                    // against the old visibility.
                    mBinding.edit.layoutRealDisplayType.visibility = if (layoutFormSelected) View.VISIBLE else View.GONE
                    mBinding.edit.layoutRealDisplayProduct.visibility = if (productSelected) View.VISIBLE else View.GONE
                    mBinding.edit.rootHeChaMoneyUnit.visibility = if (feeSelected) {
                        mBinding.edit.layoutRealDisplayMoney.visibility = View.VISIBLE
                        View.VISIBLE
                    } else {
                        mBinding.edit.layoutRealDisplayMoney.visibility = View.GONE
                        View.GONE
                    }
                    // The fee lock is re-evaluated after tvDisplayProblem is updated, because the
                    // lock reads that text.
                    updateFeeInputState()
                }
                override fun onCancel() {

                }
            }).build()
        ).show()
    }

    private fun showOtherProblemDialog() {
        // Same reset rule as the problem popup: flags are cleared only when nothing is chosen yet.
        if (otherProblemTypes.isEmpty()) {
            otherProblemOptions.forEach {
                it.ifSelect = false
            }
        }
        PopupDialogs.PopupBuilder(mContext)
            .setContentView(
                BottomListMultiplePopView.Builder()
                    .setContext(mContext)
                    .setItems(otherProblemOptions)
                    .setTitle("问题类型")
                    .setListener(object : BottomListMultiplePopView.OnSelectListener {
                        // The selection replaces otherProblemTypes and its joined text entirely.
                        override fun onSubmit(selectedList: List<BottomListMultiplePopView.ListItemBean>) {
                            val sb = StringBuilder()
                            otherProblemTypes.clear()
                            for ((index, bean) in selectedList.withIndex()) {
                                otherProblemTypes.add(bean.itemString)
                                sb.append(bean.itemString)
                                if (index < selectedList.size - 1) {
                                    sb.append("、")
                                }
                            }
                            mBinding.edit.tvOtherProblem.text = sb.toString()
                        }
                        override fun onCancel() {

                        }
                    }).build()
            ).show()
    }

    override fun initRequestData() {
        // 请求基础数据
        loadDetailByType(54)
        loadDetailByType(55)

        // 加载陈列类型
        loadDisplayTypes()

        // 加载核查明细
        loadCheckDetail()
    }

    /**
     * Shows a loading dialog for the request. Both the error handler and the success path dismiss
     * it.
     */
    private fun loadCheckDetail() {
        RequestLauncher.launchRequest(this, {
            dismissLoadingDialog()
            ToastUtils.showText(it.message)
        }) {
            showLoadingDialog()
            val paramsZ = HashMap<String, Any>()
            paramsZ["serialNo"] = serialNo
            val result = HiBaseRepository.preProcessData(
                ApiProvider.api()
                    .getPreviousFeeCheck(
                        RequestBodyUtils.createRequestBody(paramsZ)
                    )
            )
            dismissLoadingDialog()
            detailBean = result
            // Types 0 and 2 show the editable form; every other value shows the read-only summary.
            when (result.type) {
                0, 2 -> {
                    mBinding.edit.root.visibility = View.VISIBLE
                    mBinding.show.root.visibility = View.GONE
                    //编辑模式
                    bindDetailView(result)
                }
                else -> {
                    //展示模式
                    mBinding.edit.root.visibility = View.GONE
                    mBinding.show.root.visibility = View.VISIBLE
                    bindAltDetailView(result)
                }
            }
            // realUnit is stored after binding. It only affects the fee lock when a later popup
            // calls updateFeeInputState.
            realUnit = result.realUnit
        }
    }

    private fun bindDetailView(resultBean: SvCustomerDisplayDetailsCheckBean) {
        // 绑定基本信息
        if (resultBean.ifProblem == 0) {
            mBinding.edit.tvIfProblemValue.text = "否"
            mBinding.edit.layoutProblem.visibility = View.GONE
            mBinding.edit.layoutRealDisplayType.visibility = View.GONE
            mBinding.edit.layoutRealDisplayProduct.visibility = View.GONE
            mBinding.edit.rootHeChaMoneyUnit.visibility = View.GONE
            mBinding.edit.layoutRealDisplayMoney.visibility = View.GONE
            mBinding.edit.layoutRealDisplayRatio.visibility = View.VISIBLE
            mBinding.edit.realRatio.setText(resultBean.otherRate)
        } else {
            mBinding.edit.tvIfProblemValue.text = "是"
            mBinding.edit.layoutProblem.visibility = View.VISIBLE
            // Records, keyed by view id, which optional sections the loaded problem types call
            // for. It is consulted only in the "已投放" branch below.
            val visibleMap = HashMap<Int, Boolean>()
            // 绑定问题类型
            if (!resultBean.problemTypeList.isNullOrEmpty()) {
                val sb = StringBuilder()
                problemTypes.clear()
                problemTypes.addAll(resultBean.problemTypeList)
                var otherProblemFlag = false
                for ((index, problemType) in resultBean.problemTypeList.withIndex()) {
                    if (problemType == "更改陈列形式") {
                        visibleMap[mBinding.edit.layoutRealDisplayType.id] = true
                    }
                    if (problemType == "更改陈列产品") {
                        visibleMap[mBinding.edit.layoutRealDisplayProduct.id] = true
                    }
                    if (problemType == "更改陈列费用") {
                        visibleMap[mBinding.edit.rootHeChaMoneyUnit.id] = true
                    }
                    sb.append(problemType)
                    if (index < resultBean.problemTypeList.size - 1) {
                        sb.append("、")
                    }
                    if (problemType == "终端信息不真实") {
                        otherProblemFlag = true
                    }
                }
                if (otherProblemFlag) {
                    mBinding.edit.layoutProblemType.visibility = View.VISIBLE
                } else {
                    // Clearing the bean's list as well means the other-problem block further down
                    // finds it empty, so its text stays blank.
                    resultBean.otherProblemTypeList?.clear()
                    otherProblemTypes.clear()
                    mBinding.edit.layoutProblemType.visibility = View.GONE
                }
                mBinding.edit.tvDisplayProblem.text = sb.toString()
            }

            // 绑定是否投放
            if (resultBean.ifPut == 0) {
                mBinding.edit.tvIfPut.text = "未投放"
                mBinding.edit.layoutDisplayProblem.visibility = View.VISIBLE
                mBinding.edit.layoutRealDisplayType.visibility = View.GONE
                mBinding.edit.layoutRealDisplayProduct.visibility = View.GONE
                mBinding.edit.rootHeChaMoneyUnit.visibility = View.GONE
                mBinding.edit.layoutRealDisplayMoney.visibility = View.GONE
                mBinding.edit.layoutRealDisplayRatio.visibility = View.GONE
            } else {
                mBinding.edit.tvIfPut.text = "已投放"
                mBinding.edit.layoutDisplayProblem.visibility = View.VISIBLE
                mBinding.edit.layoutRealDisplayRatio.visibility = View.VISIBLE
                // Sections open only when the loaded problem types requested them. Their saved
                // values are copied into both the fields and the views.
                if (visibleMap[mBinding.edit.layoutRealDisplayType.id] == true) {
                    mBinding.edit.layoutRealDisplayType.visibility = View.VISIBLE
                    layoutTypeCode = resultBean.layoutTypeCode
                    layoutTypeName = resultBean.layoutTypeName
                    mBinding.edit.tvRealDisplayType.text = resultBean.layoutTypeName
                } else {
                    mBinding.edit.layoutRealDisplayType.visibility = View.GONE
                }
                if (visibleMap[mBinding.edit.layoutRealDisplayProduct.id] == true) {
                    mBinding.edit.layoutRealDisplayProduct.visibility = View.VISIBLE
                    if (!resultBean.mtrlCodeList.isNullOrEmpty()) {
                        val sb = StringBuilder()
                        mtrlCodes.clear()
                        mtrlCodes.addAll(resultBean.mtrlCodeList)
                        for ((index, codes) in resultBean.mtrlCodeList.withIndex()) {
                            sb.append(codes)
                            if (index < resultBean.mtrlCodeList.size - 1) {
                                sb.append("、")
                            }
                        }
                        mBinding.edit.tvRealDisplayProduct.text = sb.toString()
                    }
                } else {
                    mBinding.edit.layoutRealDisplayProduct.visibility = View.GONE
                }
                if (visibleMap[mBinding.edit.rootHeChaMoneyUnit.id] == true) {
                    mBinding.edit.rootHeChaMoneyUnit.visibility = View.VISIBLE
                    mBinding.edit.layoutRealDisplayMoney.visibility = View.VISIBLE
                    mBinding.edit.tvRealPutMoneyUnit.text = resultBean.realUnit
                    mBinding.edit.tvHeChaMoneyUnit.text = resultBean.realUnit
                    mBinding.edit.realPutMoney.setText(resultBean.realFee)
                } else {
                    mBinding.edit.rootHeChaMoneyUnit.visibility = View.GONE
                    mBinding.edit.layoutRealDisplayMoney.visibility = View.GONE
                }

                // The ratio is filled only in the "已投放" branch; for "未投放" it stays hidden and
                // unset.
                mBinding.edit.realRatio.setText(resultBean.otherRate)
            }

            if (!resultBean.otherProblemTypeList.isNullOrEmpty()) {
                val sb = StringBuilder()
                otherProblemTypes.clear()
                otherProblemTypes.addAll(resultBean.otherProblemTypeList)
                for ((index, otherTypes) in resultBean.otherProblemTypeList.withIndex()) {
                    sb.append(otherTypes)
                    if (index < resultBean.otherProblemTypeList.size - 1) {
                        sb.append("、")
                    }
                }
                mBinding.edit.tvOtherProblem.text = sb.toString()
            }
            mBinding.edit.problemDescValue.setText(resultBean.problemDescription)
        }

        // 绑定照片
        if (!resultBean.photoList.isNullOrEmpty()) {
            // The photo list is replaced by the saved photos and handed to the grid. From then on
            // the grid callbacks keep photoPaths in step with it.
            photoPaths.clear()
            photoPaths.addAll(resultBean.photoList)
            mBinding.edit.gridUpLoadView.setInitPicList(photoPaths)
        }

        // 处理修改模式
        if (resultBean.type == 2) {
            mBinding.edit.layoutOpera.visibility = View.VISIBLE
            mBinding.edit.tvOperaPerson.text = resultBean.lastCheckName
            mBinding.edit.tvOperaDate.text = resultBean.lastCheckTimeString
            mBinding.edit.tvBtnSubmit.text = "当月可修改核查结果"
        } else {
            mBinding.edit.layoutOpera.visibility = View.GONE
            mBinding.edit.tvBtnSubmit.text = "提交"
        }
    }

    private fun bindAltDetailView(resultBean: SvCustomerDisplayDetailsCheckBean) {
        // 绑定基本信息
        mBinding.edit.layoutRealDisplayMoney.visibility = View.GONE
        if (resultBean.ifProblem == 0) {
            mBinding.show.tvIfProblem.text = "否"
            mBinding.show.layoutProblem.visibility = View.GONE
            mBinding.show.layoutDisplayType.visibility = View.GONE
            mBinding.show.layoutDisplayProduct.visibility = View.GONE
            mBinding.show.layoutRealFee.visibility = View.GONE
            mBinding.show.layoutOtherRate.visibility = View.VISIBLE
            mBinding.show.tvOtherRate.text = resultBean.otherRate
        } else {
            mBinding.show.tvIfProblem.text = "是"
            mBinding.show.layoutProblem.visibility = View.VISIBLE

            // 绑定是否投放
            if (resultBean.ifPut == 0) {
                mBinding.show.tvIfPut.text = "未投放"
                mBinding.show.layoutDisplayProblem.visibility = View.VISIBLE
                mBinding.show.layoutDisplayType.visibility = View.GONE
                mBinding.show.layoutDisplayProduct.visibility = View.GONE
                mBinding.show.layoutRealFee.visibility = View.GONE
                mBinding.show.layoutOtherRate.visibility = View.GONE
            } else {
                mBinding.show.tvIfPut.text = "已投放"
                mBinding.show.layoutDisplayProblem.visibility = View.VISIBLE
                mBinding.show.layoutOtherRate.visibility = View.VISIBLE

                // In read-only mode, problem types and dependent sections are shown only when the
                // record is "已投放", because this map and its loop sit inside that branch.
                val visibleMap = HashMap<Int, Boolean>()

                // 绑定问题类型
                if (!resultBean.problemTypeList.isNullOrEmpty()) {
                    val sb = StringBuilder()
                    for ((index, problemType) in resultBean.problemTypeList.withIndex()) {
                        if (problemType == "更改陈列形式") {
                            visibleMap[mBinding.show.layoutDisplayType.id] = true
                        }
                        if (problemType == "更改陈列产品") {
                            visibleMap[mBinding.show.layoutDisplayProduct.id] = true
                        }
                        if (problemType == "更改陈列费用") {
                            visibleMap[mBinding.show.layoutRealFee.id] = true
                        }
                        sb.append(problemType)
                        if (index < resultBean.problemTypeList.size - 1) {
                            sb.append("、")
                        }
                    }
                    mBinding.show.tvDisplayProblem.text = sb.toString()
                }

                // 绑定详细信息
                if (visibleMap[mBinding.show.layoutDisplayType.id] == true) {
                    mBinding.show.layoutDisplayType.visibility = View.VISIBLE
                    // The layout type fields are set here too, although read-only mode never
                    // submits them.
                    layoutTypeCode = resultBean.layoutTypeCode
                    layoutTypeName = resultBean.layoutTypeName
                    mBinding.show.tvDisplayType.text = resultBean.layoutTypeName
                } else {
                    mBinding.show.layoutDisplayType.visibility = View.GONE
                }
                if (visibleMap[mBinding.show.layoutDisplayProduct.id] == true) {
                    mBinding.show.layoutDisplayProduct.visibility = View.VISIBLE
                    if (!resultBean.mtrlCodeList.isNullOrEmpty()) {
                        val sb = StringBuilder()
                        for ((index, mtrlCode) in resultBean.mtrlCodeList.withIndex()) {
                            sb.append(mtrlCode)
                            if (index < resultBean.mtrlCodeList.size - 1) {
                                sb.append("、")
                            }
                        }
                        mBinding.show.tvDisplayProduct.text = sb.toString()
                    }
                } else {
                    mBinding.show.layoutDisplayProduct.visibility = View.GONE
                }
                if (visibleMap[mBinding.show.layoutRealFee.id] == true) {
                    mBinding.show.layoutRealFee.visibility = View.VISIBLE
                    mBinding.show.tvRealFee.text = resultBean.realFee
                    mBinding.show.tvRealFeeTitle.text = "实际投放费用(${resultBean.realUnit})"
                } else {
                    mBinding.show.layoutRealFee.visibility = View.GONE
                }
                mBinding.show.tvOtherRate.text = resultBean.otherRate
            }

            if (!resultBean.otherProblemTypeList.isNullOrEmpty()) {
                val sb = StringBuilder()
                for ((index, otherType) in resultBean.otherProblemTypeList.withIndex()) {
                    sb.append(otherType)
                    if (index < resultBean.otherProblemTypeList.size - 1) {
                        sb.append("、")
                    }
                }
                mBinding.show.tvOtherProblem.text = sb.toString()
            }

            // 绑定问题描述
            mBinding.show.tvProblemDescription.text = resultBean.problemDescription
        }

        // 绑定照片
        if (!resultBean.photoList.isNullOrEmpty()) {
            // The cast relies on initViews having installed a PicAdapter. initDataView runs
            // initViews.
            val adapter = mBinding.show.rvPic.adapter as PicAdapter
            adapter.setList(resultBean.photoList)
            (mBinding.show.rvPic.adapter as PicAdapter).setOnItemClickListener { adapter, view, position ->
                ImagePreviewUtils.showImage(mContext, false,
                    view.findViewById<ImageView>(R.id.iv_pic), adapter.data.get(position), 0, null)
            }
        }

        // 设置核查信息
        mBinding.show.tvCheckName.text = "核查人 ${resultBean.lastCheckName}"
        mBinding.show.tvCheckTime.text = resultBean.lastCheckTimeString

        // 已申诉时提示无法修改
        if (resultBean.type == 3) {
            mBinding.show.tvAppealTip.visibility = View.VISIBLE
            mBinding.show.tvAppealTip.text = "当前陈列已申诉，无法修改"
        }
    }

    private fun loadDetailByType(type: Int) {
        // The error handler and request block are separate classes that carry the type. On
        // failure, the matching option list is emptied.
        RequestLauncher.launchRequest(this, LoadErrorHandler(type, this),
            block = LoadTypeListCoroutine(type, this))
    }

    private fun loadDisplayTypes() {
        // On failure the names list ends empty, so the type popup shows no items; displayTypes is
        // left as it was.
        RequestLauncher.launchRequest(this, {
            ToastUtils.showText(it.message)
            displayTypeNames.clear()
            displayTypeNames.addAll(ArrayList())
        }
        ) {
            val paramsZ = HashMap<String, Any>()
            val result = HiBaseRepository.preProcessData(
                ApiProvider.api()
                    .getExhibitType(
                        RequestBodyUtils.createRequestBody(paramsZ)
                    )
            )
            result.list.let {
                // 更新本地数据
                if (!result.list.isNullOrEmpty()) {
                    displayTypes.clear()
                    displayTypes.addAll(result.list)
                    displayTypeNames.clear()
                    displayTypes.forEach {
                        displayTypeNames.add(it.name)
                    }
                }
            }
        }
    }

    private fun initViews() {
        // 照片上传区域
        val slideWidth = (DensityUtils.getScreenWidth(mContext) - DensityUtils.dp2px(52f)) / 4
        mBinding.edit.gridUpLoadView.apply {
            // The grid allows 4 images and needs the host activity to be a BaseActivity for the
            // cast.
            initImageCounts(activity as BaseActivity, 4)
                .setSlideWith(slideWidth)
                .setAspectRatio(1.0f)
                .openImageDrag(false)
                .setPlaceholderImg(R.mipmap.tool_sv_ic_pic_pick)
                .setSingle(false)
                .setCanSelectPhoto(true)
                .setCallback(object : GridUpLoadView.ImageCountsChangedCallback {
                    override fun addImages(imageUrls: List<String>?) {
                        imageUrls?.forEach {
                            // New image paths are appended to photoPaths in the order the grid
                            // reports them.
                            photoPaths.add(it)
                        }
                    }

                    // Removes only the last entry equal to url. If a path appears twice, the
                    // earlier copy stays.
                    override fun deleteImage(url: String?) {
                        // 取最后一个匹配项
                        var index = -1
                        for (i in 0 until photoPaths.size) {
                            if (photoPaths[i] == url) {
                                index = i
                            }
                        }
                        if (index > -1) {
                            photoPaths.removeAt(index)
                        }
                    }

                    // Nothing to reorder here, since image dragging is switched off above.
                    override fun swapImage(fromPosition: Int, targetPosition: Int) {
                    }
                })
        }

        // The read-only photo grid uses four columns with 10dp spacing.
        mBinding.show.rvPic.layoutManager = GridLayoutManager(mContext, 4)
        mBinding.show.rvPic.adapter = PicAdapter()
        mBinding.show.rvPic.addItemDecoration(
            GridVerticalItemDecoration(DensityUtils.dp2px(10f), 4))
    }

    private fun validateForm(): Boolean {
        // For "否", only the ratio (when shown) and at least one photo are required; everything
        // else applies only for "是".
        if (mBinding.edit.tvIfProblemValue.text.toString() == "是") {
            return validateDisplayForm()
        } else {
            if (mBinding.edit.layoutRealDisplayRatio.visibility == View.VISIBLE) {
                if (mBinding.edit.realRatio.text.isNullOrEmpty()) {
                    ToastUtils.showText("请输入竞品占比")
                    return false
                }
            }
            // 照片不能为空
            if (photoPaths.size == 0) {
                ToastUtils.showText("请上传督查照片")
                return false
            }
        }

        return true
    }

    private fun validateDisplayForm(): Boolean {
        // Checks run in order, and the first failing one shows its toast and returns false.
        if (mBinding.edit.tvIfPut.text.isNullOrEmpty()) {
            ToastUtils.showText("请选择陈列是否投放")
            return false
        }
        // A description is required for every problem, whether or not the display was put.
        if (mBinding.edit.problemDescValue.text.isNullOrEmpty()) {
            ToastUtils.showText("请输入问题描述")
            return false
        }

        // 验证是否已投放的情况
        if (mBinding.edit.tvIfPut.text.toString() == "已投放") {
            // 陈列问题必填
            if (mBinding.edit.tvDisplayProblem.text.isNullOrEmpty()) {
                ToastUtils.showText("请选择陈列问题")
                return false
            }

            // 根据选中的问题类型验证相应字段
            if (problemTypes.contains("更改陈列形式")) {
                if (mBinding.edit.tvRealDisplayType.text.isNullOrEmpty()) {
                    ToastUtils.showText("请选择陈列类型")
                    return false
                }
            }

            if (problemTypes.contains("更改陈列产品")) {
                if (mBinding.edit.tvRealDisplayProduct.text.isNullOrEmpty()) {
                    ToastUtils.showText("请选择陈列品项")
                    return false
                }
            }

            if (problemTypes.contains("更改陈列费用")) {
                if (mBinding.edit.tvHeChaMoneyUnit.text.isNullOrEmpty()) {
                    ToastUtils.showText("请选择核查费用核算单位")
                    return false
                }
                if (mBinding.edit.realPutMoney.text.isNullOrEmpty()) {
                    ToastUtils.showText("请输入投放费用")
                    return false
                }
            }
        }

        // 终端信息不真实
        if (problemTypes.contains("终端信息不真实")) {
            if (mBinding.edit.tvOtherProblem.text.isNullOrEmpty()) {
                ToastUtils.showText("请选择其他问题")
                return false
            }
        }

        // 竞品占比验证
        if (mBinding.edit.layoutRealDisplayRatio.visibility == View.VISIBLE) {
            if (mBinding.edit.realRatio.text.isNullOrEmpty()) {
                ToastUtils.showText("请输入竞品占比")
                return false
            }
        }

        // 照片不能为空
        if (photoPaths.size == 0) {
            ToastUtils.showText("请上传督查照片")
            return false
        }

        return true
    }

    private fun submitForm() {
        RequestLauncher.launchRequest(this, {
            dismissLoadingDialog()
            ToastUtils.showText(it.message)
        }) {
            // 构建提交数据
            val params = HashMap<String, Any>()
            params["serialNo"] = serialNo
            // For "是" with "已投放", the payload carries every detail field. For "未投放", it carries
            // only the problem types. Both cases add the other problems and the description.
            if (mBinding.edit.tvIfProblemValue.text.toString() == "是") {
                params["ifProblem"] = 1
                if (mBinding.edit.tvIfPut.text.toString() == "已投放") {
                    params["ifPut"] = 1
                    params["problemTypeList"] = problemTypes
                    params["layoutTypeCode"] = layoutTypeCode
                    params["layoutTypeName"] = layoutTypeName
                    params["mtrlCodeList"] = mtrlCodes
                    // Fee and ratio are sent as raw text, so a blank field is sent as an empty
                    // string.
                    params["realFee"] = mBinding.edit.realPutMoney.text.toString()
                    params["otherRate"] = mBinding.edit.realRatio.text.toString()
                } else {
                    params["ifPut"] = 0
                    params["problemTypeList"] = problemTypes
                }
                params["otherProblemTypeList"] = otherProblemTypes
                params["problemDescription"] = mBinding.edit.problemDescValue.text.toString()
            } else {
                params["ifProblem"] = 0
                params["layoutTypeCode"] = layoutTypeCode
                params["layoutTypeName"] = layoutTypeName
                params["mtrlCodeList"] = mtrlCodes
                params["realFee"] = mBinding.edit.realPutMoney.text.toString()
                params["otherRate"] = mBinding.edit.realRatio.text.toString()
            }
            params["photoList"] = photoPaths
            // The unit comes from the selector text after trimming, and is empty if none was
            // picked.
            params["realUnit"] = mBinding.edit.tvHeChaMoneyUnit.text.toString().trim()
            // The loading dialog appears just before the network call; the error handler dismisses
            // it if the call fails.
            showLoadingDialog()
            val result = HiBaseRepository.preProcessData(
                ApiProvider.api()
                    .submitLayoutFeeCheck(
                        RequestBodyUtils.createRequestBody(params)
                    )
            )
            dismissLoadingDialog()
            ToastUtils.showText(result)

            // Event 1301 is posted with an empty payload, and the activity is finished 300 ms
            // later.
            eventbus.EventDispatcher.getDefault().post(EventEntry(1301, ""))
            HandlerUtil.postDelayed2({
                //页面返回
                activity?.finish()
            }, 300L)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for the material request is handled. The "bean" extra holds a
        // JSON array of DisplayMtrlBean.ItemBean.
        if (resultCode == Activity.RESULT_OK
            && requestCode == REQUEST_CODE_MTRL_LIST) {
            data?.extras?.getString("bean")?.let { mtrlStr ->
                val mtrlList = JSON.parseArray(mtrlStr, DisplayMtrlBean.ItemBean::class.java)
                //展示更新
                mtrlCodes.clear()
                // mtrlCodes and the shown text are rebuilt together from each item's value. An
                // empty array leaves both empty.
                val sb = StringBuilder()
                for ((index, mtrl) in mtrlList.withIndex()) {
                    mtrlCodes.add(mtrl.value)
                    sb.append(mtrl.value)
                    if (index < mtrlList.size - 1) {
                        sb.append("、")
                    }
                }
                mBinding.edit.tvRealDisplayProduct.text = sb.toString()
            }
        }
    }

    /**
     * 更新投放费用输入状态和核算单位
     */
    fun updateFeeInputState() {
        // 判断是否需要禁用输入
        val disableInput = mBinding.edit.tvIfProblemValue.text.toString() == "是"
                && mBinding.edit.tvIfPut.text.toString() == "已投放"
                && mBinding.edit.tvDisplayProblem.text.contains("更改陈列费用")
                && realUnit == "元"

        // The selector is locked only when all four conditions hold: "是", "已投放", a problem text
        // containing "更改陈列费用", and a loaded unit of "元". With a loaded unit of "箱", it stays
        // enabled. Each locked call reapplies 元 and clears the typed fee.
        if (disableInput) {
            mBinding.edit.tvHeChaMoneyUnit.isEnabled = false
            applyRealUnit("元")
        } else {
            mBinding.edit.tvHeChaMoneyUnit.isEnabled = true

        }
    }

    /**
     * Sets the unit in both labels and always clears the fee, so a value typed for the old unit is
     * never kept. "箱" accepts whole numbers only; any other unit also allows decimals.
     */
    fun applyRealUnit(unit: String) {
        mBinding.edit.tvHeChaMoneyUnit.text = unit
        mBinding.edit.tvRealPutMoneyUnit.text = unit
        mBinding.edit.realPutMoney.setText("")
        if (unit == "箱") {
            mBinding.edit.realPutMoney.inputType = InputType.TYPE_CLASS_NUMBER //仅支持整数
        } else {
            mBinding.edit.realPutMoney.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL //支持小数
        }
    }

    /**
     * Read-only photo tiles. Each item is an image path or URL loaded into iv_pic, with a default
     * logo as placeholder.
     */
    class PicAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.tool_sv_adapter_check_edit_pic) {
        override fun convert(holder: BaseViewHolder, item: String) {
            ImageLoader(context, item)
                .placeholder(R.drawable.ui_kxw_default_logo)
                .into(holder.getView(R.id.iv_pic))
        }
    }

    /**
     * Sends {type} to the dropdown endpoint, casts the preprocessed result to TSManageSearchBean,
     * and turns each entry's value into an unchecked option.
     */
    private suspend fun loadTypeList(type: Int) {
        val param: HashMap<String, Any> = hashMapOf()
        param["type"] = type
        val body = ApiProvider.getDuChaApiService()
            .getCampaignLocationDropDown(RequestBodyUtils.createRequestBody(param))
        val bean = HiBaseRepository.preProcessData(body) as TSManageSearchBean
        // Type 54 fills problemOptions and 55 fills otherProblemOptions. Any other type
        // is fetched but its result is dropped.
        if (type == 54) {
            // Clearing before refilling keeps repeated loads from duplicating options.
            problemOptions.clear()
            bean.theList.forEach {
                problemOptions.add(
                    BottomListMultiplePopView.ListItemBean(it.value, false)
                )
            }
        } else if (type == 55) {
            otherProblemOptions.clear()
            bean.theList.forEach {
                otherProblemOptions.add(
                    BottomListMultiplePopView.ListItemBean(it.value, false)
                )
            }
        }
    }

    /**
     * The failure callback for loadDetailByType. It shows the error message and empties the option
     * list for its type; adding an empty list adds nothing, so the net effect is just the clear.
     */
    private class LoadErrorHandler(
        private val type: Int,
        private val fragment: SvCustomerDisplayDetailsCheckFragment
    ) : (Throwable) -> Unit {
        override fun invoke(throwable: Throwable) {
            ToastUtils.showText(throwable.message)
            fragment.run {
                if (type == 54) {
                    problemOptions.clear()
                    problemOptions.addAll(arrayListOf())
                } else if (type == 55) {
                    otherProblemOptions.clear()
                    otherProblemOptions.addAll(arrayListOf())
                }
            }
        }
    }

    /**
     * The request block of loadDetailByType: loads the option list of one type.
     */
    private class LoadTypeListCoroutine(
        private val type: Int,
        private val fragment: SvCustomerDisplayDetailsCheckFragment
    ) : suspend (CoroutineScope) -> Unit {
        /**
         * Runs loadTypeList for the stored type inside the coroutine handed over by
         * RequestLauncher. It is paired with LoadErrorHandler in loadDetailByType.
         */
        override suspend fun invoke(scope: CoroutineScope) {
            fragment.loadTypeList(type)
        }
    }
}
