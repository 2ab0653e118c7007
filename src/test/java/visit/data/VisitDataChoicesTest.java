package visit.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.os.Bundle;

import com.example.component_tool.R;
import com.example.component_tool.visit.bean.VisitDataQueryBean;
import com.example.component_tool.visit.fragment.VisitDataNextActivity;
import com.google.android.material.tabs.TabLayout;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The visit report's week and month choices (/app/Tool/queryDate) fill the picker and choose the period asked for. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class VisitDataChoicesTest {

    static final String CHOICES = "/app/Tool/queryDate";
    static final String REPORT = "/kxwEmp/api-emp/tm-visit/report";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Week choices fill the picker's second column and the picked week is asked for. */
    @Test
    public void weekChoicesLoadAndThePickedWeekIsAsked() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, CHOICES, choices(52, "2026-%02d-01", 40));
        try (AppDriver app = new AppDriver(answers)) {
            app.start(VisitDataNextActivity.class, weekExtras(40));
            assertNotNull("week 40 is asked for", app.request(REPORT, "\"pick\":40"));
        }
    }

    /** A month list with no current month, after week 40 was selected, still loads the month report. */
    @Test
    public void monthTabLoadsAfterALateWeekWasPicked() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, CHOICES, choices(52, "2026-%02d-01", 40));
        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = app.start(VisitDataNextActivity.class, weekExtras(40));
            assertNotNull("week 40 is asked for", app.request(REPORT, "\"pick\":40"));

            // this year's months, none of them marked as the current one
            AppDriver.answer(answers, CHOICES, choices(12, "2026-%02d-01", 0));
            TabLayout tabs = screen.findViewById(R.id.tab_layout);
            tabs.getTabAt(2).select();
            AppDriver.idle(300);

            assertNotNull("the month report is asked for", app.request(REPORT, "\"dateType\":3"));
            assertFalse(screen.isFinishing());
        }
    }

    /** An empty week list is told as empty, and the screen stays up. */
    @Test
    public void emptyWeekListIsToldAsEmpty() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, CHOICES, "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":[]}");
        try (AppDriver app = new AppDriver(answers)) {
            app.start(VisitDataNextActivity.class, weekExtras(40));
            assertEquals("数据为空", AppDriver.waitFor(ShadowToast::getTextOfLatestToast, 10_000));
        }
    }

    private static Bundle weekExtras(int pick) {
        VisitDataQueryBean query = new VisitDataQueryBean();
        query.setDateType(2);
        query.setPick(pick);
        Bundle extras = new Bundle();
        extras.putSerializable("bean2", query);
        return extras;
    }

    /** count entries numbered from 1, dated by day of month; flagged marks one as current (0: none). */
    private static String choices(int count, String datePattern, int flagged) {
        StringBuilder list = new StringBuilder();
        for (int i = 1; i <= count; i++) {
            String date = String.format(datePattern, Math.min(i, 12));
            list.append(i > 1 ? "," : "").append("{\"startDate\":\"").append(date).append("\",\"endDate\":\"")
                    .append(date).append("\",\"flag\":").append(i == flagged).append(",\"selectNum\":").append(i).append("}");
        }
        return "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":[" + list + "]}";
    }
}
