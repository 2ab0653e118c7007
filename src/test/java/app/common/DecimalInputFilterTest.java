/*
 * Calls DecimalInputFilter.filter directly, the way an input field would, passing the typed text
 * and the existing text as a Spanned with the range being replaced. The filter returns the text to
 * insert, or an empty string to refuse it. It may also rewrite the text, as when a lone dot in an
 * empty field becomes "0.".
 */
package app.common;

import static org.junit.Assert.assertEquals;

import android.text.SpannedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** DecimalInputFilter: digits and one dot, at most N decimals, a leading "0", a maximum. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DecimalInputFilterTest {

  /** Types {@code typed} at the end of {@code text}; returns what the filter lets through. */
  private static String type(DecimalInputFilter f, String text, String typed) {
    // Both range ends at text.length() mean an insertion at the end with nothing selected.
    CharSequence out = f.filter(typed, 0, typed.length(), new SpannedString(text), text.length(), text.length());
    return out.toString();
  }

  @Test
  public void dotRules() {
    DecimalInputFilter f = new DecimalInputFilter();
    // A dot typed into an empty field comes back as "0.", so the value never begins with a dot.
    assertEquals("0.", type(f, "", "."));
    assertEquals(".", type(f, "12", "."));
    assertEquals("", type(f, "1.2", "."));
    assertEquals("", type(f, "12", "a"));
    assertEquals("", type(f, "12", "-"));
  }

  @Test
  public void aLeadingZeroTakesOnlyADot() {
    DecimalInputFilter f = new DecimalInputFilter();
    assertEquals("", type(f, "0", "5"));
    assertEquals(".", type(f, "0", "."));
  }

  @Test
  public void decimalsAreCappedAtTheGivenNumber() {
    DecimalInputFilter f = new DecimalInputFilter(1000, 2);
    // With two decimals, 1.2 plus 3 gives 1.23 and passes, while 1.23 plus 4 would be a third
    // decimal.
    assertEquals("3", type(f, "1.2", "3"));
    assertEquals("", type(f, "1.23", "4"));
    DecimalInputFilter one = new DecimalInputFilter(1000, 1);
    assertEquals("", type(one, "1.2", "3"));
  }

  @Test
  public void valuesAboveTheMaximumAreRefused() {
    DecimalInputFilter f = new DecimalInputFilter(100, 2);
    // With a maximum of 100, 10 then 0 gives exactly 100 and is allowed, but 999 is over it. A dot
    // after 100 passes, yet a nonzero decimal after it does not.
    assertEquals("0", type(f, "10", "0"));
    assertEquals("", type(f, "99", "9"));
    assertEquals(".", type(f, "100", "."));
    assertEquals("", type(f, "100.0", "1"));
  }

  @Test
  public void editsInsideTheTextAreCheckedAsTheyWillBe() {
    // The last two arguments are the replaced range, so the check applies to the text as it will
    // read after the edit, not just to the end.
    DecimalInputFilter f = new DecimalInputFilter(10, 2);
    // "9" before "1.5" would give 91.5
    assertEquals("", f.filter("9", 0, 1, new SpannedString("1.5"), 0, 0).toString());
    // "5" typed over the selected "8.5"
    assertEquals("5", f.filter("5", 0, 1, new SpannedString("8.5"), 0, 3).toString());
  }

  @Test
  public void aPasteWithTwoDotsIsRefused() {
    // The pasted text is judged as a whole, so a second dot refuses all of it.
    assertEquals("", type(new DecimalInputFilter(), "", "1.2.3"));
  }
}
