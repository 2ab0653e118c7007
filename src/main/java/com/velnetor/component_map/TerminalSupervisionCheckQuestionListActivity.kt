/*
 * Shows a paged problem list whose filters all live in one shared ShopProblemListQueryBean. The
 * status tabs, type sub-tabs, area, source and list-type pickers, and the search box each write
 * their own field into that bean and then call refresh(). refresh() resets to page 1, fills in the
 * latest location and asks the view model to load. Results come back through problemListPage: the
 * first page replaces the list and later pages are appended, while load-more only bumps
 * currentPage and sends the same bean again. An event from a handled problem only sets a flag, and
 * the reload happens on the next onResume.
 */
package com.velnetor.component_map

import android.graphics.Color
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.ActivityStack
import app.click.setClickGapListener
import app.common.ComponentManager
import app.ui.DialogFactory
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.DuChaCheckDetailQueryBean
import com.velnetor.component_io.bean.DuChaCheckProcessBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.ShopProblemListQueryBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.adapter.SubTabAdapter
import com.velnetor.component_map.adapter.TerminalSupervisionQuestionListAdapter
import com.velnetor.component_map.databinding.MapActivityTerminalSupervisionCheckQuestionListLayoutBinding
import com.velnetor.component_map.utils.LocationCache
import com.velnetor.component_map.viewmodel.TerminalSupervisionCheckViewModel
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.weight.OnTabSelectedListenerImpl
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 主推核查问题列表：按处理状态（顶部 tab）、问题类型（子 tab）、区域、问题来源、列表类型和搜索词分页查询
 * 网点问题，距离按当前定位计算。点条目看问题详情，点条目上的审核/整改/申诉进入问题处理。
 */
@Route(path = "/map/TerminalSupervisionCheckQuestionListActivity")
class TerminalSupervisionCheckQuestionListActivity :
    BaseMvvmActivity<MapActivityTerminalSupervisionCheckQuestionListLayoutBinding, TerminalSupervisionCheckViewModel>() {

    /** 顶部 tab：全部、待处理、已处理，对应 handleType null、1、2 */
    private val statusTabs = listOf("全部" to null, "待处理" to 1, "已处理" to 2)

    /** 问题来源：全部、督察、巡查，对应 problemSource null、1、2 */
    private val sourceOptions = listOf("全部" to null, "督察" to 1, "巡查" to 2)

    /** 列表类型（queryListType）：0 网点问题明细，1 地图区域列表 */
    private val listTypeOptions = listOf("问题明细" to 0, "区域列表" to 1)

    /**
     * Every filter, refresh and load-more sends this one bean as it stands, so a filter stays in
     * force until it is changed, and currentPage is the only field that paging touches.
     */
    private val queryBean = ShopProblemListQueryBean()
    private val adapter by lazy { TerminalSupervisionQuestionListAdapter() }

    /** 处理后返回时刷新 */
    private var needsRefresh = false

    /**
     * Registration is guarded by isRegistered because EventBus throws if the same subscriber
     * registers twice.
     */
    override fun initDataView() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backTv.setClickGapListener { finish() }
        mBinding.actionBar.titleTv.text = "问题列表"

        // Tabs are added in statusTabs order, so a tab's position indexes straight back into
        // statusTabs in the selection listener.
        statusTabs.forEach { mBinding.statusTabLayout.addTab(mBinding.statusTabLayout.newTab().setText(it.first)) }
        // Each label starts at the first entry of its list, and the picker callbacks overwrite it
        // on selection.
        mBinding.areaFilterTv.text = "区域"
        mBinding.sourceFilterTv.text = sourceOptions[0].first
        mBinding.typeFilterTv.text = listTypeOptions[0].first

        mBinding.subTabRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        // With this off, a first page too short to fill the screen does not trigger a request for
        // the next page by itself.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    override fun initListener() {
        mBinding.statusTabLayout.addOnTabSelectedListener(object : OnTabSelectedListenerImpl() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to position 0, which clears handleType and shows every
                // status.
                queryBean.handleType = statusTabs[tab?.position ?: 0].second
                refresh()
            }
        })
        // The button and the keyboard's search action both hide the keyboard before searching.
        mBinding.searchBtn.setClickGapListener {
            DensityUtils.hideSoftInput(mBinding.searchEt)
            search()
        }
        mBinding.searchEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                DensityUtils.hideSoftInput(mBinding.searchEt)
                search()
                true
            } else {
                false
            }
        }
        mBinding.areaFilterTv.setClickGapListener { pickArea() }
        mBinding.sourceFilterTv.setClickGapListener {
            showPicker("问题来源", sourceOptions.map { it.first }) { index ->
                mBinding.sourceFilterTv.text = sourceOptions[index].first
                // The picker returns an index into sourceOptions, and the paired value is stored;
                // for example, index 1 sets problemSource to 1 and index 0 sets it back to null.
                queryBean.problemSource = sourceOptions[index].second
                refresh()
            }
        }
        mBinding.typeFilterTv.setClickGapListener {
            showPicker("列表类型", listTypeOptions.map { it.first }) { index ->
                mBinding.typeFilterTv.text = listTypeOptions[index].first
                // The value is 0 or 1 from listTypeOptions, chosen by the same index the label
                // uses.
                queryBean.queryListType = listTypeOptions[index].second
                refresh()
            }
        }
        // Pull-to-refresh goes through the same path as a filter change, including a fresh
        // location.
        mBinding.smartRefreshLayout.setOnRefreshListener { refresh() }
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Only the page number advances; the location and filters from the last refresh are
            // reused, and the observer rolls currentPage back if this page fails.
            queryBean.currentPage++
            mVm.loadProblemList(queryBean)
        }
        adapter.setOnItemClickListener { _, _, position ->
            if (ClickUtils.isFastClick()) return@setOnItemClickListener
            val item = adapter.getItem(position)
            // The detail screen is keyed by the row's three identifiers, copied into a new query
            // bean.
            CommonSchemeJump.showTerminalSupervisionCheckQuestionActivity(mContext, DuChaCheckDetailQueryBean().apply {
                detailId = item.detailId
                puhuoDuchaXuhao = item.puhuoDuchaXuhao
                iceboxDuchaXuhao = item.iceboxDuchaXuhao
            })
        }
        // The tapped button's buttonId is passed on, so the handle screen knows which of the row's
        // actions was chosen.
        adapter.onButtonClick = { bean, button, _ ->
            CommonSchemeJump.showTerminalSupervisionCheckQuestionHandleActivity(mContext, button.buttonId, DuChaCheckProcessBean().apply {
                detailId = bean.detailId
                puhuoDuchaXuhao = bean.puhuoDuchaXuhao
                iceboxDuchaXuhao = bean.iceboxDuchaXuhao
            })
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // The sub-tabs are rebuilt with a new adapter on each emission of type names, and
        // selecting one stores its name as problemType and reloads.
        mVm.shopTypeNames.observe(this) { names ->
            // 问题类型子 tab，第一项“全部”
            val subTabAdapter = SubTabAdapter(names)
            subTabAdapter.setOnTabSelectedListener { _, name ->
                queryBean.problemType = name
                refresh()
            }
            mBinding.subTabRecyclerView.adapter = subTabAdapter
        }
        mVm.problemListPage.observe(this) { page ->
            mBinding.smartRefreshLayout.finishRefresh()
            // A null page means the request failed.
            if (page == null) {
                // 失败：首页清空，后续页可重试同一页
                if (queryBean.currentPage > 1) {
                    // This undoes the increment made by load-more, so a retry asks for the same
                    // page; for example, a failed page 3 leaves currentPage at 2, and the next
                    // load-more asks for 3 again.
                    queryBean.currentPage--
                    adapter.loadMoreModule.loadMoreFail()
                } else {
                    // When the first page fails, the list is emptied rather than keeping rows that
                    // belong to the previous filters.
                    adapter.setList(null)
                }
                return@observe
            }
            val list = page.list ?: emptyList()
            // The choice between replacing and appending uses the page number reported back
            // (nativePage), not queryBean.currentPage.
            if (page.nativePage <= 1) {
                adapter.setList(list)
            } else {
                adapter.addData(list)
            }
            // A page with no rows also ends load-more, even when finished is false.
            if (page.finished || list.isEmpty()) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    /**
     * Type names and the first page are requested together; the sub-tabs appear whenever their
     * names arrive, independent of the list.
     */
    override fun initRequestData() {
        super.initRequestData()
        mVm.loadShopTypes()
        refresh()
    }

    private fun search() {
        // The trimmed text is stored even when blank, so clearing the box and searching removes
        // the keyword filter.
        queryBean.searchStr = mBinding.searchEt.text?.toString()?.trim()
        refresh()
    }

    /** 从第一页重新查询，经纬度取最新定位 */
    private fun refresh() {
        // The page is reset at once, before the asynchronous location lookup answers.
        queryBean.currentPage = 1
        LocationCache.getLocation(this) { location ->
            if (location == null) {
                mBinding.smartRefreshLayout.finishRefresh()
                ToastUtil.showText("定位失败，请稍候重试")
                return@getLocation
            }
            // The coordinates go into the bean as strings, overwriting those of the previous
            // refresh.
            queryBean.theLatitude = location.latitude.toString()
            queryBean.theLongitude = location.longitude.toString()
            mVm.loadProblemList(queryBean)
        }
    }

    private fun pickArea() {
        // Area options are cached in the view model under index 0, and while that entry is null
        // they are fetched first.
        val options = mVm.typeOptions[0]
        if (options == null) {
            // Once the fetch finishes, pickArea calls itself again to open the picker; if the
            // options are still null or empty it does not recurse, so it cannot loop.
            mVm.searchTheList(79) {
                if (!mVm.typeOptions[0].isNullOrEmpty()) pickArea()
            }
            return
        }
        // "全部" is prepended, so picker index i maps to options[i - 1]; for example, index 3
        // selects options[2].
        val names = listOf("全部") + options.map { it.iValueStr ?: "" }
        showPicker("区域", names) { index ->
            if (index == 0) {
                // Index 0 clears the area filter and restores the placeholder label.
                queryBean.districtNo = null
                mBinding.areaFilterTv.text = "区域"
            } else {
                queryBean.districtNo = options[index - 1].iKeyStr
                mBinding.areaFilterTv.text = options[index - 1].iValueStr
            }
            refresh()
        }
    }

    /**
     * The dialog factory is looked up from ComponentManager by class name and shown on the top
     * activity; only the first of the three picker indices is passed to the callback.
     */
    private fun showPicker(title: String, list: List<String>, callback: (index: Int) -> Unit) {
        (ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory)
            .showConditionPicker(
                ActivityStack.getTopActivity(),
                ConditionPickerBottomDialogView.ConditionPickerConfig().apply {
                    confirmColor = Color.parseColor("#2962E6")
                    titleText = title
                    options = list
                }
            ) { index: Int, _: Int, _: Int -> callback(index) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(event: EventEntry<String>) {
        // Only this event code marks the list stale; the reload waits for onResume, so it runs
        // when the user returns rather than while another screen is on top.
        if (event.eventCode == EventEntry.EVENT_KXW_STORE_PATROL_DETAIL_REFRESH_CODE) {
            needsRefresh = true
        }
    }

    override fun onResume() {
        super.onResume()
        if (needsRefresh) {
            // The flag is cleared before the reload, so several events received while away lead to
            // one refresh.
            needsRefresh = false
            refresh()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here ends event delivery to a destroyed activity; the isRegistered check
        // keeps it from failing when registration never happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
