/*
 * Shows a bottom popup that walks the user through a province, city and county cascade, loading
 * each level's options and keeping the picks in tabSelectMap keyed by tab index. onCreate reads
 * maxCount and tabSelectMap to restore tab labels and choose the starting tab, so values set with
 * setInitCacheMap after creation don't do that. Every list load goes through requestAdapterList,
 * and its callback sets currentTab and the adapter data. Picking an item in AreaAdapter drops
 * deeper picks, moves to the next level up to maxCount, then refreshes the tabs and animates the
 * indicator. The commit button passes the map to callback only when it holds exactly maxCount
 * entries.
 */
package com.velnetor.component_ui.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.IKeyValue
import com.velnetor.component_io.bean.TSManageSearchBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.R
import com.velnetor.component_ui.databinding.UiDialogNewCommonMultiSelectLayoutBinding
import kotlin.LazyThreadSafetyMode
import net.ApiProvider

/**
 * iRequest, when given, replaces the built-in request: it receives the current picks, the tab
 * index and a back function it must call with that index and the list. callback receives the live
 * tabSelectMap itself.
 */
@SuppressLint("ViewConstructor")
open class NewCommonMultiSelectDialogView(
    context: Context,
    val iRequest: ((HashMap<Int, IKeyValue>, Int, callback: (Int, List<IKeyValue>?) -> Unit) -> Unit)? = null,
    val callback: ((HashMap<Int, IKeyValue>) -> Unit),
) : BottomPopupView(context) {

    /**
     * These values are both the keys of tabSelectMap and the index passed to requestAdapterList,
     * so each level's pick is stored under its own tab number.
     */
    companion object {
        const val TAB_PROVINCE = 0
        const val TAB_CITY = 1
        const val TAB_COUNTY = 2
    }

    /**
     * Loads the options for one level and always reports through back with the same index it was
     * given. With no iRequest, it calls the campaign location endpoint, and the first block passed
     * to launchRequest reports a null list for that index.
     */
    fun requestAdapterList(
        cacheMap: HashMap<Int, IKeyValue>, index: Int = 0, back: (Int, List<IKeyValue>?) -> Unit
    ) {
        if (iRequest != null) {
            iRequest.invoke(cacheMap, index, back)
        } else {
            launchRequest(this, {
                back.invoke(index, null)
            }) {
                // The type value depends only on index: 0 and 1 each have their own, and any other
                // index falls to the third. The parent codes come from earlier picks, so a
                // province load sends both codes as null and a city load sends only provinceCode.
                val subTabReqParams = mapOf(
                    "type" to when (index) {
                        0 -> 44
                        1 -> 45
                        else -> 46
                    },
                    "provinceCode" to cacheMap[TAB_PROVINCE]?.iKeyStr,
                    "cityCode" to cacheMap[TAB_CITY]?.iKeyStr,
                )
                // The unwrapped bean's theList goes back with the original index, and the caller
                // sets currentTab from it.
                val locationBean: TSManageSearchBean = HiBaseRepository.preProcessData(
                    ApiProvider.campaignApi().getCampaignLocationDropDown(RequestBodyUtils.createRequestBody(subTabReqParams))
                )
                back.invoke(index, locationBean.theList)
            }
        }
    }

    override fun getImplLayoutId() = R.layout.ui_dialog_new_common_multi_select_layout
    /**
     * Assigned in onCreate, and any method that touches it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: UiDialogNewCommonMultiSelectLayoutBinding
    /**
     * Decides which level's list is shown, which tab is disabled, where the indicator moves and
     * which map entry convert marks as checked.
     */
    private var currentTab = TAB_PROVINCE
    /**
     * Built on first use when onCreate attaches it to the RecyclerView.
     */
    private val mAdapter by lazy(LazyThreadSafetyMode.NONE) { AreaAdapter() }

    /** 多区域选,省份1，城市2，县城3 */
    private var maxCount = 3

    /** 选中的map */
    private val tabSelectMap = hashMapOf<Int, IKeyValue>()

    /**
     * Binding must be set up before the listeners, the restore loop and updateTabState, because
     * all of them use mBinding.
     */
    override fun onCreate() {
        super.onCreate()
        mBinding = UiDialogNewCommonMultiSelectLayoutBinding.bind(
            this.findViewById<View>(R.id.selectRootCl)
        )
        mBinding.uiAddressCloseIv.setClickGapListener {
            dismiss()
        }
        // A click only acts when the tab isn't current. currentTab is set at once, so the tab
        // state and the indicator change before the list arrives, and the back callback sets it
        // again.
        mBinding.textViewProvince.setClickGapListener {
            if (currentTab != TAB_PROVINCE) {
                currentTab = TAB_PROVINCE
                requestAdapterList(tabSelectMap, TAB_PROVINCE) { index, list ->
                    currentTab = index
                    setAdapterList(list)
                }
                updateTabState()
                postIndicatorMove()
            }
        }
        mBinding.textViewCity.setClickGapListener {
            if (currentTab != TAB_CITY) {
                currentTab = TAB_CITY
                requestAdapterList(tabSelectMap, TAB_CITY) { index, list ->
                    currentTab = index
                    setAdapterList(list)
                }
                updateTabState()
                postIndicatorMove()
            }
        }
        mBinding.textViewCounty.setClickGapListener {
            if (currentTab != TAB_COUNTY) {
                currentTab = TAB_COUNTY
                requestAdapterList(tabSelectMap, TAB_COUNTY) { index, list ->
                    currentTab = index
                    setAdapterList(list)
                }
                updateTabState()
                postIndicatorMove()
            }
        }
        // The map size must equal maxCount. For example, with maxCount 3 and only a province and
        // city picked (size 2), a toast appears and the popup stays open.
        mBinding.tvListCommit.setClickGapListener {
            when (tabSelectMap.size) {
                maxCount -> {
                    callback(tabSelectMap)
                    dismiss()
                }

                else -> {
                    ToastUtil.showText("还有未选中项")
                }
            }
        }

        mBinding.uiRecyclerView.run {
            layoutManager = LinearLayoutManager(context)
            // Adds the divider only once, so running onCreate again on the same RecyclerView
            // doesn't stack dividers.
            if (itemDecorationCount <= 0) {
                addItemDecoration(
                    DividerItemDecorations(context, LinearLayoutManager.VERTICAL)
                        .setDividerHeight(DensityUtils.dp2px(1f))
                        .setColor2(Color.parseColor("#EEEEEE"))
                )
            }
            adapter = mAdapter
        }

        // Restores labels and tags from a preset map. Keys other than the three tabs are ignored.
        tabSelectMap.keys.forEach {
            when (it) {
                TAB_PROVINCE -> {
                    tabSelectMap[TAB_PROVINCE]?.apply {
                        mBinding.textViewProvince.text = this.iValueStr
                        mBinding.textViewProvince.setTag(R.id.address_prov, this.iKeyStr)
                    }
                }

                TAB_CITY -> {
                    tabSelectMap[TAB_CITY]?.apply {
                        mBinding.textViewCity.text = this.iValueStr
                        mBinding.textViewCity.setTag(R.id.address_city, this.iKeyStr)
                    }
                }

                TAB_COUNTY -> {
                    tabSelectMap[TAB_COUNTY]?.apply {
                        mBinding.textViewCounty.text = this.iValueStr
                        mBinding.textViewCounty.setTag(R.id.address_count, this.iKeyStr)
                    }
                }
            }
        }
        // Picks the first level to show from how many levels are preset. With maxCount 3, size 0
        // gives province, 1 gives city and 2 or more gives county. With maxCount 2, any non-empty
        // map gives city. Below 2, currentTab is kept.
        val cacheCurrentTab = when {
            maxCount >= 3 -> {
                when (tabSelectMap.size) {
                    0 -> {
                        currentTab = TAB_PROVINCE
                        TAB_PROVINCE
                    }

                    1 -> {
                        currentTab = TAB_CITY
                        TAB_CITY
                    }

                    else -> {
                        currentTab = TAB_COUNTY
                        TAB_COUNTY
                    }
                }
            }

            maxCount == 2 -> {
                when (tabSelectMap.size) {
                    0 -> {
                        currentTab = TAB_PROVINCE
                        TAB_PROVINCE
                    }

                    else -> {
                        currentTab = TAB_CITY
                        TAB_CITY
                    }
                }
            }

            else -> {
                currentTab
            }
        }
        // Tab state and the indicator are updated before the list arrives, so they reflect the
        // start tab at once.
        updateTabState()
        postIndicatorMove()
        requestAdapterList(tabSelectMap, cacheCurrentTab) { index, list ->
            currentTab = index
            setAdapterList(list)
        }
    }

    /**
     * Resets the map first, then copies only entries whose value has a non-null iKeyStr. A null
     * map leaves the selection empty. Returns this so calls can be chained.
     */
    fun setInitCacheMap(
        maxCount: Int = 3, tabSelectMap: Map<Int, IKeyValue>?,
    ): NewCommonMultiSelectDialogView {
        this.maxCount = maxCount
        // 初始化的时候先清空
        this.tabSelectMap.clear()
        tabSelectMap?.forEach {
            if (it.value?.iKeyStr != null) {
                // 不为空才放入
                this.tabSelectMap[it.key] = it.value
            }
        }
        return this
    }

    /**
     * post defers the animation to the view's message queue, so the tab positions and widths read
     * in createIndicatorAnimator come from the laid-out views.
     */
    fun postIndicatorMove() {
        post {
            if (currentTab == TAB_PROVINCE) {
                createIndicatorAnimator(mBinding.textViewProvince).start()
            } else if (currentTab == TAB_CITY) {
                createIndicatorAnimator(mBinding.textViewCity).start()
            } else if (currentTab == TAB_COUNTY) {
                createIndicatorAnimator(mBinding.textViewCounty).start()
            }
        }
    }

    fun setAdapterList(list: Collection<IKeyValue>?) {
        mAdapter.setList(list)
    }

    /**
     * Plays two animations together: the indicator's X moves from where it is to the tab's x, and
     * its layout width goes from the current width to the tab's measured width. Each update
     * re-assigns layoutParams so the new width triggers a layout.
     */
    fun createIndicatorAnimator(tab: TextView): AnimatorSet {
        val indicatorMoveAnimator =
            ObjectAnimator.ofFloat(mBinding.indicator, "X", mBinding.indicator.x, tab.x)
        val layoutParams = mBinding.indicator.layoutParams
        val indicatorWidthAnimator = ValueAnimator.ofInt(layoutParams.width, tab.measuredWidth)
        indicatorWidthAnimator.addUpdateListener {
            layoutParams.width = it.animatedValue as Int
            mBinding.indicator.layoutParams = layoutParams
        }
        val animatorSet = AnimatorSet()
        animatorSet.interpolator = FastOutSlowInInterpolator()
        animatorSet.playTogether(indicatorMoveAnimator, indicatorWidthAnimator)
        return animatorSet
    }

    /**
     * The city tab stays invisible, keeping its space, while the province label still shows the
     * "请选择" placeholder, and the county tab behaves the same way on the city label. With maxCount
     * 2 or less, county is always hidden and disabled. The current tab is disabled, so clicking it
     * again does nothing.
     */
    fun updateTabState() {
        mBinding.textViewProvince.isVisible = true
        mBinding.textViewCity.isInvisible = "请选择".contentEquals(mBinding.textViewProvince.text)
        if (maxCount <= 2) {
            mBinding.textViewCounty.isInvisible = true
            mBinding.textViewCounty.isEnabled = false
        } else {
            mBinding.textViewCounty.isInvisible =
                "请选择".contentEquals(mBinding.textViewCity.text)
            mBinding.textViewCounty.isEnabled = currentTab != TAB_COUNTY
        }

        mBinding.textViewProvince.isEnabled = currentTab != TAB_PROVINCE
        mBinding.textViewCity.isEnabled = currentTab != TAB_CITY
    }

    /**
     * Lists the options of the current level and turns a click into a pick for that level.
     */
    inner class AreaAdapter :
        BaseQuickAdapter<IKeyValue, BaseViewHolder>(R.layout.ui_item_dialog_address_area) {
        init {
            this.setOnItemClickListener { _, _, position ->
                val data = getItem(position)
                // A new province makes earlier city and county picks invalid, so their labels go
                // back to the placeholder with empty tags and the map is cleared. The popup moves
                // to city only when maxCount allows. Otherwise it just redraws the check marks.
                if (currentTab == TAB_PROVINCE) {
                    mBinding.textViewProvince.text = data.iValueStr
                    mBinding.textViewProvince.setTag(R.id.address_prov, data.iKeyStr)
                    mBinding.textViewCity.text = "请选择"
                    mBinding.textViewCity.setTag(R.id.address_city, "")
                    mBinding.textViewCounty.text = "请选择"
                    mBinding.textViewCounty.setTag(R.id.address_count, "")
                    tabSelectMap.clear()
                    tabSelectMap[TAB_PROVINCE] = data
                    if (maxCount >= 2) {
                        currentTab = TAB_CITY
                        requestAdapterList(tabSelectMap, TAB_CITY) { index, list ->
                            currentTab = index
                            setAdapterList(list)
                        }
                    } else {
                        notifyDataSetChanged()
                    }
                } else if (currentTab == TAB_CITY) {
                    mBinding.textViewCity.text = data.iValueStr
                    mBinding.textViewCity.setTag(R.id.address_city, data.iKeyStr)
                    mBinding.textViewCounty.text = "请选择"
                    mBinding.textViewCounty.setTag(R.id.address_count, "")
                    // Keeps only the province and city entries, which drops a county picked under
                    // the previous city.
                    val iterator = tabSelectMap.iterator()
                    while (iterator.hasNext()) {
                        val entry = iterator.next()
                        if (entry.key != TAB_PROVINCE && entry.key != TAB_CITY) {
                            iterator.remove()
                        }
                    }
                    tabSelectMap[TAB_CITY] = data
                    if (maxCount >= 3) {
                        currentTab = TAB_COUNTY
                        requestAdapterList(tabSelectMap, TAB_COUNTY) { index, list ->
                            currentTab = index
                            setAdapterList(list)
                        }
                    } else {
                        notifyDataSetChanged()
                    }
                } else {
                    mBinding.textViewCounty.text = data.iValueStr
                    mBinding.textViewCounty.setTag(R.id.address_count, data.iKeyStr)
                    tabSelectMap[TAB_COUNTY] = data
                    currentTab = TAB_COUNTY
                    notifyDataSetChanged()
                }
                // Runs after every pick, so tab visibility now reflects the labels just set.
                updateTabState()
                postIndicatorMove()
            }
        }

        /**
         * Marks a row as checked when it matches the current level's stored pick by key or by
         * display text. Both are needed, so an item with a different key but the same name is also
         * marked.
         */
        override fun convert(holder: BaseViewHolder, item: IKeyValue) {
            holder.setText(R.id.textView, item.iValueStr)
            val imageViewCheckMark = holder.getView<ImageView>(R.id.imageViewCheckMark)
            val currentItemAreaModel = tabSelectMap[currentTab]
            imageViewCheckMark.isSelected =
                currentItemAreaModel != null && (currentItemAreaModel.iKeyStr == item.iKeyStr || currentItemAreaModel.iValueStr == item.iValueStr)
        }
    }
}
