/*
 * Submits a special-approval request through submitSpecialReport, unwraps the after-sale report
 * bean, closes the loading dialog and opens the freezer result screen. It builds the same
 * two-button result as ShowAfterReportResult, with the detail link formed from buttonType and
 * reportId. It also applies the same unchecked ArrayList cast to the progress list.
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
 * 提交特批申请结果
 */
internal class ShowAfterSpecialReportResult(
    private val params: HashMap<String, Any?>,
    private val activity: BaseActivity
) {
    suspend operator fun invoke() {
        val api = ApiProvider.freezerApi()
        val param = RequestBodyUtils.createRequestBody(params)
        // 保存成功，跳去下一页
        val result = api.submitSpecialReport(param)
        val data: NFreezerAfterSpecialReportBean = HiBaseRepository.preProcessData(result)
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
        // These four fields, absent from the plain report result, pass the freezer's serial, item,
        // status and new-ice-box values from the response on to the result screen.
        bean.serialNo = data.serialNo
        bean.itemNo = data.itemNo
        bean.statusCode = data.statusCode
        bean.setNewIceBox(data.isNewIceBox)
        CommonSchemeJump.showNFreezerResultActivity(
            activity, bean,
            data.displayProgressList as ArrayList<CodeNameBean>?,
            data.currentDisplayProgress
        )
    }
}
