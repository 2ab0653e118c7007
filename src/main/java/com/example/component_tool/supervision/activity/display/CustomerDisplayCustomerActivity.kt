/*
 * Shows the declared-customer list passed in by the caller. The launching intent carries a JSON
 * string under key_data, which is parsed into a list of customer groups and handed to a vertical
 * list whose adapter receives one group per row. No request is made; the screen only displays what
 * it is given.
 */
package com.example.component_tool.supervision.activity.display

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListenerWithOnClickAction as singleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolSvActivityCustomerDisplayCustomerBinding
import com.example.component_tool.supervision.adapter.CustomerDisplayApplyListAdapter
import com.google.gson.reflect.TypeToken
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.GsonUtils
import com.velnetor.component_io.bean.SvCustomerDisplayDetailsBean.CustomerListBean
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel

@Route(path = "/tool/supervision/activity/CustomerDisplayCustomerActivity")
class CustomerDisplayCustomerActivity :
    BaseMvvmActivity<ToolSvActivityCustomerDisplayCustomerBinding, BaseViewModel>() {

    // 当前activity
    lateinit var mActivity: Activity
    // 申报客户数据
    var applyList: ArrayList<ArrayList<CustomerListBean>> = arrayListOf()
    /**
     * Each element of applyList is one inner list of CustomerListBean, so the adapter gets one
     * item per group, not one per customer.
     */
    val applyListAdapter: CustomerDisplayApplyListAdapter by lazy {
        CustomerDisplayApplyListAdapter()
    }

    override fun initDataView() {
        mActivity = this
        // 状态栏
        setStatusBarWithTitle(0, true, mBinding.actionbar.root)
        mBinding.actionbar.run {
            // 返回按钮
            actionbarBack.singleClick(onClickAction = {
                onBackPressed()
            })
            // 标题
            actionbarTitle.text = "申报客户列表"
        }
        val extras = intent.extras
        // A missing bundle and a missing key both give an empty string, which skips parsing and
        // leaves applyList empty, so the list shows no rows.
        val data = extras?.getString("key_data", "") ?: ""
        if (data.isNotEmpty()) {
            // The TypeToken describes nested lists so that Gson can build the inner
            // CustomerListBean objects instead of generic maps.
            applyList = GsonUtils.gsonToBean(data, object : TypeToken<List<List<CustomerListBean>>>() {}.type)
        }
        // The RecyclerView gets its adapter before setList, and setList replaces any items the
        // adapter already held.
        initRv()
        applyListAdapter.setList(applyList)
    }

    override fun initListener() {
    }

    /**
     * 初始化申报客户列表
     */
    fun initRv() {
        mBinding.rvList.run {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = applyListAdapter
            val decoration = VerticalItemDecoration(DensityUtils.dp2px(10f), true, true, false, false)
            addItemDecoration(decoration)
        }
    }
}
