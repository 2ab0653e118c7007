/*
 * Submits the report parameters through the freezer service's checkSaler call, unwraps the
 * response as an after-sale report bean and opens the freezer result screen. The loading dialog
 * closes right after unwrapping, before the result bean is built. The right button links to the
 * after-sale detail page using the response's buttonType and reportId, while the left link is the
 * literal "-1".
 */
package com.example.component_tool.freezer.util

import com.velnetor.component_io.bean.NFreezerAfterSpecialReportBean
import com.velnetor.component_io.bean.NormalResultBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.activity.BaseActivity
import net.ApiProvider
import java.util.ArrayList
import com.velnetor.component_io.bean.CodeNameBean

/**
 * 跟踪申请结果
 */
internal class ShowAfterReportResult(
    private val params: HashMap<String, Any?>,
    private val activity: BaseActivity
) {
    suspend operator fun invoke() {
        val api = ApiProvider.freezerApi()
        val param = RequestBodyUtils.createRequestBody(params)
        // 保存成功，跳去下一页
        val result = api.checkSaler(param)
        val data: NFreezerAfterSpecialReportBean =
            HiBaseRepository.preProcessData(result)
        activity.dismissLoadingDialog()
        val bean = NormalResultBean()
        bean.status = 0
        bean.btnTextLeft = "返回"
        bean.btnTextRight = "查看详情"
        bean.title = data.title
        bean.iconUrl = data.imageUrl
        bean.jumpUrlLeft = "-1"
        bean.jumpUrlRight =
            "whhsale://page/toolsFreezerAfterDetails?type=${data.buttonType}&reportId=${data.reportId}"
        bean.isIfSameBtn = true
        CommonSchemeJump.showNFreezerResultActivity(
            activity,
            bean,
            data.displayProgressList as ArrayList<CodeNameBean>?,
            data.currentDisplayProgress
        )
    }
}
