/*
 * Shows records not yet closed: a two-page summary pager on top and a record list below, both
 * filled from SVFlushGoodsLeftViewModel. The filter panel holds the chosen market, area, dates and
 * statuses, and every reload path goes through requestFlushData, which refuses to query until a
 * market is chosen. Results come back through goodsHomeLiveData, which writes count pairs into
 * filterItems for one pager page and replaces the list. An EventBus event with code 1688 also
 * triggers a reload, and market option lists arrive through loadStateDataSuccess.
 */
package com.example.component_tool.supervision.activity.flush

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import app.click.setClickGapListener
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvFragmentFlushOfRecordLeftLayoutBinding
import com.google.android.material.appbar.AppBarLayout
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.utils.AdapterPageUtils
import com.youth.banner.transformer.ScaleInTransformer
import logging.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import role.UserManager

class SvFlushGoodOfRecordMainLeftFragment :
    BaseMvvmFragment<ToolSvFragmentFlushOfRecordLeftLayoutBinding, SVFlushGoodsLeftViewModel>() {

    /**
     * Lazy because the panel needs mBinding views, which exist only after inflation, so first use
     * must come after the binding is set up.
     */
    private val filterHelper by lazy(LazyThreadSafetyMode.NONE) {
        SvFlushFilterPanel(
            mContext,
            mVm,
            mBinding.filterRoot,
            mBinding.filter1,
            mBinding.filter2,
            mBinding.filter3,
        )
    }

    /**
     * One entry per pager page, starting as "--" placeholders; the observer writes the
     * inside-province count into key and the outside count into value.
     */
    private val filterItems = arrayListOf(
        KeyValueBean("--", "--"),
        KeyValueBean("--", "--")
    )

    private val pagerAdapter by lazy(LazyThreadSafetyMode.NONE) {
        SVFlushViewPager2Adapter()
    }

    private val listAdapter by lazy(LazyThreadSafetyMode.NONE) {
        SVFlushGoodsOfUnCloseRecordAdapter()
    }

    /**
     * Delivered on the main thread, so requestFlushData may touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventRefreshTmList(event: EventEntry<Boolean?>) {
        if (event.eventCode == 1688) {

            // Unlike requestFlushData, this returns quietly without a toast when no market is
            // chosen yet.
            if (filterHelper.selectedRanges[0]?.key.isNullOrEmpty()) {
                return
            }

            requestFlushData()
        }
    }

    /**
     * Left empty, so nothing loads until a market is chosen and a filter, page or refresh triggers
     * a request.
     */
    override fun initRequestData() {}

    override fun initObserveListener() {
        super.initObserveListener()
        // 更新数据
        mVm.goodsHomeLiveData.observe(viewLifecycleOwner) { data ->
            mBinding.refreshLayout.finishRefresh()
            if (data == null) {
                listAdapter.setList(null)
            } else {

                mBinding.apply {
                    // The type in the response picks the page to update: any value other than 1
                    // writes page 0, and 1 writes page 1; only that single page is notified.
                    if (data.native_chJbType != 1) {
                        filterItems[0].key = data.provInsideCount.toString()
                        filterItems[0].value = data.provOutsideCount.toString()
                        pagerAdapter.notifyItemRangeChanged(0, 1)
                    } else {
                        filterItems[1].key = data.provInsideCount.toString()
                        filterItems[1].value = data.provOutsideCount.toString()
                        pagerAdapter.notifyItemRangeChanged(1, 1)
                    }
                }
                listAdapter.setList(data?.flushChRespList)

                // A non-empty result is marked as the end of loading more, since the load-more
                // listener set up below does nothing.
                if (data?.flushChRespList.isNullOrEmpty().not()) {
                    listAdapter.loadMoreModule.loadMoreEnd()
                }
            }
            // True both for a null response and an empty list; the app bar offset is reset to 0
            // and the bar expanded so the empty view shows fully.
            if (data?.flushChRespList.isNullOrEmpty()) {
                val behavior = mBinding.appBarLayout.behavior as AppBarLayout.Behavior
                Logger.info("=behavior.topAndBottomOffset==" + behavior.topAndBottomOffset)
                behavior.topAndBottomOffset = 0
                mBinding.appBarLayout.setExpanded(true, true)
            }
        }
    }

    override fun getVmClass(): Class<SVFlushGoodsLeftViewModel> =
        SVFlushGoodsLeftViewModel::class.java

    override fun initDataView() {
        mBinding.actionBar.root.setBackgroundColor(Color.parseColor("#81B8FF"))
        ViewUtil.setCompoundDrawableRes(mBinding.actionBar.tvBack, R.drawable.ui_arrow_left_white, 0)
        mBinding.actionBar.tvTitle.text = "未结案记录"
        mBinding.actionBar.tvTitle.setTextColor(Color.WHITE)

        mBinding.viewPager.apply {
            // The pager's first child is its inner RecyclerView; 15dp side padding with
            // clipToPadding off lets the neighbouring pages peek in at the edges.
            offscreenPageLimit = 1
            val child = getChildAt(0)
            if (child is RecyclerView) {
                child.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
                child.setPadding(
                    DensityUtils.dp2px(15f), 0,
                    DensityUtils.dp2px(15f), 0
                )
                child.clipToPadding = false
            }
            val pageMarginPx = DensityUtils.dp2px(5F)
            // Pages get a 5dp gap and are scaled by ScaleInTransformer with 0.8f.
            val transformer = CompositePageTransformer()
            transformer.addTransformer(MarginPageTransformer(pageMarginPx))
            transformer.addTransformer(ScaleInTransformer(0.8f))
            setPageTransformer(transformer)
            adapter = pagerAdapter

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Each page change reloads because requestFlushData sends currentItem as
                    // flushType, so page 0 queries type 0 and page 1 queries type 1.
                    requestFlushData()
                }
            })
        }


        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContext)
            // Adds the divider only if none is attached, so running this setup twice on the same
            // view does not stack dividers.
            if (itemDecorationCount <= 0) {
                addItemDecoration(DividerItemDecorations(mContext, DividerItemDecoration.VERTICAL))
            }
            adapter = listAdapter
            listAdapter.let {
                it.loadMoreModule.setOnLoadMoreListener { }
                AdapterPageUtils.setHeaderAndEmptyViewDefault(
                    it,
                    this,
                    emptyDrawableRes = R.drawable.empty_img4
                )
            }
        }

        // Gives the pager the same two entries that the observer later updates.
        pagerAdapter.setList(filterItems)

    }

    override fun initListener() {
        setClickGapListener(mBinding.actionBar.tvBack) { activity?.finish() }
        setClickGapListener(mBinding.searchRoot) {
            CommonSchemeJump.showActivity(
                mContext,
                SVFlushGoodsSearchListActivity::class.java,
            )
        }

        mBinding.refreshLayout.setOnRefreshListener { requestFlushData() }

        setClickGapListener(mBinding.filter1) {
            filterHelper.showMarketDialog {
                requestFlushData()
            }
        }

        setClickGapListener(mBinding.filter2) {
            filterHelper.showTypeDialog {
                requestFlushData()
            }
        }

        setClickGapListener(mBinding.filter3) {

            // Does nothing when the view model has no filter options to show.
            if (mVm.filters.isNullOrEmpty()) return@setClickGapListener

            // Each dialog calls requestFlushData when a choice is confirmed.
            filterHelper.showMorePickDialog(mVm.filters) {
                requestFlushData()
            }
        }
    }

    /**
     * Builds the query from the panel state: selectedRanges[0] is the market and [1] the area. If
     * the market key is null or empty, a toast asks the user to choose a market region and no
     * request is made. chJbType is always sent as 0.
     */
    private fun requestFlushData() {

        if (filterHelper.selectedRanges[0]?.key.isNullOrEmpty()) {
            ToastUtil.showText("请先选择市场地区")
            return
        }

        mVm.loadFlushGoodsHome(
            empNo = UserManager.getInstance().getRoleCode(),
            marketNo = filterHelper.selectedRanges[0]?.key,
            marketName = filterHelper.selectedRanges[0]?.value,
            areaNo = filterHelper.selectedRanges[1]?.key,
            areaName = filterHelper.selectedRanges[1]?.value,
            jbDateStart = filterHelper.startDate,
            jbDateEnd = filterHelper.endDate,
            jbDateType = filterHelper.selectedRangeType,
            checkStatus = filterHelper.checkStatusKeys,
            taskStatus = filterHelper.stockStatusKeys,
            chJbType = 0,
            flushType = mBinding.viewPager.currentItem
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Guarded so a second onViewCreated does not register twice; unregistering in
        // onDestroyView keeps events from reaching a destroyed view.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }

    override fun loadStateDataSuccess(loadState: ApiResult) {
        super.loadStateDataSuccess(loadState)
        // Flags "64" and "65" each load the item list with the same number from itemsByType into
        // the market dialog; the safe call skips this when the dialog is null.
        when (loadState.flag) {
            "64" -> {
                filterHelper.marketDialog
                    ?.setNewData(mVm.itemsByType[64] as MutableList<KeyValueBean>?)
            }
            "65" -> {
                filterHelper.marketDialog
                    ?.setNewData(mVm.itemsByType[65] as MutableList<KeyValueBean>?)
            }
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ToolSvFragmentFlushOfRecordLeftLayoutBinding {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        return ToolSvFragmentFlushOfRecordLeftLayoutBinding.inflate(inflater, container, false)
    }
}
