package j7;

import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * SmartRefreshLayout's RefreshState under its short name, as the refresh listeners in app.callback
 * write it: the same states under the same names.
 */
public enum b_2 {
    None,
    PullDownToRefresh,
    PullUpToLoad,
    PullDownCanceled,
    PullUpCanceled,
    ReleaseToRefresh,
    ReleaseToLoad,
    ReleaseToTwoLevel,
    TwoLevelReleased,
    RefreshReleased,
    LoadReleased,
    Refreshing,
    Loading,
    TwoLevel,
    RefreshFinish,
    LoadFinish,
    TwoLevelFinish;

    /** The state of this name for a RefreshState the layout reports. */
    public static b_2 of(RefreshState state) {
        return valueOf(state.name());
    }
}
