/*
 * Inflates a subclass layout into itself and then takes every touch in it. A touch that moves past
 * the system touch slop drags the button within its parent, and one that never does ends as a
 * click. Raw screen coordinates are tracked because the view moves under the finger, which would
 * skew its local coordinates.
 */
package com.velnetor.component_ui.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A floating button the user can drag around its parent. Subclasses name the layout to show
 * (getLayoutId) and pick their views out of it (renderView). On release it slides to the nearer
 * left or right edge; a touch that did not move counts as a click.
 */
public abstract class MoveFloatActionButton extends FrameLayout {

    /**
     * The scaled system distance a finger must move before a touch counts as a drag.
     */
    private final int touchSlop;

    private float downRawX;

    private float downRawY;

    /**
     * The previous raw position, so each move applies only the change since the last event.
     */
    private float lastRawX;

    private float lastRawY;

    private boolean moved;

    public MoveFloatActionButton(Context context) {
        this(context, null);
    }

    public MoveFloatActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoveFloatActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // getLayoutId and renderView run from this constructor, before any subclass field
        // initialisers, so they must not rely on subclass instance fields.
        View view = LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        renderView(view);
    }

    /**
     * The layout inflated into this button.
     */
    public abstract int getLayoutId();

    /**
     * Called once with the inflated view (this button itself, holding the layout's views).
     */
    public abstract void renderView(View view);

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The button handles the whole gesture itself, so children don't take clicks from the drag.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Every gesture starts with the moved flag cleared and the pressed state shown.
                downRawX = lastRawX = event.getRawX();
                downRawY = lastRawY = event.getRawY();
                moved = false;
                setPressed(true);
                return true;
            case MotionEvent.ACTION_MOVE: {
                // Once the slop is passed, the gesture stays a drag until it ends and can no
                // longer become a click.
                if (!moved && (Math.abs(event.getRawX() - downRawX) > touchSlop
                        || Math.abs(event.getRawY() - downRawY) > touchSlop)) {
                    moved = true;
                    setPressed(false);
                }
                if (moved) {
                    // Example: the finger moves from raw x 500 to 530, so dx = 30 and the button
                    // shifts 30px right.
                    float dx = event.getRawX() - lastRawX;
                    float dy = event.getRawY() - lastRawY;
                    ViewGroup parent = (ViewGroup) getParent();
                    if (parent != null) {
                        // Clamping keeps the whole button inside the parent, for example x between
                        // 0 and 930 for a 150px button in a 1080px parent.
                        float x = Math.max(0, Math.min(parent.getWidth() - getWidth(), getX() + dx));
                        float y = Math.max(0, Math.min(parent.getHeight() - getHeight(), getY() + dy));
                        setX(x);
                        setY(y);
                    }
                }
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                return true;
            }
            case MotionEvent.ACTION_UP:
                setPressed(false);
                if (moved) {
                    ViewGroup parent = (ViewGroup) getParent();
                    if (parent != null) {
                        // Only x is animated, over 200ms, and y stays where the drag left it.
                        // Example: a parent 1080 wide and a button 150 wide; x=400 gives a centre
                        // of 475 < 540, so it slides to 0, while x=500 gives 575, so it slides to
                        // 930.
                        float centerX = getX() + getWidth() / 2f;
                        float targetX = centerX < parent.getWidth() / 2f ? 0 : parent.getWidth() - getWidth();
                        animate().x(targetX).setDuration(200).start();
                    }
                } else {
                    performClick();
                }
                return true;
            // A cancelled gesture neither snaps to an edge nor clicks.
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Calls straight through to View, so click listeners set on this button fire for a touch that
     * stayed within the slop.
     */
    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
