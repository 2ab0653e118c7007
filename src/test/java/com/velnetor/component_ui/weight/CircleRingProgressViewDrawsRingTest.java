package com.velnetor.component_ui.weight;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The ring progress view, laid out from XML without a background, draws its ring and progress. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CircleRingProgressViewDrawsRingTest {

    @Test
    public void viewWithoutBackgroundDrawsRingAndProgress() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        CircleRingProgressView ring = new CircleRingProgressView(parent.getContext(),
                Robolectric.buildAttributeSet().build());
        parent.addView(ring, new FrameLayout.LayoutParams(100, 100));
        ring.setProcess(0.25f);
        parent.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 100, 100);

        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        parent.draw(new Canvas(bitmap));

        // ring centred 46px out: the left side shows the ring colour, the top-right quarter the progress
        assertEquals(Color.YELLOW, bitmap.getPixel(4, 50));
        assertEquals(Color.RED, bitmap.getPixel(82, 17));
    }
}
