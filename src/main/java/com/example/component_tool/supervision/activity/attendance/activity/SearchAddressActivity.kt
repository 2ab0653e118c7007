/*
 * Lets the user search for an attendance address and returns the chosen one to the screen that
 * opened it. The employee number comes from the starting intent under "empNo" and is sent with
 * every search, together with the latest text from the search view. The single lazily created
 * adapter is shared by the list setup, the search handler, the request callback and the click
 * handler, so results and clicks always refer to the same rows. A tapped row is returned as result
 * extras only when it has both a latitude and a longitude.
 */
package com.example.component_tool.supervision.activity.attendance.activity

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityAttendanceSearchAddressBinding
import com.example.component_tool.supervision.activity.attendance.adapter.SelectAddressHeaderAdapter
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.AddressSelectBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider
import app.click.setClickGapListener as clickWithDelay

//选择考勤地址
@Route(path = "/supervise/activity/SearchAddressActivity")
class SearchAddressActivity :
    BaseMvvmActivity<ToolSvActivityAttendanceSearchAddressBinding, BaseViewModel>() {
    /**
     * One instance serves as the RecyclerView adapter, the target of setList and the source for
     * click lookups.
     */
    private val adapter: SelectAddressHeaderAdapter by lazy { SelectAddressHeaderAdapter() }
    private var empNo: String? = null //员工编号
    private var searchText: String? = null  //搜索地址

    /**
     * The text is stored before loading because loadAddresses reads the field, not a parameter.
     * Null or empty text clears the rows without a request, so deleting all characters shows the
     * empty view.
     */
    private fun onSearchChanged(text: String?) {
        searchText = text
        if (text.isNullOrEmpty()) adapter.setList(emptyList()) else loadAddresses()
    }

    /**
     * The listener's own adapter parameter is shadowed, so lookups go through this.adapter. A row
     * with a null or empty coordinate, or an out-of-range position (getItemOrNull gives null),
     * keeps the screen open and shows a toast.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (this.adapter.getItemOrNull(position)?.theLatitude
                .isNullOrEmpty() || this.adapter.getItemOrNull(position)?.theLongitude.isNullOrEmpty()
        ) {
            ToastUtils.showText("此地址未维护经纬度，请重新选择")
            return
        }
        // The caller must read the keys "key_address", "key_lat" and "key_log". RESULT_OK followed
        // by finish hands them back.
        val intent = Intent()
        intent.putExtra("key_address", this.adapter.getItemOrNull(position)?.detailAddress)
        intent.putExtra("key_lat", this.adapter.getItemOrNull(position)?.theLatitude)
        intent.putExtra("key_log", this.adapter.getItemOrNull(position)?.theLongitude)
        setResult(RESULT_OK, intent)
        finish()
    }


    /**
     * On success, the request shows the loading dialog, sends empNo and searchText, unwraps the
     * response with preProcessData and replaces the rows. On error, it shows the message, hides
     * the dialog and marks load-more as failed.
     */
    private fun loadAddresses() {
        RequestLauncher.launch(this, onError = {
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
            adapter.loadMoreModule.loadMoreFail()
        }) {
            showLoadingDialog()
            // Either value may be null, for example when the intent carried no "empNo".
            val params = mapOf("empNo" to empNo, "searchInfo" to searchText)
            val requestBody = RequestBodyUtils.createRequestBody(params)
            val data: AddressSelectBean =
                HiBaseRepository.preProcessData(ApiProvider.duChaApi().searchAddress(requestBody))
            dismissLoadingDialog()
            // The list is replaced, not appended to, so each search shows only its own matches.
            adapter.setList(data.list)
        }
    }


    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        // This value is read once here and reused by every later search.
        empNo = intent.getStringExtra("empNo")
        mBinding.actionBar.apply {
            root.setBackgroundColor(Color.WHITE)
            tvTitle.text = "请选择考勤地址"
            tvBack.clickWithDelay { finish() }
        }
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@SearchAddressActivity)
            adapter = this@SearchAddressActivity.adapter
            // The view is inflated against the RecyclerView without being attached, because the
            // adapter owns it and shows it whenever the list is empty.
            val view = LayoutInflater.from(this@SearchAddressActivity).inflate(R.layout.tool_ts_layout_empty, this, false)
            view.findViewById<TextView>(R.id.empty_tv).text = "没有相关记录哦"
            this@SearchAddressActivity.adapter.setEmptyView(view)
        }
    }

    override fun initListener() {
        // Every search callback goes through onSearchChanged, which decides whether to clear the
        // rows or query.
        mBinding.searchView.addOnSearchListener { onSearchChanged(it) }
        adapter.setOnItemClickListener { a, v, p -> onItemClick(a, v, p) }
    }

}
