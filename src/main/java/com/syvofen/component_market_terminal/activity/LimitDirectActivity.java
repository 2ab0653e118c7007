/*
 * Shows a two-column staggered grid titled 限时秒杀, filled locally with twenty strings, "1" through
 * "20", with no network request. Pull-to-refresh and load-more both finish at once because nothing
 * is fetched, and the back text closes the screen.
 */
package com.syvofen.component_market_terminal.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.syvofen.component_market_terminal.R;
import com.syvofen.component_market_terminal.adapter.LimitDirectAdapter;
import com.velnetor.common.recyclerview.StaggeredItemDecoration;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_ui.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @className: LimitDirectActivity
 * @description: 限时秒杀
 */
@Route(path = "/market_terminal/activity/LimitDirectActivity")
public class LimitDirectActivity extends BaseActivity {
    public Activity hostActivity;

    public ConstraintLayout actionBarLayout;
    public TextView backView;
    public TextView titleView;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;

    public LimitDirectAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(Color.TRANSPARENT, true);
        // The layout is set before initView looks up its views, since those lookups need it
        // inflated.
        setContentView(R.layout.terminal_activity_direct_limit);
        hostActivity = this;
        initView();
    }

    public final void initView() {
        actionBarLayout = findViewById(R.id.actionBar_root);
        backView = findViewById(R.id.actionbar_back_tv);
        titleView = findViewById(R.id.actionbar_title_tv);
        refreshLayout = findViewById(R.id.swipe_refresh);
        recyclerView = findViewById(R.id.rv_limit);

        actionBarLayout.setBackgroundResource(R.drawable.bg_title_f58b5c_ea6141);
        // Back and title text are drawn opaque white over the title bar background set above.
        backView.setTextColor(Color.parseColor("#FFFFFFFF"));
        titleView.setTextColor(Color.parseColor("#FFFFFFFF"));
        titleView.setText("限时秒杀");
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        initRefresh();
        initList();
    }

    public final void initRefresh() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh only stops the spinner; the list content is not reloaded.
                refreshLayout.setRefreshing(false);
            }
        });
    }

    public final void initList() {
        // The decoration is added only when none is present, so calling initList again does not
        // stack spacing. Its 10dp gap and span of 2 match the two-column layout manager.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new StaggeredItemDecoration(DensityUtils.dp2px(10.0F), 2));
        }
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
        // LimitDirectAdapter binds each string item with the limit item layout.
        adapter = new LimitDirectAdapter(R.layout.terminal_adapter_direct_limit_item);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Every load-more request ends at once, so the adapter shows its end state after
                // the twenty items.
                adapter.getLoadMoreModule().loadMoreEnd();
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

            }
        });
        recyclerView.setAdapter(adapter);
        // The empty layout appears only if the list set below is empty, which the fixed twenty
        // items never are.
        adapter.setEmptyView(R.layout.adapter_empty);
        List<String> datas = new ArrayList<>();
        // Labels are built from i + 1, so the items read 1 to 20 rather than 0 to 19.
        for (int i = 0; i < 20; i++) {
            datas.add(String.valueOf(i + 1));
        }
        adapter.setList(datas);
    }

}
