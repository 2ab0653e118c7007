// Stand-in for BackgroundLibrary (com.noober.background), which Maven Central does not serve:
// a plain ListView (the library's bl_* background attributes are not applied).
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ListView;

public class BLListView extends ListView {
    public BLListView(Context context) {
        super(context);
    }

    public BLListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BLListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
