/*
 * Shows one paged list of subscription records with pull-to-refresh and load-more, and lets each
 * row set or cancel urgent dispatch. The status filter comes from the "index" argument that
 * newInstance stores. currentPage is shared by refresh, load-more, the urgent toggle and the
 * event-driven reload: each either resets it to 1 or leaves it, loadList sends it, and a
 * successful load advances it. The first load runs in onLazyLoad, because initRequestData is
 * empty. An EventBus event with code 133 only marks needRefresh, and the reload of page 1 waits
 * until onResume.
 */
package com.example.component_tool.freezer.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolFreezerFragmentSubscriptionChildBinding
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchInFragment
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import net.ApiProvider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FreezerSubscriptionChildFragment : BaseMvvmFragment<ToolFreezerFragmentSubscriptionChildBinding, BaseViewModel>() {
    /**
     * Sent as the status filter of every list request and set once from the arguments in
     * initDataView.
     */
    private var status = 0
    /**
     * The page the next loadList call asks for; on page 1 the list is replaced rather than
     * appended to.
     */
    private var currentPage = 1

    /**
     * Set by eventRefreshEvent and cleared in onResume, so several events before one resume still
     * cause only one reload.
     */
    var needRefresh = false

    private val mAdapter by lazy { SubscriptionChildAdapter(this, R.layout.tool_freezer_adapter_subscription_child) }

    companion object {
        fun newInstance(index: Int): FreezerSubscriptionChildFragment {
            val args = Bundle()
            args.putInt("index", index)
            val fragment = FreezerSubscriptionChildFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ToolFreezerFragmentSubscriptionChildBinding {
        val binding = ToolFreezerFragmentSubscriptionChildBinding.inflate(inflater, container, false)
        return binding
    }

    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initDataView() {
        // The check stops a second registration when the view is created again, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // A missing "index" gives 0 either way, since Bundle.getInt also defaults to 0.
        status = arguments?.getInt("index") ?: 0
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.adapter = mAdapter
        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.tool_ts_layout_empty, mBinding.recyclerView, false)
        emptyView.findViewById<TextView>(R.id.empty_tv).text = "暂无数据"
        // The adapter shows this view whenever its data list is empty, for example after a first
        // page with no items.
        mAdapter.setEmptyView(emptyView)
    }

    override fun initListener() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // continues with the current page
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // currentPage already points one past the last loaded page, because loadList
                // advances it after each success.
                loadList()
            }

            // reloads from the first page
            override fun onRefresh(refreshLayout: RefreshLayout) {
                currentPage = 1
                loadList()
            }
        })


        mAdapter.setOnItemClickListener { adapter, view, position ->
            CommonSchemeJump.showApplyDetailActivity(mContext, mAdapter.getItemOrNull(position)?.sbXuhao)
        }

        // Child clicks reach the listener below only for views registered here.
        mAdapter.addChildClickViewIds(R.id.btn_urgent)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.btn_urgent) {
                mAdapter.getItemOrNull(position)?.let {
                    // A row with buttonType 1 asks to become urgent, and any other type asks to
                    // cancel; the adapter shows the button only for types 1 and 2.
                    updateUrgent(it.buttonType == 1, listOf(it.sbXuhao))
                }
            }
        }
    }

    fun updateUrgent(isUrgent: Boolean, sbXuhaoList: List<String>) {
        showLoadingDialog()
        launchInFragment(
            onError = {
                dismissLoadingDialog()
                ToastUtils.showToast(it.message)
            }
        ) {
            val params = mapOf(
                "isUrgent" to isUrgent,
                "sbXuhaoList" to sbXuhaoList,
            )
            // The result is not used; any exception thrown here skips the lines below and goes to
            // onError.
            HiBaseRepository.preProcessData(ApiProvider.getToolApi().changeUrgentStatus(RequestBodyUtils.createRequestBody(params)))
            dismissLoadingDialog()
            ToastUtils.showToast("操作成功")
            // The list reloads from page 1 so the changed row shows its new button label and
            // urgent status.
            currentPage = 1
            loadList()
        }
    }

    override fun initRequestData() {
    }

    private fun loadList() {
        showLoadingDialog()
        launchInFragment(
            onError = {
                dismissLoadingDialog()
                ToastUtils.showToast(it.message)
                mBinding.smartRefreshLayout.closeHeaderOrFooter()
            }
        ) {
            // Page size is fixed at 10; for example, the third load after a refresh sends
            // currentPage 3.
            val params = mapOf("status" to status, "currentPage" to currentPage, "pageSize" to 10)
            val resultData = HiBaseRepository.preProcessData(ApiProvider.getToolApi().fetchHistoryList(RequestBodyUtils.createRequestBody(params)))
            dismissLoadingDialog()
            if (currentPage == 1) {
                mAdapter.setList(resultData.theList)
            } else {
                mAdapter.addData(resultData.theList)
            }
            // At the end of the data the footer stops offering more; otherwise only the spinner is
            // closed, so load-more stays available.
            if (resultData.isFinished) {
                mBinding.smartRefreshLayout.setNoMoreData(true)
                // After an empty first page, load-more is turned off entirely and only the empty
                // view remains.
                if (currentPage == 1 && mAdapter.data.isEmpty()) {
                    mBinding.smartRefreshLayout.setEnableLoadMore(false)
                }
            } else {
                mBinding.smartRefreshLayout.closeHeaderOrFooter()
            }
            // The page advances only after success, so a failed request retries the same page next
            // time.
            currentPage++
        }
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        loadList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This pairs with the registration in initDataView so that no events reach a fragment
        // whose view is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventRefreshEvent(event: EventEntry<String?>) {
        // Only code 133 matters here; other EventEntry posts are ignored.
        if (event.eventCode == 133) {
            needRefresh = true
        }
    }

    override fun onResume() {
        super.onResume()
        if(needRefresh){
            needRefresh = false
            // The reset makes the reload replace the list instead of appending to it.
            currentPage = 1
            loadList()
        }
    }

}
