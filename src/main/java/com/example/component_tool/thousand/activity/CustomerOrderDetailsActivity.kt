/*
 * Shows the details of a customer order passed in through the launching intent, adds its
 * urgent-delivery status fetched from the server, and lets the user apply for urgent delivery or
 * start an order cancellation. initDataView reads the serialized order and wires the list.
 * initRequestData then starts two separate requests: one fills the detail list, the other decides
 * whether the cancel button shows. Both requests read orderBean or the account, so they rely on
 * initDataView having run first. The urgentStatus field is shared: updateInfo writes it and
 * applyUrgentDelivery reads it to refuse a repeat application.
 */
package com.example.component_tool.thousand.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolTsActivityCustomerOrderDetailsBinding
import com.example.component_tool.thousand.adapter.CustomerOrderDetailsAdapter
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.TsCustomerOrderListBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import app.click.setClickGapListener
import popup.PopupDialogs
import eventbus.EventDispatcher
import com.lxj.xpopup.interfaces.OnConfirmListener
import net.ApiProvider
import role.UserManager.getAccountInfo

@Route(path = "/tool/thousand/activity/CustomerOrderDetailsActivity")
@Deprecated("新版CustomerOrderDetailsNewActivity替换了")
class CustomerOrderDetailsActivity :
    BaseMvvmActivity<ToolTsActivityCustomerOrderDetailsBinding, BaseViewModel>() {
    lateinit var mActivity: Activity
    val adapter by lazy {
        CustomerOrderDetailsAdapter()
    }
    /**
     * If the intent has no extras, this default instance is kept, and later requests are built
     * from its unset fields.
     */
    var orderBean = TsCustomerOrderListBean()

    /**
     * "暂未急发" is the only value applyUrgentDelivery accepts; updateInfo's error path also sets it
     * to that value.
     */
    var urgentStatus: String? = "" // 急发状态

    override fun initDataView() {
        setStatusBarWithTitle(0, true, mBinding.actionBar.root)
        mActivity = this
        val actionBar = mBinding.actionBar
        actionBar.actionbarBack.setClickGapListener {
            onBackPressed()
        }
        val titleTv = actionBar.actionbarTitle
        titleTv.text = "订单详情"
        val bundle = intent.extras
        if (bundle != null) {
            // The non-null cast throws if "bean" is absent or holds a different type, so callers
            // must always put a TsCustomerOrderListBean under that key.
            orderBean = bundle.getSerializable("bean") as TsCustomerOrderListBean
            val adapterHue = mBinding.rvList
            adapterHue.layoutManager = LinearLayoutManager(mActivity)
            adapterHue.adapter = adapter
            // The content stays hidden until updateInfo has built the list, so a half-loaded table
            // is never shown.
            mBinding.contentLayout.visibility = View.GONE
        } else {
            ToastUtils.showText("参数异常，请重试")
        }
    }

    override fun initListener() {
        mBinding.tvBtnApply.setClickGapListener {
            val msg = "是否确认当前订单申请急发？提交后不可更改"
            showConfirmDialog(msg)
        }

        // 订单撤销
        mBinding.tvBtnCancelApply.setClickGapListener {

            // Any exception from the request or from preProcessData jumps to onError, so the
            // cancel screen opens only after the server call succeeds.
            launch(
                onError = { exception ->
                    ToastUtils.showText(exception.message)
                    dismissLoadingDialog()
                }
            ) {
                showLoadingDialog()
                // A missing roleCode is sent as an empty string rather than omitted.
                val empNo = getAccountInfo().roleCode ?: ""
                val map = mapOf(
                    "orderNo" to orderBean.order_no,
                    "empNo" to empNo
                )
                val body = RequestBodyUtils.createRequestBody(map)
                val result = ApiProvider.getToolApi()
                    .getCancellationOrderInfo(body)
                HiBaseRepository.preProcessData(result)
                dismissLoadingDialog()
                val bundle = Bundle()
                // The order is forwarded under the same "bean" key this screen reads, so the
                // cancel screen receives the same order.
                bundle.putSerializable("bean", orderBean)
                CommonSchemeJump.showActivity(
                    mContext,
                    "/tool/thousand/activity/CustomerOrderCancelActivity",
                    bundle
                )
            }

        }

    }

    override fun initRequestData() {
        updateInfo()
        loadCancelButtonVisibility()
    }

    fun updateInfo() {
        showLoadingDialog()
        // The loading dialog is shown before the coroutine starts, so it is up even if the request
        // fails at once.
        launch(
            onError = { exception ->
                ToastUtils.showText(exception.message)
                dismissLoadingDialog()
                urgentStatus = "暂未急发"
            }
        ) {
            val map: Map<String, String?> = mapOf("order_no" to orderBean.order_no)
            val body = RequestBodyUtils.createRequestBody(map)
            urgentStatus = HiBaseRepository.preProcessData(
                ApiProvider.getToolApi()
                    .getHurryStatus(body)
            )

            dismissLoadingDialog()
            // The list is built only on success; on failure the content stays hidden, even though
            // urgentStatus is set to "暂未急发".
            val mList = arrayListOf(
                KeyValueBean("订单号", orderBean.order_no),
                KeyValueBean("项目号", orderBean.item_no),
                KeyValueBean("产品名称", orderBean.mtrl_name),
                KeyValueBean("数量", orderBean.plan_integer_str),
                KeyValueBean("状态", orderBean.plan_status),
                KeyValueBean("发货类型", orderBean.deliver_type),
                KeyValueBean("发货分厂", orderBean.ware_name),
                KeyValueBean("请求发货日期", orderBean.request_deliver_date),
                KeyValueBean("建议发货日期", orderBean.about_deliver_date),
                KeyValueBean("客户报站日期", orderBean.plan_time),
                KeyValueBean("实际发货日期", orderBean.deliver_date),
                KeyValueBean("客户收货日期", orderBean.fahuo_date),
                KeyValueBean("急发状态", urgentStatus),
            )
            adapter.setList(mList)
            mBinding.contentLayout.visibility = View.VISIBLE
        }

    }

    // 获取撤销按钮是否可见
    fun loadCancelButtonVisibility() {
        // Runs alongside updateInfo's request, and each one dismisses the loading dialog when it
        // ends, so the first to finish hides it.
        launch(
            onError = { exception ->
                ToastUtils.showText(exception.message)
                dismissLoadingDialog()
            }
        ) {
            val empNo = getAccountInfo().roleCode ?: ""
            val map: Map<String, String?> = mapOf("empNo" to empNo)
            val body = RequestBodyUtils.createRequestBody(map)

            // The result is compared with == true below, so a null response, a missing "visible"
            // key, or any other value hides the button.
            val visible = HiBaseRepository.preProcessData(
                ApiProvider.getToolApi()
                    .getCancellationOrderApplyButtonVisible(body)
            )?.get("visible")

            dismissLoadingDialog()
            mBinding.tvBtnCancelApply.visibility = if (visible == true) View.VISIBLE else View.GONE
        }
    }


    fun showConfirmDialog(msg: String) {
        PopupDialogs.PopupBuilder(mActivity)
            .buildConfirm(
                "提示",
                msg,
                object : OnConfirmListener {
                    override fun onConfirm() {
                        // The request starts only after the user confirms, because the dialog
                        // warns that the application cannot be changed.
                        applyUrgentDelivery()
                    }
                }
                , null
            ).show()
    }

    /**
     * 急发申请
     */
    fun applyUrgentDelivery() {

        // If updateInfo has not finished yet, urgentStatus is still "", so the application is
        // refused with the already-urgent toast.
        if (urgentStatus != "暂未急发") {
            ToastUtils.showText("当前订单已经处于急发状态！")
            return
        }
        showLoadingDialog()
        // The request map is built before the coroutine starts, from the order and the current
        // account.
        val map = HashMap<String, Any>()
        map["order_no"] = orderBean.order_no
        map["item_no"] = orderBean.item_no
        map["emp_no"] = getAccountInfo().roleCode
        map["emp_name"] = getAccountInfo().theName
        map["customer_no"] = orderBean.customer_no

        launch(
            onError = { exception ->
                ToastUtils.showText(exception.message)
                dismissLoadingDialog()
            }
        ) {
            val body = RequestBodyUtils.createRequestBody(map)
            val msg = HiBaseRepository.preProcessData(
                ApiProvider.getToolApi().addHurryOrder(body)
            )
            dismissLoadingDialog()
            ToastUtils.showText(msg)
            // 通知列表刷新数据
            EventDispatcher.getInstance().post(EventEntry(1105, ""))
            // The screen closes only after a successful submission; on failure it stays open so
            // the user can retry.
            finish()
        }

    }
}
