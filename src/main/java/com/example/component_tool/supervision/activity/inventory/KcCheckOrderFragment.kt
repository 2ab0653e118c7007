/*
 * Shows a paged list of check orders for one customer, serial-number string and class, with a rule
 * header above the rows. initDataView registers with EventBus, copies those three values from the
 * arguments, then calls setupViews. setupViews passes them to the adapter and wires refresh and
 * load-more. onLazyLoad makes the first request. loadData posts the values with currentPage and
 * pageSize, replaces or appends rows, and stores the server's finished flag. Event code 1600
 * restarts from page one, and onDestroy unregisters from EventBus.
 */
package com.example.component_tool.supervision.activity.inventory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.TaskLifecycleListener
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvFragmentKcCheckOrderBinding
import com.example.component_tool.supervision.adapter.SvKcCheckOrderAdapter
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.SVKcCheckOrderListBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import net.ApiProvider
import org.greenrobot.eventbus.ThreadMode
import com.scwang.smartrefresh.layout.api.RefreshLayout

class KcCheckOrderFragment : BaseMvvmFragment<ToolSvFragmentKcCheckOrderBinding, BaseViewModel>() {

    // =========================================================
    // 1. 常量定义与初始化
    // =========================================================

    companion object OrderFragmentCompanion {
        /**
         * The bundle is read under the keys "customerNo", "key_serial_nos" and "classNo"; any key
         * that is absent leaves its field as an empty string.
         */
        fun newInstance(args: Bundle): KcCheckOrderFragment {
            val fragment = KcCheckOrderFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * These stay empty until initDataView fills them from the arguments, and every request sends
     * them unchanged.
     */
    private var customerNo = ""
    private var serialNos = ""
    private var classNo = ""

    // =========================================================
    // 2. 布局与视图管理
    // =========================================================

    // 列表适配器
    private val adapter: SvKcCheckOrderAdapter by lazy { SvKcCheckOrderAdapter() }
    // 头布局实例
    private val header: View by lazy {
        // The header is inflated once, on first use, and every page-one response reuses this same
        // view and overwrites its two texts.
        LayoutInflater.from(context).inflate(R.layout.tool_sv_adapter_kc_check_order_header, null)
    }

    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) =ToolSvFragmentKcCheckOrderBinding.inflate(inflater, container, false)

    /**
     * 初始化界面视图：
     * 1. 配置 RefreshLayout (刷新与加载)。
     * 2. 配置 RecyclerView (LayoutManager, Adapter, 空布局)。
     */
    private fun setupViews() {
        // Refresh goes back to page one and clears the no-more-data state before loading.
        // Load-more relies on finished, which holds the last successful response's flag.
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : TaskLifecycleListener {
            // 下拉刷新监听
            override fun onRefresh(refreshLayout: RefreshLayout) {
                currentPage = 1
                binding.refreshLayout.resetNoMoreData()
                loadData() // 重新拉取第一页
            }

            // 上拉加载更多监听
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (finished) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    loadData() // 拉取下一页
                }
            }
        })

        val recyclerView: RecyclerView = binding.rvList
        recyclerView.setLayoutManager(LinearLayoutManager(mContext))
        recyclerView.setAdapter(adapter)

        // This must run after the arguments are read; a field reassigned later does not change the
        // strings the adapter already holds.
        adapter.setParams(customerNo, serialNos, classNo)
        adapter.setEmptyView(R.layout.tool_sv_adapter_kc_check_order_empty)
    }


    // =========================================================
    // 3. 生命周期
    // =========================================================

    override fun onLazyLoad() {
        super.onLazyLoad()
        // This is the first request, for page one, since currentPage starts at 1.
        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // 注销 EventBus
        EventBus.getDefault().unregister(this)
    }


    /**
     * This is the page the next request asks for, not the last one shown. Example: page 1 returns
     * rows, so it becomes 2, and the next load-more asks for page 2.
     */
    private var currentPage = 1    // 当前页码
    private val pageSize = 10      // 每页大小
    /**
     * Its initial value is replaced by bean.finished after each successful response; a failed
     * request leaves it unchanged.
     */
    private var finished = true  // 是否已加载完所有数据

    private fun loadData() {
        // 网络请求发起器
        RequestLauncher.launchInFragment(this, onError = { e ->
            dismissLoadingDialog()
            binding.refreshLayout.finishRefresh()   // 关闭下拉刷新动画
            binding.refreshLayout.finishLoadMore()  // 关闭上拉加载动画
            ToastUtils.showText(e.message)
        }, block = {
            // 构建请求参数
            val map: MutableMap<String, Any> = HashMap()
            map["customerNo"] = customerNo
            map["timeSerialNo"] = serialNos
            map["classNo"] = classNo
            map["currentPage"] = currentPage
            map["pageSize"] = pageSize

            showLoadingDialog()
            val bean = HiBaseRepository.preProcessData(
                ApiProvider.getDuChaApi().listOrderRush(RequestBodyUtils.createRequestBody(map))
            )

            dismissLoadingDialog()
            binding.refreshLayout.finishRefresh()
            // 填充头布局数据 (仅第一页)
            if (currentPage == 1) {
                // The header is set only for page one, so appended pages do not touch it.
                adapter.setHeaderView(header)
                header.findViewById<TextView>(R.id.tv_rule_title).text = bean.ruleTitle
                header.findViewById<TextView>(R.id.tv_rule_content).text = bean.ruleDetail
            }

            // 处理列表数据
            if (bean.theList == null || bean.theList.isEmpty()) {
                // 如果是首页就为空，显示空状态视图
                if (currentPage == 1) {
                    // Clearing the list on page one lets the empty layout set in setupViews show.
                    adapter.setList(null)
                    binding.refreshLayout.finishLoadMore()
                } else {
                    // An empty later page leaves currentPage unchanged, so the next load-more asks
                    // for the same page again.
                    binding.refreshLayout.finishLoadMore(false) // 加载更多失败/无更多
                }
            } else {
                if (currentPage == 1) {
                    adapter.setList(bean.theList) // 第一页覆盖
                } else {
                    adapter.addData(bean.theList) // 后续页追加
                }
                binding.refreshLayout.finishLoadMore()
                // The page advances only after rows arrive. Example: after page 3 returns rows,
                // the next request is page 4.
                currentPage++
            }

            finished = bean.finished
        })
    }

    /**
     * 事件总线：刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: EventEntry<String>) {
        when (event.eventCode) {
            1600 -> {
                // Resetting to page one makes the next response replace the list through setList
                // instead of appending to it.
                currentPage = 1
                loadData()
            }
        }
    }

    override fun initRequestData() {
    }

    override fun initDataView() {
        // This registration is paired with the unregister call in onDestroy; onEventBusMessage
        // then receives events on the main thread.
        EventBus.getDefault().register(this)

        arguments?.let {
            customerNo = it.getString("customerNo", "")
            serialNos = it.getString("key_serial_nos", "")
            classNo = it.getString("classNo", "")
        }
        setupViews()
    }

    override fun initListener() {
    }
}
