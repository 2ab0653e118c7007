/*
 * Drives the franchise application screens through the same jump helpers the program uses, with
 * canned backend replies written into a temporary folder before the driver starts. The list test
 * checks that each application is rendered and that the apply button forwards the brand and SKU
 * ids to the form. The form tests load the brand defaults and stand in for the address dialog by
 * calling its private callback through reflection. They then tap commit, either checking the saved
 * request and the feedback notice or checking that the missing-field toasts appear and nothing is
 * sent.
 */
package com.velnetor.component_direct_market.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.velnetor.component_direct_market.R;
import com.velnetor.component_io.bean.StreetBean;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import backend.BackendServer;

/**
 * The franchise application flow of the direct market, opened the way the program opens it
 * (CommonSchemeJump.showApplyFranchiseListActivity / showApplyFranchiseActivity): the list shows
 * the user's applications and leads to the form; the form loads the brand's defaults, checks what
 * it must, sends the application and opens the feedback notice.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FranchiseApplyFlowTest {

    /**
     * Canned reply for the form's defaults request; brand B1 and SKU7 match the ids the tests pass
     * to the route, so the form shows these names and sends the same ids back on save.
     */
    private static final String DEFAULTS = "{\"status\":\"200\",\"success\":true,\"message\":\"\","
            + "\"data\":{\"brandId\":\"B1\",\"brandName\":\"康师傅\",\"skuCode\":\"SKU7\",\"skuName\":\"冰红茶500ml\"}}";

    /**
     * Gives each test a fresh folder, so answers written in one test never reach another; each
     * test calls newFolder("backend") once, because TemporaryFolder refuses a second folder with
     * the same name.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void listShowsTheApplicationsAndLeadsToTheForm() throws Exception {
        File answers = tmp.newFolder("backend");
        // The single application has theStatus 2 and a refuse reason, so the list should show the
        // refused state together with that reason.
        AppDriver.answer(answers, "/app/directStore/shopHome/getFranchiseApplyList", "{\"status\":\"200\",\"success\":true,\"message\":\"\","
                + "\"data\":[{\"id\":\"1\",\"brandName\":\"康师傅\",\"skuNameList\":\"冰红茶500ml\",\"theStatus\":2,"
                + "\"refuseReason\":\"区域已有经销商\",\"applyProvinceName\":\"浙江省\",\"applyCityName\":\"杭州市\",\"applyDistrictName\":\"西湖区\"}]}");

        try (AppDriver app = new AppDriver(answers)) {
            // Clears intents caught earlier, such as any from app start, so the next one caught is
            // the one this route starts.
            app.drainStarted();
            CommonSchemeJump.showApplyFranchiseListActivity(app.app, "B1", "SKU7");
            Intent started = app.nextStarted(10_000);
            assertNotNull("the route started a screen", started);
            assertEquals(FranchiseApplyListActivity.class.getName(), started.getComponent().getClassName());
            // Turns the caught intent into a running screen; the list's backend call is made from
            // there.
            Activity screen = app.start(started);

            assertNotNull("the list reached the backend",
                    AppDriver.waitFor(() -> app.backend.lastRequest("/app/directStore/shopHome/getFranchiseApplyList"), 10_000));
            // The failure message lists every text on the screen, so a miss shows what was
            // displayed; the region line joins province, city and district with hyphens.
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "浙江省-杭州市-西湖区"), 10_000));
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "已拒绝"));
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "拒绝理由：区域已有经销商"));

            // Drained again so the intent caught after the tap is the form, not an earlier start.
            app.drainStarted();
            screen.findViewById(R.id.tv_list_commit).performClick();
            Intent form = app.nextStarted(10_000);
            assertNotNull("apply opened the form", form);
            assertEquals(FranchiseApplyDetailActivity.class.getName(), form.getComponent().getClassName());
            // The brand and SKU given to the list route reach the form unchanged under these extra
            // keys.
            assertEquals("B1", form.getStringExtra("key_franchise_brand_id"));
            assertEquals("SKU7", form.getStringExtra("key_franchise_sku_id"));
        }
    }

    @Test
    public void formSendsTheApplicationAndOpensTheFeedback() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/app/directStore/shopHome/getFranchiseApply", DEFAULTS);
        // Save reply whose inner code is also 200, the case the screen treats as success in this
        // test.
        AppDriver.answer(answers, "/app/directStore/shopHome/getFranchiseSave",
                "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":{\"code\":\"200\",\"message\":\"\"}}");

        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = openForm(app);
            // The defaults request carries the SKU code taken from the route.
            assertTrue(app.backend.lastRequest("/app/directStore/shopHome/getFranchiseApply").body.contains("\"skuCode\":\"SKU7\""));
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "冰红茶500ml"), 10_000));
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "康师傅"));

            pickRegion(screen);
            // With two districts picked, the summary shows them joined by a slash after the city.
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "浙江省-杭州市-西湖区/滨江区"));
            ((EditText) screen.findViewById(R.id.et_agent_amount)).setText("120000");
            ((EditText) screen.findViewById(R.id.et_agent_remark)).setText("有冷链车队");
            // Drained so waitForStarted below sees the feedback screen rather than an older start.
            app.drainStarted();
            submit(screen);

            BackendServer.Request sent = AppDriver.waitFor(
                    () -> app.backend.lastRequest("/app/directStore/shopHome/getFranchiseSave"), 10_000);
            assertNotNull("the application reached the backend", sent);
            // Traced: the one SKU from the route becomes a one-element skuCodeList, the typed
            // "120000" is sent as the number 120000, province 33 and city 3301 come from the level
            // map, and 330108 is the second checked district.
            assertTrue(sent.body, sent.body.contains("\"skuCodeList\":[\"SKU7\"]"));
            assertTrue(sent.body, sent.body.contains("\"annualSales\":120000"));
            assertTrue(sent.body, sent.body.contains("\"brandId\":\"B1\""));
            assertTrue(sent.body, sent.body.contains("\"provinceCode\":\"33\""));
            assertTrue(sent.body, sent.body.contains("\"cityCode\":\"3301\""));
            assertTrue(sent.body, sent.body.contains("\"code\":\"330108\""));
            assertTrue(sent.body, sent.body.contains("\"note\":\"有冷链车队\""));

            Intent feedback = app.waitForStarted(FranchiseFeedbackActivity.class, 10_000);
            assertNotNull("the feedback notice opened", feedback);
            Activity notice = app.start(feedback);
            assertNotNull(String.valueOf(AppDriver.texts(notice)), AppDriver.findText(notice, "已完成申请"));
            // Backing out of the notice is expected to open the direct store main screen, not just
            // close the notice.
            tap(notice, R.id.actionbar_back_tv);
            assertNotNull("leaving the notice opens the direct store",
                    app.waitForStarted(DirectStoreMainActivity.class, 10_000));
        }
    }

    @Test
    public void formRefusesAnApplicationWithoutRegionOrAmount() throws Exception {
        File answers = tmp.newFolder("backend");
        // No save reply is registered, since this test expects no save request at all.
        AppDriver.answer(answers, "/app/directStore/shopHome/getFranchiseApply", DEFAULTS);

        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = openForm(app);
            AppDriver.waitFor(() -> AppDriver.findText(screen, "冰红茶500ml"), 10_000);

            // Nothing is filled in yet, so the region check fires first and its toast is the
            // latest.
            submit(screen);
            assertEquals("请选择经销区域", ShadowToast.getTextOfLatestToast());
            pickRegion(screen);
            ((EditText) screen.findViewById(R.id.et_agent_amount)).setText("0");
            submit(screen);
            assertEquals("请填写预计年销售额", ShadowToast.getTextOfLatestToast());
            // Idles 300 ms so a save sent late would already be recorded before its absence is
            // asserted.
            AppDriver.idle(300);
            assertNull("nothing was sent", app.backend.lastRequest("/app/directStore/shopHome/getFranchiseSave"));
        }
    }

    /**
     * Shared by both form tests: it opens the form through the route, checks the target class and
     * waits only for the defaults request; callers wait for the names themselves.
     */
    private static Activity openForm(AppDriver app) {
        app.drainStarted();
        CommonSchemeJump.showApplyFranchiseActivity(app.app, "B1", "SKU7");
        Intent started = app.nextStarted(10_000);
        assertNotNull("the route started a screen", started);
        assertEquals(FranchiseApplyDetailActivity.class.getName(), started.getComponent().getClassName());
        Activity screen = app.start(started);
        assertNotNull("the defaults reached the backend",
                AppDriver.waitFor(() -> app.backend.lastRequest("/app/directStore/shopHome/getFranchiseApply"), 10_000));
        return screen;
    }

    /** What the address dialog hands back on "confirm": province, city and the checked districts. */
    private static void pickRegion(Activity screen) throws Exception {
        // Key 0 holds the province and key 1 the city, the levels the screen reads codes from.
        HashMap<Integer, StreetBean> levels = new HashMap<>();
        levels.put(0, new StreetBean("33", "浙江省"));
        levels.put(1, new StreetBean("3301", "杭州市"));
        List<StreetBean> districts = new ArrayList<>(Arrays.asList(new StreetBean("330106", "西湖区"), new StreetBean("330108", "滨江区")));
        // Calls the private onAddressSelected(HashMap, List) directly, skipping the dialog's own
        // UI; renaming it or changing its parameter types makes getDeclaredMethod throw
        // NoSuchMethodException.
        Method picked = FranchiseApplyDetailActivity.class.getDeclaredMethod("onAddressSelected", HashMap.class, List.class);
        picked.setAccessible(true);
        picked.invoke(screen, levels, districts);
    }

    private static void submit(Activity screen) throws Exception {
        tap(screen, R.id.tv_agent_commit);
    }

    private static void tap(Activity screen, int id) throws Exception {
        AppDriver.tap(screen.findViewById(id));
    }
}
