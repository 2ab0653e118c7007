/*
 * Creates the count-down view with its one-argument constructor, so it has no layout attributes.
 * The view is placed in a bare activity and shown 90 000 ms without starting the countdown. The
 * test then reads the minute and second text views.
 */
package com.velnetor.component_ui.weight;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.velnetor.component_ui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The count-down view built in code (no layout attributes): it shows the remaining time in its
 * default colours.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CountDownTimeViewBuiltInCodeTest {

    @Test
    public void viewBuiltInCodeShowsTheRemainingTime() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CountDownTimeView view = new CountDownTimeView(activity);
        activity.setContentView(view);

        // 90 000 ms is 90 s, which is 1 min 30 s, so the minute field reads "01" and the second
        // field "30", each padded to two digits.
        view.showTimeNoStart(90_000);

        assertEquals("01", ((TextView) view.findViewById(R.id.minute_tv)).getText().toString());
        assertEquals("30", ((TextView) view.findViewById(R.id.second_tv)).getText().toString());
    }
}
