/*
 * The address application screen is started against prepared answers for the approval check list,
 * markets, districts and approvers. Every field but the address type is then filled: market, name,
 * district, start and end time, map location, approver and door photo. Submit must send no apply
 * request and show a toast asking for the address type.
 */
package com.example.component_tool.attendance.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.component_tool.R;
import com.velnetor.common.weight.SettingBar;
import com.velnetor.component_io.bean.MapLocationBean;
import com.velnetor.component_ui.weight.UpLoadImgView;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Collections;

/**
 * The common attendance address application (/tool/attendance/AIAddressNormalApplyActivity): the
 * address type is required before the application is sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h2000dp") // a screen tall enough to show the approval line below the form
public class AIAddressNormalApplyNeedsAddressTypeTest {

    /**
     * Where a submitted application would go; the test asserts it is never requested.
     */
    static final String APPLY_PATH = "/kxwEmp/process/apply";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Every field filled but the address type: submit asks for the type and sends nothing. */
    @Test
    public void submitWithoutAddressTypeIsRefused() throws Exception {
        File answers = tmp.newFolder("backend");
        // The check list has one approval process entry; the test then waits for the approver
        // line.
        AppDriver.answer(answers, "/kxwEmp/process/getCheckList", "{\"status\":\"200\",\"success\":true,\"message\":\"\","
                + "\"data\":{\"approvalProcess\":[{\"auditType\":1}]}}");
        // A single market and, below, a single district, so confirming each picker selects that
        // one entry, as the assertions after each confirm check.
        AppDriver.answer(answers, "/kxwEmp/attendance/getAddressMarketList", "{\"status\":\"200\",\"success\":true,\"message\":\"\","
                + "\"data\":{\"result\":[{\"code\":\"M1\",\"name\":\"上海市场\"}]}}");
        AppDriver.answer(answers, "/kxwEmp/attendance/getAddressDistrictList", "{\"status\":\"200\",\"success\":true,\"message\":\"\","
                + "\"data\":{\"result\":[{\"code\":\"D01\",\"name\":\"黄浦区\"}]}}");
        // A single approver, found later by name in the selection popup.
        AppDriver.answer(answers, "/kxwEmp/process/checkEmpList", "{\"status\":\"200\",\"success\":true,\"message\":\"\","
                + "\"data\":[{\"empNo\":\"E0042\",\"empName\":\"王芳\",\"empLevel\":\"主管\"}]}");
        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = app.startRoute("/tool/attendance/AIAddressNormalApplyActivity", null);
            // Waits until the view is shown, not only inflated, because the approval line appears
            // after the check list answer arrives.
            View selectPerson = AppDriver.waitFor(() -> {
                View v = screen.findViewById(R.id.tv_select_person);
                return v != null && v.isShown() ? v : null;
            }, 10_000);
            assertNotNull("the approval line", selectPerson);

            // Tapping the field opens the market picker, which confirm accepts.
            AppDriver.tap(screen.findViewById(R.id.tv_flow_market_value_txt));
            confirm(screen, "完成");
            assertEquals("上海市场", String.valueOf(((TextView) screen.findViewById(R.id.tv_flow_market_value_txt)).getText()));

            ((EditText) screen.findViewById(R.id.tv_flow_address_name_value_txt)).setText("人民广场门店");

            SettingBar district = screen.findViewById(R.id.selectDistrictSb);
            AppDriver.tap(district.getRightView());
            confirm(screen, "完成");
            assertEquals("黄浦区", String.valueOf(district.getRightView().getText()));

            // Each time picker is accepted with its preset time.
            AppDriver.tap(screen.findViewById(R.id.select_start_time_Sb));
            confirm(screen, "确定");
            AppDriver.tap(screen.findViewById(R.id.select_end_time_Sb));
            confirm(screen, "确定");

            // Drops intents started so far, so nextStarted returns the map picker opened by the
            // next tap.
            app.drainStarted();
            AppDriver.tap(screen.findViewById(R.id.tool_flow_location_txt));
            Intent map = app.nextStarted(5_000);
            assertNotNull("the map picker", map);
            MapLocationBean place = new MapLocationBean(31.23, 121.47);
            place.setAllDetail("上海市黄浦区人民大道200号");
            // Hands back a place under key_poi_map_result, as the map picker does on success.
            shadowOf(screen).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("key_poi_map_result", place));
            // Lets the main looper process the delivered result.
            AppDriver.idle(100);

            AppDriver.tap(selectPerson);
            View name = AppDriver.waitFor(() -> AppDriver.findText(screen, "王芳"), 10_000);
            assertNotNull(String.valueOf(AppDriver.texts(screen)), name);
            // The commit button is looked up from the root of the name row's view, which is the
            // popup's, not the screen's tv_flow_commit.
            View popupCommit = name.getRootView().findViewById(R.id.tv_flow_commit);
            // Ticks the approver's own row before committing.
            AppDriver.tap(((View) name.getParent()).findViewById(R.id.iv_item_select));
            AppDriver.tap(popupCommit);
            AppDriver.idle(300);

            ((UpLoadImgView) screen.findViewById(R.id.uploadView)).setInitImgList(Collections.singletonList("http://files/door.png"));

            // The screen's submit button.
            AppDriver.tap(screen.findViewById(R.id.tv_flow_commit));
            AppDriver.idle(500);

            // No apply request at all: the missing address type stops the submission before
            // anything is sent.
            assertNull(app.backend.lastRequest(APPLY_PATH));
            assertEquals("请选择地址类型", ShadowToast.getTextOfLatestToast());
        }
    }

    /** Confirms the picker that is showing. */
    private static void confirm(Activity screen, String button) {
        // Waits up to 10 seconds for the picker's button text, clicks it, then idles 300 ms so the
        // picker closes before the next step.
        View done = AppDriver.waitFor(() -> AppDriver.findText(screen, button), 10_000);
        // On failure, lists every text on screen.
        assertNotNull(button + " in " + AppDriver.texts(screen), done);
        done.performClick();
        AppDriver.idle(300);
    }
}
