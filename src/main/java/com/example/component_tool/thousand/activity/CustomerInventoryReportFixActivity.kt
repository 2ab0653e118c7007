/*
 * Shows one customer inventory report row, lets the user edit its ending stock quantity and saves
 * it through the sale service. initDataView reads the row from the intent extra "bean" and fills
 * the views. The save button then calls submitReport, which sends a single-element "data" list. A
 * response with status "888" opens a confirmation popup that can resubmit with ifSkip set to true.
 * Any other response shows the server's text, posts event 1106 and closes the screen.
 */
package com.example.component_tool.thousand.activity

import android.app.Activity
import app.click.setClickGapListenerWithBusiness as setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolTsActivityCustomerInventoryReportFixBinding
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.TsCustomerInventoryReportFixBean
import com.velnetor.component_io.bean.TsCustomerInventoryReportListBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import popup.PopupDialogs
import eventbus.EventDispatcher
import net.ApiProvider
import role.UserManager
import java.io.Serializable

@Route(path = "/tool/thousand/activity/CustomerInventoryReportFixActivity")
class CustomerInventoryReportFixActivity : BaseMvvmActivity<ToolTsActivityCustomerInventoryReportFixBinding, BaseViewModel>() {

    private lateinit var mActivity: Activity
    /**
     * Assigned only in initDataView when the intent has extras; submitReport reads it, so it
     * depends on that assignment having happened.
     */
    private lateinit var bean:TsCustomerInventoryReportListBean

    class ReportRequest:Serializable{
        var xuhao:String? = ""
        var customer_no:String? = null
        var stock_qty:String? = ""
        var diff_days:String? = ""
        var user_id:String? = ""
        var tm_stock_out:String? = null
        var ifSkip:Boolean? = null
    }

    /**
     * ifSkip is null on the first submit from the save button and true on the resubmit from the
     * confirmation popup.
     */
    fun submitReport(ifSkip:Boolean? = null){
        val params = HashMap<String, Any>()
        val single = ReportRequest()

        single.xuhao = bean.xuhao
        // Only the quantity comes from user input; the edit text was pre-filled with the formatted
        // stock_qty, and this sends the trimmed text as typed.
        single.stock_qty=mBinding.etEndValue.text.toString().trim()
        single.diff_days=bean.getDiff_days()
        single.user_id=UserManager.getInstance().roleCode
        single.customer_no=bean.customer_no
        // The string template turns whatever type tm_stock_out has into its string form.
        single.tm_stock_out="${bean.tm_stock_out}"
        single.ifSkip=ifSkip

        val list = ArrayList<ReportRequest>()
        list.add(single)
        // The server gets a list under "data" even though this screen always sends exactly one
        // entry.
        params["data"] = list

        showLoadingDialog()

        // The first lambda is the failure path: it shows the exception message and hides the
        // loading dialog shown just above.
        launchRequest({
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
        }) {
            val resultBean = ApiProvider.getSaleService().customerStockReportSave(
                RequestBodyUtils.createRequestBody(params)
            )!!
            if (resultBean.status =="888"){// server warning: ask for confirmation, then resubmit with ifSkip
                // The loading dialog is hidden before the popup opens, because the resubmit calls
                // showLoadingDialog again.
                dismissLoadingDialog()
                val dialog = PopupDialogs.PopupBuilder(mContext)
                // The popup's cancel button, labelled as confirming the order, is the one that
                // resubmits. The popup text is the server's message.
                dialog.createConfirmPopup(
                    context = mContext,
                    title = "温馨提示",
                    content = resultBean.message,
                    cancelBtnText = "确认下单",
                    cancelListener = {
                        submitReport(true)
                    },
                ).show()
            }else{
                // This local bean shadows the field and holds the parsed save result.
                val bean = HiBaseRepository.preProcessData(resultBean) as TsCustomerInventoryReportFixBean
                dismissLoadingDialog()
                ToastUtil.showText(bean.res)
                EventDispatcher.getDefault().post(EventEntry(1106,""))
                finish()
            }
        }
    }

    override fun initDataView() {
        setStatusBarWithTitle(0, true, mBinding.includeActionbar.root)
        mActivity = this
        mBinding.includeActionbar.ivLeft.setClickGapListener(business = {
            onBackPressed()
        })
        mBinding.includeActionbar.tvTitle.text = "上报修改"

        val b = intent.extras
        if (b != null) {
            bean = b.getSerializable("bean") as TsCustomerInventoryReportListBean
        } else {
            ToastUtil.showText("参数异常，请返回重试")
            return
        }
        mBinding.tvName.text = bean.class_name
        mBinding.tvStartValue.text = NumberFormatUtils.format(bean.stock_qty_last)
        mBinding.tvCurrentValue.text = NumberFormatUtils.format(bean.stock_in)
        mBinding.etEndValue.setText(NumberFormatUtils.format(bean.stock_qty))
        mBinding.tvKcValue.text = NumberFormatUtils.format(bean.tm_stock_out)

    }

    override fun initListener() {
        mBinding.tvBtnSave.setClickGapListener(business = {
            this.submitReport()
        })
    }
}
