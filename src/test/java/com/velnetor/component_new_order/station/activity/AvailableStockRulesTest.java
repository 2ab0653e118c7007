/*
 * Drives the available-stock screen under Robolectric, opened by route through AppDriver with
 * places built from JSON. It checks what the screen shows, the switch that hides days without
 * bookable stock, a refused pick, and an empty launch. Every test builds its own AppDriver on a
 * fresh temporary folder and closes it with try-with-resources, so no state carries from one test
 * to the next.
 */
package com.velnetor.component_new_order.station.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velnetor.component_io.bean.PrepareDeliverDateResBean;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * The available-stock screen (/newOrder/activity/AvailableStockActivity) the pre-report form opens
 * for its delivery date: it shows the products' demand and each date's stock, can show only the dates
 * with stock, takes only a date that can be booked, and says so when it got no places.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AvailableStockRulesTest {

    /**
     * Gives each test a new folder for AppDriver, and JUnit deletes it after the test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * One place with a demand of 10 for product M1 and two stock days: the first has type 1 and a
     * show text, the second has stock "0" and type 0. The TypeToken keeps the element type, so
     * Gson builds PrepareDeliverDateResBean objects and not plain maps.
     */
    private static Bundle places() {
        ArrayList<PrepareDeliverDateResBean> list = new Gson().fromJson("[{\"placeCode\":\"HZ\",\"placeName\":\"杭州基地\","
                + "\"mtrlIntegerList\":[{\"mtrlNo\":\"M1\",\"mtrlName\":\"冰红茶500ml\",\"jisuanInteger\":10}],"
                + "\"stockDayList\":[{\"mtrlNo\":\"M1\",\"theDate\":\"2026-12-20\",\"availableStockShow\":\"50\",\"theDateStockType\":1,"
                + "\"theDateStockShow\":\"可排\"},{\"mtrlNo\":\"M1\",\"theDate\":\"2026-12-21\",\"availableStockShow\":\"0\","
                + "\"theDateStockType\":0}]}]", new TypeToken<ArrayList<PrepareDeliverDateResBean>>() { }.getType());
        Bundle extras = new Bundle();
        // The list goes in under "dateSelectPlaceList". The last test shows that a bundle without
        // it brings up the no-data toast.
        extras.putSerializable("dateSelectPlaceList", list);
        return extras;
    }

    @Test
    public void showsDemandAndStockAndOnlyBookableDatesOnRequest() throws Exception {
        try (AppDriver app = new AppDriver(tmp.newFolder())) {
            Activity stock = app.startRoute("/newOrder/activity/AvailableStockActivity", places());
            // Each assertion message dumps every text on screen, so a failure shows what was
            // actually drawn. The demand line comes from jisuanInteger 10.
            assertNotNull(String.valueOf(AppDriver.texts(stock)), AppDriver.findText(stock, "需求量：10箱"));
            assertNotNull(String.valueOf(AppDriver.texts(stock)), AppDriver.findText(stock, "冰红茶500ml"));
            assertNotNull(String.valueOf(AppDriver.texts(stock)), AppDriver.findText(stock, "50"));
            assertNotNull(String.valueOf(AppDriver.texts(stock)), AppDriver.findText(stock, "2026-12-21"));

            ((CompoundButton) StationOrderForm.view(stock, "show_example_switch")).setChecked(true);
            // The switch filters asynchronously. Idling lets the table redraw before the test
            // checks that the type-0 day is gone and the type-1 day stays.
            AppDriver.idle(200);
            assertNotNull(String.valueOf(AppDriver.texts(stock)), AppDriver.findText(stock, "2026-12-20"));
            assertNull(String.valueOf(AppDriver.texts(stock)), AppDriver.findText(stock, "2026-12-21"));
        }
    }

    @Test
    public void takesOnlyABookableDate() throws Exception {
        try (AppDriver app = new AppDriver(tmp.newFolder())) {
            Activity stock = app.startRoute("/newOrder/activity/AvailableStockActivity", places());
            RecyclerView table = (RecyclerView) StationOrderForm.view(stock, "rv_table");
            // Taps the row of the type-0 day. The screen must refuse it on confirm with a "please
            // pick a date" toast and stay open.
            table.findContainingItemView(AppDriver.findText(stock, "2026-12-21")).performClick();
            AppDriver.idle(100);
            StationOrderForm.view(stock, "tv_confirm").performClick();
            AppDriver.idle(100);
            assertEquals("请选择排货日期", ShadowToast.getTextOfLatestToast());
            assertFalse(stock.isFinishing());
        }
    }

    @Test
    public void saysSoWhenItGotNoPlaces() throws Exception {
        try (AppDriver app = new AppDriver(tmp.newFolder())) {
            // An empty bundle means there are no places. The screen only toasts and does not close
            // itself.
            Activity stock = app.startRoute("/newOrder/activity/AvailableStockActivity", new Bundle());
            assertEquals("无数据", ShadowToast.getTextOfLatestToast());
            assertFalse(stock.isFinishing());
        }
    }
}
