/*
 * Shows a points account screen that combines a one-off summary request with a paged detail list.
 * initRequestData starts both loads. loadAccountSummary writes its values into text views.
 * loadPage fills the adapter page by page, and the adapter's load-more module calls it again as
 * the user scrolls. tabPosition and currentPage are shared by loadPage and onTabChanged: a tab
 * switch changes the status filter and restarts paging at page 1. Which views are visible depends
 * on the identity checks in SwitchIdentityManager.
 */
package com.velnetor.component_activities.kuny.activity

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as singleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.util.getItemView
import com.velnetor.common.itablayout.CustomTabEntity
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_activities.R
import com.velnetor.component_activities.databinding.ActivitiesActivityIntegralAccountLayoutBinding
import com.velnetor.component_activities.kuny.adapter.IntegralAccountAdapter
import com.velnetor.component_io.bean.CustomTabImplBean
import com.velnetor.component_io.bean.PageListResponseEntity
import com.velnetor.component_io.bean.PointsAccountResp
import com.velnetor.component_io.bean.IntegralAccountItemBean as PointsDetailItem
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.manager.SwitchIdentityManager
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider

@Route(path = "/activities/kuny/IntegralAccountActivity")
class IntegralAccountActivity :
    BaseMvvmActivity<ActivitiesActivityIntegralAccountLayoutBinding, BaseViewModel>() {
    /**
     * Index of the selected tab. loadPage maps 0 to status -1 and any other index to status 0.
     */
    private var tabPosition = 0
    /**
     * Next page to request, starting at 1. It advances only after a successful load and is reset
     * to 1 by onTabChanged, so a failed page is requested again on retry.
     */
    private var currentPage = 1
    private val adapter by lazy { IntegralAccountAdapter() }

    override fun initDataView() {
        setStatusBarColor(-1, true)
        mBinding.e.g.setText("积分账户")

        // Staff and terminal users see s, with w and q hidden. Every other identity gets the
        // reverse.
        if (SwitchIdentityManager.isStaff() || SwitchIdentityManager.isTerminalUser()) {
            mBinding.w.visibility = View.GONE
            mBinding.q.visibility = View.GONE
            mBinding.s.visibility = View.VISIBLE
        } else {
            mBinding.w.visibility = View.VISIBLE
            mBinding.q.visibility = View.VISIBLE
            mBinding.s.visibility = View.GONE
        }

        // The branches also set u and v as a side effect. For terminal users, n, u and v are
        // therefore hidden together. Each branch's last expression becomes n's visibility.
        mBinding.n.visibility =
            if (SwitchIdentityManager.isTerminalUser()) {
                mBinding.u.visibility = View.GONE
                mBinding.v.visibility = View.GONE
                View.GONE
            } else {
                mBinding.u.visibility = View.VISIBLE
                mBinding.v.visibility = View.VISIBLE
                View.VISIBLE
            }

        val tabDatas = arrayListOf<CustomTabEntity>(
            CustomTabImplBean("全部"), CustomTabImplBean("待入账")
        )
        mBinding.n.setTabData(tabDatas)
        mBinding.n.currentTab = 0
        // Switching tabs resets paging and reloads the list through onTabChanged.
        mBinding.n.setOnTabSelectListener { position -> onTabChanged(this, position) }
        mBinding.m.layoutManager = LinearLayoutManager(this)
        val dividerItemDecorations = DividerItemDecorations(this, LinearLayoutManager.VERTICAL)
        dividerItemDecorations.setDividerHeight(DensityUtils.dp2px(0.5f))
        dividerItemDecorations.setColor2(Color.parseColor("#EEEEEE"))
        mBinding.m.addItemDecoration(dividerItemDecorations)
        mBinding.m.adapter = adapter
        // The adapter shows this view whenever the list is empty, including after a failed
        // first-page load clears it.
        val errorView = mBinding.m.getItemView(R.layout.adapter_empty3)
        errorView.findViewById<TextView>(R.id.empty_tv).apply {
            text = "暂无积分记录"
            ViewUtil.setCompoundDrawableRes(this, R.drawable.ui_empty_of_account_img, 1)
        }
        adapter.setEmptyView(errorView)


        initRecyclerView()
    }

    override fun initListener() {
        singleClick(mBinding.e.e) { finish() }
        singleClick(mBinding.q) {
            CommonSchemeJump.showKyApplyListActivity(
                this,
                if (SwitchIdentityManager.isStaff()) 2 else 1
            )
        }
        singleClick(mBinding.w) {
            ToastUtils.showText("尚未开放,敬请期待~")
        }
        singleClick(mBinding.s) {
            ToastUtils.showText("尚未开放,敬请期待~")
        }
    }

    fun initRecyclerView() {
        // Load-more fires only once the list fills the screen, and each trigger requests whatever
        // currentPage currently holds.
        adapter.loadMoreModule.run {
            isEnableLoadMoreIfNotFullPage = false
            isAutoLoadMore = true
            setOnLoadMoreListener {
                loadPage()
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // The two requests are launched independently, so the summary and the first page can
        // arrive in either order.
        loadAccountSummary()
        loadPage()
    }

    //账户信息
    fun loadAccountSummary() {
        RequestLauncher.launchRequest(
            this,
            {
                dismissLoadingDialog()
            }
        ) {
            // The dialog is dismissed both in the error callback and right after the call, so it
            // closes whether the request throws or returns.
            showLoadingDialog()
            val result = ApiProvider.getActivitiesKtApi().getPointsAccount()
            val entity: PointsAccountResp? =
                HiBaseRepository.preProcessDataOrNull<PointsAccountResp>(result)
            dismissLoadingDialog()
            // A null entity means preprocessing rejected the response. The server message is shown
            // and the summary views keep their previous text.
            if (null == entity) {
                ToastUtils.showText(result.message)
                return@launchRequest
            }
            val span = SpannableString("我的积分 ${entity.exchangeField}")
            // The span starts at offset 4, the end of the four-character prefix, so the style
            // covers the space and the points value.
            span.setSpan(
                TextAppearanceSpan(this@IntegralAccountActivity, R.style.product_money12sp_FFD9D0),
                4,
                span.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            mBinding.r.text = span
            mBinding.p.text = entity.cumulativeIncome
            mBinding.t.text = entity.amount
            mBinding.v.text = entity.waitingForAccount
        }

    }

    //分页数据
    fun loadPage() {
        RequestLauncher.launchRequest(
            this,
            {
                // A failed first page clears the list so the empty view appears. A failed later
                // page marks load-more as failed, so the next attempt retries the same page.
                if (currentPage == 1) adapter.setList(null)
                else adapter.loadMoreModule.loadMoreFail()
            }
        ) {
            val params = mutableMapOf<String, Any>()
            params["currentPage"] = currentPage
            params["pageSize"] = 15
            params["status"] = if (0 == tabPosition) -1 else 0
            val result = ApiProvider.getActivitiesKtApi()
                .getKyPointsDetails(RequestBodyUtils.createRequestBody(params))
            val entity: PageListResponseEntity<PointsDetailItem> =
                HiBaseRepository.preProcessData<PageListResponseEntity<PointsDetailItem>>(result)

            // This branch checks the page number reported by the server, not the local counter.
            // Page 1 replaces the list and later pages are appended.
            if (entity.currentPage == 1) {
                adapter.setList(entity.data)
            } else {
                adapter.addData(entity.data)
            }
            // A finished result ends load-more so no further pages are requested. Otherwise the
            // module re-arms for the next scroll.
            if (entity.isFinished) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
            currentPage++
        }
    }

    companion object {
        /** The tab listener's handler (also IntegralAccountTabListener's reselect). */
        @JvmStatic
        fun onTabChanged(activity: IntegralAccountActivity, position: Int) {
            // For example, selecting tab 1 sets status 0 and requests page 1, whose response
            // replaces the current list.
            activity.tabPosition = position
            activity.currentPage = 1
            activity.loadPage()
        }
    }
}
