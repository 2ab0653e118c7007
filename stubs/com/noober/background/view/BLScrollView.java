// Stand-in for BackgroundLibrary (com.noober.background), which Maven Central does not serve:
// a plain ScrollView (the library's bl_* background attributes are not applied).
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ScrollView;

public class BLScrollView extends ScrollView {
    public BLScrollView(Context context) {
        super(context);
    }

    public BLScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BLScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
