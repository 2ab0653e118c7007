/*
 * Runs a two-step cancel-sign flow against the freezer API and must run inside a coroutine. It
 * first posts the caller's params to a sign-check endpoint. Only if that check returns code 0 does
 * it post a cancel request built from iceBoxId and the asset number that the check returned. After
 * the cancel succeeds, it opens the cancel-success screen for result with request code 6003 and
 * then refreshes the details activity. Both the failure path and the success path dismiss the
 * activity's loading dialog.
 */
package com.example.component_tool.freezer.activity

import android.os.Bundle

import com.example.component_tool.freezer.util.IceBoxActions
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.FreezerSignCheckBean
import com.velnetor.component_io.bean.NFreezerCancelSignApplySignOtherResBean
import com.velnetor.component_io.bean.SVFreezerHcIceBoxId
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump

import net.ApiProvider

import java.util.HashMap

class CancelSignCoroutine(
    private val params: HashMap<String, Any?>,
    private val iceBoxId: SVFreezerHcIceBoxId,
    private val detailsActivity: FreezerDetailsActivity,
    private val assetNumber: String?
) {

    suspend operator fun invoke() {
        // 第一步：签约校验
        val service = ApiProvider.freezerApi()
        val requestBody = RequestBodyUtils.createRequestBody(params)
        val baseBean = service.checkCancelSign(requestBody)
        val apiBean: FreezerSignCheckBean = HiBaseRepository.preProcessData(baseBean)
        // Any non-zero code ends the flow here: the server message is shown as a toast, and the
        // cancel request is never sent.
        if (apiBean.code != 0) {
            detailsActivity.dismissLoadingDialog()
            ToastUtil.showText(apiBean.message)
            return
        }
        // 第二步：撤销签约
        val params2 = HashMap<String, Any?>()
        params2["iceBoxId"] = iceBoxId
        // The asset number sent to cancel comes from the check response, while the constructor's
        // assetNumber is only forwarded to the next screen.
        params2["assetNumber"] = apiBean.assetNumber
        val cancelRequestBody = RequestBodyUtils.createRequestBody(params2)
        val baseBean2 = ApiProvider.freezerApi().cancelSignApplySignOther(cancelRequestBody)
        val translateBean: NFreezerCancelSignApplySignOtherResBean = HiBaseRepository.preProcessData(baseBean2)
        detailsActivity.dismissLoadingDialog()
        val bundle = Bundle()
        // cancelApplyId is not taken from either response; it is read from the shared
        // IceBoxActions.lastCode at this moment.
        bundle.putInt("cancelApplyId", IceBoxActions.lastCode)
        bundle.putInt("type", 2)
        bundle.putString("assetNumber", assetNumber)
        bundle.putSerializable("iceBoxId", translateBean.iceBoxId)
        CommonSchemeJump.showActivityForResult(
            detailsActivity.mActivity,
            "/tool/activity/FreezerCancelSignApplyStatusSuccessActivity",
            bundle,
            6003
        )
        // Runs right after the success screen is launched, without waiting for that screen's
        // result.
        detailsActivity.updateInfo(false)
    }
}
