/*
 * Lets the user pick a market, then a district, then a customer through bottom-sheet pickers,
 * storing each choice in one shared query bean, and lists the matching address records. Each
 * picker's options come back through a view-model callback. Picking a higher level clears the
 * lower levels' text and their name and number fields in the bean, so choices must be made in the
 * order market, district, customer. The query button sends the bean to the view model, and the
 * observed itemList switches between the list and an empty-state view and refreshes the count
 * title. Tapping a row opens the detail screen for that record, while the add button, once all
 * three levels are set, opens the same screen with no record and the bean instead.
 */
package com.example.component_tool.dealer_visit.activity

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import app.activity.ActivityStack
import app.click.setClickGapListener as clickWithTrigger
import app.common.ComponentManager
import app.ui.DialogFactory
import com.example.component_tool.databinding.ToolDealerActivityAddressMaintainQueryBinding
import com.example.component_tool.dealer_visit.adapter.AddressInfoAdapter
import com.example.component_tool.dealer_visit.viewmodel.AddressMaintainViewModel
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.CustomerToStationApplyItemBean
import com.velnetor.component_io.bean.CustomerToStationApplyListQueryBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView
import com.velnetor.component_ui.mvvm.BaseMvvmActivity

/**
 * =======================================================
 * <p>
 * 客户建站地址信息维护
 * <p>
 * =======================================================
 */
@Route(path = "/tool/dealerVisit/AddressMaintainQueryActivity")
class AddressMaintainQueryActivity : BaseMvvmActivity<ToolDealerActivityAddressMaintainQueryBinding, AddressMaintainViewModel>() {

    /**
     * Created in initRecyclerView, which initDataView calls. Reading it before that, as
     * showResultList does, throws because the property is lateinit.
     */
    private lateinit var addressAdapter: AddressInfoAdapter
    /**
     * Shared by all three pickers, the query button and the add button. Each level stores the
     * picked option's key as its name and its value as its number.
     */
    var queryBean: CustomerToStationApplyListQueryBean = CustomerToStationApplyListQueryBean()

    /**
     * Passes the record and a null query bean, which is the reverse of the add button's call with
     * null and the query bean.
     */
    fun openAddressDetail(item: CustomerToStationApplyItemBean) {
        CommonSchemeJump.showAddressMaintainDetailActivity(mContext, item, null)
    }

    fun initRecyclerView() {
        addressAdapter = AddressInfoAdapter()

        mBinding.recyclerViewAddressList.apply {
            layoutManager = LinearLayoutManager(this@AddressMaintainQueryActivity)
            adapter = addressAdapter
        }

        // The position is ignored, and only the clicked item goes to the detail screen.
        addressAdapter.setItemClickListener { item, position ->
            openAddressDetail(item)
        }
    }

    /**
     * 展示筛选器
     */
    fun showPicker(title: String,iList: List<String?>?, callback: (Int) -> Unit) {
        // A null list shows no dialog, and the callback never fires. The callback receives the
        // picked index, which callers use on the same list they mapped the labels from, so each
        // label and its entry stay aligned.
        if (iList == null) return
        (ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory)
            .showConditionPicker(
                ActivityStack.getTopActivity(),
                ConditionPickerBottomDialogView.ConditionPickerConfig().apply {
                    confirmColor = Color.parseColor("#2962E6")
                    titleText = title
                    options = iList
                },
                { pickPos, _, _ ->
                    callback(pickPos)
                })
    }

    /**
     * 查询为空的时候
     */
    fun showEmptyState() {
        // The two show methods keep the views exclusive, each making one visible and the other
        // gone, and both refresh the count.
        mBinding.recyclerViewAddressList.visibility = View.GONE
        mBinding.llEmptyState.visibility = View.VISIBLE
        updateResultCount(0)
    }

    /**
     * 查询不为空的时候
     */
    fun showResultList(list: List<CustomerToStationApplyItemBean>) {
        mBinding.recyclerViewAddressList.visibility = View.VISIBLE
        mBinding.llEmptyState.visibility = View.GONE
        addressAdapter.setData(list)
        updateResultCount(list.size)
    }

    /**
     * 根据返回的结果集合判断显示为空还是不为空
     */
    fun updateResultView(list: List<CustomerToStationApplyItemBean>?) {
        // Null and empty lists both lead to the empty state, so the title reads 查询结果(0). A list of
        // 3 records shows the list and 查询结果(3).
        if (list.isNullOrEmpty()) {
            showEmptyState()
        } else {
            showResultList(list)
        }
    }

    fun updateResultCount(count: Int) {
        mBinding.tvResultTitle.text = "查询结果(${count})"
    }

    /**
     * 检查是否有未选中的
     */
    fun checkRequirePass():Boolean {
        // Checks run in picker order and stop at the first gap, so only one toast appears. With
        // the market set but no district, it shows the district prompt and returns false.
        if (queryBean.marketName.isNullOrEmpty()) {
            ToastUtil.showShortText("请选择市场")
            return false
        }
        if (queryBean.districtName.isNullOrEmpty()) {
            ToastUtil.showShortText("请选择区县")
            return false
        }
        if (queryBean.customerName.isNullOrEmpty()) {
            ToastUtil.showShortText("请选择客户")
            return false
        }
        return true
    }

    override fun initDataView() {
        setStatusBarWithTitleKeyboard(0, true, mBinding.actionBar.root, false)
        // 设置标题
        mBinding.actionBar.tvTitle.text = "客户地址信息维护"
        // 设置返回事件
        mBinding.actionBar.rlBack.clickWithTrigger { finish() }

        initRecyclerView()
    }

    override fun initListener() {
        // 市场查询
        mBinding.rlMarketSelect.clickWithTrigger {
            // The picker opens only after the view model returns the market options. Each option's
            // key is the label and its value is the market number.
            mVm.loadWholeMarketOptions { markets ->
                showPicker(
                    "请选择市场",
                    markets.map { it.key }
                ) { pickPos ->
                    mBinding.tvMarket.text = markets[pickPos].key
                    queryBean.marketName = markets[pickPos].key
                    queryBean.marketNo = markets[pickPos].value
                    // 重置区县
                    mBinding.tvDistrict.text = ""
                    // A new market makes the district and customer chosen under the old one
                    // invalid, so both are cleared in the view and in the bean. checkRequirePass
                    // then fails until they are picked again.
                    queryBean.districtName = null
                    queryBean.districtNo = null
                    // 重置客户
                    mBinding.tvCustomer.text = ""
                    queryBean.customerName = null
                    queryBean.customerNo = null
                }
            }
        }
        // 区县
        mBinding.rlDistrictSelect.clickWithTrigger {
            // District options are looked up by market name, so a market must be chosen first.
            if (queryBean.marketName.isNullOrEmpty()) {
                ToastUtil.showShortText("请先选择市场")
                return@clickWithTrigger
            }
            mVm.queryDirectList(
                queryBean.marketName,
            ){ districts->
                showPicker(
                    "请选择区县",
                    districts.map { it.key }
                ){ pickPos ->
                    mBinding.tvDistrict.text = districts[pickPos].key
                    // Choosing a district clears only the customer and keeps the market.
                    queryBean.districtName = districts[pickPos].key
                    queryBean.districtNo = districts[pickPos].value
                    // 重置客户
                    mBinding.tvCustomer.text = ""
                    queryBean.customerName = null
                    queryBean.customerNo = null
                }
            }
        }
        // 客户
        mBinding.rlCustomerSelect.clickWithTrigger {
            if (queryBean.marketName.isNullOrEmpty()) {
                ToastUtil.showShortText("请先选择市场")
                return@clickWithTrigger
            }
            if (queryBean.districtName.isNullOrEmpty()) {
                ToastUtil.showShortText("请先选择地区")
                return@clickWithTrigger
            }
            // Customer options are looked up by market name and district number, the number saved
            // when the district was picked.
            mVm.queryCustomerList(
                queryBean.marketName,
                queryBean.districtNo,
            ){ customers->
                showPicker(
                    "请选择客户",
                    customers.map { it.key }
                ){ pickPos ->
                    mBinding.tvCustomer.text = customers[pickPos].key
                    queryBean.customerName = customers[pickPos].key
                    queryBean.customerNo = customers[pickPos].value
                }
            }
        }
        // 查询
        mBinding.llQueryButton.clickWithTrigger {
            // Sends the bean as it stands, with no required-field check. Results arrive through
            // itemList, not from this call.
            mVm.queryItemList(queryBean)
        }
        // 新增
        mBinding.llAddButton.clickWithTrigger {
            // Adding needs all three levels to be set, unlike querying.
            if (!checkRequirePass()) return@clickWithTrigger
            // 跳转新增地址
            CommonSchemeJump.showAddressMaintainDetailActivity(mContext, null, queryBean)
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Each new itemList value, including null, redraws the result area through
        // updateResultView.
        mVm.itemList.observe(this){list->
            updateResultView(list)
        }
    }

    /**
     * Only calls the base class, so this screen makes no request of its own when it opens.
     */
    override fun initRequestData() {
        super.initRequestData()
    }
}
