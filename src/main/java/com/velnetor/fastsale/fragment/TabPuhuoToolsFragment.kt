/*
 * Shows tool modules as a vertical list with a TabLayout kept in step with it. Modules load from
 * the server on pull-to-refresh and whenever the role LiveData emits. populateTabs builds one tab
 * per module that has a name and child entries, and gives the same filtered list to the adapter,
 * so tab i and list position i refer to the same module. Two flags stop the sync from feeding back
 * on itself: isClickScroll lets list scrolling select tabs, and isFlowScroll lets tab selection
 * scroll the list. Both stay false until the first populate and are set to true whenever scrolling
 * goes idle.
 */
package com.velnetor.fastsale.fragment

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.ModuleListBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.manager.SwitchIdentityManager
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.fastsale.R
import com.velnetor.fastsale.adapter.TabToolChildAdapter
import com.velnetor.fastsale.databinding.AppFragmentTabPuhuoToolsBinding
import net.ApiProvider

class TabPuhuoToolsFragment : BaseMvvmFragment<AppFragmentTabPuhuoToolsBinding, BaseViewModel>() {
    private val toolAdapter: TabToolChildAdapter by lazy { TabToolChildAdapter() }
    private val layoutManager by lazy { LinearLayoutManager(mContext) }
    /**
     * One scroller instance is reused for every tab click; scrollToTabPosition resets its target
     * before each start.
     */
    private val smoothScroller by lazy { LinearTopSmoothScroller(mContext) }
    //   false 表示用户点击 Tab 触发滚动，此时屏蔽滑动联动 Tab
    private var isClickScroll = false

    //  是否允许选中 Tab 时联动滚动列表
    private var isFlowScroll = false

    // 记录上次顶部位置，用于判断顶部位置是否变化
    private var lastPos = -1

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?)
            : AppFragmentTabPuhuoToolsBinding {
        return AppFragmentTabPuhuoToolsBinding.inflate(inflater, container, false)
    }

    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initDataView() {
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = toolAdapter
    }

    override fun initListener() {
        // 下拉刷新时重新加载
        mBinding.smartRefreshLayout.setOnRefreshListener {
            loadToolList()
        }

        //监听 RecyclerView 滑动
        mBinding.recyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // 滚动停止 => 重新开启联动
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Idle is the only place that re-enables both directions after a
                        // tab-driven scroll, so the top item drives the tab again only after the
                        // smooth scroll finishes.
                        isClickScroll = true
                        isFlowScroll = true
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // 获取当前顶部第一个 item
                    val firstVisiblePos = layoutManager.findFirstVisibleItemPosition()

                    // 非 Tab 点击产生的滑动 => 联动 Tab
                    if (isClickScroll) {
                        // Turned off around select() because TabLayout calls onTabSelected during
                        // select. Without this, the tab would start a smooth scroll to the item
                        // already at the top.
                        isFlowScroll = false

                        // 顶部位置发生变化 => 更新 Tab 选中
                        if (lastPos != firstVisiblePos) {
                            // getTabAt returns null for an index with no tab, such as -1 when
                            // nothing is visible, so the safe call skips it. Example: once item 3
                            // is first visible, the fourth tab is selected.
                            val targetTab = mBinding.toolTabLayout.getTabAt(firstVisiblePos)
                            targetTab?.select()
                        }

                        isFlowScroll = true
                    }

                    // 保存顶部 Pos
                    lastPos = firstVisiblePos
                }
            })
        //监听 TabLayout 点击
        mBinding.toolTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            //tab 被选中
            override fun onTabSelected(tab: TabLayout.Tab) {
                // 标题高亮
                styleTab(tab, true)

                // 是否允许 Tab 联动滚动列表
                if (isFlowScroll) {
                    // 标记：用户通过 Tab 点击触发
                    isClickScroll = false

                    // 执行顶部滚动
                    scrollToTabPosition(tab.position, layoutManager)
                }
            }

            // tab 取消选中
            override fun onTabUnselected(tab: TabLayout.Tab) {
                //恢复样式
                styleTab(tab, false)
            }

            //tab 被重复选中
            override fun onTabReselected(tab: TabLayout.Tab) {
                // Reselecting the current tab does not scroll the list back to that module.
                return
            }
        })
    }

    override fun initRequestData() {
        // 角色切换时重新加载
        SwitchIdentityManager.getRoleCodeLiveData()
            .observe(this) {
                loadToolList()
            }
    }

    private fun loadToolList() {
        //列表为空时，才显示loading
        if (toolAdapter.data.isNullOrEmpty()) {
            showLoadingDialog()
        }
        // The first lambda handles failures. It ends both the loading dialog and the refresh so
        // neither stays on screen.
        launchRequest({
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
            mBinding.smartRefreshLayout.finishRefresh()
        }) {
            val map = mapOf("moduleType" to "工具")
            val data = RequestBodyUtils.createRequestBody(map)
            val startResp = ApiProvider.getSuspendApiService().listModules(data)
            val dataResp = HiBaseRepository.preProcessData(startResp)
            dismissLoadingDialog()
            mBinding.smartRefreshLayout.finishRefresh()
            // A null or empty module list leaves the previous tabs and list items unchanged.
            if (dataResp.moduleList?.isNotEmpty() == true) {
                populateTabs(dataResp.moduleList)
            }
        }

    }


    private fun populateTabs(toolDataRespList: List<ModuleListBean>) {
        mBinding.toolTabLayout.removeAllTabs()
        val emptyTabUids = arrayListOf<ModuleListBean>()
        // Working on a copy lets entries be removed while forEach walks the original list.
        emptyTabUids.addAll(toolDataRespList)
        toolDataRespList.forEach {
            // Entries without a name or without children get no tab and are dropped from the copy,
            // keeping tabs and list positions aligned. Example: modules A, B (no children) and C
            // give tabs A and C and list items A and C.
            if (it.moduleName.isNullOrEmpty() || it.moduleList.isNullOrEmpty()) {
                emptyTabUids.remove(it)
            } else {
                val tab = mBinding.toolTabLayout.newTab()
                tab.customView = createTabView(it.moduleName)
                // TabLayout selects the first tab added to an empty layout, which runs
                // onTabSelected and gives that tab the highlighted style.
                mBinding.toolTabLayout.addTab(tab)
            }
        }
        toolAdapter.setList(emptyTabUids)
        // Enabled only after the tabs and list exist. On the first populate, the automatic
        // first-tab selection above therefore does not start a scroll.
        isFlowScroll = true
        isClickScroll = true
    }

    /**
     * tab 样式（加粗+变色+放大）
     */
    private fun styleTab(tab: TabLayout.Tab, selected: Boolean) {
        if (selected) {
            tab.customView?.findViewById<TextView>(R.id.tv_tab)?.apply {
                setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_E8532E
                    )
                )
                setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                textSize = 17f
            }
            // The indicator image is visible only on the selected tab.
            tab.customView?.findViewById<ImageView>(R.id.iv_tab)
                ?.apply {
                    visibility = View.VISIBLE
                }

        } else {
            tab.customView?.findViewById<TextView>(R.id.tv_tab)?.apply {
                setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_333333
                    )
                )
                setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                textSize = 14f
            }

            tab.customView?.findViewById<ImageView>(R.id.iv_tab)
                ?.apply {
                    // INVISIBLE rather than GONE keeps the image's space, so the tab's size does
                    // not change when selection moves.
                    visibility = View.INVISIBLE
                }
        }

    }

    /**
     * tab 顶部滚动（只滚到该位置 即可）
     */
    private fun scrollToTabPosition(pos: Int, layoutManager: LinearLayoutManager) {
        // targetPosition is an adapter position. LinearTopSmoothScroller snaps that item's top to
        // the top of the list.
        smoothScroller.targetPosition = pos
        layoutManager.startSmoothScroll(smoothScroller)
    }

    /**
     * 自定义 创建 tab
     */


    private fun createTabView(title: String): View {
        val customView =
            LayoutInflater.from(context).inflate(R.layout.app_tool_tab_item_view, null)
        val textView = customView.findViewById<TextView>(R.id.tv_tab)
        val imageView = customView.findViewById<ImageView>(R.id.iv_tab)
        textView.text = title
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333))
        imageView.setImageResource(R.mipmap.ic_tab_indicator_red)
        imageView.visibility = View.INVISIBLE
        return customView
    }


    /**
     * 自定义 LinearSmoothScroller
     * 功能：点击 Tab 时，让目标 item 滚动到列表顶部
     */
    class LinearTopSmoothScroller(
        context: Context?
    ) : LinearSmoothScroller(context) {

        /**
         * 对齐方式：
         * SNAP_TO_START 表示让目标 item 滚动到 RecyclerView 顶部
         */
        override fun getVerticalSnapPreference(): Int = SNAP_TO_START
    }
}
