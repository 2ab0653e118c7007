/*
 * Backs the freezer visit list screen: it loads the visit list for a given whhTmNo and checks a
 * scan sign-in before opening the visit map page. Both methods go through
 * RequestLauncher.launchRequest, passing an error lambda and a request lambda. Each request lambda
 * sets loadStateLiveData to EmptyResult before its network call and to SuccessResult after it.
 * Results go out through SingleLiveEventData, or as navigation plus a finish event.
 */
package com.example.component_tool.freezer.viewmodel

import app.activity.ActivityStack
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.FreezerGoNewListBean
import com.velnetor.component_io.bean.FreezerSignCheckBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider

class FreezerGoListViewModel : BaseViewModel() {
    // 走访冰柜列表 LiveData
    val freezerGoLiveData = SingleLiveEventData<FreezerGoNewListBean>()

    // 通过 whhTmNo 查询走访冰柜列表
    fun loadFreezerGoByWhhTmNo(whhTmNo: String?) {
        RequestLauncher.launchRequest(this, {
            // On failure only the load state carries the error message; this method shows no
            // toast, unlike verifyScanCode.
            loadStateLiveData.value = ApiResult.FailureResult(it.message)
        }, null, {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val requestParams = RequestBodyUtils.createRequestBody(
                mapOf(
                    "whhTmNo" to whhTmNo
                )
            )
            // The cast throws ClassCastException if preProcessData returns anything other than a
            // FreezerGoNewListBean.
            val netResult =
                HiBaseRepository.preProcessData(ApiProvider.freezerApi2().fetchZoufangIceboxList(requestParams))
                    as FreezerGoNewListBean
            loadStateLiveData.value = ApiResult.SuccessResult()
            // The bean is posted only after the load state has become SuccessResult.
            freezerGoLiveData.value = netResult
        })
    }

    // 校验扫码签到,
    // 签到返回的铭牌号与所选冰柜一致时打开走访地图页, 否则提示重新扫码
    fun verifyScanCode(
        temItem: FreezerGoNewListBean.FreezerListBean?,
        serialNo: String? = null,
        scCode: String? = null,
        scanType: Int = 0,
        assetNumberQrStr: String? = null,
        rfidNumber: String? = null,) {
        RequestLauncher.launchRequest(this, {
            // The failure state here carries no message, because the message is shown as a toast
            // instead.
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtils.showText(it.message)
        }, null, {
            loadStateLiveData.value = ApiResult.EmptyResult()
            // The explicit type arguments are needed because the values mix String? with the Int
            // scanType; null arguments are still put into the map as entries.
            val requestParams = RequestBodyUtils.createRequestBody(
                mapOf<String, Any?>(
                    "sbXuhao" to serialNo,
                    "scCode" to scCode,
                    "scanType" to scanType,
                    "assetNumber" to assetNumberQrStr,
                    "rfidNumber" to rfidNumber,
                )
            )
            val netResult =
                HiBaseRepository.preProcessData(ApiProvider.freezerApi2().checkSign(requestParams))
                    as FreezerSignCheckBean

            loadStateLiveData.value = ApiResult.SuccessResult()

            // Only code 0 counts as a valid sign-in; any other code toasts the server's message.
            if (netResult.code == 0) {
                // When temItem is null, the right side is null, so the check passes only if the
                // returned assetNumber is also null.
                if (netResult.assetNumber == temItem?.assetNumber) {
                    // A null newIceBox becomes false through the == true check.
                    CommonSchemeJump.showFreezerGoMapInfoActivity(
                        ActivityStack.getTopActivity(),
                        netResult.assetNumber,
                        "二维码",
                        temItem?.newIceBox == true,
                        temItem?.serialNo,
                        temItem?.itemNo,
                        false
                    )
                    // finishEventLiveData is nullable; if it is null, no finish event is sent and
                    // the screen stays open.
                    uiChangeLiveData.finishEventLiveData?.value = true
                } else {
                    ToastUtils.showText("走访冰柜铭牌号和扫码铭牌号不一致, 请重新扫码")
                }
            } else {
                ToastUtils.showText(netResult.message)
            }
        })
    }
}
