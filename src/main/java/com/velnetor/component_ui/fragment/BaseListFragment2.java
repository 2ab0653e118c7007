/*
 * Base fragment for a paged, pull-to-refresh list. It inflates a layout holding a
 * SmartRefreshLayout, a RecyclerView and empty and loading views, then calls the subclass's
 * loadData, which must answer through onDataLoaded. The page field drives the flow: refresh and
 * pull-down reset it to 1, load-more increments it, and onDataLoaded replaces items on page 1 and
 * appends to them otherwise. Rows are bound by the inner QuickAdapter, which forwards binding,
 * holder creation and clicks to the abstract and hook methods here, unless setCustomAdapter
 * supplied another adapter before the views were built. Empty-state handling differs by mode: the
 * quick adapter gets its own inflated empty view, while custom mode toggles emptyLayout.
 */
package com.velnetor.component_ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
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
 * @description: 列表Fragment封装，可自定义列表itemView
 */
public abstract class BaseListFragment2<T> extends BaseFragment {
    /**
     * Created lazily by getQuickAdapter and left null in custom-adapter mode, where onDataLoaded
     * checks customAdapter instead.
     */
    public BaseListFragment2<T>.QuickAdapter adapter;
    public RecyclerView.Adapter<? extends RecyclerView.ViewHolder> customAdapter=null;
    /**
     * Optional; when set, onDataLoaded pauses it before page-1 rows are replaced and resumes it
     * after the new page is shown.
     */
    public PointExposureTimeHelper exposureHelper;

    /**
     * List handed to the QuickAdapter as its data; onDataLoaded clears and fills it, then notifies
     * the adapter. Being final, the reference given to the adapter cannot be swapped.
     */
    public final List<T> items = new ArrayList<>();
    /**
     * 1-based number of the page being requested; loadData implementations read it to know which
     * page to fetch.
     */
    public int page = 1;

    /**
     * Set only through setCustomAdapter and must be settled before initViews runs, since that is
     * where the RecyclerView's adapter is chosen.
     */
    public boolean useCustomAdapter=false;
    /**
     * Read only by showEmptyLayout, so it matters only in custom-adapter mode.
     */
    public boolean emptyEnabled=true;

    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public View emptyView;
    public View emptyLayout;
    public TextView emptyTextView;
    public View loadingLayout;

    /**
     * 创建适配器并设置条目点击监听
     */
    public BaseListFragment2<T>.QuickAdapter getQuickAdapter() {
        // Built on the first call and reused, so initViews can call this twice and get the same
        // instance.
        if (adapter == null) {
            adapter=new QuickAdapter(getItemLayoutId(), items);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // Ignores a click reported for a position the data no longer holds, for
                    // example right after the list was cleared.
                    if (adapter.getData().size() > position) {
                        BaseListFragment2.this.onItemClick(view, (T) adapter.getData().get(position), position);
                    }
                }
            });
        }
        return adapter;
    }
    
    /**
     * Hook run from onCreate, before any view exists; a place to call setCustomAdapter or
     * setEmptyEnabled.
     */
    public void onInit(){}

    /**
     * 获取ItemDecoration
     */
    public RecyclerView.ItemDecoration getItemDecoration(){
        // Returning null means initViews adds no decoration.
        return null;
    }

    /**
     * 获取LayoutManager
     */
    public RecyclerView.LayoutManager getLayoutManager(){
        return new LinearLayoutManager(this.context);
    }

    /**
     * BRVAH adapter over items that turns the library's callbacks into this fragment's convert2,
     * convertWithPayloads and onCreateHolder hooks.
     */
    public class QuickAdapter extends BaseQuickAdapter<T, BaseViewHolder> {
        public QuickAdapter(int layoutResId, @Nullable List<T> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, T item) {
            // The position passed on comes from looking the item up in the adapter's data, not
            // from the holder.
            convert2(holder, item, getItemPosition(item));
        }

        @Override
        public int getItemPosition(@Nullable T item) {
            return super.getItemPosition(item);
        }

        @NotNull
        @Override
        public BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Lets subclasses set up views or listeners once per holder instead of on every bind.
            BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
            onCreateHolder(holder, parent, viewType);
            return holder;
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, T item, @NotNull List<?> payloads) {
            // Partial-update path; subclasses that do not override convertWithPayloads get a
            // no-op.
            convertWithPayloads(holder, item, getItemPosition(item), payloads);
        }
    }

    public abstract int getItemLayoutId();

    public abstract void convert2(@NonNull BaseViewHolder holder, T item, int position);

    public void convertWithPayloads(@NonNull BaseViewHolder holder, T item, int position,List<?> payloads){}

    public void onCreateHolder(@NonNull BaseViewHolder holder,@NonNull ViewGroup parent, int viewType){}
    public void onItemClick(View view,T item, int position) {}

    /**
     * An override must still provide the ids initViews looks up; smartRefreshLayout and
     * recyclerView are dereferenced at once.
     */
    public int getListLayoutId(){
        return R.layout.fragment_base_list_layout;
    }
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onInit runs here, so its settings are in place before onViewCreated builds the views.
        this.onInit();
    }

    public void setEmptyEnabled(boolean emptyEnabled){
        this.emptyEnabled=emptyEnabled;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates getListLayoutId directly, which is why getLayoutId and initView are closed off
        // at the end of the class.
        return inflater.inflate(this.getListLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views first, then the loading indicator, then the first request, so loadData can rely on
        // refreshLayout and the adapter; onDataLoaded later hides the loading view.
        initViews(view);
        showLoading();
        loadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The next view starts again from page 1, which replaces the retained items.
        page = 1;
    }

    /**
     * Edits the empty view built for the quick adapter, so it does nothing in custom-adapter mode.
     * A resId of 0 keeps the current top drawable and a marginTop of 0 keeps the current margin;
     * for example setEmptyContent(0, "No data", 0) changes only the text.
     */
    public void setEmptyContent(@DrawableRes int resId, String text,int marginTop) {
        if(emptyView==null){
            return;
        }
        TextView textView =emptyView.findViewById(R.id.empty_tv);
        textView.setText(text);
        if(resId!=0){
            Drawable drawable = ContextCompat.getDrawable(context, resId);
            textView. setCompoundDrawablesWithIntrinsicBounds(null,drawable,null,null);
        }
        if(marginTop!=0) {
            ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
            // The margin is applied only when the text view's parent gave it MarginLayoutParams.
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams paramsMargin = (ViewGroup.MarginLayoutParams) layoutParams;
                paramsMargin.topMargin = marginTop;
                textView.setLayoutParams(paramsMargin);
            }
        }
    }

    /**
     * 建议使用：setEmptyContent()
     */
    public void setEmptyImageAndText(@DrawableRes int resId, String text) {
        // These older setters act only in custom-adapter mode, on the text inside emptyLayout;
        // setEmptyContent covers the quick-adapter empty view instead.
        if (!useCustomAdapter || emptyLayout == null || emptyTextView == null) {
            return;
        }
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        emptyTextView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        emptyTextView.setText(text);
    }
    /**
     * 建议使用：setEmptyContent()
     */
    public void setEmptyMessage(String message) {
        if (!useCustomAdapter || emptyLayout == null || emptyTextView == null) {
            return;
        }
        emptyTextView.setText(message);
    }
    /**
     * 建议使用：setEmptyContent()
     */
    public void setEmptyText(String text){
        // Goes through setEmptyContent, so unlike the two setters above it affects only
        // quick-adapter mode.
        setEmptyContent(0,text,0);
    }

    public void initViews(View view) {
        refreshLayout = view.findViewById(R.id.smartRefreshLayout);
        refreshLayout.setEnableOverScrollBounce(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // The page advances before the request, so loadData sees the page being asked for:
                // after page 1, a load-more asks for page 2.
                page++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                // Same reset as refresh(): back to page 1, clear the no-more-data state and
                // re-enable load-more, which onDataLoaded may have turned off.
                page = 1;
                refreshLayout.resetNoMoreData();
                refreshLayout.setEnableLoadMore(true);
                loadData();
            }
        });

        // These two are shown and hidden only in custom-adapter mode.
        emptyLayout = view.findViewById(R.id.empty_layout);
        emptyTextView = view.findViewById(R.id.empty_tv);

        loadingLayout = view.findViewById(R.id.loading_layout);

        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(getLayoutManager());
        if(getItemDecoration()!=null) {
            recyclerView.addItemDecoration(getItemDecoration());
        }
        // The mode is fixed here; calling setCustomAdapter afterwards changes the flag but not the
        // adapter the RecyclerView holds.
        if (useCustomAdapter) {
            recyclerView.setAdapter(customAdapter);
        } else {
            recyclerView.setAdapter(getQuickAdapter());
            emptyView =createEmptyView();
            // The quick adapter shows this view itself when its data is empty, which is why
            // showEmptyLayout returns early in this mode.
            getQuickAdapter().setEmptyView(emptyView);
        }
    }

    public View createEmptyView() {
        // Inflated against recyclerView for its layout params without being attached; needs
        // context and recyclerView already set.
        return LayoutInflater.from(context).inflate(R.layout.ui_item_list_empty_layout, recyclerView, false);
    }

    /**
     * Must fetch the page held in page and report back through onDataLoaded on the main thread,
     * since that method touches views.
     */
    public abstract void loadData();

    public void setRecyclerTopMargin(int topMargin){
        if(recyclerView!=null){
            ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
            // Only parents using MarginLayoutParams are changed; before the view exists the call
            // does nothing.
            if(layoutParams instanceof ViewGroup.MarginLayoutParams){
                ViewGroup.MarginLayoutParams paramsMargin=(ViewGroup.MarginLayoutParams)layoutParams;
                paramsMargin.topMargin=topMargin;
                recyclerView.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * Programmatic twin of pull-to-refresh; refreshLayout must exist, so call it only after
     * onViewCreated.
     */
    public void refresh() {
        page = 1;
        refreshLayout.resetNoMoreData();
        refreshLayout.setEnableLoadMore(true);
        loadData();
    }

    /**
     * Example: page 1 with 20 rows and noMoreData false clears items, shows the 20, resumes
     * exposure and closes the header; a following load-more returning an empty list with
     * noMoreData true keeps the 20 rows and marks the end of the list.
     */
    public void onDataLoaded(List<T> data, boolean noMoreData) {
        // Drops results that arrive after the host activity is gone.
        if(isActivityUnavailable()){
            return;
        }
        // Loading is hidden even when the next check returns early.
        hideLoading();
        // Returns when the adapter for the current mode or refreshLayout has not been built yet.
        if ((useCustomAdapter ? customAdapter==null : adapter==null) || refreshLayout == null) {
            return;
        }
        if (data == null || data.size() == 0) {
            // An empty first page means the list really is empty: old rows are cleared and
            // load-more stays off until the next refresh turns it back on.
            if (page == 1) {
                // Exposure tracking for the rows about to disappear is paused before they are
                // cleared.
                if (exposureHelper != null && !items.isEmpty()) {
                    exposureHelper.onLifecyclePause();
                }
                refreshLayout.closeHeaderOrFooter();
                refreshLayout.setEnableLoadMore(false);
                items.clear();
                notifyDataChanged();
                showEmptyLayout();
            } else {
                // An empty later page keeps the existing rows and either marks the end or just
                // closes the footer so another load-more can be tried.
                if (noMoreData) {
                    refreshLayout.setNoMoreData(true);
                } else {
                    refreshLayout.closeHeaderOrFooter();
                }
            }
            return;
        }
        // The pause here and the resume after notifying bracket the swap of page-1 rows; appended
        // pages leave the helper running.
        if (page == 1) {
            if (!items.isEmpty() && exposureHelper != null) {
                exposureHelper.onLifecyclePause();
            }
        }
        hideEmptyLayout();
        if (page == 1) {
            items.clear();
        }
        items.addAll(data);
        notifyDataChanged();
        if (page == 1) {
            if (exposureHelper != null) {
                exposureHelper.onLifecycleResume();
            }
        }
        // The caller decides where the list ends: a non-empty page with noMoreData true shows its
        // rows and then the end state.
        if (noMoreData) {
            refreshLayout.setNoMoreData(true);
        } else {
            refreshLayout.closeHeaderOrFooter();
        }
    }

    public RecyclerView.Adapter getCustomAdapter() {
        return customAdapter;
    }

    public void setCustomAdapter(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> customAdapter) {
        // Passing null switches back to quick-adapter mode; either way it only takes effect if
        // called before initViews.
        useCustomAdapter=(customAdapter!=null);
        this.customAdapter=customAdapter;
    }

    /**
     * No-op in quick-adapter mode, where the adapter manages its own empty view.
     */
    public final void hideEmptyLayout() {
        if (!useCustomAdapter) {
            return;
        }
        if (emptyLayout != null) {
            emptyLayout.setVisibility(View.GONE);
        }
    }

    public final void showEmptyLayout() {
        // Also suppressed when emptyEnabled is false.
        if (!useCustomAdapter || !emptyEnabled) {
            return;
        }
        if (emptyLayout != null) {
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * In custom mode the custom adapter is only notified, so it must read from items itself to
     * show the new rows.
     */
    public final void notifyDataChanged() {
        if(useCustomAdapter){
            customAdapter.notifyDataSetChanged();
        }else {
            adapter.notifyDataSetChanged();
        }

    }


    public final void showLoading() {
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.VISIBLE);
        }
    }

    public final void hideLoading() {
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.GONE);
        }
    }
    /**
     * Final and empty: view setup happens in initViews, called from onViewCreated, so subclasses
     * cannot use BaseFragment's initView path.
     */
    @Deprecated
    @Override
    public final void initView(View view) {

    }

    /**
     * getListLayoutId替代
     */
    @Deprecated
    @Override
    public final int getLayoutId() {
        // Returns 0 because onCreateView inflates getListLayoutId; being final, subclasses must
        // override that instead.
        return 0;
    }
}
