/*
 * Drives an e-signature agreement screen by sending finance API requests and exposing their
 * results. Each public method calls launch with an error lambda, which toasts the throwable's
 * message and posts a failure state. Its block posts an empty state, sends a request body built
 * from a map, unwraps the reply with HiBaseRepository.preProcessData, posts success, and then
 * stores or acts on the result. All methods share loadStateLiveData, so overlapping calls
 * overwrite each other's state. submitAgreement calls loadContractDetail after an agreement, and
 * can call itself again after a confirmation dialog.
 */
package com.example.component_tool.esign.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import popup.PopupDialogs
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.ContractDetailBen
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.MarketSignBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import org.greenrobot.eventbus.EventBus
import app.activity.ActivityStack
import net.ApiProvider

class AgreementDetailsViewModel : BaseViewModel() {
    /**
     * Holds the most recently loaded contract, or null when the unwrapped reply is null; a
     * non-null reply of another type fails the cast.
     */
    val contractDetail = MutableLiveData<ContractDetailBen?>()
    val h5Url = MutableLiveData<String?>()
    val marketSign = MutableLiveData<MarketSignBean?>()
    /**
     * Both keys are always sent, and a null serialNo or agreementNo goes into the body as a null
     * value.
     */
    fun loadContractDetail(serialNo: String?, agreementNo: String?) {
        launch(
            { throwable ->
                ToastUtils.showText(throwable.message)
                loadStateLiveData.value = ApiResult.FailureResult(throwable.message)
            },
            block = {
                loadStateLiveData.value = ApiResult.EmptyResult()
                val data = ApiProvider.getFinanceApi().getEsignContractDetail(RequestBodyUtils.createRequestBody(hashMapOf("serialNo" to serialNo, "agreementNo" to agreementNo)))
                contractDetail.value = HiBaseRepository.preProcessData(data) as ContractDetailBen?
                loadStateLiveData.value = ApiResult.SuccessResult()
            })
    }

    /**
     * override is null on the first submission and true only when the confirmation dialog
     * resubmits; backReason is passed through unchanged on both attempts.
     */
    fun submitAgreement(
        context: Context,
        override: Boolean?,
        serialNo: String?,
        agreementNo: String?,
        ifAgree: Boolean,
        backReason: String?
    ) {
        launch(
            { throwable ->
                ToastUtils.showText(throwable.message)
                loadStateLiveData.value = ApiResult.FailureResult(throwable.message)
            }
        ) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val data = ApiProvider.getFinanceApi()
                .verifyDistrict(
                    RequestBodyUtils.createRequestBody(
                        hashMapOf(
                            "override" to override,
                            "serialNo" to serialNo,
                            "agreementNo" to agreementNo,
                            "ifAgree" to ifAgree,
                            "backReason" to backReason
                        )
                    )
                )
            // The unchecked cast does not verify keys or value types, so a type mismatch surfaces
            // only when a value is used.
            val map = HiBaseRepository.preProcessData(data) as Map<String, Any?>?
            loadStateLiveData.value = ApiResult.SuccessResult()
            // When agreeing, the map is ignored: the detail is reloaded, which sets the load state
            // again, and EventEntry with code 121 and an empty string is posted for other
            // subscribers.
            if (ifAgree) {
                loadContractDetail(serialNo, agreementNo)
                EventBus.getDefault().post(EventEntry(121, ""))
            } else {
                // Type "1" asks for confirmation; confirming resubmits with override set
                if ("1" == map!!["type"]) {
                    // The dialog text comes from the reply's message, and the buttons read cancel
                    // and confirm. The confirm callback resubmits, cancel passes null, and if the
                    // resubmission again returns type "1", the dialog shows again.
                    PopupDialogs.PopupBuilder(context)
                        .confirm(
                            "提示",
                            map["message"] as CharSequence?,
                            "取消",
                            "确定",
                            { submitAgreement(context, true, serialNo, agreementNo, false, backReason) },
                            null,
                            false,
                            com.example.component_tool.R.layout.layout_xpopup_dialog2
                        )
                        .show()
                } else {
                    // Any type other than "1", including a missing one, toasts the message and
                    // closes whichever activity is on top of ActivityStack when the reply arrives.
                    ToastUtils.showText(map["message"] as CharSequence?)
                    ActivityStack.getTopActivity().finish()
                }
            }
        }
    }

    /**
     * Sends the same decision fields as submitAgreement but without override, and only publishes
     * the returned bean.
     */
    fun loadMarketSign(serialNo: String?, agreementNo: String?, ifAgree: Boolean, backReason: String?) {
        launch(
            { throwable ->
                ToastUtils.showText(throwable.message)
                loadStateLiveData.value = ApiResult.FailureResult(throwable.message)
            }
        ) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val data = ApiProvider.getFinanceApi().signByMarket(
                RequestBodyUtils.createRequestBody(hashMapOf("serialNo" to serialNo, "agreementNo" to agreementNo, "ifAgree" to ifAgree, "backReason" to backReason))
            )
            val marketSignBean = HiBaseRepository.preProcessData(data) as MarketSignBean?
            loadStateLiveData.value = ApiResult.SuccessResult()
            // Success is posted before marketSign, so load-state observers run before the bean is
            // set.
            marketSign.value = marketSignBean
        }
    }

    /**
     * The reply's content is not used. A buttonCode of 0 shows a reminder-sent toast, while any
     * other value, including null, shows nothing beyond the load state.
     */
    fun reportButtonCode(serialNo: String?, buttonCode: Int?, agreementNo: String?) {
        launch(
            { throwable ->
                ToastUtils.showText(throwable.message)
                loadStateLiveData.value = ApiResult.FailureResult(throwable.message)
            }
        ) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val data = ApiProvider.getFinanceApi().pushSignMessage(
                RequestBodyUtils.createRequestBody(hashMapOf("serialNo" to serialNo, "buttonCode" to buttonCode, "agreementNo" to agreementNo))
            )
            HiBaseRepository.preProcessData(data)
            loadStateLiveData.value = ApiResult.SuccessResult()
            if (buttonCode == 0) ToastUtils.showText("提醒成功")
        }
    }

    fun loadH5Url(serialNo: String?, agreementNo: String?) {
        launch(
            { throwable ->
                ToastUtils.showText(throwable.message)
                loadStateLiveData.value = ApiResult.FailureResult(throwable.message)
            }
        ) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val data = ApiProvider.getFinanceApi().signBySaler(RequestBodyUtils.createRequestBody(hashMapOf("serialNo" to serialNo, "agreementNo" to agreementNo)))
            val map = HiBaseRepository.preProcessData(data) as Map<String?, String?>?
            loadStateLiveData.value = ApiResult.SuccessResult()
            // A missing "h5Url" key posts null, and the !! requires the unwrapped reply to be
            // non-null.
            h5Url.value = map!!["h5Url"]
        }
    }
}
