package com.velnetor.component_ui.weight;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.AppBarLayout;

/*
 *CoordinatorLayout 的头部状态判断
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Callback when the offset changed
     */
    public abstract void onOffsetChanged(int offset);
    /**
     * Callback for when the {@link State} changes.
     *
     * @param toolbar    the {@link AppBarLayout} which the offset change relates to
     * @param state the new {@link State } of the {@link AppBarLayout}
     */
    public abstract void onStateChanged(@NonNull AppBarLayout toolbar, @NonNull State state);

    public  enum State {
        EXPANDED,//展开
        COLLAPSED,//折叠
        IDLE//中间
    }
    /**
     * Starting as IDLE means a first offset that is neither 0 nor full range reports no state
     * change.
     */
    private State mCurrentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // The raw offset goes out on every call, before any state callback.
        onOffsetChanged(i);
        // The offset is 0 when fully expanded and turns negative as the bar scrolls up. Reaching
        // the total scroll range means fully collapsed.
        if (i == 0) {
            if (mCurrentState != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED);
            }
            mCurrentState = State.EXPANDED;
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            if (mCurrentState != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED);
            }
            mCurrentState = State.COLLAPSED;
        } else {
            if (mCurrentState != State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE);
            }
            mCurrentState = State.IDLE;
        }
    }

}
