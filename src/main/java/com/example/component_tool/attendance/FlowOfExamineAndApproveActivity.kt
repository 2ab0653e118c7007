/*
 * Shows a screen with a white action bar, two icons that open a flow list, and a list of module
 * groups fetched from the tool API. initDataView sets up the RecyclerView with the shared adapter.
 * initRequestData requests modules filtered by a fixed module type and unwraps the response
 * through HiBaseRepository.preProcessData. It passes any non-empty module list to the adapter and
 * reveals clTools. A failed request shows its message as a toast.
 */
package com.example.component_tool.attendance

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolActivityFlowOfExamineAndApproveLayoutBinding
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.ToolBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider

@Route(path = "/tool/FlowOfExamineAndApproveActivity")
class FlowOfExamineAndApproveActivity : BaseMvvmActivity<ToolActivityFlowOfExamineAndApproveLayoutBinding, BaseViewModel>() {

    private val toolAdapterLazy = lazy { FlowOfExamineAndApproveToolAdapter() }
    /**
     * Delegates to toolAdapterLazy, so one adapter is created on first read and the same instance
     * is used by initDataView and initRequestData.
     */
    private val toolAdapter by toolAdapterLazy

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        val actionBar = mBinding.actionBar
        actionBar.root.setBackgroundColor(Color.WHITE)
        actionBar.tvTitle.apply {
            paint.isFakeBoldText = true
            textSize = 18f
            text = "流程审批"
        }
        mBinding.recyclerView.apply {
            // A vertical linear list with dividers, where each row is one module group rendered by
            // the adapter.
            layoutManager = LinearLayoutManager(this@FlowOfExamineAndApproveActivity)
            addItemDecoration(DividerItemDecorations(this@FlowOfExamineAndApproveActivity, RecyclerView.VERTICAL))
            adapter = toolAdapter
        }
    }

    override fun initListener() {
        mBinding.actionBar.btnBack.setClickGapListener { finish() }
        // Both icons call the same jump: the send icon passes true and the receive icon passes
        // false.
        mBinding.ivFlowSend.setClickGapListener { CommonSchemeJump.FlowOfSendOrReceiveListActivity(this, true) }
        mBinding.ivFlowReceive.setClickGapListener { CommonSchemeJump.FlowOfSendOrReceiveListActivity(this, false) }
    }

    override fun initRequestData() {
        super.initRequestData()
        // The body runs inside the launcher, and any error it throws goes to onError instead of
        // reaching the caller.
        RequestLauncher.launchRequest(this, onError = { ToastUtils.showText(it.message) }) {
            val result: ToolBean =
                HiBaseRepository.preProcessData(
                    ApiProvider.toolApi().listModules(
                        RequestBodyUtils.createRequestBody(mapOf("moduleType" to "假勤管理"))
                    )
                )
            // When moduleList is null or empty, clTools keeps its layout visibility and the
            // adapter stays unchanged.
            result.moduleList?.let {
                if (it.isNotEmpty()) {
                    mBinding.clTools.visibility = View.VISIBLE
                    toolAdapter.setList(result.moduleList)
                }
            }
        }
    }

}
