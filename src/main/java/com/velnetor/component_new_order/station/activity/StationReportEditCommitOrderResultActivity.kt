/*
 * Shows the result of a station report edit or submit: a null or empty errMsg extra means success,
 * and anything else means failure. On success, kyType 1 switches the title wording and adds a
 * coloured hint. The buttons then go either to the station report main screen, with 0 or 1, or to
 * the order detail for reportId.
 */
package com.velnetor.component_new_order.station.activity

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import app.click.setClickGapListener
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_new_order.R
import com.velnetor.component_new_order.databinding.OrderActivityStationReportEditCommitOrderResultLayoutBinding
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel

@Route(path = "/newOrder/activity/StationReportEditCommitOrderResultActivity")
class StationReportEditCommitOrderResultActivity :
    BaseMvvmActivity<OrderActivityStationReportEditCommitOrderResultLayoutBinding, BaseViewModel>() {

    /**
     * Null or empty means success; this one value controls the image, the title, the message, the
     * left button text and whether the right button is shown.
     */
    private var errMsg: String? = null

    private var orderNo: String? = null

    /**
     * Only the value 1 changes behaviour: it picks the save wording and the coloured hint, while
     * any other value uses the submit wording.
     */
    private var kyType = 0
    //报站id
    private var reportId: String? = null

    private var deliveryNo: String = ""

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)

        mBinding.actionBar.backButton.setClickGapListener {
            finish()
        }

        errMsg = intent.getStringExtra("errMsg")
        orderNo = intent.getStringExtra("key_of_order_no")
        kyType = intent.getIntExtra("key_ky_type", 0)
        reportId = intent.getStringExtra("id")
        deliveryNo = intent.getStringExtra("deliveryNo") ?: ""
        mBinding.image.setImageResource(if (errMsg.isNullOrEmpty()) R.drawable.pay_successful else R.drawable.fail)

        mBinding.title.text = if (errMsg.isNullOrEmpty()) {
            if (kyType == 1) {
                "保存成功"
            } else {
                "提交成功"
            }
        } else {
            "无法完成操作"
        }

        if (kyType == 1 && errMsg.isNullOrEmpty()) {
            mBinding.message.isVisible = true
            // The builder starts empty, so s is 0 and the span covers the whole appended text.
            val spanStr = SpannableStringBuilder()
            val color = ForegroundColorSpan(Color.parseColor("#2A9F93"))
            var s = spanStr.length
            //着色显示
            spanStr.append("若要成功下单,请提交订单")
            spanStr.setSpan(color, s, spanStr.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            mBinding.message.text = spanStr
        } else {
            // On failure the message shows errMsg. On success with kyType other than 1, errMsg is
            // null or empty and the message is hidden.
            mBinding.message.text = errMsg
            mBinding.message.isVisible = !errMsg.isNullOrEmpty()
        }

        mBinding.leftButton.text = if (errMsg.isNullOrEmpty()) "返回" else "重新编辑"
        mBinding.rightButton.isVisible = errMsg.isNullOrEmpty()
    }

    override fun initListener() {
        // On success, the left button opens the main screen with 0 and then closes this screen; on
        // failure it only closes this screen.
        mBinding.leftButton.setClickGapListener {
            if (errMsg.isNullOrEmpty()) {
                CommonSchemeJump.showStationReportMainActivity(
                    mContextActivity,
                    0
                )
                finish()
            } else {
                finish()
            }
        }
        // The right button is shown only on success. Without a reportId it opens the main screen
        // with 1; otherwise it opens the order detail with orderNo, reportId and deliveryNo, which
        // is an empty string when the extra was absent. Either way this screen then closes.
        mBinding.rightButton.setClickGapListener {
            if (reportId.isNullOrEmpty()) {
                CommonSchemeJump.showStationReportMainActivity(
                    mContextActivity,
                    1
                )
            } else {
                CommonSchemeJump.showStationReportOrderDetailActivity(
                    mContextActivity,
                    orderNo,
                    "预报站单号",
                    reportId,
                    deliveryNo
                )
            }
            finish()
        }
    }
}
