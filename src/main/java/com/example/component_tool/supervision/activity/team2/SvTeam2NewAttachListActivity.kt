/*
 * Shows a paged list of customers attached to the customer number passed in the intent, under two
 * tabs: current and historical. Selecting a tab resets paging and loads page 1, and the adapter's
 * load-more callback fetches the next page through the same requestList. currentPage is the shared
 * cursor: it is reset on a first load and moved past the last page received after each non-empty
 * response. mainTabIndex picks which endpoint is queried and which tab is selected first.
 */
package com.example.component_tool.supervision.activity.team2

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as setOnClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivitySteamStaffListLayoutBinding
import com.example.component_tool.supervision.adapter.SvTeam2NewAttachListAdapter
import com.google.android.material.tabs.TabLayout
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest as catchError
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.AdapterPageUtils
import com.velnetor.component_ui.weight.OnTabSelectedListenerImpl
import net.ApiProvider

@Route(path = "/tool/supervision/activity/SvTeam2NewAttachListActivity")
class SvTeam2NewAttachListActivity:
    BaseMvvmActivity<ToolSvActivitySteamStaffListLayoutBinding, BaseViewModel>() {
    /**
     * Created lazily without locking on first access; the recycler view, load-more listener and
     * requestList all use this one instance.
     */
    private val adapter: SvTeam2NewAttachListAdapter by lazy(LazyThreadSafetyMode.NONE) { SvTeam2NewAttachListAdapter() }
    /**
     * Next page to request; 1 after a reset, otherwise one past the last page that returned rows.
     */
    private var currentPage: Int = 1
    private var customerNo: String? = null
    /**
     * 0 queries current customers; any other value queries historical ones.
     */
    private var mainTabIndex: Int = 0

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)

        intent.apply {
            customerNo = getStringExtra("customerNo")
            mainTabIndex = getIntExtra("mainTabIndex", 0)
        }

        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backButton.setOnClickGapListener {
            finish()
        }
        mBinding.actionBar.titleLabel.setText("挂靠客户")

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContextActivity)
            // Adds the divider only when none is attached, so running this setup again does not
            // stack dividers.
            if (itemDecorationCount <= 0) {
                addItemDecoration(DividerItemDecorations(mContextActivity, 1))
            }
            adapter = this@SvTeam2NewAttachListActivity.adapter

            AdapterPageUtils.setHeaderAndEmptyViewDefault(this@SvTeam2NewAttachListActivity.adapter, mBinding.recyclerView, 1f,
                emptyDrawableRes = R.drawable.empty_img4)
        }
        // Fires on every tab selection, including the posted initial one, so this listener also
        // triggers the first load.
        mBinding.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListenerImpl() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                super.onTabSelected(tab)
                // A null tab falls back to index 0, the current-customer tab.
                mainTabIndex = tab?.position ?: 0
                requestList(true)
            }

        })
        initTabLayout(mBinding.tabLayout)
        // 等布局完成后再选中初始标签
        mBinding.tabLayout.post { selectTab() }
    }

    @SuppressLint("SetTextI18n")
    private fun initTabLayout(tabLayout2: TabLayout) {
        tabLayout2.apply {
            // Both tabs are added unselected so no request fires here; the posted selectTab makes
            // the first selection, and an index with no tab selects nothing.
            addTab(this.newTab().setText("当前客户"), false)
            addTab(this.newTab().setText("历史客户"), false)
        }
    }

    private fun selectTab() {
        mBinding.tabLayout.getTabAt(mainTabIndex)?.select()
    }

    override fun initListener() {
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
    }

    private fun loadMore() {
        requestList(false)
    }

    /**
     * Updates the fields read by the next requestList call; the list is not reloaded here.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        if (intent != null) {
            mainTabIndex = intent.getIntExtra("mainTabIndex", 0)
            customerNo = intent.getStringExtra("customerNo")

            mBinding.actionBar.titleLabel.setText("挂靠客户")
        }
    }

    /**
     * With isFirst true the page resets to 1 before the request, and the error branch hides the
     * dialog and shows the error message.
     */
    fun requestList(isFirst: Boolean) {
        if (isFirst) {
            currentPage = 1
        }
        catchError({
            dismissLoadingDialog()
            ToastUtils.showText(it.message)
        }) {
            showLoadingDialog()
            val map = HashMap<String, Any?>()
            // The customer number is sent under the empNo key.
            map["empNo"] = customerNo
            map["currentPage"] = currentPage
            map["pageSize"] = 15
            val body = RequestBodyUtils.createRequestBody(map)
            val apiService = ApiProvider.getDuChaApi()
            // Decides both the endpoint and the adapter's history flag below.
            val isPreRelated = mainTabIndex != 0
            val listBean = HiBaseRepository.preProcessData(
                if (isPreRelated) {
                    apiService.queryPreRelated(body)
                } else {
                    apiService.queryCurrentRelated(body)
                }
            )
            adapter.history = isPreRelated
            var page = currentPage
            if (listBean != null && !listBean.list.isNullOrEmpty()) {
                // 以接口返回的页码为准
                val nativePage = listBean.nativePage
                if (nativePage > 0) {
                    page = nativePage
                }
                // Page 1 replaces the list; later pages append.
                if (page == 1) {
                    adapter.setList(listBean.list)
                } else {
                    adapter.addData(listBean.list)
                }
                // When not finished, load-more stays enabled; otherwise loadMoreEnd(false) stops
                // further paging.
                if (!listBean.isFinished) {
                    adapter.loadMoreModule.loadMoreComplete()
                } else {
                    adapter.loadMoreModule.loadMoreEnd(false)
                }
                currentPage = page + 1
            } else {
                // An empty first page clears the list so the empty view shows; an empty later page
                // reports a load failure and leaves currentPage unchanged.
                if (page == 1) {
                    adapter.setList(null)
                } else {
                    adapter.loadMoreModule.loadMoreFail()
                }
            }
            dismissLoadingDialog()
        }
    }

}
