/*
 * Shows the audit progress of one reimbursement as two views: a vertical list of timeline entries
 * from the server, and a fixed strip of five steps with the current step marked. initDataView
 * reads the two identifiers from the arguments, attaches both adapters and fills the step strip
 * locally. The lazy load then posts both identifiers to getProgressInfo. The response fills the
 * text list and marks the step whose label equals the current timeline node's title, so the labels
 * built here must match the titles the server returns.
 */
package com.example.component_tool.attendance.travel.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.component_tool.attendance.travel.adapter.ProgressAuditImageAdapter
import com.example.component_tool.attendance.travel.adapter.ProgressAuditTextAdapter
import com.example.component_tool.databinding.ToolAiFragmentTravelReimbursementProgressAuditBinding
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.ProgressAuditBean
import com.velnetor.component_io.bean.ProgressInfoBean
import com.velnetor.component_io.manager.RequestBodyUtils.createRequestBody
import com.velnetor.component_io.net.launchInFragment
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.weight.BackTypeLayoutManager

import net.ApiProvider

/**
 * 描述：报销进度-审核进度
 */
class ReimbursementProgressAuditFragment :
    BaseMvvmFragment<ToolAiFragmentTravelReimbursementProgressAuditBinding, BaseViewModel>() {


    companion object {
        /**
         * The bundle is expected to carry the string keys applyNo and daoNo; a missing key leaves
         * that field null, and the request then sends null for it.
         */
        fun newInstance(bundle: Bundle): ReimbursementProgressAuditFragment {
            val fragment = ReimbursementProgressAuditFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Created on first use, so the instance attached in initDataView is the same one that the
     * request callback later fills.
     */
    private val textAdapter by lazy {
        ProgressAuditTextAdapter()
    }

    private val imageAdapter by lazy {
        ProgressAuditImageAdapter()
    }

    /**
     * 申请单号
     */
    private var applyNo: String? = null

    /**
     * 到款通知单编号 ,报销单据编号
     */
    private var daoNo: String? = null

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ToolAiFragmentTravelReimbursementProgressAuditBinding {
        return ToolAiFragmentTravelReimbursementProgressAuditBinding.inflate(inflater, parent, false)
    }

    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    /**
     * Must run before loadAuditProgress, because the request reads applyNo and daoNo and they are
     * set only here.
     */
    override fun initDataView() {
        arguments?.let {
            applyNo = it.getString("applyNo")
            daoNo = it.getString("daoNo")
        }
        requireBinding().flowTextRecycler.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = textAdapter
        }
        requireBinding().flowImageRecycler.run {
            val layoutManager = BackTypeLayoutManager(3)
            this.layoutManager = layoutManager
            this.adapter = imageAdapter
        }
        // The steps are built locally, not fetched. Each examStep equals its item's index, from 0
        // to 4, and each context string is the text that is later compared with the server's
        // current node title.
        imageAdapter.setList(
            listOf(
                ProgressAuditBean().apply {
                    this.context = "提交申请";
                    this.examStep = 0
                },
                ProgressAuditBean().apply {
                    this.context = "内务助理审核";
                    this.examStep = 1
                },
                ProgressAuditBean().apply {
                    this.context = "财务审核";
                    this.examStep = 2
                },

                ProgressAuditBean().apply {
                    this.context = "财务二次确认";
                    this.examStep = 3
                },
                ProgressAuditBean().apply {
                    this.context = "财务打款确认";
                    this.examStep = 4
                }
            )
        )

    }

    override fun initListener() {
    }

    override fun initRequestData() {
    }


    override fun onLazyLoad() {
        super.onLazyLoad()
        // Starts the request; applyNo and daoNo must already have been set by initDataView, or
        // both are sent as null.
        loadAuditProgress()
    }

    private fun loadAuditProgress() {
        // The loading dialog is shown inside the block and hidden either after the response is
        // parsed or in onError, so both the success path and the error path dismiss it.
        launchInFragment(
            onError = {
                ToastUtils.showText(it.message)
                dismissLoadingDialog()
            },
            block = {
                showLoadingDialog()
                val result = HiBaseRepository.preProcessData(
                    ApiProvider.getToolApi().getProgressInfo(
                        createRequestBody(
                            mapOf(
                                "applyNo" to applyNo,
                                "daoNo" to daoNo,
                            )
                        )
                    )
                ) as ProgressInfoBean
                dismissLoadingDialog()

                textAdapter.setList(result.timeLineList)
                // Highlight the step whose title matches the current timeline node
                imageAdapter.data.forEachIndexed { index, progressAuditBean ->
                    if (TextUtils.equals(progressAuditBean.context, result.timeLineCurrent.title)) {
                        // For example, a current title of 财务审核 matches the third item and calls
                        // setCurrentStep(2). A title that matches none of the five labels never
                        // calls it. TextUtils.equals treats two null strings as equal, so a step
                        // with a null label matches a null title.
                        imageAdapter.setCurrentStep(index)
                    }
                }


            }
        )

    }
}
