/*
 * Sets a logged-in user through UserManager, opens the visit manager and confirms that the day
 * report loads. It then opens the date picker from the top tab, confirms it without changing the
 * date, and checks that the new report request carries the current year. Requests are counted
 * before the pick so only later ones are searched. lastShown walks the window's view tree from the
 * decor view to find the picker's confirm button.
 */
package com.example.component_tool.visit.fragment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.example.component_tool.R;
import com.example.component_tool.visit.activity.VisitManagerActivity;
import com.velnetor.component_io.bean.UserInfoBean;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Calendar;
import java.util.List;

import backend.BackendServer;
import role.UserManager;

/**
 * 我的拜访 (VisitMyFragmentRv in /tool/activity/VisitManagerActivity): a date picked on the day tab
 * is asked for with the picked date's year.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class VisitMyDatePickYearTest {

    /**
     * Both the opening load and the picked-day load go to this path; the body tells them apart.
     */
    static final String REPORT = "/kxwEmp/api-emp/tm-visit/mine-report";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void pickedDayIsAskedForWithItsYear() throws Exception {
        File answers = tmp.newFolder("backend");
        try (AppDriver app = new AppDriver(answers)) {
            // The screen reads the current user, so a role code and name are set before it starts
            // and cleared at the end.
            UserInfoBean user = new UserInfoBean();
            user.setRoleCode("R01");
            user.setTheName("张三");
            UserManager.setUserInfo(user);

            Activity screen = app.start(VisitManagerActivity.class, null);
            // The opening request is matched by its dateType value in the body.
            assertNotNull("the day is loaded on opening", app.request(REPORT, "\"dateType\":1"));
            // Request count so far; the search below starts at this index so the opening request
            // is not taken for the picked-day request.
            int asked = app.backend.getRequests().size();

            AppDriver.tap(screen.findViewById(R.id.tv_time_top2));
            // The picker may take a moment to appear; among shown views with tv_submit, the last
            // one is taken.
            View submit = AppDriver.waitFor(() -> lastShown(screen.getWindow().getDecorView(), R.id.tv_submit), 5_000);
            assertNotNull("the date picker opens", submit);
            // The date is confirmed unchanged, so the expected year below comes from today's
            // calendar.
            AppDriver.tap(submit);

            // Scans only requests made after the pick for the first report request; returning null
            // keeps waitFor polling.
            BackendServer.Request picked = AppDriver.waitFor(() -> {
                List<BackendServer.Request> all = app.backend.getRequests();
                for (int i = asked; i < all.size(); i++) {
                    if (all.get(i).path.equals(REPORT)) {
                        return all.get(i);
                    }
                }
                return null;
            }, 10_000);
            assertNotNull("the picked day is asked for", picked);
            // For a run in year Y the body must contain "year":Y, with the year as a bare number
            // and not a quoted string.
            int year = Calendar.getInstance().get(Calendar.YEAR);
            assertTrue(picked.body, picked.body.contains("\"year\":" + year));
            UserManager.setUserInfo(null);
        }
    }

    /** The last shown view with the id, in layout order (a picker is added last). */
    private static View lastShown(View view, int id) {
        // found is overwritten by each later match, so the result is the last match in depth-first
        // order, and any matching descendant replaces a matching parent.
        View found = null;
        // isShown is false if this view or any ancestor is not visible, so hidden views with the
        // same id are skipped.
        if (view.getId() == id && view.isShown()) {
            found = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View inChild = lastShown(group.getChildAt(i), id);
                if (inChild != null) {
                    found = inChild;
                }
            }
        }
        return found;
    }
}
