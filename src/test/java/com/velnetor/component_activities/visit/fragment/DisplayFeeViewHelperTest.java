/*
 * Unit-tests DisplayFeeViewHelper.buildResultText on note beans made by the note helper. It pins
 * both the joined text and the one place where a colour span falls.
 */
package com.velnetor.component_activities.visit.fragment;

import static org.junit.Assert.assertEquals;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.velnetor.component_io.bean.DisplayFeeCheckResBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** DisplayFeeViewHelper: the display check's result line, each note's count coloured. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DisplayFeeViewHelperTest {

  /**
   * Builds a note bean with all three fields set as given. countText may be null.
   */
  private static DisplayFeeCheckResBean.DisplayFeeNoteBean note(String note, String countText, String color) {
    DisplayFeeCheckResBean.DisplayFeeNoteBean bean = new DisplayFeeCheckResBean.DisplayFeeNoteBean();
    bean.setNote(note);
    bean.setCountText(countText);
    bean.setColor(color);
    return bean;
  }

  @Test
  public void aCountTextTheNoteDoesNotHoldLeavesThatNoteUncoloured() {
    // The first note has no count text. The second note's count text "3个" does not occur in its
    // note text.
    SpannableStringBuilder text = DisplayFeeViewHelper.INSTANCE.buildResultText(Arrays.asList(
        note("排面合格", null, "#00C450"),
        note("缺货", "3个", "#D6293E")));
    // The notes are joined by a full-width comma, with no separator at the end.
    assertEquals("排面合格，缺货", text.toString());
    ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
    assertEquals(1, spans.length);
    assertEquals(0, text.getSpanStart(spans[0]));
    // The single span covers the whole first note, from offset 0 to 4. So a null countText colours
    // the whole note, while a count text missing from its note leaves that note without any span.
    assertEquals(4, text.getSpanEnd(spans[0]));
  }
}
