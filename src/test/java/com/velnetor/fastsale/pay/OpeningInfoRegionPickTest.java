/*
 * Test for the region sheet that rewrites the single answer file for the region path before each
 * tap, so each tap is answered with the next level's list. It taps through province, city and
 * district and checks that the region field joins the three names. The case under test is a second
 * province tap made while cities are still loading; that tap must not be taken as the city choice.
 * regions builds each answer envelope, and row climbs from a found text to its list item so that
 * clicks hit the item.
 */
package com.velnetor.fastsale.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velnetor.fastsale.R;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * The wallet opening form (/app/pay/OpeningInfoActivity): its region row opens a sheet that picks a
 * province, then a city, then a district, each level loaded from the backend, and shows the three.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class OpeningInfoRegionPickTest {

    /**
     * One path serves all three levels, so what a request gets depends on which answer was written
     * last before it.
     */
    private static final String REGION = "/app/merchant/region";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void secondProvinceTapWhileCitiesLoadIsNotTakenAsTheCity() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, REGION, regions("44", "广东省", "33", "浙江省"));
        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = app.startRoute("/app/pay/OpeningInfoActivity", new Bundle());
            TextView region = screen.findViewById(R.id.opening_info_region);
            AppDriver.tap(region);
            // Waiting for the second province shows the whole first level has loaded.
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.waitFor(() -> AppDriver.findText(screen, "浙江省"), 10_000));

            // Written before the tap so the cities request reads this answer, not the provinces.
            AppDriver.answer(answers, REGION, regions("4401", "广州市", "4403", "深圳市"));
            row(screen, "广东省").performClick();
            // a second tap while the cities are still on their way; the provinces are still shown
            row(screen, "浙江省").performClick();
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.waitFor(() -> AppDriver.findText(screen, "广州市"), 10_000));

            AppDriver.answer(answers, REGION, regions("440106", "天河区", "440104", "越秀区"));
            row(screen, "广州市").performClick();
            assertNotNull("the districts follow the city; the region shows " + region.getText(),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "天河区"), 5_000));
            row(screen, "天河区").performClick();
            // Province, city and district names concatenated without separators: 广东省 + 广州市 + 天河区.
            assertEquals("广东省广州市天河区", region.getText().toString());
        }
    }

    /**
     * Success envelope whose data is a two-item array; regions("44","广东省","33","浙江省") yields two
     * province entries with those codes and names.
     */
    private static String regions(String code1, String name1, String code2, String name2) {
        return "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":[{\"regionCode\":\"" + code1 + "\",\"regionName\":\""
                + name1 + "\"},{\"regionCode\":\"" + code2 + "\",\"regionName\":\"" + name2 + "\"}]}";
    }

    /** The sheet's row showing the name. */
    private static View row(Activity screen, String name) {
        // findText returns the TextView itself, which may be nested inside the item layout.
        View row = AppDriver.findText(screen, name);
        assertNotNull(name + " in " + AppDriver.texts(screen), row);
        // Climbs until the parent is a RecyclerView, so the returned view is the list item; the
        // name must lie inside a RecyclerView, or the climb leaves the view tree and throws.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }
}
