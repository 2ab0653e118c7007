/*
 * Shows the logistics records of one order in a list with a header row, and lets the user dial a
 * service phone number. initDataView reads the order number, state text and phone from intent
 * extras, then sets up the RecyclerView, adapter, hidden empty view and header. It ends by calling
 * loadLogistics. initListener sets the title and wires the back and phone taps. The request's
 * observer fills the list and sets the empty view to a load-failure message, an empty-list
 * message, or hidden. Dialing goes from onCallClick to a confirm dialog and then to a dial intent.
 */
package com.velnetor.component_direct_market.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import popup.PopupDialogs

import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_direct_market.R
import com.velnetor.component_direct_market.adapter.MarketLogisticsRecordAdapter
import com.velnetor.component_direct_market.databinding.MarketActivityLogisticsRecordsLayoutBinding
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.MarketOrderLogisticsBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.manager.RxSchedulersUtils
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel

import net.ApiProvider

import app.net.BaseObserver

/**
 * 物流记录页面
 */
@Route(path = "/direct_market/activity/MarketLogisticsRecordsActivity")
class MarketLogisticsRecordsActivity : BaseMvvmActivity<MarketActivityLogisticsRecordsLayoutBinding, BaseViewModel>() {
    /**
     * These start as empty strings but can become null, because getStringExtra returns null when
     * an extra is absent.
     */
    private var orderNo: String? = ""
    private var orderState: String? = ""
    private var servicePhone: String? = ""
    private val adapterLazy = lazy { MarketLogisticsRecordAdapter() }

    /**
     * The adapter is created on first access, which happens in initDataView before the request is
     * made.
     */
    private val adapter: MarketLogisticsRecordAdapter
            by adapterLazy

    override fun initDataView() {
        setStatusBarColor(ContextCompat.getColor(this, R.color.color_F3F3F3), true)
        orderNo = intent.getStringExtra("key_of_order_no")
        orderState = intent.getStringExtra("key_of_order_state")
        servicePhone = intent.getStringExtra("key_of_order_service_phone")
        // The state text is shown exactly as passed in, and a null value leaves the view blank.
        mBinding?.tvLogisticsState?.text = orderState
        mBinding?.apply {

            logisticRecyclerView.layoutManager = LinearLayoutManager(this@MarketLogisticsRecordsActivity)
            val itemDecoration = DividerItemDecorations(this@MarketLogisticsRecordsActivity, LinearLayoutManager.VERTICAL)
            itemDecoration.setColor2(Color.TRANSPARENT)
            logisticRecyclerView.addItemDecoration(itemDecoration)
            logisticRecyclerView.adapter = adapter

            // The view is inflated against the list without being attached, so the adapter places
            // it. Its inner layout is hidden, so no empty message shows before the request
            // finishes.
            val emptyView = LayoutInflater.from(this@MarketLogisticsRecordsActivity)
                    .inflate(R.layout.ui_empty_text, logisticRecyclerView, false)
            val emptyLayoutView = emptyView.findViewById<View>(R.id.empty_layout)
            emptyLayoutView?.visibility = View.GONE
            adapter.setEmptyView(emptyView)

            val headerView = LayoutInflater.from(this@MarketLogisticsRecordsActivity)
                    .inflate(R.layout.market_item_logistics_header_layout, logisticRecyclerView, false)
            // The header is a fixed row above the records and is set once here.
            adapter.setHeaderView(headerView)
        }
        loadLogistics()

    }

    override fun initListener() {
        mBinding?.actionBar?.tvTitle?.text = resources.getString(R.string.market_order_express_record_txt)
        mBinding?.actionBar?.ivBack?.setOnClickListener {
            onBackClick(this)
        }

        mBinding?.tvServicePhone?.setOnClickListener {
            onCallClick(this)

        }

    }

    private fun onBackClick(activity: MarketLogisticsRecordsActivity) {
        activity.finish()
    }

    private fun onCallClick(activity: MarketLogisticsRecordsActivity) {
        // A null or empty number, or one equal to a fixed placeholder text, counts as unavailable.
        // That case shows a toast and opens no dialog.
        if (activity.servicePhone.isNullOrEmpty() ||
                "号码为空" == activity.servicePhone) {
            ToastUtils.showText("电话暂不可用")
            return
        }
        showCallDialog(activity.servicePhone)

    }

    private fun showCallDialog(mPhoneNum: String?) {
        // Only the confirm button has a callback, and it dials the number shown in the dialog.
        PopupDialogs.PopupBuilder(this)
                .confirmDialog("立即拨打电话",
                        mPhoneNum,
                        "",
                        "确定", {
                    dialPhone(mPhoneNum, this)
                }, null, false,
                        R.layout.dialog_tips_with_title_layout
                )
                .show()
    }

    private fun dialPhone(mPhoneNum: String?, activity: MarketLogisticsRecordsActivity) {
        val intent = Intent()
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        intent.action = Intent.ACTION_DIAL
        intent.data = Uri.parse("tel:$mPhoneNum")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)

    }

    private fun loadLogistics() {
        // The order number is the only request field and may be null if the extra was missing.
        val map = hashMapOf<String, Any?>(
                "orderNo" to orderNo
        )
        ApiProvider
                .getDordaVoApi()
                .getLogisticsRecords(RequestBodyUtils.createRequestBody(map))
                .compose(RxSchedulersUtils.rxObservableSchedulerHelper())
                .subscribe(object : BaseObserver<BaseBean<List<MarketOrderLogisticsBean>?>>() {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Returning once the activity is destroyed keeps the callback from
                        // touching views that no longer exist.
                        if (isDestroy) {
                            return
                        }
                        adapter.emptyLayout?.findViewById<TextView>(R.id.empty_tv)?.text =
                                resources.getString(R.string.ui_loading_fail)

                        adapter.emptyLayout?.findViewById<View>(R.id.empty_layout)?.visibility = View.VISIBLE
                    }

                    override fun onNext(bean: BaseBean<List<MarketOrderLogisticsBean>?>) {
                        super.onNext(bean)
                        if (isDestroy) {
                            return
                        }
                        // Success requires both the success flag and non-null data. Anything else
                        // goes to onError with the server message, so a failure and a network
                        // error both show the load-failure text.
                        if (bean.isSuccess && bean.data != null) {
                            // Because data is already known to be non-null, this only checks for
                            // an empty list. For example, [] shows the empty message, while a list
                            // of two records hides the empty layout.
                            if (bean.data.isNullOrEmpty()) {
                                adapter.emptyLayout?.findViewById<TextView>(R.id.empty_tv)?.text =
                                        resources.getString(R.string.ui_empty_txt)
                                adapter.emptyLayout?.findViewById<View>(R.id.empty_layout)?.visibility = View.VISIBLE
                            } else {
                                adapter.emptyLayout?.findViewById<View>(R.id.empty_layout)?.visibility = View.GONE
                            }

                            // This replaces the adapter contents even when the list is empty, so
                            // the empty view shows under the header.
                            adapter.setList(bean.data)
                        } else {
                            onError(Throwable(bean.message))
                        }
                    }
                })
    }
}
