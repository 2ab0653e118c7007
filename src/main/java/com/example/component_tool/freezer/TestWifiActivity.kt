/*
 * Lists the Wi-Fi hotspots that WifiConfigTools.queryDeviceWifiList reports, and runs
 * WifiConfigTools.startApConfig for the one the user taps. A refresh calls loadWifiList, whose
 * callback moves to the main thread and fills or empties the list. Tapping a row opens a password
 * dialog, which leads through onPasswordEntered to connectToWifi, and that call's callback writes
 * the outcome into statusTv. mActivity is set in initDataView and used by the popups and both
 * WifiConfigTools calls, so initDataView has to run first.
 */
package com.example.component_tool.freezer

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.TaskLifecycleListener
import app.click.setClickGapListener
import popup.PopupDialogs
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolActivityTestWifiBinding
import com.example.component_tool.tools.WifiConfigTools
import com.ezviz.http.exception.EzConfigWifiException
import com.ezviz.http.model.EzWifiInfo
import com.lxj.xpopup.core.BasePopupView
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.HandlerUtil
import com.velnetor.component_ui.dialog.MyProgressOfPopupView
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import logging.Logger

class TestWifiActivity :
    BaseMvvmActivity<ToolActivityTestWifiBinding, BaseViewModel>() {
    /**
     * Created on first access. initDataView attaches it to the RecyclerView, and initListener
     * registers the item click on this same instance.
     */
    private val adapter: WifiAdapter by lazy { WifiAdapter() }
    /**
     * Assigned in initDataView. Because it is lateinit, reading it before then throws.
     */
    private lateinit var mActivity: Activity
    private var popupView: BasePopupView? = null

    override fun initDataView() {
        setStatusBarWithTitle(0, true, mBinding.actionBar.root)
        mActivity = this
        mBinding.actionBar.run {
            actionbarBack.setClickGapListener {
                onBackPressed()
            }
            actionbarTitle.text = "萤石配网"
        }
        mBinding.statusTv.text = "当前状态：未连接"
        mBinding.wifiListRv.run {
            layoutManager = LinearLayoutManager(mActivity)
            // Qualified with the activity label because inside run the bare name adapter would
            // resolve to the RecyclerView's own adapter property.
            adapter = this@TestWifiActivity.adapter
            addItemDecoration(VerticalItemDecoration(DensityUtils.dpToPx(10f), true, true))
        }
        // Must come after the mActivity assignment, because createProgressPopup builds the popup
        // from mActivity.
        createProgressPopup()
        WifiConfigTools.setLogEnabled(true)
    }

    override fun initListener() {
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : TaskLifecycleListener {
            override fun onStart(refreshLayout: RefreshLayout) = Unit

            // The list reloads here without the loading dialog, since showDialog is false.
            // updateScanResults and updateScanError both call finishRefresh to close this refresh.
            override fun onEnd(refreshLayout: RefreshLayout) {
                loadWifiList(false)
            }
        })
        adapter.setOnItemClickListener { quickAdapter, view, position ->
            onItemClick(this, quickAdapter, view, position)
        }
        mBinding.testBtn.setClickGapListener {
            popupView?.show()
        }
    }

    private fun onItemClick(activity: TestWifiActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast holds because WifiAdapter is typed to EzWifiInfo. position indexes the
        // adapter's data list.
        val wifiName = (adapter.data[position] as EzWifiInfo).ssid
        PopupDialogs
            .PopupBuilder(activity.mActivity)
            .inputDialog(
                "提示",
                "连接设备",
                null,
                "请输入wifi密码",
            { input -> onPasswordEntered(activity, wifiName, input) })
            .show()
    }

    private fun onPasswordEntered(activity: TestWifiActivity, wifiName: String, password: String?) {
        // The status switches to connecting before the null check, so a null password leaves that
        // text in place without starting a connection.
        activity.mBinding.statusTv.text = "当前状态：连接中..."
        password?.let { wifiPwd ->
            activity.connectToWifi(wifiName, wifiPwd)
        }
    }

    //获取设备周围的Wi-Fi热点
    private fun loadWifiList(showDialog: Boolean) {
        if (showDialog) {
            showLoadingDialog()
        }
        WifiConfigTools.queryDeviceWifiList(
            mActivity,
            object : WifiConfigTools.WifiListCallback {
                // Null entries are dropped before display, and a null list reaches setList as
                // null.
                override fun onSuccess(wifiInfoList: List<EzWifiInfo?>?) {
                    // View updates are routed through HandlerUtil.runOnMainThread rather than made
                    // directly inside the callback.
                    HandlerUtil.runOnMainThread {
                        updateScanResults(this@TestWifiActivity, wifiInfoList?.filterNotNull())
                    }
                }

                override fun onError(errorInfo: EzConfigWifiException?) {
                    HandlerUtil.runOnMainThread {
                        updateScanError(this@TestWifiActivity, errorInfo)
                    }
                }
            }
        )
    }

    private fun updateScanResults(activity: TestWifiActivity, wifiInfoList: List<EzWifiInfo>?) {
        activity.adapter.setList(wifiInfoList)
        activity.mBinding.refreshLayout.finishRefresh()
        activity.dismissLoadingDialog()
    }

    private fun updateScanError(activity: TestWifiActivity, errorInfo: EzConfigWifiException?) {
        // On failure the list is emptied and adapter_empty is set as its empty view, so earlier
        // hotspots do not stay on screen.
        activity.adapter.setList(mutableListOf())
        activity.adapter.setEmptyView(R.layout.adapter_empty)
        errorInfo?.let { ex ->
            Logger.error("code = ${ex.errorCode},message = ${ex.message}")
        }
        // Both result paths end the refresh and dismiss the loading dialog.
        activity.mBinding.refreshLayout.finishRefresh()
        activity.dismissLoadingDialog()
    }

    private fun createProgressPopup() {
        val progressOfPopupView = MyProgressOfPopupView(mActivity)
        // Built once and reused on every test button tap. dismissOnTouchOutside(false) keeps it
        // open when the user taps outside it.
        popupView = PopupDialogs
            .PopupBuilder(mActivity)
            .dismissOnTouchOutside(false)
            .asCustom(progressOfPopupView)

        progressOfPopupView.setOnCompletedListener(SetupCompleteListener())
    }

    /**
     * A nested class rather than an inner one, so it holds no reference to the activity.
     * Completion is only logged.
     */
    private class SetupCompleteListener: MyProgressOfPopupView.OnCompletedListener {
        override fun onCompleted() {
            Logger.error("设置完成")
        }
    }

    //开始联网
    private fun connectToWifi(wifiName: String, wifiPwd: String) {
        // Both callbacks below dismiss this dialog again.
        showLoadingDialog()
        WifiConfigTools.startApConfig(
            mActivity,
            wifiName,
            wifiPwd,
            object : WifiConfigTools.ApConfigCallback {
                override fun onResponse(code: Int, message: String?) {
                    HandlerUtil.runOnMainThread {
                        updateConnectSuccess(this@TestWifiActivity, code, message)
                    }
                }

                override fun onError(errorInfo: EzConfigWifiException?) {
                    HandlerUtil.runOnMainThread {
                        updateConnectError(this@TestWifiActivity, errorInfo)
                    }
                }
            }
        )
    }

    private fun updateConnectSuccess(activity: TestWifiActivity, code: Int, message: String?) {
        activity.dismissLoadingDialog()
        // A null message shows up as the text null in the status line.
        activity.mBinding.statusTv.text = "当前状态：已连接\ncode=${code}，message=${message}"
    }

    private fun updateConnectError(activity: TestWifiActivity, errorInfo: EzConfigWifiException?){
        activity.dismissLoadingDialog()
        // With a null errorInfo, the status keeps its connecting text.
        errorInfo?.let { ex ->
            activity.mBinding.statusTv.text = "当前状态：连接失败\ncode=${ex.errorCode}，message=${ex.message}"
        }
    }
}
