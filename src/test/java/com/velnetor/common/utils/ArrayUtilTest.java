/*
 * Checks ArrayUtil.intersect, which keeps the first array's elements that match the second array
 * and lets each element of the second match only once, and ArrayUtil.partition, which cuts a list
 * into fixed-size pages.
 */
package com.velnetor.common.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** ArrayUtil: array intersection and splitting a list into pages. */
public class ArrayUtilTest {

  @Test
  public void eachElementOfTheSecondArrayMatchesOnce() {
    String[] a = {"a", "a", null, "b", "c"};
    String[] b = {"c", "a", "b"};
    // The second "a" finds no unused match and null has none, so the result is a, b, c in the
    // first array's order.
    assertArrayEquals(new String[] {"a", "b", "c"}, ArrayUtil.intersect(a, b));
    // Both inputs are left unchanged by intersect.
    assertArrayEquals(new String[] {"a", "a", null, "b", "c"}, a);
    assertArrayEquals(new String[] {"c", "a", "b"}, b);
    // No common element gives an empty array, not null.
    assertArrayEquals(new String[0], ArrayUtil.intersect(new String[] {"x"}, b));
  }

  @Test
  public void listsSplitIntoPagesWithAShortLastOne() {
    List<Integer> items = new ArrayList<>();
    for (int i = 0; i < 250; i++) {
      items.add(i);
    }
    // 250 items in pages of 100 give 100, 100 and 50, and the third page starts at item 200.
    List<List<Integer>> pages = ArrayUtil.partition(items, 100);
    assertEquals(3, pages.size());
    assertEquals(Arrays.asList(100, 100, 50), Arrays.asList(pages.get(0).size(), pages.get(1).size(), pages.get(2).size()));
    assertEquals(Integer.valueOf(200), pages.get(2).get(0));
    // An exact multiple, 200 items, gives two pages with no empty trailing page.
    assertEquals(2, ArrayUtil.partition(items.subList(0, 200), 100).size());

    List<Integer> few = Arrays.asList(1, 2);
    // A list shorter than one page comes back as the same object, not a copy, so changes to that
    // page change the input.
    assertSame(few, ArrayUtil.partition(few, 100).get(0));
  }
}
