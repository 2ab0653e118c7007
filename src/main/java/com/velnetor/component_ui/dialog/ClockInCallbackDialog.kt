/*
 * Shows a centered result popup after a clock-in attempt, choosing the icon, headline, explanation
 * text and button label from the type code passed in and from fields of the clock-in data.
 * onCreate binds the layout, wires the confirm button, then runs one when branch per type code; a
 * code that matches no branch leaves the layout as inflated. After the branch, the data's annual
 * message is appended on a new line under the explanation text that was set. Only the
 * no-face-photo type does more on confirm than closing the popup.
 */
package com.velnetor.component_ui.dialog

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.click.setClickGapListener
import com.lxj.xpopup.core.CenterPopupView
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.AIClockInBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.R
import com.velnetor.component_ui.databinding.ToolDialogClockInCallbackBinding

/**
 * 打卡弹窗
 */
class ClockInCallbackDialog(
    context: Context, //上下文
    private val type: Int, //弹窗类型
    private val data: AIClockInBean, //打卡数据
) : CenterPopupView(context) {

    /**
     * Type codes are matched exactly against the constructor's type in onCreate; 0 to 3 and 535 to
     * 538 are two separate groups, so callers must pass one of these values.
     */
    companion object {

        const val TYPE_SUCCESS = 0            // 打卡成功
        const val TYPE_SUCCESS_HIGHLIGHT = 1  // 打卡成功（高亮显示数据）
        const val TYPE_FAILED = 2             // 打卡失败
        const val TYPE_NOT_SCHEDULED = 3      // 未排班
        const val TYPE_VERIFY_TIMEOUT = 535   // 验证超时
        const val TYPE_NO_FACE_PHOTO = 536    // 没有人脸照片
        const val TYPE_RETRY_FAILED = 537     // 重试打卡失败
        const val TYPE_ERROR_MSG = 538        // 显示错误信息
    }

    /**
     * Assigned in onCreate, so it must not be read before the popup has been created.
     */
    private lateinit var mBinding: ToolDialogClockInCallbackBinding

    override fun getImplLayoutId(): Int = R.layout.tool_dialog_clock_in_callback

    /**
     * Caps the popup at three quarters of the screen width, e.g. a 1080 px wide screen gives 810
     * px.
     */
    override fun getMaxWidth(): Int = (DensityUtils.getScreenWidth(context) * 0.75F).toInt()

    override fun onCreate() {
        super.onCreate()
        // The layout from getImplLayoutId is in place after super.onCreate, so its root can be
        // found and bound here.
        mBinding = ToolDialogClockInCallbackBinding.bind(findViewById(R.id.dialog_clock_in_dialog_root))

        // 点击确定
        mBinding.confirmText.setClickGapListener() {
            // Only this type opens the face photo upload page before closing; every other type
            // just dismisses.
            if (type == TYPE_NO_FACE_PHOTO) {
                // 没有人脸照片, 跳转到上传人脸照片页面
                CommonSchemeJump.showFlowOfSendFaceChangeActivity(context)
            }
            dismiss()
        }

        mBinding.apply {

            // 根据类型切换样式
            when (type) {
                // Each branch sets the visibility of both the icon and the explanation, so a newly
                // added type should do the same rather than rely on what the layout shows by
                // default.
                TYPE_SUCCESS -> {
                    // 打卡成功
                    imgView.isVisible = true
                    explainText.isVisible = true
                    contentText.text = "打卡成功"
                    imgView.setImageResource(R.mipmap.ic_ok_green)
                    explainText.text = "${data.clockStatus} ${data.clockTime}"
                    explainText.setTextColor(context.resources.getColor(R.color.color_333333))
                }

                // Differs from TYPE_SUCCESS only in the color resource of the explanation text.
                TYPE_SUCCESS_HIGHLIGHT -> {
                    // 打卡成功 (数据文字高亮显示)
                    imgView.isVisible = true
                    explainText.isVisible = true
                    contentText.text = "打卡成功"
                    imgView.setImageResource(R.mipmap.ic_ok_green)
                    explainText.text = "${data.clockStatus} ${data.clockTime}"
                    explainText.setTextColor(context.resources.getColor(R.color.color_FF432B))
                }

                TYPE_FAILED -> {
                    // 打卡失败
                    imgView.isVisible = true
                    explainText.isVisible = true
                    contentText.text = "打卡失败"
                    imgView.setImageResource(R.mipmap.ic_result_72dp_error_orange)
                    // If errorMsg is null the TextView shows empty text, and the annual message
                    // below is then not appended, because firstPart is empty.
                    explainText.text = data.errorMsg
                    explainText.setTextColor(context.resources.getColor(R.color.color_999999))
                }

                TYPE_NOT_SCHEDULED -> {
                    // 未排班
                    imgView.isGone = true
                    explainText.isVisible = true
                    // 温馨提示字体大小在指定范围，字体为加粗
                    val spannableStringBuilder = SpannableStringBuilder()
                    val boldSpan = StyleSpan(Typeface.BOLD)
                    val boldStart = spannableStringBuilder.length
                    val sizeSpan = RelativeSizeSpan(1.5f)
                    val sizeStart = spannableStringBuilder.length
                    spannableStringBuilder.append("温馨提示")
                    spannableStringBuilder.setSpan(sizeSpan, sizeStart, spannableStringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    spannableStringBuilder.setSpan(boldSpan, boldStart, spannableStringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    contentText.text = spannableStringBuilder
                    explainText.text = "今天未排班，无需打卡"
                    explainText.setTextColor(context.resources.getColor(R.color.color_333333))
                    // Only this type and TYPE_NO_FACE_PHOTO change the confirm label; the others
                    // keep the layout's text.
                    mBinding.confirmText.text = "我知道了" //确定按钮文字
                }

                TYPE_VERIFY_TIMEOUT -> {
                    // 验证超时
                    contentText.text = "验证超时，请重试！"
                    imgView.isGone = true
                    explainText.isGone = true
                }

                TYPE_NO_FACE_PHOTO -> {
                    // 没有人脸照片
                    contentText.text = "当前没有人脸照片，请上传后再使用打卡"
                    confirmText.text = "上传人脸照片" //确定按钮文字
                    imgView.isGone = true
                    explainText.isGone = true
                }

                TYPE_RETRY_FAILED -> {
                    // 重试打卡失败
                    imgView.isVisible = true
                    explainText.isVisible = true
                    contentText.text = "打卡失败"
                    imgView.setImageResource(R.mipmap.ic_result_72dp_error_orange)
                    explainText.text = "请重试"
                    explainText.setTextColor(context.resources.getColor(R.color.color_999999))
                }

                TYPE_ERROR_MSG -> {
                    // 显示错误信息
                    contentText.text = data.errorMsg
                    imgView.isGone = true
                    explainText.isGone = true
                }

            }

            // 若两个部分的文本都不为空，则添加换行符
            val firstPart = mBinding.explainText.text?.toString()
            val secondPart: CharSequence? = data.annualMessage
            // Appends only when both parts are non-empty, e.g. explanation "A" and annual message
            // "B" become "A\nB". If either is null or empty, the explanation stays unchanged.
            if (!secondPart.isNullOrEmpty() && !firstPart.isNullOrEmpty()) {
                val spannableStringBuilder = SpannableStringBuilder(firstPart)
                spannableStringBuilder.append()
                spannableStringBuilder.append("\n")
                spannableStringBuilder.append(data.annualMessage ?:"")
                mBinding.explainText.text = spannableStringBuilder
            }

        }
    }

}
