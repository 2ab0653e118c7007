/*
 * Lets the user change a bank card number and submit it with their identity number. initDataView
 * fills the fields from intent extras. The save button checks the card field, then opens a popup
 * that asks for the identity number. submitCardFix posts userId, dataFeeSource, the typed card
 * number and that identity number, then handles the reply by its statusType. mActivity is set in
 * initDataView, and all popups and alerts use it, so it must be set before any of them are shown.
 */
package com.example.component_tool.thousand.activity

import android.app.Activity
import android.graphics.Color
import android.text.TextUtils
import app.click.setClickGapListenerWithClick as onSingleClick
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsActivityBankCardFixBinding
import com.example.component_tool.thousand.TimePicker
import com.example.component_tool.widget.MyCenterInputPopup
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.TsBankCardFixBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import eventbus.EventDispatcher as EventPoster
import net.ApiProvider

@Route(path = "/tool/thousand/activity/BankCardFixActivity")
class BankCardFixActivity : BaseMvvmActivity<ToolTsActivityBankCardFixBinding, BaseViewModel>() {
    /**
     * Assigned in initDataView and used as the host for every popup and alert.
     */
    lateinit var mActivity: Activity

    var userName: String = ""
    var userId: String = ""
    var dataFeeSource: String = ""
    var bankName: String = ""
    var cardNo: String = ""

    /**
     * 提交修改
     * @param identNo 身份证信息
     */
    fun submitCardFix(identNo: String) {
        showLoadingDialog()

        // On error, the message is toasted and the loading dialog is closed; in the success path,
        // the block closes it itself after the response is processed.
        RequestLauncher.launchRequest(this, onError = {
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
        }, block = {
            val map: MutableMap<String, String> = HashMap()
            map["user_id"] = userId
            map["emp_sfz"] = identNo
            map["data_fee_source"] = dataFeeSource
            map["card_no"] = mBinding.etNoValue.text.toString()
            val bean = ApiProvider.toolApi().changeBankCardData(RequestBodyUtils.createRequestBody(map))
            val result = HiBaseRepository.preProcessData(bean) as TsBankCardFixBean
            dismissLoadingDialog()

            when (result.statusType) {
                "1" -> {
                    // Status "1" shows the server message and reopens the identity popup so the
                    // user can enter the number again.
                    ToastUtil.showText(result.message)
                    showIdentityInput()
                }
                "2" -> {
                    // Posts event 1107 with an empty payload, then shows a confirm dialog whose
                    // ConfirmCallback finishes this activity.
                    EventPoster.getDefault().post(EventEntry(1107, ""))
                    PopupDialogs.PopupBuilder(mActivity)
                            .asConfirm("提示", "修改成功", "", "确定",
                                    ConfirmCallback(this@BankCardFixActivity), null, true).show()
                }
                "3" -> {
                    TimePicker.showAlert(mActivity, "修改失败")
                }
            }
        })
    }

    fun showIdentityInput() {
        // The card number is checked before the identity number is asked for; an empty field shows
        // an alert and stops.
        if (TextUtils.isEmpty(mBinding.etNoValue.text.toString())) {
            TimePicker.showAlert(mActivity, "银行卡号不可为空")
            return
        }
        PopupDialogs.PopupBuilder(mActivity)
                .dismissOnTouchOutside(false)
                .asCustom(MyCenterInputPopup(mActivity, object : MyCenterInputPopup.OnSetInput {
                    override fun onInput(inputString: String?) {
                        if (inputString != null) {
                            submitCardFix(inputString)
                        } else {
                            // When the input is null, the alert depends on etIdCardValue, not on
                            // the popup's input, and nothing is submitted.
                            if (TextUtils.isEmpty(mBinding.etIdCardValue.text.toString())) {
                                TimePicker.showAlert(mActivity, "身份证号码不正确")
                            }
                        }
                    }
                }))
                .show()
    }

    /**
     * 设置数据和view的初始化
     */
    override fun initDataView() {
        mActivity = this
        setStatusBarWithTitle(0, true, mBinding.includeActionbar.root)
        mBinding.includeActionbar.run {
            tvTitle.text = "修改银行卡号"
            root.setBackgroundResource(R.drawable.shape_81b8ff_6597fa)
            tvTitle.setTextColor(Color.WHITE)
            ViewUtil.setCompoundDrawableRes(tvBack, R.drawable.ui_arrow_left_white, 0)
        }
        onSingleClick(mBinding.includeActionbar.tvBack, click = { onBackPressed() })

        // Each missing key becomes an empty string; if there are no extras at all, only a toast is
        // shown and the fields stay empty.
        intent.extras?.run {
            userName = getString("user_name") ?: ""
            userId = getString("user_id") ?: ""
            dataFeeSource = getString("data_fee_source") ?: ""
            bankName = getString("bank_name") ?: ""
            cardNo = getString("card_no") ?: ""
            mBinding.tvNameValue.setText(userName)
            mBinding.tvUseValue.setText(dataFeeSource)
            mBinding.tvBelongValue.setText(bankName)
            mBinding.etNoValue.setText(cardNo)
        } ?: ToastUtil.showText("参数异常，请重试")
    }

    /**
     * 设置点击事件
     */
    override fun initListener() {
        // Pressing save starts the check, identity popup and submit sequence.
        onSingleClick(mBinding.tvBtnSave, click = { showIdentityInput() })
    }
}
