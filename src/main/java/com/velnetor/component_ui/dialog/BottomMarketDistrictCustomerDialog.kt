/*
 * Shows a bottom popup where the user picks a market, then a district, then a customer, each on
 * its own tab. Each list is loaded from the network with a request built from the earlier picks,
 * and results are cached per tab. Tab changes go through a gate that blocks tabs past the furthest
 * one reached. Picking an item records it, renames the tab and, if enabled, opens the next tab.
 * Submitting hands a copy of the picks to the callback and closes the popup.
 */
package com.velnetor.component_ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.click.setClickGapListener

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.core.BottomPopupView
import com.velnetor.common.CallBackSingeInvoke
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.IKeyValue
import com.velnetor.component_io.bean.TSManageSearchRequestBean
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.R
import com.velnetor.component_ui.databinding.UiDialogPopupButtomMarket3layoutBinding
import com.velnetor.component_ui.utils.AdapterPageUtils
import net.ApiProvider

/**
 * requestTypeMap maps a tab position to the request type sent for that tab. Positions with no
 * entry send -1.
 */
@SuppressLint("ViewConstructor")
class BottomMarketDistrictCustomerDialog(
    context: Context,
    val requestTypeMap: Map<Int, Int>,
    val callbackDoubleInvoke: CallBackSingeInvoke<Map<Int, IKeyValue?>>
) : BottomPopupView(context) {
    lateinit var mBinding: UiDialogPopupButtomMarket3layoutBinding
    /**
     * Furthest tab the user may open. Tab selection is refused for any position above this.
     */
    private var currentTab = 0
    private val mAdapter by lazy(LazyThreadSafetyMode.NONE) {
        PickerAdapter()
    }
    /**
     * When true, submitting needs a pick on all three tabs.
     */
    private var allSelect = true
    /**
     * When true, picking an item moves straight to the next tab.
     */
    private var autoNext = true
    private val tabTitles = arrayListOf("市场", "地区", "客户")


    /**
     * Cached lists keyed by tab position. Entries for positions above 0 are dropped whenever an
     * earlier tab is reselected, so those lists are fetched again with the new parent keys.
     */
    private val tabLists = HashMap<Int, List<IKeyValue>>()
    /**
     * Current pick per tab position, 0 to 2. A null value means no pick on that tab.
     */
    private val selectBean = HashMap<Int, IKeyValue?>()

    override fun getImplLayoutId(): Int {
        return R.layout.ui_dialog_popup_buttom_market_3layout
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = UiDialogPopupButtomMarket3layoutBinding.bind(findViewById(R.id.dialog_pop_root))
        // With the three fixed titles this always takes the fixed branch.
        if (tabTitles.size > 3) {
            mBinding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        } else {
            mBinding.tabLayout.tabMode = TabLayout.MODE_FIXED
        }


        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            AdapterPageUtils.setEmptyViewWithText(
                adapter = mAdapter,
                recyclerView = mBinding.recyclerView,
                emptyDrawableRes = R.drawable.empty_img4
            )
        }
        // 监听需在添加标签前注册，首个标签被自动选中时即加载数据
        setupListeners()

        mBinding.tabLayout.apply {
            tabTitles.forEach {
                addTab(newTab().setText(it))
            }
        }
        mBinding.tabLayout.getTabAt(0)?.select()
    }

    fun setupListeners() {
        // Selecting tab 0 runs the tab listener, which clears titles and deeper caches and sets
        // currentTab back to 0.
        mBinding.resetButton.setClickGapListener {
            selectBean.clear()
            mBinding.tabLayout.getTabAt(0)?.select()
        }

        mBinding.selectButton.setClickGapListener {
            if (allSelect) {
                if (selectBean[0] == null) {
                    ToastUtil.showText("请选择市场")
                    return@setClickGapListener
                }
                if (selectBean[1] == null) {
                    ToastUtil.showText("请选择地区")
                    return@setClickGapListener
                }
                if (selectBean[2] == null) {
                    ToastUtil.showText("请选择客户")
                    return@setClickGapListener
                }
            }

            // The callback gets a fresh map, so later resets of selectBean do not change what was
            // handed out.
            callbackDoubleInvoke.callbackInvoke(HashMap<Int, IKeyValue?>().apply {
                putAll(selectBean)
            })
            dismiss()
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            val tabPosition = mBinding.tabLayout.selectedTabPosition
            // selectedTabPosition is -1 when no tab is selected, the same value as NO_POSITION.
            if (tabPosition == RecyclerView.NO_POSITION) {
                return@setOnItemClickListener
            }
            mBinding.tabLayout.getTabAt(tabPosition)?.text = item.iValueStr
            selectBean[tabPosition] = item
            mAdapter.setSelectedItem(item)
            // currentTab is raised first so the gate lets the next tab through. On the last tab,
            // position 3 does not exist and nothing more is selected.
            if (autoNext) {
                currentTab++
                mBinding.tabLayout.getTabAt(tabPosition + 1)?.select()
            }
        }

        mBinding.tabLayout.setOnMySelectTabListener(object : MyTabLayout.TabSelectListener {
            override fun shouldSelectTab(tab: TabLayout.Tab?): Boolean {
                if (tab == null) {
                    return false
                }
                // Example: after picking a market, currentTab is 1, so tab 1 opens but tab 2 is
                // refused until a district is picked.
                return tab.position <= currentTab
            }

            override fun afterTabSelected(tab: TabLayout.Tab?) {
                if (tab == null) {
                    return
                }
                currentTab = tab.position
                // Reopening tab 1 clears the picks for tabs 1 and 2 and restores their titles, so
                // a stale customer cannot survive a district change.
                for (i in tab.position until tabTitles.size) {
                    selectBean[i] = null
                    mBinding.tabLayout.getTabAt(i)?.text = tabTitles[i]
                    //非第一级重置状态
                    if (i > 0) {
                        tabLists.remove(i)
                    }
                }
                val tabList = tabLists[tab.position]
                // An empty cached list is treated like a missing one and is requested again.
                if (tabList.isNullOrEmpty()) {
                    loadTabList(tab.position, TSManageSearchRequestBean().apply {
                        // For tab 0 the earlier loop has just cleared every pick, so the market
                        // and district fields are null.
                        type = requestTypeMap[tab.position] ?: -1
                        marketName = selectBean[0]?.iValueStr
                        marketNo = selectBean[0]?.iKeyStr
                        districtNo = selectBean[1]?.iKeyStr
                    })
                } else {
                    mAdapter.setList(tabList)
                }
            }
        })
    }

    private fun loadTabList(position: Int, request: TSManageSearchRequestBean) {

        // The block runs under this view as owner. Any thrown failure goes to onError, which hides
        // the spinner, empties the list and shows the message.
        RequestLauncher.launchRequest(owner = this,
            onError = {
                mBinding.loadingView.visibility = View.GONE
                mAdapter.setList(null)
                ToastUtil.showText(it.message)
            }) {
            mBinding.loadingView.visibility = View.VISIBLE
            val testApiService =
                ApiProvider.tsManageService()

            val bean =
                testApiService.pointDetailData(request)

            // preProcessData may return null, and the non-null assertion turns that into an
            // exception, which ends up in onError.
            val bean1 = HiBaseRepository.preProcessData(bean)!!

            mBinding.loadingView.visibility = View.GONE
            // The list is cached under the position passed in, not under whichever tab is showing
            // when the response arrives.
            tabLists[position] = bean1.theList

            mAdapter.setList(bean1.theList)


        }
    }


    class PickerAdapter :
        BaseQuickAdapter<IKeyValue, BaseViewHolder>(R.layout.ui_dialog_popup_attach_single_picker_item) {
        /**
         * Highlighted rows are matched by iKeyStr, not by object identity.
         */
        private var selectedItem: IKeyValue? = null
        val selectedColor = Color.parseColor("#476AFF")
        val normalColor = Color.parseColor("#333333")
        override fun convert(holder: BaseViewHolder, item: IKeyValue) {
            val textView = holder.getView<TextView>(R.id.tv_name)
            textView.text = item.iValueStr
            //最后一个隐藏线
            if (holder.layoutPosition == data.size - 1) {
                holder.getView<View>(R.id.line).visibility = View.GONE
            } else {
                holder.getView<View>(R.id.line).visibility = View.VISIBLE
            }
            selectedItem?.let {
                if (it.iKeyStr == item.iKeyStr) {
                    textView.setTextColor(selectedColor)
                } else {
                    textView.setTextColor(normalColor)
                    textView.textSize = 14f
                }
            } ?: run {
                textView.setTextColor(normalColor)
            }
        }

        fun setSelectedItem(selectBean: IKeyValue?) {
            selectedItem = selectBean
            // Redraws every row so the old highlight is cleared.
            notifyDataSetChanged()
        }

        override fun setList(list: Collection<IKeyValue>?) {
            // Loading a new list drops the highlight, since the old pick may not be in it.
            selectedItem = null
            super.setList(list)
        }
    }

    /**
     * Returns the dialog so calls can be chained. The flag is read on each item click.
     */
    public fun setAutoNext(autoNext: Boolean): BottomMarketDistrictCustomerDialog {
        this.autoNext = autoNext
        return this
    }

    /**
     * Returns the dialog for chaining. The flag is read each time submit is pressed.
     */
    public fun setAllSelect(allSelect: Boolean): BottomMarketDistrictCustomerDialog {
        this.allSelect = allSelect
        return this
    }
}
