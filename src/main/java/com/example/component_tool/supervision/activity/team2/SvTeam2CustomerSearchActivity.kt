/*
 * Searches customers by keyword and shows the results as pages. A non-empty keyword sent with the
 * keyboard search action resets to page 1 and asks the view model for that page, together with a
 * cached location. The first request obtains the location through LocationPermissionHelper and
 * caches it. Results come back through mVm.customerPages, whose observer replaces or appends
 * adapter data and advances page. Reaching the end of the list calls loadCustomers(false), so page
 * is state shared by the request side and the observer.
 */
package com.example.component_tool.supervision.activity.team2

import android.graphics.Color
import android.view.inputmethod.EditorInfo
import app.click.setClickGapListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvCommonSearchRvLayoutBinding
import com.example.component_tool.supervision.adapter.SvTeam2MainLeftAdapter
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.ComponentLocationBean
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.setHeaderAndEmptyView

/**
 * 二级小组搜索
 */
@Route(path = "/tool/supervision/activity/SvTeam2CustomerSearchActivity")
class SvTeam2CustomerSearchActivity : BaseMvvmActivity<ToolSvCommonSearchRvLayoutBinding, SvTeam2MainLeftViewModel>()  {
    /**
     * Created on first access; the same instance is set on the RecyclerView and receives the
     * load-more callbacks.
     */
    val adapter: SvTeam2MainLeftAdapter by lazy(LazyThreadSafetyMode.NONE) {  SvTeam2MainLeftAdapter() }
    /**
     * Null until the first successful locate; after that it is reused for every later request.
     */
    var location: ComponentLocationBean? = null
    var keyword: String? = null
    /**
     * The next page to request: a new search resets it to 1, and the observer sets it to one past
     * the page just shown.
     */
    var page = 1
    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        // 返回
        mBinding.actionBar.backTv.setClickGapListener {
            finish()
        }
        mBinding.actionBar.titleTv.text = ("客户搜索")
        mBinding.searchEt.hint = ("客户名称 | 客户代码")
        // recyclerView
        mBinding.recyclerView.apply {
            setPadding(DensityUtils.dp2px(12f), 0,  DensityUtils.dp2px(12f), 0)
            layoutManager = LinearLayoutManager(mContextActivity)
            // Adds the divider only if none is present, so running this setup again does not stack
            // dividers.
            if (itemDecorationCount <= 0) {
                addItemDecoration(
                    DividerItemDecorations(
                        mContextActivity,
                        RecyclerView.VERTICAL
                    )
                )
            }
            adapter = this@SvTeam2CustomerSearchActivity.adapter
            this@SvTeam2CustomerSearchActivity.adapter.setHeaderAndEmptyView(
                this,
                1f,
                emptyDrawableRes = R.drawable.empty_img4
            )
        }
    }

    override fun initListener() {
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadCustomers(false)
        }

        // 搜索点击
        mBinding.searchEt.setOnEditorActionListener { view, actionId, event ->
            // 按下回车键执行查询操作
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // With empty input the method returns false, so no search runs and the action goes
                // to the default handling.
                if (view.text.isNullOrEmpty()) {
                    return@setOnEditorActionListener false
                }
                // 隐藏输入法
                DensityUtils.hideSoftInput(view)
                keyword = view.text.toString()
                loadCustomers(true)
                true
            } else {
                // Any other editor action is also reported as handled.
                true
            }
        }
    }


    /**
     * 获取客户列表
     * isFirst 是否从第一页
     */
    fun loadCustomers(isFirst: Boolean = true) {
        if (isFirst) {
            page = 1
        }
        // With a cached location the page is requested at once; otherwise the device is located
        // first.
        location?.run {
            mVm.loadCustomerPage(
                lat = location?.latitude,
                lon = location?.longitude,
                keyword = keyword,
                currentPage = page
            )
        } ?: let {
            LocationPermissionHelper.locateWithActivity(mContextActivity) {
                // Only neverPermission == 0 leads to a request; any other value shows a toast and
                // sends nothing, leaving the list as it was.
                if (it.neverPermission == 0) {
                    location = it
                    mVm.loadCustomerPage(
                        lat = location?.latitude,
                        lon = location?.longitude,
                        keyword = keyword,
                        currentPage = page
                    )
                } else {
                    ToastUtils.showText("定位失败，请稍后重试")
                }
            }
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.customerPages.observe(this@SvTeam2CustomerSearchActivity) {
            // Example: page 3 is requested and the response has nativePage 0, ten items and
            // isFinished false; temPage stays 3, the items are appended, loadMoreComplete is
            // called and page becomes 4.
            var temPage = page
            // For an empty or null result, page 1 clears the list and shows the empty view, while
            // later pages mark load-more as failed; page is not advanced, so a retry asks for the
            // same page.
            if (it == null || it.list.isNullOrEmpty()) {
                if (temPage == 1) {
                    adapter.setList(null)
                } else {
                    adapter.loadMoreModule.loadMoreFail()
                }
            } else {
                // A positive nativePage in the response overrides the local page number.
                if (it.nativePage > 0) {
                    temPage = it.nativePage
                }
                if (temPage == 1) {
                    adapter.setList(it.list)
                } else {
                    adapter.addData(it.list)
                }
                if (!it.isFinished) {
                    adapter.loadMoreModule.loadMoreComplete()
                } else {
                    adapter.loadMoreModule.loadMoreEnd()
                }
                page = temPage + 1
            }
        }
    }
}
