/*
 * Fetches an employee's invoices for a date range, and uploads an invoice either as scanned text
 * or as an image file, publishing the results to invoices and resultLabels. Each request runs
 * inside RequestLauncher.launch, whose error callback shows the message as a toast. Uploads report
 * progress through the passed activity's loading dialog when one is given, and otherwise through
 * loadStateLiveData.
 */
package com.example.component_tool.thousand.viewmodel

import androidx.lifecycle.MutableLiveData
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.TsInvoiceListBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider
import role.UserManager
import okhttp3.RequestBody
import java.io.File

class InvoiceVM:BaseViewModel() {

    // 发票列表
    val invoices = MutableLiveData<List<TsInvoiceListBean>>()
    // 上传发票返回的结果标签
    val resultLabels = MutableLiveData<List<String>>()

    /**
     * Wraps a plain string as a text part for the multipart upload endpoints.
     */
    private fun createTextBody(param: String): RequestBody = RequestBodyUtils.createRequestBodyText(param)

    fun loadInvoiceList(empNo: String, dateStart: String, dateEnd: String) {

        RequestLauncher.launch(this, {
            ToastUtils.showText(it.message)
            loadStateLiveData.value = LoadState.FailureResult(it.message)
            // On failure, null is posted so observers drop the previous list.
            invoices.value = null
        }) {
            // 发送默认状态
            loadStateLiveData.value = LoadState.EmptyResult()

            // The map keys are the field names sent in the request body.
            val requestBody = HashMap<String, String>().apply {
                this["empNo"] = empNo
                this["dateStart"] = dateStart
                this["dateEnd"] = dateEnd
            }.let { RequestBodyUtils.createRequestBody(it) }

            // The preprocessed response is cast to a nullable list, and a null result is published
            // as null.
            val result = HiBaseRepository.preProcessData(ApiProvider.getApi().invoiceRegisterList(requestBody)) as List<TsInvoiceListBean>?
            // 发送成功消息
            loadStateLiveData.value = LoadState.SuccessResult()
            // Success is posted before the data, so load-state observers run before invoices
            // changes.
            invoices.value = result
        }

    }

    // BaseActivity? 参数可不传，不传就使用 loadStateLiveData 控制fragment的状态
    fun uploadInvoice(empNo: String, empName: String, text: String?,
                      tripInvoiceImage: File?, baseActivity: BaseActivity? = null) {
        RequestLauncher.launch(this, {
            ToastUtils.showText(it.message)
            // dismissLoadingDialog returns Unit, so the run block executes only when baseActivity
            // is null.
            baseActivity?.dismissLoadingDialog() ?: run {
                loadStateLiveData.value = LoadState.FailureResult(it.message)
            }
        }) {
            // 发送默认状态
            baseActivity?.showLoadingDialog() ?: run {
                loadStateLiveData.value = LoadState.EmptyResult()
            }

            // Null or empty text selects the image upload. Any other text, even whitespace, takes
            // the text route. For example, text "" with a file uploads the image.
            val result = if (text == null || text == "") { // 上传图片
                if (tripInvoiceImage == null) {
                    // With neither text nor file, loading ends as a success and the method returns
                    // without a request, leaving resultLabels unchanged.
                    baseActivity?.dismissLoadingDialog() ?: run {
                        loadStateLiveData.value = LoadState.SuccessResult()
                    }
                    ToastUtils.showText("扫码内容和文件都为空，请重试")
                    return@launch
                }
                // 将文件数据转换为multipart部分
                val multipartFile = RequestBodyUtils.createMultipartBodyPart(tripInvoiceImage)
                val empNoRequestBody = createTextBody(empNo)
                val empNameRequestBody = createTextBody(empName)
                // The role code is read from the current account at upload time.
                val roleCodeRequestBody = createTextBody(UserManager.getAccountInfo().roleCode)

                HiBaseRepository.preProcessData(ApiProvider.getApi().invoiceRegisterPicterAdd(multipartFile,
                        empNoRequestBody, empNameRequestBody, roleCodeRequestBody))
            } else { // 上传文本
                val empNoRequestBody = createTextBody(empNo)
                val empNameRequestBody = createTextBody(empName)
                val textRequestBody = createTextBody(text)
                val roleCodeRequestBody = createTextBody(UserManager.getAccountInfo().roleCode)
                HiBaseRepository.preProcessData(ApiProvider.getApi().invoiceRegisterOcrChange(empNoRequestBody,
                        empNameRequestBody, textRequestBody, roleCodeRequestBody))
            }
            // Completion mirrors the start, closing the dialog or posting success to the same
            // target that showed loading.
            baseActivity?.dismissLoadingDialog() ?: run {
                loadStateLiveData.value = LoadState.SuccessResult()
            }

            // 发送成功消息
            resultLabels.value = result as List<String>?
        }
    }
}
