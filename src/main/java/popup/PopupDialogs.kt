/*
 * Wraps XPopup's builder so that every popup option and popup kind can be reached under many
 * names, all funnelling into a few real setters. Options come in two kinds: those passed straight
 * to XPopup's own setters, which are overridden only to return this PopupBuilder so chains keep
 * its methods, and those stored as closures in options and written into the popup's PopupInfo when
 * asCustom runs, after XPopup's own asCustom. atView also records whether an anchor is set, and
 * the list helpers use that to choose an attached or a centred list. The confirm, input and
 * loading methods hand their arguments to XPopup's as* factories.
 */
package popup

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.impl.AttachListPopupView
import com.lxj.xpopup.impl.CenterListPopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.impl.InputConfirmPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.lxj.xpopup.interfaces.OnSelectListener
import com.lxj.xpopup.interfaces.XPopupCallback

/**
 * The program's dialog helper over XPopup.
 *
 * [PopupBuilder] is XPopup's builder with the options and popup kinds under the many names the
 * callers give them: each option is kept and applied to the popup's PopupInfo when the popup is
 * made (asCustom and its other names, the confirm, list and loading popups); nothing is shown
 * until the caller calls show() on the popup.
 */
class PopupDialogs {

    /**
     * Open so that Builder below and callers can extend it; every setter returns this builder, so
     * calls chain in any order before the popup is made.
     */
    open class PopupBuilder(context: Context?) : XPopup.Builder(context) {

        private val builderContext: Context? = context

        /** Options XPopup's builder has no named setter for, applied in [asCustom]. */
        private val options = ArrayList<(PopupInfo) -> Unit>()

        /**
         * True while the last atView call got a non-null view; list() reads it to choose between
         * an attached list and a centred one.
         */
        private var anchored = false

        /**
         * Records a setting for later and returns this builder, which the one-line setters below
         * return as their own result.
         */
        private fun option(setting: (PopupInfo) -> Unit): PopupBuilder {
            options.add(setting)
            return this
        }

        override fun asCustom(popupView: BasePopupView): BasePopupView {
            // XPopup's asCustom runs first, so the stored options are written last and win over
            // anything it set in the same fields.
            super.asCustom(popupView)
            // If the popup still has no PopupInfo, a fresh one is attached so that the options
            // have somewhere to go; it starts from PopupInfo's own defaults.
            val info = popupView.popupInfo ?: PopupInfo().also { popupView.popupInfo = it }
            // Options are never cleared: each asCustom replays all of them in call order, so
            // maxWidth(300) then maxWidth(500) leaves 500, and a builder used again carries every
            // earlier option into its next popup.
            options.forEach { it(info) }
            return popupView
        }

        // ---- Closing on an outside touch / the back key ----

        override fun dismissOnTouchOutside(dismiss: Boolean?): PopupBuilder {
            // XPopup's setter stores the value; the override only narrows the return type to
            // PopupBuilder so the alias calls can follow it.
            super.dismissOnTouchOutside(dismiss)
            return this
        }

        /**
         * These seven names all end in dismissOnTouchOutside and return this builder.
         */
        fun setDismissOnTouchOutside(dismiss: Boolean?) = dismissOnTouchOutside(dismiss)
        fun setCanceledOnTouchOutside(dismiss: Boolean?) = dismissOnTouchOutside(dismiss)
        fun setCancelOnTouchOutside(dismiss: Boolean?) = dismissOnTouchOutside(dismiss)
        fun setTouchOutside(dismiss: Boolean?) = dismissOnTouchOutside(dismiss)
        fun setOutsideDismissible(dismiss: Boolean?) = dismissOnTouchOutside(dismiss)
        fun dismissOnOutsideTouch(dismiss: Boolean?) = dismissOnTouchOutside(dismiss)
        fun dismissOutTouch(dismiss: Boolean?) = dismissOnTouchOutside(dismiss)

        override fun dismissOnBackPressed(dismiss: Boolean?): PopupBuilder {
            super.dismissOnBackPressed(dismiss)
            return this
        }

        /**
         * These four names all end in dismissOnBackPressed.
         */
        fun setDismissOnBackPressed(dismiss: Boolean?) = dismissOnBackPressed(dismiss)
        fun setBackDismissible(dismiss: Boolean?) = dismissOnBackPressed(dismiss)
        fun dismissOnBack(dismiss: Boolean?) = dismissOnBackPressed(dismiss)
        fun setDismissOnBack(dismiss: Boolean?) = dismissOnBackPressed(dismiss)

        /** As Dialog.setCancelable: both the back key and an outside touch close the popup, or neither. */
        fun setCancelable(cancelable: Boolean): PopupBuilder =
            dismissOnBackPressed(cancelable).dismissOnTouchOutside(cancelable)

        /**
         * Sets both switches to the same value, and the later call wins: cancelable(true) after
         * setCancelOnTouchOutside(false) turns outside-touch closing back on.
         */
        fun cancelable(cancelable: Boolean) = setCancelable(cancelable)

        /**
         * Stored as an option, so it reaches the popup only through asCustom.
         */
        fun autoDismiss(autoDismiss: Boolean?) = option { it.autoDismiss = autoDismiss }

        /**
         * Overrides XPopup's setter without calling it: the value goes only into the options list
         * and is written at asCustom.
         */
        override fun isDestroyOnDismiss(destroy: Boolean) = option { it.isDestroyOnDismiss = destroy }
        fun destroyOnDismiss(destroy: Boolean) = isDestroyOnDismiss(destroy)
        fun setDestroyOnDismiss(destroy: Boolean) = isDestroyOnDismiss(destroy)
        fun setReleaseOnDismiss(destroy: Boolean) = isDestroyOnDismiss(destroy)

        // ---- Shade and bars ----

        override fun hasShadowBg(hasShadowBg: Boolean?): PopupBuilder {
            super.hasShadowBg(hasShadowBg)
            return this
        }

        /**
         * Seven names, all setting XPopup's shade switch directly.
         */
        fun setHasShadowBg(hasShadowBg: Boolean?) = hasShadowBg(hasShadowBg)
        fun setHasShadow(hasShadowBg: Boolean?) = hasShadowBg(hasShadowBg)
        fun hasShadow(hasShadowBg: Boolean?) = hasShadowBg(hasShadowBg)
        fun withShadow(hasShadowBg: Boolean?) = hasShadowBg(hasShadowBg)
        fun shadowBackground(hasShadowBg: Boolean?) = hasShadowBg(hasShadowBg)
        fun setShadowBackground(hasShadowBg: Boolean?) = hasShadowBg(hasShadowBg)
        fun setShadowEnabled(hasShadowBg: Boolean?) = hasShadowBg(hasShadowBg)

        /** The colour of the shade behind the popup. */
        fun maskColor(color: Int) = option { it.shadowBgColor = color }

        override fun hasStatusBarShadow(hasStatusBarShadow: Boolean): PopupBuilder {
            // Stored by XPopup's own setter, unlike hasStatusBar below, which waits for asCustom.
            super.hasStatusBarShadow(hasStatusBarShadow)
            return this
        }

        /**
         * The status and navigation bar settings from here on are options, written into PopupInfo
         * only when asCustom runs.
         */
        override fun hasStatusBar(hasStatusBar: Boolean) = option { it.hasStatusBar = hasStatusBar }
        fun setHasStatusBar(hasStatusBar: Boolean) = hasStatusBar(hasStatusBar)

        override fun navigationBarColor(color: Int) = option { it.navigationBarColor = color }
        fun setNavigationBarColor(color: Int) = navigationBarColor(color)

        override fun statusBarBgColor(color: Int) = option { it.statusBarBgColor = color }
        fun statusBarColor(color: Int) = statusBarBgColor(color)
        fun setStatusBarColor(color: Int) = statusBarBgColor(color)

        override fun isLightNavigationBar(light: Boolean) = option { it.isLightNavigationBar = light }
        fun lightNavigationBar(light: Boolean) = isLightNavigationBar(light)

        /** Dark icons on the navigation bar, that is a light bar. */
        fun setNavigationBarDarkMode(darkIcons: Boolean) = isLightNavigationBar(darkIcons)

        override fun isLightStatusBar(light: Boolean) = option { it.isLightStatusBar = light }
        fun lightStatusBar(light: Boolean) = isLightStatusBar(light)
        /**
         * Passes its argument through unchanged: true means dark icons, that is a light status
         * bar.
         */
        fun setStatusBarDarkMode(darkIcons: Boolean) = isLightStatusBar(darkIcons)

        /** Whether the popup moves up above the soft keyboard. */
        fun setFlag(flag: Boolean) = moveUpToKeyboard(flag)

        /** Three switches in a row: close on the back key, close on an outside touch, the shade. */
        fun setFirstFlag(flag: Boolean) = dismissOnBackPressed(flag)
        /**
         * Called in order, setFirstFlag(false), setSecondFlag(false) and setThirdFlag(true) give a
         * popup that neither the back key nor an outside touch closes, over a shade.
         */
        fun setSecondFlag(flag: Boolean) = dismissOnTouchOutside(flag)
        fun setThirdFlag(flag: Boolean) = hasShadowBg(flag)

        /** Opens the soft keyboard on the popup's field when it shows. */
        fun setOption(option: Boolean) = autoOpenSoftInput(option)

        /**
         * No alias; like the bar colours, it is written only at asCustom.
         */
        fun hasNavigationBar(hasNavigationBar: Boolean) = option { it.hasNavigationBar = hasNavigationBar }

        /** The colour behind the popup (its shade). */
        fun setBackgroundColor(color: Int) = maskColor(color)
        /**
         * maskColor, setBackgroundColor and backgroundColor all set the same shadowBgColor option.
         */
        fun backgroundColor(color: Int) = setBackgroundColor(color)

        /** Whether a touch outside closes the popup. */
        fun setCancelableOutside(cancelable: Boolean) = dismissOnTouchOutside(cancelable)

        /** An attached popup keeps the place it took under its anchor. */
        fun fixedPosition(fixed: Boolean) = option { it.isFixedPosition = fixed }

        // ---- Place, size and look ----

        override fun atView(atView: android.view.View?): PopupBuilder {
            // XPopup's atView stores the anchor; the flag beside it belongs to this builder.
            super.atView(atView)
            // Passing null clears the flag, so a later list call goes back to the centred list.
            anchored = atView != null
            return this
        }

        fun attachTo(view: android.view.View?) = atView(view)
        fun attachView(view: android.view.View?) = atView(view)
        fun anchor(view: android.view.View?) = atView(view)
        fun anchorTo(view: android.view.View?) = atView(view)
        fun setAnchor(view: android.view.View?) = atView(view)
        fun withAnchorView(view: android.view.View?) = atView(view)

        override fun popupPosition(position: PopupPosition?): PopupBuilder {
            super.popupPosition(position)
            return this
        }

        /**
         * Both go to XPopup's popupPosition, stored by its own setter, not in options.
         */
        fun setPopupPosition(position: PopupPosition?) = popupPosition(position)
        fun position(position: PopupPosition?) = popupPosition(position)

        /**
         * Unlike the position, the animation is overridden into options, so it lands only at
         * asCustom.
         */
        override fun popupAnimation(animation: PopupAnimation?) = option { it.popupAnimation = animation }
        fun setPopupAnimation(animation: PopupAnimation?) = popupAnimation(animation)
        fun animation(animation: PopupAnimation?) = popupAnimation(animation)

        fun maxWidth(maxWidth: Int) = option { it.maxWidth = maxWidth }
        fun setMaxWidth(maxWidth: Int) = maxWidth(maxWidth)

        fun maxHeight(maxHeight: Int) = option { it.maxHeight = maxHeight }
        fun setMaxHeight(maxHeight: Int) = maxHeight(maxHeight)

        /** A fixed width in px (MATCH_PARENT, -1, for the full width). */
        override fun popupWidth(width: Int) = option { it.popupWidth = width }
        /**
         * setPopupWidth and the Int setWidth pass the value unchanged, so setWidth(-1) asks for
         * the full width.
         */
        fun setPopupWidth(width: Int) = popupWidth(width)
        fun setWidth(width: Int) = popupWidth(width)
        /**
         * The Float form truncates toward zero before storing, so setWidth(120.9f) stores 120 px.
         */
        fun setWidth(width: Float) = popupWidth(width.toInt())

        /** A fixed height in px (MATCH_PARENT, -1, for the full height). */
        fun popupHeight(height: Int) = option { it.popupHeight = height }

        override fun offsetX(offsetX: Int) = option { it.offsetX = offsetX }

        /**
         * Only offsetY has aliases; setOffset moves the popup vertically alone, so setOffset(20)
         * leaves offsetX as it was.
         */
        override fun offsetY(offsetY: Int) = option { it.offsetY = offsetY }
        fun setOffsetY(offsetY: Int) = offsetY(offsetY)
        fun setOffset(offsetY: Int) = offsetY(offsetY)

        override fun enableDrag(enable: Boolean) = option { it.enableDrag = enable }

        override fun isViewMode(viewMode: Boolean) = option { it.isViewMode = viewMode }
        fun viewMode(viewMode: Boolean) = isViewMode(viewMode)

        /**
         * Sets PopupInfo.autoFocusEditText at asCustom; setOption above reaches the same field.
         */
        fun autoOpenSoftInput(open: Boolean) = option { it.autoFocusEditText = open }

        /**
         * moveUpToKeyboard and setFlag both land in isMoveUpToKeyboard; a null Boolean is stored
         * as it is.
         */
        override fun moveUpToKeyboard(moveUp: Boolean?) = option { it.isMoveUpToKeyboard = moveUp }

        // ---- Lifecycle and callbacks ----

        /** The popup closes when this lifecycle is destroyed. */
        fun hostLifecycle(lifecycle: Lifecycle?) = option { it.hostLifecycle = lifecycle }
        /**
         * All five names write hostLifecycle at asCustom, so the popup learns the lifecycle only
         * when it is made.
         */
        fun lifecycleOwner(lifecycle: Lifecycle?) = hostLifecycle(lifecycle)
        fun bindLifecycle(lifecycle: Lifecycle?) = hostLifecycle(lifecycle)
        fun watchLifecycle(lifecycle: Lifecycle?) = hostLifecycle(lifecycle)
        fun setLifecycle(lifecycle: Lifecycle?) = hostLifecycle(lifecycle)

        override fun setPopupCallback(callback: XPopupCallback?): PopupBuilder {
            super.setPopupCallback(callback)
            return this
        }

        /**
         * Four more names, all ending in setPopupCallback.
         */
        fun setCallback(callback: XPopupCallback?) = setPopupCallback(callback)
        fun popupCallback(callback: XPopupCallback?) = setPopupCallback(callback)
        fun setPopupListener(callback: XPopupCallback?) = setPopupCallback(callback)
        fun addPopListener(callback: XPopupCallback?) = setPopupCallback(callback)

        // ---- A popup of the caller's own ----

        fun <T : BasePopupView> setCustomView(popupView: T): T = custom(popupView)
        /**
         * Each name returns the popup typed as passed, so a caller gets its own subclass back
         * without a cast, ready for show().
         */
        fun <T : BasePopupView> customView(popupView: T): T = custom(popupView)
        fun <T : BasePopupView> asCustomView(popupView: T): T = custom(popupView)
        fun <T : BasePopupView> asCustomDialog(popupView: T): T = custom(popupView)
        fun <T : BasePopupView> asCustomPopup(popupView: T): T = custom(popupView)
        fun <T : BasePopupView> asPopup(popupView: T): T = custom(popupView)
        fun <T : BasePopupView> setPopupView(popupView: T): T = custom(popupView)
        fun <T : BasePopupView> setCustomPopup(popupView: T): T = custom(popupView)
        fun <T : BasePopupView> setCustomDialog(popupView: T): T = custom(popupView)
        fun <T : BasePopupView> setContentView(popupView: T): T = custom(popupView)
        fun <T : BasePopupView> setContentPopup(popupView: T): T = custom(popupView)
        fun <T : BasePopupView> setContent(popupView: T): T = custom(popupView)
        fun <T : BasePopupView> setDialog(popupView: T): T = custom(popupView)
        fun <T : BasePopupView> setPopup(popupView: T): T = custom(popupView)
        fun <T : BasePopupView> setView(popupView: T): T = custom(popupView)
        fun <T : BasePopupView> withView(popupView: T): T = custom(popupView)
        fun <T : BasePopupView> withContent(popupView: T): T = custom(popupView)
        fun <T : BasePopupView> withContentView(popupView: T): T = custom(popupView)
        fun <T : BasePopupView> withPopup(popupView: T): T = custom(popupView)
        fun <T : BasePopupView> withPopupView(popupView: T): T = custom(popupView)
        fun <T : BasePopupView> withDialog(popupView: T): T = custom(popupView)
        fun <T : BasePopupView> customPopup(popupView: T): T = custom(popupView)
        fun <T : BasePopupView> popup(popupView: T): T = custom(popupView)
        fun <T : BasePopupView> popupView(popupView: T): T = custom(popupView)
        fun <T : BasePopupView> create(popupView: T): T = custom(popupView)
        fun <T : BasePopupView> createPopup(popupView: T): T = custom(popupView)

        /** asCustom, typed as the popup passed. */
        fun <T : BasePopupView> custom(popupView: T): T {
            // Goes through the overridden asCustom, so the stored options are written into this
            // popup.
            asCustom(popupView)
            // Returns the argument itself rather than asCustom's result, to keep the type T.
            return popupView
        }

        // ---- Confirm popups: title, content, button texts, listeners, hide cancel, layout ----

        @JvmOverloads
        fun confirm(
            title: CharSequence?,
            content: CharSequence?,
            cancelBtnText: CharSequence? = null,
            confirmBtnText: CharSequence? = null,
            confirmListener: OnConfirmListener? = null,
            cancelListener: OnCancelListener? = null,
            isHideCancel: Boolean = false,
            bindLayoutId: Int = 0
        ): ConfirmPopupView =
            asConfirm(title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener, isHideCancel, bindLayoutId)

        /** The confirm popup with only the listeners, as asConfirm(title, content, confirm, cancel). */
        fun confirm(
            title: CharSequence?,
            content: CharSequence?,
            confirmListener: OnConfirmListener?,
            cancelListener: OnCancelListener?
        ): ConfirmPopupView = asConfirm(title, content, null, null, confirmListener, cancelListener, false, 0)

        /**
         * Calls the four-argument confirm, which passes null button texts, false and layout 0 on
         * to XPopup's eight-argument asConfirm; the trailing Int 0 keeps that call off the
         * context-first asConfirm below, so it does not loop back here.
         */
        fun asConfirm(
            title: CharSequence?,
            content: CharSequence?,
            confirmListener: OnConfirmListener?,
            cancelListener: OnCancelListener?
        ): ConfirmPopupView = confirm(title, content, confirmListener, cancelListener)

        @JvmOverloads
        fun buildConfirm(
            title: CharSequence?, content: CharSequence?, cancelBtnText: CharSequence? = null,
            confirmBtnText: CharSequence? = null, confirmListener: OnConfirmListener? = null,
            cancelListener: OnCancelListener? = null, isHideCancel: Boolean = false, bindLayoutId: Int = 0
        ) = confirm(title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener, isHideCancel, bindLayoutId)

        /**
         * Four-argument form: listeners only, with the button texts passed as null.
         */
        fun buildConfirm(title: CharSequence?, content: CharSequence?, confirmListener: OnConfirmListener?, cancelListener: OnCancelListener?) =
            confirm(title, content, confirmListener, cancelListener)

        @JvmOverloads
        fun createConfirmDialog(
            title: CharSequence?, content: CharSequence?, cancelBtnText: CharSequence? = null,
            confirmBtnText: CharSequence? = null, confirmListener: OnConfirmListener? = null,
            cancelListener: OnCancelListener? = null, isHideCancel: Boolean = false, bindLayoutId: Int = 0
        ) = confirm(title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener, isHideCancel, bindLayoutId)

        fun createConfirmDialog(title: CharSequence?, content: CharSequence?, confirmListener: OnConfirmListener?, cancelListener: OnCancelListener?) =
            confirm(title, content, confirmListener, cancelListener)

        /**
         * asConfirmDialog also has a context-first form below; the type of the first argument,
         * Context or CharSequence, picks one.
         */
        @JvmOverloads
        fun asConfirmDialog(
            title: CharSequence?, content: CharSequence?, cancelBtnText: CharSequence? = null,
            confirmBtnText: CharSequence? = null, confirmListener: OnConfirmListener? = null,
            cancelListener: OnCancelListener? = null, isHideCancel: Boolean = false, bindLayoutId: Int = 0
        ) = confirm(title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener, isHideCancel, bindLayoutId)

        /**
         * setContent also names the one-argument custom-popup form above; a single BasePopupView
         * argument picks that one, a title and content pick this confirm form.
         */
        @JvmOverloads
        fun setContent(
            title: CharSequence?, content: CharSequence?, cancelBtnText: CharSequence? = null,
            confirmBtnText: CharSequence? = null, confirmListener: OnConfirmListener? = null,
            cancelListener: OnCancelListener? = null, isHideCancel: Boolean = false, bindLayoutId: Int = 0
        ) = confirm(title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener, isHideCancel, bindLayoutId)

        /**
         * This and every name down to showConfirmDialog is the eight-parameter confirm under
         * another name and returns the ConfirmPopupView it builds.
         */
        @JvmOverloads
        fun setConfirm(
            title: CharSequence?, content: CharSequence?, cancelBtnText: CharSequence? = null,
            confirmBtnText: CharSequence? = null, confirmListener: OnConfirmListener? = null,
            cancelListener: OnCancelListener? = null, isHideCancel: Boolean = false, bindLayoutId: Int = 0
        ) = confirm(title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener, isHideCancel, bindLayoutId)

        /**
         * Like setContent, setDialog has a one-argument custom-popup form; the arguments given
         * choose between them.
         */
        @JvmOverloads
        fun setDialog(
            title: CharSequence?, content: CharSequence?, cancelBtnText: CharSequence? = null,
            confirmBtnText: CharSequence? = null, confirmListener: OnConfirmListener? = null,
            cancelListener: OnCancelListener? = null, isHideCancel: Boolean = false, bindLayoutId: Int = 0
        ) = confirm(title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener, isHideCancel, bindLayoutId)

        @JvmOverloads
        fun setup(
            title: CharSequence?, content: CharSequence?, cancelBtnText: CharSequence? = null,
            confirmBtnText: CharSequence? = null, confirmListener: OnConfirmListener? = null,
            cancelListener: OnCancelListener? = null, isHideCancel: Boolean = false, bindLayoutId: Int = 0
        ) = confirm(title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener, isHideCancel, bindLayoutId)

        @JvmOverloads
        fun withConfirm(
            title: CharSequence?, content: CharSequence?, cancelBtnText: CharSequence? = null,
            confirmBtnText: CharSequence? = null, confirmListener: OnConfirmListener? = null,
            cancelListener: OnCancelListener? = null, isHideCancel: Boolean = false, bindLayoutId: Int = 0
        ) = confirm(title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener, isHideCancel, bindLayoutId)

        @JvmOverloads
        fun withMessage(
            title: CharSequence?, content: CharSequence?, cancelBtnText: CharSequence? = null,
            confirmBtnText: CharSequence? = null, confirmListener: OnConfirmListener? = null,
            cancelListener: OnCancelListener? = null, isHideCancel: Boolean = false, bindLayoutId: Int = 0
        ) = confirm(title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener, isHideCancel, bindLayoutId)

        @JvmOverloads
        fun createConfirm(
            title: CharSequence?, content: CharSequence?, cancelBtnText: CharSequence? = null,
            confirmBtnText: CharSequence? = null, confirmListener: OnConfirmListener? = null,
            cancelListener: OnCancelListener? = null, isHideCancel: Boolean = false, bindLayoutId: Int = 0
        ) = confirm(title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener, isHideCancel, bindLayoutId)

        @JvmOverloads
        fun configure(
            title: CharSequence?, content: CharSequence?, cancelBtnText: CharSequence? = null,
            confirmBtnText: CharSequence? = null, confirmListener: OnConfirmListener? = null,
            cancelListener: OnCancelListener? = null, isHideCancel: Boolean = false, bindLayoutId: Int = 0
        ) = confirm(title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener, isHideCancel, bindLayoutId)

        @JvmOverloads
        fun confirmWithLayout(
            title: CharSequence?, content: CharSequence?, cancelBtnText: CharSequence? = null,
            confirmBtnText: CharSequence? = null, confirmListener: OnConfirmListener? = null,
            cancelListener: OnCancelListener? = null, isHideCancel: Boolean = false, bindLayoutId: Int = 0
        ) = confirm(title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener, isHideCancel, bindLayoutId)

        @JvmOverloads
        fun confirmDialog(
            title: CharSequence?, content: CharSequence?, cancelBtnText: CharSequence? = null,
            confirmBtnText: CharSequence? = null, confirmListener: OnConfirmListener? = null,
            cancelListener: OnCancelListener? = null, isHideCancel: Boolean = false, bindLayoutId: Int = 0
        ) = confirm(title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener, isHideCancel, bindLayoutId)

        @JvmOverloads
        fun confirmPopup(
            title: CharSequence?, content: CharSequence?, cancelBtnText: CharSequence? = null,
            confirmBtnText: CharSequence? = null, confirmListener: OnConfirmListener? = null,
            cancelListener: OnCancelListener? = null, isHideCancel: Boolean = false, bindLayoutId: Int = 0
        ) = confirm(title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener, isHideCancel, bindLayoutId)

        @JvmOverloads
        fun buildConfirmDialog(
            title: CharSequence?, content: CharSequence?, cancelBtnText: CharSequence? = null,
            confirmBtnText: CharSequence? = null, confirmListener: OnConfirmListener? = null,
            cancelListener: OnCancelListener? = null, isHideCancel: Boolean = false, bindLayoutId: Int = 0
        ) = confirm(title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener, isHideCancel, bindLayoutId)

        @JvmOverloads
        fun showConfirmDialog(
            title: CharSequence?, content: CharSequence?, cancelBtnText: CharSequence? = null,
            confirmBtnText: CharSequence? = null, confirmListener: OnConfirmListener? = null,
            cancelListener: OnCancelListener? = null, isHideCancel: Boolean = false, bindLayoutId: Int = 0
        ) = confirm(title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener, isHideCancel, bindLayoutId)

        // The same with the context first (the builder's own context is used).

        @JvmOverloads
        fun asConfirm(
            context: Context?, title: CharSequence?, content: CharSequence?, cancelBtnText: CharSequence? = null,
            confirmBtnText: CharSequence? = null, confirmListener: OnConfirmListener? = null,
            cancelListener: OnCancelListener? = null, isHideCancel: Boolean = false
        ) = confirm(title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener, isHideCancel, 0)

        /**
         * In these context-first forms bindLayoutId is fixed at 0, so they always use the default
         * confirm layout, and isHideCancel is the last parameter.
         */
        @JvmOverloads
        fun showConfirm(
            context: Context?, title: CharSequence?, content: CharSequence?, cancelBtnText: CharSequence? = null,
            confirmBtnText: CharSequence? = null, confirmListener: OnConfirmListener? = null,
            cancelListener: OnCancelListener? = null, isHideCancel: Boolean = false
        ) = confirm(title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener, isHideCancel, 0)

        @JvmOverloads
        fun showConfirm(
            title: CharSequence?, content: CharSequence?, cancelBtnText: CharSequence? = null,
            confirmBtnText: CharSequence? = null, confirmListener: OnConfirmListener? = null,
            cancelListener: OnCancelListener? = null, isHideCancel: Boolean = false
        ) = confirm(title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener, isHideCancel, 0)

        @JvmOverloads
        fun asConfirmPopup(
            context: Context?, title: CharSequence?, content: CharSequence?, cancelBtnText: CharSequence? = null,
            confirmBtnText: CharSequence? = null, confirmListener: OnConfirmListener? = null,
            cancelListener: OnCancelListener? = null, isHideCancel: Boolean = false
        ) = confirm(title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener, isHideCancel, 0)

        @JvmOverloads
        fun buildConfirmPopup(
            context: Context?, title: CharSequence?, content: CharSequence?, cancelBtnText: CharSequence? = null,
            confirmBtnText: CharSequence? = null, confirmListener: OnConfirmListener? = null,
            cancelListener: OnCancelListener? = null, isHideCancel: Boolean = false
        ) = confirm(title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener, isHideCancel, 0)

        @JvmOverloads
        fun asConfirmDialog(
            context: Context?, title: CharSequence?, content: CharSequence?, cancelBtnText: CharSequence? = null,
            confirmBtnText: CharSequence? = null, confirmListener: OnConfirmListener? = null,
            cancelListener: OnCancelListener? = null, isHideCancel: Boolean = false
        ) = confirm(title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener, isHideCancel, 0)

        @JvmOverloads
        fun showConfirmPopup(
            context: Context?, title: CharSequence?, content: CharSequence?, cancelBtnText: CharSequence? = null,
            confirmBtnText: CharSequence? = null, confirmListener: OnConfirmListener? = null,
            cancelListener: OnCancelListener? = null, isHideCancel: Boolean = false
        ) = confirm(title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener, isHideCancel, 0)

        // ---- Lists: data, optional icons, the listener for the picked item ----

        /** Next to the anchor (atView) when there is one, otherwise in the middle. */
        private fun list(title: CharSequence?, data: Array<String>?, iconIds: IntArray?, listener: OnSelectListener?): BasePopupView =
            if (anchored) asAttachList(data, iconIds, listener) else asCenterList(title, data, iconIds, listener)

        /**
         * Always attached to the atView anchor, whatever the anchored flag says.
         */
        fun attachList(data: Array<String>?, iconIds: IntArray?, listener: OnSelectListener?): AttachListPopupView =
            asAttachList(data, iconIds, listener)

        /**
         * Non-zero layout ids replace the list's own layout and row layout; 0 keeps XPopup's.
         */
        fun attachList(data: Array<String>?, iconIds: IntArray?, listener: OnSelectListener?, bindLayoutId: Int, bindItemLayoutId: Int): AttachListPopupView =
            asAttachList(data, iconIds, listener, bindLayoutId, bindItemLayoutId)

        /**
         * setCheckedPosition returns the same CenterListPopupView, so the checked row is set
         * before show(); e.g. 1 marks the second item.
         */
        fun centerList(title: CharSequence?, data: Array<String>?, iconIds: IntArray?, checkedPosition: Int, listener: OnSelectListener?): CenterListPopupView =
            asCenterList(title, data, iconIds, listener).setCheckedPosition(checkedPosition)

        /**
         * Same arguments and result as centerList.
         */
        fun setTitledItemsChecked(title: CharSequence?, data: Array<String>?, iconIds: IntArray?, checkedPosition: Int, listener: OnSelectListener?) =
            centerList(title, data, iconIds, checkedPosition, listener)

        /**
         * Always centred, even with an anchor set, unlike the setItems forms below.
         */
        fun setTitledItems(title: CharSequence?, data: Array<String>?, iconIds: IntArray?, listener: OnSelectListener?): CenterListPopupView =
            asCenterList(title, data, iconIds, listener)

        /**
         * These setItems forms, and the asSelectList, asList, asListDialog, asChoice and
         * setSingleChoice names below, go through list(), so an earlier atView decides the kind; a
         * missing title or icon array becomes null.
         */
        fun setItems(title: CharSequence?, data: Array<String>?, iconIds: IntArray?, listener: OnSelectListener?) = list(title, data, iconIds, listener)
        fun setItems(title: CharSequence?, data: Array<String>?, listener: OnSelectListener?) = list(title, data, null, listener)
        /**
         * With no title argument and no anchor, a centred list with a null title is built.
         */
        fun setItems(data: Array<String>?, iconIds: IntArray?, listener: OnSelectListener?) = list(null, data, iconIds, listener)

        fun asSelectList(title: CharSequence?, data: Array<String>?, iconIds: IntArray?, listener: OnSelectListener?) = list(title, data, iconIds, listener)
        fun asSelectList(title: CharSequence?, data: Array<String>?, listener: OnSelectListener?) = list(title, data, null, listener)
        fun asSelectList(data: Array<String>?, iconIds: IntArray?, listener: OnSelectListener?) = list(null, data, iconIds, listener)

        fun asList(title: CharSequence?, data: Array<String>?, iconIds: IntArray?, listener: OnSelectListener?) = list(title, data, iconIds, listener)
        fun asList(data: Array<String>?, iconIds: IntArray?, listener: OnSelectListener?) = list(null, data, iconIds, listener)

        fun asListDialog(title: CharSequence?, data: Array<String>?, iconIds: IntArray?, listener: OnSelectListener?) = list(title, data, iconIds, listener)

        fun asChoice(title: CharSequence?, data: Array<String>?, iconIds: IntArray?, listener: OnSelectListener?) = list(title, data, iconIds, listener)

        fun setSingleChoice(title: CharSequence?, data: Array<String>?, listener: OnSelectListener?) = list(title, data, null, listener)

        fun setSingleChoiceItems(title: CharSequence?, data: Array<String>?, iconIds: IntArray?, listener: OnSelectListener?) = list(title, data, iconIds, listener)

        /** A titled list in the middle. */
        fun asListPopup(title: CharSequence?, data: Array<String>?, listener: OnSelectListener?): CenterListPopupView =
            asCenterList(title, data, null, listener)

        /** A titled list in the middle with the first of [selectedItems] checked. */
        fun setList(title: CharSequence?, data: Array<String>?, selectedItems: IntArray?, listener: OnSelectListener?): CenterListPopupView =
            centerList(title, data, null, selectedItems?.firstOrNull() ?: -1, listener)

        /** A titled list in the middle with its own layout and row layout (0 for the plain ones). */
        fun setItems(
            title: CharSequence?, data: Array<String>?, iconIds: IntArray?, checkedPosition: Int,
            listener: OnSelectListener?, bindLayoutId: Int, bindItemLayoutId: Int
        ): CenterListPopupView = asCenterList(title, data, iconIds, checkedPosition, listener, bindLayoutId, bindItemLayoutId)

        /**
         * Same as the seven-argument setItems above: always centred, whatever atView was given.
         */
        fun setListWithLayout(
            title: CharSequence?, data: Array<String>?, iconIds: IntArray?, checkedPosition: Int,
            listener: OnSelectListener?, bindLayoutId: Int, bindItemLayoutId: Int
        ): CenterListPopupView = asCenterList(title, data, iconIds, checkedPosition, listener, bindLayoutId, bindItemLayoutId)

        // ---- Input ----

        /**
         * A confirm popup with a text field starting with [inputContent]: confirm hands the text
         * entered to [onConfirm], cancel runs [onCancel].
         */
        @JvmOverloads
        fun inputDialog(
            title: CharSequence?,
            content: CharSequence?,
            inputContent: CharSequence?,
            hint: CharSequence?,
            onConfirm: (String) -> Unit,
            onCancel: (() -> Unit)? = null,
            bindLayoutId: Int = 0
        ): InputConfirmPopupView = asInputConfirm(
            title, content, inputContent, hint, OnInputConfirmListener { onConfirm(it) },
            onCancel?.let { cancel -> OnCancelListener { cancel() } }, bindLayoutId
        )

        // ---- Loading ----

        fun buildLoading(): LoadingPopupView = asLoading()

        /**
         * Same as buildLoading; both call asLoading() with no arguments.
         */
        fun loading(): LoadingPopupView = asLoading()
    }

    /** [PopupBuilder] under its other name. */
    open class Builder(context: Context?) : PopupBuilder(context)
}
