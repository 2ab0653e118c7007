/*
 * Bottom popup that collects a reason and submits it as an approval opinion for the record rId
 * through checkApproval. Tapping the reason field opens an attached list built from reasonList, or
 * from a fixed default list when it is null. The chosen entry is written into that field, and
 * choosing 其他 also reveals the explanation input. The commit button reads the field back, swaps in
 * the typed explanation for 其他, sends a FlowOpinionRequest, passes isSuccessWithStatus to callBack
 * and closes. The field's text is the only state the two handlers share, so a commit needs a
 * selection made first.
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
 * rApplyBatchNo and reasonList default to null, and callBack runs once for each response that
 * comes back, with false as well as true.
 */
@SuppressLint("ViewConstructor")
class FlowReasonDialogView(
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
            // Only a null reasonList falls back to these defaults; an empty list gives an empty
            // menu. The handlers match 其他 exactly, so a custom list must contain that same string
            // to reach the explanation input.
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
            // The field stays empty until an entry is picked, so this stops a commit with nothing
            // selected.
            if (mBinding.reasonSelectText.text.toString().isEmpty()){
                ToastUtil.showText("请填写驳回原因")
                return@setClickGapListener
            }
            var reason = mBinding.reasonSelectText.text.toString()
            // Example: picking 其他 and typing only spaces trims to empty and stops here, while
            // typing text sends that untrimmed text as the opinion in place of 其他.
            if (reason == "其他"){
                reason = mBinding.explainEditText.text.toString()
                if (reason.trim() == ""){
                    ToastUtil.showText("请填写备注说明")
                    return@setClickGapListener
                }
            }

            RequestLauncher.launchRequest(this) {
                // The top activity is cast to BaseActivity?, so when there is no top activity the
                // loading indicator is skipped.
                val page = ActivityStack.getTopActivity() as BaseActivity?
                page?.showLoadingDialog()
                val req = FlowOpinionRequest()
                // status, processType and ifConfirmPop are the same for every request sent from
                // this dialog; only opinion, id and applyBatchNo vary.
                req.status = 2
                req.opinion = reason
                req.id = rId
                req.applyBatchNo = rApplyBatchNo
                req.processType = 4
                req.ifConfirmPop = true
                val httpResult = ApiProvider.getApiService().checkApproval(req)
                page?.dismissLoadingDialog()
                // The server message is shown whatever the outcome, and the dialog closes even
                // when isSuccessWithStatus is false, so the caller handles a failure through
                // callBack.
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
