/*
 * Sends the confirm-sign parameters to the freezer service's confirmSign call, unwraps the signing
 * bean and opens the normal result screen with a fixed success title. The loading dialog closes
 * before the bean is built. The response's serial, item, status and new-ice-box values are copied
 * onto the result bean.
 */
package com.example.component_tool.freezer.util

import com.velnetor.component_io.bean.NFreezerSureSignBean
import com.velnetor.component_io.bean.NormalResultBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.activity.BaseActivity
import net.ApiProvider

/**
 * 展示最终结果
 */
internal class ShowSureSignResult(
    private val params: HashMap<String, Any?>,
    private val activity: BaseActivity,
    private val assetNumberList: List<String>
) {
    suspend operator fun invoke() {
        val api = ApiProvider.freezerApi()
        val param = RequestBodyUtils.createRequestBody(params)
        // 保存成功，跳去下一页
        val result = api.confirmSign(param)
        val data: NFreezerSureSignBean = HiBaseRepository.preProcessData(result)
        activity.dismissLoadingDialog()
        val bean = NormalResultBean()
        bean.status = 0
        bean.btnTextLeft = "返回"
        bean.jumpUrlLeft = "-1"
        bean.title = "确认成功"
        // The detail button and its link to the freezer detail page are set only for exactly one
        // asset number; with none or several, those fields keep NormalResultBean's defaults.
        if (assetNumberList.size == 1) {
            bean.btnTextRight = "查看详情"
            bean.jumpUrlRight =
                "whhsale://page/toolsFreezerDetails?serialNo=${data.serialNo}&itemNo=${data.itemNo}&statusCode=${data.statusCode}&newIceBox=${data.isNewIceBox}"
        }
        bean.isIfSameBtn = true
        bean.serialNo = data.serialNo
        bean.itemNo = data.itemNo
        bean.statusCode = data.statusCode
        bean.setNewIceBox(data.isNewIceBox)
        CommonSchemeJump.showNormalResultActivity(activity, bean)
    }
}
