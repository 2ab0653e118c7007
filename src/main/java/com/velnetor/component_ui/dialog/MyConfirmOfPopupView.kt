/*
 * Builds a centred XPopup confirm dialog with a title, scrollable content, an optional image list
 * and cancel/confirm buttons, configured through chained setters that return the same instance.
 * Text, images, listeners and style choices are kept in fields until onCreate binds the layout,
 * and then they are applied in one pass. Style setters called after binding also update the bound
 * views at once. Each text area's style lives in its own TextStyleConfig, created on first use,
 * and a per-area helper copies its non-null properties to the view, filtered by a type code.
 * Button clicks call the stored listeners and may then dismiss the popup.
 */
package com.velnetor.component_ui.dialog

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.XPopupCallback
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_ui.R
import com.velnetor.component_ui.databinding.UiDialogOfConfirmLayoutBinding
import com.velnetor.component_ui.widget.ImageListView

class MyConfirmOfPopupView(context: Context) : CenterPopupView(context), View.OnClickListener {

    /**
     * Assigned only in onCreate. Every setter checks isInitialized first, so calls made before
     * that point only record values.
     */
    private lateinit var mBinding: UiDialogOfConfirmLayoutBinding

    /**
     * Title and content are read only in onCreate. A null or empty value hides the matching text
     * view.
     */
    private var title: CharSequence? = null

    //外部设置的数据
    private var content: CharSequence? = null
    /**
     * Strings handed to ImageListView. A null or empty list hides imagesLayout.
     */
    private var images: ArrayList<String>? = null
    /**
     * Content height limit in px, already converted from dp by setContentMaxHeight. A value of 0
     * or less means no limit and no scrolling.
     */
    private var maxHeight = 0
    /**
     * A null or empty label keeps the button text defined in the layout.
     */
    private var cancelText: CharSequence? = null
    private var confirmText: CharSequence? = null
    /**
     * When true, hides both the cancel button and the divider. Read only in onCreate.
     */
    private var hideCancel = false
    /**
     * Null keeps the layout's own title gravity.
     */
    private var titleGravity: Int? = null


    //外部设置的字体改变
    private var titleStyle: TextStyleConfig? = null
    /**
     * Each config stays null until its first setter runs, so an area that is never styled is left
     * exactly as the layout defines it.
     */
    private var contentStyle: TextStyleConfig? = null
    private var cancelStyle: TextStyleConfig? = null
    private var confirmStyle: TextStyleConfig? = null


    /**
     * Every style setter follows the same steps: create the config if absent, record the value,
     * then apply just that property through the helper. The helper skips any property whose getter
     * yields null.
     */
    fun setTitleColor(@ColorInt titleColor: Int?): MyConfirmOfPopupView {
        if (titleStyle == null)
            titleStyle = TextStyleConfig()
        titleStyle!!.setColor(titleColor)
        setTitleTextConfig(1)
        return this
    }


    fun setTitleSize(titleSize: Float?): MyConfirmOfPopupView {
        if (titleStyle == null)
            titleStyle = TextStyleConfig()
        titleStyle!!.setSize(titleSize)
        setTitleTextConfig(2)
        return this
    }


    fun setTitleBold(bold: Boolean?): MyConfirmOfPopupView {
        if (titleStyle == null)
            titleStyle = TextStyleConfig()
        titleStyle!!.setBold(bold)
        setTitleTextConfig(3)
        return this
    }

    /**
     * 统一设置 标题 显示大小颜色 是否加粗
     *
     * @param types 0 : 全部改变 ,1:颜色 ;,2: 大小 ;,3:字体样式
     */
    private fun setTitleTextConfig(types: Int) {
        // Type 0 re-applies every recorded property and is used by onCreate; types 1 to 3 apply a
        // single property. Example: setTitleSize(18f) before show records 18 but applies nothing,
        // because mBinding is not ready yet. onCreate's call with 0 then sets size 18, along with
        // any recorded colour or bold.
        titleStyle?.let { style ->
            if (::mBinding.isInitialized) {
                style.color()?.takeIf { types == 0 || types == 1 }?.let {
                    mBinding.titleText.setTextColor(it)
                }
                style.size()?.takeIf { types == 0 || types == 2 }?.let {
                    mBinding.titleText.setTextSize(it)
                }
                style.bold()?.takeIf { types == 0 || types == 3 }?.let {
                    // Bold false sets the default normal typeface instead of leaving the current
                    // one in place.
                    val typeface = if (it) Typeface.defaultFromStyle(Typeface.BOLD)
                    else Typeface.defaultFromStyle(Typeface.NORMAL)
                    mBinding.titleText.typeface = typeface
                }
            }
        }
    }


    fun setContentColor(@ColorInt iColor: Int?): MyConfirmOfPopupView {
        if (contentStyle == null)
            contentStyle = TextStyleConfig()
        contentStyle!!.setColor(iColor)
        setContentTextConfig(1)
        return this
    }


    /**
     * Gravity is kept in contentStyle rather than a separate field, so onCreate's type-0 pass
     * restores it.
     */
    fun setContentGravity(gravity: Int): MyConfirmOfPopupView {
        if (contentStyle == null)
            contentStyle = TextStyleConfig()
        contentStyle!!.setGravity(gravity)
        setContentTextConfig(4)
        return this
    }

    fun setContentMaxHeight(maxHeight: Float): MyConfirmOfPopupView {
        // Stored even before binding, so onCreate can apply it; once bound, a positive value takes
        // effect at once.
        this.maxHeight = DensityUtils.dp2px(maxHeight)
        if (!::mBinding.isInitialized)
            return this
        // A value of 0 or less leaves any limit already on the view in place.
        if (this.maxHeight > 0) {
            mBinding.contentText.maxHeight = this.maxHeight
            // ScrollingMovementMethod lets the text scroll inside the capped height instead of
            // being cut off.
            mBinding.contentText.movementMethod = ScrollingMovementMethod.getInstance()
        }
        return this
    }

    fun setContentSize(iSize: Float?): MyConfirmOfPopupView {
        if (contentStyle == null)
            contentStyle = TextStyleConfig()
        contentStyle!!.setSize(iSize)
        setContentTextConfig(2)
        return this
    }

    fun setContentBold(iBold: Boolean?): MyConfirmOfPopupView {
        if (contentStyle == null)
            contentStyle = TextStyleConfig()
        contentStyle!!.setBold(iBold)
        setContentTextConfig(3)
        return this
    }

    /**
     * 统一设置 内容 显示大小颜色 是否加粗
     * @param types 0 : 全部改变 ,1:颜色 ;,2: 大小 ;,3:字体样式 ,4:居中模式
     */
    private fun setContentTextConfig(types: Int) {
        // Same pattern as the title helper, with type 4 added for gravity.
        contentStyle?.let { style ->
            if (::mBinding.isInitialized) {
                style.color()?.takeIf { types == 0 || types == 1 }?.let {
                    mBinding.contentText.setTextColor(it)
                }
                style.size()?.takeIf { types == 0 || types == 2 }?.let {
                    mBinding.contentText.setTextSize(it)
                }
                style.bold()?.takeIf { types == 0 || types == 3 }?.let {
                    val typeface = if (it) Typeface.defaultFromStyle(Typeface.BOLD)
                    else Typeface.defaultFromStyle(Typeface.NORMAL)
                    mBinding.contentText.typeface = typeface
                }
                style.gravity()?.takeIf { types == 0 || types == 4 }?.let {
                    mBinding.contentText.gravity = it
                }
            }
        }
    }


    fun setCancelColor(@ColorInt iColor: Int?): MyConfirmOfPopupView {
        if (cancelStyle == null)
            cancelStyle = TextStyleConfig()
        cancelStyle!!.setColor(iColor)
        setCancelTextConfig(1)
        return this
    }


    fun setCancelSize(iSize: Float?): MyConfirmOfPopupView {
        if (cancelStyle == null)
            cancelStyle = TextStyleConfig()
        cancelStyle!!.setSize(iSize)
        setCancelTextConfig(2)
        return this
    }


    fun setCancelBold(iBold: Boolean?): MyConfirmOfPopupView {
        if (cancelStyle == null)
            cancelStyle = TextStyleConfig()
        cancelStyle!!.setBold(iBold)
        setCancelTextConfig(3)
        return this
    }

    /**
     * 统一设置 cancel 显示大小颜色 是否加粗
     * @param types 0 : 全部改变 ,1:颜色 ;,2: 大小 ;,3:字体样式
     */
    private fun setCancelTextConfig(types: Int) {
        // Cancel-button helper with the same type codes as the title helper.
        cancelStyle?.let { style ->
            if (::mBinding.isInitialized) {
                style.color()?.takeIf { types == 0 || types == 1 }?.let {
                    mBinding.cancelText.setTextColor(it)
                }
                style.size()?.takeIf { types == 0 || types == 2 }?.let {
                    mBinding.cancelText.setTextSize(it)
                }
                style.bold()?.takeIf { types == 0 || types == 3 }?.let {
                    val typeface = if (it) Typeface.defaultFromStyle(Typeface.BOLD)
                    else Typeface.defaultFromStyle(Typeface.NORMAL)
                    mBinding.cancelText.typeface = typeface
                }
            }
        }
    }


    fun setConfirmColor(@ColorInt iColor: Int?): MyConfirmOfPopupView {
        if (confirmStyle == null)
            confirmStyle = TextStyleConfig()
        confirmStyle!!.setColor(iColor)
        setConFirmTextConfig(1)
        return this
    }


    fun setConfirmSize(iSize: Float?): MyConfirmOfPopupView {
        if (confirmStyle == null)
            confirmStyle = TextStyleConfig()
        confirmStyle!!.setSize(iSize)
        setConFirmTextConfig(2)
        return this
    }


    fun setConfirmBold(iBold: Boolean?): MyConfirmOfPopupView {
        if (confirmStyle == null)
            confirmStyle = TextStyleConfig()
        confirmStyle!!.setBold(iBold)
        setConFirmTextConfig(3)
        return this
    }

    // The button colour setters under the other names callers use: the positive / theme / accent /
    // button colour is the confirm button's, the negative one the cancel button's.
    fun setConfirmTextColor(@ColorInt iColor: Int?) = setConfirmColor(iColor)
    fun setConfirmButtonColor(@ColorInt iColor: Int?) = setConfirmColor(iColor)
    fun setPositiveColor(@ColorInt iColor: Int?) = setConfirmColor(iColor)
    fun setThemeColor(@ColorInt iColor: Int?) = setConfirmColor(iColor)
    fun setAccentColor(@ColorInt iColor: Int?) = setConfirmColor(iColor)
    fun setButtonColor(@ColorInt iColor: Int?) = setConfirmColor(iColor)
    fun setNegativeColor(@ColorInt iColor: Int?) = setCancelColor(iColor)
    fun setCancelTextColor(@ColorInt iColor: Int?) = setCancelColor(iColor)
    /**
     * setTextColor and changeTextColor change only the confirm button, not the title or content;
     * changeTextColor2 is the cancel counterpart.
     */
    fun setTextColor(@ColorInt iColor: Int?) = setConfirmColor(iColor)
    fun setPositiveTextColor(@ColorInt iColor: Int?) = setConfirmColor(iColor)
    fun changeTextColor(@ColorInt iColor: Int?) = setConfirmColor(iColor)
    fun changeTextColor2(@ColorInt iColor: Int?) = setCancelColor(iColor)
    fun setBoldTitle(bold: Boolean?) = setTitleBold(bold)
    fun setContentTextSize(iSize: Float?) = setContentSize(iSize)

    /** Both buttons' text size in sp. */
    fun setButtonSize(iSize: Float?): MyConfirmOfPopupView {
        // Sets cancel first, then returns the confirm setter's result, which is this same
        // instance.
        setCancelSize(iSize)
        return setConfirmSize(iSize)
    }

    /** true: content text starts at the left instead of the layout's gravity. */
    fun setContentLeft(left: Boolean): MyConfirmOfPopupView {
        // Passing false changes nothing; it does not restore a gravity set earlier.
        return if (left) setContentGravity(Gravity.START or Gravity.CENTER_VERTICAL) else this
    }

    /** Background colour of the confirm (right) button; stored and applied in onCreate. */
    fun setRightButtonBackgroundColor(@ColorInt color: Int): MyConfirmOfPopupView {
        // Recorded so onCreate can apply it after binding. If the view is already bound, it is
        // also set now.
        confirmBackgroundColor = color
        if (::mBinding.isInitialized) mBinding.confirmText.setBackgroundColor(color)
        return this
    }

    /** Popup width in dp. */
    fun setWidth(widthDp: Float): MyConfirmOfPopupView {
        // Converted from dp and written into popupInfo rather than into a field of this class.
        popupInfo.popupWidth = DensityUtils.dp2px(widthDp)
        return this
    }

    /** Corner radius (px) of the popup's white background; applied in onCreate. */
    fun setRadius(radius: Float): MyConfirmOfPopupView {
        popupCornerRadius = radius
        if (::mBinding.isInitialized) applyCornerRadius()
        return this
    }

    /**
     * Both stay null unless set. Null means onCreate leaves the button background and root
     * background as the layout defines them.
     */
    private var confirmBackgroundColor: Int? = null
    private var popupCornerRadius: Float? = null

    private fun applyCornerRadius() {
        // Replaces the root's background with a new white rounded rectangle, so any background
        // from the layout is dropped once a radius is set.
        popupCornerRadius?.let { radius ->
            mBinding.root.background = GradientDrawable().apply {
                setColor(android.graphics.Color.WHITE)
                setCornerRadius(radius)
            }
        }
    }

    /** Gravity of the title text (e.g. Gravity.START); stored and applied in onCreate. */
    fun setTitleGravity(gravity: Int): MyConfirmOfPopupView {
        titleGravity = gravity
        if (::mBinding.isInitialized) mBinding.titleText.gravity = gravity
        return this
    }

    /**
     * 统一设置 Confirm 字体显示大小颜色 是否加粗
     * @param types 0 : 全部改变 ,1:颜色 ;,2: 大小 ;,3:字体样式
     */
    private fun setConFirmTextConfig(types: Int) {
        // Confirm counterpart of setCancelTextConfig, using the same type codes.
        confirmStyle?.let { style ->
            if (::mBinding.isInitialized) {
                style.color()?.takeIf { types == 0 || types == 1 }?.let {
                    mBinding.confirmText.setTextColor(it)
                }
                style.size()?.takeIf { types == 0 || types == 2 }?.let {
                    mBinding.confirmText.setTextSize(it)
                }
                style.bold()?.takeIf { types == 0 || types == 3 }?.let {
                    val typeface = if (it) Typeface.defaultFromStyle(Typeface.BOLD)
                    else Typeface.defaultFromStyle(Typeface.NORMAL)
                    mBinding.confirmText.typeface = typeface
                }
            }
        }
    }

    fun isHideCancel(): Boolean {
        return hideCancel
    }

    /**
     * Unlike the other setters, this returns nothing, so it cannot be chained. It must run before
     * onCreate to have any effect.
     */
    fun setHideCancel(hideCancel: Boolean) {
        this.hideCancel = hideCancel
    }

    /**
     * The layout's root carries the id my_confirm_root, which onCreate looks up.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.ui_dialog_of_confirm_layout
    }

    fun setTitleAndContent(
        title: CharSequence?,
        content: CharSequence?,
    ): MyConfirmOfPopupView {
        this.title = title
        this.content = content
        return this
    }

    fun setPopupCallback(xPopupCallback: XPopupCallback?): MyConfirmOfPopupView {
        popupInfo.xPopupCallback = xPopupCallback
        return this
    }

    fun setDismissOnTouchOutside(isDismissOnTouchOutside: Boolean?): MyConfirmOfPopupView {
        popupInfo.isDismissOnTouchOutside = isDismissOnTouchOutside
        return this
    }

    fun setDismissOnBackPressed(isDismissOnBackPressed: Boolean?): MyConfirmOfPopupView {
        popupInfo.isDismissOnBackPressed = isDismissOnBackPressed
        return this
    }

    fun setImages(images: ArrayList<String>?): MyConfirmOfPopupView {
        this.images = images
        return this
    }

    fun setCancelText(cancelText: CharSequence?): MyConfirmOfPopupView {
        this.cancelText = cancelText
        return this
    }

    fun setConfirmText(confirmText: CharSequence?): MyConfirmOfPopupView {
        this.confirmText = confirmText
        return this
    }

    fun setListeners(
        confirmListener: OnConfirmListener?,
        cancelListener: OnCancelListener?,
    ): MyConfirmOfPopupView {
        // Either listener may be null; the matching button still dismisses as onClick describes.
        this.cancelListener = cancelListener
        this.confirmListener = confirmListener
        return this
    }


    /**
     * -----------------------------按钮监听
     */
    private var cancelListener: OnCancelListener? = null
    private var confirmListener: OnConfirmListener? = null
    override fun onClick(v: View?) {
        // Cancel always dismisses after its listener runs. Confirm dismisses only when
        // popupInfo.autoDismiss is true.
        if (v === mBinding.cancelText) {
            cancelListener?.onCancel()
            dismiss()
        } else if (v === mBinding.confirmText) {
            confirmListener?.onConfirm()
            if (popupInfo.autoDismiss)
                dismiss()
        }
    }


    /**
     * Declared after all properties, so their initializers have run before addInnerContent, since
     * Kotlin runs initializers and init blocks in source order.
     */
    init {
        addInnerContent()
    }


    override fun onCreate() {
        super.onCreate()
        // From here on, the setters update views directly; the rest of onCreate applies values
        // recorded earlier.
        mBinding = UiDialogOfConfirmLayoutBinding.bind(
            findViewById(R.id.my_confirm_root)
        )
        // Both clicks are routed to this popup's own onClick.
        mBinding.cancelText.setOnClickListener(this)
        mBinding.confirmText.setOnClickListener(this)
        // 标题
        if (!TextUtils.isEmpty(title))
            mBinding.titleText.text = title
        else
            mBinding.titleText.visibility = View.GONE
        // Applied after the title text, so a gravity from setTitleGravity replaces the layout's.
        titleGravity?.let { mBinding.titleText.gravity = it }
        //显示
        if (!TextUtils.isEmpty(content)) {
            //内容限制高度
            if (maxHeight > 0) {
                mBinding.contentText.maxHeight = maxHeight
                // Covers a limit set before show, and only when there is content to display;
                // setContentMaxHeight handles the already-bound case.
                mBinding.contentText.movementMethod = ScrollingMovementMethod.getInstance()
            }
            mBinding.contentText.text = content
        } else
            mBinding.contentText.visibility = View.GONE
        if (!TextUtils.isEmpty(cancelText)) mBinding.cancelText.text = cancelText
        if (!TextUtils.isEmpty(confirmText)) mBinding.confirmText.text = confirmText
        // The divider is hidden together with the cancel button, so only the confirm button
        // remains in the row.
        if (hideCancel) {
            mBinding.cancelText.visibility = View.GONE
            mBinding.dividerView.visibility = View.GONE
        }
        if (images != null && images!!.isNotEmpty()) {
            mBinding.imagesLayout.visibility = View.VISIBLE
            // A new ImageListView is created, added at full width with wrapped height, then given
            // the image data.
            val imageListView = ImageListView(context)
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            mBinding.imagesLayout.addView(imageListView, layoutParams)
            imageListView.setImageData(images)
        } else
            mBinding.imagesLayout.visibility = View.GONE

        //统一 变量初始化配置
        setTitleTextConfig(0)
        // Type 0 pushes every style recorded before binding; areas whose config is still null are
        // skipped.
        setContentTextConfig(0)
        setCancelTextConfig(0)
        setConFirmTextConfig(0)
        confirmBackgroundColor?.let { mBinding.confirmText.setBackgroundColor(it) }
        applyLightTheme() //统一白色,不配置暗黑色模式
        // Runs after applyLightTheme, so a set radius replaces the root background with a white
        // rounded one.
        applyCornerRadius()
    }
}
