/*
 * Loads and deletes flush goods records: loadGoodsDetail posts chNo and flushType, unwraps the
 * reply through HiBaseRepository.preProcessData and publishes the bean on detailLiveData.
 * deleteGoods posts the delete request, then broadcasts the deleted list position on the event bus
 * and asks the UI to close its dialog. Both methods report progress through the inherited
 * loadStateLiveData, and when the launched block fails they show the error message as a toast.
 */
package com.example.component_tool.supervision.activity.flush

import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.SVFlushGoodsDetailBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import eventbus.EventDispatcher
import net.ApiProvider

class SVFlushGoodsDetailViewModel : BaseViewModel() {

    val detailLiveData = SingleLiveEventData<SVFlushGoodsDetailBean>()

    /**
     * flushType is sent unchanged; SVFlushGoodsJuBaoActivity passes 1. detailLiveData is set only
     * after preProcessData returns, so a failure there goes to the error handler and leaves the
     * previous detail in place.
     */
    fun loadGoodsDetail(chNo: String?, flushType: Int) {
        launch({ loadStateLiveData.setValue(ApiResult.FailureResult());ToastUtil.showText(it.message) }
            , block = {
                loadStateLiveData.setValue(ApiResult.EmptyResult())
                val requestBody = RequestBodyUtils.createRequestBody(
                    mapOf(
                        "chNo" to chNo,
                        "flushType" to flushType
                    )
                )
                val data = ApiProvider.service().getFlushDetail(requestBody)
                val result = HiBaseRepository.preProcessData<SVFlushGoodsDetailBean>(data)
                loadStateLiveData.setValue(ApiResult.SuccessResult())
                detailLiveData.setValue(result)
            })
    }

    /**
     * position is not part of the request; it only travels in event 1689, which is posted after a
     * successful delete. The dialog dismissal is the last step, so it happens only when the delete
     * succeeded.
     */
    fun deleteGoods(chNo: String?, position: Int) {
        launch({ ToastUtil.showText(it.message);loadStateLiveData.setValue(ApiResult.FailureResult()) }
            , block = {
                loadStateLiveData.setValue(ApiResult.SuccessResult())
                val requestBody =
                    RequestBodyUtils.createRequestBody(
                        mapOf(
                            "chNo" to chNo
                        )
                    )
                val data = ApiProvider.service().deleteFlushDuChaInfo(requestBody)
                HiBaseRepository.preProcessData(data)
                loadStateLiveData.setValue(ApiResult.SuccessResult())
                ToastUtil.showText("删除成功")
                // Tell listeners which position was deleted
                EventDispatcher.getDefault().post(EventEntry(1689, position))
                uiChangeLiveData.dismissDialogEvent?.setValue(true)
            })
    }
}
