/*
 * Checks the review buttons of the 接货变更审核 list. Each test answers the list with one row offering
 * one button, opens the screen directly, taps that button, types a note into the dialog and
 * confirms. The 不同意 button must reach the disagree path and 同意 the agree path, each carrying the
 * note as checkReason, with the other path receiving nothing. review drives the taps, and find
 * looks views up across all windows so the dialog's views are reachable.
 */
package com.example.component_tool.thousand.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * 接货变更审核 (/tool/thousand/activity/CustomerOrderAboutDeliverCheckActivity): a row's review
 * button opens the note dialog, and its submit sends the request of the button chosen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CustomerOrderAboutDeliverReviewTest {

    static final String AGREE = "/kxwSale/about/order/aboutDeliverDisBack";
    static final String DISAGREE = "/sale_app/apiSaleApp/contactSheet/submitDisagreeReview";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void disagreeSendsTheDisagreeRequest() throws Exception {
        // The row's single button is 不同意 with objectType 0; the agree test below uses 同意 with 1.
        try (AppDriver app = new AppDriver(answers("不同意", 0))) {
            Activity screen = app.start(CustomerOrderAboutDeliverCheckActivity.class, null);
            review(screen, "不同意", "日期不对");
            assertNotNull("the disagree request is sent", app.request(DISAGREE, "\"checkReason\":\"日期不对\""));
            // A null lastRequest means no request at all reached the agree path during this test.
            assertNull("nothing is approved", app.backend.lastRequest(AGREE));
        }
    }

    @Test
    public void agreeSendsTheAgreeRequest() throws Exception {
        try (AppDriver app = new AppDriver(answers("同意", 1))) {
            Activity screen = app.start(CustomerOrderAboutDeliverCheckActivity.class, null);
            review(screen, "同意", "可以");
            assertNotNull("the agree request is sent", app.request(AGREE, "\"checkReason\":\"可以\""));
            assertNull("nothing is rejected", app.backend.lastRequest(DISAGREE));
        }
    }

    /** One row offering the one review button. */
    private File answers(String button, int type) throws Exception {
        // TemporaryFolder.newFolder throws if a folder with that name already exists, so answers
        // can be called only once per test.
        File answers = tmp.newFolder("backend");
        // One row, id 7, whose operButtonList holds only the given button name and objectType.
        AppDriver.answer(answers, "/kxwSale/about/order/aboutDeliverList", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"finished\":true,\"list\":[{\"id\":7,\"customerName\":\"甲客户\",\"operButtonList\":"
                + "[{\"objectName\":\"" + button + "\",\"objectType\":" + type + "}]}]}}");
        return answers;
    }

    /** Taps the row's button, writes the note and submits the dialog. */
    private static void review(Activity screen, String button, String note) {
        View tap = AppDriver.waitFor(() -> AppDriver.findText(screen, button), 10_000);
        assertNotNull(String.valueOf(AppDriver.texts(screen)), tap);
        AppDriver.tap(tap);
        // The dialog's views use component_ui's R ids, not this module's. They are polled for up
        // to 5,000 ms because the dialog only opens after the tap.
        EditText field = AppDriver.waitFor(() -> find(screen, com.velnetor.component_ui.R.id.et_empNote), 5_000);
        assertNotNull("the note dialog opens", field);
        field.setText(note);
        // Confirm is looked up once, without waiting, because the note field being shown means the
        // dialog is already up.
        AppDriver.tap(find(screen, com.velnetor.component_ui.R.id.btn_confirm));
    }

    /**
     * Searches every root of the screen and returns the first view with the id that is shown, so
     * dialog views are found and a hidden view with the same id is passed over. Returns null when
     * none is shown. The cast is unchecked, so a wrong T fails at the caller, not here.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(Activity screen, int id) {
        for (View root : AppDriver.roots(screen)) {
            View found = root.findViewById(id);
            if (found != null && found.isShown()) {
                return (T) found;
            }
        }
        return null;
    }
}
