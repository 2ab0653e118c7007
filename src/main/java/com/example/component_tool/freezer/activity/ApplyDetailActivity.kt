/*
 * Shows one application's detail screen, loaded by the key passed in the "sbXuhao" extra.
 * initDataView reads the key and attaches the two list adapters, and loadDetail posts the key to
 * the freezer API. On success it fills the text fields, the product card, the approval timeline
 * (FlowAdapter) and the planned placement list (PlanPutAdapter). onNewIntent swaps in a new key
 * and runs the same load again, so a reused screen shows the new record.
 */
package com.example.component_tool.freezer.activity

import android.content.Intent
import android.graphics.Color
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolFreezerActivityApplyDetailBinding
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.HistoryDetailBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider

@Route(path = "/freezer/activity/ApplyDetailActivity")
class ApplyDetailActivity :
    BaseMvvmActivity<ToolFreezerActivityApplyDetailBinding, BaseViewModel>() {

    /**
     * Sent as the only field of the request body. It stays null when the extra is absent.
     */
    private var sbXuhao: String? = null

    /**
     * Both adapters are created lazily on first use and kept for the activity's life. Each reload
     * replaces their contents rather than creating new ones.
     */
    private val mFlowAdapter by lazy { FlowAdapter(R.layout.tool_freezer_adapter_apply_detail_flow) }
    private val mPlanPutAdapter by lazy { PlanPutAdapter(R.layout.tool_freezer_adapter_apply_detail_plan_put) }

    override fun initDataView() {
        setStatusBarWithTitleKeyboard(Color.WHITE, true, mBinding.actionbar.root, false)
        // loadDetail builds its request body from this field, so it must be set before any load
        // runs.
        sbXuhao = intent.getStringExtra("sbXuhao")

        mBinding.actionbar.apply {
            root.setBackgroundColor(Color.WHITE)
            ivBack.setClickGapListener { finish() }
            tvTitle.text = "申购详情"
        }

        mBinding.rvFlow.apply {
            layoutManager = LinearLayoutManager(this@ApplyDetailActivity)
            adapter = mFlowAdapter
        }

        mBinding.rvPlanPut.apply {
            layoutManager = LinearLayoutManager(this@ApplyDetailActivity)
            addItemDecoration(DividerItemDecorations(this@ApplyDetailActivity, DividerItemDecoration.VERTICAL))
            adapter = mPlanPutAdapter
        }
    }

    override fun initListener() {
    }

    override fun initRequestData() {
        super.initRequestData()
        loadDetail()
    }

    /**
     * The loading dialog is closed on both outcomes: by the error lambda on failure and by the
     * success block before the views are filled.
     */
    private fun loadDetail() {
        showLoadingDialog()
        // The first lambda is the failure handler. It closes the dialog and toasts the error's
        // message.
        RequestLauncher.launch(this, {
            dismissLoadingDialog()
            ToastUtil.showText(it.message)
        }) {
            val api = ApiProvider.freezerApi()
            val body = RequestBodyUtils.createRequestBody(
                mapOf("sbXuhao" to sbXuhao)
            )

            val bean = api.fetchHistoryDetail(body)
            // The views below are filled only after this returns a detail object.
            val detail = HiBaseRepository.preProcessData(bean)

            dismissLoadingDialog()
            mBinding.tvState.text = detail.theStatus
            mBinding.tvAddress.text = detail.address
            mBinding.tvDetailName.text = detail.connector
            mBinding.tvPhone.text = detail.phone
            mBinding.tvArrivalDate.text = detail.expectArriveTimeString
            mBinding.tvFinishDate.text = detail.expectPutTimeString
            // For example, sbNumber 3 shows "3台" and totalDepositString "500" shows "¥500".
            mBinding.tvNum.text = "%s台".format(detail.sbNumber)
            mBinding.tvMoney.text = "¥%s".format(detail.totalDepositString)
            FreezerDialogUtils.bindProductView(
                this@ApplyDetailActivity,
                mBinding.freezerInfo.name,
                detail.mtrlName,
                mBinding.freezerInfo.deposit,
                detail.depositString,
                mBinding.freezerInfo.price,
                detail.priceString,
                mBinding.freezerInfo.image,
                detail.imageUrl
            )


            // setList replaces the old rows, so a reload after onNewIntent does not append to the
            // previous record's lists.
            mFlowAdapter.setList(detail.verifyNodeList)
            mPlanPutAdapter.setList(detail.tmList)
        }
    }


    /**
     * Replaces the key from the newly delivered intent and reloads. The activity's own intent is
     * replaced too, so a recreated screen reads the new key. A null intent or a missing extra
     * leaves sbXuhao null.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        sbXuhao = intent?.getStringExtra("sbXuhao")
        loadDetail()
    }

    /**
     * Draws each approval node as one step of a vertical timeline.
     */
    private class FlowAdapter(layoutRes: Int)
        : BaseQuickAdapter<HistoryDetailBean.VerifyNodeList, BaseViewHolder>(layoutRes) {
        override fun convert(holder: BaseViewHolder, item: HistoryDetailBean.VerifyNodeList) {
            // The first row hides line_top and the last row hides view, so the connector has open
            // ends. With three nodes, row 0 drops line_top, row 2 drops view, and row 1 keeps
            // both. isFutureHollow 0 shows the filled oval, 1 shows both rings, and any other
            // value shows neither. The time label is blanked when the time is null or empty. Empty
            // result or reason rows are removed together with their labels.
            holder.setGone(R.id.view, holder.layoutPosition == data.size - 1)
                .setGone(R.id.line_top, (holder.layoutPosition == 0))
                .setVisible(R.id.tv_oval, item.isFutureHollow == 0)
                .setVisible(R.id.tv_ring, item.isFutureHollow == 1)
                .setVisible(R.id.tv_ring1, item.isFutureHollow == 1)
                .setText(R.id.tv_state, item.nodeName)
                .setText(R.id.tv_date, item.operTimeString)
                .setText(R.id.tv_result, item.verifyResult)
                .setText(R.id.tv_reason, item.backReason)
                .setText(R.id.tv_date_text, if (item.operTimeString?.isNotEmpty() == true) "操作时间：" else "")
                .setGone(R.id.tv_result_text, item.verifyResult.isNullOrEmpty())
                .setGone(R.id.tv_result, item.verifyResult.isNullOrEmpty())
                .setGone(R.id.tv_reason_text, item.backReason.isNullOrEmpty())
                .setGone(R.id.tv_reason, item.backReason.isNullOrEmpty())
        }
    }

    private class PlanPutAdapter(layoutRes: Int)
        : BaseQuickAdapter<HistoryDetailBean.TmList, BaseViewHolder>(layoutRes) {
        override fun convert(holder: BaseViewHolder, item: HistoryDetailBean.TmList) {
            // The code line joins shopNo and tmNo with a slash, so "S01" and "T9" give "S01/T9". A
            // count of 2 gives "x2台".
            holder.setText(R.id.tv_adapter_plan_put_name, item.shopName)
                .setText(R.id.tv_adapter_plan_put_code, "%s/%s".format(item.shopNo, item.tmNo))
                .setText(R.id.tv_adapter_plan_put_num, "x%s台".format(item.count))
        }
    }
}
