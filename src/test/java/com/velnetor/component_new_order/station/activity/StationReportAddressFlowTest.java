/*
 * Tests the station address screens against canned backend answers that AppDriver.answer registers
 * per path. The boolean "key_ky_type" picks the manager list or the review list. The list request,
 * the row tapped and the detail or flow screen it starts are then checked. Requests are read back
 * from app.backend. Intents that a tap starts are caught after drainStarted and started by hand,
 * because Robolectric does not start the next activity itself.
 */
package com.velnetor.component_new_order.station.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.velnetor.component_io.bean.StationOrderAddressBean;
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

/**
 * The station addresses: the location manager list (and its review variant) shows the records of the
 * chosen status; a record opens its detail and review history (flow detail); a pending record is
 * approved; and the receiving-address picker returns the tapped address (one without location is
 * sent to its location detail first).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StationReportAddressFlowTest {

    /**
     * An open response envelope: each answer adds its data and then the closing brace.
     */
    private static final String OK = "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":";
    /**
     * Two records with different statuses, so the list can be shown to keep only the chosen tab's
     * status.
     */
    private static final String LIST = OK + "[{\"applyId\":\"A1\",\"seriesNo\":\"S1\",\"customerName\":\"城东配送站\",\"gotoAddr\":\"城东路8号\","
            + "\"connector\":\"王五\",\"status\":\"未定位\"},{\"applyId\":\"A2\",\"seriesNo\":\"S2\",\"customerName\":\"城西配送站\","
            + "\"gotoAddr\":\"城西路9号\",\"connector\":\"赵六\",\"status\":\"待审核\"}]}";
    /**
     * Detail of a pending record with map id M9 and its coordinates. The first test swaps every
     * pending status for the approved one.
     */
    private static final String DETAIL = OK + "{\"tostationResp\":{\"seriesNo\":\"S2\",\"transWay\":\"公路\",\"connector\":\"赵六\","
            + "\"phone\":\"13900000000\",\"gotoAddr\":\"城西路9号\",\"useStatus\":\"启用\"},\"customerMapInfoResp\":{\"id\":\"M9\","
            + "\"status\":\"待审核\",\"mapProvince\":\"浙江省\",\"mapCity\":\"杭州市\",\"theLatitude\":\"30.1\",\"theLongitude\":\"120.2\"}}}";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Same lookup by resource name as StationOrderForm.view.
     */
    private static View view(Activity screen, String idName) {
        return screen.findViewById(screen.getResources().getIdentifier(idName, "id", screen.getPackageName()));
    }

    /**
     * Goes from the cell's text up to its row and taps the row. A text that is not inside
     * "recyclerView" makes findContainingItemView return null.
     */
    private static void clickRow(Activity screen, String text) throws Exception {
        View cell = AppDriver.findText(screen, text);
        RecyclerView list = (RecyclerView) view(screen, "recyclerView");
        AppDriver.tap(list.findContainingItemView(cell));
    }

    @Test
    public void managerListShowsTheChosenStatusAndOpensTheDetail() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/ep/mapInfo/getCusMapAllList", LIST);
        AppDriver.answer(answers, "/ep/mapInfo/getMapInfoApplyDetail", DETAIL.replace("待审核", "已通过"));
        Bundle extras = new Bundle();
        // false opens the manager variant, which lists through getCusMapAllList and starts on the
        // first status tab.
        extras.putBoolean("key_ky_type", false);
        try (AppDriver app = new AppDriver(answers)) {
            Activity list = app.startRoute("/newOrder/activity/StationReportAddressManagerListActivity", extras);
            BackendServer.Request request = AppDriver.waitFor(() -> app.backend.lastRequest("/ep/mapInfo/getCusMapAllList"), 10_000);
            assertNotNull(request);
            assertTrue(request.body, request.body.contains("\"native_status\":\"未定位\""));
            assertNotNull(String.valueOf(AppDriver.texts(list)), AppDriver.waitFor(() -> AppDriver.findText(list, "城东配送站"), 10_000));
            // The answer holds both records, yet only the one with the first tab's status may
            // appear.
            assertNull("only the first tab's status is listed", AppDriver.findText(list, "城西配送站"));

            app.drainStarted();
            clickRow(list, "城东配送站");
            Intent started = app.nextStarted(10_000);
            assertNotNull(started);
            Activity detail = app.start(started);
            assertEquals(StationReportAddressManagerDetailActivity.class, detail.getClass());
            BackendServer.Request detailRequest = AppDriver.waitFor(() -> app.backend.lastRequest("/ep/mapInfo/getMapInfoApplyDetail"), 10_000);
            // The detail request carries the tapped row's S1 and A1, even though the canned detail
            // describes S2. So the keys come from the row and not from the answer.
            assertTrue(detailRequest.body, detailRequest.body.contains("\"seriesNo\":\"S1\""));
            assertTrue(detailRequest.body, detailRequest.body.contains("\"applyId\":\"A1\""));
            assertNotNull(String.valueOf(AppDriver.texts(detail)), AppDriver.waitFor(() -> AppDriver.findText(detail, "城西路9号"), 10_000));
            // Latitude and longitude are shown joined by a comma.
            assertNotNull(String.valueOf(AppDriver.texts(detail)), AppDriver.findText(detail, "30.1,120.2"));
            // With the status swapped to approved, the detail offers re-locating and the approved
            // notice.
            assertNotNull(String.valueOf(AppDriver.texts(detail)), AppDriver.findText(detail, "重新定位"));
            assertNotNull(String.valueOf(AppDriver.texts(detail)), AppDriver.findText(detail, "该定位信息已审核通过，若不够精准，请重新定位。"));

            app.drainStarted();
            AppDriver.findText(detail, "查看流程").performClick();
            Intent flowIntent = app.nextStarted(10_000);
            assertNotNull(flowIntent);
            // The flow screen gets the row's series number under "no".
            assertEquals("S1", flowIntent.getStringExtra("no"));
            Activity flow = app.start(flowIntent);
            assertEquals(StationReportAddressFlowDetailActivity.class, flow.getClass());
            assertNotNull(String.valueOf(AppDriver.texts(flow)), AppDriver.waitFor(() -> AppDriver.findText(flow, "发起定位申请"), 10_000));
            assertNotNull(String.valueOf(AppDriver.texts(flow)), AppDriver.findText(flow, "市场审核"));
            // Outside the review variant the approve button stays hidden.
            assertEquals("only a reviewer approves", View.GONE, view(flow, "bottom_apply_btn").getVisibility());
        }
    }

    @Test
    public void reviewerApprovesAPendingLocation() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/ep/mapInfo/getMapInfoApplyListForApproval", LIST);
        AppDriver.answer(answers, "/ep/mapInfo/getMapInfoApplyDetail", DETAIL);
        Bundle extras = new Bundle();
        // true opens the review variant. It lists through the approval endpoint and asks for the
        // pending status.
        extras.putBoolean("key_ky_type", true);
        try (AppDriver app = new AppDriver(answers)) {
            Activity list = app.startRoute("/newOrder/activity/StationReportAddressManagerListActivity", extras);
            BackendServer.Request request = AppDriver.waitFor(() -> app.backend.lastRequest("/ep/mapInfo/getMapInfoApplyListForApproval"), 10_000);
            assertNotNull(request);
            assertTrue(request.body, request.body.contains("\"native_status\":\"待审核\""));
            assertNotNull(String.valueOf(AppDriver.texts(list)), AppDriver.waitFor(() -> AppDriver.findText(list, "城西配送站"), 10_000));

            app.drainStarted();
            // In the review variant a row opens the flow detail directly, not the manager detail.
            clickRow(list, "城西配送站");
            Intent started = app.nextStarted(10_000);
            Activity flow = app.start(started);
            assertEquals(StationReportAddressFlowDetailActivity.class, flow.getClass());
            assertNotNull(String.valueOf(AppDriver.texts(flow)), AppDriver.waitFor(() -> AppDriver.findText(flow, "浙江省"), 10_000));
            assertNotNull(String.valueOf(AppDriver.texts(flow)), AppDriver.findText(flow, "M9"));
            View approve = view(flow, "bottom_apply_btn");
            assertEquals(View.VISIBLE, approve.getVisibility());

            approve.performClick();
            // Lets the approval dialog come up before it is read.
            AppDriver.idle(200);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertNotNull(dialog);
            ((RadioButton) dialog.findViewById(flow.getResources().getIdentifier("rbn_yes_select", "id", flow.getPackageName()))).setChecked(true);
            dialog.findViewById(flow.getResources().getIdentifier("dialog_commit_tv", "id", flow.getPackageName())).performClick();
            BackendServer.Request save = AppDriver.waitFor(() -> app.backend.lastRequest("/ep/mapInfo/approvalCustomerMapInfo"), 10_000);
            assertNotNull(save);
            // Choosing yes sends aggreeApproval 1 with the map id M9 taken from the detail answer.
            assertTrue(save.body, save.body.contains("\"aggreeApproval\":1"));
            assertTrue(save.body, save.body.contains("\"id\":\"M9\""));
        }
    }

    @Test
    public void addressPickerReturnsTheTappedAddress() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/ep/order/preOrderInApp/cusStationList", OK
                + "[{\"customerNo\":\"C001\",\"customerName\":\"城东配送站\",\"gotoAddr\":\"城东路8号\",\"connector\":\"王五\","
                + "\"phone\":\"13800000000\",\"seriesNo\":\"S1\",\"objProperties\":\"站点\"}]}");
        Bundle extras = new Bundle();
        // Here "key_ky_type" holds a transport way as a String, unlike the boolean of the manager
        // list. The request sends it as transWay.
        extras.putString("key_ky_type", "公路");
        try (AppDriver app = new AppDriver(answers)) {
            Activity picker = app.start(StationReportAddressListActivity.class, extras);
            BackendServer.Request request = AppDriver.waitFor(() -> app.backend.lastRequest("/ep/order/preOrderInApp/cusStationList"), 10_000);
            assertNotNull(request);
            assertTrue(request.body, request.body.contains("\"transWay\":\"公路\""));
            assertNotNull(String.valueOf(AppDriver.texts(picker)), AppDriver.waitFor(() -> AppDriver.findText(picker, "城东路8号"), 10_000));
            clickRow(picker, "城东路8号");
            AppDriver.idle(200);
            // A plain address finishes the picker with RESULT_OK and the tapped bean under
            // "key_data".
            assertTrue(picker.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
            StationOrderAddressBean picked = (StationOrderAddressBean) shadowOf(picker).getResultIntent().getSerializableExtra("key_data");
            assertEquals("S1", picked.seriesNo);
        }
    }

    @Test
    public void anAddressWithoutLocationIsSentToItsLocationDetailInstead() throws Exception {
        File answers = tmp.newFolder("backend");
        // showStatus "否" marks an address without a finished location. Its stationMessage is what
        // the picker shows instead of returning.
        AppDriver.answer(answers, "/ep/order/preOrderInApp/cusStationList", OK
                + "[{\"customerNo\":\"C001\",\"customerName\":\"城东配送站\",\"gotoAddr\":\"城东路8号\",\"seriesNo\":\"S1\","
                + "\"showStatus\":\"否\",\"stationMessage\":\"该地址定位还未完善\"}]}");
        try (AppDriver app = new AppDriver(answers)) {
            Activity picker = app.start(StationReportAddressListActivity.class, new Bundle());
            assertNotNull(String.valueOf(AppDriver.texts(picker)), AppDriver.waitFor(() -> AppDriver.findText(picker, "城东路8号"), 10_000));
            clickRow(picker, "城东路8号");
            assertNotNull(String.valueOf(AppDriver.texts(picker)), AppDriver.waitFor(() -> AppDriver.findText(picker, "该地址定位还未完善"), 5_000));
            // The picker must still be open after the tap, because the address is held back.
            assertFalse("the address is not returned yet", picker.isFinishing());
            app.drainStarted();
            // The complete-location button starts the manager detail for series S1. The intent is
            // only checked and never started.
            AppDriver.findText(picker, "去完善定位").performClick();
            Intent started = app.nextStarted(5_000);
            assertNotNull(started);
            assertEquals(StationReportAddressManagerDetailActivity.class.getName(), started.getComponent().getClassName());
            assertEquals("S1", started.getStringExtra("no"));
        }
    }
}
