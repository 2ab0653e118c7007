/*
 * Holds the tab-select default as a static method that takes the listener, so Java code can call
 * it explicitly.
 */
package tabselect;

import com.velnetor.common.itablayout.OnTabSelectListener;

/**
 * The default behaviour of an {@link OnTabSelectListener} tab event, for listeners that leave it to
 * the interface: nothing happens.
 */
public final class TabSelectDefaults {

    /**
     * Only static members, so there are no instances.
     */
    private TabSelectDefaults() {
    }

    /** A newly chosen tab that the listener does not handle itself: ignored. */
    public static void onTabSelect(OnTabSelectListener listener, int position) {
    }
}
