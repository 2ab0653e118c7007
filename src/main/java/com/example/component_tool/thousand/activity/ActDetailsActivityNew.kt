/*
 * Shows the details of one plan, identified by planNo, in either a normal mode or a check mode
 * chosen by an intent extra. initDataView reads the extras and builds the action bar, key-value
 * list, tabs and button row. initListener sets up the image strip, and initRequestData then calls
 * loadDetails. loadDetails queries one of two endpoints, fills the header and check sections,
 * publishes the bean through detailsLiveData and fills the button row. planNo and isCheckPage are
 * shared by loading, button routing, the history tab and the change log, and onNewIntent or
 * EventBus events can replace them or reload the data.
 */
package com.example.component_tool.thousand.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.ApiProvider as ApiClient
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsActivityPointDetailsNewBinding
import com.example.component_tool.thousand.adapter.TSManageBTAdapter
import com.example.component_tool.thousand.fragment.ActDetailsApprovalFragment
import com.example.component_tool.thousand.fragment.ActDetailsBaseFragment
import com.example.component_tool.thousand.fragment.ActDetailsHistoryActFragment
import com.example.component_tool.thousand.fragment.ActDetailsMoneyFragment
import com.example.component_tool.thousand.fragment.ActDetailsSceneFragment
import com.example.component_tool.thousand.manager.ActionRouter
import com.google.android.material.tabs.TabLayout
import com.noober.background.view.BLView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.ActDetailsBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.PositionBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.adapter.CommonImageShowAdapter
import com.velnetor.component_ui.adapter.CommonKeyValueAdapter
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import tabs.TabFragmentAdapter

/**
 * Registered under this ARouter path so callers can open the screen by route string.
 */
@Route(path = "/tool/thousand/activity/ActDetailsActivityNew")
class ActDetailsActivityNew : BaseMvvmActivity<ToolTsActivityPointDetailsNewBinding, BaseViewModel>(){

    /**
     * Assigned at the start of initDataView, before initTabs calls createTabView, which inflates
     * with it; any earlier access throws because it is lateinit.
     */
    lateinit var mActivity: Activity
    /**
     * Read from the "puhu_plan_no" extra and is null if that extra is absent. It is the only field
     * of the detail request body and is also passed to button routing, the history fragment and
     * the change log.
     */
    var planNo : String? = null
    /**
     * True selects the check endpoint and allows the check sections to show; defaults to false
     * when the extra is missing.
     */
    var isCheckPage:Boolean = false
    var tabAdapter: TabFragmentAdapter? =null
    /**
     * Stays -1 until the tab listener records the first selection.
     */
    var selectedTabIndex = -1

    val buttonAdapter by lazy { TSManageBTAdapter() }

    /**
     * Thumbnail width and height of 56dp and 44dp, converted to pixels for the current screen
     * density.
     */
    val imageAdapter by lazy {
        CommonImageShowAdapter(
            DensityUtils.dp2px(56f),
            DensityUtils.dp2px(44f)
        )
    }

    val keyValueAdapter by lazy { CommonKeyValueAdapter() }

    /**
     * Lays the buttons out in one horizontal row. A click routes by the clicked item's type and
     * passes the planNo held at click time, so a reload through onNewIntent changes it.
     */
    fun initButtonRecycler(){
        mBinding.btnRecyclerView.apply {
            layoutManager = LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
            adapter = buttonAdapter
        }

        buttonAdapter.setOnItemClickListener { _, _, position ->
            val bean = buttonAdapter.data[position]
            ActionRouter.route(this, bean.type, hashMapOf("planNo" to planNo))
        }
    }


    /**
     * Only the value is used here, as the tab title; the list size sets the fragment count and the
     * tab mode.
     */
    val tabList: List<KeyValueBean> = ArrayList<KeyValueBean>().apply {
        add(KeyValueBean("1", "基本信息"))
        add(KeyValueBean("2", "现场信息"))
        add(KeyValueBean("3", "费用信息"))
        add(KeyValueBean("4", "审批信息"))
        add(KeyValueBean("5", "历史活动"))
    }

    fun initTabs() {
        // Maps each tab position to its fragment. Only the history fragment receives planNo, and
        // any index outside 0..4 falls back to the base fragment.
        tabAdapter = object :
                TabFragmentAdapter(supportFragmentManager, R.id.fragment_container, tabList.size) {
                override fun createFragment(currentIndex: Int): Fragment = when (currentIndex) {
                    0 -> ActDetailsBaseFragment.newInstance(0)
                    1 -> ActDetailsSceneFragment.newInstance(1)
                    2 -> ActDetailsMoneyFragment.newInstance(2)
                    3 -> ActDetailsApprovalFragment.newInstance(3)
                    4 -> ActDetailsHistoryActFragment.newInstance(4,planNo)
                    else -> ActDetailsBaseFragment.newInstance(0)
                }
            }

        // With five entries, 5 < 5 is false, so the tab strip is scrollable.
        mBinding.tabLayout.tabMode = if (tabList.size < 5) TabLayout.MODE_FIXED else TabLayout.MODE_SCROLLABLE

        // Registered before the tabs are added, so the automatic selection that TabLayout applies
        // to the first added tab already reaches this listener.
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Restyles the tab, records its position, then sets currentItem so the adapter swaps
            // the fragment in fragment_container.
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabStyle(tab, true)
                selectedTabIndex = tab.position
                tabAdapter?.currentItem = selectedTabIndex
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabStyle(tab, false)
            }

            // Reselecting the current tab does nothing, so the posted select of an already
            // selected tab 0 changes nothing.
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        for (i in tabList.indices) {
            val tab = mBinding.tabLayout.newTab()
            val title = tabList[i].value
            tab.customView = createTabView(title)
            mBinding.tabLayout.addTab(tab)
        }

        // Posted so the selection runs after the tab layout has been attached and laid out.
        mBinding.tabLayout.post {
            mBinding.tabLayout.getTabAt(0)?.select()
        }
    }

    /**
     * Every tab starts in the unselected look (grey 16sp text, underline hidden), and
     * updateTabStyle later switches it.
     */
    fun createTabView(title: String) : View{
        val tabView = LayoutInflater.from(mActivity)
            .inflate(R.layout.tool_ts_layout_tab_point_details, null)
        val tvTab = tabView.findViewById<TextView>(R.id.tv_tab)
        val line = tabView.findViewById<BLView>(R.id.line)
        tvTab.apply {
            text = title
            textSize = 16f
            setTextColor(Color.parseColor("#FF999999"))
        }
        line.visibility = View.GONE

        return tabView
    }

    /**
     * Both branches keep 16sp text. Only the colour and the underline visibility change. The
     * customView is non-null for every tab built in initTabs.
     */
    fun updateTabStyle(tab: TabLayout.Tab, isSelected: Boolean) {
        if(isSelected){
            val tabView = tab.customView!!
            val tvTab = tabView.findViewById<TextView>(R.id.tv_tab)
            val line = tabView.findViewById<View>(R.id.line)

            tvTab.textSize = 16f
            tvTab.setTextColor(Color.BLACK)
            line.visibility = View.VISIBLE
        }else{
            val tabView = tab.customView!!
            val tvTab = tabView.findViewById<TextView>(R.id.tv_tab)
            val line = tabView.findViewById<View>(R.id.line)
            tvTab.textSize = 16f
            tvTab.setTextColor(Color.parseColor("#FF999999"))
            line.visibility = View.GONE
        }
    }

    /**
     * Receives each successfully loaded bean; a failed load leaves the previous value in place.
     */
    var detailsLiveData = MutableLiveData<ActDetailsBean>()

    /**
     * Shows the loading dialog, then requests the details. On failure the dialog is dismissed and
     * the exception message is toasted. Both endpoints get the same body holding only planNo.
     */
    fun loadDetails(){
        showLoadingDialog()
        RequestLauncher.launch(
            owner = this,
            onError = { exception->
                dismissLoadingDialog()
                ToastUtils.showText(exception.message)
            },
            block = {
                val result = if (!isCheckPage) {
                    // 使用公共方法创建requestBody
                    val requestBody = RequestBodyUtils.createRequestBody(
                        hashMapOf("planNo" to planNo)
                    )
                    // Normal mode uses getActivityDetail; check mode uses getDuchaActivityDetail.
                    ApiClient.saleService.getActivityDetail(requestBody)
                } else {
                    // 使用公共方法创建requestBody
                    val requestBody = RequestBodyUtils.createRequestBody(
                        hashMapOf("planNo" to planNo)
                    )
                    ApiClient.saleService.getDuchaActivityDetail(requestBody)
                }
                val data = HiBaseRepository.preProcessData(result)
                data.apply {

                    // Dismissed here on the success path; the error path dismisses separately.
                    dismissLoadingDialog()

                    //活动名称
                    mBinding.actNameText.text = planName
                    //计划编号
                    mBinding.actNoText.text = planNo
                    //执行周期
                    mBinding.actTimeText.text = planBeginDateString

                    //状态
                    if(status.isNullOrEmpty()){
                        mBinding.actHeaderStatus1Layout.visibility = View.GONE
                    }else{
                        mBinding.actHeaderStatus1Layout.visibility = View.VISIBLE
                        mBinding.actStatus1Text.text = status
                    }

                    //执行状态
                    if(shitouStatus.isNullOrEmpty()){
                        mBinding.actHeaderStatus2Layout.visibility = View.GONE
                    }else{
                        mBinding.actHeaderStatus2Layout.visibility = View.VISIBLE
                        mBinding.actStatus2Text.text = shitouStatus
                    }

                    //核查标题
                    if(isCheckPage){
                        if(checkSuggestion.isNullOrEmpty()){
                            mBinding.productHeader4Recycler.visibility = View.GONE
                            mBinding.productHeader4KeyText.visibility = View.GONE
                            mBinding.productLayout2.visibility = View.GONE
                        }else{
                            mBinding.productHeader4KeyText.visibility = View.VISIBLE
                            mBinding.productLayout2.visibility = View.VISIBLE
                            mBinding.productHeader4Recycler.visibility = View.VISIBLE
                            keyValueAdapter.setList(checkSuggestion)
                        }
                    }else{
                        mBinding.productHeader4Recycler.visibility = View.GONE
                        mBinding.productHeader4KeyText.visibility = View.GONE
                        mBinding.productLayout2.visibility = View.GONE
                    }

                    //核查信息
                    if(isCheckPage && checkInfo != null){

                        checkInfo?.apply {
                            mBinding.productHeader0StatusText.visibility = View.VISIBLE
                            mBinding.productLayout.visibility = View.VISIBLE
                            //核查时间
                            mBinding.productHeader1ValueText.text = checkTimeString
                            //核查人
                            mBinding.productHeader2ValueText.text = checkManName
                            //详细地址
                            mBinding.productHeader3ValueText.text = detailAddress

                            //点击打开定位导航
                            mBinding.productHeader3ItemRoot.setClickGapListener{
                                // Inside the click lambda the right-hand theLat and theLon are
                                // checkInfo's string fields, read at click time. Text that does
                                // not parse becomes 0.0, so "abc" yields the point (0.0, 0.0).
                                val theLat = theLat.toDoubleOrNull() ?:0.0
                                val theLon = theLon.toDoubleOrNull() ?:0.0

                                // Opens the map screen with a single position built from those
                                // coordinates.
                                CommonSchemeJump.showMapPositionActivity(
                                    mContextActivity,
                                    "定位导航",
                                    0,
                                    true,
                                    arrayListOf(PositionBean(theLat, theLon,"go","xxxCode")),
                                    -1
                                )
                            }

                            //图片
                            imageAdapter.setList(imageUrlList)
                        }

                    }else{
                        mBinding.productHeader0StatusText.visibility = View.GONE
                        mBinding.productLayout.visibility = View.GONE
                    }


                    // Published after the header has been filled and before the button row is
                    // updated.
                    detailsLiveData.value = this

                    //功能按钮
                    if(buttonList.isNullOrEmpty()){
                        mBinding.btnRecyclerView.visibility = View.GONE
                    }else{
                        mBinding.btnRecyclerView.visibility = View.VISIBLE
                        buttonAdapter.setList(buttonList)
                    }
                }
            }
        )
    }

    /**
     * Assigns mActivity first because initTabs relies on it. EventBus registration is skipped if
     * this instance is already registered.
     */
    override fun initDataView() {
        mActivity = this@ActDetailsActivityNew
        setStatusBarWithTitle(0, true, mBinding.actionBar.root)
        if (!EventBus.getDefault().isRegistered(this)) {
            //注册EventBus
            EventBus.getDefault().register(this)
        }

        planNo = intent.getStringExtra("puhu_plan_no")
        // A missing "key_page_type" extra means normal mode.
        isCheckPage = intent.getBooleanExtra("key_page_type",false)

        mBinding.actionBar.apply {
            // The title depends on the mode. The right-hand action opens the change log for the
            // current planNo.
            actionbarTitle.text = if(isCheckPage) "活动核查" else "促销详情"
            actionbarBack.setClickGapListener {
                finish()
            }

            actionbarRight.text = "变更日志"
            actionbarRight.setTextColor(Color.parseColor("#FF666666"))
            actionbarRight.setClickGapListener {
                CommonSchemeJump.showChangeJournalActivity(mActivity,planNo)
            }
        }

        // The check-suggestion list is vertical, with a 1dp divider between rows.
        mBinding.productHeader4Recycler.apply {
            layoutManager = LinearLayoutManager(mContextActivity)
            addItemDecoration(
                DividerItemDecorations(mContextActivity, DividerItemDecoration.VERTICAL)
                    .setDividerHeight(DensityUtils.dp2px(1f))
                    .setDividerColor(Color.parseColor("#E8E8EB"))
            )
            adapter = keyValueAdapter
        }

        //核查标题
        if(isCheckPage){
            mBinding.productHeader4KeyText.visibility = View.VISIBLE
            mBinding.productLayout2.visibility = View.VISIBLE
        }else{
            mBinding.productHeader4KeyText.visibility = View.GONE
            mBinding.productLayout2.visibility = View.GONE
        }


        // Tabs are built before the button row. Both need mBinding and, for tabs, mActivity, which
        // are ready at this point.
        initTabs()
        initButtonRecycler()
    }





    override fun initListener() {
        // A horizontal image strip with stackFromEnd, so the items line up against the far end
        // when they do not fill the width.
        mBinding.productRecyclerView2.apply {
            layoutManager = LinearLayoutManager(mContextActivity,RecyclerView.HORIZONTAL,false).apply {
                //从末尾开始堆叠
                stackFromEnd = true
            }
            addItemDecoration(
                DividerItemDecorations(mContextActivity, DividerItemDecoration.HORIZONTAL)
            )
            adapter = imageAdapter
        }

        imageAdapter.apply {
            setWrapContent(true)
        }
    }

    /**
     * Runs the first load after the base class's own request setup.
     */
    override fun initRequestData() {
        super.initRequestData()
        loadDetails()
    }

    /**
     * Unregisters from EventBus so the destroyed activity stops receiving events.
     */
    override fun onDestroy() {
        super.onDestroy()
        //取消订阅EventBus
        EventBus.getDefault().unregister(this)
    }

    /**
     * When the activity is reused, the planNo and mode from the new intent replace the old ones
     * and the data is loaded again; a null intent leaves everything unchanged.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if(intent != null){
            planNo = intent.getStringExtra("puhu_plan_no")
            isCheckPage = intent.getBooleanExtra("key_page_type",false)
            loadDetails()
        }
    }

    /**
     * Delivered on the main thread. Code 1111 closes the screen, code 1115 reloads the details,
     * and any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(eventEntry: EventEntry<String>) {
        when (eventEntry.eventCode) {
            1111 -> {
                finish()
            }

            1115 -> {
                loadDetails()
            }
        }
    }

}
