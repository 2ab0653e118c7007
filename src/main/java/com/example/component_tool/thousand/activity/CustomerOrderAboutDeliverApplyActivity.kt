/*
 * Lets the user request a new receive date for an order. orderNo and the current date come from
 * the intent. initRequestData asks the view model for the order map, and its observer stores
 * "dateList", which is the only source of picker options. So the picker is empty until that map
 * arrives. Submit validates the chosen date and the reason, then calls applyAboutDeliver. A
 * success state flagged "refresh" returns RESULT_OK with refresh=true and closes the screen one
 * second later.
 */
package com.example.component_tool.thousand.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import app.activity.ActivityStack
import app.click.setClickGapListenerWithBusiness as setClickGapListener
import app.common.ComponentManager
import com.velnetor.component_ui.manager.IDialogManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsActivityCustomerOrderAboutDeliverApplyLayoutBinding
import com.example.component_tool.thousand.viewmodel.AboutDeliverModel
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView
import com.velnetor.component_ui.mvvm.BaseMvvmActivity

@Route(path = "/tool/thousand/activity/CustomerOrderAboutDeliverApplyActivity")
class CustomerOrderAboutDeliverApplyActivity : BaseMvvmActivity<ToolTsActivityCustomerOrderAboutDeliverApplyLayoutBinding, AboutDeliverModel>() {

    /**
     * May be null if the intent lacks "orderNo"; it is passed unchanged to both view model calls.
     */
    var orderNo:String? = null
    var dateList:List<String> = emptyList()
    var aboutDeliverDate:String? = null

    /**
     * Checks the date first, then the reason, and toasts only the first missing one. The reason is
     * not trimmed, so text made only of spaces passes.
     */
    fun validateInput(): Boolean {
        val newAboutDeliverDate = mBinding.tvNewAboutDeliverDate.text.toString()
        val reason = mBinding.etEmpNote.text.toString()
        if (newAboutDeliverDate.isEmpty()) {
            ToastUtil.showText("请选择修改后日期")
            return false
        }
        if (reason.isEmpty()) {
            ToastUtil.showText("请填调整原因")
            return false
        }
        return true
    }


    override fun initDataView() {
        setStatusBarWithTitle(0, true, mBinding.actionBar.root)
        mBinding.actionBar.root.setBackgroundResource(R.drawable.ui_shape_gradient_fe6735_ff9e2f)
        ViewUtil.setCompoundDrawableRes(mBinding.actionBar.ivLeft, R.drawable.ui_arrow_left_white,0)
        mBinding.actionBar.tvTitle.text="修改接货日期"
        mBinding.actionBar.tvTitle.setTextColor(Color.WHITE)
        // orderNo must be read here, before initRequestData uses it, for loadOrderMap to get a
        // value.
        orderNo = intent.getStringExtra("orderNo")
        aboutDeliverDate = intent.getStringExtra("aboutDeliverDate")
        mBinding.tvAboutDeliverDate.text = aboutDeliverDate
    }

    override fun initListener() {
        mBinding.actionBar.ivLeft.setClickGapListener(business = {
            finish()
        })

        // The picker offers whatever dateList holds at tap time.
        mBinding.tvNewAboutDeliverDate.setClickGapListener(business = {
            val dialogManager = ComponentManager.getInstance().getValue(
                IDialogManager::class.java.name
            ) as IDialogManager
            val activity = ActivityStack.getTopActivity()
            val config = ConditionPickerBottomDialogView.ConditionPickerConfig().apply {
                confirmColor = Color.parseColor("#fd7736")
                titleText = "选择日期"
                options = dateList
            }
            dialogManager.showConditionPicker(activity, config,
                { position, _, _ ->
                    val selectDate: String = dateList[position]
                    // position indexes the same dateList passed as options, so the chosen index
                    // maps straight to a date string.
                    mBinding.tvNewAboutDeliverDate.text = selectDate
                })
        })

        mBinding.tvSubmit.setClickGapListener(business = {
            if (!validateInput()) return@setClickGapListener
            mVm.applyAboutDeliver(
                orderNo = orderNo,
                newAboutDeliverDate = mBinding.tvNewAboutDeliverDate.text.toString(),
                aheadReason = mBinding.etEmpNote.text.toString()
            )
        })

        mBinding.etEmpNote.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                // Shows the current length over 200; for example, 15 typed characters give
                // "15/200", and a null text gives "0/200".
                mBinding.wordCountTv.text = "${s?.length?:0}/200"
            }
        })

    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.getOrderMapResult().observe(this) {
            // The list is replaced only when the map has a "dateList" entry, so a response without
            // it keeps the previous options. The cast to List<String> is unchecked.
            if (it?.get("dateList") != null) {
                dateList = it["dateList"] as List<String>
            }

        }
    }

    override fun initRequestData() {
        super.initRequestData()
        mVm.loadOrderMap(orderNo)
    }

    override fun loadStateDataSuccess(loadState: ApiResult) {
        super.loadStateDataSuccess(loadState)
        // Only a success state with flag "refresh" sets the result and closes the screen; other
        // flags just go through the base handling.
        if (loadState.flag == "refresh") {
            ToastUtil.showText("操作成功")
            val intent = Intent()
            intent.putExtra("refresh", true)
            setResult(Activity.RESULT_OK, intent)
            // finish runs 1000 ms later on the main looper, while the success toast is showing.
            Handler(mainLooper).postDelayed({
                finish()
            }, 1000)
        }
    }
}
