/*
 * Lets the user pick a customer on a search screen opened for a result, then fetches that
 * customer's money data from the tool service and lists the rows in a RecyclerView. initDataView
 * styles the action bar and prepares the list. initListener wires the customer row to the picker
 * (request code 1001) and the query button to updateInfo. onActivityResult stores the picked
 * customer in searchBean, which updateInfo then reads to build the request, so a query only goes
 * out after a customer has been chosen.
 */
package com.example.component_tool.thousand.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color

import androidx.recyclerview.widget.LinearLayoutManager

import app.click.setClickGapListener

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsActivityCustomerUsableMoneyBinding
import com.example.component_tool.thousand.TimePicker
import com.example.component_tool.thousand.adapter.UsableMoneyAdapter
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.TsSearchBean
import com.velnetor.component_io.bean.TsSearchParamBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel

import net.ApiProvider

import role.UserManager

/**
 * 客户可用资金
 */
@Route(path = "/tool/thousand/activity/CustomerUsableMoneyActivity")
class CustomerUsableMoneyActivity :
    BaseMvvmActivity<ToolTsActivityCustomerUsableMoneyBinding, BaseViewModel>() {

    /**
     * Starts empty, so updateInfo refuses to query until onActivityResult replaces it with the
     * customer the user picked.
     */
    var searchBean = TsSearchBean()

    /**
     * Assigned in initDataView. initRv, the picker launch and the alert all read it, so
     * initDataView must run before any of them.
     */
    lateinit var mActivity: Activity

    /**
     * One adapter serves every query, and each query's setList replaces the previous rows instead
     * of appending to them.
     */
    val adapter: UsableMoneyAdapter by lazy { UsableMoneyAdapter() }

    override fun initDataView() {
        setStatusBarWithTitle(Color.TRANSPARENT, true, mBinding.actionbar.root)
        mActivity = this
        mBinding.actionbar.run {
            root.setBackgroundResource(R.drawable.shape_81b8ff_6597fa)
            backText.setClickGapListener() { onBackPressed() }
            ViewUtil.setCompoundDrawableRes(backText, R.drawable.ui_arrow_left_white, 0)
            titleText.text = "客户可用资金"
            titleText.setTextColor(Color.WHITE)
        }
        initRv()

    }

    override fun initListener() {
        mBinding.customerLayout.setClickGapListener() {
            val bean = TsSearchParamBean()
            bean.typeExtra = "经销商"
            CommonSchemeJump.showTsSearchActivityForResult(
                mActivity, "选择客户", 9, bean, 1001
            )
        }
        mBinding.queryButton.setClickGapListener {
            updateInfo()
        }
    }

    fun initRv() {
        val manager = LinearLayoutManager(mActivity)
        mBinding.recyclerView.layoutManager = manager
        mBinding.recyclerView.adapter = adapter
        // This guard keeps a second initRv call from stacking another 10dp divider decoration on
        // the list.
        if (mBinding.recyclerView.itemDecorationCount == 0) {
            val divider = DensityUtils.dp2px(10f).toInt()
            mBinding
                .recyclerView
                .addItemDecoration(VerticalItemDecoration(divider, true, true))
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves the earlier customer and its shown name unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1001 -> {
                    data?.extras?.getSerializable("bean")?.let {
                        // The cast assumes the picker put a TsSearchBean under "bean". Any other
                        // Serializable type there throws ClassCastException.
                        searchBean = it as TsSearchBean
                        mBinding.customerValueText.text = searchBean.name
                    }
                }
            }
        }
    }

    fun updateInfo() {
        // An empty code means no customer has been picked yet, so the user gets an alert and no
        // request is sent.
        if (searchBean.code.length == 0) {
            TimePicker.showAlert(mActivity, "请选择客户")
            return
        }
        val params = HashMap<String, Any>()
        params["emp_kind"] = UserManager.getAccountInfo().roleSelect
        params["user_id"] = UserManager.getAccountInfo().roleCode
        params["cusno"] = searchBean.code
        params["flag"] = "new"

        showLoadingDialog()
        // The first lambda handles failures: it toasts the error message and hides the loading
        // dialog. The success block hides the dialog too, so each path closes it once.
        RequestLauncher.launch(
            this, {
                ToastUtil.showText(it.message)
                dismissLoadingDialog()
            }, block = {
                val param = RequestBodyUtils.createRequestBody(params)
                val data = HiBaseRepository.preProcessData(
                    ApiProvider.getToolService().getCustomerMoneyData(param)
                )
                if (data!!.isEmpty()) {
                    // The empty list first clears rows left from a previous customer, then the
                    // empty layout is shown. For non-empty data, filterNotNull drops any null
                    // entries before the list is set.
                    adapter.setList(ArrayList())
                    adapter.setEmptyView(R.layout.adapter_empty_ts)
                } else
                    adapter.setList(data.filterNotNull())
                dismissLoadingDialog()
            }
        )
    }


}
