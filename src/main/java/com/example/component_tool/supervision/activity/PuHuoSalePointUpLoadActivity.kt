/*
 * Lets the user filter by date range, market and optional area, posts those filters to the
 * promotion endpoint, and lists the returned sale points, opening a confirmation screen for a
 * tapped one. initDataView prepares the list and default dates, and initListener wires the pickers
 * and the search button. onActivityResult writes a picked market or area into text views, and
 * searchData reads those same text views to build the request. The text views are the only filter
 * state, so area picking depends on a market being shown, and picking a new market clears the
 * area.
 */
package com.example.component_tool.supervision.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.util.getItemView
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityPuHuoSalePointUploadLayoutBinding
import com.example.component_tool.supervision.adapter.SalePointUpLoadAdapter
import com.example.component_tool.thousand.TimePicker
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DateUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.TsSearchBean
import com.velnetor.component_io.bean.TsSearchParamBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import java.util.Calendar
import java.util.HashMap
import app.click.setClickGapListener
import app.common.ComponentManager
import com.velnetor.component_ui.manager.IDialogManager
import net.ApiProvider as DuChaApiProvider

/**
 * 促销点位铺货上报
 */
@Route(path = "/supervise/activity/PuHuoSalePointUpLoadActivity")
class PuHuoSalePointUpLoadActivity :
    BaseMvvmActivity<ToolSvActivityPuHuoSalePointUploadLayoutBinding, BaseViewModel>() {
    /**
     * Created on first use without synchronization; initDataView attaches it to the list and
     * searchData fills it.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { SalePointUpLoadAdapter() }

    override fun initDataView() {
        setStatusBarWithTitle(0, false, mBinding.actionBarRoot)
        mBinding.actionbarTitleTv.text = "促销点位铺货上报"

        val recyclerView = mBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.addItemDecoration(DividerItemDecorations(this, LinearLayout.VERTICAL))
        recyclerView.adapter = adapter
        // The blank 4dp header and footer pad the top and bottom of the list.
        adapter.setHeaderView(View(this).apply {
            layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(4f))
        })
        adapter.setFooterView(View(this).apply {
            layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(4f))
        })
        // Shown by the adapter whenever a search returns no items.
        adapter.setEmptyView(recyclerView.getItemView(R.layout.adapter_empty_ts))
        // Kept hidden until the first successful search makes it visible, so the empty layout does
        // not appear before any search has run.
        recyclerView.visibility = View.INVISIBLE

        // getItemOrNull passes null instead of throwing if the position is out of range.
        adapter.setOnItemClickListener { _, _, position ->
            //点击某个门店_跳转到促销商品确认
            CommonSchemeJump.showPuHuoSaleProductConfirmActivity(
                this@PuHuoSalePointUpLoadActivity,
                adapter.getItemOrNull(position)
            )
        }
        //默认设置为每月第一天
        val calendar = Calendar.getInstance()
        // Only the day changes, keeping the current month and year, so on the 17th the start date
        // becomes the 1st of the same month.
        calendar[Calendar.DAY_OF_MONTH] = 1
        mBinding.tvStartTime.text = DateUtils.formatDate(calendar.time, 0)
        // The end date defaults to today.
        mBinding.tvEndTime.text = DateUtils.getCurrentDate("yyyy-MM-dd")
    }

    override fun initListener() {
        mBinding.actionbarBackTv.setClickGapListener { finish() }
        //选起始时间
        mBinding.rlStartTime.setOnClickListener {
            (ComponentManager.getInstance().getService(IDialogManager::class.java.name) as IDialogManager)
                .showDatePicker(
                    this@PuHuoSalePointUpLoadActivity,
                    null
                ) { date -> mBinding.tvStartTime.text = DateUtils.formatDate(date, 0) }
        }
        //选截止时间
        mBinding.rlEndTime.setOnClickListener {
            (ComponentManager.getInstance().getService(IDialogManager::class.java.name) as IDialogManager)
                .showDatePicker(
                    this@PuHuoSalePointUpLoadActivity,
                    null
                ) { date -> mBinding.tvEndTime.text = DateUtils.formatDate(date, 0) }
        }
        //选市场
        mBinding.rlSelectMarket.setOnClickListener {
            val tsSearchParamBean = TsSearchParamBean()
            tsSearchParamBean.isFiltrate = true
            // The chosen market comes back through onActivityResult under request code 1001.
            CommonSchemeJump.showTsSearchActivityForResult(
                this@PuHuoSalePointUpLoadActivity,
                "选择市场",
                14,
                tsSearchParamBean,
                1001
            )
        }
        mBinding.rlSelectQueue.setOnClickListener {
            // The area search is scoped by the market name, so it is blocked until a market is
            // shown.
            if (mBinding.tvSelectMarket.text.isNullOrEmpty()) {
                ToastUtils.showText("请选择市场!")
                return@setOnClickListener
            }
            //选区域
            val tsSearchParamBean = TsSearchParamBean()
            tsSearchParamBean.setMarket(mBinding.tvSelectMarket.text.toString())
            tsSearchParamBean.isFiltrate = true
            // The chosen area comes back through onActivityResult under request code 1002.
            CommonSchemeJump.showTsSearchActivityForResult(
                this@PuHuoSalePointUpLoadActivity,
                "选择区域",
                15,
                tsSearchParamBean,
                1002
            )
        }
        mBinding.tvSearch.setClickGapListener {
            searchData()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves the current filters unchanged.
        if (resultCode == RESULT_OK) {
            val dataBean = data?.extras?.getSerializable("bean")
            when (requestCode) {
                1001 -> {
                    if (dataBean != null) {
                        val betBean = dataBean as TsSearchBean
                        mBinding.tvSelectMarket.text = betBean.name
                        // Clearing the area stops an area picked for the previous market from
                        // being sent with the new one.
                        mBinding.tvSelectQueue.text = ""
                    }
                }
                1002 -> {
                    //选择区域回调
                    if (dataBean != null) {
                        val betBean = dataBean as TsSearchBean
                        mBinding.tvSelectQueue.text = betBean.name
                    }
                }
            }
        }
    }

    private fun searchData() {
        // An invalid range stops here without a message of its own.
        if (!TimePicker.isValidRange(mBinding.tvStartTime.text.toString(), mBinding.tvEndTime.text.toString())) {
            return
        }
        // The market is required, and the area is optional.
        if (mBinding.tvSelectMarket.text.isNullOrEmpty()) {
            ToastUtils.showText("请选择市场")
            return
        }
        // The error path must dismiss the dialog itself, because an exception skips the dismiss at
        // the end of the block.
        launch(
            onError = {
                ToastUtils.showText(it.message)
                dismissLoadingDialog()
            }
        ) {
            showLoadingDialog()
            val map: HashMap<String, Any> = HashMap()
            // The values are the text views' current contents, so whatever the pickers last wrote
            // is sent.
            map["adt_start"] = mBinding.tvStartTime.text
            map["adt_end"] = mBinding.tvEndTime.text
            map["as_market"] = mBinding.tvSelectMarket.text
            // The key as_district is left out entirely when no area is chosen, rather than being
            // sent empty.
            if (mBinding.tvSelectQueue.text.toString().isNotEmpty()) {
                map["as_district"] = mBinding.tvSelectQueue.text
            }
            val requestBody = RequestBodyUtils.createRequestBody(map)
            val httpMessage = DuChaApiProvider.duChaApi.getPromotionMain(requestBody)
            // Any exception thrown by this call or by the request goes to onError, leaving the
            // previous list in place.
            val dataList = HiBaseRepository.preProcessData(httpMessage)
            mBinding.recyclerView.visibility = View.VISIBLE
            // setList replaces the previous results rather than appending to them.
            adapter.setList(dataList)
            dismissLoadingDialog()
        }
    }
}
