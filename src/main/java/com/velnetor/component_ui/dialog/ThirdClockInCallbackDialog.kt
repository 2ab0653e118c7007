/*
 * Shows a centered popup that reports how a clock-in attempt ended, choosing its icon, heading,
 * detail text and button label from a type code. onCreate binds the layout, wires the confirm
 * button, then fills the views through one branch per type, reading status, time and error text
 * from the bean. After the branch, the bean's extra message is appended below the detail text. The
 * confirm button closes the popup, and for the missing-face case it first opens the face upload
 * screen.
 */
package com.velnetor.component_ui.dialog

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.text.bold
import androidx.core.text.scale
import app.click.setClickGapListener
import com.lxj.xpopup.core.CenterPopupView
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.AIClockInBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.R
import com.velnetor.component_ui.databinding.ToolDialogClockInCallbackBinding

/**
 * type is matched against the companion constants in onCreate. clockInBean is only read, never
 * changed.
 */
class ThirdClockInCallbackDialog(
    context: Context,
    private val type: Int ,
    private val clockInBean: AIClockInBean
) : CenterPopupView(context) {

    /**
     * A type outside these values matches no branch, so the views keep what the inflated layout
     * gives them. The extra-message step after the branch still runs.
     */
    companion object {
        const val TYPE_CLOCK_IN_OK = 0//打卡成功
        const val TYPE_CLOCK_IN_OK_ALERT= 1//打卡成功，醒目提示
        const val TYPE_CLOCK_IN_FAILED = 2//打卡失败
        const val TYPE_NOT_SCHEDULED = 3//未排班
        const val TYPE_VERIFY_TIMEOUT = 535//验证超时
        const val TYPE_NO_FACE_PHOTO = 536//没有人脸照片
        const val TYPE_CLOCK_IN_ERROR = 537//打卡出错
        const val TYPE_SERVER_ERROR = 538//显示错误信息
    }

    /**
     * Set in onCreate. Because it is lateinit, reading it before that throws.
     */
    private lateinit var mBinding: ToolDialogClockInCallbackBinding
    override fun getImplLayoutId() = R.layout.tool_dialog_clock_in_callback

    /**
     * Caps the popup at three quarters of the screen width. For example, a 1080 px wide screen
     * gives 810 px.
     */
    override fun getMaxWidth(): Int {
        return (DensityUtils.getScreenWidth(context) * 0.75f).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        // Binds to the root of the layout from getImplLayoutId. Every later step in this method
        // reaches views through this binding.
        mBinding = ToolDialogClockInCallbackBinding.bind(findViewById(R.id.dialog_clock_in_dialog_root))
        mBinding.confirmText.setClickGapListener {
            // The listener is shared by every type, so this check against the constructor type is
            // what limits navigation to the missing-face case before dismissing.
            if(type == TYPE_NO_FACE_PHOTO){
                // 跳转人脸上传
                CommonSchemeJump.showFlowOfThirdSendFaceChangeActivity(context)
            }
            dismiss()
        }
        when(type){
            TYPE_CLOCK_IN_OK -> {
                mBinding.apply {
                    imgView.visibility = View.VISIBLE
                    explainText.visibility = View.VISIBLE
                    contentText.text = "打卡成功"
                    imgView.setImageResource(R.mipmap.ic_ok_green)
                    // Joins status and time with one space. For example, status "A" and time
                    // "08:59" show as "A 08:59".
                    explainText.text = clockInBean.clockStatus+" "+clockInBean.clockTime
                    explainText.setTextColor(context.resources.getColor(R.color.color_333333))
                }
            }
            // Identical to the plain success case except for the detail text color.
            TYPE_CLOCK_IN_OK_ALERT -> {
                mBinding.apply {
                    imgView.visibility = View.VISIBLE
                    explainText.visibility = View.VISIBLE
                    contentText.text = "打卡成功"
                    imgView.setImageResource(R.mipmap.ic_ok_green)
                    explainText.text = clockInBean.clockStatus+" "+clockInBean.clockTime
                    explainText.setTextColor(context.resources.getColor(R.color.color_FF432B))
                }
            }
            TYPE_CLOCK_IN_FAILED -> {
                mBinding.apply {
                    imgView.visibility = View.VISIBLE
                    explainText.visibility = View.VISIBLE
                    contentText.text = "打卡失败"
                    imgView.setImageResource(R.mipmap.ic_result_72dp_error_orange)
                    explainText.text = clockInBean.errorMsg
                    explainText.setTextColor(context.resources.getColor(R.color.color_999999))
                }
            }
            // Hides the icon, turns the heading into bold text scaled to 1.5 times, and relabels
            // the button.
            TYPE_NOT_SCHEDULED -> {
                mBinding.apply {
                    imgView.visibility = View.GONE
                    explainText.visibility = View.VISIBLE
                    contentText.apply {
                        text = SpannableStringBuilder().bold {
                            scale(1.5f) {
                                append("温馨提示")
                            }
                        }
                    }
                    explainText.text = "今天未排班，无需打卡"
                    explainText.setTextColor(context.resources.getColor(R.color.color_333333))
                    confirmText.text = "我知道了"
                }
            }
            // This case, like the missing-face and server-error cases, hides both icon and detail
            // text, leaving only the heading and button.
            TYPE_VERIFY_TIMEOUT -> {
                mBinding.apply {
                    contentText.text = "验证超时，请重试！"
                    imgView.visibility = View.GONE
                    explainText.visibility = View.GONE
                }
            }
            TYPE_NO_FACE_PHOTO -> {
                mBinding.apply {
                    contentText.text = "当前没有人脸照片，请上传后再使用打卡"
                    confirmText.text = "上传人脸照片"
                    imgView.visibility = View.GONE
                    explainText.visibility = View.GONE
                }
            }
            TYPE_CLOCK_IN_ERROR -> {
                mBinding.apply {
                    imgView.visibility = View.VISIBLE
                    explainText.visibility = View.VISIBLE
                    contentText.text = "打卡失败"
                    imgView.setImageResource(R.mipmap.ic_result_72dp_error_orange)
                    explainText.text = "请重试"
                    explainText.setTextColor(context.resources.getColor(R.color.color_999999))
                }
            }
            // Shows the bean's error text as the heading itself instead of in the detail line.
            TYPE_SERVER_ERROR -> {
                mBinding.apply {
                    contentText.text = clockInBean.errorMsg
                    imgView.visibility = View.GONE
                    explainText.visibility = View.GONE
                }
            }
        }
        // 是否有额外提示语
        val msg = mBinding.explainText.text?.toString()
        // The extra message is added only when both it and the current detail text are non-empty,
        // and it goes on a new line below that text. For types that hide the detail view, the text
        // can still change here but stays invisible.
        if(!clockInBean.annualMessage.isNullOrEmpty() && !msg.isNullOrEmpty()){
            val string = SpannableStringBuilder(msg).append().append("\n").append(clockInBean.annualMessage?:"")
            mBinding.explainText.text = string
        }

    }
}
