/*
 * Runs two network requests through RequestLauncher. One fetches terminal duplicate-check records
 * into a single-event live list. The other submits an operation and reports back through optional
 * callbacks. Each request sets loadStateLiveData to EmptyResult before the API call and to
 * SuccessResult after preProcessData returns. Its error handler sets FailureResult and shows the
 * error message as a toast.
 */
package com.example.component_tool.viewmodel

import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.TerminalDuplicateCheckBean
import com.velnetor.component_io.bean.TerminalDuplicateCheckPageOptReqBean
import com.velnetor.component_io.bean.TerminalDuplicateCheckPageReqBean
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider

class TerminalDuplicateCheckViewModel : BaseViewModel() {
    /**
     * Emits the fetched records, or an empty list on failure or when the response field is null,
     * so observers get a non-null list.
     */
    val terminalDuplicateCheckList = SingleLiveEventData<List<TerminalDuplicateCheckBean>>()

    fun loadDuplicateChecks(params: TerminalDuplicateCheckPageReqBean) {
        RequestLauncher.launch(viewModel = this, onError = {
            loadStateLiveData.value = LoadState.FailureResult()
            terminalDuplicateCheckList.value = emptyList()
            ToastUtils.showText(it.message)
        }) {
            loadStateLiveData.value = LoadState.EmptyResult()
            val data = HiBaseRepository.preProcessData(
                ApiProvider.tmApi().checkTerminalDuplicate(params)
            )
            loadStateLiveData.value = LoadState.SuccessResult()
            terminalDuplicateCheckList.value = data.terminalDuplicateCheckList ?: emptyList()
        }
    }

    fun submitDuplicateCheck(
        params: TerminalDuplicateCheckPageOptReqBean,
        onSuccess: (() -> Unit)? = null,
        onError: (() -> Unit)? = null
    ) {
        // The caller's onError runs only after the failure state and toast are set, and is skipped
        // when null.
        RequestLauncher.launch(viewModel = this, onError = {
            loadStateLiveData.value = LoadState.FailureResult()
            ToastUtils.showText(it.message)
            onError?.invoke()
        }) {
            loadStateLiveData.value = LoadState.EmptyResult()
            HiBaseRepository.preProcessData(
                ApiProvider.tmApi().checkTerminalDuplicateOpt(params)
            )
            loadStateLiveData.value = LoadState.SuccessResult()
            ToastUtils.showText("提交成功")
            onSuccess?.invoke()
        }
    }
}
