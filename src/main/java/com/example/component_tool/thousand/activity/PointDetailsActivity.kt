/*
 * Shows a point's details across several section views and lets the user edit and save them.
 * initDataView reads the title, the editable flag and xuhao from the intent. An xuhao of -1 means
 * a new point, so the list holds only a save button; otherwise initRequestData asks the view model
 * to load, and the detailsLiveData observer fills every section and the horizontal button list.
 * Button clicks are dispatched by type to editing, saving or ActionRouter. Picker screens report
 * back through onActivityResult keyed by the request codes, and an EventBus event reloads the
 * details, with registration here paired with unregistration in onDestroy.
 */
package com.example.component_tool.thousand.activity

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsActivityPointDetailsBinding
import com.example.component_tool.thousand.adapter.TSManageBTAdapter
import com.example.component_tool.thousand.manager.ActionRouter
import com.example.component_tool.thousand.viewmodel.PointDetailsViewModel
import com.velnetor.component_io.bean.ButtonListBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.bean.PointDetailsBean
import com.velnetor.component_io.bean.TSManageSearchBean
import com.velnetor.component_ui.mvvm.BaseMvvmActivity

import app.click.setClickGapListener as setOnDelayClick

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/tool/thousand/activity/PointDetailsActivity")
class PointDetailsActivity : BaseMvvmActivity<ToolTsActivityPointDetailsBinding, PointDetailsViewModel>() {

    /**
     * Set once from the intent. It decides whether the sections start editable and whether loaded
     * edit buttons (type 0) are replaced by save buttons.
     */
    private var editable = false
    /**
     * Is -1 when the extra is absent. That value shows the save-only list, and any negative value
     * skips the details request in initRequestData.
     */
    private var xuhao = -1
    /**
     * Created on first use in initDataView; the click listener and both observers then update this
     * same instance.
     */
    private val adapter by lazy { TSManageBTAdapter() }

    /**
     * The codes are consecutive from 0x03dc and only need to be distinct. The location code
     * returns a MapLocationBean; every other code returns a TSManageSearchBean.TheList under
     * "key_data".
     */
    companion object {
        const val MAIN_PEOPLE_REQUEST_CODE = 0x03dc
        const val SALE_NATURE_REQUEST_CODE = 0x03dd
        const val POINT_TYPE_REQUEST_CODE = 0x03de
        const val MARKET_REQUEST_CODE = 0x03df
        const val CITY_REQUEST_CODE = 0x03e0
        const val LOCATION_ADDRESS_REQUEST_CODE = 0x03e1
        const val CUSTOMER_NAME_REQUEST_CODE = 0x03e2
        const val POINT_TYPE_LINKAGE_REQUEST_CODE = 0x03e3
    }

    override fun initDataView() {
        setStatusBarColor(0, true)

        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // call of initDataView from failing.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        val title = intent?.getStringExtra("title") ?: ""
        editable = intent?.getBooleanExtra("isEditable", false) ?: false
        xuhao = intent?.getIntExtra("xuhao", -1) ?: -1

        mBinding.actionBar.apply {
            this.title.text = title
            backLayout.setOnDelayClick { finish() }
        }

        // Applied before any data arrives, so a new point starts editable only if the intent asked
        // for it.
        setEditable(editable)
        mBinding.pointDetailsList.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@PointDetailsActivity.adapter
        }
        // For a new point nothing is loaded, so the list is shown here with a single save button
        // (type 2). Existing points get their buttons and visibility from the detailsLiveData
        // observer.
        if (xuhao == -1) {
            mBinding.pointDetailsList.visibility = View.VISIBLE
            adapter.setList(listOf(ButtonListBean().apply {
                type = 2
                name = "保存"
            }))
        }
    }

    override fun initListener() {
        // The action follows the clicked button's type, not its position, so reordered server
        // lists still work.
        adapter.setOnItemClickListener { _, _, position ->
            when (adapter.data[position].type) {
                // Swaps the clicked edit button in place for a save button and turns on editing. A
                // second click on the same slot then validates and saves.
                0 -> {
                    //修改
                    adapter.data[position] = ButtonListBean().apply {
                        type = 2
                        name = "保存"
                    }
                    adapter.notifyDataSetChanged()
                    setEditable(true)
                }
                // Type 1 passes only xuhao to ActionRouter, which decides what to do with it.
                1 -> {
                    ActionRouter.route(
                            this,
                            adapter.data[position].type,
                            hashMapOf("xuhao" to xuhao)
                    )
                }

                // The checks short-circuit: the first section whose getViewData returns false
                // stops the rest from being checked, and nothing is routed.
                2 -> {
                    //保存
                    if (mBinding.baseInfo.getViewData()
                                    && mBinding.developPoint.getViewData()
                                    && mBinding.pointType.getViewData()
                                    && mBinding.locationInfo.getViewData()
                                    && mBinding.serviceCustomer.getViewData()
                                    && mBinding.manager.getViewData()) {
                        // The bean is built from each section's current fields. mapType is always
                        // "TencentMap", whatever the location view holds.
                        ActionRouter.route(
                                this,
                                adapter.data[position].type,
                                PointDetailsBean().apply {
                                    xuhao = this@PointDetailsActivity.xuhao
                                    posName = mBinding.baseInfo.posName
                                    mainCrowd = mBinding.baseInfo.mainCrowd
                                    saleProp = mBinding.baseInfo.saleProp
                                    workFlow = mBinding.baseInfo.workFlow
                                    weekendFlow = mBinding.baseInfo.weekendFlow

                                    posList = mBinding.developPoint.mPointList

                                    posType = mBinding.pointType.posType
                                    linkageList = mBinding.pointType.linkageList

                                    marketNo = mBinding.locationInfo.marketNo
                                    marketName = mBinding.locationInfo.marketName
                                    cityName = mBinding.locationInfo.cityName
                                    cityFullName = mBinding.locationInfo.cityFullName
                                    cityLevel = mBinding.locationInfo.cityLevel
                                    detailAddress = mBinding.locationInfo.detailsAddress
                                    gpsAddress = mBinding.locationInfo.gpsAddress
                                    mapType = "TencentMap"
                                    theLat = mBinding.locationInfo.theLat
                                    thelon = mBinding.locationInfo.thelon

                                    customerName = mBinding.serviceCustomer.customerName
                                    customerNo = mBinding.serviceCustomer.customerNo

                                    connector = mBinding.manager.connector
                                    phone = mBinding.manager.phone
                                }
                        )
                    }
                }
                // Type 8 is routed the same way as type 1, with only xuhao.
                8 -> {
                    ActionRouter.route(
                            this,
                            adapter.data[position].type,
                            hashMapOf("xuhao" to xuhao)
                    )
                }
            }
        }
        // Null results are ignored. Otherwise every section receives the same bean, and the
        // buttons come from its buttonList.
        mVm.detailsLiveData.observe(this) { pointDetailsBean ->
            pointDetailsBean?.let {
                mBinding.baseInfo.setViewData(it)
                mBinding.developPoint.setViewData(it)
                mBinding.pointType.setViewData(it)
                mBinding.locationInfo.setViewData(it)
                mBinding.serviceCustomer.setViewData(it)
                mBinding.manager.setViewData(it)
                mBinding.stateInfo.setViewData(it)
                // In edit mode each edit button is replaced where it stands, so the list opens
                // already saving. For example, types [0, 1] become [2, 1].
                if (editable) {
                    it.buttonList.forEach { buttonBean ->
                        if (buttonBean.type == 0) {
                            it.buttonList[it.buttonList.indexOf(buttonBean)] = ButtonListBean().apply {
                                type = 2
                                name = "保存"
                            }
                        }
                    }
                }
                adapter.setList(it.buttonList)
                // Hides the button strip when the server sends no buttons, whether the list is
                // null or empty.
                mBinding.pointDetailsList.visibility = if (it.buttonList.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }
        // Null or empty linkage results are ignored. The point type is taken from the first entry,
        // and the whole list becomes the linkage choices.
        mVm.linkageLiveData.observe(this) {
            if (!it.isNullOrEmpty()) {
                mBinding.pointType.setViewData(PointDetailsBean().apply {
                    posType = it[0]?.posType
                    linkageList = it
                })
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // A new point (negative xuhao) has nothing to load.
        if (xuhao < 0) return
        mVm.loadDetails(xuhao)
    }

    /**
     *
     *<p> 各信息模块编辑状态控制
     *
     * @param editable
     *</p>
     */
    private fun setEditable(editable: Boolean) {
        // baseInfo through serviceCustomer take the flag through setIsEditable, while manager and
        // stateInfo take it through updateType with their own first argument.
        mBinding.baseInfo.setIsEditable(editable)
        mBinding.developPoint.setIsEditable(editable)
        mBinding.pointType.setIsEditable(editable)
        mBinding.locationInfo.setIsEditable(editable)
        mBinding.serviceCustomer.setIsEditable(editable)
        mBinding.manager.updateType(0, editable)
        mBinding.stateInfo.updateType(1, editable)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(eventEntry: EventEntry<String>) {
        // Only event code 1113 reloads, and it reloads the same xuhao; any other code is ignored.
        if (eventEntry.getEventCode() == 1113) {
            mVm.loadDetails(xuhao)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers and results without data change nothing.
        if (resultCode != RESULT_OK) return
        data?.let {
            if (requestCode == LOCATION_ADDRESS_REQUEST_CODE) {
                val result = it.getParcelableExtra<MapLocationBean>("key_poi_map_result")
                result?.let { info ->
                    mBinding.locationInfo.setLocationAddress(info)
                }
            } else {
                // Each branch below reads key, value or the whole bean from this one cast result.
                val bean = it.getSerializableExtra("key_data") as TSManageSearchBean.TheList
                when (requestCode) {
                    MAIN_PEOPLE_REQUEST_CODE -> mBinding.baseInfo.setMainPopulation(bean.key)
                    SALE_NATURE_REQUEST_CODE -> mBinding.baseInfo.setSaleNature(bean.key)
                    POINT_TYPE_REQUEST_CODE -> {
                        //update linkage view
                        mVm.loadLinkage(xuhao, bean.key)

                        mBinding.pointType.setViewData(PointDetailsBean().apply {
                            posType = bean.key
                        })
                    }
                    // Stores the market name on serviceCustomer and puts the customer back to its
                    // prompt values. A customer picked afterwards then carries this market name.
                    MARKET_REQUEST_CODE -> {
                        mBinding.locationInfo.setMarketInfo(bean.key, bean.value)
                        mBinding.serviceCustomer.marketName = bean.value
                        mBinding.serviceCustomer.setViewData(PointDetailsBean().apply {
                            marketName = mBinding.serviceCustomer.marketName
                            customerName = "请选择"
                            customerNo = (resources).getString(R.string.select_customer)
                        })
                    }
                    CITY_REQUEST_CODE -> mBinding.locationInfo.setCity(bean)
                    // Reuses the market name stored by the market branch, so picking a customer
                    // does not clear the market.
                    CUSTOMER_NAME_REQUEST_CODE -> mBinding.serviceCustomer.setViewData(PointDetailsBean().apply {
                        marketName = mBinding.serviceCustomer.marketName
                        customerName = bean.value
                        customerNo = bean.key
                    })
                    POINT_TYPE_LINKAGE_REQUEST_CODE -> mBinding.pointType.setTypeLinkageData(bean.key)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initDataView, so a destroyed screen no longer receives
        // refresh events.
        EventBus.getDefault().unregister(this)
    }

}
