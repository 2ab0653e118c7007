/*
 * Lists customer groups for a phone-number check screen, taking them as a JSON array of arrays in
 * the "key_data" extra. initDataView parses that string into one list per group, configures the
 * RecyclerView and then hands the groups to the adapter, so each adapter item is a whole inner
 * list.
 */
package com.example.component_tool.supervision.activity.display

import android.app.Activity
import app.click.setClickGapListener as click
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolSvActivityCustomerDisplayPhoneBinding
import com.example.component_tool.supervision.adapter.CustomerDisplayApplyListAdapter
import com.google.gson.reflect.TypeToken
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.GsonUtils
import com.velnetor.component_io.bean.SvCustomerDisplayDetailsBean
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import androidx.recyclerview.widget.LinearLayoutManager

@Route(path = "/tool/supervision/activity/CustomerDisplayPhoneActivity")
class CustomerDisplayPhoneActivity :
    BaseMvvmActivity<ToolSvActivityCustomerDisplayPhoneBinding, BaseViewModel>() {

    lateinit var mActivity: Activity
    /**
     * Starts empty, so a missing or blank extra still gives the adapter an empty list.
     */
    var customerLists = arrayListOf<ArrayList<SvCustomerDisplayDetailsBean.CustomerListBean>>()

    val adapter by lazy {
        CustomerDisplayApplyListAdapter()
    }


    override fun initDataView() {
        mActivity = this
        setStatusBarWithTitle(0, true, mBinding.includeActionbar.root)

        mBinding.includeActionbar.run {
            tvBack.click { onBackPressed() }
            tvTitle.text = "手机号判别"
        }
        val iJsonString = intent.extras?.getString("key_data", "") ?: ""
        if (iJsonString.isNotEmpty()) {
            // The anonymous TypeToken subclass keeps the nested generic type at runtime, which
            // Gson needs to build CustomerListBean elements instead of untyped maps.
            val type = object : TypeToken<List<List<SvCustomerDisplayDetailsBean.CustomerListBean>>>() {}.type
            customerLists = GsonUtils.gsonToBean(iJsonString, type)
        }
        initRv()
        adapter.setList(customerLists)
    }

    override fun initListener() {
    }

    fun initRv(){
        mBinding.rvList.run {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = this@CustomerDisplayPhoneActivity.adapter
            // The 10dp spacing is converted to pixels for the current screen density before it is
            // passed in.
            addItemDecoration(VerticalItemDecoration(DensityUtils.dp2px(10F), true, true, false, false))
        }
    }
}
