/*
 * Posts the given params to batchConfirmSign, hides the loading dialog, then builds a
 * NormalResultBean and opens the common result screen with it. The bean always gets a back button
 * and a success title. A details button linking to the freezer details page is added only when
 * exactly one asset number was signed.
 */
package com.example.component_tool.freezer.util

import com.velnetor.component_io.bean.NormalResultBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.activity.BaseActivity
import net.ApiProvider

class SignSubmitCoroutine(
    private val params: HashMap<String, Any?>,
    private val activity: BaseActivity,
    private val assetNumberList: List<String>
) {
    suspend operator fun invoke() {

        val bean = HiBaseRepository.preProcessData(
            ApiProvider.getApiService().batchConfirmSign(
                RequestBodyUtils.createRequestBody(
                    params
                )
            )
        )
        activity.dismissLoadingDialog()

        val normalResultBean = NormalResultBean()

        normalResultBean.status = 0
        normalResultBean.btnTextLeft = "返回"
        normalResultBean.jumpUrlLeft = "-1"
        normalResultBean.title = "确认成功"
        // The details link is built from entry 0 of the response. For example, serial A1, item 7,
        // status 2 and a new box give ?serialNo=A1&itemNo=7&statusCode=2&newIceBox=true.
        if (assetNumberList.size == 1) {
            normalResultBean.btnTextRight = "查看详情"
            normalResultBean.jumpUrlRight = "whhsale://page/toolsFreezerDetails?serialNo=" +
                    "${bean[0].serialNo}" +
                    "&itemNo=${bean[0].itemNo}" +
                    "&statusCode=${bean[0].statusCode}" +
                    "&newIceBox=${bean[0].isNewIceBox}"
        }
        normalResultBean.isIfSameBtn = true
        CommonSchemeJump.showNormalResultActivity(activity, normalResultBean)
    }

}
