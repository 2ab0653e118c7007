/*
 * Shows one step of a multi-tab account-opening form. It reads its tab index from the arguments
 * and lists that tab's item group from a form state held in a view model shared with the host
 * activity, so values entered on one tab survive switching tabs. Item child clicks either edit
 * values through that form state, pick an address on a map screen, compute a deposit amount or run
 * a customer lookup. The bottom buttons step to the previous tab, or validate this page and load
 * the next one before the activity switches to it.
 */
package com.velnetor.fastsale.account

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import logging.Logger
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.AccountOpenInfoKeyValueBean
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_map.MapPoiActivity
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.launchFromFragmentWithOptions
import com.velnetor.fastsale.R
import com.velnetor.fastsale.account.activity.AccountOpenInfoEditActivity
import com.velnetor.fastsale.databinding.AppFragmentAccountOpenInfoEdit03LayoutBinding

class AccountOpenInfoEditFragment03  : BaseMvvmFragment<AppFragmentAccountOpenInfoEdit03LayoutBinding, BaseViewModel>() {

    /**
     * Step index; it selects this tab's entry in itemGroups and drives the previous and next
     * navigation.
     */
    private var tabType = 0
    private var canRefresh = true  // 不可见时当前tab已不是本页（切换tab导致），再次可见时刷新
    /**
     * Scoped to the activity, so every tab fragment works on the same formState and formValues.
     */
    override val viewModel by activityViewModels<AccountOpenInfoEditViewModel>()
    private val adapter by lazy { AccountOpenInfoAdapter() }
    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initDataView() {
        // A missing argument falls back to 0, the first tab.
        tabType = arguments?.getInt("key_tab_type") ?: 0

    }

    override fun initRequestData() {
        adapter.setList(viewModel.formState.itemGroups[tabType])
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Null results are ignored; a non-null save result reloads this tab's group from
        // formState.
        viewModel.saveResult.observe(viewLifecycleOwner) {
            Logger.info("数据$tabType")
            it?.let {
                Logger.info("数据刷新")
                adapter.setList(viewModel.formState.itemGroups[tabType])
            }
        }
    }

    override fun initListener() {
        // The first tab has no previous step, so its back button is hidden.
        if(tabType==0){
            binding.bottomLeft.visibility=View.GONE
        }else{
            binding.bottomLeft.visibility=View.VISIBLE
        }
        binding.bottomLeft.setClickGapListener {
            (activity as AccountOpenInfoEditActivity?)?.showFragment((tabType-1))
        }
        binding.bottomRight.setClickGapListener {
            // The next tab is only shown from loadCustomerPage's callback, and only after this
            // page passes validatePage.
            if (viewModel.formState.validatePage(tabType, viewModel.formState.itemGroups)) {
               viewModel.loadCustomerPage(viewModel.formState.formValues,(tabType+1)) {
                    (activity as AccountOpenInfoEditActivity?)?.showFragment((tabType+1))
               }
            }
        }
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        adapter.setFormHelper(viewModel.formState)
        // Only taps on these three child views reach the listener below.
        adapter.addChildClickViewIds(R.id.item_select_value_tv,R.id.item_address_value_tv,R.id.item_read_value_tv)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.item_select_value_tv) {
                val item =adapter.getItem(position) as AccountOpenInfoKeyValueBean
                viewModel.formState.onItemClick(item) {
                    if(!it){
                        // position counts data items only, while notifyItemChanged needs the
                        // adapter position, so headers are added; for example, one header and data
                        // position 2 gives 3.
                        this.adapter.notifyItemChanged(position+this.adapter.headerLayoutCount)
                    }else{
                        // A true result rebuilds the list with only the items whose isShow returns
                        // true; items with a null isShow are dropped.
                        val newList = viewModel.formState.itemGroups[tabType]?.filter {  it.isShow?.invoke()==true }
                        adapter.setList(newList)
                    }
                }
            }else if (view.id == R.id.item_address_value_tv) {
                val item =adapter.getItem(position) as AccountOpenInfoKeyValueBean
                // Only the receiveAddress field opens the map picker; other address items go
                // through onItemClick.
                if(item.value2ApiField=="receiveAddress"){
                    val intent = Intent(context, MapPoiActivity::class.java)
                    intent.putExtra("type",2)
                    launchFromFragmentWithOptions(intent) {
                        val partData = it?.data?.getParcelableExtra<MapLocationBean>("key_poi_map_result")
                        partData?.let {  _partData ->
                            item.value = _partData.province+ _partData.city+ _partData.district+ (_partData.address?:"") + (_partData.aoiName?:"")
                            // Also stored under the item's API field so the form values carry the
                            // chosen address.
                            viewModel.formState.formValues[item.value2ApiField] = item.value
                            adapter.notifyItemChanged(position+adapter.headerLayoutCount)
                        }
                    }
                }else{
                    viewModel.formState.onItemClick(item) {
                        if(!it){
                            this.adapter.notifyItemChanged(position+this.adapter.headerLayoutCount)
                        }else{
                            // Unlike the select branch, this redraws every row without filtering
                            // on isShow.
                            this.adapter.notifyDataSetChanged()
                        }
                    }
                }

            }else if (view.id == R.id.item_read_value_tv) {
                val item =adapter.getItem(position) as AccountOpenInfoKeyValueBean
                val item1 =adapter.getItem(position-1) as AccountOpenInfoKeyValueBean
                if(item.value2ApiField=="bail"){
                    // 保证金按上一项的年任务(万元)计算
                    val value = (item1.value as String?)?.trim()?.toDoubleOrNull()
                    if (value != null) {
                        // Example: an annual task of 20 gives 20 * 10000 / 10 * 1.5 = 30000, with
                        // any fraction cut off by toInt.
                        item.value=  (value*10000/10*1.5).toInt().toString()
                        adapter.notifyItemChanged(position+adapter.headerLayoutCount)
                    }else {
                        ToastUtil.showText("请先填写年任务(万元)")
                    }
                }else{
                    // The lookup uses the value stored for the item just above, along with that
                    // item's type, and redraws this row only when the callback reports a value.
                    viewModel.formState.queryCustomerByNo(position+adapter.headerLayoutCount,item,viewModel.formState.formValues[item1.value2ApiField] as String?,item1.itemType) { _, isValue ->
                        if (isValue) adapter.notifyItemChanged(position+adapter.headerLayoutCount)
                    }
                }

            }
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AppFragmentAccountOpenInfoEdit03LayoutBinding {
        return AppFragmentAccountOpenInfoEdit03LayoutBinding.inflate(inflater,container,false)
    }

    /**
     * 进入不可见
     */
    override fun onUserInvisible2() {
        super.onUserInvisible2()
        // Set to true when the activity's current tab is another tab at the moment this page is
        // hidden.
        canRefresh=(activity as AccountOpenInfoEditActivity?)?.geFmCurrentTab()!=tabType
    }

    /**
     * 可见-可以刷新
     */
    override fun onUserVisible2() {
        super.onUserVisible2()
        Logger.info("是否fragment切换导致-可以刷新==$canRefresh")
        val data = adapter.data
        // The list is redrawn only when it has data and the page was hidden by a tab switch.
        if(!data.isNullOrEmpty()&&canRefresh){
             adapter.notifyDataSetChanged()
        }
    }

}
