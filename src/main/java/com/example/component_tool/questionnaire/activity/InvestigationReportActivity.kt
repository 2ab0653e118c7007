/*
 * Shows an investigation report form for one staff record passed in the intent. The user answers
 * ten fixed questions by tapping options, and the answers are then submitted. initDataView reads
 * the CostAndPersonnelListBean, fills the header fields and seeds the adapter with one
 * QuestionSingleChoiceBean per question, preselecting any stored answer. Taps on options write the
 * chosen label into the item and rebind that row. On confirm, the edited texts and the current
 * user id go into the bean, collectFormData validates the answers and copies each one back to its
 * field by title, and submitReport sends the bean.
 */
package com.example.component_tool.questionnaire.activity

import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolQuestionnaireActivityInvestigationReportBinding
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.CostAndPersonnelListBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.QuestionSingleChoiceBean
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import app.click.setClickGapListener as setDebouncedClick
import org.greenrobot.eventbus.EventBus
import net.ApiProvider
import role.UserManager

/**
 * Callers must put a serializable CostAndPersonnelListBean under "key_data" and may pass
 * "customerName".
 */
@Route(path = "/tool/questionnaire/activity/InvestigationReportActivity")
class InvestigationReportActivity : BaseMvvmActivity<ToolQuestionnaireActivityInvestigationReportBinding, BaseViewModel>() {

    /**
     * Replaced in initDataView by the bean from the intent. That bean then collects the answers
     * and is sent as the request body.
     */
    private var costAndPersonnel = CostAndPersonnelListBean()
    /**
     * Titles double as keys: convert, the click listener and collectFormData all find a question
     * by comparing its title with these fields, so editing one text stays consistent everywhere.
     */
    private val salePlanQuestion = "有无明确销售规划（必填）"
    private val illegalAdjustQuestion = "有无违规调整客户经销权（必填）"
    private val embezzleFeeQuestion = "有无贪污公司费用（必填）"
    private val assetSeizureQuestion = "有无侵吞客户资产（必填）"
    private val bribeQuestion = "有无吃拿卡要（必填）"
    private val cliqueQuestion = "有无拉帮结派（必填）"
    private val cashHandlingQuestion = "有无经手钱款（必填）"
    private val unauthorizedStationQuestion = "有无私自报站（必填）"
    private val sideJobQuestion = "有无在外兼职（必填）"
    private val workSatisfactionQuestion = "工作满意度（必填）"
    /**
     * Option labels are stored as the answer value itself, both in selectText and in the bean's
     * fields.
     */
    private val satisfiedText = "满意"
    private val normalText = "一般"
    private val dissatisfiedText = "不满意"
    private val hasText = "有"
    private val noText = "无"

    /**
     * Each row shows a title and two or three option views whose selected state mirrors
     * item.selectText.
     */
    private val mAdapter by lazy {
        object : BaseQuickAdapter<QuestionSingleChoiceBean, BaseViewHolder>(
            R.layout.tool_questionnaire_adapter_question_single_choice, null
        ) {

            init {
                // Registers the option views so their taps go to the child-click listener set in
                // initListener.
                addChildClickViewIds(R.id.tv_text1, R.id.tv_text2, R.id.tv_text3)
            }

            override fun convert(holder: BaseViewHolder, item: QuestionSingleChoiceBean) {
                holder.setText(R.id.tv_title, item.title)
                // The satisfaction question is the only one with three options. Every other row is
                // a yes/no pair.
                if (TextUtils.equals(workSatisfactionQuestion, item.title)) {
                    // Selection is recomputed on every bind, so a recycled view cannot keep
                    // another row's state. For example, selectText "一般" selects only tv_text2.
                    holder.setVisible(R.id.tv_text3, true)
                        .setText(R.id.tv_text1, satisfiedText)
                        .setText(R.id.tv_text2, normalText)
                        .setText(R.id.tv_text3, dissatisfiedText)
                    holder.getView<TextView>(R.id.tv_text1).isSelected =
                        TextUtils.equals(satisfiedText, item.selectText)
                    holder.getView<TextView>(R.id.tv_text2).isSelected =
                        TextUtils.equals(normalText, item.selectText)
                    holder.getView<TextView>(R.id.tv_text3).isSelected =
                        TextUtils.equals(dissatisfiedText, item.selectText)
                } else {
                    holder.setVisible(R.id.tv_text3, false)
                        .setText(R.id.tv_text1, hasText)
                        .setText(R.id.tv_text2, noText)
                    // If selectText is null or matches neither label, neither option is selected.
                    holder.getView<TextView>(R.id.tv_text1).isSelected =
                        TextUtils.equals(hasText, item.selectText)
                    holder.getView<TextView>(R.id.tv_text2).isSelected =
                        TextUtils.equals(noText, item.selectText)
                }

            }
        }
    }

    override fun initDataView() {
        setStatusBarColor(Color.TRANSPARENT, true)
        // This extra is required: a missing or differently typed value fails at this cast.
        this.costAndPersonnel = intent.getSerializableExtra("key_data") as CostAndPersonnelListBean
        mBinding.actionbar.actionbarTitle.text = "调查上报"
        mBinding.actionbar.actionbarBack.setDebouncedClick {
            finish()
        }
        with(mBinding.rvQuestion) {
            layoutManager = LinearLayoutManager(this@InvestigationReportActivity)
            addItemDecoration(
                DividerItemDecorations(
                    this@InvestigationReportActivity,
                    1
                )
            )
            adapter = this@InvestigationReportActivity.mAdapter
        }
        mBinding.tvMarketText.text = costAndPersonnel.market
        mBinding.tvRegionText.text = costAndPersonnel.area
        mBinding.tvCustomerText.text = intent.getStringExtra("customerName")
        mBinding.tvEmployeeNameText.text = costAndPersonnel.empName
        mBinding.tvPersonnelTypeText.text = costAndPersonnel.levelClass
        mBinding.tvEmployeeIdText.text = costAndPersonnel.empNo
        // Null or empty stored values are shown as empty text.
        mBinding.visitNumEditIv.setText(if (costAndPersonnel.avgVisitNum.isNullOrEmpty()){""}else{costAndPersonnel.avgVisitNum})
        mBinding.detail.setText(if (costAndPersonnel.questionDetail.isNullOrEmpty()){""}else{costAndPersonnel.questionDetail})
        // This list sets the display order and the order in which collectFormData looks for the
        // first unanswered question. Each selectText starts from the stored answer, so a saved
        // record reopens with its choices shown.
        mAdapter.setList(
            listOf(
                QuestionSingleChoiceBean().apply {
                    title = salePlanQuestion//有无明确销售规划
                    selectText = costAndPersonnel.ifHaveSaleplan
                },
                QuestionSingleChoiceBean().apply {
                    title = illegalAdjustQuestion
                    selectText = costAndPersonnel.ifHaveWgadjSale
                },
                QuestionSingleChoiceBean().apply {
                    title = embezzleFeeQuestion
                    selectText = costAndPersonnel.ifHaveTwfee
                },
                QuestionSingleChoiceBean().apply {
                    title = assetSeizureQuestion
                    selectText = costAndPersonnel.ifHaveQtfund
                },
                QuestionSingleChoiceBean().apply {
                    title = bribeQuestion
                    selectText = costAndPersonnel.ifHaveCnky
                },
                QuestionSingleChoiceBean().apply {
                    title = cliqueQuestion
                    selectText = costAndPersonnel.ifHaveLbjp
                },
                QuestionSingleChoiceBean().apply {
                    title = cashHandlingQuestion
                    selectText = costAndPersonnel.ifHaveJsqk
                },
                QuestionSingleChoiceBean().apply {
                    title = unauthorizedStationQuestion
                    selectText = costAndPersonnel.ifHaveSzbz
                },
                QuestionSingleChoiceBean().apply {
                    title = sideJobQuestion
                    selectText = costAndPersonnel.ifHaveZwjz
                },
                QuestionSingleChoiceBean().apply {
                    title = workSatisfactionQuestion
                    selectText = costAndPersonnel.workSatisfaction
                }
            )
        )
    }

    override fun initListener() {
        // The tapped item is changed in place in the adapter's data and then rebound.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // tv_text1 means "满意" on the satisfaction row and "有" elsewhere. This title check
                // mirrors the label choice in convert, so the stored value matches what is
                // displayed.
                R.id.tv_text1 -> {
                    if (TextUtils.equals(
                            workSatisfactionQuestion,
                            this@InvestigationReportActivity.mAdapter.getItemOrNull(position)?.title
                        )
                    ) {
                        this@InvestigationReportActivity.mAdapter.data[position].selectText =
                            satisfiedText
                    } else {
                        this@InvestigationReportActivity.mAdapter.data[position].selectText =
                            hasText
                    }
                }

                // tv_text2 stores "一般" for satisfaction and "无" for the yes/no questions.
                R.id.tv_text2 -> {
                    if (TextUtils.equals(
                            workSatisfactionQuestion,
                            this@InvestigationReportActivity.mAdapter.getItemOrNull(position)?.title
                        )
                    ) {
                        this@InvestigationReportActivity.mAdapter.data[position].selectText =
                            normalText
                    } else {
                        this@InvestigationReportActivity.mAdapter.data[position].selectText = noText
                    }
                }

                // convert shows tv_text3 only on the satisfaction row, so no title check is needed
                // here.
                R.id.tv_text3 -> {
                    this@InvestigationReportActivity.mAdapter.data[position].selectText =
                        dissatisfiedText
                }

            }
            // Rebinding just this row refreshes its selected states from the new selectText.
            this@InvestigationReportActivity.mAdapter.notifyItemChanged(position)
        }
        mBinding.tvConfirm.setDebouncedClick {
            // Inputs are trimmed and copied into the bean before validation, so a whitespace-only
            // visit count becomes empty and is rejected.
            costAndPersonnel.apply {
                avgVisitNum = mBinding.visitNumEditIv.text.toString().trim()
                questionDetail = mBinding.detail.text.toString().trim()
                // Records the logged-in user's id on the record as duchaEmpno.
                duchaEmpno = UserManager.get().userId
            }
            if (collectFormData()) {
                submitReport()
            }
        }
    }

    /** 调查上报问卷表单 */
    private fun collectFormData(): Boolean {
        // The visit count is checked first, so its toast takes priority over any unanswered
        // question.
        if (costAndPersonnel.avgVisitNum.isNullOrEmpty()) {
            ToastUtil.showText("请输入销售人员月平均拜访次数")
            return false
        }
        // Stops at the first unanswered item in list order and toasts its title. For example, an
        // empty answer on the bribe question shows "有无吃拿卡要（必填）". Answers earlier in the list have
        // already been copied into the bean by then.
        for (i in mAdapter.data) {
            if (i.selectText.isNullOrEmpty()) {
                ToastUtil.showText(i.title)
                return false
            }
            // Each answer is matched to its bean field by title. An item whose title matches none
            // of these would pass validation but not be stored.
            if (i.title == salePlanQuestion) {
                costAndPersonnel.ifHaveSaleplan = i.selectText
            } else if (i.title == illegalAdjustQuestion) {
                costAndPersonnel.ifHaveWgadjSale = i.selectText
            } else if (i.title == embezzleFeeQuestion) {
                costAndPersonnel.ifHaveTwfee = i.selectText
            } else if (i.title == assetSeizureQuestion) {
                costAndPersonnel.ifHaveQtfund = i.selectText
            } else if (i.title == bribeQuestion) {
                costAndPersonnel.ifHaveCnky = i.selectText
            } else if (i.title == cliqueQuestion) {
                costAndPersonnel.ifHaveLbjp = i.selectText
            } else if (i.title == cashHandlingQuestion) {
                costAndPersonnel.ifHaveJsqk = i.selectText
            } else if (i.title == unauthorizedStationQuestion) {
                costAndPersonnel.ifHaveSzbz = i.selectText
            } else if (i.title == sideJobQuestion) {
                costAndPersonnel.ifHaveZwjz = i.selectText
            } else if (i.title == workSatisfactionQuestion) {
                costAndPersonnel.workSatisfaction = i.selectText
            }
        }
        return true
    }

    /** 提交调查上报问卷 */
    private fun submitReport() {
        // The first lambda handles failure: it closes the loading dialog and toasts the error
        // message. The second lambda is the request itself.
        launch({
            dismissLoadingDialog()
            ToastUtil.showText(it.message)
        }) {
            showLoadingDialog()
            // The whole bean, including the answers copied in collectFormData, is sent as the
            // request.
            val response = ApiProvider.duChaApiService.saveEmpCheckInfo(
                costAndPersonnel
            )
            // The success steps below run only if this call returns normally.
            HiBaseRepository.preProcessData(response)
            dismissLoadingDialog()
            ToastUtil.showText("提交成功")
            // Posts EventEntry with code 1800 so subscribers can react to the saved report. The
            // activity stays open after this.
            EventBus.getDefault().post(EventEntry(1800, ""))
        }
    }

}
