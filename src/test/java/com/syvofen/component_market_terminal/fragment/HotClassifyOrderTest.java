/*
 * Checks the reordering both home pages apply before filling a two-row grid column by column. The
 * top row takes the first half, rounded up, and the bottom row the rest, so items alternate
 * between the halves.
 */
package com.syvofen.component_market_terminal.fragment;

import static org.junit.Assert.assertEquals;

import com.syvofen.component_consumer.fragment.ConsumerTabHomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

/**
 * The hot-classification strip of both home pages (terminal: splitIntoColumns, consumer:
 * interleave) fills a two-row horizontal grid column by column, so the list is reordered for the top
 * row to read the first half and the bottom row the second half.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HotClassifyOrderTest {

    @Test
    public void theTopRowShowsTheFirstHalfAndTheBottomRowTheRest() {
        TerminalTabHomeFragment terminal = new TerminalTabHomeFragment();
        // With five items the top row takes a, b, c and the bottom d, e; filled column by column
        // this gives a, d, b, e, c.
        assertEquals(Arrays.asList("a", "d", "b", "e", "c"), terminal.splitIntoColumns(Arrays.asList("a", "b", "c", "d", "e")));
        // With four items the halves are 1, 2 and 3, 4, giving 1, 3, 2, 4.
        assertEquals(Arrays.asList(1, 3, 2, 4), terminal.splitIntoColumns(Arrays.asList(1, 2, 3, 4)));
        // An empty list stays empty.
        assertEquals(Collections.emptyList(), terminal.splitIntoColumns(Collections.emptyList()));

        ConsumerTabHomeFragment consumer = new ConsumerTabHomeFragment();
        assertEquals(Arrays.asList("a", "d", "b", "e", "c"), consumer.interleave(Arrays.asList("a", "b", "c", "d", "e")));
        // A single item stays as it is.
        assertEquals(Collections.singletonList("a"), consumer.interleave(Collections.singletonList("a")));
    }
}
