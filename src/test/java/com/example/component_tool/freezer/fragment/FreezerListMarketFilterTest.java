/*
 * Checks the market filter on the freezer list tab. Tapping the filter opens a popup listing the
 * markets from the canned dropdown answer. Choosing one and submitting must write its name into
 * the filter's text. The submit button is searched for across all of the screen's root views,
 * since the popup's views are not reached through the activity's own findViewById.
 */
package com.example.component_tool.freezer.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.component_tool.R;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * The freezer list page (/freezer/FreezerActivity, list tab): a market chosen in the market popup
 * is shown on the market filter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FreezerListMarketFilterTest {

    static final String DROP_DOWN = "/kxwSale/campaign/location/dropDown";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void chosenMarketShowsOnTheMarketFilter() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, DROP_DOWN, "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":{\"theList\":[{\"key\":\"M01\",\"value\":\"华北市场\"}]}}");
        try (AppDriver app = new AppDriver(answers)) {
            Bundle extras = new Bundle();
            // Opens FreezerActivity with type 1; the assertion below expects this to show the list
            // tab with its market filter.
            extras.putInt("type", 1);
            Activity screen = app.startRoute("/freezer/FreezerActivity", extras);
            View marketFilter = AppDriver.waitFor(() -> screen.findViewById(R.id.layout_filter1), 10_000);
            assertNotNull("the list tab shows the market filter", marketFilter);

            AppDriver.tap(marketFilter);
            View market = AppDriver.waitFor(() -> AppDriver.findText(screen, "华北市场"), 10_000);
            assertNotNull("the popup lists the markets", market);
            // Climbs from the market's text to the list item view, so the tap goes to the whole
            // item rather than the inner text view.
            while (!(market.getParent() instanceof RecyclerView)) {
                market = (View) market.getParent();
            }
            AppDriver.tap(market);
            // Gives the popup 700 ms to react to the choice before its submit button is looked
            // for.
            AppDriver.idle(700);
            View submit = null;
            for (View root : AppDriver.roots(screen)) {
                // Keeps the first match found; later roots are still scanned but cannot replace
                // it.
                submit = submit != null ? submit : root.findViewById(R.id.tv_btn_submit);
            }
            AppDriver.tap(submit);

            // The filter shows the market's value 华北市场, not its key M01.
            assertEquals("华北市场", ((TextView) screen.findViewById(R.id.tv_filter1)).getText().toString());
        }
    }
}
