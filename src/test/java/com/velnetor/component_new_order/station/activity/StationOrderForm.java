/*
 * Holds helpers shared by the station tests in this package. They sign in a market-system user,
 * find views by resource name, and run the full delivery-date pick. That pick goes from the order
 * form to the available-stock screen and back, with each screen started separately through
 * AppDriver.
 */
package com.velnetor.component_new_order.station.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.velnetor.component_io.bean.BaseEpLoginBean;
import com.velnetor.fastsale.start.AppDriver;


import role.UserManager2;

/**
 * What the station tests share: the market-system sign-in, views by id, the lists' fast-click guard,
 * the delivery-date pick of the order form.
 */
final class StationOrderForm {

    /**
     * Only static helpers, so the class cannot be instantiated.
     */
    private StationOrderForm() {
    }

    /** A market-system user of customer C001 (cleared with UserManager2.clear()). */
    static void signIn() {
        // The saved user outlives the test, so every caller pairs this with UserManager2.clear()
        // in a finally block. The customer number C001 is what the form's requests are later
        // checked to carry.
        UserManager2.save(new Gson().fromJson("{\"userInfo\":{\"sessionId\":\"sid\",\"userName\":\"李四\",\"userMarketList\":"
                + "[{\"customerNo\":\"C001\",\"customerName\":\"城东配送站\",\"marketName\":\"华东市场\",\"districtNo\":\"D1\"}]}}",
                BaseEpLoginBean.class));
    }

    static View view(Activity screen, String idName) {
        // Looks the id up by name at run time, so a renamed resource only shows up when the test
        // runs.
        return screen.findViewById(screen.getResources().getIdentifier(idName, "id", screen.getPackageName()));
    }

    /**
     * Taps the delivery date, which asks for the places and opens the available-stock screen; there
     * taps the row of the date and confirms, and hands the screen's result back to the form.
     */
    static void pickDate(AppDriver app, Activity form, String date) {
        // Drained before the tap, so the wait below only sees what the tap starts.
        app.drainStarted();
        view(form, "deliver_date_value_tv").performClick();
        Intent stockIntent = app.waitForStarted(AvailableStockActivity.class, 10_000);
        // Fails with a clear message instead of a NullPointerException further down.
        if (stockIntent == null) {
            throw new AssertionError("the available stock screen did not open");
        }
        Activity stock = app.start(stockIntent);
        RecyclerView table = (RecyclerView) view(stock, "rv_table");
        // The date text must sit inside a row of rv_table. findContainingItemView returns null for
        // a view outside the RecyclerView, and the click would then throw.
        table.findContainingItemView(AppDriver.findText(stock, date)).performClick();
        view(stock, "tv_confirm").performClick();
        AppDriver.idle(100);
        // Robolectric does not pass a result between activities started on their own.
        // receiveResult matches stockIntent to the form's request and hands it the stock screen's
        // result intent.
        shadowOf(form).receiveResult(stockIntent, Activity.RESULT_OK, shadowOf(stock).getResultIntent());
        AppDriver.idle(100);
    }
}
