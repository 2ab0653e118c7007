package app.callback;

/**
 * Told how far an AppBarLayout is collapsed each time its offset changes.
 */
public interface ScrollStateCallback {
    /**
     * isAllExpand: fully expanded; isAllCollapse: fully collapsed. Both false in between.
     */
    void onOffsetState(boolean isAllExpand, boolean isAllCollapse);
}
