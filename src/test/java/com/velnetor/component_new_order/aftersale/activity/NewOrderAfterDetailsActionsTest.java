/*
 * Drives the after-sale details screen through its two action buttons against canned backend
 * answers. Each test writes its JSON answers into a temporary folder and starts an AppDriver on
 * them. It then opens the screen through the same route call the list uses, so the details request
 * is served from those answers. The withdrawal test taps the button row, confirms in the dialog
 * and checks the operation request and the toast. The logistics test follows the started form
 * through two refusal toasts, picks a carrier from the backend's list, and checks the sent fields
 * and that the form finishes.
 */
package com.velnetor.component_new_order.aftersale.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_new_order.R;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import backend.BackendServer;

/**
 * The after-sale details (/newOrder/aftersale/activity/NewOrderAfterDetailsActivity), opened the way
 * the after-sale list opens it: its buttons withdraw
 * the application (after a confirmation) and open the return-logistics form
 * (/newOrder/aftersale/activity/NewOrderAfterAddLogisticsActivity), which checks what it needs and
 * sends the chosen carrier and tracking number.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NewOrderAfterDetailsActionsTest {

    /**
     * Opens a successful reply and leaves data open, so each answer appends its payload and the
     * closing brace; for example ENVELOPE + "\"\"}" is a success whose data is an empty string.
     */
    private static final String ENVELOPE = "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":";
    /**
     * A bare JSON member, not an object, so it is spliced into a data object after a comma; it
     * gives one goods line of 3 and one return reason.
     */
    private static final String GOODS = "\"afterSaleInfo\":{\"baseGoodsVOs\":[{\"count\":3,\"casePrice\":\"9.50\",\"giftType\":0,"
            + "\"baseGoodsVO\":{\"skuName\":\"冰红茶500ml\",\"mtrlSpecs\":\"500ml*15\",\"taste\":\"柠檬\",\"unit\":\"箱\"}}],"
            + "\"extendReturnInfos\":[{\"key\":\"退款原因\",\"value\":\"商品破损\"}]}";

    /**
     * Each test gets a new root, which is why both tests can call newFolder with the same name.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void withdrawingTheApplicationAsksFirstThenSendsIt() throws Exception {
        File answers = tmp.newFolder("backend");
        // The head's belowList decides which button the screen shows; buttonType 7 here comes back
        // as operateType 7 in the request checked below.
        AppDriver.answer(answers, "/app/payReturn/afterSaleOrderDetail", ENVELOPE
                + "{\"returnOrderNo\":\"RO2026121001\",\"returnType\":\"1\",\"returnStatusDesc\":\"待商家处理\","
                + "\"headVO\":{\"type\":1,\"prefixTitle\":\"商家将在\",\"remainingTime\":\"47小时\",\"laterfixTitle\":\"内处理\","
                + "\"belowList\":[{\"buttonType\":7,\"buttonName\":\"撤销申请\"}]}}}");
        // A success reply to the operation lets the screen go on to its success toast.
        AppDriver.answer(answers, "/app/payReturn/afterSalesOperation", ENVELOPE + "\"\"}");

        // try-with-resources closes the driver and its backend even when an assertion fails.
        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = open(app);
            // The button only exists once the reply is rendered, so the text is polled for up to
            // 10 s instead of looked up once.
            View button = AppDriver.waitFor(() -> AppDriver.findText(screen, "撤销申请"), 10_000);
            // The message lists every text on screen, so a failure shows what was rendered
            // instead.
            assertNotNull(String.valueOf(AppDriver.texts(screen)), button);
            // The tap goes to the list row holding the text, since the row is what reacts to it.
            click(row(button));
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "是否确定撤销售后申请?"));
            // Clearing toasts here makes the toast read at the end come from the withdrawal and
            // not from anything earlier.
            ShadowToast.reset();
            // The confirm button is found by its tag on the latest dialog's own window, because
            // the dialog is not in the activity's view tree.
            click(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("tv_confirm"));

            BackendServer.Request sent = AppDriver.waitFor(
                    () -> app.backend.lastRequest("/app/payReturn/afterSalesOperation"), 10_000);
            assertNotNull("the withdrawal was sent", sent);
            assertTrue(sent.body, sent.body.contains("\"operateType\":7"));
            assertTrue(sent.body, sent.body.contains("\"returnOrderNo\":\"RO2026121001\""));
            // waitFor polls until a toast text is there, since the reply arrives asynchronously.
            assertEquals("操作成功", AppDriver.waitFor(ShadowToast::getTextOfLatestToast, 10_000));
        }
    }

    @Test
    public void returnLogisticsFormChecksItsFieldsAndSendsTheCarrier() throws Exception {
        File answers = tmp.newFolder("backend");
        // This time belowList holds buttonType 8, and GOODS supplies the goods the form shows once
        // opened.
        AppDriver.answer(answers, "/app/payReturn/afterSaleOrderDetail", ENVELOPE
                + "{\"returnOrderNo\":\"RO2026121001\",\"returnType\":\"1\",\"returnStatusDesc\":\"待买家退货\","
                + "\"headVO\":{\"type\":1,\"prefixTitle\":\"请在\",\"remainingTime\":\"6天\",\"laterfixTitle\":\"内寄回\","
                + "\"belowList\":[{\"buttonType\":8,\"buttonName\":\"填写物流\"}]}," + GOODS + "}}");
        // The single carrier has isFillLogistics true, which is why the form later refuses to
        // submit without a tracking number.
        AppDriver.answer(answers, "/app/directStore/OrderManage/queryExpressNew", ENVELOPE
                + "[{\"expressID\":1,\"expressCode\":\"SF\",\"expressName\":\"顺丰速运\",\"isFillLogistics\":true}]}");
        AppDriver.answer(answers, "/app/payReturn/afterSalesOperation", ENVELOPE + "\"\"}");

        try (AppDriver app = new AppDriver(answers)) {
            Activity details = open(app);
            View button = AppDriver.waitFor(() -> AppDriver.findText(details, "填写物流"), 10_000);
            assertNotNull(String.valueOf(AppDriver.texts(details)), button);
            // Emptying the queue of started intents first means waitForStarted below only sees
            // what the tap starts.
            app.drainStarted();
            click(row(button));
            Intent started = app.waitForStarted(NewOrderAfterAddLogisticsActivity.class, 10_000);
            assertNotNull("the logistics form was started", started);
            // Starting the form from the captured intent gives it the extras the details screen
            // put there.
            NewOrderAfterAddLogisticsActivity form = app.start(started);
            assertNotNull(String.valueOf(AppDriver.texts(form)),
                    AppDriver.waitFor(() -> AppDriver.findText(form, "冰红茶500ml"), 10_000));

            // no carrier yet
            ShadowToast.reset();
            click(form.submitButton);
            assertEquals("请选择物流", ShadowToast.getTextOfLatestToast());

            // the carriers come from the backend; pick one
            click(form.companyNameView);
            // The carrier list is asked for only when the carrier field is tapped, not when the
            // form opens.
            assertNotNull("the carriers were asked for", AppDriver.waitFor(
                    () -> app.backend.lastRequest("/app/directStore/OrderManage/queryExpressNew"), 10_000));
            View carrier = AppDriver.waitFor(() -> AppDriver.findText(form, "顺丰速运"), 10_000);
            assertNotNull(String.valueOf(AppDriver.texts(form)), carrier);
            click(row(carrier));
            // The pop-up's confirm button is searched outside its lists, because a row may hold a
            // view with the same id that a plain findViewById could return first.
            click(outsideLists(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_bottom_pop_confirm));
            assertEquals("顺丰速运", form.companyNameView.getText().toString());

            // this carrier needs a tracking number
            ShadowToast.reset();
            click(form.submitButton);
            assertEquals("请填写物流单号", ShadowToast.getTextOfLatestToast());

            // With a carrier chosen and a number typed, both checks pass and this submit reaches
            // the backend.
            form.logisticsNoEdit.setText("SF1234567890");
            click(form.submitButton);
            BackendServer.Request sent = AppDriver.waitFor(
                    () -> app.backend.lastRequest("/app/payReturn/afterSalesOperation"), 10_000);
            assertNotNull("the logistics were sent", sent);
            // Logistics go out as operateType 6, carrying the chosen carrier's code and name as
            // answered and the typed number.
            assertTrue(sent.body, sent.body.contains("\"operateType\":6"));
            assertTrue(sent.body, sent.body.contains("\"returnOrderNo\":\"RO2026121001\""));
            assertTrue(sent.body, sent.body.contains("\"expressCode\":\"SF\""));
            assertTrue(sent.body, sent.body.contains("\"expressNo\":\"SF1234567890\""));
            assertTrue(sent.body, sent.body.contains("\"expressName\":\"顺丰速运\""));
            assertNotNull("the form closes", AppDriver.waitFor(form::isFinishing, 10_000));
        }
    }

    /**
     * Calls the route with the return order number and query type 52 and checks that it started
     * the details activity. It then runs that intent and returns the activity.
     */
    private static Activity open(AppDriver app) {
        app.drainStarted();
        CommonSchemeJump.showNewOrderAfterDetailsActivity(app.app, "RO2026121001", 52);
        Intent started = app.nextStarted(10_000);
        assertNotNull("the route started a screen", started);
        // Comparing the component's class name proves where the route points, not just that
        // something started.
        assertEquals(NewOrderAfterDetailsActivity.class.getName(), started.getComponent().getClassName());
        return app.start(started);
    }

    /** The view with the id that is no list row's (a row may hold one under the same id). */
    private static View outsideLists(View view, int id) {
        if (view.getId() == id) {
            return view;
        }
        // The condition ends the loop at once for leaf views and for RecyclerViews, so rows are
        // never searched; the first match in child order wins, and null comes back when none
        // matches.
        for (int i = 0; view instanceof ViewGroup && !(view instanceof RecyclerView) && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = outsideLists(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The list row holding the view. */
    private static View row(View view) {
        // Walks up until the direct child of a RecyclerView; the view must be inside one, or the
        // walk fails at the top of the tree.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** A tap after the program's 500 ms double-tap guard has passed. */
    private static void click(View view) {
        // Moving the main looper clock 600 ms ahead, past the 500 ms guard, makes each tap count
        // even when taps follow at once; the idle after it lets posted work run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
        AppDriver.idle(200);
    }

}
