/*
 * A base activity for paged lists built on a SmartRefreshLayout and a RecyclerView. onCreate sets
 * the layout, calls initData then initView, shows the loading layout and calls requestData;
 * subclasses fetch page pageIndex and hand the results to loadData, which fills dataList and
 * drives the refresh footer and empty state. Pull-to-refresh and resetData reset pageIndex to 1,
 * and load-more adds one. By default a QuickAdapter over dataList binds rows through
 * onBindItemData; calling setCustomAdapter before initView switches to the subclass's adapter and
 * to the layout's own empty layout.
 */
package com.velnetor.component_ui.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.R;
import com.talnovex.component_point.exposure.PointExposureTimeHelper;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.jetbrains.annotations.NotNull;

/**
 * des:列表类型的Activity基类
 */
public abstract class BaseListActivity<T> extends BaseActivity {


    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    /**
     * Created lazily by getQuickAdapter and left null when a custom adapter is in use.
     */
    public QuickAdapter quickAdapter;
    public RecyclerView.Adapter<? extends RecyclerView.ViewHolder> customAdapter = null;
    /**
     * Optional; loadData pauses it before page-one data is replaced and resumes it afterwards.
     */
    public PointExposureTimeHelper exposureTimeHelper = null;

    /**
     * The empty view attached to the QuickAdapter in initView; it stays null in custom-adapter
     * mode, which makes setQuickAdapterEmptyView a no-op.
     */
    public View emptyView;
    public View loadingLayout;
    /**
     * Empty layout from the page layout, shown and hidden only in custom-adapter mode.
     */
    public View emptyLayout;
    public TextView emptyTv;
    /**
     * The QuickAdapter is constructed with this list, and loadData changes it in place before
     * notifying the adapter.
     */
    public final List<T> dataList = new ArrayList<>();
    /**
     * 1 means the first page: loadData replaces the list on page 1 and appends on later pages.
     */
    public int pageIndex = 1;//设置页码
    //是否显示loadding
    public boolean loadingLayoutEnabled = true;
    /**
     * Set by setCustomAdapter and read in initView, so it must be set before initView runs, for
     * example in initData.
     */
    public boolean hasCustomAdapter = false;
    //是否显示空的视图
    public boolean showDefaultEmptyView = true;

    /**
     * An override must still provide smartRefreshLayout and recyclerView, which initView uses
     * without null checks.
     */
    public @LayoutRes
    int getLayoutResId() {
        return R.layout.activity_common_base_list_layout;
    }

    /**
     * Called at start and on every refresh or load-more; results are expected back through
     * loadData, which hides the loading layout and closes the header or footer.
     */
    public abstract void requestData();

    //设置每个刷新下来的每个Item布局
    public abstract void onBindItemData(@NonNull final BaseViewHolder holder, T item, int position);

    public abstract @LayoutRes
    int getItemLayoutResId();

    public void initData() {
    }

    public void initView() {
        refreshLayout = findViewById(R.id.smartRefreshLayout);
        refreshLayout.setEnableOverScrollBounce(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                // Refresh restarts from page 1 and re-enables load-more, which an empty first page
                // disables.
                pageIndex = 1;
                refreshLayout.resetNoMoreData();
                refreshLayout.setEnableLoadMore(true);
                requestData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // Load-more asks for the next page, and loadData appends because pageIndex is no
                // longer 1.
                pageIndex = pageIndex + 1;
                requestData();
            }
        });


        emptyLayout = findViewById(R.id.empty_layout);
        emptyTv = findViewById(R.id.empty_tv);

        loadingLayout = findViewById(R.id.loading_layout);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(createLayoutManager());

        // getItemDecoration is called twice here, so an override that creates a new object on each
        // call adds the second one.
        if (getItemDecoration() != null) {
            recyclerView.addItemDecoration(getItemDecoration());
        }

        // Custom mode uses the subclass adapter and the layout's empty layout; otherwise the
        // QuickAdapter is created and given its own empty view.
        if (hasCustomAdapter) {
            recyclerView.setAdapter(customAdapter);
        } else {
            recyclerView.setAdapter(getQuickAdapter());
            emptyView = createEmptyView();
            getQuickAdapter().setEmptyView(emptyView);
        }

    }

    public void resetData() {
        // The same steps as the pull-to-refresh callback, for reloading from code.
        pageIndex = 1;
        refreshLayout.resetNoMoreData();
        refreshLayout.setEnableLoadMore(true);
        requestData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setContentView must come before initView, whose findViewById lookups read this layout.
        setContentView(getLayoutResId());

        //各种初始化 数据，初始化view
        initData();
        initView();
        //展示等待刷新的布局
        showLoadingLayout();
        requestData();
    }

    public RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    public View createEmptyView() {
        // Inflated against recyclerView to get layout params, without attaching it.
        return LayoutInflater.from(this).inflate(R.layout.ui_item_list_empty_layout, recyclerView, false);
    }

    public final void hideLoadingLayout() {
        // With loadingLayoutEnabled false, neither this method nor showLoadingLayout changes the
        // view.
        if (loadingLayout != null && loadingLayoutEnabled) {
            loadingLayout.setVisibility(View.GONE);
        }
    }

    public final void showLoadingLayout() {
        if (loadingLayout != null && loadingLayoutEnabled) {
            loadingLayout.setVisibility(View.VISIBLE);
        }
    }

    public final void hideEmptyLayout() {
        // No effect in QuickAdapter mode, where the adapter's own empty view is used instead.
        if (hasCustomAdapter) {
            if (emptyLayout != null) {
                emptyLayout.setVisibility(View.GONE);
            }
        }
    }

    public final void showEmptyLayout() {
        // Also needs showDefaultEmptyView, so a subclass can keep the empty layout hidden.
        if (hasCustomAdapter && showDefaultEmptyView) {
            if (emptyLayout != null) {
                emptyLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    public RecyclerView.Adapter getCustomAdapter() {
        return customAdapter;
    }

    public void loadData(List<T> data, boolean noMoreData) {
        // 如果Activity已销毁，不刷新数据
        if (isDestroy()) {
            return;
        }
        hideLoadingLayout();

        // The update needs both the adapter of the current mode and refreshLayout; if either is
        // missing, only the loading layout is hidden. For example, page 1 with 20 items and
        // noMoreData false pauses exposure if rows were shown, swaps in the 20 items, resumes
        // exposure and closes the header; page 3 with an empty list and noMoreData true just marks
        // no more data.
        if (hasCustomAdapter ? customAdapter != null : quickAdapter != null) {
            if (refreshLayout != null) {
                if (data != null && data.size() != 0) {
                    // Exposure is paused only when old rows exist, so timing stops for the rows
                    // about to be replaced.
                    if (pageIndex == 1 && !dataList.isEmpty()) {
                        if (exposureTimeHelper != null) {
                            exposureTimeHelper.onLifecyclePause();
                        }
                    }

                    hideEmptyLayout();
                    if (pageIndex == 1) {
                        dataList.clear();
                    }
                    dataList.addAll(data);
                    notifyAdapterDataChanged();

                    if (pageIndex == 1) {
                        if (exposureTimeHelper != null) {
                            exposureTimeHelper.onLifecycleResume();
                        }
                    }

                    if (noMoreData) {
                        refreshLayout.setNoMoreData(true);
                    } else {
                        refreshLayout.closeHeaderOrFooter();
                    }
                } else {
                    // An empty first page clears the list, disables load-more and shows the custom
                    // empty layout; onRefresh and resetData turn load-more back on.
                    if (pageIndex == 1) {
                        if (exposureTimeHelper != null && !dataList.isEmpty()) {
                            exposureTimeHelper.onLifecyclePause();
                        }
                        refreshLayout.closeHeaderOrFooter();
                        refreshLayout.setEnableLoadMore(false);
                        dataList.clear();
                        notifyAdapterDataChanged();
                        showEmptyLayout();
                    } else {
                        // An empty later page keeps the existing rows and only closes the footer
                        // or marks no more data.
                        if (!noMoreData) {
                            refreshLayout.closeHeaderOrFooter();
                        } else {
                            refreshLayout.setNoMoreData(true);
                        }
                    }
                }
            }
        }
    }

    private void notifyAdapterDataChanged() {
        if (hasCustomAdapter) {
            // A whole-list refresh, because loadData replaces or appends without tracking ranges.
            customAdapter.notifyDataSetChanged();
        } else {
            quickAdapter.notifyDataSetChanged();
        }
    }

    public void setCustomAdapter(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> customAdapter) {
        // Passing null switches back to QuickAdapter mode.
        hasCustomAdapter = customAdapter != null;
        this.customAdapter = customAdapter;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setCustomEmptyView(@DrawableRes int drawableId, String emptyText) {
        // Applies only in custom-adapter mode; the drawable is placed above the text.
        if (hasCustomAdapter) {
            if (emptyLayout != null && emptyTv != null) {
                Drawable drawable = ContextCompat.getDrawable(this, drawableId);
                emptyTv.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                emptyTv.setText(emptyText);
            }
        }
    }


    public void setCustomEmptyTips(String tips) {
        if (hasCustomAdapter) {
            if (emptyLayout != null && emptyTv != null) {
                emptyTv.setText(tips);
            }
        }
    }

    public void setListTopMargin(int top) {
        if (recyclerView != null) {
            ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
            // Applied only when the parent provides margin-capable layout params.
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = top;
                recyclerView.setLayoutParams(layoutParams);
            }
        }
    }

    public void setIsShowDefaultEmptyView(boolean showDefaultEmptyView) {
        this.showDefaultEmptyView = showDefaultEmptyView;
    }

    public SmartRefreshLayout getSmartRefreshLayout() {
        return refreshLayout;
    }

    public QuickAdapter getQuickAdapter() {
        // Built once over dataList; the click listener ignores positions at or beyond the data
        // size before calling onItemClick with the cast item.
        if (quickAdapter == null) {
            quickAdapter = new QuickAdapter(getItemLayoutResId(), dataList);
            quickAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    if (adapter.getData().size() > position) {
                        BaseListActivity.this.onItemClick(view, (T) adapter.getData().get(position), position);
                    }
                }
            });
        }
        return quickAdapter;
    }


    public void onItemClick(View view, T item, int position) {

    }

    public void setQuickAdapterEmptyView(String emptyText) {
        // A zero drawable and zero offset leave the icon and top margin as they are.
        setQuickAdapterEmptyView(0, emptyText, 0);
    }

    public void setQuickAdapterEmptyView(@DrawableRes int drawableId, String emptyText, int offsetTop) {

        // Null until initView creates it in QuickAdapter mode.
        if (emptyView == null) {
            return;
        }
        TextView textView = emptyView.findViewById(R.id.empty_tv);
        textView.setText(emptyText);
        if (drawableId != 0) {
            Drawable drawable = ContextCompat.getDrawable(this, drawableId);

            textView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        }


        if (offsetTop != 0) {
            ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = offsetTop;
                textView.setLayoutParams(layoutParams);
            }
        }
    }


    public class QuickAdapter extends BaseQuickAdapter<T, BaseViewHolder> {

        public QuickAdapter(int layoutResId, @Nullable List<T> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, T item) {
            // The position comes from looking up the item through getItemPosition, not from the
            // holder.
            onBindItemData(helper, item, getItemPosition(item));
        }

        @Override
        public int getItemPosition(@Nullable T item) {
            int position = super.getItemPosition(item);
            return position;
        }


        @NotNull
        @Override
        public BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
            // After the library builds the holder, subclasses get onDefViewHolderCreated for
            // one-time setup of each holder.
            BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
            onDefViewHolderCreated(holder, parent, viewType);
            return holder;
        }
    }


    /**
     * Hook for per-holder setup; empty by default.
     */
    public void onDefViewHolderCreated(@NonNull BaseViewHolder holder, @NonNull ViewGroup viewGroup, int viewType) {

    }
}
