/*
 * Opens a bottom list of divisions fetched by customer number, titled for the transfer-out side
 * when showMoney is set and the transfer-in side otherwise. onCreate binds the layout, wires the
 * taps and starts loadCompanies. The request fills the adapter when it returns, and onDismiss
 * cancels it if it is still running. A tapped row is passed to onSelect before the list closes.
 */
package com.example.component_tool.widget

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolFinanceDialogCompanyMoneySelectLayoutBinding
import com.lxj.xpopup.core.BottomPopupView
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.FinanceAgreementGoodsRemainBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import kotlinx.coroutines.Job
import net.ApiProvider

/**
 * 财务协议-选择事业部
 *
 * Bottom list of the business divisions a customer's money can be moved between, loaded for
 * customerNo when the list opens. With showMoney (the transfer-out side) each row also shows the
 * division's goods and discount balance. A tap hands the division to onSelect and closes the list.
 */
class FinanceAgreementCompanyMoneyDialog(
    context: Context,
    private val customerNo: String?,
    private val showMoney: Boolean,
    private val onSelect: (FinanceAgreementGoodsRemainBean) -> Unit
) : BottomPopupView(context) {

    private val adapter = CompanyAdapter()
    /**
     * Kept so that onDismiss can cancel a load that has not finished, and no list is set on a
     * closed popup.
     */
    private var loadJob: Job? = null

    override fun getImplLayoutId(): Int = R.layout.tool_finance_dialog_company_money_select_layout

    override fun onCreate() {
        super.onCreate()
        // Binds to popupImplView, the inflated content of getImplLayoutId, rather than the popup's
        // outer frame.
        val binding = ToolFinanceDialogCompanyMoneySelectLayoutBinding.bind(popupImplView)
        binding.titleTv.text = if (showMoney) "选择转出事业部" else "选择转入事业部"
        binding.closeIv.setClickGapListener { dismiss() }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@FinanceAgreementCompanyMoneyDialog.adapter
        }
        adapter.setOnItemClickListener { _, _, position ->
            onSelect(adapter.getItem(position))
            dismiss()
        }
        loadCompanies()
    }

    private fun loadCompanies() {
        // A failing request only shows its message as a toast; the list stays empty.
        loadJob = RequestLauncher.launch({ ToastUtils.showText(it.message) }) {
            val params = HashMap<String, Any>()
            // A null customer number is sent as an empty string rather than left out.
            params["customerNo"] = customerNo ?: ""
            val result = HiBaseRepository.preProcessData(
                ApiProvider.esignFinanceApi().getTransferChooseList(RequestBodyUtils.createRequestBody(params))
            )
            adapter.setList(result.theList)
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        loadJob?.cancel()
    }

    private inner class CompanyAdapter :
        BaseQuickAdapter<FinanceAgreementGoodsRemainBean, BaseViewHolder>(R.layout.tool_finance_item_dialog_company_money_select_layout) {
        override fun convert(holder: BaseViewHolder, item: FinanceAgreementGoodsRemainBean) {
            holder.setText(R.id.company_name_tv, item.departmentName)
            // A missing balance still prints its label: a null goodsRemainString shows as 可用资金:元.
            holder.setText(R.id.company_loan_balance_tv, "可用资金:${item.goodsRemainString ?: ""}元")
            holder.setText(R.id.company_discount_balance_tv, "折扣余额:${item.discountRemainString ?: ""}元")
            // Balances are set on every row but shown only on the transfer-out side; on the
            // transfer-in side both lines are gone.
            holder.getView<View>(R.id.company_loan_balance_tv).visibility = if (showMoney) View.VISIBLE else View.GONE
            holder.getView<View>(R.id.company_discount_balance_tv).visibility = if (showMoney) View.VISIBLE else View.GONE
        }
    }
}
