/*
 * Feeds page answers straight into the Kotlin helpers loadResponseList and loadEntityListGeneric.
 * They work on a bare BaseQuickAdapter that has the load-more module, and the test then reads the
 * adapter's data and the module's load-more status. A callback records every next page number the
 * helpers report. The tests check that page 1 replaces the data, that later pages append, that an
 * empty later page marks the footer failed, that the answer's own page number overrides the
 * caller's, and that hasNextPage keeps loading open over the finished flag.
 */
package com.velnetor.component_ui.utils;

import static org.junit.Assert.assertEquals;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.PageListResponseEntity;
import com.velnetor.component_io.bean.PageResponseBaseBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.Unit;

/** The adapters' paging: page 1 replaces, later pages append, and the load-more footer's state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdapterPageUtilsTest {

  /**
   * The smallest adapter with load-more: implementing LoadMoreModule is what lets
   * getLoadMoreModule be called on it.
   */
  static class Adapter extends BaseQuickAdapter<String, BaseViewHolder> implements LoadMoreModule {
    Adapter() {
      super(android.R.layout.simple_list_item_1);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
    }
  }

  private Adapter adapter;
  private final List<Integer> nextPages = new ArrayList<>();

  @Before
  public void setUp() {
    adapter = new Adapter();
    // A no-op listener, since the tests call the helpers directly rather than through the footer.
    adapter.getLoadMoreModule().setOnLoadMoreListener(() -> { });
  }

  /**
   * Builds one page answer; a null items array gives a null list, while passing no items gives an
   * empty list.
   */
  private static PageResponseBaseBean<String> page(boolean finished, String... items) {
    PageResponseBaseBean<String> p = new PageResponseBaseBean<>();
    p.setList(items == null ? null : Arrays.asList(items));
    p.setFinished(finished);
    return p;
  }

  private void load(int current, PageResponseBaseBean<String> page) {
    // The fourth argument is always null here; the callback records each next page the helper
    // reports and returns Unit, as the Kotlin function type requires.
    AdapterPageUtilsKt.loadResponseList(adapter, current, page, null, next -> {
      nextPages.add(next);
      return Unit.INSTANCE;
    });
  }

  private LoadMoreStatus footer() {
    return adapter.getLoadMoreModule().getLoadMoreStatus();
  }

  @Test
  public void pagesAppendUntilTheServerSaysFinished() {
    load(1, page(false, "a", "b"));
    assertEquals(Arrays.asList("a", "b"), adapter.getData());
    assertEquals(LoadMoreStatus.Complete, footer());
    load(2, page(true, "c"));
    assertEquals(Arrays.asList("a", "b", "c"), adapter.getData());
    assertEquals(LoadMoreStatus.End, footer());
    // Both loads reported a next page: page 1 gave 2, and page 2 gave 3 even though it was the
    // finished one.
    assertEquals(Arrays.asList(2, 3), nextPages);

    // Loading page 1 again replaces everything, as a refresh would.
    load(1, page(false, "z"));
    assertEquals(Arrays.asList("z"), adapter.getData());
  }

  @Test
  public void anEmptyPageClearsPage1AndFailsLaterPages() {
    load(1, page(false, "a"));
    // An empty page 2 leaves the data as it was and turns the footer to Fail.
    load(2, page(false));
    assertEquals(Arrays.asList("a"), adapter.getData());
    assertEquals(LoadMoreStatus.Fail, footer());
    // A null answer for page 1 empties the adapter; neither this load nor the empty page reported
    // a next page, so only 2 is recorded.
    load(1, null);
    assertEquals(0, adapter.getData().size());
    assertEquals(Arrays.asList(2), nextPages);
  }

  @Test
  public void theServersPageNumberWins() {
    load(1, page(false, "a"));
    PageResponseBaseBean<String> first = page(false, "b");
    // nativePage says this is page 1, so although the caller passed 5 the data is replaced and the
    // next page reported is 2, the same as after the first load.
    first.nativePage = 1;
    load(5, first);
    assertEquals(Arrays.asList("b"), adapter.getData());
    assertEquals(Arrays.asList(2, 2), nextPages);
  }

  @Test
  public void aFlaggedNextPageKeepsLoadMoreOpenEvenWhenFinished() {
    PageListResponseEntity<String> p = new PageListResponseEntity<>();
    p.list = Arrays.asList("a");
    p.finished = true;
    p.hasNextPage = true;
    // hasNextPage true leaves the footer Complete even though finished is also true.
    AdapterPageUtilsKt.loadEntityListGeneric(adapter, 1, p, null, next -> Unit.INSTANCE);
    assertEquals(LoadMoreStatus.Complete, footer());
    p.hasNextPage = false;
    // With hasNextPage false, the same finished page ends loading.
    AdapterPageUtilsKt.loadEntityListGeneric(adapter, 2, p, null, next -> Unit.INSTANCE);
    assertEquals(LoadMoreStatus.End, footer());
  }
}
