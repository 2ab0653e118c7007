/*
 * Builds a consumer home screen whose tabs come from a remote guide list. The view model's
 * guideList fills titleList, sets up a pager adapter and names the tab strip, and the adapter
 * calls back into createFragment to build each page from titleList. Load state drives a loading
 * dialog and an empty/error overlay. The overlay is attached to the coordinator layout at setup
 * and removed on success, and tapping it re-requests the tab list. Each time the fragment becomes
 * visible it sets the status bar style, fetches launch ads and loads pop info.
 */
package com.velnetor.fastsale.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import app.click.setClickGapListener as setClickListener
import app.ui.HotSearchBanner
import app.ui.PopInfoLoader
import com.syvofen.component_consumer.fragment.ConsumerTabHomeFragment
import com.velnetor.component_io.bean.GuideInfoListBean
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.weight.CommonFragmentPagerAdapter
import com.velnetor.component_ui.weight.EmptyStateView
import com.velnetor.component_ui.weight.nestscroll.TerminalTitleScrollingBehavior
import com.velnetor.fastsale.R
import com.velnetor.fastsale.databinding.AppFragmentTabTerminalTotalLayoutBinding
import com.velnetor.fastsale.manager.LaunchAdManager
import com.velnetor.fastsale.viewmodel.TabHomeViewModel

/**
 * 首页，用于消费者端
 */
@Deprecated("过期使用新页面 TabCustomerCFragment")
open class TabConsumerCFragment : BaseMvvmFragment<AppFragmentTabTerminalTotalLayoutBinding, TabHomeViewModel>(), CommonFragmentPagerAdapter.FragmentFactoryCallback{
    /**
     * Tab data shared by the guide-list observer and createFragment, so list index N matches pager
     * page N.
     */
    var titleList:MutableList<GuideInfoListBean> = mutableListOf()
    var listHelper: HotSearchBanner? = null

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): AppFragmentTabTerminalTotalLayoutBinding {
        return AppFragmentTabTerminalTotalLayoutBinding.inflate(inflater, container, false)
    }

    override fun getVmClass(): Class<TabHomeViewModel> {
        return TabHomeViewModel::class.java
    }

    lateinit var emptyStateView: EmptyStateView

    override fun initDataView() {
        // The load listener retries by calling requestHomeTabList again, which runs the same
        // load-state flow as the first request.
        emptyStateView = EmptyStateView(mContext, mBinding.root)
            .setBackgroundColor(Color.WHITE)
            .setEmptyTvVisibility(false)
            .setLoadListener(View.OnClickListener { _: View? -> mVm.requestHomeTabList() })
        // This works only after emptyStateView is assigned above, because attach, remove and
        // showNetworkError all do nothing until it is initialized.
        attachEmptyView()

        listHelper = HotSearchBanner(mContext, mBinding.actionSearchBanner, 1, viewLifecycleOwner)
    }


    override fun initListener() {
        mVm.guideList.observe(
            this,
            Observer {
                // A null or empty list leaves the existing tabs, and the overlay if it is still
                // attached, as they are.
                if (it.isNullOrEmpty()) {
                    return@Observer
                }
                //分类标题
                titleList.clear()
                // titleList must be filled before the adapter below is created, because
                // createFragment reads titleList by page index.
                titleList.addAll(it)
                //内容部分
                mBinding.homeViewPager.adapter = CommonFragmentPagerAdapter(childFragmentManager, it.size, this)
                // A tab whose name is null is labelled with a single space.
                mBinding.totalTabLayout.setViewPager(mBinding.homeViewPager, it.map { bean -> bean.name ?: " " }.toTypedArray())
            })
        mBinding.homeViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Only the first page enables nested title scrolling. If the tab bar's layout
                // params have no behavior, both calls are skipped through the safe calls.
                val layoutParams = mBinding.tabBarRoot.layoutParams as CoordinatorLayout.LayoutParams?
                val behavior = layoutParams?.behavior as TerminalTitleScrollingBehavior?
                behavior?.setNestScrollTitleEnable(position == 0)
                behavior?.setResetLayout(mBinding.totalTabLayout)
            }
        })

        mBinding.homeScanIv.setClickListener {
            CommonSchemeJump.showWhhScanActivity(mContext, "")
        }

        mBinding.ivTabCategory.setClickListener {
            CommonSchemeJump.showMainActivity2Tab(
                mContext,
                "main_classify_tab"
            )
        }
    }

    override fun initRequestData() {
        mVm.requestHomeTabList()
    }

    override fun observeLoadState() {
        mVm.loadStateLiveData.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is ApiResult.EmptyResult -> {
                    // EmptyResult is treated as a load in progress.
                    showLoadingDialog()
                }

                is ApiResult.SuccessResult -> {
                    // On success the overlay is taken out of the layout, revealing the tabs and
                    // pager.
                    removeEmptyView()
                    dismissLoadingDialog()
                }

                is ApiResult.FailureResult -> {
                    // showNetworkError changes the overlay's image and text but does not re-attach
                    // it.
                    showNetworkError()
                    dismissLoadingDialog()
                }
            }
        })
    }

    fun showNetworkError() {
        if (::emptyStateView.isInitialized) {
            emptyStateView.setEmptyTextAuto(
                null, true
            )
            emptyStateView.setEmptyDrawable(R.drawable.ui_empty_network_error)
            emptyStateView.setEmptyTvVisibility(true)
        }
    }

    fun attachEmptyView() {
        // The parent check keeps the overlay from being added twice, since a view that already has
        // a parent cannot be added again.
        if (::emptyStateView.isInitialized && emptyStateView.emptyLayout.parent == null) {
            mBinding.coordinatorLayout.addView(emptyStateView.emptyLayout)
        }
    }

    fun removeEmptyView() {
        if (::emptyStateView.isInitialized) {
            mBinding.coordinatorLayout.removeView(emptyStateView.emptyLayout)
        }
    }

    /**
     * Page 0 is built by ConsumerTabHomeFragment and every later page by
     * HomeTabChildClassifyFragment. Each code is parsed to an Int, so "12" gives 12, while a
     * non-numeric code such as "abc" gives 0.
     */
    override fun createFragment(index: Int): Fragment = if(index==0) {
        ConsumerTabHomeFragment.newInstance(titleList[index].code.toIntOrNull()?:0)
    } else {
        HomeTabChildClassifyFragment.newInstance(titleList[index].code.toIntOrNull()?:0, titleList[index].name?:"")
    }

    /**
     * The first visibility and every later one run the same three steps, and each one creates a
     * new LaunchAdManager.
     */
    override fun onFirstUserVisible2() {
        super.onFirstUserVisible2()
        setStatusBarStyle(0, false)
        LaunchAdManager().fetchLaunchAds()
        PopInfoLoader.loadPopInfo("3")
    }

    override fun onUserVisible2() {
        super.onUserVisible2()
        setStatusBarStyle(0, false)
        LaunchAdManager().fetchLaunchAds()
        PopInfoLoader.loadPopInfo("3")
    }
}
