/*
 * Shows one price-spread record and lets the user submit observed terminal values for it.
 * initDataView reads the serial number from the intent and builds four RecyclerViews, each with
 * its own key/value adapter and titled header. initRequestData then shows a blank view and calls
 * loadDetail, which fetches the record by that serial number into detailBean. fillDetailViews
 * spreads the record across the four adapters and four editable fields, and the commit button runs
 * submitDetail, which sends detailBean's serial number with the edited values.
 */
package com.example.component_tool.questionnaire.activity

import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.util.getItemView
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolQsActivityQuestionOfDifPriceDetailLayoutBinding
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.QuestionDifPriceBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest as doRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.adapter.CommonKeyValueAdapter
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider
import okhttp3.RequestBody

@Route(path = "/tool/questionnaire/activity/QuestionOfDifPriceDetailActivity")
class QuestionOfDifPriceDetailActivity :
    BaseMvvmActivity<ToolQsActivityQuestionOfDifPriceDetailLayoutBinding, BaseViewModel>() {

    /**
     * The loaded record stays null until loadDetail assigns it. Every read goes through a safe
     * call, so an absent record fills the rows and fields with nulls.
     */
    private var detailBean: QuestionDifPriceBean? = null

    /**
     * The adapters are created lazily without synchronization. initDataView attaches each one to
     * its RecyclerView, and fillDetailViews later replaces its rows. This one backs
     * baseRecyclerView.
     */
    private val basicInfoAdapter by lazy(LazyThreadSafetyMode.NONE) {
        CommonKeyValueAdapter()
    }

    /**
     * Backs price3RecyclerView under the third-level channel header.
     */
    private val thirdLevelAdapter by lazy(LazyThreadSafetyMode.NONE) {
        CommonKeyValueAdapter()
    }

    /**
     * Backs price2RecyclerView under the second-level channel header.
     */
    private val secondLevelAdapter by lazy(LazyThreadSafetyMode.NONE) {
        CommonKeyValueAdapter()
    }

    private val terminalAdapter by lazy(LazyThreadSafetyMode.NONE) {
        CommonKeyValueAdapter()
    }

    /**
     * Replaces each adapter's whole row list with labelled values from detailBean, so calling it
     * again shows the latest record instead of appending rows. The headers set in initDataView
     * stay in place. The last four values prefill the editable inputs that submitDetail reads
     * back.
     */
    private fun fillDetailViews() {
        basicInfoAdapter.setList(
            arrayListOf(
                KeyValueBean("市场", detailBean?.marketName),
                KeyValueBean("地区", detailBean?.districtName),
                KeyValueBean("产品名称", detailBean?.className),
                KeyValueBean("价格产品类", detailBean?.priceMtrl),
                KeyValueBean("箱规格", detailBean?.boxSpec),
                KeyValueBean("零售规格", detailBean?.retailSpec),
            )
        )

        thirdLevelAdapter.setList(
            arrayListOf(
                KeyValueBean("出厂价格", detailBean?.thirdFactoryPrice),
                KeyValueBean("高开", detailBean?.thirdHighOpen),
                KeyValueBean("开票价", detailBean?.thirdFare),
            )
        )

        secondLevelAdapter.setList(
            arrayListOf(
                KeyValueBean("出厂价格", detailBean?.secFactoryPrice),
                KeyValueBean("高开", detailBean?.secHighOpen),
                KeyValueBean("开票价", detailBean?.secThirdFare),
            )
        )

        terminalAdapter.setList(
            arrayListOf(
                KeyValueBean("到终端开票价", detailBean?.tmFare),
                KeyValueBean("终端促销政策", detailBean?.tmPolicy),
                KeyValueBean("终端政策折合力度(元/箱)", detailBean?.tmIntensity),
                KeyValueBean("零售价(元/瓶排)", detailBean?.tmRetail),
                KeyValueBean("备注", detailBean?.theNotes),
            )
        )

        mBinding.realTmPriceEt.setText(detailBean?.realFare)
        mBinding.realTmPowerEt.setText(detailBean?.realIntensity)
        mBinding.realTmPolicyEt.setText(detailBean?.realPolicy)
        mBinding.realSalePriceEt.setText(detailBean?.realRetail)
    }

    /**
     * 加载详情数据
     */
    private fun loadDetail() {
        // The first lambda takes the failure, shows its message and closes the loading dialog
        // opened inside the block. On that path the blank view stays visible, because
        // hideBlankView runs only after a result arrives.
        doRequest({
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
        }) {
            showLoadingDialog()

            // The body carries the serial number read from the intent in initDataView, so that
            // must have run first. A missing extra sends a null serialNo.
            val requestMap = mapOf(
                "serialNo" to serialNos
            )
            val body: RequestBody = RequestBodyUtils.createRequestBody(requestMap)
            val result = ApiProvider.toolApi().getPriceSpreadItemBySerial(body)

            // The processed result replaces any earlier record before the views are filled.
            detailBean = HiBaseRepository.preProcessDataOrNull(result)

            dismissLoadingDialog()

            hideBlankView()

            fillDetailViews()
        }
    }

    /**
     * 提交详情数据
     */
    private fun submitDetail() {
        // Builds a fresh bean holding only the serial number and the four real values. The serial
        // number comes from the loaded record, not the intent, so it is null if nothing was
        // loaded. Only the policy text is trimmed; the other three fields are sent exactly as
        // typed.
        val bean = QuestionDifPriceBean().apply {
            serialNo = detailBean?.serialNo
            realFare = mBinding.realTmPriceEt.text?.toString()
            realPolicy = mBinding.realTmPolicyEt.text?.toString()?.trim()
            realIntensity = mBinding.realTmPowerEt.text?.toString()
            realRetail = mBinding.realSalePriceEt.text?.toString()
        }

        // Stops before any request when isCheckEmpty reports true, so no loading dialog is shown
        // in that case.
        if (bean.isCheckEmpty()) {
            return
        }

        doRequest({
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
        }) {
            showLoadingDialog()

            val result = ApiProvider.toolApi().savePriceSpreadItem(bean)

            // The returned value is not used; the call only runs the repository's processing of
            // the response before the success toast.
            HiBaseRepository.preProcessDataOrNull(result)

            dismissLoadingDialog()

            // Reached only when the calls above return normally. Nothing is reloaded, so the
            // screen keeps the values the user typed.
            ToastUtils.showText("提交成功")
        }
    }

    /**
     * Serial number passed in under the key_serial_nos extra; it is used only as the lookup key in
     * loadDetail.
     */
    private var serialNos: String? = null

    override fun initDataView() {
        serialNos = intent.getStringExtra("key_serial_nos")

        setStatusBarColor(Color.WHITE, true)

        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)

        mBinding.actionBar.backView.setClickGapListener {
            finish()
        }

        mBinding.actionBar.titleView.text = "价差上报"

        // Each of the four lists gets a vertical 1dp divider in the same grey, its own adapter,
        // and a header inflated from the same layout with a different title.
        mBinding.baseRecyclerView.run {
            layoutManager = LinearLayoutManager(mContextActivity)

            addItemDecoration(
                DividerItemDecorations(mContextActivity, DividerItemDecoration.VERTICAL)
                    .setDividerHeight(DensityUtils.dp2px(1.0f))
                    .setColor2(Color.parseColor("#E8E8EB"))
            )

            adapter = basicInfoAdapter

            // getItemView inflates the header layout against this RecyclerView. The header is set
            // on the adapter, so it sits above the rows that fillDetailViews adds later.
            val headerView = getItemView(R.layout.tool_qs_item_header_title_layout)
            headerView.findViewById<TextView>(R.id.header_title_tv).text = "基本信息"
            basicInfoAdapter.setHeaderView(headerView)
        }

        mBinding.price3RecyclerView.run {
            layoutManager = LinearLayoutManager(mContextActivity)

            addItemDecoration(
                DividerItemDecorations(
                    mContextActivity,
                    DividerItemDecoration.VERTICAL
                ).setDividerHeight(DensityUtils.dp2px(1.0f))
                    .setColor2(Color.parseColor("#E8E8EB"))
            )

            adapter = thirdLevelAdapter

            val headerView = getItemView(R.layout.tool_qs_item_header_title_layout)
            headerView.findViewById<TextView>(R.id.header_title_tv).text = "三级渠道价格"
            thirdLevelAdapter.setHeaderView(headerView)
        }

        mBinding.price2RecyclerView.run {
            layoutManager = LinearLayoutManager(mContextActivity)

            addItemDecoration(
                DividerItemDecorations(
                    mContextActivity,
                    DividerItemDecoration.VERTICAL
                ).setDividerHeight(DensityUtils.dp2px(1.0f))
                    .setColor2(Color.parseColor("#E8E8EB"))
            )

            adapter = secondLevelAdapter

            val headerView = getItemView(R.layout.tool_qs_item_header_title_layout)
            headerView.findViewById<TextView>(R.id.header_title_tv).text = "二级渠道价格"
            secondLevelAdapter.setHeaderView(headerView)
        }

        mBinding.tmRecyclerView.run {
            layoutManager = LinearLayoutManager(mContextActivity)

            addItemDecoration(
                DividerItemDecorations(
                    mContextActivity,
                    DividerItemDecoration.VERTICAL
                ).setDividerHeight(DensityUtils.dp2px(1.0f))
                    .setColor2(Color.parseColor("#E8E8EB"))
            )

            adapter = terminalAdapter

            val headerView = getItemView(R.layout.tool_qs_item_header_title_layout)
            headerView.findViewById<TextView>(R.id.header_title_tv).text = "终端价格"
            terminalAdapter.setHeaderView(headerView)
        }
    }

    override fun initListener() {
        // Each commit tap delivered by this listener runs submitDetail, which reads the inputs as
        // they are at that moment.
        mBinding.qrCommit
            .setClickGapListener {
                submitDetail()
            }
    }

    override fun initRequestData() {
        super.initRequestData()

        // The blank view covers the content until loadDetail gets a result and hides it.
        showBlankView()

        loadDetail()
    }
}
