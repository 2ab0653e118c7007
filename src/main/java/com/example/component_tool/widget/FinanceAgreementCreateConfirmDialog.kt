/*
 * A bottom popup that always asks for an approver and, when type is non-zero, also for a signature
 * image URL, then passes both to back. onCreate binds the layout once and hands the binding to the
 * approver and signature setup helpers. selectPerson opens a picker whose choice is stored in
 * mFlowBean. gotoSignAct opens the signing screen and stores the returned "imageUrl" extra in
 * mSignUrl. The commit button checks these two fields, calls back and dismisses.
 */
package com.example.component_tool.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.activity.ActivityStack
import app.click.setClickGapListener
import popup.PopupDialogs
import com.bumptech.glide.Glide
import com.example.component_tool.R
import com.example.component_tool.attendance.xpopup.AgreementOfApproveSelectPopupView
import com.example.component_tool.databinding.ToolDialogFinanceCreateConfirmItemLayoutBinding
import com.example.component_tool.esign.activity.SignatureSignNameActivity
import com.lxj.xpopup.core.BottomPopupView
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.FlowApproverBean
import com.velnetor.component_ui.utils.ImagePreviewUtils
import com.velnetor.component_ui.utils.launchFromActivityWithOptions
import role.UserManager

@SuppressLint("ViewConstructor")
class FinanceAgreementCreateConfirmDialog(context: Context, //0:审核人  1:审核人和出租方签字
                                          val type: Int = 0,
                                          val back: (bean: FlowApproverBean?, sign: String?) -> Unit,
) : BottomPopupView(context) {

    /**
     * Set only when the signing screen returns RESULT_OK; while it is null, commit is blocked for
     * any non-zero type.
     */
    private var mSignUrl: String? = null
    /**
     * Set by the approver picker callback; while it is null, commit is blocked for every type.
     */
    private var mFlowBean: FlowApproverBean? = null

    override fun getImplLayoutId(): Int {
        return R.layout.tool_dialog_finance_create_confirm_item_layout
    }

    override fun onCreate() {
        super.onCreate()
        // The binding is kept local and passed to each helper instead of being stored in a field.
        val mBinding = ToolDialogFinanceCreateConfirmItemLayoutBinding.bind(findViewById(
            R.id.dialog_item_root))
        initSelectPerson(mBinding)
        initSignName(mBinding)
    }

    private fun initSignName(mBinding: ToolDialogFinanceCreateConfirmItemLayoutBinding) {
        // Any non-zero type shows the signature section, not only 1.
        if (type != 0) {
            mBinding.personSignRoot.visibility = View.VISIBLE
            // Both the sign label and the modify label open the same signing screen.
            mBinding.personSignText.setClickGapListener {
                gotoSignAct(mBinding)
            }
            mBinding.modifySignText.setClickGapListener {
                gotoSignAct(mBinding)
            }
            // The preview uses the current mSignUrl, which is null before the first successful
            // signing.
            mBinding.personSignImage.setClickGapListener {
                ImagePreviewUtils.showImage(
                    context, false,
                    mBinding.personSignImage, mSignUrl, R.drawable.ui_kxw_default_logo, null
                )
            }
        } else {
            mBinding.personSignRoot.visibility = View.GONE
        }

    }

    private fun gotoSignAct(mBinding: ToolDialogFinanceCreateConfirmItemLayoutBinding) {
        // The popup is a view, so the signing screen is launched from the activity on top of the
        // stack.
        val topActivity = ActivityStack.getTopActivity() as AppCompatActivity
        topActivity.launchFromActivityWithOptions(Intent(topActivity,
            SignatureSignNameActivity::class.java)) {
            // A cancelled result leaves the earlier signature and the view visibility unchanged.
            if (it.resultCode == AppCompatActivity.RESULT_OK) {
                mBinding.personSignImage.visibility = View.VISIBLE
                mBinding.personSignText.visibility = View.GONE
                mBinding.modifySignText.visibility = View.VISIBLE
                // If the result has no intent or no imageUrl extra, the image view is still shown
                // but mSignUrl is null, so commit still asks for a signature.
                mSignUrl = it.data?.getStringExtra("imageUrl")
                Glide.with(context).load(mSignUrl).into(mBinding.personSignImage)
            }
        }
    }

    private fun initSelectPerson(mBinding: ToolDialogFinanceCreateConfirmItemLayoutBinding) {
        mBinding.closeImage.setClickGapListener {
            dismiss()
        }
        //选择人
        mBinding.personSelectText.setClickGapListener {
            // The label opens the picker only while it is empty; once a person is chosen, changes
            // go through modifyText.
            if (mBinding.personSelectText.text.isNullOrEmpty()) {
                selectPerson(mBinding)
            }
        }
        //修改选择人
        mBinding.modifyText.setClickGapListener {
            selectPerson(mBinding)
        }
        //完成
        mBinding.commitText.setClickGapListener {
            // The approver is checked before the signature, so when both are missing only the
            // approver prompt appears.
            if (mFlowBean == null) {
                ToastUtil.showText("请选择审核人")
                return@setClickGapListener
            }
            if (type == 0) {
                //审核人
                back(mFlowBean, null)
            } else {
                if (mSignUrl == null) {
                    ToastUtil.showText("请出租方签字")
                    return@setClickGapListener
                }
                //出租方签字和审核人
                back(mFlowBean, mSignUrl)
            }
            //关闭
            dismiss()
        }
    }

    fun selectPerson(mBinding: ToolDialogFinanceCreateConfirmItemLayoutBinding) {
        PopupDialogs.PopupBuilder(context).apply {
            // A new picker is built on each call and destroyed when it closes.
            destroyOnDismiss(true)
            popupHeight(-1)
            asCustom(AgreementOfApproveSelectPopupView(context,
                UserManager.getInstance().roleCode,
                " mApplyRequestBean.checkEmpNo",
                {
                    mBinding.modifyText.visibility = View.VISIBLE
                    mFlowBean = it
                    // For example, empName "A" and empLevel "2" give "A-2". Filling the label also
                    // turns off the tap path on personSelectText.
                    mBinding.personSelectText.text = it.empName + "-" + it.empLevel
                }).setBlue(true)).show()
        }
    }
}
