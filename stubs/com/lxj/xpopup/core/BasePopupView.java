// Stand-in for XPopup (com.lxj.xpopup), which Maven Central does not serve: the base of every
// popup. The popup is this full-screen view, shown in a translucent Dialog; the subclass layout
// (getImplLayoutId) is inflated once into a frame that keeps to getMaxWidth/getMaxHeight and is
// placed by the popup type (centre, bottom, drawer, next to an anchor). Hooks run in the order
// onCreate (once), beforeShow, onShow, doAfterShow, and on closing beforeDismiss, onDismiss,
// doAfterDismiss; the PopupInfo callback hears the same steps. No animations. The popup is a
// LifecycleOwner: CREATED, STARTED and RESUMED as it shows, DESTROYED when it is dismissed.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo;

    private Dialog hostDialog;
    private FrameLayout contentFrame;
    private View implView;
    private ViewGroup.LayoutParams implParams;
    /** True once the layout is inflated and onCreate has run. */
    protected boolean isCreated;
    private boolean showing;
    private boolean lifecycleWatched;
    private Runnable afterDismiss;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The popup's own lifecycle: CREATED, STARTED and RESUMED as it shows, DESTROYED when it is
     * dismissed. A popup shown again after that gets a fresh lifecycle.
     */
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    public BasePopupView(@NonNull Context context) {
        super(context);
        popupInfo = new PopupInfo();
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** The subclass's own layout; 0 means the popup adds its views itself in onCreate. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Widest the popup may be, in px; 0 means no limit. */
    protected int getMaxWidth() {
        return popupSettings().maxWidth;
    }

    /** Tallest the popup may be, in px; 0 means no limit. */
    protected int getMaxHeight() {
        return popupSettings().maxHeight;
    }

    /** Fixed width in px (or MATCH_PARENT); 0 keeps the width of the layout. */
    protected int getPopupWidth() {
        return popupSettings().popupWidth;
    }

    /** Fixed height in px (or MATCH_PARENT); 0 keeps the height of the layout. */
    protected int getPopupHeight() {
        return popupSettings().popupHeight;
    }

    protected void onCreate() {
    }

    protected void beforeShow() {
    }

    protected void onShow() {
    }

    protected void doAfterShow() {
    }

    protected void beforeDismiss() {
    }

    protected void onDismiss() {
    }

    protected void doAfterDismiss() {
    }

    /** Called after closing when the popup was built to be destroyed on dismiss. */
    public void onDestroy() {
    }

    public View getPopupImplView() {
        return implView;
    }

    public View getPopupContentView() {
        return contentFrame;
    }

    public boolean isShow() {
        return showing;
    }

    public boolean isDismiss() {
        return !showing;
    }

    public BasePopupView show() {
        if (showing) return this;
        Activity activity = findActivity(getContext());
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) return this;
        if (lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
            lifecycleRegistry = new LifecycleRegistry(this);
        }
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        if (!isCreated) create();
        if (hostDialog == null) hostDialog = createHostDialog();
        watchHostLifecycle();
        XPopupCallback callback = callback();
        beforeShow();
        callback.beforeShow(this);
        showing = true;
        hostDialog.show();
        lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
        // The show steps run on the next message rather than after a show animation, as in XPopup,
        // where onShow follows the end of that animation.
        post(() -> {
            if (!showing) return;
            lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
            placeContent(contentFrame);
            onShow();
            callback().onShow(this);
            doAfterShow();
        });
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        beforeDismiss();
        callback().beforeDismiss(this);
        // Closing takes effect at once in this stub; XPopup first plays its dismiss animation and
        // only afterwards calls onDismiss.
        if (hostDialog != null && hostDialog.isShowing()) {
            hostDialog.dismiss();
        } else {
            afterHostDismissed();
        }
    }

    /** Closes the popup, then runs the task. */
    public void dismissWith(Runnable task) {
        afterDismiss = task;
        dismiss();
    }

    public void delayDismiss(long delay) {
        handler.postDelayed(this::dismiss, delay);
    }

    public void delayDismissWith(long delay, Runnable task) {
        handler.postDelayed(() -> dismissWith(task), delay);
    }

    /** Hides the soft keyboard first if a field of the popup has focus, then closes. */
    public void smartDismiss() {
        dismissOrHideSoftInput();
    }

    /**
     * This stub hides the keyboard and also closes the popup in the same call, whereas XPopup only
     * hides the keyboard when it is open and leaves the popup shown.
     */
    public void dismissOrHideSoftInput() {
        View focus = findFocus();
        if (focus != null) {
            InputMethodManager imm =
                    (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
        dismiss();
    }

    public void toggle() {
        if (showing) dismiss();
        else show();
    }

    // ---- what the popup types change ----

    /** Layout params of the frame holding the subclass layout. */
    protected FrameLayout.LayoutParams contentParams(ViewGroup.LayoutParams implParams) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                getPopupWidth() > 0 || getPopupWidth() == ViewGroup.LayoutParams.MATCH_PARENT
                        ? getPopupWidth() : implParams.width,
                getPopupHeight() > 0 || getPopupHeight() == ViewGroup.LayoutParams.MATCH_PARENT
                        ? getPopupHeight() : implParams.height);
        lp.gravity = Gravity.CENTER;
        return lp;
    }

    /** Moves the frame once the popup is laid out (anchored popups). */
    protected void placeContent(View frame) {
    }

    boolean showsShadow() {
        return popupSettings().hasShadowBg == null ? shadedByDefault() : popupSettings().hasShadowBg;
    }

    protected boolean shadedByDefault() {
        return true;
    }

    protected PopupInfo popupSettings() {
        if (popupInfo == null) popupInfo = new PopupInfo();
        return popupInfo;
    }

    /** Screen rectangle of the anchor view, relative to this popup's own origin. */
    protected Rect anchorRect() {
        View anchor = popupSettings().atView;
        if (anchor == null) return null;
        int[] a = new int[2];
        int[] me = new int[2];
        anchor.getLocationOnScreen(a);
        getLocationOnScreen(me);
        int left = a[0] - me[0];
        int top = a[1] - me[1];
        return new Rect(left, top, left + anchor.getWidth(), top + anchor.getHeight());
    }

    // ---- internals ----

    /**
     * The light look. The stand-in has no dark theme: popups always show in the light one, so
     * there is nothing to switch.
     */
    protected void applyLightTheme() {
    }

    /**
     * Puts the subclass layout into the popup now instead of at the first show, so its views can be
     * found before the popup is shown. onCreate still runs at the first show.
     */
    protected void addInnerContent() {
        if (contentFrame == null) addContent();
    }

    private void addContent() {
        contentFrame = new SizeLimitFrame(getContext());
        int layoutId = getImplLayoutId();
        implParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (layoutId != 0) {
            implView = LayoutInflater.from(getContext()).inflate(layoutId, contentFrame, false);
            if (implView.getLayoutParams() != null) implParams = implView.getLayoutParams();
        }
        FrameLayout.LayoutParams frameParams = contentParams(implParams);
        if (implView != null) {
            contentFrame.addView(implView, implViewParams(frameParams));
        }
        addView(contentFrame, frameParams);
    }

    private FrameLayout.LayoutParams implViewParams(FrameLayout.LayoutParams frameParams) {
        return new FrameLayout.LayoutParams(
                frameParams.width == ViewGroup.LayoutParams.WRAP_CONTENT
                        ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                frameParams.height == ViewGroup.LayoutParams.WRAP_CONTENT
                        ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void create() {
        if (contentFrame == null) {
            addContent();
        } else {
            // Added early (addInnerContent): the size and place follow the settings given since.
            FrameLayout.LayoutParams frameParams = contentParams(implParams);
            contentFrame.setLayoutParams(frameParams);
            if (implView != null) implView.setLayoutParams(implViewParams(frameParams));
        }
        if (showsShadow()) {
            int shade = popupSettings().shadowBgColor;
            setBackgroundColor(shade != 0 ? shade : Color.parseColor("#7F000000"));
        }
        isCreated = true;
        onCreate();
        callback().onCreated(this);
    }

    private Dialog createHostDialog() {
        Dialog dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        dialog.setContentView(this);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        dialog.setOnKeyListener((d, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) {
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
            if (callback().onBackPressed(this)) return true;
            if (!Boolean.FALSE.equals(popupSettings().isDismissOnBackPressed)) dismiss();
            return true;
        });
        dialog.setOnDismissListener(d -> {
            showing = false;
            afterHostDismissed();
        });
        return dialog;
    }

    private void watchHostLifecycle() {
        Lifecycle lifecycle = popupSettings().hostLifecycle;
        if (lifecycle == null || lifecycleWatched) return;
        lifecycleWatched = true;
        lifecycle.addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) dismiss();
        });
    }

    private void afterHostDismissed() {
        if (lifecycleRegistry.getCurrentState() != Lifecycle.State.INITIALIZED) {
            lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        }
        onDismiss();
        callback().onDismiss(this);
        Runnable task = afterDismiss;
        afterDismiss = null;
        if (task != null) task.run();
        doAfterDismiss();
        if (popupSettings().isDestroyOnDismiss) onDestroy();
    }

    private XPopupCallback callback() {
        XPopupCallback callback = popupSettings().xPopupCallback;
        return callback != null ? callback : new SimpleCallback();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (contentFrame == null) return super.onTouchEvent(event);
        Rect r = new Rect();
        contentFrame.getHitRect(r);
        boolean outside = !r.contains((int) event.getX(), (int) event.getY());
        if (outside && event.getAction() == MotionEvent.ACTION_UP
                && !Boolean.FALSE.equals(popupSettings().isDismissOnTouchOutside)) {
            dismiss();
        }
        return outside || super.onTouchEvent(event);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The frame the subclass layout sits in; it keeps to the popup's maximum size. */
    private final class SizeLimitFrame extends FrameLayout {
        SizeLimitFrame(Context context) {
            super(context);
            setClickable(true);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(limit(widthMeasureSpec, getMaxWidth()), limit(heightMeasureSpec, getMaxHeight()));
        }

        private int limit(int spec, int max) {
            if (max <= 0) return spec;
            int mode = MeasureSpec.getMode(spec);
            int size = MeasureSpec.getSize(spec);
            if (mode == MeasureSpec.UNSPECIFIED) return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
            return MeasureSpec.makeMeasureSpec(Math.min(size, max), mode);
        }
    }
}
