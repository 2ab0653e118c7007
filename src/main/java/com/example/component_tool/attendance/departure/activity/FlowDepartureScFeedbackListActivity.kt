/*
 * Shows feedback entries in a list filtered by audit status, where each of four tabs stands for
 * one status. Tab selection, the popup's completion callback and a re-delivered intent all go
 * through requestList. requestList sends the selected tab position plus one as the status filter
 * and replaces the adapter's data with the result. The tabs are added unselected after the
 * listener is attached, and the first tab is then selected in a posted task, so the first load
 * starts from that selection.
 */
package com.example.component_tool.attendance.departure.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.attendance.xpopup.FlowDepartureFlowFeedbackPopupView
import com.google.android.material.tabs.TabLayout
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.setHeaderAndEmptyView
import com.velnetor.component_ui.weight.OnTabSelectedListenerImpl
import com.example.component_tool.databinding.ToolActivityDeparetureReceiveHistoryLayoutBinding
import com.example.component_tool.R
import net.ApiProvider

@Route(path = "/tool/FlowDepartureScFeedbackListActivity")
class FlowDepartureScFeedbackListActivity : BaseMvvmActivity<ToolActivityDeparetureReceiveHistoryLayoutBinding, BaseViewModel>() {

    /**
     * Order matters: requestList sends the tab position plus one, so the first label maps to
     * status 1 and the last to status 4. Reordering or inserting labels changes which status each
     * tab requests.
     */
    private val auditStatusLabels = arrayListOf("待审核", "有未清事项", "无未清事项", "超时确认")

    /**
     * Lazy, so the same adapter instance is shared by the view setup, the click listener and
     * requestList.
     */
    private val feedbackAdapter by lazy {
        com.example.component_tool.attendance.departure.adapter.FlowDepartureFeedbackAdapter()
    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.titleView.setText("经销商反馈")
        mBinding.actionBar.backView.setClickGapListener { finish() }
        var rv = mBinding.recyclerView
        rv.layoutManager = LinearLayoutManager(mContextActivity)
        rv.addItemDecoration(DividerItemDecorations(mContextActivity, 1))
        rv.adapter = feedbackAdapter
        feedbackAdapter.setHeaderAndEmptyView(rv, 1f, emptyDrawableRes = R.drawable.empty_img4)
        // A plain 20dp spacer footer keeps the last row from sitting flush against the bottom
        // edge.
        feedbackAdapter.setFooterView(View(mContextActivity).apply {
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(20f))
        })
    }

    override fun initListener() {
        feedbackAdapter.setOnItemChildClickListener { _, itemView, position ->
            if (ClickUtils.isFastClick()) {
                return@setOnItemChildClickListener
            }
            when (itemView.id) {
                R.id.feedBackTv -> {
                    val departureAudioListBean = feedbackAdapter.getItem(position)
                    // The item id is narrowed with toInt, so it must fit in the Int range. The
                    // callback reloads the list for the tab that is currently selected.
                    PopupDialogs.PopupBuilder(mContextActivity).asCustom(FlowDepartureFlowFeedbackPopupView(mContextActivity, departureAudioListBean.id.toInt()) {
                        requestList()
                    }).show()
                }
            }
        }

        // Attached before any tab exists, so the later programmatic selection reaches this
        // listener and triggers the first request.
        mBinding.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListenerImpl() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                super.onTabSelected(tab)
                requestList()
            }

        })

        auditStatusLabels.forEach {
            // Passing false keeps the tabs unselected while they are added, so no request fires
            // during setup.
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(it), false)
        }
        // No tab is selected at this point, so select() fires onTabSelected and loads status 1.
        mBinding.tabLayout.post {
            mBinding.tabLayout.getTabAt(0)?.select()
        }
    }

    /**
     * A re-delivered intent reloads whichever tab is currently selected.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        requestList()
    }

    fun requestList() {
        launchRequest({
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
            // The list is cleared on failure, so rows from the previously selected status do not
            // stay visible.
            feedbackAdapter.setList(null)
        }) {
            showLoadingDialog()
            // For example, with the fourth tab selected the position is 3, so the body carries
            // scAuditStatus as a one-element array holding 4.
            var body = RequestBodyUtils.createRequestBody(mapOf("scAuditStatus" to intArrayOf(mBinding.tabLayout.getSelectedTabPosition() + 1)))
            HiBaseRepository.preProcessData(ApiProvider.getAttendanceApi().listScAudit(body)).let {
                feedbackAdapter.setList(it)
            }
            dismissLoadingDialog()
        }
    }
}
