/*
 * Sends e-sign finance agreement requests and reports their progress through loadStateLiveData.
 * Every method follows one pattern inside launch: post EmptyResult, call the API, pass the
 * response through HiBaseRepository.preProcessData, then post SuccessResult. The first lambda
 * given to launch takes the error, shows its message as a toast and posts FailureResult with it.
 * openAgreementDetail then opens the detail screen and signals the page to finish, while both
 * submit methods publish the returned map to formLiveData.
 */
package com.example.component_tool.esign.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.FinanceAgreementCreateBusBean
import com.velnetor.component_io.bean.FinanceAgreementCreateHouseBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider

class FinanceAgreementCreateViewModel : BaseViewModel() {

    /**
     * Both submit methods write here, so an observer cannot tell from the value alone whether the
     * bus or the house agreement produced it.
     */
    val formLiveData = MutableLiveData<HashMap<String, String>>()

    fun openAgreementDetail(context: Context,id: String?, agreementType: Int){
        launch({
            ToastUtil.showText(it.message)
            loadStateLiveData.value = LoadState.FailureResult(it.message)
        }) {
            loadStateLiveData.value = LoadState.EmptyResult()
            // id is nullable and goes into the request map as it is, next to the integer
            // agreementType.
            val params = mapOf("id" to id, "agreementType" to agreementType)
            val body = RequestBodyUtils.createRequestBody(params)
            val responseBean = ApiProvider.getEsignFinanceApi().createEsignContract(body)
            // The processed result is discarded here; the call matters only for letting the steps
            // below run after it returns.
            HiBaseRepository.preProcessData(responseBean)
            loadStateLiveData.value = LoadState.SuccessResult()

            // Navigation happens only after SuccessResult is posted, and it reuses the same id and
            // agreementType that were sent to the API.
            CommonSchemeJump.showFinanceAgreementDetailActivity(context, id, agreementType)

            // finishEventLiveData is nullable; when it is null the safe call skips posting, so no
            // finish event is sent.
            uiChangeLiveData.finishEventLiveData?.value = true
        }
    }

    fun submitBusAgreement(busBean: FinanceAgreementCreateBusBean?){
        launch({
            ToastUtil.showText(it.message)
            loadStateLiveData.value = LoadState.FailureResult(it.message)
        }) {
            loadStateLiveData.value = LoadState.EmptyResult()
            val responseBean: BaseBean<HashMap<String, String>> = ApiProvider.getEsignFinanceApi().saveTempCarAgreement(busBean)
            // The map returned by preProcessData is what the submit methods publish.
            val data = HiBaseRepository.preProcessData(responseBean)
            loadStateLiveData.value = LoadState.SuccessResult()
            formLiveData.value = data
        }
    }

    fun submitHouseAgreement(busBean: FinanceAgreementCreateHouseBean?){
        launch({
            ToastUtil.showText(it.message)
            loadStateLiveData.value = LoadState.FailureResult(it.message)
        }) {
            loadStateLiveData.value = LoadState.EmptyResult()
            val responseBean: BaseBean<HashMap<String, String>> = ApiProvider.getEsignFinanceApi().saveHouseAgreementTemp(busBean)
            val data = HiBaseRepository.preProcessData(responseBean)
            loadStateLiveData.value = LoadState.SuccessResult()
            formLiveData.value = data
        }

    }
}
