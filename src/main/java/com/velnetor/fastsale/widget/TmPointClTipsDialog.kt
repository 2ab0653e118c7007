/*
 * Shows a centered popup that compares two example images, one acceptable and one not, with a
 * title, hint text and two buttons. onCreate binds the layout from getImplLayoutId, fills the
 * texts, loads both URLs with Glide and wires the clicks. Either button reports its choice through
 * back and then dismisses the popup, and tapping an image opens a larger preview of it.
 */
package com.velnetor.fastsale.widget

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import app.click.setClickGapListener as singleClick
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.CenterPopupView
import com.velnetor.component_ui.utils.ImagePreviewUtils
import com.velnetor.fastsale.R
import com.velnetor.fastsale.databinding.ActivityTmDialogPointTipsLayoutBinding

@SuppressLint("ViewConstructor")
class TmPointClTipsDialog(
    context: Context,
    val noUrl: String?,//不符合要求
    val yesUrl: String?,//符合要求的图片url
    val tips: CharSequence? = null,//提示性文案
    val leftBtnTxt: String? = null,//左边按钮的文案
    val rightBtnTxt: String? = null,//右边按钮的文案
    val title: CharSequence? = "重要提示",
    val leftTipsTxt:CharSequence? = "左图符合要求",
    val rightTipsTxt:CharSequence? = "右图不符合要求",
    val back: (isConfirm: Boolean) -> Unit
) :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.activity_tm_dialog_point_tips_layout;
    }
    override fun onCreate() {
        super.onCreate()
        // The binding wraps the view already found by dialog_root inside the layout from
        // getImplLayoutId; it does not inflate a new one.
        val binding = ActivityTmDialogPointTipsLayoutBinding.bind(findViewById(R.id.dialog_root))

        binding.titleText.text = title;
        binding.descText.text = tips
        binding.leftTipText.text = leftTipsTxt
        binding.rightTipText.text = rightTipsTxt

        //按钮设置
        binding.confirmButton.singleClick {
            // back runs before dismiss, so the caller gets the choice while the popup is still
            // showing: confirm reports true and cancel reports false.
            back(true)
            dismiss()
        }
        binding.cancelButton.singleClick {
            back(false)
            dismiss()
        }

        //点击图片预览功能
        binding.noImageView.singleClick {
            // The preview uses the same URL as the thumbnail and falls back to
            // ui_kxw_default_logo; the clicked view is passed as it.
            ImagePreviewUtils.showImage(
                context,
                false,
                it,
                noUrl,
                R.drawable.ui_kxw_default_logo,
                null
            )
        }
        binding.yesImageView.singleClick {
            ImagePreviewUtils.showImage(
                context,
                false,
                it,
                yesUrl,
                R.drawable.ui_kxw_default_logo,
                null
            )
        }

        //个性化文案
        binding.cancelButton.setText(rightBtnTxt)
        // The pairing is crossed: leftBtnTxt labels the confirm button and rightBtnTxt labels the
        // cancel button.
        binding.confirmButton.setText(leftBtnTxt)

        // These are the same URLs that the click handlers above open in the preview.
        Glide.with(context).load(noUrl).into(binding.noImageView)

        Glide.with(context).load(yesUrl).into(binding.yesImageView)
    }
}
