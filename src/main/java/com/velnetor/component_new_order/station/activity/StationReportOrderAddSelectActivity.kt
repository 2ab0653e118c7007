/*
 * Lets the user pick products across four tabbed pages and returns the picks to the calling
 * screen. Picks from the pages, the search screen and the detail dialog all land in
 * selectedProductMap, keyed by mtrlNo. The "已选" counter is rebuilt from the map size after each
 * change. The dialog reports unchecked items through the view model's unSelectedNames, whose
 * observer removes them. finishWithSelectedProducts sends the map's values back as "key_list" with
 * RESULT_OK.
 */
package com.velnetor.component_new_order.station.activity

import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import androidx.core.text.color
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.velnetor.component_io.bean.StationOrderSaveProductBean
import com.velnetor.component_new_order.databinding.OrderActivityStationReportOrderAddSelectLayoutBinding
import com.velnetor.component_new_order.station.fragment.StationReportOrderProductSelect2Fragment
import com.velnetor.component_new_order.station.fragment.StationReportOrderProductSelect3Fragment
import com.velnetor.component_new_order.station.fragment.StationReportOrderProductSelectFragment
import com.velnetor.component_new_order.station.viewmodel.StationReportAddProductSelectViewModel
import com.velnetor.component_new_order.weight.StationReportAddProductSelectDialog
import com.velnetor.component_ui.adapter.Viewpager2Adapter
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.launchFromActivityWithOptions
import popup.PopupDialogs
import logging.Logger

/**
 * 站点小蜜-添加产品名称
 */
@Route(path = "/newOrder/activity/StationReportOrderAddSelectActivity")
class StationReportOrderAddSelectActivity :
    BaseMvvmActivity<OrderActivityStationReportOrderAddSelectLayoutBinding, StationReportAddProductSelectViewModel>() {
    /**
     * Read from the "type" extra and passed unchanged, possibly null, to every page and to the
     * search screen.
     */
    private var searchType: String? = null
    /**
     * The order here decides which fragment class each page gets: index 0 the first select
     * fragment, 1 the second, 2 and 3 the third. bindTabTitle reads titles from this same list by
     * position.
     */
    private val tabTitles = arrayListOf("常购产品", "成品", "促销品", "包装材料")
    /**
     * Kept so a mediator from an earlier setup can be detached before a new one is attached.
     */
    private var tabMediator: TabLayoutMediator? = null
    private val pagerAdapter by lazy {
        Viewpager2Adapter(mContextActivity)
    }
    /**
     * Products with the same mtrlNo, or with a null one, share a single entry, and the later one
     * wins. The counter shows this map's size.
     */
    private val selectedProductMap: MutableMap<String?, StationOrderSaveProductBean> = mutableMapOf()
    override fun initDataView() {
        searchType = intent.getStringExtra("type")
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backText.setClickGapListener {
            finish()
        }
        mBinding.actionBar.titleText.text = "添加产品"
        mBinding.searchButton.hint = "产品名称|产品"

        // The initial count is plain, uncoloured text; every later update colours the number.
        mBinding.numText.text = "已选: ${0}"
        //viewpager
        mBinding.apply {
            viewPager.isUserInputEnabled = true
            viewPager.adapter = pagerAdapter
            // Detaching and clearing before adding pages keeps a repeated setup from stacking a
            // second set of four pages on the adapter.
            if (tabMediator != null) {
                tabMediator?.detach()
            }
            pagerAdapter.clear()
            for (i in tabTitles.indices) {
                when (i) {
                    0 -> {
                        pagerAdapter.addFragment(
                            StationReportOrderProductSelectFragment.newInstance(
                                tabTitles[i],
                                searchType
                            )
                        )
                    }

                    1 -> {
                        pagerAdapter.addFragment(
                            StationReportOrderProductSelect2Fragment.newInstance(
                                tabTitles[i],
                                searchType
                            )
                        )
                    }

                    else -> {
                        pagerAdapter.addFragment(
                            StationReportOrderProductSelect3Fragment.newInstance(
                                tabTitles[i],
                                searchType
                            )
                        )
                    }
                }
            }
            // Links tab headers to pager pages so that swiping and tapping stay in step.
            tabMediator = TabLayoutMediator(
                tabLayout,
                viewPager
            ) { tab, position -> bindTabTitle(tab, position) }
            tabMediator?.attach()
        }
    }

    override fun initListener() {
        mBinding.confirmButton.setClickGapListener {
            finishWithSelectedProducts()
        }
        mBinding.searchButton.setClickGapListener {
            val intent = Intent(mContextActivity, StationReportOrderProductSelectSearchActivity::class.java)
                .putExtra("type", searchType)
            // Only a RESULT_OK reply with a non-null list changes the map. Each returned bean is
            // flagged native_select and replaces any entry with the same mtrlNo. For example, 3
            // results with one already selected raise the count by 2.
            launchFromActivityWithOptions(intent) { result ->
                if (result.resultCode == RESULT_OK) {
                    val dataList =
                        result.data?.getSerializableExtra("key_list") as ArrayList<StationOrderSaveProductBean>?
                    dataList?.forEach {
                        it.native_select = true
                        selectedProductMap[it.mtrlNo] = it
                    }
                    mBinding.numText.text = SpannableStringBuilder("已选: ")
                        .color(Color.parseColor("#476aff")) { append(selectedProductMap.size.toString()) }
                }
            }
        }
        mBinding.detailText.setClickGapListener {
            // The dialog gets a separate list copied from the map, so unchecking in it does not
            // change the map directly. Changes come back through the callback.
            val list = arrayListOf<StationOrderSaveProductBean>()
            selectedProductMap.forEach {
                list.add(it.value)
            }
            PopupDialogs.PopupBuilder(mContextActivity)
                .setCancelable(false)
                .setDismissOnTouchOutside(false)
                .asCustom(
                    StationReportAddProductSelectDialog(
                        mContextActivity,
                        "明细",
                        list
                    ) { changeList, isSubmit ->
                        //取消
                        if (changeList.size > 0) {
                            // Routed through the view model; the observer in initObserveListener
                            // performs the actual removal and the counter update.
                            mVm.setUnSelectedNames(changeList)
                        }
                        // A submit from the dialog returns the current map contents exactly as the
                        // confirm button does.
                        if (isSubmit) {
                            finishWithSelectedProducts()
                        }
                    }
                ).show()
        }
    }

    private fun bindTabTitle(
        tab: TabLayout.Tab,
        position: Int,
    ) {
        tab.text = tabTitles[position]
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.unSelectedNames.observe(this) {
            // Nothing to do when no products are selected or the reported list is null or empty.
            if (selectedProductMap.isEmpty() || it.isNullOrEmpty()) {
                return@observe
            }
            Logger.info("弹框操作取消选中，更新")
            // Names not in the map are skipped by the safe call. Each bean actually removed has
            // its native_select flag cleared.
            it.forEach { name ->
                selectedProductMap.remove(name)?.native_select = false
            }
            mBinding.numText.text = SpannableStringBuilder("已选: ")
                .color(Color.parseColor("#476aff")) { append(selectedProductMap.size.toString()) }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
    }

    /**
     * mutableMapOf keeps insertion order, so the caller receives products in the order they were
     * first selected. They are packed in an ArrayList so the list can go into the intent as a
     * Serializable extra.
     */
    fun finishWithSelectedProducts() {
        val intent = Intent().apply {
            putExtra(
                "key_list",
                selectedProductMap.map { it.value }.toCollection(ArrayList())
            )
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Returns the live map, not a copy. Changes made through it skip the counter update that
     * setChangeSelect performs.
     */
    fun getActAllSelectMap() = selectedProductMap

    /**
     * Only select == true adds; false and null both remove the entry for mtrNo.
     */
    fun setChangeSelect(
        mtrNo: String?,
        bean: StationOrderSaveProductBean,
        select: Boolean?,
    ) {
        if (select == true) {
            selectedProductMap[mtrNo] = bean
        } else {
            selectedProductMap.remove(mtrNo)
        }
        mBinding.numText.text = SpannableStringBuilder("已选: ")
            .color(Color.parseColor("#476aff")) { append(selectedProductMap.size.toString()) }
    }
}
