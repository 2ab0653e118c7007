/*
 * Image button that can be dragged around its parent and can slide back to a side edge when
 * released. A press records the raw touch point and the parent's size. Each move shifts the view
 * by the finger's raw-screen delta, clamped inside the parent and below a settable top distance.
 * Release may then animate it to the nearer edge. The isDrag flag carries the move result into the
 * up phase, and every event is still passed to ImageView so clicks keep working.
 */
package com.velnetor.component_ui.weight;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DragFloatActionButton extends ImageView {
    private boolean isSide = true;
    /**
     * Raw screen coordinates of the last handled touch point; deltas use these rather than
     * view-local coordinates because the view moves under the finger.
     */
    private int lastX;
    private int lastY;
    private int parentHeight;
    private int parentWidth;
    private boolean isDrag;
    /**
     * Smallest Y allowed for the button's top while dragging; the edge snap does not use it.
     */
    private int top = 0;

    public DragFloatActionButton(Context context) {
        super(context);
    }

    public DragFloatActionButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DragFloatActionButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * True when this gesture never moved the view and it rests exactly at the left edge (0) or the
     * right edge (parent width minus own width).
     */
    private boolean isNotDrag(){
        return !isDrag&&(getX()==0||getX()==parentWidth-getWidth());
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // 按下时，改变形状
                setPressed(true);
                // 默认不是拖动的
                isDrag = false;
                //父控件不拦截当前事件
                getParent().requestDisallowInterceptTouchEvent(true);
                lastX = rawX;
                lastY = rawY;
                if (getParent() != null) {
                    ViewGroup parent = (ViewGroup) getParent();
                    // Read once per press; these bound every move and the snap target of the
                    // gesture.
                    parentHeight = parent.getHeight();
                    parentWidth = parent.getWidth();

                }
                break;
            case MotionEvent.ACTION_MOVE:
                // While the parent size is still zero, moves are ignored.
                if(parentHeight<=0||parentWidth==0){
                    isDrag=false;
                }else {
                    int dx = rawX - lastX;
                    int dy = rawY - lastY;
                    // 移动的距离，通过勾股定理，根据x和y轴的距离，算出滑动的距离。
                    int distance = (int) Math.sqrt(dx * dx + dy * dy);
                    // Truncating the root gives zero only when dx and dy are both zero: dx 3, dy 4
                    // gives 5, and dx 1, dy 0 gives 1, so any pixel of motion counts as a drag.
                    if (distance == 0) { // 过滤无效触摸
                        // isDrag keeps the value set by earlier moves of this gesture.
                    } else {
                        isDrag = true;
                        // 对当前距离赋值：不能出父控件的范围。
                        float x = getX() + dx; // 加上x轴的变化量
                        // Clamp example with a 1080 by 1920 parent, a 120 px button and top 100: x
                        // of -30 becomes 0, x of 1000 becomes 960, y of 50 becomes 100, and y of
                        // 1850 becomes 1800.
                        float y = getY() + dy;
                        // 检测是否到达边缘，左右
                        x = x < 0 ? 0 : x > parentWidth - getWidth()
                                ? parentWidth - getWidth() : x;
                        // 检测是否到达边缘，上下。
                        //上下为了安全高度
                        y = y < top ? top : y + getHeight() > parentHeight
                                ? parentHeight - getHeight():y;
                        setX(x);// 改变view的X坐标
                        setY(y);// 改变view的Y坐标
                        // 重新赋值，以便下次位移是，从当前位置开始。
                        lastX = rawX;
                        lastY = rawY;
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
                // A tap on a button already resting at an edge goes straight to ImageView, which
                // clears the pressed state itself.
                if(isNotDrag()){
                    return super.onTouchEvent(event);
                }
                setPressed(false);
                // 根据手指抬起的位置，是靠近左边还是右边，赋值不同的终点值。
                if (isSide) {
                    // With a 1080 parent, a 120 button and x 300, the right snap moves by 660 and
                    // ends at 960. Both snaps take 500 ms with deceleration.
                    if (rawX >= parentWidth / 2) {
                        // 靠右吸附
                        animate().setInterpolator(new DecelerateInterpolator())
                                .setDuration(500)
                                .xBy(parentWidth - getWidth() - getX())
                                .start();
                    } else {
                        // 靠左吸附
                        ObjectAnimator oa = ObjectAnimator.ofFloat(this, "x",
                                getX(), 0);
                        oa.setInterpolator(new DecelerateInterpolator());
                        oa.setDuration(500);
                        oa.start();
                    }
                }
                break;
        }
        // 交由父类继续处理，保留点击等默认行为。
        return super.onTouchEvent(event);
    }

    public void setSide(boolean side){
        isSide=side;
    }

    public void setTopDistance(int distance){
        top=distance;
    }

}
