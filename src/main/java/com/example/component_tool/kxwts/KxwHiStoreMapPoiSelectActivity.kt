/*
 * A screen for picking a nearby point of interest on a map, returning the chosen item to the
 * caller as a Parcelable extra under "key_data" with RESULT_OK. MapPoiSelectHelper owns the map,
 * the user position and the camera position. The list below the map is filled page by page from
 * the view model's locationPageData, 20 items per request. A fresh search starts from the confirm
 * button, the keyboard search action, or expanding the bottom sheet after the map has moved. The
 * load-more listener fetches the following page. One list row can be selected at a time, and
 * tapping it again clears the selection.
 */
package com.example.component_tool.kxwts

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolTpActivityKxwStoreMapPoiSelectLayoutBinding
import com.example.component_tool.freezer.adapter.KxwMapPoiListAdapter
import com.example.component_tool.freezer.adapter.MapPoiSelectHelper
import com.example.component_tool.viewmodel.KxwStoreMapSelectViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.MapNearbyBean
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.AdapterPageUtils
import logging.Logger

@Route(path = "/tp/KxwHiStoreMapPOISelectActivity")
class KxwHiStoreMapPoiSelectActivity : BaseMvvmActivity<ToolTpActivityKxwStoreMapPoiSelectLayoutBinding, KxwStoreMapSelectViewModel>() {

    private lateinit var helper: MapPoiSelectHelper
    val adapter: KxwMapPoiListAdapter by lazy { KxwMapPoiListAdapter() }

    /**
     * Holds the next page to request: it is reset to 1 for a fresh search and set to page + 1
     * after each non-empty result, so after page 1 arrives, load-more asks for page 2.
     */
    private var pageIndex = 1

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        helper = MapPoiSelectHelper(this, mBinding)
        helper.initMap()
        mBinding.poiList.run {
            layoutManager = LinearLayoutManager(mContextActivity)
            addItemDecoration(DividerItemDecorations(mContextActivity).setColor2(Color.parseColor("#e8e8e8")).setDividerHeight(DensityUtils.dp2px(1f)))
            adapter = this@KxwHiStoreMapPoiSelectActivity.adapter
            //缺省图，加载图
            AdapterPageUtils.setHeaderAndEmptyView(this@KxwHiStoreMapPoiSelectActivity.adapter, this, 15f)
        }
    }

    override fun initListener() {
        mBinding.run {
            backText.setClickGapListener { finish() }
            rightText.setClickGapListener {
                // -1 means no row is selected, so the confirm text does nothing and the screen
                // stays open.
                if (adapter.getSelectedPosition() == -1) return@setClickGapListener
                val intent = Intent().apply {
                    // The item is cast at runtime; an item type that is not Parcelable would throw
                    // a ClassCastException here.
                    putExtra("key_data", adapter.getItem(adapter.getSelectedPosition()) as Parcelable)
                }
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
        adapter.run {
            setOnItemClickListener { _, _, position ->
                if (ClickUtils.isFastClick()) return@setOnItemClickListener

                val poiItem = getItem(position)  // 目标 POI
                // 移动到目标 POI
                helper.moveMapTo(poiItem.latitude, poiItem.longitude)

                // Example: with row 3 selected, tapping row 5 selects 5 and refreshes rows 3 and
                // 5, while tapping row 3 again sets -1 and refreshes only row 3.
                val lastSelectedPosition = getSelectedPosition()
                // 更新选中状态（支持点击已选中项取消）
                setSelectedPosition(if (getSelectedPosition() == position) -1 else position)
                // 刷新列表项（取消旧选中 + 选中新项，-1 时不刷新旧项）
                if (lastSelectedPosition != -1) {
                    // Data positions are shifted by the header count to get adapter rows; with one
                    // header, data position 2 is refreshed as row 3.
                    notifyItemChanged(lastSelectedPosition + headerLayoutCount)
                }
                notifyItemChanged(position + headerLayoutCount)
            }

            loadMoreModule.setOnLoadMoreListener {
                // A non-fresh request reuses pageIndex, which the observer has already advanced
                // past the last loaded page.
                requestMapExploreSearch(false)
            }
        }

        mBinding.run {
            confirmText.setClickGapListener { requestMapExploreSearch(true) }
            searchEdit.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    DensityUtils.hideSoftInput(v)
                    requestMapExploreSearch(true)
                    true
                } else false
            }
        }

        //地图交互 部分
        val behavior = BottomSheetBehavior.from(mBinding.bottomSheetLayout)
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // While the sheet is expanded, the shadow view becomes clickable and a tap on it
                // collapses the sheet.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    //展开状态
                    mBinding.shadowView.apply {
                        isClickable = true
                        setClickGapListener {
                            // 点击遮罩层折叠 BottomSheet
                            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        }
                    }

                    // moveCount is zeroed before the request, so one expansion after any number of
                    // map moves triggers a single page-1 reload around the new camera position.
                    if (helper.moveCount > 0) {
                        //存在位移，当场景切换时，需要重新刷新当前数据
                        helper.moveCount = 0
                        Logger.logInfo("位移后-状态变更需要刷新列表数据")
                        requestMapExploreSearch(true)
                    }
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    //收起状态
                    mBinding.shadowView.apply {
                        // When the sheet is collapsed, the shadow's click handler is removed, and
                        // the search field loses focus and hides the keyboard.
                        setOnClickListener(null)
                        isClickable = false
                        mBinding.searchEdit.clearFocus()
                        DensityUtils.hideSoftInput(mBinding.searchEdit)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                //slideOffset 值在 -1 到 1 之间（负值表示更收起状态，正值表示更展开状态）
            }
        })
        // 初始状态
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        //获取焦点时，收起状态下自动展开
        mBinding.searchEdit.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus && behavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                // Focusing the search field while the sheet is collapsed opens it, so the results
                // list is visible during typing.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // The pair carries the page number first and that page's items second.
        mVm.locationPageData.observe(this) { pair ->
            val data = pair?.second
            if (pair != null && !data.isNullOrEmpty()) {
                val page = pair.first
                pageIndex = page + 1
                // Page 1 replaces the list and clears the selection, because old selected
                // positions would otherwise point at different items.
                if (page == 1) {
                    adapter.setSelectedPosition(-1)
                    adapter.setList(data)
                } else {
                    adapter.addData(data)
                }
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                // An empty or null page 1 empties the list, while an empty later page, or a null
                // pair, ends load-more for this result set.
                if (pair != null && pair.first == 1) {
                    adapter.run {
                        setSelectedPosition(-1)
                        setList(null)
                    }
                } else {
                    adapter.loadMoreModule.loadMoreEnd(false)
                }
            }
        }
    }

    fun requestMapExploreSearch(first: Boolean) {
        if (first) {
            pageIndex = 1
        }
        // The user's position is sent separately from the search centre, which comes from the
        // camera below.
        val userLatitude = helper.userLatitude
        val userLongitude = helper.userLongitude
        mVm.searchNearbyStores(userLatitude, userLongitude, MapNearbyBean().apply {
            keyword = mBinding.searchEdit.text.toString().trim()
            // A missing camera position is sent as "0.0".
            lat = (helper.cameraLatitude ?: 0.0).toString()
            lng = (helper.cameraLongitude ?: 0.0).toString()
            page_index = pageIndex
            page_size = 20
            orderby = "_distance"
        })
    }
}
