/*
 * Holds only the ScrollableContainer contract, so header logic can find a page's scrolling view
 * without knowing the page's type.
 */
package com.velnetor.component_ui.weight;

import android.view.View;

/**
 * Coordinates a collapsible header with the list below it. The pages below the header expose their
 * scrolling view through ScrollableContainer.
 */
public class HeaderScrollHelper {

    /**
     * A page whose scrolling view the header logic watches.
     */
    public interface ScrollableContainer {
        View getScrollableView();
    }
}
