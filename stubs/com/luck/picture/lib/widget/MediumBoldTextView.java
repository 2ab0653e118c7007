// Stand-in for PictureSelector (com.luck.picture.lib), which Maven Central does not serve.
// A TextView (the library draws it half-bold; the stand-in is plain).
package com.luck.picture.lib.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MediumBoldTextView extends AppCompatTextView {
    public MediumBoldTextView(Context context) {
        super(context);
    }

    public MediumBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
