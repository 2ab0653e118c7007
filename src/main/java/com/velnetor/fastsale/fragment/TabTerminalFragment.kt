/*
 * Hosts a tab strip over a ViewPager whose pages come from the view model's guide list, and
 * manages the loading dialog and an empty or error overlay around that request. initRequestData
 * starts loadClassifyList, and the load-state observer shows or hides the overlay and the dialog.
 * Each non-empty guideList emission refills titleList and only then attaches a new pager adapter,
 * because createFragment reads titleList by position. Page 0 becomes a TerminalTabHomeFragment and
 * every other page becomes a HomeTabChildClassifyFragment. Showing or hiding the fragment jumps
 * back to page 0 and reloads launch ads and popup info.
 */
package com.velnetor.fastsale.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.click.setClickGapListener
import app.ui.HotSearchBanner
import app.ui.PopInfoLoader
import com.syvofen.component_market_terminal.fragment.TerminalTabHomeFragment
import com.velnetor.component_io.bean.GuideInfoListBean
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.weight.CommonFragmentPagerAdapter
import com.velnetor.component_ui.weight.EmptyStateView
import com.velnetor.component_ui.weight.nestscroll.TerminalTitleScrollingBehavior
import com.velnetor.fastsale.R
import com.velnetor.fastsale.databinding.AppFragmentTabTerminalTotalLayoutBinding
import com.velnetor.fastsale.manager.LaunchAdManager
import com.velnetor.fastsale.viewmodel.TabHomeViewModel
import role.UserManager

class TabTerminalFragment : BaseMvvmFragment<AppFragmentTabTerminalTotalLayoutBinding, TabHomeViewModel>(),
    CommonFragmentPagerAdapter.FragmentFactoryCallback {

    private var hotSearchBanner: HotSearchBanner? = null
    /**
     * Index-aligned with the pager pages: createFragment(position) reads titleList[position], so
     * it must be filled before the adapter is attached.
     */
    var titleList: MutableList<GuideInfoListBean> = ArrayList()
    /**
     * Lateinit, so showNetworkError, addEmptyView and removeEmptyView each check isInitialized
     * before touching it.
     */
    private lateinit var emptyStateView3: EmptyStateView

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = AppFragmentTabTerminalTotalLayoutBinding.inflate(inflater, container, false)

    override fun initDataView() {
        // The retry listener on the overlay runs the same classify request as initRequestData.
        emptyStateView3 = EmptyStateView(mContext, binding.root).setBackgroundColor(Color.WHITE)
            .setEmptyTvVisibility(false)
            .setLoadListener { viewModel.loadClassifyList() }
        // The overlay goes into the layout at once and covers the content until a SuccessResult
        // removes it.
        addEmptyView()

        hotSearchBanner = HotSearchBanner(mContext, binding.actionSearchBanner, 2,  viewLifecycleOwner)
    }

    override fun getVmClass() = TabHomeViewModel::class.java

    override fun initListener() {
        viewModel.guideList.observe(this) {
            // A null or empty list is ignored, so the previously built pages stay in place.
            if (it.isNullOrEmpty()) return@observe
            titleList.clear()
            titleList.addAll(it)
            // The old adapter is detached before a new one with the new page count is attached.
            binding.homeViewPager.adapter = null
            binding.homeViewPager.adapter = CommonFragmentPagerAdapter(
                childFragmentManager,
                it.size,
                this
            )
            binding.totalTabLayout.setSnapOnTabClick(true)
            // A null name becomes a single space, so there is still one title for each page.
            binding.totalTabLayout.setViewPager(binding.homeViewPager, it.map { it.name?:" " }.toTypedArray())
        }

        binding.homeViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(i: Int) {
                super.onPageSelected(i)
                val layoutParams =
                    binding.tabBarRoot.layoutParams as CoordinatorLayout.LayoutParams?
                val behavior =
                    (layoutParams?.behavior as TerminalTitleScrollingBehavior?)
                // Nested title scrolling is enabled only on the first page, and the behavior is
                // then reset against the tab layout.
                behavior?.setNestScrollTitleEnable(i == 0)
                behavior?.setResetLayout(binding.totalTabLayout)
            }
        })

        binding.homeScanIv.setClickGapListener {
            //首页跳扫码
            CommonSchemeJump.showWhhScanActivity(mContext, "")
        }
        binding.ivTabCategory.setClickGapListener {
            //分类tab
            CommonSchemeJump.showMainActivity2Tab(
                mContext,
                "main_classify_tab"
            )
        }
    }

    override fun onUserVisible2() {
        super.onUserVisible2()
        binding.homeViewPager.setCurrentItem(0, false)
        LaunchAdManager().fetchLaunchAds()
        // The first argument is "1" when the user is logged in and "8" otherwise.
        PopInfoLoader.loadPopInfo(if (UserManager.isLogin()) "1" else "8")
    }

    override fun onUserInvisible2() {
        super.onUserInvisible2()
        // Becoming invisible does the same as becoming visible: it resets to page 0 and reloads
        // ads and popup info.
        binding.homeViewPager.setCurrentItem(0, false)
        LaunchAdManager().fetchLaunchAds()
        PopInfoLoader.loadPopInfo(if (UserManager.isLogin()) "1" else "8")
    }

    override fun initRequestData() {
        viewModel.loadClassifyList()
    }

    override fun observeLoadState() {
        viewModel.loadStateLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is LoadState.EmptyResult -> {
                    // EmptyResult is handled as the request being in progress, so only the loading
                    // dialog is shown.
                    showLoadingDialog()
                }

                is LoadState.SuccessResult -> {
                    removeEmptyView()
                    dismissLoadingDialog()
                }

                is LoadState.FailureResult -> {
                    // On failure the overlay is restyled as a network error with its text visible,
                    // and the dialog is closed.
                    showNetworkError()
                    dismissLoadingDialog()
                }

                else -> {}
            }
        }
    }

    private fun showNetworkError() {
        if (::emptyStateView3.isInitialized) {
            emptyStateView3.setEmptyTextAuto(null, true)
            emptyStateView3.setEmptyDrawable(R.drawable.ui_empty_network_error)
            emptyStateView3.setEmptyTvVisibility(true)
        }
    }

    fun addEmptyView() {
        //添加到coordinatorLayout
        if (::emptyStateView3.isInitialized && emptyStateView3.emptyLayout.parent == null) {
            binding.coordinatorLayout.addView(emptyStateView3.emptyLayout)
        }
    }

    fun removeEmptyView() {
        if (::emptyStateView3.isInitialized) {
            binding.coordinatorLayout.removeView(emptyStateView3.emptyLayout)
        }
    }



    override fun createFragment(position: Int): Fragment {
        if (0 == position) {
            // The page code is parsed to an Int and falls back to 0 when it is not numeric, so
            // "12" gives 12 and "abc" gives 0.
            return TerminalTabHomeFragment.newInstance(titleList[position].code.toIntOrNull() ?: 0  )
        }
        return HomeTabChildClassifyFragment.newInstance(titleList[position].code.toIntOrNull() ?: 0,titleList[position].name ?: "" )
    }



}
