/*
 * Shows one month's salary or bonus breakdown. The intent extras pick the kind and the month.
 * initDataView builds two lists with header rows and placeholder totals, and requestDetail fetches
 * the detail and fills in the real values. The header value TextViews are kept in fields so
 * requestDetail can update them after the headers are attached. requestDetail depends on
 * initDataView having assigned those lateinit fields; reading them earlier throws.
 */
package com.example.component_tool.activity

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.util.getItemView
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolActivitySalartBonusDetailLayoutBinding
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.SalaryAndBonusDetailBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.adapter.CommonKeyValueAdapter
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider

@Route(path = "/tool/SalaryAndBonusDetailActivity")
class SalaryAndBonusDetailActivity :
    BaseMvvmActivity<ToolActivitySalartBonusDetailLayoutBinding, BaseViewModel>() {
    /**
     * Read from the "type" extra, defaulting to 0. A value of 0 selects the wage labels and any
     * other value selects the bonus labels. It is also sent as wageType in the request.
     */
    var wageType: Int? = null
    /**
     * This is null when the "key_of_time" extra is absent, and it is sent in the request map as it
     * is.
     */
    var searchMonth: String? = null

    /**
     * Two separate adapter instances share one item layout: one holds earnings rows and the other
     * holds deduction rows.
     */
    private val wageAdapter by lazy { CommonKeyValueAdapter(R.layout.tool_adapter_salary_and_bonus_item_layout) }
    private val deductionAdapter by lazy { CommonKeyValueAdapter(R.layout.tool_adapter_salary_and_bonus_item_layout) }
    /**
     * Assigned in initDataView from the header views and overwritten with totals by requestDetail.
     */
    private lateinit var header1RightText: TextView
    private lateinit var header2RightText: TextView

    override fun initDataView() {
        setStatusBarWithTitle(Color.TRANSPARENT, false, mBinding.actionBar)
        wageType = intent.getIntExtra("type", 0)
        searchMonth = intent.getStringExtra("key_of_time")
        mBinding.actionbarBackTv.setClickGapListener { finish() }
        mBinding.actionbarTitleTv.text = "工资奖金明细"

        mBinding.recyclerView1.layoutManager = LinearLayoutManager(mContextActivity)
        mBinding.recyclerView1.adapter = wageAdapter
        // The header is inflated from its own layout, and only its right-hand text is kept for
        // later updates.
        val header1View = mBinding.recyclerView1.getItemView(R.layout.tool_adapter_salary_and_bonus_header_layout)
        val header1LeftText = header1View.findViewById<TextView>(R.id.item_left_key_tv)
        header1LeftText.text =
            if (wageType == 0) "应发工资"
            else "应发奖金"
        header1RightText = header1View.findViewById(R.id.item_right_value_tv)
        header1RightText.setTextColor(Color.parseColor("#476AFF"))
        wageAdapter.setHeaderView(header1View)

        mBinding.recyclerView2.layoutManager = LinearLayoutManager(mContextActivity)
        mBinding.recyclerView2.adapter = deductionAdapter
        val header2View = mBinding.recyclerView2.getItemView(R.layout.tool_adapter_salary_and_bonus_header_layout)
        val header2LeftText = header2View.findViewById<TextView>(R.id.item_left_key_tv)
        header2LeftText.text = "扣款合计"
        header2RightText = header2View.findViewById(R.id.item_right_value_tv)
        header2RightText.setTextColor(Color.parseColor("#39B852"))
        deductionAdapter.setHeaderView(header2View)

        // amount followed by the currency unit at half size
        mBinding.realMoneyTv.text = SpannableStringBuilder("0.00").apply {
            val sizeSpan = RelativeSizeSpan(0.5f)
            // start is taken after "0.00", so it is 4 and the half-size span covers only the
            // appended unit at 4..5.
            val start = length
            append("元")
            setSpan(sizeSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        // These placeholders stay visible until a successful response replaces them.
        mBinding.realMoneyDescTv.text = "--年--月实发"
        mBinding.yinMoneyDescTv.text = if (wageType == 0) "应发工资: 0.00" else "应发奖金: 0.00"
        mBinding.kouMoneyDescTv.text = "扣款合计: 0.00"
    }

    override fun initListener() {

    }

    override fun initRequestData() {
        super.initRequestData()
        requestDetail()
    }

    fun requestDetail() {
        // The first block handles a failure: it hides the loading dialog and shows the error's
        // message.
        launchRequest({
            dismissLoadingDialog()
            ToastUtil.show(it.message)
        }) {
            showLoadingDialog()
            val netBean = ApiProvider.toolApi().getSalaryAndBonusDetail(
                RequestBodyUtils.createRequestBody(
                    mapOf(
                        "wageType" to wageType,
                        "searchMonth" to searchMonth,
                    )
                )
            )
            val data: SalaryAndBonusDetailBean = HiBaseRepository.preProcessData(netBean)


            // The request can finish after the screen has closed, so views are touched only while
            // the activity is alive.
            if (!isDestroy()) {
                dismissLoadingDialog()
                // The text is rebuilt from empty, so for "1234.50" start is 7 and only the unit is
                // shrunk.
                mBinding.realMoneyTv.text = SpannableStringBuilder().apply {
                    append(data.displayTotalMoney.toString())
                    val sizeSpan = RelativeSizeSpan(0.5f)
                    val start = length
                    append("元")
                    setSpan(sizeSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                mBinding.realMoneyDescTv.text = data.totalDescribe
                // The label and amount are joined with a space; for example, wageType 0 and
                // "8000.00" give "应发工资: 8000.00".
                mBinding.yinMoneyDescTv.text = when (wageType) {
                    0 -> "应发工资:"
                    else -> "应发奖金:"
                } + " " + data.displayTotalWageMoney
                mBinding.kouMoneyDescTv.text = "扣款合计: ${data.displayTotalChargebacksMoney}"
                // The header totals repeat the amounts shown in the summary lines above the lists.
                header1RightText.text = data.displayTotalWageMoney
                header2RightText.text = data.displayTotalChargebacksMoney
                // setList replaces any existing rows with the response lists.
                wageAdapter.setList(data.wageList)
                deductionAdapter.setList(data.chargebacksList)
            }
        }
    }
}
