/*
 * Hosts a BaseListFragment2 subclass in a Robolectric FragmentActivity. Its loadData answers at
 * once from an in-memory page map and records each page number it is asked for. Adding the
 * fragment in setUp already runs the page-1 load. The tests then call the refresh layout's
 * load-more listener and read its no-more-data flag, both through reflection on private fields.
 * They check that the items and the adapter's data grow page by page, that reaching lastPage
 * closes loading, and that refresh, a rebuilt view or a null first page each start over from page
 * 1.
 */
package com.velnetor.component_ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The list screens' paging: page 1 on start, load-more appends the next page, refresh starts over. */
@RunWith(RobolectricTestRunner.class)
public class BaseListFragment2Test {

  /** A list whose server answers pages from {@link #answers}; the last page is {@link #lastPage}. */
  public static class Pages extends BaseListFragment2<String> {
    /**
     * Maps a page number to what that page answers; a missing key or a null value makes loadData
     * hand null to onDataLoaded.
     */
    final Map<Integer, List<String>> answers = new HashMap<>();
    /**
     * Every page loadData was asked for, in order, so tests can count loads and see which page
     * each refresh or load-more requested.
     */
    final List<Integer> loads = new ArrayList<>();
    /**
     * Pages at or above this number are reported as the last; with 3, loading page 3 passes true
     * and the footer turns to no more data.
     */
    int lastPage = 3;

    @Override
    public int getItemLayoutId() {
      return android.R.layout.simple_list_item_1;
    }

    @Override
    public void convert2(@NonNull BaseViewHolder holder, String item, int position) {
    }

    @Override
    public void loadData() {
      // The page is recorded before answering, so the record shows the page the fragment had
      // already moved to.
      loads.add(page);
      // Answers synchronously; the second argument is true once page reaches lastPage, e.g. false
      // for pages 1 and 2, true for 3.
      onDataLoaded(answers.get(page), page >= lastPage);
    }
  }

  private Pages list;

  @Before
  public void setUp() {
    // A fresh fragment for every test, so loads starts empty.
    list = new Pages();
    list.answers.put(1, Arrays.asList("a", "b"));
    list.answers.put(2, Arrays.asList("c"));
    // Page 3 answers an empty list, so the third load adds nothing: items stay at 3 while the
    // footer closes.
    list.answers.put(3, Collections.emptyList());
    FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    // commitNow runs the fragment's lifecycle at once, so page 1 has already loaded when each test
    // body begins.
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
  }

  /** What the refresh layout does when the user pulls past the end. */
  private void loadMore() throws Exception {
    // The listener is taken from SmartRefreshLayout's private field, so the test calls what a pull
    // past the end would call without scrolling.
    Field f = com.scwang.smart.refresh.layout.SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
    f.setAccessible(true);
    ((OnLoadMoreListener) f.get(list.refreshLayout)).onLoadMore(list.refreshLayout);
  }

  private boolean noMoreData() throws Exception {
    Field f = com.scwang.smart.refresh.layout.SmartRefreshLayout.class.getDeclaredField("mFooterNoMoreData");
    f.setAccessible(true);
    return f.getBoolean(list.refreshLayout);
  }

  @Test
  public void pagesAppendUntilTheLastAndRefreshStartsOver() throws Exception {
    assertEquals(Arrays.asList(1), list.loads);
    assertEquals(Arrays.asList("a", "b"), list.items);
    assertEquals(2, list.adapter.getData().size());

    loadMore();
    assertEquals(Arrays.asList("a", "b", "c"), list.items);
    assertFalse(noMoreData());

    // This load-more asks for page 3, which is lastPage and empty.
    loadMore();
    assertEquals(Arrays.asList(1, 2, 3), list.loads);
    assertEquals(3, list.items.size());
    assertTrue(noMoreData());

    // Page 1 gets a new answer, so the items after refresh show that it really reloaded.
    list.answers.put(1, Arrays.asList("z"));
    list.refresh();
    // Refresh costs exactly one load, the fourth; it puts page back to 1, replaces the items and
    // reopens loading.
    assertEquals(4, list.loads.size());
    assertEquals(1, list.page);
    assertEquals(Arrays.asList("z"), list.items);
    assertFalse(noMoreData());
  }

  @Test
  public void aRebuiltViewStartsAgainFromPageOne() throws Exception {
    loadMore();
    assertEquals(Arrays.asList("a", "b", "c"), list.items);

    // Detaching and reattaching destroys and rebuilds the view while the fragment and its loads
    // record survive, so the record reads 1, 2, then 1 again.
    list.getParentFragmentManager().beginTransaction().detach(list).commitNow();
    list.getParentFragmentManager().beginTransaction().attach(list).commitNow();
    assertEquals(Arrays.asList(1, 2, 1), list.loads);
    assertEquals(Arrays.asList("a", "b"), list.items);
    assertEquals(2, list.adapter.getData().size());
  }

  @Test
  public void anEmptyFirstPageEmptiesTheList() {
    // Page 1 now answers null.
    list.answers.put(1, null);
    list.refresh();
    // A null first page clears both the items and the adapter instead of keeping the old ones.
    assertTrue(list.items.isEmpty());
    assertEquals(0, list.adapter.getData().size());
  }
}
