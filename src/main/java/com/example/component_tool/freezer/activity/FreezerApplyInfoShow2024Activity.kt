/*
 * Loads a purchase order's application details by order id, shows them, and lets the user submit
 * the order after a confirmation popup. initDataView reads the "id" extra and sets up two lists: a
 * flat key-value list for materials, and a ConcatAdapter that holds one sectioned adapter per
 * planned terminal group. initRequestData shows the blank view and then loads the detail. A
 * successful submit posts a refresh event and closes the screen. Both requests check isDestroy
 * after the network call and before touching any view.
 */
package com.example.component_tool.freezer.activity

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.util.getItemView
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolActivityFreezerApplyInfoShow2024LayoutBinding
import com.example.component_tool.freezer.adapter.FreezerApplyInfoShow2024Adapter
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.IceFreezerApplyBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.adapter.CommonKeyValueAdapter
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import eventbus.EventDispatcher as AppEventBus
import net.ApiProvider

/**
 * 2024年申请信息页面
 */
@Route(path = "/freezer/activity/FreezerApplyInfoShow2024Activity")
class FreezerApplyInfoShow2024Activity : BaseMvvmActivity<ToolActivityFreezerApplyInfoShow2024LayoutBinding, BaseViewModel>() {

    /**
     * Read from the "id" intent extra and sent unchanged as purchaseOrderNo in both the detail and
     * submit requests, so it may be null.
     */
    private var orderId: String? = null
    private val commonAdapter: CommonKeyValueAdapter by lazy { CommonKeyValueAdapter(R.layout.ui_item_key_value_common5_layout) }

    private val concatAdapter: ConcatAdapter by lazy {
        // Isolated view types make each child adapter's view types map separately, so view holders
        // are not shared between the per-group sections.
        ConcatAdapter(ConcatAdapter.Config.Builder().setIsolateViewTypes(true).build(), ArrayList())
    }

    override fun initDataView() {
        orderId = intent.getStringExtra("id")

        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backView.setClickGapListener {
            finish()
        }

        mBinding.actionBar.titleView.text = "申请信息"

        mBinding.recyclerView1.layoutManager = LinearLayoutManager(mContextActivity)
        mBinding.recyclerView1.adapter = commonAdapter

        mBinding.recyclerView2.layoutManager = LinearLayoutManager(mContextActivity)
        mBinding.recyclerView2.adapter = concatAdapter
    }

    override fun initListener() {
        mBinding.confirmButton.setClickGapListener {
            PopupDialogs.PopupBuilder(mContext)
                .createConfirmPopup(
                    mContext,
                    "二次确认",
                    "是否确认申购",
                    confirmBtnText = "确认",
                    confirmListener = {
                        // 提交申请
                        submitPurchase(orderId)
                    }
                )
                .setConfirmColor(Color.RED)
                .show()
        }
    }

    /**
     * The blank view stays up until loadApplyInfo either fills the page or replaces it with the
     * error message.
     */
    override fun initRequestData() {
        super.initRequestData()
        showBlankView()
        loadApplyInfo(orderId)
    }

    /**
     * Runs only from the confirm popup, so the user has already agreed before the request starts.
     */
    private fun submitPurchase(purchaseOrderNo: String?) {
        showLoadingDialog()
        launchRequest(
            {
                // On failure the screen stays open with its current content, and only the toast
                // and the hidden dialog show that the submit failed.
                ToastUtil.showText(it.message)
                dismissLoadingDialog()
            }
        ) {

            val params = RequestBodyUtils.createRequestBody(
                mapOf(
                    "purchaseOrderNo" to purchaseOrderNo,
                )
            )

            val baseObj = ApiProvider.toolApi().submitApply2(params)

            HiBaseRepository.preProcessData(
                baseObj
            )

            // If the activity was destroyed during the call, the refresh event, toast and finish
            // are all skipped.
            if (isDestroy()) {
                return@launchRequest
            }

            // Event code 133 with "refresh" goes out before finish so that listeners can reload
            // after this submit.
            AppEventBus.getDefault().post(EventEntry(133, "refresh"))
            dismissLoadingDialog()

            ToastUtil.showText("操作成功")

            finish()
        }
    }

    private fun loadApplyInfo(purchaseOrderNo: String?) {
        showLoadingDialog()
        launchRequest(
            {
                ToastUtil.showText(it.message)
                dismissLoadingDialog()
                // On failure the error message replaces the page content in the blank view, as
                // well as appearing in the toast.
                showBlankViewWithError(it.message)
            }
        ) {

            val params = RequestBodyUtils.createRequestBody(
                mapOf(
                    "purchaseOrderNo" to purchaseOrderNo,
                )
            )
            val baseObj = ApiProvider.toolApi().fetchApplyDetail(params)

            val applyInfo: IceFreezerApplyBean = HiBaseRepository.preProcessData(
                baseObj
            )

            if (isDestroy()) {
                return@launchRequest
            }

            // The blank view is hidden only once the detail has parsed and the activity is still
            // alive.
            hideBlankView()

            dismissLoadingDialog()

            mBinding.yearTitleTextView.text = applyInfo.title

            commonAdapter.setList(applyInfo.mtrlList)
            // 合计押金
            mBinding.yaJinMoneyTextView.text = SpannableStringBuilder("合计押金：").apply {
                // The prefix length is taken before the append so the red span covers only the
                // amount; "合计押金：" is 5 characters, so the span runs from index 5 to the end.
                val length = length
                val span = ForegroundColorSpan(Color.RED)
                append("${NumberFormatUtils.formatDecimal(applyInfo.totalDeposit, 0, 2)}元")
                setSpan(span, length, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }



            // Existing sections are removed first so that loading again does not stack duplicate
            // groups onto the list.
            concatAdapter.adapters.forEach {
                concatAdapter.removeAdapter(it)
            }

            applyInfo.mtrlList2?.forEach { outBean ->
                val temAdapter = FreezerApplyInfoShow2024Adapter()
                // Each group gets its own header view inflated against recyclerView2, titled with
                // that group's material name.
                val headView = mBinding.recyclerView2.getItemView(R.layout.tool_freezer_item_show_apply_2024_header_layout)
                temAdapter.setHeaderView(headView)
                headView.findViewById<TextView>(R.id.item_header_title_tv).text = "计划投放终端：" + outBean.mtrlName

                temAdapter.setList(outBean.tmList)

                concatAdapter.addAdapter(temAdapter)
            }

            // 数量
            var number = 0

            // The count sums touNum over mtrlList, not mtrlList2; for example, entries of 2 and 3
            // give "数量：5台", and a null list gives 0.
            applyInfo.mtrlList?.forEach {
                number += it.touNum
            }

            mBinding.infoTextView.text = "收货信息：${applyInfo.toStationInfo?.address}"
            mBinding.expectTimeTextView.text = "期望到货日期：${applyInfo.expectPutDate}"
            mBinding.numTextView.text = SpannableStringBuilder("数量：").apply {
                val length = length
                val span = ForegroundColorSpan(Color.RED)
                append("${number}台")
                setSpan(span, length, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            // Shows the same totalDeposit as the total line but with a ￥ prefix; the span starts
            // at index 3, after "押金：".
            mBinding.moneyTextView.text = SpannableStringBuilder("押金：").apply {
                val length = length
                val span = ForegroundColorSpan(Color.RED)
                append("￥${NumberFormatUtils.formatDecimal(applyInfo.totalDeposit, 0, 2)}")
                setSpan(span, length, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
         }
    }
}
