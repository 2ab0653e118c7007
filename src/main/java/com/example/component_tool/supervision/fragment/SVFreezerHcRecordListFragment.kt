/*
 * Shows a paged list of freezer inspection records, filtered by an apply type taken from the
 * fragment arguments and by the selected tab, in a RecyclerView with a count header. Selecting a
 * tab, pull-to-refresh, becoming visible and an EventBus event with code 1211 all restart at page
 * 1 through loadPage, while the adapter's load-more callback asks for the next page. The observer
 * on recordListLiveData decides whether to replace or append rows and advances pageNum, so pageNum
 * is state shared between the request side and the result side. EventBus registration happens in
 * initListener and is undone in onDestroyView.
 */
package com.example.component_tool.supervision.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.chad.library.adapter.base.util.getItemView
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvFragmentFreezerHcRecordListLayoutBinding
import com.example.component_tool.supervision.activity.SVFreezerHcInspectRecordSearchActivity
import com.example.component_tool.supervision.activity.SVFreezerHcMainActivity
import com.example.component_tool.supervision.adapter.SVFreezerHcRecordListAdapter
import com.example.component_tool.supervision.viewmodel.SVFreezerHcRecordListViewModel
import com.example.component_tool.widget.SVSimpleLoadMoreView
import com.google.android.material.tabs.TabLayout
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.utils.setHeaderAndEmptyView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SVFreezerHcRecordListFragment :
    BaseMvvmFragment<ToolSvFragmentFreezerHcRecordListLayoutBinding, SVFreezerHcRecordListViewModel>() {

    /**
     * Index of the selected tab, sent to the view model as a filter; stays 0 until a tab is
     * selected.
     */
    private var tabPosition = 0
    /**
     * Read from the "key_apply_type" argument in initDataView, falling back to 0 when absent.
     */
    private var applyType = 0
    /**
     * The title count sets the tab mode: more than 4 titles makes the bar scrollable, and the list
     * order matches the tabPosition indexes.
     */
    val tabTitles = arrayListOf("全部", "申报", "申诉", "结案")
    /**
     * Assigned at the end of initDataView and written by the recordListLiveData observer, so
     * initDataView must run before any result arrives.
     */
    private lateinit var headerTextView: TextView
    private val adapter by lazy { SVFreezerHcRecordListAdapter() }
    /**
     * Next page to request: reset to 1 on every refresh and set to the returned page plus one
     * after a non-empty result.
     */
    private var pageNum = 1

    companion object {
        /**
         * Stores the type and title in the arguments so they survive fragment recreation; the
         * default title matches the fallback in initDataView.
         */
        fun newInstance(recordListType: Int, title: String? = "近2月核查记录") =
            SVFreezerHcRecordListFragment().apply {
                arguments = Bundle().apply {
                    putInt("key_apply_type", recordListType)
                    putString("title", title)
                }
            }
    }


    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ToolSvFragmentFreezerHcRecordListLayoutBinding {
        return ToolSvFragmentFreezerHcRecordListLayoutBinding.inflate(inflater, container, false)
    }

    override fun getVmClass() = SVFreezerHcRecordListViewModel::class.java


    /**
     * Unregisters before the view is torn down so no event reaches a fragment without a view; the
     * isRegistered check skips the call if initListener never registered it.
     */
    override fun onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }

    /**
     * Inflates with the tab layout as parent only to resolve layout params, without attaching it;
     * the grey text set here is the unselected look the tab returns to.
     */
    private fun createTabView(title: String): View {

        val tabView =
            LayoutInflater.from(mContext).inflate(
                R.layout.ui_tablayout_custom_txt_layout,
                requireBinding().tabLayout,
                false
            )
        tabView.findViewById<TextView>(R.id.tv_custom_view).apply {
            setTextColor(Color.parseColor("#999999"))
            text = title
        }

        return tabView
    }

    override fun initDataView() {
        applyType = arguments?.getInt("key_apply_type", 0) ?: 0
        requireBinding().actionBar.titleView.text = arguments?.getString("title") ?: "近2月核查记录"
        requireBinding().actionSearch.tvOfSearch.text = "冰柜铭牌号或终端名称|地址"
        // Inside SVFreezerHcMainActivity, back switches that activity to tab 0 instead of
        // finishing it; in any other host the activity is finished.
        requireBinding().actionBar.backView.setClickGapListener {

            activity?.let {
                if (it is SVFreezerHcMainActivity) {
                    it.switchTab(0)
                } else {
                    it.finish()
                }
            }
        }
        // The listener is attached before the tabs are added, so the automatic selection of the
        // first added tab also runs through onTabSelected, styling it and triggering the first
        // load.
        requireBinding().tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.let {
                    val customTextView = it.findViewById<TextView?>(R.id.tv_custom_view)
                    if (customTextView == null) {
                        return@let
                    }
                    // The builder starts empty, so startIndex is 0 and both spans cover the whole
                    // title, making it bold and black over the grey base color.
                    val stringBuilder = SpannableStringBuilder()
                    val colorSpan = ForegroundColorSpan(Color.BLACK)
                    var startIndex = stringBuilder.length
                    val boldStyleSpan = StyleSpan(Typeface.BOLD)
                    startIndex = stringBuilder.length
                    stringBuilder.append(customTextView.text)
                    stringBuilder.setSpan(
                        boldStyleSpan,
                        startIndex,
                        stringBuilder.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    stringBuilder.setSpan(
                        colorSpan,
                        startIndex,
                        stringBuilder.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    customTextView.text = stringBuilder
                }
                // Rows from the previous filter are cleared so they do not show while the new tab
                // loads; loadPage's default refresh resets pageNum to 1.
                tabPosition = tab?.position ?: 0
                if (adapter.data.size > 0) {
                    adapter.setList(null)
                }
                loadPage()
            }

            // Replacing the text with its plain String removes both spans, so the title falls back
            // to the grey color set in createTabView.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.let {
                    val customTextView = it.findViewById<TextView>(R.id.tv_custom_view)
                        ?: return
                    val defaultBackgroundColor = "#999999"
                    val colorCode: Int = defaultBackgroundColor.toColorInt()
                    // Dropping the spans restores the plain tab title
                    val text = customTextView.text.toString()
                    customTextView.text = text
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        // With 4 titles the tabs are fixed and share the width; with more, each tab gets a minimum
        // width of screen width / 4.5, e.g. 1080 px gives 240 px.
        requireBinding().tabLayout.apply {
            if (tabTitles.size > 4) {
                tabMode = TabLayout.MODE_SCROLLABLE
            } else {
                tabMode = TabLayout.MODE_FIXED
            }
            tabTitles.forEach {
                val tab = newTab()
                tab.setCustomView(createTabView(it))
                if (tabTitles.size > 4) {
                    tab.view.minimumWidth =
                        (DensityUtils.getScreenWidth(this@SVFreezerHcRecordListFragment.mContext) / 4.5).toInt()
                }
                this.addTab(tab)
            }
        }
        requireBinding().recyclerView.apply {
            layoutManager = LinearLayoutManager(this@SVFreezerHcRecordListFragment.mContext)
            addItemDecoration(
                DividerItemDecorations(
                    this@SVFreezerHcRecordListFragment.mContext,
                    DividerItemDecoration.VERTICAL
                )
            )
            adapter = this@SVFreezerHcRecordListFragment.adapter
        }
        // Load-more fires automatically near the list end but not when the first page does not
        // fill the screen, and it calls loadPage(false) so pageNum is kept.
        this.adapter.loadMoreModule.apply {
            loadMoreView = SVSimpleLoadMoreView()
            isAutoLoadMore = true
            isEnableLoadMoreIfNotFullPage = false
            setOnLoadMoreListener {
                loadPage(false)
            }
        }
        adapter.setHeaderAndEmptyView(
            requireBinding().recyclerView,
            emptyTxt = "暂无相关记录",
            emptyDrawableRes = R.drawable.empty_img2
        )
        // A separate header view carries the total-count text that the observer updates.
        val headerView = requireBinding().recyclerView.getItemView(R.layout.ui_item_adapter_header_txt_layout)
        headerTextView = headerView.findViewById(R.id.header_tv)
        adapter.setHeaderView(headerView)
    }

    private fun loadPage(isRefresh: Boolean = true) {
        if (isRefresh) {
            pageNum = 1
        }
        viewModel.loadRecordList(applyType, tabPosition, currentPage = pageNum)
    }

    /**
     * The first load comes from the first tab selection and onUserVisible2 rather than from here.
     */
    override fun initRequestData() {

    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Example: pageNum 1, a result with nativePage 0 and 10 rows and isFinished false replaces
        // the list, completes load-more and sets pageNum to 2; a following result with nativePage
        // 2 appends and sets pageNum to 3.
        viewModel.recordListLiveData.observe(viewLifecycleOwner) {
            it?.let {
                headerTextView.text = "共${it.totalNumber}条核查记录"
            }
            // Starts from the page that was requested; a positive nativePage from the result takes
            // precedence.
            var page = pageNum
            val refreshLayout = requireBinding().smartRefreshLayout
            if (it != null && !it.theList.isNullOrEmpty()) {
                if (it.nativePage > 0) {
                    page = it.nativePage
                }
                if (page == 1) {
                    refreshLayout.finishRefresh()
                    adapter.setList(it.theList)
                } else {
                    adapter.addData(it.theList)
                }
                if (!it.isFinished) {
                    adapter.loadMoreModule.loadMoreComplete()
                } else {
                    adapter.loadMoreModule.loadMoreEnd()
                }
                pageNum = page + 1
            } else if (page == 1) {
                refreshLayout.finishRefresh()
                adapter.setList(null)
            } else {
                adapter.loadMoreModule.loadMoreFail()
            }
        }
    }

    override fun initListener() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        requireBinding().smartRefreshLayout.setOnRefreshListener {
            loadPage()
        }
        requireBinding().actionSearch.tvOfSearch.setClickGapListener {
            startActivity(Intent(mContext, SVFreezerHcInspectRecordSearchActivity::class.java))
        }
        requireBinding().actionSearch.ivBtnScan.setClickGapListener {
            // Opens the scan screen with the key "qrCode" and request code 810.
            CommonSchemeJump.showWhhScanActivityFotResult(activity, "qrCode", 810)
        }
        // Opens the detail screen for the tapped record, identified by its duchaXuhao.
        adapter.setOnItemClickListener { _, _, position ->
            CommonSchemeJump.showSVFreezerHcInspectRecordDetailActivity(
                mContext,
                adapter.getItem(position).duchaXuhao
            )
        }
    }

    /**
     * Reloads from page 1 each time the fragment becomes visible to the user.
     */
    override fun onUserVisible2() {
        super.onUserVisible2()
        loadPage()
    }

    /**
     * Delivered on the main thread because the handler reaches the adapter; only event code 1211
     * triggers a reload, and other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(event: EventEntry<Boolean>) {
        when (event.eventCode) {
            1211 -> {
                loadPage()
            }
        }
    }
}
