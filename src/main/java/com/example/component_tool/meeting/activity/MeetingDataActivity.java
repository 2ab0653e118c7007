/*
 * Shows a sign-in report as a table beside a fixed left title column, where the header row and
 * every data row scroll sideways in step. onCreate runs initView, setupTabs, setupContent and
 * loadData in that order. The later steps use the views found by initView, and loadData writes
 * into the adapter that setupContent creates. loadData fetches the rows on an IO thread and hands
 * them to the adapter on the main thread, switching between the list and an empty layout.
 * Horizontal offsets travel both ways: the header scroll view pushes its x to each cached row
 * holder, and rows report their x back through onScroll.
 */
package com.example.component_tool.meeting.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.component_tool.R;
import com.velnetor.common.utils.ArrayUtil;
import app.net.BaseObserver;
import net.ApiProvider;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.MeetingDataItemBean;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.component_ui.weight.customlist.ContentAdapter;
import com.velnetor.component_ui.weight.customlist.CustomHorizontalScrollView;
import com.velnetor.component_ui.weight.customlist.TopTabAdapter;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Registered under this ARouter path so other modules can open the screen by its route string.
 */
@Route(path = "/tool/meeting/MeetingDataActivity")
public class MeetingDataActivity extends BaseActivity implements ContentAdapter.OnContentScrollListener {
    // Header views
    public TextView leftTitleTextView;
    public RecyclerView tabRecyclerView;
    public CustomHorizontalScrollView horizontalScrollView;

    // Content views
    public RecyclerView contentRecyclerView;


    /**
     * Both loadData callbacks stop this spinner, so it is cleared on success and on failure alike.
     */
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Shown in place of contentRecyclerView when the request fails or returns no rows; every
     * branch in loadData sets the two views to opposite visibility.
     */
    public LinearLayout emptyLayout;

    /**
     * Created in setupContent; the scroll listeners and loadData dereference it, so setupContent
     * must have run before either of them.
     */
    public ContentAdapter contentAdapter;

    // 表头标题数据
    public List<String> tabTitles = new ArrayList<>();
    public AppCompatTextView backTextView;
    public AppCompatTextView titleTextView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(0,true);
        setContentView(R.layout.activity_meeting_data);
        initView();
        setupTabs();
        setupContent();
        loadData();
    }

    /**
     * Must run before setupTabs and setupContent, which use these fields without null checks.
     */
    public final void initView() {
        leftTitleTextView = findViewById(R.id.tv_left_title);
        tabRecyclerView = findViewById(R.id.rv_tab_right);
        horizontalScrollView = findViewById(R.id.hor_scrollview);
        contentRecyclerView = findViewById(R.id.recycler_content);
        swipeRefreshLayout = findViewById(R.id.swipe_refresh);
        backTextView = findViewById(R.id.actionbar_back_tv);
        backTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MeetingDataActivity.this.onBackPressed();
            }
        });
        titleTextView = findViewById(R.id.actionbar_title_tv);
        titleTextView.setText("签到报表");
        emptyLayout = findViewById(R.id.layout_empty);
    }


    /**
     * Each title carries an embedded line break so the narrow header cells wrap onto two lines.
     * Because the titles are appended to tabTitles, a second call would duplicate the six columns.
     */
    public final void setupTabs() {
        // Setup left title
        leftTitleTextView.setText("市场");

        // Setup tab RecyclerView
        LinearLayoutManager tabLayoutManager = new LinearLayoutManager(this);
        tabLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        tabRecyclerView.setLayoutManager(tabLayoutManager);

        TopTabAdapter tabAdapter = new TopTabAdapter(this);
        tabRecyclerView.setAdapter(tabAdapter);

        // 准备表头数据
        tabTitles.add("应到经\n销商数");
        tabTitles.add("签到经\n销商数");
        tabTitles.add("未到经\n销商数");
        tabTitles.add("应到销售\n人员数");
        tabTitles.add("签到销售\n人员数");
        tabTitles.add("未到销售\n人员数");

        // 设置数据
        tabAdapter.setData(tabTitles);
    }


    /**
     * Wires three kinds of scrolling: the header dragged sideways, a row dragged sideways (via
     * onScroll) and the list moved vertically.
     */
    public final void setupContent() {
        // 监听横向滚动
        horizontalScrollView.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnCustomScrollChangeListener() {
            @Override
            public void onCustomScrollChange(CustomHorizontalScrollView scrollView, int i, int i1, int i2, int i3) {
                // contentAdapter is assigned further down in this method, and this callback only
                // reads it once a scroll happens. It copies the header's x (the second argument)
                // to every cached row so the cells stay under their titles; the other offsets are
                // ignored.
                List<ContentAdapter.ItemViewHolder> viewHolderCacheList = contentAdapter.getViewHolderCacheList();
                if(null != viewHolderCacheList) {
                    int size = viewHolderCacheList.size();
                    for (int index = 0; index < size; index++) {
                        viewHolderCacheList.get(index).horItemScrollview.scrollTo(i, 0); // 同步都滑动了
                    }
                }
            }

        });
        // 下拉刷新监听
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                resetAndReload();
            }
        });
        // Setup content adapter
        contentAdapter = new ContentAdapter(this, R.layout.layout_custom_list_item);
        // Setup content RecyclerView
        contentRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip
        // relaying itself out on updates.
        contentRecyclerView.setHasFixedSize(true);
        // 回调
        contentAdapter.setOnContentScrollListener(this);
        // 监听列表滑动
        contentRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Rows bound during vertical scrolling may still sit at an old horizontal offset,
                // so each scroll tick re-applies the adapter's stored offset to all cached
                // holders.
                List<ContentAdapter.ItemViewHolder> viewHolderCacheList = contentAdapter.getViewHolderCacheList();
                if(null != viewHolderCacheList) {
                    int size = viewHolderCacheList.size();
                    for (int index = 0; index < size; index++) {
                        // 每次刷新都同步一次偏移的位置
                        viewHolderCacheList.get(index).horItemScrollview.scrollTo(contentAdapter.getOffsetX(), 0);
                    }
                }
            }
        });
        contentRecyclerView.setAdapter(contentAdapter);

        // add App EmptyView
        contentAdapter.setEmptyView(R.layout.adapter_empty);
    }


    /**
     * 重置，下拉刷新后重新拉取数据
     */
    public final void resetAndReload() {
        // Turns the spinner on explicitly so it also shows when this runs without a pull gesture.
        swipeRefreshLayout.setRefreshing(true);
        if (contentAdapter != null) {
            // Clearing first keeps stale rows off screen while the request runs.
            // notifyDataSetChanged is needed because the list is emptied directly, not through an
            // adapter method.
            contentAdapter.getData().clear();
            contentAdapter.notifyDataSetChanged();
        }
        // 加载真正的数据
        loadData();
    }

    public final void loadData() {
        ApiProvider.getInstance().getSignInChart()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<List<MeetingDataItemBean>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        swipeRefreshLayout.setRefreshing(false);
                        emptyLayout.setVisibility(View.VISIBLE);
                        contentRecyclerView.setVisibility(View.GONE);
                    }
                    @Override
                    public void onNext(BaseBean<List<MeetingDataItemBean>> result) {
                        super.onNext(result);
                        // Success with rows fills the adapter, and success with an empty or null
                        // list shows the empty layout. A non-success result is rerouted into
                        // onError with the server message, which also stops the spinner.
                        if (result.isSuccess()) {
                            List<MeetingDataItemBean> messages = result.getResult();
                            if (messages != null) {
                                if (ArrayUtil.isEmpty(messages)) {
                                    emptyLayout.setVisibility(View.VISIBLE);
                                    contentRecyclerView.setVisibility(View.GONE);
                                } else {
                                    emptyLayout.setVisibility(View.GONE);
                                    contentRecyclerView.setVisibility(View.VISIBLE);
                                    contentAdapter.setList(messages);
                                    // Jumps back to the first row so a reload does not leave the
                                    // list scrolled to where the old data was.
                                    contentRecyclerView.scrollToPosition(0);
                                }
                                swipeRefreshLayout.setRefreshing(false);
                            } else {
                                emptyLayout.setVisibility(View.VISIBLE);
                                contentRecyclerView.setVisibility(View.GONE);
                            }
                            swipeRefreshLayout.setRefreshing(false);
                        }else {
                            onError(new Throwable(result.getMessage()));
                        }
                    }
                });
    }

    /**
     * Called when a row scrolls sideways; the header follows so the column titles stay above their
     * cells. The null check covers a callback arriving before initView has assigned the view.
     */
    @Override
    public void onScroll(int scrollX) {
        if(null != horizontalScrollView) {
            horizontalScrollView.scrollTo(scrollX, 0);
        }
    }
}
