package com.velnetor.component_ui.widget;

import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The diagonal layout draws its line when placed in a parent without a background. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DiagonalFrameLayoutDrawsLineTest {

    @Test
    public void layoutWithoutBackgroundDrawsDiagonal() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        DiagonalFrameLayout diagonal = new DiagonalFrameLayout(parent.getContext());
        parent.addView(diagonal, new FrameLayout.LayoutParams(100, 100));
        parent.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 100, 100);

        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        parent.draw(new Canvas(bitmap));

        assertNotEquals(Color.TRANSPARENT, bitmap.getPixel(50, 50));
    }
}
