// Stand-in for XPopup (com.lxj.xpopup), which Maven Central does not serve: the tick mark of list rows.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws nothing, unlike XPopup's tick mark.
 */
public class CheckView extends View {
    public CheckView(Context context) {
        super(context);
    }

    public CheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
