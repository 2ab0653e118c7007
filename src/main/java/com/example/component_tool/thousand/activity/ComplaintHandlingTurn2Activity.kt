/*
 * Lets the user pick the next handler for a complaint and returns that choice to the screen that
 * launched this one. initDataView reads the market, district and position extras and wires the
 * list adapter. initRequestData then makes the first server load, which also caches the full list.
 * The search button reloads with the typed text as a filter, and clearing the text restores the
 * cached list. The turn button sends the currently selected person back with result code 1003.
 */
package com.example.component_tool.thousand.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsActivityComplaintHandlingTurn2Binding
import com.example.component_tool.thousand.adapter.ComplaintTurnCustomerAdapter
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_io.bean.TsComplaintHandingTurnBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider
import role.UserManager

class ComplaintHandlingTurn2Activity : BaseMvvmActivity<ToolTsActivityComplaintHandlingTurn2Binding, BaseViewModel>() {

    private lateinit var mActivity: Activity
    private var market: String = ""
    private var districtNo: String = ""
    private var position: String = ""
    /**
     * Starts as an empty bean, so pressing turn before any selection returns this blank object.
     */
    private var selectedCustomer: TsComplaintHandingTurnBean.CustomerBean = TsComplaintHandingTurnBean.CustomerBean()
    /**
     * Holds the first load's result only, so clearing a search shows the original list rather than
     * the last filtered one.
     */
    private var allCustomers: ArrayList<TsComplaintHandingTurnBean.CustomerBean> = arrayListOf()

    private val adapter: ComplaintTurnCustomerAdapter by lazy { ComplaintTurnCustomerAdapter() }

    companion object {
        /**
         * Passed to setResult in place of RESULT_OK, so the caller must match on 1003.
         */
        const val RESULT_CODE = 1003
    }

    override fun initDataView() {
        setStatusBarWithTitleKeyboard(0, true, mBinding.actionbar.root, false)
        mActivity = this@ComplaintHandlingTurn2Activity
        mBinding.actionbar.let {
            it.root.setBackgroundColor(Color.WHITE)
            setClickGapListener(it.actionbarLeftTv) {
                onBackPressed()
            }
            it.actionbarTitle.text = "下一级处理人"
        }
        // Missing extras become empty strings; an empty districtNo is later left out of the
        // request.
        market = intent.getStringExtra("market") ?: ""
        districtNo = intent.getStringExtra("districtNo") ?: ""
        position = intent.getStringExtra("position") ?: ""

        setupRecyclerView()
    }

    fun setupRecyclerView() {
        adapter.listener = (object : ComplaintTurnCustomerAdapter.CustomerSelectListener {
            override fun onCustomerSelected(position: Int, item: TsComplaintHandingTurnBean.CustomerBean) {
                selectedCustomer = item
                // Shows the pick as employee number and level, e.g. "E01" and "2" give "E01-2".
                mBinding.handlerValue.text = item.empNo + "-" + item.empLevel
            }
        })
        mBinding.rvCustomer.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = this@ComplaintHandlingTurn2Activity.adapter
        }
    }

    /**
     * Fetches candidates with the current filters; isFirst is true only for the initial load from
     * initRequestData, which is the only call that refreshes the cache.
     */
    fun loadCustomers(isFirst:Boolean) {
        val params = hashMapOf<String, Any>()
        params["roleCode"] = UserManager.getAccountInfo().roleCode
        params["marketName"] = market
        params["thePosition"] = position
        if (districtNo.isNotEmpty()) {
            params["districtNo"] = districtNo
        }
        // Blank search text sends no conditions key, so searching with an empty box fetches the
        // unfiltered list.
        if (mBinding.etSearch.text != null && mBinding.etSearch.text.toString().isNotEmpty()) {
            params["conditions"] = mBinding.etSearch.text.toString()
        }

        showLoadingDialog()
        // On request failure the dialog is closed and the list is cleared to the empty view.
        RequestLauncher.request(this, {
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
            adapter.setEmptyView(R.layout.adapter_empty_ts)
            adapter.setList(arrayListOf())
        }) {
            val response = ApiProvider.toolApi().searchDistrictAndManager(RequestBodyUtils.createRequestBody(params))
            val data = HiBaseRepository.preProcessData(response) as TsComplaintHandingTurnBean
            dismissLoadingDialog()
            if(isFirst) {
                // An empty first response leaves the cache untouched, so later clears of the
                // search box cannot restore anything.
                if (!data.managerViewVOS.isNullOrEmpty()) {
                    allCustomers.clear()
                    allCustomers.addAll(data.managerViewVOS)
                }
            }
            if (data.managerViewVOS.isNullOrEmpty()){
                adapter.setEmptyView(R.layout.adapter_empty_ts)
            }
            adapter.setList(data.managerViewVOS)
        }

    }

    override fun initListener() {
        setClickGapListener(mBinding.btnSearch) {
            loadCustomers(false)
        }
        setClickGapListener(mBinding.btnTurn) {
            val data = Intent().apply { putExtra("bean", selectedCustomer) }
            setResult(RESULT_CODE, data)
            finish()
        }

        // Restore the initially loaded list once the search text is cleared
        mBinding.etSearch.addTextChangedListener(object :TextWatcherImpl() {
            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit but acts only once the box is empty, refilling from the cache
                // without a network call.
                if (s == null || s.length == 0) {
                    if (allCustomers.isNotEmpty()) {
                        adapter.setList(allCustomers)
                    }
                }
            }
        })
    }

    override fun initRequestData() {
        loadCustomers(true)
    }
}
