/*
 * Shows one same-period detail record, identified by the `serialNo` intent extra, and lets the
 * user either confirm it or report it as wrong. `initRequestData` and `onNewIntent` both call
 * `requestDetail`, which posts `serialNo`, unwraps the response through
 * `HiBaseRepository.preProcessData` and passes the bean to `bindDetail`. Confirming goes through a
 * popup to `submitConfirm`, which posts the same `serialNo` with type 1, shows the returned text,
 * broadcasts `EventEntry(134, true)` and reloads the detail. Reporting an error opens
 * `AreaBlockManagerErrorDialog`, whose callback posts the same event and closes the screen.
 */
package com.example.component_tool.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import app.click.setClickGapListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolActivityAreaBlockManagerSameMonthDetailLayoutBinding
import com.example.component_tool.dialog.AreaBlockManagerErrorDialog
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.AreaSameDetailBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import org.greenrobot.eventbus.EventBus
import net.ApiProvider

@Route(path = "/tool/activity/AreaBlockManagerSameMonthDetailActivity")
class AreaBlockManagerSameMonthDetailActivity :
    BaseMvvmActivity<ToolActivityAreaBlockManagerSameMonthDetailLayoutBinding, BaseViewModel>() {

    /**
     * Key sent with every request on this screen. If the extra is missing, it stays null and is
     * still put into the request map.
     */
    var serialNo: String? = null
    override fun initDataView() {
        serialNo = intent.getStringExtra("serialNo")
        setStatusBarColor(Color.WHITE,true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backButton.setClickGapListener {
            finish()
        }
        mBinding.actionBar.titleText.text = "同期详情"

        // The blank view covers the content until a successful `requestDetail` hides it. A failed
        // load switches it to the empty state instead.
        showBlankView()
        blankView.setEmptyDrawable(R.drawable.empty_img2)

    }

    override fun initListener() {
        // The confirm request is sent only from the popup's positive button, which warns that the
        // data cannot be changed afterwards.
        mBinding.confirmTv.setClickGapListener {
            PopupDialogs.Builder(mContextActivity)
                .createConfirmPopup(
                    mContextActivity, null, "是否确定次月同期数据正确，\n确定后不可修改？",
                    "取消", "确定", {
                        submitConfirm()
                    })
                .setConfirmTextColor(Color.parseColor("#e8522f"))
                .show()
        }
        mBinding.cancelTv.setClickGapListener {
            PopupDialogs.Builder(mContextActivity)
                .setCustomPopup(
                    AreaBlockManagerErrorDialog(mContextActivity, serialNo){
                        EventBus.getDefault().post(EventEntry(134,true))
                        finish()
                    }
                ).show()
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        requestDetail()
    }
    /**
     * When the activity is reused with a new intent, the record key is replaced and the detail is
     * reloaded. A null intent keeps the current record.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if(intent!=null){
            serialNo = intent.getStringExtra("serialNo")
            requestDetail()
        }
    }

    fun requestDetail(){
        // On failure, the error message is toasted, the loading dialog is closed and the empty
        // state is shown, so no partly loaded data looks valid.
        launchRequest(
            onError = {
                ToastUtil.showText(it.message)
                dismissLoadingDialog()
                showBlankViewWithEmpty()
            }
        ){
            showLoadingDialog()
            val requestBody = RequestBodyUtils.createRequestBody(
                mapOf(
                    "serialNo" to serialNo
                )
            )
            val reqResult = ApiProvider.salesApi().getAreaSameDetail(requestBody)
            // Any exception thrown here or by the API call is handled by `onError` above, so
            // `bindDetail` runs only with processed data.
            val processData = HiBaseRepository.preProcessData(reqResult)
            hideBlankView()
            dismissLoadingDialog()
            bindDetail(processData)
        }
    }

    fun bindDetail(areaSameDetailBean: AreaSameDetailBean){
        mBinding.detail1ValueTv.text = areaSameDetailBean.theStatus
        // A confirmed record hides the bottom buttons and shows the confirm-time row, so the UI
        // offers no second confirm. Otherwise the buttons are shown and the time row is hidden.
        if(areaSameDetailBean.confirm){
            mBinding.bottomRoot.visibility = View.GONE
            mBinding.detail12Root.visibility = View.VISIBLE
            mBinding.detail12ValueTv.text = areaSameDetailBean.theConfirmTime
        }else{
            mBinding.bottomRoot.visibility = View.VISIBLE
            mBinding.detail12Root.visibility = View.GONE
        }
        mBinding.detail21ValueTv.text = areaSameDetailBean.customerName
        mBinding.detail22ValueTv.text = areaSameDetailBean.customerNo
        mBinding.detail23ValueTv.text = areaSameDetailBean.theDateTime
        mBinding.detail24ValueTv.text = areaSameDetailBean.custSameStr
        mBinding.detail31ValueTv.text = areaSameDetailBean.marketName
        mBinding.detail32ValueTv.text = areaSameDetailBean.districtName
        mBinding.detail33ValueTv.text = areaSameDetailBean.areaNo
        mBinding.detail34ValueTv.text = areaSameDetailBean.areaName
        mBinding.detail35ValueTv.text = areaSameDetailBean.population
    }
    fun submitConfirm(){
        launchRequest(
            onError = {
                ToastUtil.showText(it.message)
                dismissLoadingDialog()
            }
        ){
            showLoadingDialog()
            // The request carries the record key plus `type` 1 for the operation.
            val requestBody = RequestBodyUtils.createRequestBody(
                mapOf(
                    "serialNo" to serialNo ,
                    "type" to 1
                )
            )


           val reqResult = ApiProvider.salesApi().operateAreaSame(requestBody)
         // For this call the processed result is a String, which is shown to the user directly.
         val rstr: String =  HiBaseRepository.preProcessData(reqResult)
            ToastUtil.showText(rstr)
            EventBus.getDefault().post(EventEntry(134,true))
            // Reloading lets `bindDetail` switch the layout to the confirmed state from the
            // server's data.
            requestDetail()
        }
    }
}
