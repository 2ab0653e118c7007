/*
 * Drives the station pre-report form through a running app against canned backend replies. Each
 * test registers the reply for one choice endpoint, opens order P100 with the shared init reply,
 * and taps one field of the product line. It then checks that the request carries values from the
 * init reply, picks an option in the sheet that opens, and reads the choice back from the line.
 * open must run before tapLine, and UserManager2 is cleared after each test whatever its outcome.
 */
package com.velnetor.component_new_order.station.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import backend.BackendServer;
import role.UserManager2;

/**
 * A product line of the station pre-report form: its delivery type, policy and variety are chosen
 * from what the backend offers for the product.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StationReportOrderLineChoicesTest {

    /**
     * Envelope of a successful backend reply, up to the data value. Every reply appends its data
     * plus one closing brace, so OK + "{}}" gives a complete object whose data is empty.
     */
    private static final String OK = "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Registers the init reply for the form, signs in, and starts the driver on the same answers
     * folder. The choice reply a test registered beforehand is in that folder too.
     */
    private AppDriver open(File answers) throws Exception {
        // The init reply supplies every value the choice requests are checked against: department
        // DEP1, customer C001 in stationLast, and one line M1 named 冰红茶500ml with sale type 常规.
        AppDriver.answer(answers, "/ep/order/preOrderInApp/initOrderInDetailApp", OK + "{\"initInfo\":{\"transWaySrc\":"
                + "[{\"transWay\":\"公路\"}],\"transWayLast\":\"公路\",\"customerDepartmentid\":\"DEP1\",\"stationLast\":"
                + "{\"customerNo\":\"C001\",\"customerName\":\"城东配送站\",\"gotoAddr\":\"城东路8号\"}},"
                + "\"orderMainList\":[{\"preNo\":\"P100\",\"transWay\":\"公路\"}],\"orderDetailList\":[{\"mtrlNo\":\"M1\","
                + "\"mtrlName\":\"冰红茶500ml\",\"saletype\":\"常规\",\"planInteger\":5,\"deliverType\":\"正常发货\"}]}}");
        StationOrderForm.signIn();
        return new AppDriver(answers);
    }

    /** Opens order P100 and taps the named view of its line. */
    private static Activity tapLine(AppDriver app, String idName) throws Exception {
        // Empties the queue of started intents first, so nextStarted returns the intent this jump
        // starts rather than an older one.
        app.drainStarted();
        CommonSchemeJump.showStationReportEditCommitOrderActivity(app.app, "P100", null, false);
        Activity form = app.start(app.nextStarted(10_000));
        // The product name identifies the line; the failure message lists every text on screen.
        View title = AppDriver.waitFor(() -> AppDriver.findText(form, "冰红茶500ml"), 10_000);
        assertNotNull(String.valueOf(AppDriver.texts(form)), title);
        View row = title;
        // Climbs from the name to the view whose parent is the RecyclerView, which is the whole
        // row, so the id is looked up only inside this line.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        // The id is resolved by name at run time, so the caller passes a resource name such as
        // item_send_type_select_tv.
        AppDriver.tap(row.findViewById(form.getResources().getIdentifier(idName, "id", form.getPackageName())));
        return form;
    }

    /** Taps the option showing the text in the selection sheet that opened. */
    private static void choose(Activity form, String text) {
        // The option is found by its text anywhere on screen. It is then clicked through the row
        // that holds it in the latest dialog's list, because the row handles the click rather than
        // the text view.
        View option = AppDriver.waitFor(() -> AppDriver.findText(form, text), 10_000);
        assertNotNull(String.valueOf(AppDriver.texts(form)), option);
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView list = sheet.findViewById(form.getResources().getIdentifier("recyclerView", "id", form.getPackageName()));
        list.findContainingItemView(option).performClick();
        // Gives the main loop 200 ms to apply the choice before the caller reads the line.
        AppDriver.idle(200);
    }

    @Test
    public void deliveryTypeIsChosenFromTheProductsTypes() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/ep/order/preOrderInBase/getDeliverType", OK + "[{\"deliverType\":\"正常发货\"},{\"deliverType\":\"配送\"}]}");
        try (AppDriver app = open(answers)) {
            Activity form = tapLine(app, "item_send_type_select_tv");
            // The request is sent only after the tap, so it is polled for up to 10 s rather than
            // read once.
            BackendServer.Request request = AppDriver.waitFor(() -> app.backend.lastRequest("/ep/order/preOrderInBase/getDeliverType"), 10_000);
            assertNotNull(request);
            // Each value comes from the init reply. The sale type is sent under the key saleType,
            // although the reply names it saletype.
            assertTrue(request.body, request.body.contains("\"mtrlNo\":\"M1\""));
            assertTrue(request.body, request.body.contains("\"saleType\":\"常规\""));
            assertTrue(request.body, request.body.contains("\"departmentid\":\"DEP1\""));
            assertTrue(request.body, request.body.contains("\"customerNo\":\"C001\""));
            // 配送 is the second of the two offered types, so the line changing to it shows the
            // choice came from the reply.
            choose(form, "配送");
            TextView type = (TextView) StationOrderForm.view(form, "item_send_type_select_tv");
            assertEquals("配送", type.getText().toString());
        } finally {
            // Runs whether the assertions pass or fail.
            UserManager2.clear();
        }
    }

    @Test
    public void policyIsChosenFromTheCustomersGifts() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/ep/order/preOrderInBase/getCusMtrlGift", OK
                + "[{\"giftName\":\"满10送1\",\"giftNo\":31,\"giftItemNo\":2}]}");
        try (AppDriver app = open(answers)) {
            Activity form = tapLine(app, "item_policies_tv");
            BackendServer.Request request = AppDriver.waitFor(() -> app.backend.lastRequest("/ep/order/preOrderInBase/getCusMtrlGift"), 10_000);
            assertNotNull(request);
            assertTrue(request.body, request.body.contains("\"customerNo\":\"C001\""));
            assertTrue(request.body, request.body.contains("\"mtrlNo\":\"M1\""));
            choose(form, "满10送1");
            // The policy text is polled for up to 5 s. The waiter returns the view only once it
            // shows 满10送1, and null until then.
            assertNotNull(String.valueOf(AppDriver.texts(form)), AppDriver.waitFor(() -> {
                TextView policy = (TextView) StationOrderForm.view(form, "item_policies_tv");
                return "满10送1".contentEquals(policy.getText()) ? policy : null;
            }, 5_000));
        } finally {
            UserManager2.clear();
        }
    }

    @Test
    public void varietyIsChosenFromTheProductsNotes() throws Exception {
        File answers = tmp.newFolder("backend");
        // Varieties arrive nested under breedNoteList, not as a bare array.
        AppDriver.answer(answers, "/ep/order/preOrderInBase/getBreedNote", OK
                + "{\"breedNoteList\":[{\"breedNote\":\"柠檬味\"},{\"breedNote\":\"蜜桃味\"}]}}");
        try (AppDriver app = open(answers)) {
            Activity form = tapLine(app, "item_variety_tv");
            BackendServer.Request request = AppDriver.waitFor(() -> app.backend.lastRequest("/ep/order/preOrderInBase/getBreedNote"), 10_000);
            assertNotNull(request);
            assertTrue(request.body, request.body.contains("\"mtrlNo\":\"M1\""));
            // The second of two varieties is picked, so taking the first by accident would fail
            // the check.
            choose(form, "蜜桃味");
            assertEquals("蜜桃味", ((TextView) StationOrderForm.view(form, "item_variety_tv")).getText().toString());
        } finally {
            UserManager2.clear();
        }
    }
}
