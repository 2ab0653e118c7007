/*
 * Bottom sheet that collects receive feedback for one list item. The user picks yes or no, chooses
 * a date or a reason type through DatePopup and ReasonTypePopup, and submits through the
 * activity's submitConfirm. The public vars are the dialog's shared state: the popups write
 * expectedDate and reasonType back into them and into the matching text views, and the submit
 * handler reads them. The bean supplies the dates, the option lists and the order and group ids.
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
import popup.PopupDialogs

class ConfirmDialog(
    private val activity: ReceivePackageConfirmListActivity,
    private val bean: ReceivePackageConfirmListItemBean
) : BottomPopupView(activity) {

    /**
     * Starts true to match the yes button checked in onCreate; the radio listener keeps it in step
     * afterwards.
     */
    var isReceivable = true
    /**
     * Stays empty until a date is confirmed in DatePopup; the prefilled date text does not set it.
     */
    var expectedDate: String = ""
    var reasonType: String = ""
    var memo: String = ""

    override fun getImplLayoutId(): Int = R.layout.tool_dialog_receive_package_confirm

    override fun onCreate() {
        super.onCreate()

        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val radioGroup = findViewById<RadioGroup>(R.id.radio_group)
        val radioYes = findViewById<RadioButton>(R.id.radio_yes)
        val radioNo = findViewById<RadioButton>(R.id.radio_no)
        val layoutDate = findViewById<LinearLayout>(R.id.layout_date)
        val tvSelectedDate = findViewById<TextView>(R.id.tv_selected_date)
        val layoutType = findViewById<LinearLayout>(R.id.layout_type)
        val tvSelectedType = findViewById<TextView>(R.id.tv_selected_type)
        val layoutMemo = findViewById<LinearLayout>(R.id.layout_memo)
        val etMemo = findViewById<EditText>(R.id.et_memo)
        val tvSubmit = findViewById<TextView>(R.id.tv_submit)
        val ivClose = findViewById<ImageView>(R.id.iv_close)

        val tvExpectedTime = findViewById<TextView>(R.id.tv_expected_time)
        val rootExpectedTime = findViewById<LinearLayout>(R.id.tv_expected_time_root)
        val tvTips = findViewById<TextView>(R.id.tv_tips)

        tvTitle.text = "接货反馈"

        // Default: Yes
        radioGroup.check(R.id.radio_yes)
        // The listener is attached after the initial check, so this first layout, with only the
        // date row shown, is set by hand.
        layoutDate.visibility = View.VISIBLE
        layoutType.visibility = View.GONE
        layoutMemo.visibility = View.GONE
        tvTips.text = "注意事项：\n不可接货的需区块经理复核，复核通过的将延后至${bean.marketDeliverDayMax}后排货。复核不通过的，将严格按${bean.marketDeliverDay}发货。"

        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            isReceivable = checkedId == R.id.radio_yes
            layoutDate.visibility = if (isReceivable) View.VISIBLE else View.GONE
            layoutType.visibility = if (isReceivable) View.GONE else View.VISIBLE
            layoutMemo.visibility = if (isReceivable) View.GONE else View.VISIBLE
        }

        // With a market delivery day, both the expected time row and the selected date text show
        // it; otherwise the row is hidden.
        if (!bean.marketDeliverDay.isNullOrEmpty()) {
            rootExpectedTime.visibility = View.VISIBLE
            tvExpectedTime.text = bean.marketDeliverDay
            tvSelectedDate.text = bean.marketDeliverDay
        } else {
            rootExpectedTime.visibility = View.GONE
        }

        // A null or empty date list shows a toast and opens nothing, so DatePopup always gets at
        // least one entry.
        tvSelectedDate.setClickGapListener {
            val list = bean.requestDayList
            if (list.isNullOrEmpty()) {
                ToastUtil.showText("无可选指定发货日期")
                return@setClickGapListener
            }
            PopupDialogs.PopupBuilder(context)
                .asCustom(DatePopup(list, this, tvSelectedDate, context))
                .show()
        }

        tvSelectedType.setClickGapListener {
            val list = bean.customerNoteTypeList
            if (list.isNullOrEmpty()) {
                ToastUtil.showText("无可选原因类型")
                return@setClickGapListener
            }
            PopupDialogs.PopupBuilder(context)
                .asCustom(ReasonTypePopup(list, this, tvSelectedType, context))
                .show()
        }

        // Only a no answer is validated, in this order: empty memo, memo over 200 characters after
        // trimming, then a missing reason type. The first failure shows a toast and keeps the
        // dialog open, so a 201 character memo is refused even with a reason chosen.
        tvSubmit.setClickGapListener {

            // A reason picked before switching back to yes is dropped, so it is not sent with a
            // receivable answer.
            if (isReceivable) {
                reasonType = ""
            }

            if (!isReceivable) {
                memo = etMemo.text.toString().trim()
                if (memo.isEmpty()) {
                    ToastUtil.showText("请输入不可接货原因")
                    return@setClickGapListener
                }
                if (memo.length > 200) {
                    ToastUtil.showText("原因不能超过200字")
                    return@setClickGapListener
                }
                if (reasonType.isEmpty()) {
                    ToastUtil.showText("请选择原因类型")
                    return@setClickGapListener
                }
            }

            // The dialog closes only after handing the values to the activity.
            val orderNo = bean.orderNo.toInt()
            val groupId = bean.groupId.toInt()
            activity.submitConfirm(isReceivable, expectedDate, memo, orderNo, groupId, reasonType)
            dismiss()
        }

        ivClose.setClickGapListener { dismiss() }
    }
}
