/*
 * Shows the distributor stations for one order, lets the user filter them by keyword, and submits
 * the station the user picks as the order's new address. The integer extras and the keyword are
 * stored in fields. loadAddressList reads those fields, and the view model answers through
 * stationListLiveData, which fills AddressAdapter. Tapping a row opens a confirm dialog that calls
 * submitSeriesConfirm. A successful operationResultLiveData then posts two events, returns
 * RESULT_OK and closes the screen.
 */
package com.example.component_tool.activity

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolActivityReceivePackageConfirmAddressBinding
import com.example.component_tool.viewmodel.ReceivePackageConfirmViewModel
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.ReceivePackageConfirmDistributorStationListItemBean
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import eventbus.EventDispatcher

@Route(path = "/tool/ReceivePackageConfirmAddressActivity")
class ReceivePackageConfirmModifyAddressActivity :
    BaseMvvmActivity<ToolActivityReceivePackageConfirmAddressBinding, ReceivePackageConfirmViewModel>() {

    /**
     * Parsed from a string extra, so a missing or non-numeric value such as "12a" leaves it at 0.
     */
    private var orderNo: Int = 0
    private var groupId: Int = 0
    private var seriesNo: Int = 0
    /**
     * Stays empty until the user triggers an editor action in the search box, so the first load is
     * unfiltered.
     */
    private var keyword: String = ""
    private lateinit var addressAdapter: AddressAdapter

    /**
     * Sends whatever the fields hold at call time, so the extras must be parsed first or the
     * request goes out with 0. It returns nothing, and results arrive later through
     * stationListLiveData.
     */
    private fun loadAddressList() {
        mVm.loadDistributorStations(orderNo, groupId, keyword)
    }
    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        val actionBarBinding = mBinding.actionBar
        actionBarBinding.root.setBackgroundColor(Color.WHITE)
        actionBarBinding.actionbarTitle.text = "修改地址"
        actionBarBinding.actionbarBack.setClickGapListener {
            finish()
        }
        val addressList = mBinding.rvAddressList
        addressList.layoutManager = LinearLayoutManager(this)
        addressAdapter = AddressAdapter()
        addressList.adapter = addressAdapter

        // Each id is read as a string and converted with toIntOrNull: "12" becomes 12, and null or
        // "x" becomes 0.
        intent?.let {
            orderNo = it.getStringExtra("key_of_order_no")?.toIntOrNull() ?: 0
            groupId = it.getStringExtra("key_group_id")?.toIntOrNull() ?: 0
            seriesNo = it.getStringExtra("key_of_series_no")?.toIntOrNull() ?: 0
        }
    }

    override fun initListener() {
        // Any editor action reloads, not only the search key. The text is trimmed, so "  abc "
        // searches "abc", and a blank box reloads with an empty keyword. Returning true consumes
        // the action.
        mBinding.etSearch.setOnEditorActionListener { _, _, _ ->
            keyword = mBinding.etSearch.text.toString().trim()
            loadAddressList()
            true
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        loadAddressList()
        // Null emissions are skipped, and each non-null list replaces every row in the adapter.
        mVm.stationListLiveData.observe(this) {
            it?.let { addressAdapter.setData(it) }
        }
        mVm.operationResultLiveData.observe(this) {
            // A null or unsuccessful result does nothing here, so the screen stays open for
            // another choice.
            if (it?.success == true) {
                ToastUtil.showText("修改地址成功")
                // Both events are posted before finish so listeners elsewhere learn of the change.
                // setResult is also called before finish so the caller receives RESULT_OK.
                EventDispatcher.getDefault().post(EventEntry(2029, true))
                EventDispatcher.getDefault().post(EventEntry(2030, true))
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Holds its own list, because addAll copies the elements in, so later changes to the list
     * passed to setData do not show in the rows.
     */
    private inner class AddressAdapter : RecyclerView.Adapter<AddressViewHolder>() {
        private val items = mutableListOf<ReceivePackageConfirmDistributorStationListItemBean>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.tool_item_address, parent, false)
            return AddressViewHolder(view)
        }

        override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
            holder.bind(items[position])
        }

        override fun getItemCount(): Int = items.size

        fun setData(data: List<ReceivePackageConfirmDistributorStationListItemBean>) {
            items.clear()
            items.addAll(data)
            // Redraws every row, because the whole list may have changed.
            notifyDataSetChanged()
        }
    }

    private inner class AddressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val nameView = itemView.findViewById<TextView>(R.id.tv_address_name)
        private val addressView = itemView.findViewById<TextView>(R.id.tv_address_detail)
        private val contactView = itemView.findViewById<TextView>(R.id.tv_contact_name)
        private val phoneView = itemView.findViewById<TextView>(R.id.tv_contact_phone)

        /**
         * Runs again each time a recycled holder is rebound. The click listener is replaced at the
         * same time, so a tap always submits the item currently shown in this row.
         */
        fun bind(item: ReceivePackageConfirmDistributorStationListItemBean) {
            nameView.text = item.customerName
            addressView.text = item.gotoAddr
            contactView.text = item.connector
            phoneView.text = item.phone
            itemView.setClickGapListener {
                val builder = PopupDialogs.PopupBuilder(mContextActivity)
                // The dialog can only be closed through its buttons. The confirm action submits
                // the order, the group and this row's seriesNo, and the close action does nothing.
                builder.dismissOnTouchOutside(false).dismissOnBackPressed(false)
                builder.createConfirmPopup(mContext, "",
                    "是否确认修改地址？", "关闭", "确认", {
                        (mVm.submitSeriesConfirm(orderNo, groupId, item.seriesNo.toInt()))
                    }, {
                    }, false
                ).setConfirmTextColor(Color.parseColor("#E36208")).show()
            }
        }
    }
}
