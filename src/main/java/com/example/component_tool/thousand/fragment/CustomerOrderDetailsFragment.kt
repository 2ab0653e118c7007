/*
 * Shows one customer order as a list of label and value rows, built only after the order's hurry
 * status has been fetched. The caller sets orderBean and aboutDeliverDate and then calls
 * loadOrderDetails, since initRequestData does nothing. The request shows a loading dialog, posts
 * order_no, and on success fills the adapter with the order's fields, ending with the returned
 * status. On error it shows a toast with the message, stores a fixed fallback status and leaves
 * the list unchanged.
 */
package com.example.component_tool.thousand.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.component_tool.databinding.ToolTsActivityCustomerOrderDetailsBinding
import com.example.component_tool.thousand.adapter.CustomerOrderDetailsAdapter
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.TsCustomerOrderListBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider

class CustomerOrderDetailsFragment :
    BaseMvvmFragment<ToolTsActivityCustomerOrderDetailsBinding, BaseViewModel>() {

    /**
     * Starts as an empty bean, and its fields are read when loadOrderDetails runs rather than when
     * it is assigned.
     */
    var orderBean: TsCustomerOrderListBean = TsCustomerOrderListBean()

    /**
     * Set on both request paths: to the returned status on success, or to a fixed text on error.
     */
    private var urgentStatus: String = ""

    /**
     * Passed as the extra third argument of the suggested deliver date row, next to the order's
     * own date.
     */
    var aboutDeliverDate: String? = null

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ToolTsActivityCustomerOrderDetailsBinding {
        return ToolTsActivityCustomerOrderDetailsBinding.inflate(inflater, container, false)
    }

    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java

    }

    /**
     * The adapter is created on first read through orderAdapter, which initDataView triggers.
     */
    private val adapterLazy = lazy { CustomerOrderDetailsAdapter() }

    override fun initDataView() {
        mBinding.rvList.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvList.adapter = orderAdapter

        // The action bar and the button layout are both hidden, so only the list shows.
        mBinding.actionBar.root.setVisibility(View.GONE)
        mBinding.layoutBtn.setVisibility(View.GONE)


    }

    private val orderAdapter: CustomerOrderDetailsAdapter
        get() = adapterLazy.value

    override fun initListener() {
    }

    override fun initRequestData() {
    }

    fun loadOrderDetails() {
        showLoadingDialog()
        // On error the list is not filled, so whatever rows were shown before remain.
        RequestLauncher.launchRequest(this, { throwable ->
            ToastUtils.showText(throwable.message)
            dismissLoadingDialog()
            urgentStatus = "暂未急发"
        }, null,
            {
                val result =
                    ApiProvider.getToolApi()
                        .getHurryStatus(RequestBodyUtils.createRequestBody(mapOf("order_no" to orderBean.order_no)))
                // The processed value must be a String, as the cast requires.
                val status = HiBaseRepository.preProcessData(result) as String
                dismissLoadingDialog()


                urgentStatus = status
                // The rows always come in this fixed order with the status last, and setList
                // replaces any earlier rows.
                val list = arrayListOf<KeyValueBean>()
                list.add(KeyValueBean("订单号", orderBean.order_no))
                list.add(KeyValueBean("项目号", orderBean.item_no))
                list.add(KeyValueBean("产品名称", orderBean.mtrl_name))
                list.add(KeyValueBean("数量", orderBean.plan_integer_str))

                list.add(KeyValueBean("状态", orderBean.plan_status))
                list.add(KeyValueBean("发货类型", orderBean.deliver_type))
                list.add(KeyValueBean("发货分厂", orderBean.ware_name))
                list.add(KeyValueBean("请求发货日期", orderBean.request_deliver_date))
                list.add(KeyValueBean("建议发货日期", orderBean.about_deliver_date, aboutDeliverDate))
                list.add(KeyValueBean("客户报站日期", orderBean.plan_time))
                list.add(KeyValueBean("实际发货日期", orderBean.deliver_date))
                list.add(KeyValueBean("客户收货日期", orderBean.fahuo_date))
                list.add(KeyValueBean("急发状态", status))
                orderAdapter.setList(list)


            }
        )

    }
}
