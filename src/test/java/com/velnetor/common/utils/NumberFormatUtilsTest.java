/*
 * Checks the formats the screens show, through NumberFormatUtils' static methods and its INSTANCE:
 * masked card numbers, money text, decimal precision, distances, counts with 万/k/w units, and
 * arithmetic done in decimal. The default locale is set to US first, so grouping and decimal
 * separators are comma and point.
 */
package com.velnetor.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The number, money, distance and count formats the screens show. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NumberFormatUtilsTest {

  private final NumberFormatUtils u = NumberFormatUtils.INSTANCE;

  @Before
  public void setUp() {
    // Without a fixed locale, the locale-dependent formats would use the host machine's
    // separators.
    Locale.setDefault(Locale.US);
  }

  @Test
  public void cardNumbersAreMasked() {
    // The first three and last four digits are kept and the middle becomes exactly four asterisks,
    // whatever the length.
    assertEquals("622****5678", NumberFormatUtils.maskCarNo("6222020012345678"));
    // Text too short to mask comes back unchanged.
    assertEquals("123", NumberFormatUtils.maskCarNo("123"));
    assertEquals("**** **** **** 5678", NumberFormatUtils.maskCarNoTail("6222020012345678"));
    assertEquals("6222 **** **** 5678", u.maskMiddleCarNo("6222020012345678"));
    // null gives an empty string, not an exception.
    assertEquals("", u.maskMiddleCarNo(null));
  }

  @Test
  public void moneyTextIsPaddedOrCutToTwoDecimals() {
    assertEquals("1,234,567.89", NumberFormatUtils.formatThousands("1234567.89"));
    assertEquals("123,456", NumberFormatUtils.formatThousands("123456"));
    assertEquals("12", NumberFormatUtils.formatThousands("12"));
    assertEquals("5.00", NumberFormatUtils.normalizeMoney("5"));
    assertEquals("5.00", NumberFormatUtils.normalizeMoney("5."));
    assertEquals("5.10", NumberFormatUtils.normalizeMoney("5.1"));
    // normalizeMoney cuts extra digits and does not round, so 5.129 becomes 5.12.
    assertEquals("5.12", NumberFormatUtils.normalizeMoney("5.129"));
    // Empty text normalizes to 0.00.
    assertEquals("0.00", NumberFormatUtils.normalizeMoney(""));
    assertEquals("12.50", NumberFormatUtils.formatPrice(12.5));
    // A leading point gets a zero before it, and a whole number stays without decimals when the
    // flag is false.
    assertEquals("0.50", u.formatDecimal(".5", false));
    assertEquals("5", u.formatDecimal("5", false));
    // formatYuan adds the ¥ sign but no thousands grouping.
    assertEquals("¥1234.50", u.formatYuan(1234.5));
  }

  @Test
  public void decimalsFollowTheRequestedPrecision() {
    // formatSmart drops trailing zeros and rounds to at most two places (3.456 gives 3.46), and
    // NaN shows as "--".
    assertEquals("3", NumberFormatUtils.formatSmart(3.0));
    assertEquals("3.5", NumberFormatUtils.formatSmart(3.5));
    assertEquals("3.46", NumberFormatUtils.formatSmart(3.456));
    assertEquals("--", NumberFormatUtils.formatSmart(Double.NaN));
    assertEquals("0", u.formatZeroOrTwo(0.0));
    // 12345.678f rounds to 12345.68; the decimal count is applied to the float's value.
    assertEquals("12345.68", u.formatFloatPrecision(12345.678f, 2));
    // Unlike formatSmart, the requested number of places is kept even when it is zero, as in 1.0.
    assertEquals("1.0", u.formatFloatPrecision(1f, 1));
    assertEquals("2.5", NumberFormatUtils.formatNumber(2.5, 0, 2));
    assertEquals("3", u.toIntegerString(3.0));
    assertEquals("3.5", u.toIntegerString(3.5));
  }

  @Test
  public void distancesSwitchToKilometresAtOneThousand() {
    // 1500 m is shown as 1.5千米. Below 1000 m whole metres are shown with the fraction cut, so
    // 999.9 gives 999米.
    assertEquals("1.5千米", NumberFormatUtils.formatDistance(1500, 1));
    assertEquals("999米", NumberFormatUtils.formatDistance(999.9, 1));
    // 1234.5 m gives 1.23 in the large unit, and below 1000 the small unit keeps the decimal, as
    // in 12.5m.
    assertEquals("1.23km", NumberFormatUtils.formatDistanceWithUnit(1234.5, "km", "m"));
    assertEquals("12.5m", NumberFormatUtils.formatDistanceWithUnit(12.5, "km", "m"));
    assertEquals("--", NumberFormatUtils.formatDistanceWithUnit(Double.NaN, "km", "m"));
    // formatDistanceBig rounds to whole units: 1.5 km becomes 2. 999.6 rounds to 1000 but stays in
    // metres, because the unit is chosen before rounding.
    assertEquals("距离2千米", u.formatDistanceBig(new BigDecimal("1500")));
    assertEquals("距离1000米", u.formatDistanceBig(new BigDecimal("999.6")));
  }

  @Test
  public void largeCountsGetAUnit() {
    // Counts up to 9999 stay plain, and 23000 becomes 2.30万 with two decimals.
    assertEquals("9999", u.formatCount(9999));
    assertEquals("2.30万", u.formatCount(23000));
    // formatVolume floors to whole 万 and adds "+", so 19999 gives 1万+.
    assertEquals("1万+", u.formatVolume(19999));
    assertEquals("999", u.formatCountK(999, 1));
    // Below 1000 the count stays plain; thousands take k and ten-thousands take w, at the
    // requested number of decimals.
    assertEquals("2k", u.formatCountK(2500, 0));
    assertEquals("3w", u.formatCountK(25000, 0));
    assertEquals("1.2万", u.formatCountWan(12345, 1));
    // The value and its unit come back in one string separated by a comma: 12345 gives 1.23 with
    // 万, and 12.5 gives 12.50 with 元.
    assertEquals("1.23,万", NumberFormatUtils.formatPriceUnit(12345.0));
    assertEquals("12.50,元", NumberFormatUtils.formatPriceUnit(12.5));
  }

  @Test
  public void amountsAreComputedAsDecimals() {
    // A delta of 0 works because the sum is computed in decimal; plain doubles give 0.1 + 0.2 =
    // 0.30000000000000004.
    assertEquals(0.3, u.add(0.1, 0.2), 0);
    assertEquals(0.1, u.subtract(0.3, 0.2), 0);
    assertEquals(0.06, u.multiply(0.2, 0.3), 0);
    assertEquals(3.33, u.divide(10.0, 3.0, 2), 0);
    // The double nearest 2.345 lies slightly below it, so 2.35 shows that rounding works on the
    // decimal value 2.345 and rounds half up.
    assertEquals(2.35, u.round(2.345, 2), 0);
    // 7 rounds up to the next multiple of 5, which is 10, and down to 5.
    assertEquals(10.0, u.roundUpToMultiple(7, 5), 0);
    assertEquals(5.0, u.roundDownToMultiple(7, 5), 0);
    // multiplyByHundred drops trailing zeros (0.015 gives 1.5, 2 gives 200), and text that cannot
    // be parsed gives "0".
    assertEquals("1.5", u.multiplyByHundred("0.015"));
    assertEquals("200", u.multiplyByHundred("2"));
    assertEquals("0", u.multiplyByHundred("x"));
    assertTrue(u.isDigits("0123"));
    // isDigits accepts only digit characters, so a decimal point fails.
    assertFalse(u.isDigits("1.5"));
  }

  @Test
  public void largeAndNegativeAmountsKeepAllTheirDigits() {
    // formatPrice uses no grouping and no exponent form even for eight-digit amounts.
    assertEquals("12345678.90", NumberFormatUtils.formatPrice(12345678.9));
    // formatThousands keeps the sign and only the decimals that were given, here one.
    assertEquals("-123,456.5", NumberFormatUtils.formatThousands("-123456.5"));
  }

  @Test(expected = IllegalArgumentException.class)
  public void aNegativeScaleIsRefused() {
    // A negative scale for divide is refused with IllegalArgumentException.
    u.divide(1.0, 3.0, -1);
  }
}
