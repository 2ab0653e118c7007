/*
 * Shows the e-sign finance agreement list in four tabs, with a badge count on each tab and paged
 * loading. Selecting a tab calls requestList(true), which restarts at page 1. The adapter's
 * load-more callback calls requestList(false), which appends the page held in pageNo. onResume
 * refreshes the badge counts every time and reloads the list on every resume after the first,
 * because the first load comes from the tab selected in a posted block in initDataView. A tab's
 * index is both the tabType sent to the server and the key used to match its badge count.
 */
package com.example.component_tool.esign.activity

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as setOnClickWithGap
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolFinancActivityAgreementMainListLayoutBinding
import com.example.component_tool.esign.adapter.FinanceAgreementMainAdapter
import com.google.android.material.tabs.TabLayout
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.FinanceAgreementStatusBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.setHeaderAndEmptyViewDefault
import com.velnetor.component_ui.weight.OnTabSelectedListenerImpl
import net.ApiProvider as RetrofitHelperEsign

@Route(path = "/tool/esign/FinanceAgreementMainListActivity")
class FinanceAgreementMainListActivity :
    BaseMvvmActivity<ToolFinancActivityAgreementMainListLayoutBinding, BaseViewModel>() {

    /**
     * Order matters: each title's index is sent as tabType and used to look up its badge count, so
     * reordering changes which data each tab shows.
     */
    val tabTitles = arrayListOf( "待我处理", "待他人处理","我发起的","全部")

    /**
     * The next page to request. It is reset to 1 on a fresh load and set to the loaded page plus
     * one after each non-empty response.
     */
    var pageNo = 1   //分页
    var hasResumed = true  //首次onResume时不刷新列表

    val adapter by lazy(LazyThreadSafetyMode.NONE) { FinanceAgreementMainAdapter() }

    override fun initDataView() {
        mBinding.toolbar.setPadding(0, DensityUtils.getStatusBarHeight(mContextActivity), 0, 0)
        setStatusBarColor(Color.TRANSPARENT, true)
        mBinding.backIcon.setOnClickWithGap { finish() }

        //初始化RecyclerView
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContextActivity)
            if (itemDecorationCount <= 0) { //是否有分割线
                addItemDecoration(
                    DividerItemDecorations(mContextActivity, 1)
                        .setDividerHeight(DensityUtils.dp2px(10f))
                )
            }
            adapter = this@FinanceAgreementMainListActivity.adapter
            //空白布局 -- 数据为空
            this@FinanceAgreementMainListActivity.adapter.setHeaderAndEmptyViewDefault(
                this, 1.0f, emptyDrawableRes = R.drawable.empty_img4
            )
        }

        mBinding.tabLayout.apply {
            addOnTabSelectedListener(object : OnTabSelectedListenerImpl() {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    val position = tab?.position ?: 0
                    mBinding.tabLayout.getTabAt(position)?.text = tabTitles[position]
                    // Every selection, including the first posted one, restarts the list at page 1
                    // for the new tab.
                    requestList(true)
                }
            })
            tabTitles.forEach { title ->
                val tab = this.newTab()
                    .setText(title)
                // Added unselected so no selection listener fires while the tabs are built; the
                // first selection happens in the post block below.
                this.addTab(tab, false)
                val badgeDrawable = tab.orCreateBadge
                badgeDrawable.backgroundColor = Color.parseColor("#e8522f")
                badgeDrawable.badgeTextColor = Color.WHITE
                badgeDrawable.number = 0
                // Badges start hidden at zero and only show once loadTabBadges reports a positive
                // count; the 1000-character cap lets large counts show as full numbers.
                badgeDrawable.isVisible = false
                badgeDrawable.maxCharacterCount = 1000
            }
            // Selecting inside post defers the first requestList until after this setup returns.
            post {
                this.getTabAt(0)?.select()  //默认选择第一个
            }
        }
    }

    override fun initListener() {
        //搜索协议
        mBinding.textView.setOnClickWithGap {
            CommonSchemeJump.showActivity(
                mContextActivity,
                "/tool/esign/FinanceAgreementSearchActivity"
            )
        }

        mBinding.enterOneLayout.setOnClickWithGap {
            CommonSchemeJump.showFinanceAgreementTemplateActivity(mContextActivity)
        }
        mBinding.enterTwoLayout.setOnClickWithGap {
            CommonSchemeJump.showSignatureListActivity(mContextActivity)
        }
        mBinding.enterThreeLayout.setOnClickWithGap {
            CommonSchemeJump.showActivity(
                mContextActivity,
                "/tool/esign/FinanceAgreementHelperCenterActivity"
            )
        }

        //加载更多
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Passing false keeps pageNo, so the next page is appended instead of replacing the
            // list.
            requestList(false)
        }
    }

    override fun onResume() {
        super.onResume()
        loadTabBadges()
        if (!hasResumed) {
            requestList(true)
        }
        hasResumed = false
    }

    //刷新顶部按钮上的badge信息
    fun loadTabBadges(){
        RequestLauncher.launch(this){
            val result = RetrofitHelperEsign.getESignApi().getFinanceAgreementStatusList().let {
                HiBaseRepository.preProcessData(it)
            }
            val list = LinkedHashMap<Int?,FinanceAgreementStatusBean>()
            // Keyed by tabType; if two entries share a tabType, the later one wins.
            result.theList.forEach { list[it?.tabType] = it }

            mBinding.tabLayout.let { tabLayout->
                tabTitles.forEachIndexed { index, s ->
                    val tabAt = tabLayout.getTabAt(index)
                    // Example: an entry with tabType 2 and count 5 gives the third tab a visible
                    // badge of 5; a tab with no matching entry gets 0 and stays hidden.
                    val count = list[index]?.count ?: 0
                    tabAt?.badge?.number = count
                    tabAt?.badge?.isVisible = count>0
                }
            }
        }
    }

    fun requestList(isFirst: Boolean) {
        if (isFirst) pageNo = 1
        // The error block shows the message and closes the loading dialog; for a load-more call it
        // also marks the load-more as failed.
        RequestLauncher.launch(this, {
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
            if (!isFirst)
                adapter.loadMoreModule.loadMoreFail()
        }) {
            showLoadingDialog()
            // Captured before the network call because a tab change can reset pageNo to 1 while
            // this request is in flight.
            val tempPageNo = pageNo
            val requestParametersBody = RequestBodyUtils.createRequestBody(
                mapOf(
                    "tabType" to mBinding.tabLayout.selectedTabPosition,
                    "currentPage" to pageNo,
                    "pageSize" to 15
                )
            )
            RetrofitHelperEsign.getESignApi().getFinanceAgreementList(requestParametersBody).let {
                HiBaseRepository.preProcessData(it)
            }.run {
                // The page number taken at request time decides below whether the result replaces
                // or appends.
                nativePage = tempPageNo
                val currentPage = pageNo
                if (!theList.isNullOrEmpty()) {
                    //优先使用请求时的页码
                    val page = if (nativePage > 0) nativePage else currentPage
                    // Example: page 3 returning 15 items appends them and sets pageNo to 4, while
                    // page 1 replaces the whole list.
                    if (page == 1) {
                        adapter.setList(theList)
                    } else {
                        adapter.addData(theList)
                    }
                    if (!isFinished) {
                        adapter.loadMoreModule.loadMoreComplete()
                    } else {
                        adapter.loadMoreModule.loadMoreEnd()
                    }
                    pageNo = page + 1
                } else if (currentPage == 1) {
                    adapter.setList(null)
                } else {
                    adapter.loadMoreModule.loadMoreFail()
                }
            }
            // Reached only on success; on failure the dialog is closed in the error block instead.
            dismissLoadingDialog()
        }
    }
}
