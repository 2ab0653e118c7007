/*
 * Shows one staff member's basic-information change log in a pull-to-refresh list. The customer
 * number comes from the launching intent's "customerNo" extra in initDataView and is sent as
 * "empNo" in the staff detail request. requestList runs once on initial data load and again on
 * every pull-to-refresh, and it reads customerNo, so that value must already have been read from
 * the intent. Each successful response replaces the whole list with basicInfoChangesList, so there
 * is no paging.
 */
package com.example.component_tool.supervision.activity.team2

import android.graphics.Color
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.ApiProvider
import app.click.setClickGapListener as singleClick
import com.example.component_tool.R
import com.example.component_tool.supervision.adapter.SvTeam2StaffHistoryLogAdapter
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.Team2CustomerStaffDetailBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.databinding.UiCommonActionbarRecyclerviewMatchLayoutBinding
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.setHeaderAndEmptyView
import com.scwang.smartrefresh.layout.api.RefreshLayout

class SvTeam2StaffHistoryLogActivity : BaseMvvmActivity<UiCommonActionbarRecyclerviewMatchLayoutBinding, BaseViewModel>() {
    private val adapter by lazy { SvTeam2StaffHistoryLogAdapter() }
    /**
     * Stays null when the intent carries no "customerNo" extra.
     */
    private var customerNo: String? = null

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        customerNo = intent.getStringExtra("customerNo")

        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backView.singleClick {
            finish()
        }
        mBinding.actionBar.titleView.text = "基本信息变更日志"

        val recyclerView = mBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(mContextActivity, RecyclerView.VERTICAL, false)
        recyclerView.addItemDecoration(DividerItemDecorations(mContextActivity, DividerItemDecoration.VERTICAL))
        recyclerView.adapter = adapter
        adapter.setHeaderAndEmptyView(recyclerView, 1.0f, emptyDrawableRes = R.drawable.empty_img4)
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshListener { onRefresh(it) }
    }

    /**
     * The refresh layout argument is not used; requestList ends the refresh itself through
     * mBinding.refreshLayout on both success and error.
     */
    private fun onRefresh(it: RefreshLayout) {
        requestList()
    }

    override fun initRequestData() {
        super.initRequestData()
        requestList()
    }

    /**
     * On failure, the error block hides the loading dialog, stops the refresh spinner and shows
     * the error message, so the screen is not left blocked.
     */
    fun requestList() {
        launchRequest(
            onError = {
                dismissLoadingDialog()
                mBinding.refreshLayout.finishRefresh()
                ToastUtils.showText(it.message)
            }) {
            showLoadingDialog()
            val response = ApiProvider.getDuChaApi().getSalePeopleDetail(
                RequestBodyUtils.createRequestBody(
                    mapOf(
                        "empNo" to customerNo
                    )
                )
            )
            // The result is cast straight to the detail bean, so the code relies on preProcessData
            // returning that type for this request.
            val data = HiBaseRepository.preProcessData(response) as Team2CustomerStaffDetailBean
            dismissLoadingDialog()

            // finishRefresh is called here and in onError, so both outcomes shown stop the
            // pull-to-refresh header.
            mBinding.refreshLayout.finishRefresh()
            adapter.setList(data.basicInfoChangesList)
        }
    }
}
