/*
 * Opens the display check result screen in detail mode with a first result, waits for a row built
 * from it, then hands a second result straight to the card's fragment, found by its tag, and
 * checks the first result's row is gone. Each of the three tests covers one card: the AI summary's
 * assistant rows, the judge items and the photo quality items. The second result still carries a
 * result note so the card has something to bind; only the list of rows is left empty or unset.
 */
package com.velnetor.component_activities.visit.fragment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import com.velnetor.component_activities.visit.VisitTaskNewChenLieDetectResultActivity;
import com.velnetor.component_io.bean.DisplayFeeCheckResBean;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The display check result screen's cards: a new result without rows shows none of the last result's rows. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ChenLieDetectResultRebindTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Wraps one text in a single-note list, the shape the result setters take; all three cards use
     * it for their notes.
     */
    private static List<DisplayFeeCheckResBean.DisplayFeeNoteBean> notes(String text) {
        DisplayFeeCheckResBean.DisplayFeeNoteBean note = new DisplayFeeCheckResBean.DisplayFeeNoteBean();
        note.setNote(text);
        List<DisplayFeeCheckResBean.DisplayFeeNoteBean> list = new ArrayList<>();
        list.add(note);
        return list;
    }

    /**
     * Passes the first result as a Serializable extra under detectResult with viewDetail true;
     * every test opens the screen this way and only the bean differs.
     */
    private VisitTaskNewChenLieDetectResultActivity open(AppDriver app, DisplayFeeCheckResBean first) {
        Bundle extras = new Bundle();
        extras.putSerializable("detectResult", first);
        extras.putBoolean("viewDetail", true);
        return app.start(VisitTaskNewChenLieDetectResultActivity.class, extras);
    }

    @Test
    public void aResultWithoutAssistantsShowsNoOldAssistantRows() throws Exception {
        try (AppDriver app = new AppDriver(tmp.newFolder("backend"))) {
            DisplayFeeCheckResBean first = new DisplayFeeCheckResBean();
            DisplayFeeCheckResBean.DisplayFeeAssistantBean assistant = new DisplayFeeCheckResBean.DisplayFeeAssistantBean();
            assistant.setCheckType("陈列");
            assistant.setAiResult(notes("排面合格"));
            List<DisplayFeeCheckResBean.DisplayFeeAssistantBean> assistants = new ArrayList<>();
            assistants.add(assistant);
            first.setAssistantList(assistants);
            first.setAiFinalResult("建议通过");
            VisitTaskNewChenLieDetectResultActivity screen = open(app, first);
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "陈列：排面合格"), 5_000));

            DisplayFeeCheckResBean second = new DisplayFeeCheckResBean();
            // An empty list is set here, while the judge and quality tests leave their list unset,
            // so between them both kinds of missing list are covered.
            second.setAssistantList(new ArrayList<>());
            second.setAiFinalResult("建议驳回");
            ((ChenLieAiSummaryFragment) screen.getSupportFragmentManager().findFragmentByTag("ai_summary")).bindData(second);
            AppDriver.idle(100);
            // Finding the new verdict shows the rebind took place, so the missing old row below
            // cannot be put down to the card not updating at all.
            assertNotNull(AppDriver.findText(screen, "建议驳回"));
            assertNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "陈列：排面合格"));
        }
    }

    @Test
    public void aResultWithoutJudgeItemsShowsNoOldJudgeRows() throws Exception {
        try (AppDriver app = new AppDriver(tmp.newFolder("backend"))) {
            DisplayFeeCheckResBean first = new DisplayFeeCheckResBean();
            DisplayFeeCheckResBean.DisplayFeeJudgeItemBean item = new DisplayFeeCheckResBean.DisplayFeeJudgeItemBean();
            item.setDetectName("冰柜排面");
            List<DisplayFeeCheckResBean.DisplayFeeJudgeItemBean> items = new ArrayList<>();
            items.add(item);
            first.setFeeJudgeList(items);
            first.setFeeJudgeResult(notes("合格"));
            VisitTaskNewChenLieDetectResultActivity screen = open(app, first);
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "冰柜排面"), 5_000));

            DisplayFeeCheckResBean second = new DisplayFeeCheckResBean();
            // Only the judge result note is set; the judge item list is left as a new bean holds
            // it.
            second.setFeeJudgeResult(notes("不合格"));
            ((ChenLieJudgeFragment) screen.getSupportFragmentManager().findFragmentByTag("judge")).bindJudge(second);
            AppDriver.idle(100);
            // Only the old item's name is checked; nothing is asserted about how the new note 不合格
            // is shown.
            assertNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "冰柜排面"));
        }
    }

    @Test
    public void aResultWithoutQualityItemsShowsNoOldQualityRows() throws Exception {
        try (AppDriver app = new AppDriver(tmp.newFolder("backend"))) {
            DisplayFeeCheckResBean first = new DisplayFeeCheckResBean();
            DisplayFeeCheckResBean.DisplayFeeQualityItemBean item = new DisplayFeeCheckResBean.DisplayFeeQualityItemBean();
            item.setDetectName("翻拍检测");
            List<DisplayFeeCheckResBean.DisplayFeeQualityItemBean> items = new ArrayList<>();
            items.add(item);
            first.setQualityList(items);
            first.setQualityResult(notes("合格"));
            VisitTaskNewChenLieDetectResultActivity screen = open(app, first);
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "翻拍检测"), 5_000));

            DisplayFeeCheckResBean second = new DisplayFeeCheckResBean();
            // As with the judge card, only the quality note is set and the quality item list is
            // left unset.
            second.setQualityResult(notes("不合格"));
            ((ChenLiePhotoQualityFragment) screen.getSupportFragmentManager().findFragmentByTag("photo_quality")).bindQualityData(second);
            AppDriver.idle(100);
            // The old item 翻拍检测 must be gone after the rebind; the new note is not looked for.
            assertNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "翻拍检测"));
        }
    }
}
