/*
 * Bottom sheet for the manager review of a not receivable answer. It shows the customer note and
 * the market delivery day when they are present, lets the user approve or reject, and sends the
 * choice with a required comment through the activity's submitVerify.
 */
package com.example.component_tool.activity

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import app.click.setClickGapListener
import com.example.component_tool.R
import com.lxj.xpopup.core.BottomPopupView
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.ReceivePackageConfirmListItemBean

class VerifyDialog(
    private val activity: ReceivePackageConfirmListActivity,
    private val bean: ReceivePackageConfirmListItemBean
) : BottomPopupView(activity) {

    /**
     * False matches the reject button checked by default; the radio listener updates it.
     */
    private var isApprove = false
    private var verifyMessage: String = ""

    override fun getImplLayoutId(): Int = R.layout.tool_dialog_receive_package_verify

    override fun onCreate() {
        super.onCreate()

        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val radioGroup = findViewById<RadioGroup>(R.id.radio_group)
        val radioApprove = findViewById<RadioButton>(R.id.radio_approve)
        val radioReject = findViewById<RadioButton>(R.id.radio_reject)
        val etComment = findViewById<EditText>(R.id.et_comment)
        val tvSubmit = findViewById<TextView>(R.id.tv_submit)
        val ivClose = findViewById<ImageView>(R.id.iv_close)

        val tvExpectedTime = findViewById<TextView>(R.id.tv_expected_time)
        val rootExpectedTime = findViewById<LinearLayout>(R.id.tv_expected_time_root)

        val tvRemarkRoot = findViewById<LinearLayout>(R.id.tv_remark_root)
        val tvRemark = findViewById<TextView>(R.id.tv_remark)
        val tvTips = findViewById<TextView>(R.id.tv_tips)

        // The remark row appears only when the item carries a customer note.
        if (!bean.customerNote.isNullOrEmpty()) {
            tvRemarkRoot.visibility = View.VISIBLE
            tvRemark.text = bean.customerNote
        } else {
            tvRemarkRoot.visibility = View.GONE
        }

        tvTitle.text = "区块经理复核"
        val tipsNotApprove = "不接货视同缓发，按缓发规则落实考核；提交后将延后至${bean.marketDeliverDayMax}排货"
        val tipsApprove = "请务必与经销商沟通确保按时接货。如发生经销商不接货，将落实考核区块经理"
        // Default: Reject
        radioGroup.check(R.id.radio_reject)
        // The listener is set after the default check, so the reject tips are assigned here
        // directly.
        tvTips.text = tipsNotApprove

        // Each change swaps the tips text to match approve or reject.
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            isApprove = checkedId == R.id.radio_approve
            tvTips.text = if (isApprove) tipsApprove else tipsNotApprove
        }

        if (!bean.marketDeliverDay.isNullOrEmpty()) {
            rootExpectedTime.visibility = View.VISIBLE
            tvExpectedTime.text = bean.marketDeliverDay
        } else {
            rootExpectedTime.visibility = View.GONE
        }

        // A comment is required for both answers: trimmed, non-empty and at most 200 characters. A
        // 200 character comment passes; 201 shows a toast and keeps the dialog open.
        tvSubmit.setClickGapListener {
            verifyMessage = etComment.text.toString().trim()
            if (verifyMessage.isEmpty()) {
                ToastUtil.showText("请输入复核意见")
                return@setClickGapListener
            }
            if (verifyMessage.length > 200) {
                ToastUtil.showText("复核意见不能超过200字")
                return@setClickGapListener
            }

            // The dialog closes only after a valid submit has been handed to the activity.
            val orderNo = bean.orderNo.toInt()
            val groupId = bean.groupId.toInt()
            activity.submitVerify(isApprove, verifyMessage, orderNo, groupId)
            dismiss()
        }

        ivClose.setClickGapListener { dismiss() }
    }
}
