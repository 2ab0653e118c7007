/*
 * Shows a checkable list of applications fetched from the tool API and sends the ids of the
 * checked rows for approval. The shared state is the isCheck flag on each item of approvalList.
 * The header checkbox, the row checkboxes, the selected-count label and the agree button all read
 * or change that flag. After each change the adapter is told to redraw. Loading happens once, in
 * initRequestData. A successful approval posts an EventBus event and closes the screen.
 */
package com.example.component_tool.attendance

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.util.getItemView
import com.example.component_tool.R
import com.example.component_tool.attendance.adapter.BatchApprovalAdapter
import com.example.component_tool.databinding.ToolActivityBatchApprovalBinding
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ArrayUtil
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.FlowSendOrReceiveListBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import app.click.setClickGapListener
import net.ApiProvider
import org.greenrobot.eventbus.EventBus

@Route(path = "/tool/attendance/BatchApprovalActivity")
class BatchApprovalActivity : BaseMvvmActivity<ToolActivityBatchApprovalBinding, BaseViewModel>() {
    /**
     * Filled by loadData and passed to adapter.setList, so list positions are used as adapter
     * positions. loadData appends without clearing, so it runs once per screen.
     */
    val approvalList = mutableListOf<FlowSendOrReceiveListBean>()
    val adapter: BatchApprovalAdapter by lazy {
        BatchApprovalAdapter()
    }


    override fun initDataView() {
        setStatusBarColor(0, true)
        mBinding.actionBar.actionbarTitle.text="批量审批调休"
        mBinding.actionBar.actionbarBack.setClickGapListener {
            finish()
        }
        with(mBinding.recyclerView) {
            layoutManager = LinearLayoutManager(this@BatchApprovalActivity)
            adapter = this@BatchApprovalActivity.adapter
            addItemDecoration(DividerItemDecorations(this@BatchApprovalActivity, 1))
        }

        // The inflated empty layout is registered as the adapter's empty view, so it is what shows
        // when the request returns no rows.
        with(mBinding.recyclerView.getItemView(R.layout.adapter_empty)) {
            findViewById<TextView>(R.id.empty_tv).apply {
                text = "当前没有查到记录"
                ViewUtil.setCompoundDrawableRes(this, R.drawable.empty_img3, 1)
            }
            this@BatchApprovalActivity.adapter.setEmptyView(this)
        }
    }

    override fun initListener() {
        // Copies the header checkbox's own state onto every row, then redraws and recounts. An
        // empty list is ignored, so nothing is redrawn.
        mBinding.checkBox.setClickGapListener {
            if (ArrayUtil.isEmpty(approvalList)) return@setClickGapListener
            for (item in approvalList) {
                item.isCheck=mBinding.checkBox.isChecked
            }
            adapter.notifyDataSetChanged()
            updateCountText()
        }
        mBinding.tvAgree.setClickGapListener {
            if (ArrayUtil.isEmpty(approvalList)) {
                ToastUtils.showText("暂无审批数据")
                return@setClickGapListener
            }
            // Only checked rows contribute ids. For example, with rows 4, 7 and 9 where only 7 is
            // checked, approveByIds receives [7].
            if (hasChecked()){
                val ids = arrayListOf<Int>()
                for (item in approvalList) {
                    if (item.isCheck)ids.add(item.id)
                }
                approveByIds(ids)
            }else{
                ToastUtils.showText("请选择需要审批的数据")
            }
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.check_box) {
                // Toggles the row at the clicked position, then re-derives the header checkbox. It
                // becomes checked only once every row is checked.
                approvalList[position].isCheck=!approvalList[position].isCheck
                adapter.notifyDataSetChanged()
                mBinding.checkBox.isChecked=isAllChecked()
                updateCountText()
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        loadData()
    }
    /**
     * Recomputed from the flags on every change rather than kept as a counter, so it cannot drift
     * from the list.
     */
    fun updateCountText() {
        val selectedCount = approvalList.count { it.isCheck }
        mBinding.tvSelected.text = "已选${selectedCount}条"
    }

    fun isAllChecked(): Boolean {
        // Kotlin's all returns true for an empty list.
        return approvalList.all { it.isCheck }
    }
    fun hasChecked(): Boolean {
        return approvalList.any { it.isCheck }
    }
    fun loadData(){
        showLoadingDialog()
        launchRequest(
            {
                ToastUtils.showText(it.message)
                dismissLoadingDialog()
            }
        ) {
            // Asks for page 1 with a page size of 9999, so all matching records are expected in
            // one response and no further pages are requested.
            val map = mapOf(
                "listType" to 2,
                "processType" to 1,
                "checkStatus" to 1,
                "currentPage" to 1,
                "vacationType" to 9,
                "pageSize" to 9999
            )
            val response = ApiProvider.getToolApi().listApplies(RequestBodyUtils.createRequestBody(map))
            // The error lambda passed to launchRequest shows the failure message and dismisses the
            // loading dialog.
            val responseBody = HiBaseRepository.preProcessData(response)
            dismissLoadingDialog()
            approvalList.addAll(responseBody.data)
            adapter.setList(approvalList)
        }
    }

    fun approveByIds(ids:MutableList<Int>){
        showLoadingDialog()
        launchRequest(
            {
                ToastUtils.showText(it.message)
                dismissLoadingDialog()
            }
        ) {
            val map = mapOf(
                "status" to 1,
                "idList" to ids,
            )
            val response = ApiProvider.getToolApi().listCheck(RequestBodyUtils.createRequestBody(map))
            // The request result is passed through preProcessData but not used. On this path the
            // message from the raw response is shown instead.
            HiBaseRepository.preProcessData(response)
            dismissLoadingDialog()
            ToastUtils.showText(response.message)
            // Posts EventEntry(210, true) on the default EventBus before finishing, so subscribers
            // elsewhere receive it.
            EventBus.getDefault().post(EventEntry(210, true))
            finish()
        }
    }
}
