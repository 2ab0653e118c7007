/*
 * Shows a read-only, tabbed view of an account-opening record, with a header and one list of
 * key/value rows for the selected tab. The fragment shares AccountOpenInfoEditViewModel with its
 * host activity. Each bean emitted on saveResult fills the header, sets dataLoaded and loads the
 * current tab's rows from formState.itemGroups. After that, switching tabs reloads the list
 * straight from itemGroups. Tapping a row's value opens a popup that shows the chosen value.
 */
package com.velnetor.fastsale.account

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import popup.PopupDialogs
import com.google.android.material.tabs.TabLayout
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.AccountEpSaveResponseBean
import com.velnetor.component_io.bean.AccountOpenInfoKeyValueBean
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.fastsale.R
import com.velnetor.fastsale.databinding.AppFragmentAccountOpenInfoDetailInfoLeftLayoutBinding
import logging.Logger

class AccountOpenInfoDetailLeftFragment :
    BaseMvvmFragment<AppFragmentAccountOpenInfoDetailInfoLeftLayoutBinding, BaseViewModel>() {
    /**
     * Scoped to the host activity, so every fragment that asks for it through activityViewModels
     * gets the same instance and the same saveResult and formState.
     */
    override val viewModel by activityViewModels<AccountOpenInfoEditViewModel>()
    private val readAdapter by lazy { AccountOpenInfoReadAdapter() }

    /**
     * Order matters: the title at index i becomes tab position i, and that tab is handled as
     * selectedTab i + 1, so the ten titles give tab numbers 1 to 10.
     */
    private val tabTitles = arrayListOf(
        "客户基础信息",
        "开户责任人信息",
        "客户资质营业执照",
        "客户开票信息",
        "客户经营性质",
        "协议任务及保证金",
        "客户接替情况及后续产品规划",
        "企业信息证明",
        "仓储及车辆信息",
        "客户登记表"

    )
    /**
     * One-based tab number, which selects the group read from itemGroups; it starts at 1 to match
     * the first tab.
     */
    private var selectedTab = 1
    /**
     * Stays false until the first non-null saveResult bean arrives, so tab clicks before then
     * change selectedTab but leave the list untouched.
     */
    private var dataLoaded = false
    private var customerNo: String? = null

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AppFragmentAccountOpenInfoDetailInfoLeftLayoutBinding {
        return AppFragmentAccountOpenInfoDetailInfoLeftLayoutBinding.inflate(
            inflater,
            container,
            false
        )
    }

    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initRequestData() {

    }

    override fun initObserveListener() {
        super.initObserveListener()
        viewModel.saveResult.observe(viewLifecycleOwner) { bean ->
            Logger.info("数据" + this.selectedTab)
            // A null emission is ignored: the header, flag and list keep their previous state.
            bean?.let {
                customerNo = bean.customerNo
                bindCustomerInfo(it)
                dataLoaded = true
                // Tab 9 shows sections 9 and 10 together, tab 10 shows section 11
                if (this.selectedTab == 9) {
                    val dataList = arrayListOf<AccountOpenInfoKeyValueBean>()
                    // itemGroups lookups can return null, so missing or empty groups are skipped,
                    // and the merged list may end up empty.
                    val data9 = viewModel.formState.itemGroups[9]
                    val data10 = viewModel.formState.itemGroups[10]
                    if (data9?.isNotEmpty() == true) {
                        dataList.addAll(data9)
                    }
                    if (data10?.isNotEmpty() == true) {
                        dataList.addAll(data10)
                    }
                    readAdapter.setList(dataList)

                } else if (this.selectedTab == 10) {
                    readAdapter.setList(viewModel.formState.itemGroups[11])
                } else {
                    // Other tabs read the group with the same number, e.g. selectedTab 3 shows
                    // itemGroups[3].
                    readAdapter.setList(viewModel.formState.itemGroups[this.selectedTab])
                }
            }

        }

    }

    override fun initListener() {
        readAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.item_select_value_tv) {
                val item = readAdapter.getItem(position)
                // Rows without a value open no popup.
                if (item.value != null) {
                    // A row bound to the thirdClassNo field opens the product category dialog.
                    // Every other row opens EpClassCategoryShowDialog, titled with the row title
                    // after a fixed prefix.
                    if (item.value2ApiField == "thirdClassNo") {
                        showProductCategoryDialog(requireActivity(), item)
                    } else {
                        PopupDialogs.PopupBuilder(activity)
                            .asCustom(
                                EpClassCategoryShowDialog(
                                    mContext,
                                    item.value,
                                    "已选" + item.title,
                                    false,
                                    false,
                                    null
                                )
                            ).show()
                    }
                }
            } else if (view.id == R.id.item_copy_tv) {

                val item = readAdapter.getItem(position)
            }
        }
    }

    override fun initDataView() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {


            override fun onTabSelected(tab: TabLayout.Tab?) {

                // Converts the zero-based tab position to the one-based tab number, e.g. the third
                // tab (position 2) gives 3. A null tab falls back to 1.
                selectedTab = (tab?.position ?: 0) + 1
                if (dataLoaded) {
                    Logger.info("onTabSelected 数据刷新" + selectedTab)
                    // Repeats the tab-to-group mapping in the saveResult observer: tab 9 merges
                    // groups 9 and 10, and tab 10 shows group 11. The two copies must be changed
                    // together.
                    if (selectedTab == 9) {
                        val dataList = arrayListOf<AccountOpenInfoKeyValueBean>()
                        val data9 = viewModel.formState.itemGroups[9]
                        val data10 = viewModel.formState.itemGroups[10]
                        if (data9?.isNotEmpty() == true) {
                            dataList.addAll(data9)
                        }
                        if (data10?.isNotEmpty() == true) {
                            dataList.addAll(data10)
                        }
                        readAdapter.setList(dataList)
                    } else if (selectedTab == 10) {
                        Logger.info("数据10==" + selectedTab)
                        readAdapter.setList(viewModel.formState.itemGroups[11])
                    } else {
                        Logger.info("数据2==" + selectedTab)
                        readAdapter.setList(viewModel.formState.itemGroups[selectedTab])
                    }
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        val tabLayout = binding.tabLayout
        // The listener is registered before the tabs are added, so the first addTab, which selects
        // the first tab, already calls onTabSelected. At that point dataLoaded is still false, so
        // this only sets selectedTab to 1.
        tabTitles.forEach { title ->
            val tab = tabLayout.newTab().setText(title)
            tabLayout.addTab(tab)
        }
        val recyclerView: RecyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        val divider =
            DividerItemDecorations(
                mContext,
                DividerItemDecoration.VERTICAL
            ).apply {
                setColor2(Color.parseColor("#EEEEEE"))
                // The divider is 0.5dp, converted to pixels for the current screen density.
                setDividerHeight(DensityUtils.dpToPx(0.5f))
            }
        recyclerView.addItemDecoration(divider)
        recyclerView.adapter = readAdapter
    }


    /**
     * Copies six fields of the saved bean into the header text views. This runs on every emission,
     * so the header always shows the latest bean.
     */
    private fun bindCustomerInfo(mAccountEpSaveResponseBean: AccountEpSaveResponseBean) {
        binding.headerTimeTv.text = mAccountEpSaveResponseBean.commitTime
        binding.headerMarketTv.text = mAccountEpSaveResponseBean.marketName
        binding.headerAddressTv.text = mAccountEpSaveResponseBean.districtName
        binding.headerCustomerTypeTv.text = mAccountEpSaveResponseBean.customerType
        binding.headerCustomerCodeTv.text = mAccountEpSaveResponseBean.customerNo
        binding.headerVersionTv.text = mAccountEpSaveResponseBean.registerSerialNo

    }

    /**
     * Gives the popup the activity's current status and navigation bar colors. The popup is only
     * opened for rows whose value was checked as non-null before the call.
     */
    private fun showProductCategoryDialog(activity: Activity, item: AccountOpenInfoKeyValueBean) {
        PopupDialogs.PopupBuilder(activity)
            .navigationBarColor(activity.window.navigationBarColor)
            .hasNavigationBar(true)
            .statusBarColor(activity.window.statusBarColor)
            .hasStatusBar(true)
            .asCustom(EpSelectProductCategoryDialog(activity, item.value.toString(), false))
            .show()
    }

}
