/*
 * Floats a video view in a small draggable window that is added through WindowManager, with a
 * close icon layered above the video. show moves a TXCloudVideoView from a FrameLayout parent, or
 * from no parent, into the window, and hide removes the window again. isShow goes from HIDE to
 * LOADING to SHOW and back, and each of the two methods returns early unless isShow holds the
 * state it starts from. onTouch drags the window by raw-coordinate deltas and reports whether the
 * gesture counted as a move.
 */
package com.velnetor.fastsale.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;

import logging.Logger;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.fastsale.R;

/**
 * 视频悬浮按钮
 *
 */
public class FloatTouchView implements View.OnTouchListener {

    private static final String TAG = FloatTouchView.class.getName();


    private Context mContext;
    private WindowManager mWindowManager;
    private WindowManager.LayoutParams mWindowParams;
    private ViewGroup innerView;
    private TXCloudVideoView mVideoView;
    private final View mCloseIv;
    /**
     * Current state taken from FloatStatus. LOADING is held only while show or hide is running.
     */
    @FloatStatus
    public int isShow = FloatStatus.STATUS_HIDE;


    /**
     * The touch-tracking fields below are static, so every instance shares them.
     */
    protected static boolean isInit;

    protected static float lastX;
    protected static float lastY;
    protected static float start_X;
    protected static float start_Y;
    /**
     * Touch slop in pixels from ViewConfiguration. An ACTION_UP that stays within this distance of
     * the down point on both axes counts as a tap.
     */
    protected static int offset;
    protected static long parentHeight;
    protected static long parentWidth;
    protected static boolean isMoved = false;

    public FloatTouchView(Activity context, OnClickClose onClickClose) {
        this.mContext = context;

        mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        offset = ViewConfiguration.get(context).getScaledTouchSlop();
        mWindowParams = new WindowManager.LayoutParams();
        mWindowParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        mWindowParams.format = PixelFormat.TRANSLUCENT;
        // 设置Window flag
        mWindowParams.flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

        resetWindowParams();

        View root = LayoutInflater.from(context).inflate(R.layout.app_video_float_touch_root_layout, null);
        innerView = root.findViewById(R.id.float_root_fl);
        mCloseIv = root.findViewById(R.id.float_close_iv);
        // The close icon pauses the video through hide(true) and then notifies the caller.
        mCloseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide(true);
                onClickClose.onClickClose();
            }
        });

    }


    private void resetWindowParams() {
        mWindowParams.gravity = Gravity.TOP | Gravity.START;
        // The window is anchored top-left. x is the screen width minus 110dp, so the 100dp-wide
        // window leaves 10dp to the right edge. At density 3 on a 1080 px screen this gives 1080 -
        // 330 = 750 px. The window sits 80dp from the top.
        mWindowParams.x = DensityUtils.getScreenWidth(mContext) - DensityUtils.dp2px(110.0F);
        mWindowParams.y = DensityUtils.dp2px(80.0F);

        mWindowParams.width = DensityUtils.dp2px(100.0F);
        mWindowParams.height = DensityUtils.dp2px(120.0F);
    }

    public void hide(boolean completely) {
        if (isShow != FloatStatus.STATUS_SHOW)
            return;
        isShow = FloatStatus.STATUS_LOADING;
        // Only a complete hide pauses playback. Otherwise the view is just detached.
        if (completely) {
            mVideoView.onPause();
        }
        if (mVideoView != null && mVideoView.getParent() != null) {
            Logger.infoTag(TAG, "remove view mWindowManager");
            //TXCloudVideoView取消父布局调用removeAllView()
            ((FrameLayout) mVideoView.getParent()).removeAllViews();
        }
        // removeViewImmediate takes the window off synchronously before the state returns to HIDE.
        mWindowManager.removeViewImmediate(innerView);
        isShow = FloatStatus.STATUS_HIDE;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        final int action = event.getAction();
        Logger.infoTag(TAG, "onTouch view mWindowManager");

        if (action == MotionEvent.ACTION_DOWN) { // 按下
            isMoved = false;
            lastX = event.getRawX();
            lastY = event.getRawY();
            start_X = event.getRawX();
            start_Y = event.getRawY();

            if (v.getParent() != null && v.getParent() instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) v.getParent();
                parentHeight = parent.getHeight();
                parentWidth = parent.getWidth();
            }
        } else if (action == MotionEvent.ACTION_MOVE) { // 滑动
            isMoved = true;
            final float x = event.getRawX();
            final float y = event.getRawY();

            final float dx = x - lastX;
            final float dy = y - lastY;

            // Each MOVE adds the raw delta since the previous event, so the window follows the
            // finger. For example, with x at 750 a 12 px move to the right gives 762.
            mWindowParams.x += (int) dx;
            mWindowParams.y += (int) dy;

            if (v != null && mWindowManager != null) {
                mWindowManager.updateViewLayout(v, mWindowParams);
            }

            lastX = x;
            lastY = y;
        } else if (action == MotionEvent.ACTION_UP) {
            final float x = event.getRawX();
            final float y = event.getRawY();
            float xd = Math.abs(x - start_X);
            float yd = Math.abs(y - start_Y);

            // Example: with a slop of 24, travel of 10 px and 5 px counts as a tap and onTouch
            // returns false. Travel of 30 px on either axis returns true.
            if (xd < offset && yd < offset) {
                isMoved = false;
            } else {
                isMoved = true;
            }
        }
        // Returning true consumes the event; false after a tap lets it go on to other handling.
        return isMoved;
    }

    /**
     * Acts only from HIDE and only with a non-null view. The view passed is kept in
     * mVideoView, and hide later acts on that view.
     */
    public void show(TXCloudVideoView videoView) {
        if (isShow != FloatStatus.STATUS_HIDE)
            return;
        if (videoView == null)
            return;
        mVideoView = videoView;

        isShow = FloatStatus.STATUS_LOADING;
        // A view with no parent goes straight into the window layout.
        if (videoView.getParent() == null) {
            Logger.infoTag(TAG, "add view mWindowManager");
            resetWindowParams();
            // Each view is removed before being added so it is never added twice. Re-adding
            // mCloseIv last puts it above the video in child order.
            innerView.removeView(videoView);
            innerView.addView(videoView);
            innerView.removeView(mCloseIv);
            innerView.addView(mCloseIv);
            mWindowManager.addView(innerView, mWindowParams);
            isShow = FloatStatus.STATUS_SHOW;
        } else {
            ViewParent parent = videoView.getParent();
            Logger.infoTag(TAG, "add view parent");

            // Only a FrameLayout parent is detached. With any other parent the state goes back to
            // HIDE and nothing is shown, though mVideoView still refers to the view.
            if (parent instanceof FrameLayout) {
                Logger.infoTag(TAG, "add view FrameLayout");

                ((FrameLayout) parent).removeView(videoView);
                resetWindowParams();
                innerView.removeView(videoView);
                innerView.addView(videoView);
                innerView.removeView(mCloseIv);
                innerView.addView(mCloseIv);
                mWindowManager.addView(innerView, mWindowParams);
                isShow = FloatStatus.STATUS_SHOW;

            } else {
                isShow = FloatStatus.STATUS_HIDE;
            }
        }

    }

    /**
     * Plain int constants used as the values of isShow.
     */
    public @interface FloatStatus {
        int STATUS_HIDE = 0;
        int STATUS_SHOW = 1;
        int STATUS_LOADING = 2;
    }

    public interface OnClickClose {
        void onClickClose();
    }
}
