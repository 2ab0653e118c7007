/*
 * Lists either shops for cost verification (type 0) or employees for a personnel survey (any other
 * type), chosen by the "type" intent extra. The user picks market, area and customer in a
 * three-level picker. The result fills the stored names and codes and calls requestList, which
 * posts them to one of two endpoints and fills the adapter. In type 0 a location fix is taken
 * before the picker opens, the coordinates are sent along, and results page ten at a time through
 * `page`, which is reset to 1 by refresh, a new selection or EventBus event 1800. Tapping a row
 * opens a report screen for that row.
 */
package com.example.component_tool.questionnaire.activity

import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolQuestionnaireActivityCostVerificationBinding
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.velnetor.common.CallbackInvoke
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.CostAndPersonnelBean
import com.velnetor.component_io.bean.CostAndPersonnelListBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.utils.LocationHelper
import com.velnetor.component_ui.manager.IDialogManager
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import app.click.setClickGapListener
import app.common.ComponentManager
import net.ApiProvider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/tool/questionnaire/activity/CostVerificationActivity")
class CostVerificationActivity : BaseMvvmActivity<ToolQuestionnaireActivityCostVerificationBinding, BaseViewModel>() {

    /**
     * 费用核查:0
     * 人员调查：1
     */
    private var type = 0

    /**
     * 市场
     */
    private var marketName: String? = null
    private var marketCode: String? = null

    /**
     * 地区
     */
    private var areaName: String? = null
    private var areaCode: String? = null

    /**
     * 客户
     */
    private var customerNo: String? = null // 客户号
    private var customerName: String? = null // 客户名称


    /**
     * Public and left at 0.0 until a location callback succeeds, so a request sent before any fix
     * carries 0.0 coordinates.
     */
    var latitude: Double = 0.0 // 纬度
    var longitude: Double = 0.0 // 经度


    private var emptyView: TextView? = null
    /**
     * Built once by showPopup and reused, so the picker keeps its last selection between openings.
     */
    private var popupView: BasePopupView? = null

    /**
     * Next page to request in type 0; it advances only after a successful load.
     */
    private var page = 1


    private val mAdapter: BaseQuickAdapter<CostAndPersonnelListBean, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<CostAndPersonnelListBean, BaseViewHolder>(R.layout.tool_questionnaire_adapter_cost_verification) {
            override fun convert(holder: BaseViewHolder, item: CostAndPersonnelListBean) {
                // Row layout is shared by both modes; each label and value is swapped by type, and
                // `group` is hidden outside type 0.
                holder.setGone(R.id.group, type != 0)
                    .setText(R.id.tv_code_text, if (type == 0) "费用序列号" else "人员类别")
                    .setText(R.id.tv_cost_text, if (type == 0) "计划额度费用" else "员工工号")
                    .setText(R.id.tv_name, if (type == 0) item.shopName else item.empName)
                    .setText(R.id.tv_code, if (type == 0) item.serialNo else item.levelClass)
                    .setText(R.id.tv_cost, if (type == 0) item.putinFee else item.empNo)
                    .setText(R.id.tv_address, item.detailAddress)
                // A null or empty distance shows nothing; a value that does not parse, such as
                // "abc", is formatted as 0.0.
                holder.setText(R.id.tv_distance, if (item.distance.isNullOrEmpty()) {
                    ""
                } else {
                    String.format("距你%s", NumberFormatUtils.formatDecimal(item.distance.toDoubleOrNull() ?: 0.0, 2))
                })
            }
        }
    }

    override fun initDataView() {
        setStatusBarColor(android.graphics.Color.TRANSPARENT, true)
        // The check guards against registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        type = intent.getIntExtra("type", 0)
        mBinding.actionBar.titleView.text = if (type == 0) "费用核查" else "人员调查"

        mBinding.actionBar.backView.setClickGapListener {
            finish()
        }

        mBinding.areaText.text = if (type == 0) "地区客户" else "所挂靠客户"

        // Only type 0 pages; the personnel list is loaded in one request, so load-more stays off
        // there.
        mBinding.smartRefreshLayout.setEnableLoadMore(type == 0)

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mAdapter
        val notDataView = LayoutInflater.from(this).inflate(R.layout.tool_ts_layout_empty, mBinding.recyclerView, false)
        emptyView = notDataView.findViewById(R.id.empty_tv)
        emptyView?.text = if (type == 0) "无终端\n请选择地区客户" else "无员工\n请选择所挂靠客户"
        mAdapter.setEmptyView(notDataView)

        // Prefetches coordinates at start-up without opening the picker, so the first type 0
        // request can already sort by distance.
        requestLocation(false)
    }

    override fun initListener() {
        mBinding.selectAreaText.setClickGapListener {
            requestLocation(true)
        }
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                requestList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh restarts from page 1 so requestList replaces the list instead of
                // appending; load-more keeps the current page.
                page = 1
                requestList()
            }
        })
        mAdapter.setOnItemClickListener { _, _, position ->
            if (type == 0) {
                // getItemOrNull can return null for a stale position; an empty bean is passed
                // instead of crashing.
                CommonSchemeJump.showCostVerificationReportActivity(this, marketCode, marketName, areaCode, areaName, customerNo, customerName, mAdapter.getItemOrNull(position) ?: CostAndPersonnelListBean())
            } else {
                CommonSchemeJump.showInvestigationReportActivity(this, mAdapter.getItemOrNull(position) ?: CostAndPersonnelListBean(), customerName)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Stops any fix still in progress, since its callback would otherwise reach a destroyed
        // screen.
        LocationHelper.getInstance().stopLocation()
    }

    /**
     * 请求定位
     */
    private fun requestLocation(isShowSelectPopup: Boolean) {
        // In type 0 the picker opens only after a successful fix; on failure a toast is shown, no
        // picker appears and the old coordinates stay in place.
        if (type == 0) {
            LocationHelper.getInstance().checkPermissionAndLocate(object : CallbackInvoke<MapLocationBean, String> {
                override fun callbackSuccess(mapLocation: MapLocationBean): String? {
                    latitude = mapLocation.latitude
                    longitude = mapLocation.longitude
                    if (isShowSelectPopup) {
                        showPopup()
                    }
                    return null
                }

                override fun callbackError(mapLocation: MapLocationBean): String? {
                    ToastUtil.showText("位置获取失败")
                    return null
                }
            })
        } else {
            // Personnel mode needs no location, so the picker opens at once.
            if (isShowSelectPopup) {
                showPopup()
            }
        }
    }

    /**
     * 显示选地区弹窗
     */
    private fun showPopup() {
        // A cached popup is shown again, and the callback attached when it was built still
        // applies.
        if (popupView != null) {
            popupView!!.show()
            return
        }
        val dialogManager = ComponentManager.getInstance().getValue(IDialogManager::class.java.name) as IDialogManager
        popupView = dialogManager.showKeyValuePicker(mContextActivity, mapOf(
            0 to 61,
            1 to 65,
            2 to 66,
        )) { selectAreaMap ->
            selectAreaMap.let {
                // Replaces the start-up prompt, so an empty result after a selection reads as "no
                // data" rather than "please select".
                emptyView?.text = if (type == 0) "无陈列终端" else "暂无数据"
                // Levels missing from the result are stored as empty strings, not null.
                marketName = it[0]?.iValueStr ?: ""
                marketCode = it[0]?.iKeyStr ?: ""

                areaName = it[1]?.iValueStr ?: ""
                areaCode = it[1]?.iKeyStr ?: ""

                customerNo = it[2]?.iKeyStr ?: ""
                customerName = it[2]?.iValueStr ?: ""

                mBinding.selectAreaText.apply {
                    // The label shows the deepest level chosen. With market and area set but no
                    // customer, the second branch shows the area name. If level 0 is set and level
                    // 2 is empty, any non-empty level 1 passes to the second branch. When nothing
                    // is chosen, no branch matches and no request is sent.
                    if (!it[0]?.iValueStr.isNullOrEmpty() && it[1]?.iValueStr.isNullOrEmpty() && it[2]?.iValueStr.isNullOrEmpty()) {
                        text = it[0]?.iValueStr
                        page = 1
                        requestList()
                    } else if (!it[1]?.iValueStr.isNullOrEmpty() && it[2]?.iValueStr.isNullOrEmpty()) {
                        text = it[1]?.iValueStr
                        page = 1
                        requestList()
                    } else if (!it[2]?.iValueStr.isNullOrEmpty()) {
                        text = it[2]?.iValueStr
                        page = 1
                        requestList()
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventRefreshList(event: EventEntry<String>) {
        // Only code 1800 reloads from page 1; other codes are ignored.
        when (event.eventCode) {
            1800 -> {
                page = 1
                requestList()
            }
        }
    }


    /**
     * 请求列表
     */
    fun requestList() {
        showLoadingDialog()
        // On error the page number is left alone, so the next load-more retries the same page.
        launchRequest(onError = { throwable ->
            dismissLoadingDialog()
            ToastUtil.showText(throwable.message)
            mBinding.smartRefreshLayout.closeHeaderOrFooter()
        }, block = {
            val bean = if (type != 0) { // 人员调查
                // Personnel mode sends names rather than codes for market and area, together with
                // the customer number.
                ApiProvider.getApiService().getEmpCheckInfo(
                    RequestBodyUtils.createRequestBody(
                        mapOf(
                            "market" to marketName, // 市场
                            "area" to areaName, // 所挂靠地区
                            "customerNo" to customerNo // 所挂靠客户
                        )
                    )
                )
            } else { // 费用核查
                // Cost mode filters by customer only and sends the current coordinates and paging.
                ApiProvider.getApiService().getTtShopList(
                    RequestBodyUtils.createRequestBody(
                        mapOf(
                            "customerNo" to customerNo, // 地区客户
                            "currLatitude" to latitude,
                            "currLongitude" to longitude,
                            "currentPage" to page,
                            "pageSize" to 10
                        )
                    )
                )
            }
            val data = HiBaseRepository.preProcessData(bean) as CostAndPersonnelBean
            dismissLoadingDialog()
            mBinding.smartRefreshLayout.closeHeaderOrFooter() // 停止刷新加载
            if (type == 0) {
                // Page 1 replaces the adapter data; later pages are appended.
                if (page == 1) {
                    mAdapter.setList(data.list)
                } else {
                    mAdapter.addData(data.list)
                }
                // The footer shows "no more data" once the server reports the list as finished.
                mBinding.smartRefreshLayout.setNoMoreData(data.isFinished)
                if (data.isFinished) {
                    // A finished, empty first page turns load-more off entirely; an unfinished
                    // page turns it back on, which undoes that after a later selection returns
                    // rows.
                    if (page == 1 && mAdapter.data.isEmpty()) {
                        mBinding.smartRefreshLayout.setEnableLoadMore(false) // 禁用
                    }
                } else {
                    mBinding.smartRefreshLayout.setEnableLoadMore(true) // 启用
                }
                // Advances only after success. For example, after loading page 1, page becomes 2,
                // so the next load-more asks for page 2.
                page++
            } else {
                // The personnel result always replaces the whole list.
                mAdapter.setList(data.list)
            }
        })
    }
}
