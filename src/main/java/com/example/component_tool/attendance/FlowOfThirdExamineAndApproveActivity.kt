/*
 * Shows a process-approval screen, reachable through the route path, with a white action bar and a
 * list of modules fetched from the server. initDataView styles the bar and attaches a vertical
 * RecyclerView to the lazily created adapter. initListener wires the back button and two icons
 * that open the same list screen with different flags. initRequestData sends one request and fills
 * that same adapter. The tools container is made visible only when the response carries a
 * non-empty module list.
 */
package com.example.component_tool.attendance

import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import app.click.setClickGapListener

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolActivityFlowOfThirdExamineAndApproveLayoutBinding
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel

import net.ApiProvider

@Route(path = "/tool/FlowOfThirdExamineAndApproveActivity")
class FlowOfThirdExamineAndApproveActivity :
    BaseMvvmActivity<ToolActivityFlowOfThirdExamineAndApproveLayoutBinding, BaseViewModel>() {

    /**
     * Lazy creation means the instance is built the first time initDataView assigns it to the
     * RecyclerView. initRequestData later fills that same instance.
     */
    private val adapter by lazy {
        FlowOfThirdExamineAndApproveToolAdapter()
    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.title.paint.isFakeBoldText = true
        mBinding.actionBar.title.textSize = 18f
        mBinding.actionBar.title.text = "流程审批"
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.addItemDecoration(
            DividerItemDecorations(this, 1)
        )
        mBinding.recyclerView.adapter = adapter
    }

    override fun initListener() {
        mBinding.actionBar.backButton.setClickGapListener {
            finish()
        }

        // The send and receive icons open the same destination and differ only in the boolean:
        // true for the send icon, false for the receive icon.
        mBinding.ivFlowSend.setClickGapListener {
            CommonSchemeJump.FlowOfThirdSendOrReceiveListActivity(this, true)
        }

        mBinding.ivFlowReceive.setClickGapListener {
            CommonSchemeJump.FlowOfThirdSendOrReceiveListActivity(this, false)
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // The first block shows it.message as a toast. The second block performs the request and
        // updates the views.
        launchRequest({
            ToastUtil.showText(it.message)
        }) {
            // The request body is built from a single-entry map keyed "moduleType".
            // preProcessData's result is read for its moduleList.
            val data =
                HiBaseRepository.preProcessData(
                    ApiProvider.attendanceApi().listModules(
                        RequestBodyUtils.createRequestBody(
                            mapOf("moduleType" to "业务员假勤管理")
                        )
                    )
                )
            // When moduleList is null or empty, clTools keeps the visibility it already has and
            // the adapter is never given a list.
            if (!data.moduleList.isNullOrEmpty()) {
                mBinding.clTools.visibility = View.VISIBLE
                adapter.setList(data.moduleList)
            }
        }
    }
}
