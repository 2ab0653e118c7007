/*
 * Shows one customer's detail screen for a given year and month. It reads the customer number and
 * period from the launching intent, wires three lists, then fetches the customer detail in one
 * request and spreads the result over the header texts, a key/value list and two two-column grids.
 * The same fetch runs again when a main-thread EventBus event with code 1301 arrives, so the
 * activity registers with EventBus during setup and unregisters in onDestroy. Grid items and the
 * list button open the display list screen with the same customer number, year and month, and a
 * one-shot location request stores the device coordinates.
 */
package com.example.component_tool.supervision.activity.display

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListenerWithOnClickAction as singleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.component_tool.supervision.adapter.CustomerDetailsAdapter
import com.example.component_tool.supervision.adapter.CustomerDetailsGridAdapter
import com.velnetor.common.CallbackInvoke
import com.velnetor.common.recyclerview.GridItemDecoration
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.utils.LocationHelper
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.example.component_tool.databinding.ToolSvActivityCustomerDetailsBinding
import logging.Logger
import net.ApiProvider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar

@Route(path = "/tool/supervision/activity/CustomerDetailsActivity")
class CustomerDetailsActivity :
    BaseMvvmActivity<ToolSvActivityCustomerDetailsBinding, BaseViewModel>() {

    /**
     * Set to this activity in initDataView and used as the context for layout managers,
     * decorations and navigation, so it must be set before any of them run.
     */
    lateinit var mActivity: Activity

    // 经纬度
    var longitude: Double = 0.0
    /**
     * Both stay 0.0 until the location callback in initListener succeeds; a failed location leaves
     * them unchanged.
     */
    var latitude: Double = 0.0

    // 门店属性列表
    val keyValueAdapter: CustomerDetailsAdapter by lazy {
        CustomerDetailsAdapter()
    }
    // layoutInfo 网格数据
    val layoutGridAdapter: CustomerDetailsGridAdapter by lazy {
        CustomerDetailsGridAdapter()
    }
    // checkInfo 网格数据
    val checkGridAdapter: CustomerDetailsGridAdapter by lazy {
        CustomerDetailsGridAdapter()
    }

    /**
     * Sent as customerNo in the detail request and passed to every navigation call; it stays empty
     * when the intent has no "no" extra.
     */
    var customerNo: String = "" // 门店编号
    var year = Calendar.getInstance().get((Calendar.YEAR)) // 年
    /**
     * Calendar.MONTH counts from 0, so the +1 gives a 1-based month: in March MONTH is 2 and month
     * becomes 3.
     */
    var month = Calendar.getInstance().get((Calendar.MONTH)) + 1 // 月

    override fun initDataView() {
        mActivity = this
        EventBus.getDefault().register(this)

        // 状态栏
        setStatusBarWithTitle(0, true, mBinding.actionbar.root)
        mBinding.actionbar.run {
            // 返回按钮
            actionbarBack.singleClick(onClickAction = {
                onBackPressed()
            })
            // 标题
            actionbarTitle.text = "客户详情"
        }
        // When extras exist they replace the current-date defaults; Bundle.getInt returns 0 for a
        // missing key, so an intent without key_year or key_month sends 0 for that value.
        intent.extras?.let {
            customerNo = it.getString("no", "") // 门店编号
            year = it.getInt("key_year") // 年
            month = it.getInt("key_month") // 月
        }

        // The three lists get their layout managers and adapters before updateInfo fills the
        // adapters with data.
        initKeyValueList()
        initLayoutGrid()
        initCheckGrid()

        updateInfo()
    }

    override fun initListener() {
        // 打开陈列清单
        mBinding.tvBtnList.singleClick(onClickAction =  {
            CommonSchemeJump.showSvCustomerDisplayListActivity(
                mActivity, customerNo, 0, year, month
            )
        })

        // Both callbacks stop location after the first result, so the coordinates are taken once
        // per screen; only the success path writes longitude and latitude.
        LocationHelper.getInstance().checkPermissionAndLocate(object : CallbackInvoke<MapLocationBean, String> {
            override fun callbackError(mapLocation: MapLocationBean): String? {
                LocationHelper.getInstance().stopLocation()
                return null
            }

            override fun callbackSuccess(mapLocation: MapLocationBean): String? {
                longitude = mapLocation.longitude
                latitude = mapLocation.latitude
                // 停止定位
                LocationHelper.getInstance().stopLocation()
                return null
            }

        })
    }

    override fun onDestroy() {
        // Stops any location still running and drops the EventBus registration made in
        // initDataView, so no refresh runs against a destroyed screen.
        LocationHelper.getInstance().stopLocation()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    // EventBus事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBus(event: EventEntry<Any?>) {
        val code = event.eventCode
        // Any other event code is ignored.
        if (code == 1301) {
            Logger.error("客户详情 - 刷新")
            updateInfo()
        }
    }

    /**
     * 更新数据
     */
    fun updateInfo() {
        // The first lambda handles a failed request by closing the loading dialog and toasting the
        // error message. The second lambda shows the dialog, posts customerNo, year and month as
        // the request body, and preprocesses the response. It then closes the dialog and fills the
        // views.
        launchRequest({
            // 关闭加载框
            dismissLoadingDialog()
            // 提示信息
            ToastUtils.showText(it.message)
        }) {
            // 开启加载框
            showLoadingDialog()
            val map = hashMapOf<String, Any>()
            map["customerNo"] = customerNo
            map["year"] = year
            map["month"] = month
            val tempData = ApiProvider.duChaApi()
                .getLayoutCustomerDetail(RequestBodyUtils.createRequestBody(map))
            val data = HiBaseRepository.preProcessData(tempData)
            // 关闭加载框
            dismissLoadingDialog()
            // 客户名称
            mBinding.tvName.text = data.customerInfo.customerName
            // 客户编号
            mBinding.tvNo.text = data.customerInfo.customerNo
            // 区域
            mBinding.tvArea.text = data.layoutInfo.countyString

            // setList replaces each adapter's items, so a refresh from onEventBus shows only the
            // latest response rather than appending to the old one.
            keyValueAdapter.setList(data.customerInfo.keyValueList)
            layoutGridAdapter.setList(data.layoutInfo.blockList)
            checkGridAdapter.setList(data.checkInfo.blockList)
        }
    }

    /**
     * 初始化属性列表
     */
    fun initKeyValueList() {
        mBinding.rvCustomer.run {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = keyValueAdapter
            val decoration = VerticalItemDecoration(DensityUtils.dp2px(18f))
            addItemDecoration(decoration)
        }
    }

    /**
     * 初始化 layoutInfo 网格列表
     */
    fun initLayoutGrid() {
        mBinding.rvDisplay.run {
            // Two columns with 6dp spacing; the check grid below uses the same layout.
            layoutManager = GridLayoutManager(mActivity, 2)
            adapter = layoutGridAdapter
            addItemDecoration(GridItemDecoration(mActivity, DensityUtils.dp2px(6f)))
        }
        layoutGridAdapter.setOnItemClickListener { adapter, view, position ->
            onLayoutItemClicked(adapter, view, position)
        }
    }

    /**
     * 初始化 checkInfo 网格列表
     */
    fun initCheckGrid() {
        mBinding.rvCheck.run {
            layoutManager = GridLayoutManager(mActivity, 2)
            adapter = checkGridAdapter
            addItemDecoration(GridItemDecoration(mActivity, DensityUtils.dp2px(6f)))
        }
        checkGridAdapter.setOnItemClickListener { adapter, view, position ->
            onCheckItemClicked(adapter, view, position)
        }
    }

    /**
     * checkInfo 列表点击事件
     */
    private fun onCheckItemClicked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Returns early when ClickUtils reports a fast double click, so rapid taps do not open the
        // next screen twice.
        if (ClickUtils.isFastDoubleClick()) {
            return
        }
        // position indexes the adapter's current data, which updateInfo replaces on each refresh.
        // Items whose type is not 1 do nothing, and the item's listType is passed on where the
        // list button passes 0.
        val item = checkGridAdapter.data[position]
        // 仅 type == 1 的条目可跳转
        if (item.type == 1) {
            CommonSchemeJump.showSvCustomerDisplayListActivity(mActivity, customerNo, item.listType, year, month)
        }
    }

    /**
     * layoutInfo 列表点击事件
     */
    private fun onLayoutItemClicked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (ClickUtils.isFastDoubleClick()) {
            return
        }
        // Same rule as the check grid, but it reads layoutGridAdapter's data.
        val item = layoutGridAdapter.data[position]
        // 仅 type == 1 的条目可跳转
        if (item.type == 1) {
            CommonSchemeJump.showSvCustomerDisplayListActivity(mActivity, customerNo, item.listType, year, month)
        }
    }
}
