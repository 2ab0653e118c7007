/*
 * Fills a capacity-3 queue past its limit and checks that the queries and removals agree with what
 * is left. A second case shows that a zero capacity drops every add, returning null or false from
 * its reads.
 */
package app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/** BoundedQueue keeps the newest items up to its capacity. */
public class BoundedQueueTest {

  @Test
  public void addingPastCapacityDropsTheOldest() {
    BoundedQueue<String> q = new BoundedQueue<>(3);
    q.add("a");
    q.add("b");
    assertFalse(q.isFull());
    q.add("c");
    q.add("d");
    // The fourth add evicts "a", the oldest, so the backing items list holds b, c, d in insertion
    // order.
    assertEquals(Arrays.asList("b", "c", "d"), q.items);
    assertTrue(q.isFull());
    assertFalse(q.contains("a"));
    assertEquals("b", q.peekFirst());
    assertEquals("d", q.pollLast());
    // pollLast took "d", so "c" is now the last item.
    assertEquals("c", q.last());
    assertTrue(q.remove("b"));
    assertFalse(q.remove("zz"));
    assertEquals(1, q.size());
  }

  @Test
  public void zeroCapacityKeepsNothingAndIsAlwaysFull() {
    BoundedQueue<String> q = new BoundedQueue<>(0);
    q.add("a");
    assertTrue(q.isEmpty());
    assertTrue(q.isFull());
    assertNull(q.peekFirst());
    assertNull(q.pollLast());
    assertFalse(q.remove("a"));
  }
}
