/*
 * Lets the user pick a market, then an area, then a customer, each through a search screen opened
 * for a result, and then queries the sale service for that customer's goods and shows them as
 * collapsible groups. Click listeners start the pickers with request codes 1001 to 1003, and
 * onActivityResult stores each pick and clears the choices that depend on it. updateInfo checks
 * the chain, posts the query and builds group nodes into allGoodsGroups. The search box filters
 * those groups by name into filteredGroups, and a sticky-scroll listener hides or shows the query
 * button while the search bar is visible.
 */
package com.example.component_tool.thousand.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.entity.node.BaseNode
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsActivityExistGoodsBinding
import com.example.component_tool.thousand.TimePicker
import com.example.component_tool.thousand.expand.NodeTreeAdapter
import app.click.setClickGapListener
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_io.bean.TsExistGoodsListBean
import com.velnetor.component_io.bean.TsSearchBean
import com.velnetor.component_io.bean.TsSearchParamBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import logging.Logger
import net.ApiProvider
import treenode.GoodsGroupNode
import treenode.GoodsItemNode

/**
 *    有货产品查询
 */
@Route(path = "/tool/thousand/activity/ExistGoodsActivity")
class ExistGoodsActivity : BaseMvvmActivity<ToolTsActivityExistGoodsBinding, BaseViewModel>() {
    /**
     * Assigned in initDataView before initRv runs, and read by every listener and picker call, so
     * nothing may use it before initDataView.
     */
    lateinit var mActivity: Activity

    /**
     * Its code is sent as the district filter when picking a customer; it is reset to an empty
     * bean whenever a new market is chosen.
     */
    var selectedArea: TsSearchBean = TsSearchBean() // 地区
    /**
     * An empty code means no customer is chosen, and updateInfo refuses to query in that case.
     */
    var selectedCustomer: TsSearchBean = TsSearchBean() // 客户

    /**
     * Holds the full grouped result of the last query; buildNodeList clears and refills it, and it
     * is restored to the adapter when the filter text becomes empty.
     */
    val allGoodsGroups = mutableListOf<GoodsGroupNode>()

    /**
     * Rebuilt on every non-empty keystroke; the copied groups share their child lists with the
     * groups in allGoodsGroups.
     */
    var filteredGroups: ArrayList<GoodsGroupNode> = ArrayList()

    /**
     * Created lazily on first access, which is initRv attaching it to the list.
     */
    val nodeAdapter by lazy { NodeTreeAdapter() }

    override fun initDataView() {
        setStatusBarWithTitle(0, true, mBinding.includeActionbar.root)
        mActivity = this@ExistGoodsActivity

        //初始化头部
        mBinding.includeActionbar.run {
            this.root.setBackgroundResource(R.drawable.shape_81b8ff_6597fa)
            this.btnBack.setClickGapListener {
                onBackPressed()
            }
            this.tvTitle.text="有货产品查询"
            this.tvTitle.setTextColor(Color.WHITE)
            ViewUtil.setCompoundDrawableRes(this.btnBack,R.drawable.ui_arrow_left_white,0)
        }

        initRv()
    }

    override fun initListener() {
        // Request code 1001 with search type 1; the chosen market's name is handled in
        // onActivityResult.
        mBinding.layoutMarket.setClickGapListener {
            CommonSchemeJump.showTsSearchActivityForResult(
                mActivity,
                "选择市场",
                1,
                1001
            )
        }
        mBinding.layoutArea.setClickGapListener {
            // The area picker needs a market and passes the market name shown on screen as its
            // filter.
            if (mBinding.tvMarketValue.text.toString().isNullOrEmpty()) {
                TimePicker.showAlert(mActivity, "请选择市场")
                return@setClickGapListener
            }

            var bean = TsSearchParamBean()
            bean.market = mBinding.tvMarketValue.text.toString()
            CommonSchemeJump.showTsSearchActivityForResult(
                mActivity,
                "选择地区",
                8,
                bean,
                1002
            )
        }
        mBinding.layoutCustomer.setClickGapListener {
            // The customer picker needs an area and is filtered by market name, area code and the
            // dealer type in typeExtra.
            if (mBinding.tvAreaValue.text.toString().isNullOrEmpty()) {
                TimePicker.showAlert(mActivity, "请选择地区")
                return@setClickGapListener
            }
            var bean = TsSearchParamBean()
            bean.market = mBinding.tvMarketValue.text.toString()
            bean.district = selectedArea.code
            // 经销商
            bean.typeExtra = "经销商"
            bean.isFilterAll=true
            CommonSchemeJump.showTsSearchActivityForResult(
                mActivity,
                "选择客户",
                9,
                bean,
                1003
            )
        }

        // Tapping the search row widens the box to full width and opens the keyboard; the focus
        // listener below does the same, so either path gives the same layout.
        mBinding.layoutSearch.setClickGapListener {
            val params = mBinding.etSearch.layoutParams
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            mBinding.etSearch.layoutParams = params
            mBinding.etSearch.requestFocus()
            DensityUtils.showSoftInput(mBinding.etSearch)
        }

        mBinding.etSearch.addTextChangedListener(object : TextWatcherImpl() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Case-sensitive substring match on the group name: typing "A" keeps "AB" but not
                // "ab". Empty text shows the full list again.
                if (s.toString().isNotEmpty()) {
                    filteredGroups.clear()
                    allGoodsGroups.forEach { item ->
                        if (item.name.contains(s.toString())) {
                            val filteredGroup = GoodsGroupNode(
                                item.name,
                                item.childNode
                            )
                            filteredGroups.add((filteredGroup))
                        }
                    }
                    nodeAdapter.setList(filteredGroups)
                } else {
                    nodeAdapter.setList(allGoodsGroups)
                }
            }
        })
        // Losing focus hides the keyboard; updateInfo clears focus first, so starting a query also
        // closes the keyboard.
        mBinding.etSearch.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                val params = mBinding.etSearch.layoutParams
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                mBinding.etSearch.layoutParams = params
                mBinding.etSearch.requestFocus()
                DensityUtils.showSoftInput(mBinding.etSearch)
            } else {
                DensityUtils.hideSoftInput(mBinding.etSearch)
            }
        }

        mBinding.tvBtnQuery.setClickGapListener {
           updateInfo()
        }
        // Only acts while the search bar is visible, which means after a non-empty result. If both
        // views are non-null in one call, the later GONE wins and the button stays hidden.
        mBinding.scrollLayout.setOnStickyChangeListener { oldStickyView, newStickyView ->
            if (mBinding.layoutSearchRoot.visibility == View.VISIBLE) {
                if (oldStickyView != null) {
                    mBinding.layoutBtn.visibility = View.VISIBLE
                    Logger.error("oldStickyView")
                }
                if (newStickyView != null) {
                    mBinding.layoutBtn.visibility = View.GONE
                    Logger.error("newStickyView")
                }
            }
        }
    }

    fun initRv() {
        mBinding.rvList.layoutManager = LinearLayoutManager(mActivity)
        mBinding.rvList.adapter = nodeAdapter
    }

    /**
     * 接收返回值
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled, so a cancelled picker leaves the earlier selections
        // unchanged.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1001 -> {
                    // The cast is to a nullable type, so missing extras give null and the result
                    // is ignored.
                    val bean =
                        data?.extras?.getSerializable("bean") as TsSearchBean?
                    if (null != bean) {
                        // The market is kept only as displayed text. Area and customer depend on
                        // it, so both are cleared.
                        mBinding.tvMarketValue.text = bean.name
                        // 选择市场后 地区 客户 都要置空
                        selectedArea = TsSearchBean()
                        mBinding.tvAreaValue.text = ""
                        selectedCustomer = TsSearchBean()
                        mBinding.tvCustomerValue.text = ""
                    }
                }

                1002 -> {
                    val bean =
                        data?.extras?.getSerializable("bean") as TsSearchBean?
                    if (null != bean) {
                        selectedArea = bean
                        mBinding.tvAreaValue.text = bean.name
                        // 选择地址后  客户 都要置空
                        selectedCustomer = TsSearchBean()
                        mBinding.tvCustomerValue.text = ""
                    }
                }

                1003 -> {
                    val bean =
                        data?.extras?.getSerializable("bean") as TsSearchBean?
                    if (null != bean) {
                        selectedCustomer = bean
                        mBinding.tvCustomerValue.text = bean.name
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        DensityUtils.hideSoftInput(mBinding.etSearch)
    }

    /**
     * Checks the choices in picking order. Market and area are checked by their displayed text,
     * but the customer by its code.
     */
    fun updateInfo() {
        mBinding.etSearch.clearFocus()
        if (mBinding.tvMarketValue.text.isEmpty()) {
            TimePicker.showAlert(mActivity, "请选择市场")
            return
        }
        if (mBinding.tvAreaValue.text.isEmpty()) {
            TimePicker.showAlert(mActivity, "请选择地区")
            return
        }

        if (selectedCustomer.code.isEmpty()) {
            TimePicker.showAlert(mActivity, "请选择客户")
            return
        }


        // The body carries the customer number and the current search text as the material name;
        // an empty box sends an empty string.
        val map = hashMapOf<String, Any>()
        map["customer_no"] = selectedCustomer.code

        map["mtrl_name"] = mBinding.etSearch.text.toString()
        showLoadingDialog()
        // On failure the error message is shown and the loading dialog is closed, so the dialog
        // never stays open.
        launch(onError = {
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
        }) {
            val response = ApiProvider.saleService.getTypeslist(RequestBodyUtils.createRequestBody(map))
            val result = HiBaseRepository.preProcessData(response) as List<TsExistGoodsListBean>
            dismissLoadingDialog()
            // An empty result clears the list, shows the empty layout and hides the search bar,
            // which also stops the sticky listener from toggling the button.
            if (result.isEmpty()) {
                nodeAdapter.setList(mutableListOf())
                nodeAdapter.setEmptyView(R.layout.adapter_empty_ts)
                mBinding.layoutSearchRoot.visibility = View.GONE
            } else {
                nodeAdapter.setList(buildNodeList(result))
                mBinding.layoutSearchRoot.visibility = View.VISIBLE
                // Setting the same text again fires onTextChanged, so any filter already typed is
                // applied to the new groups.
                mBinding.etSearch.setText(mBinding.etSearch.text.toString())
            }
        }
    }

    /**
     * Turns each result row into a collapsed group whose goodDetail entries become item nodes
     * numbered from 0 within that group. It returns allGoodsGroups itself, so the adapter and the
     * filter work on the same list.
     */
    fun buildNodeList(dataList: List<TsExistGoodsListBean>): List<GoodsGroupNode> {
        allGoodsGroups.clear()
        dataList.forEach {

            var childNode = mutableListOf<BaseNode>()
            var index = 0
            it.goodDetail.forEach { item ->
                childNode.add(GoodsItemNode(index,item))
                index++
            }
            val node =
                GoodsGroupNode(it.mtrl_name, childNode)
            node.isExpanded = false
            allGoodsGroups.add(node)
        }

        return allGoodsGroups
    }
}
