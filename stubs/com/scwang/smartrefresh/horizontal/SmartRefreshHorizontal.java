// Stand-in for SmartRefreshHorizontal 1.x (com.scwang.smartrefresh.horizontal), which Maven
// Central does not serve: the layout the app uses for "pull sideways to see more". It is the 1.x
// SmartRefreshLayout stand-in (itself the served 2.x layout), so listeners, enabling and
// finishing work; the pull runs vertically, not sideways.
package com.scwang.smartrefresh.horizontal;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SmartRefreshHorizontal extends SmartRefreshLayout {
    public SmartRefreshHorizontal(Context context) {
        super(context);
    }

    public SmartRefreshHorizontal(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
