/*
 * Shows a view as a draggable floating window over an activity, attached and removed through the
 * activity's WindowManager. Touches on the wrapping FrameLayout decide between a click and a drag.
 * A drag moves the window with the finger, and on release a short animation snaps its x position
 * to an edge chosen by pickDirection. A single LayoutParams instance holds the window position and
 * is changed by show, dragging, the snap animation, setInitBottomY and updateWindowParams. isShow
 * moves through hide, loading and show so that repeated show or hide calls do nothing, and an
 * optional LifecycleOwner shows the window on create and hides it on destroy.
 */
package com.velnetor.component_ui.weight;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import logging.Logger;

import com.velnetor.common.base.BaseApplication;
import com.velnetor.common.utils.DensityUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 功能描述：通用的Activity内全局悬浮球
 */
public class FloatCommonTouchView implements View.OnTouchListener, DefaultLifecycleObserver {

    private final static String TAG = FloatCommonTouchView.class.getName();

    private final WindowManager mWindowManager;
    private final ViewGroup mRocketLayout;
    /**
     * Every position change writes into this one object and then pushes it with updateViewLayout,
     * so x and y persist across drags, hides and shows.
     */
    private final WindowManager.LayoutParams mWindowParams;
    private Function1<ViewGroup, Unit> mFunctionPickFinish;
    private Function1<ViewGroup, Unit> mFunctionLeft;
    private Function1<ViewGroup, Unit> mFunctionRight;
    private Function1<ViewGroup, Unit> mFunctionMove;
    /**
     * Read once in the constructor; edge snapping and right-side placement use this width and do
     * not re-read it later.
     */
    private final int mScreenWidth;
    private ValueAnimator mWMAnimatorX;
    /**
     * Value is in dp and is converted with dp2px; its meaning depends on mTop2bottom.
     */
    private int initBottomY = 180;
    /**
     * Compared against the FloatPick constants; any other value gives no snapping and no left or
     * right callbacks on release.
     */
    private @FloatPick int pickDirection = FloatPick.PICK_NEAR;
    /**
     * Together with isMove this records whether the current gesture is a tap or a drag; ACTION_UP
     * resets both to the tap state for the next gesture.
     */
    private boolean isClick = true;
    private View.OnClickListener mVmClickListener;
    private boolean isMove = false;
    /**
     * Raw screen position from ACTION_DOWN, used as the origin for the drag threshold.
     */
    private float mRawX;
    private float mRawY;
    /**
     * 隐藏/显示
     * 加载中
     */
    public @FloatStatus
    int isShow = FloatStatus.STATUS_HIDE;
    /**
     * When true, initBottomY is an offset from the top of the screen; when false, it is an offset
     * up from the bottom.
     */
    private boolean mTop2bottom;

    public FloatCommonTouchView(Activity activity, View floatView){
        this(activity, floatView, false);
    }
    public FloatCommonTouchView(Activity activity, View floatView, boolean mTop2bottom){
        this.mTop2bottom = mTop2bottom;
        mScreenWidth = DensityUtils.getScreenWidth(activity);
        mWindowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        mWindowParams = new WindowManager.LayoutParams();
        // FLAG_NOT_FOCUSABLE leaves key input with the activity window, and FLAG_KEEP_SCREEN_ON
        // keeps the display on while the float is attached.
        mWindowParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        mWindowParams.format = PixelFormat.TRANSLUCENT;
        mWindowParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        resetWindowParams(DensityUtils.getScreenHeight(activity));
        // The wrapper FrameLayout is the view added to the window and the one that receives the
        // touch and click listeners, so floatView itself needs no listeners.
        mRocketLayout = new FrameLayout(activity);
        mRocketLayout.setLayoutParams(new ViewGroup.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT));

        mRocketLayout.addView(floatView);
        mRocketLayout.setOnTouchListener(this);
        // This click fires only when onTouch returns false on ACTION_UP, which lets the view's
        // normal click handling run.
        mRocketLayout.setOnClickListener(v -> {
            if(mVmClickListener != null) mVmClickListener.onClick(v);
        });

    }
    /**
     * With gravity START|TOP, x and y are offsets from the top-left corner. For example, with
     * initBottomY 180, a density of 3 and a screen height of 2400, bottom mode gives y = 2400 -
     * 540 = 1860.
     */
    private void resetWindowParams(int screenHeight) {
        mWindowParams.gravity = Gravity.START | Gravity.TOP;
        mWindowParams.x = 0;
        if(mTop2bottom) {
            mWindowParams.y = DensityUtils.dp2px(initBottomY);
        }else {
            mWindowParams.y = screenHeight - DensityUtils.dp2px(initBottomY);
        }
        mWindowParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Animates the window's x from startX to endX over 150 ms and calls updateViewLayout on each
     * frame; y is left alone.
     */
    private void setWMTranslationX(final int startX, int endX) {
        // Assigning flags here replaces any flags set earlier through updateWindowParams with the
        // two defaults.
        mWindowParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        mWMAnimatorX = ValueAnimator.ofInt(startX, endX).setDuration(150);
        mWMAnimatorX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                mWindowParams.x = value;
                mWindowManager.updateViewLayout(mRocketLayout, mWindowParams);
            }
        });
        // The layout is disabled while the animation runs, so its touch listener is skipped until
        // the snap finishes. On Android, cancel also triggers onAnimationEnd, so the pick-finish
        // callback runs after a cancel as well.
        mWMAnimatorX.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                mRocketLayout.setEnabled(true);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mRocketLayout.setEnabled(true);
                if (mFunctionPickFinish != null) {
                    mFunctionPickFinish.invoke(mRocketLayout);
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                mRocketLayout.setEnabled(false);
            }
        });
        mWMAnimatorX.start();

    }

    /**
     * Runs only from the shown state. The animation is cancelled before removeViewImmediate, so no
     * frame update targets a window that has already been detached.
     */
    public FloatCommonTouchView hide(){
        if(isShow != FloatStatus.STATUS_SHOW) return this;
        isShow = FloatStatus.STATUS_LOADING;
        if(mRocketLayout != null && mRocketLayout.getParent() != null){
            if(mWMAnimatorX != null) {
                mWMAnimatorX.cancel();
            }
            mWindowManager.removeViewImmediate(mRocketLayout);
        }
        isShow = FloatStatus.STATUS_HIDE;
        return this;
    }


    /**
     * Shows the window on the left (x = 0). If the owner is already past CREATED, addObserver
     * delivers this callback immediately.
     */
    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        this.show(false, 0);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        this.hide();
    }

    /**
     * ACTION_DOWN returns isMove, which is false after the previous gesture reset it, so the view
     * also tracks the press for a click. Once a drag starts, events are consumed and the press
     * leads to no click.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mRawX = event.getRawX();
                mRawY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (isMove) {

                    // Subtracting half the height puts the view's centre under the finger. The
                    // height is halved with integer division before it is subtracted from the
                    // float raw Y.
                    mWindowParams.y = (int) (event.getRawY() - mRocketLayout.getHeight() / 2);
                    // In PICK_ONLY_Y mode only y follows the finger, so the window stays at its
                    // current x.
                    if(pickDirection != FloatPick.PICK_ONLY_Y){
                        mWindowParams.x = (int) (event.getRawX() - mRocketLayout.getWidth() / 2);
                    }

                    mWindowManager.updateViewLayout(mRocketLayout, mWindowParams);
                    if(mFunctionMove != null ) mFunctionMove.invoke(mRocketLayout);
                    return true;
                } else {
                    float upRawX = event.getRawX();
                    float upRawY = event.getRawY();
                    float disX = Math.abs(upRawX - mRawX);
                    float disY = Math.abs(upRawY - mRawY);
                    // The drag starts when the finger has moved more than 20 raw pixels on either
                    // axis from the ACTION_DOWN point. The window jumps to the finger on that same
                    // event.
                    if (disX > 20f || disY > 20f) {
                        isClick = false;
                        isMove = true;

                        mWindowParams.y = (int) (event.getRawY() - mRocketLayout.getHeight() / 2);
                        if(pickDirection != FloatPick.PICK_ONLY_Y){
                            mWindowParams.x = (int) (event.getRawX() - mRocketLayout.getWidth() / 2);
                        }
                        mWindowManager.updateViewLayout(mRocketLayout, mWindowParams);
                    }else {
                        isClick = true;
                        isMove = false;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // If no drag happened, returning false passes ACTION_UP to the view so that its
                // OnClickListener fires.
                if (isClick) {
                    isClick = true;
                    isMove = false;
                    return false;
                } else {
                    isClick = true;
                    isMove = false;
                    // For PICK_NEAR the side is chosen by the finger's release X, not by the
                    // window's position. With a width of 1080, a release at X 400 (less than 540)
                    // snaps to x = 0; a release at X 700 snaps to 1080 minus the view width. The
                    // left or right callback runs at release, and the pick-finish callback runs
                    // when the animation ends.
                    if(pickDirection == FloatPick.PICK_NEAR){
                        // 拖动到半屏时悬浮窗口吸附到屏幕边线上
                        if (event.getRawX() < (mScreenWidth / 2f)) {
                            setWMTranslationX(mWindowParams.x, 0);
                            if(mFunctionLeft!=null) mFunctionLeft.invoke(mRocketLayout);
                        } else {
                            setWMTranslationX(mWindowParams.x, mScreenWidth - mRocketLayout.getWidth());
                            if(mFunctionRight!=null) mFunctionRight.invoke(mRocketLayout);
                        }

                    }else if(pickDirection == FloatPick.PICK_LEFT){
                        setWMTranslationX(mWindowParams.x, 0);
                        if(mFunctionLeft!=null) mFunctionLeft.invoke(mRocketLayout);
                    }else if(pickDirection == FloatPick.PICK_RIGHT){
                        setWMTranslationX(mWindowParams.x, mScreenWidth - mRocketLayout.getWidth());
                        if(mFunctionRight!=null) mFunctionRight.invoke(mRocketLayout);
                    }
                    return true;
                }
            default:
                break;
        }
        // After the threshold-crossing move this returns true, so the remaining events of the drag
        // are consumed.
        return isMove;
    }

    /**
     * Plain int constants for pickDirection; the annotation itself does not restrict values.
     * PICK_NEAR snaps to the closer half-screen edge, while PICK_LEFT and PICK_RIGHT always snap
     * to that side.
     */
    public @interface FloatPick{
        int PICK_NEAR = 0;
        int PICK_LEFT = 1;
        int PICK_RIGHT = 2;
        /**
         * 仅可以上下移动不支持左右移动，且不会吸附
         */
        int PICK_ONLY_Y = 3;
    }

    /**
     * STATUS_LOADING is set only during a show or hide call. show acts only from STATUS_HIDE, and
     * hide acts only from STATUS_SHOW.
     */
    public @interface FloatStatus{
        int STATUS_HIDE = 0;
        int STATUS_SHOW = 1;
        int STATUS_LOADING = 2;
    }

    /**
     * Changes only the stored y. A window that is already attached does not move until the next
     * updateViewLayout or addView. Bottom mode measures from the application's screen height
     * rather than the activity's.
     */
    public FloatCommonTouchView setInitBottomY(int y){
        this.initBottomY = y;
        if(mTop2bottom) {
            mWindowParams.y = DensityUtils.dp2px(initBottomY);
        }else {
            mWindowParams.y = DensityUtils.getScreenHeight(BaseApplication.getInstance()) - DensityUtils.dp2px(initBottomY);
        }
        return this;
    }

    public FloatCommonTouchView show(){
        show(true, 0);
        return this;
    }
    /**
     * x is set here but y is kept from the stored params. When isLeft is false, the window's left
     * edge is placed marginBottom pixels in from the right edge of the screen, so 0 puts it
     * exactly at the screen width.
     */
    public FloatCommonTouchView show(boolean isLeft, int marginBottom){
        if(isShow != FloatStatus.STATUS_HIDE){
            return this;
        }
        isShow = FloatStatus.STATUS_LOADING;
        if(mRocketLayout.getParent() == null){
            Logger.infoTag(TAG,"add view rocket==");
            if(isLeft){
                mWindowParams.x = 0;
            }else {
                mWindowParams.x =  mScreenWidth - marginBottom ;
            }
            mWindowManager.addView(mRocketLayout, mWindowParams);
            isShow = FloatStatus.STATUS_SHOW;
        }
        return this;
    }
    /**
     * Registers this object for the lifecycle callbacks, so onCreate shows the float and onDestroy
     * hides it.
     */
    public void setLifecycleOwner(LifecycleOwner owner){
        owner.getLifecycle().addObserver(this);

    }

    /**
     * The function edits the shared params directly and returns true to have them applied at once;
     * if it returns false, the edits wait for the next layout update.
     */
    public FloatCommonTouchView updateWindowParams(Function1<WindowManager.LayoutParams, Boolean> function){
        if(function.invoke(mWindowParams)) mWindowManager.updateViewLayout(mRocketLayout, mWindowParams);
        return this;
    }

    public FloatCommonTouchView setOnMoveCallBack(Function1<ViewGroup, Unit> function){
        mFunctionMove = function;
        return this;
    }
    public FloatCommonTouchView setOnPickLeftCallBack(Function1<ViewGroup, Unit> function){
        mFunctionLeft = function;
        return this;
    }
    public FloatCommonTouchView setOnPickRightCallBack(Function1<ViewGroup, Unit> function){
        mFunctionRight = function;
        return this;
    }
    public FloatCommonTouchView setOnPickFinishCallBack(Function1<ViewGroup, Unit> function){
        mFunctionPickFinish = function;
        return this;
    }
    public FloatCommonTouchView setonClickListener(View.OnClickListener vmClickListener){
        this.mVmClickListener = vmClickListener;
        return this;
    }

    /**
     * Takes effect from the next ACTION_MOVE or ACTION_UP, including during a gesture that is
     * already in progress.
     */
    public FloatCommonTouchView setPickDir(@FloatPick int direct){
        this.pickDirection = direct;
        return this;
    }
}
