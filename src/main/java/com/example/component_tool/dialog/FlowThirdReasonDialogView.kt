/*
 * Bottom popup that collects a reason for the record rId and submits it through checkApprovalEmp.
 * Picking an entry from the attached list fills the reason field and shows the explanation input
 * only for 其他. On commit, the field is checked, 其他 is replaced by the typed explanation, and a
 * FlowOpinionRequest is sent. The result goes to callBack before the popup closes.
 * FlowReasonDialogView follows the same steps but calls checkApproval instead.
 */
package com.example.component_tool.dialog

import android.annotation.SuppressLint
import android.content.Context
import app.activity.ActivityStack
import androidx.core.view.isVisible
import app.click.setClickGapListener
import popup.PopupDialogs
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDialogFlowReasonItemLayoutBinding
import com.lxj.xpopup.core.BottomPopupView
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.FlowOpinionRequest
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_ui.activity.BaseActivity
import net.ApiProvider

/**
 * callBack gets the response's isSuccessWithStatus once for each request that returns.
 */
@SuppressLint("ViewConstructor")
class FlowThirdReasonDialogView(
    context: Context,
    val rId: String?,
    var rApplyBatchNo: Int? = null,
    val reasonList: MutableList<String>? = null,
    val callBack: (isSuccess: Boolean) -> Unit
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.tool_dialog_flow_reason_item_layout
    }
    override fun onCreate() {
        super.onCreate()
        val mBinding = ToolDialogFlowReasonItemLayoutBinding.bind(
            this.findViewById(R.id.dialog_item_root)
        )
        mBinding.reasonSelectText.setClickGapListener {
            // A non-null reasonList is used as given, even when empty; 其他 must be one of its
            // entries for the explanation input to appear.
            val reasonList = reasonList?.toTypedArray() ?: arrayOf(
                "片区会议",
                "区域会议",
                "省级会议",
                "集团会议",
                "拜访批发商、终端",
                "集中铺货",
                "处理冲货",
                "查库存、陈列、冰柜投放等",
                "其他",
            )
            val popupBuilder = PopupDialogs.PopupBuilder(context)
                .atView(mBinding.reasonSelectText)
                .asAttachList(reasonList, null){position,s ->
                    // "其他" needs a free-text explanation, so show its input only then
                    if (s == "其他"){
                        mBinding.reasonItemRoot.isVisible = true
                    }else{
                        mBinding.reasonItemRoot.isVisible = false
                    }
                    mBinding.reasonSelectText.text = s
                }
            popupBuilder.show()
        }
        mBinding.commitButton.setClickGapListener {
            // Nothing has been selected while the field is empty, so the request is not sent.
            if (mBinding.reasonSelectText.text.toString().isEmpty()){
                ToastUtil.showText("请填写驳回原因")
                return@setClickGapListener
            }
            var reason = mBinding.reasonSelectText.text.toString()
            // For 其他 the opinion becomes the explanation text. A blank explanation, such as "  ",
            // is rejected after trimming, but non-blank text is sent as typed.
            if (reason == "其他"){
                reason = mBinding.explainEditText.text.toString()
                if (reason.trim() == ""){
                    ToastUtil.showText("请填写备注说明")
                    return@setClickGapListener
                }
            }

            RequestLauncher.launchRequest(this) {
                // A null top activity means no loading indicator is shown or dismissed.
                val page = ActivityStack.getTopActivity() as BaseActivity?
                page?.showLoadingDialog()
                val req = FlowOpinionRequest()
                // These three fields take fixed values; the other three come from the selection
                // and the constructor.
                req.status = 2
                req.opinion = reason
                req.id = rId
                req.applyBatchNo = rApplyBatchNo
                req.processType = 4
                req.ifConfirmPop = true
                val httpResult = ApiProvider.getApiService().checkApprovalEmp(req)
                page?.dismissLoadingDialog()
                // The message is shown and the popup dismissed on every returned response, success
                // or not.
                ToastUtil.showText(httpResult.message);
                callBack(httpResult.isSuccessWithStatus);
                dismiss()
            }
        }
        mBinding.closeIcon.setClickGapListener {
            this.dismiss()
        }
    }

}
