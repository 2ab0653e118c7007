/*
 * Infers soft keyboard changes from the height of the window's visible frame, checked on every
 * global layout of the decor view. The first layout records that height as a baseline. After that,
 * a shrink of more than 200 pixels is reported as keyBoardShow and a growth of more than 200 as
 * keyBoardHide, each with the difference, and only then does the baseline move to the new height.
 * attach builds an instance and sets its listener in one call.
 */
package com.velnetor.common.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class SoftKeyBoardUtil {

    public View decorView;
    public int previousHeight;
    public OnSoftKeyBoardChangeListener listener;

    public SoftKeyBoardUtil(Activity activity) {
        decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);//窗口可见区域
                int h = rect.height();
                System.out.println("" + h);
                // A previousHeight of 0 marks a missing baseline. Starting from 1920, a frame of
                // 1100 reports keyBoardShow(820). A frame of 1800 reports nothing and leaves the
                // baseline at 1920.
                if (previousHeight == 0) {
                    previousHeight = h;
                } else if (previousHeight == h) {

                    return;
                    //1.软键盘已显示 ；高度差超过200   2.当前已处于隐藏状态  ；高度差超过200
                } else if ((previousHeight - h) > 200) {
                    // Without a listener the change is not reported, but the baseline still moves.
                    if (listener != null) {
                        listener.keyBoardShow(previousHeight - h);
                    }
                    previousHeight = h;
                } else if (h - previousHeight > 200) {
                    if (listener != null) {
                        listener.keyBoardHide(h - previousHeight);
                    }
                    previousHeight = h;
                }
            }
        });
    }

    public static void attach(Activity activity, OnSoftKeyBoardChangeListener listener) {
        SoftKeyBoardUtil softKeyBoardUtil = new SoftKeyBoardUtil(activity);
        softKeyBoardUtil.setListener(listener);
    }

    public final void setListener(OnSoftKeyBoardChangeListener listener) {
        this.listener = listener;
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
