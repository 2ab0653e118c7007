/*
 * Shows paged search results for a keyword, with pull-to-refresh, adapter load-more and exposure
 * reporting. search stores the keyword, resets pageInfo and prepares the empty view, then
 * loadResults posts the keyword and current page. On the first page the response replaces the
 * list; on later pages it is appended, and pageInfo advances after each success. The server's
 * finished flag stops further load-more requests, and resultType from the "code" argument picks
 * which detail screen a product click opens.
 */
package com.velnetor.component_search.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.ESSearchResultBean;
import com.velnetor.component_io.bean.PageInfo;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.manager.SwitchIdentityManager;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_search.R;
import com.velnetor.component_search.adapter.ESSearchResultAdapter;
import com.velnetor.component_ui.fragment.BaseFragment;
import com.talnovex.component_point.BurialPointHelper;
import com.talnovex.component_point.bean.ProductPointBean;
import com.talnovex.component_point.exposure.PointExposureTimeHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import app.callback.TaskEndListener;
import net.ApiProvider;
import app.net.BaseObserver;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import io.reactivex.schedulers.Schedulers;
import app.showtime.ShowTimeListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ESSearchResultFragment extends BaseFragment {

    /**
     * Set by search and reused by every later page, each refresh, the empty-view text and the
     * adapter's keyword.
     */
    public String searchKeyword;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public View emptyView;
    /**
     * Shared page cursor: reset by search and by refresh, advanced only after a successful
     * response, and checked with isFirstPage to choose between replacing and appending.
     */
    public PageInfo pageInfo = new PageInfo();
    public ESSearchResultAdapter adapter;

    /**
     * Read from the "code" argument in initView; the value 3 sends product clicks to the DM
     * shopping detail screen instead of the regular product detail.
     */
    public int resultType = 0;
    public PointExposureTimeHelper exposureHelper;
    /**
     * Copied from the last successful response. While it is true, load-more ends instead of
     * requesting. search and refresh do not clear it; only the next successful response overwrites
     * it.
     */
    public boolean finished;

    /**
     * Stores resultType under the "code" key that initView reads back.
     */
    public static ESSearchResultFragment newInstance(int resultType){
        ESSearchResultFragment fragment = new ESSearchResultFragment();
        Bundle bundle = new Bundle();

        bundle.putInt("code", resultType);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(View view) {

        // Without arguments resultType stays 0, so product clicks open the regular product detail.
        if (getArguments() != null) {
            resultType = getArguments().getInt("code");
        }
        refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.es_fragment_srl);
        recyclerView = (RecyclerView) view.findViewById(R.id.es_fragment_rv);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        
        adapter = new ESSearchResultAdapter(context);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onResultItemClick);
        adapter.setOnItemChildClickListener(this::onResultChildClick);
        
        // The adapter must already exist, because setupLoadMore and setupExposureTracking both
        // dereference it; setupRefresh needs refreshLayout found above.
        setupLoadMore();
        setupRefresh();

        setupExposureTracking();
        
    }

    @Override
    public int getLayoutId() {
        return R.layout.search_es_fragment;
    }

    /**
     * View type 1 opens a product detail by sku code and shop id (DM shopping detail when
     * resultType is 3). Type 2 opens the bean's jump URL in a web page. Other types do nothing.
     */
    private void onResultItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position){
        ESSearchResultBean.SearchResultBean data = (ESSearchResultBean.SearchResultBean) adapter.getData().get(position);
        if(data == null){
            return;
        }
        int itemViewType = adapter.getItemViewType(position);
        if(itemViewType == 1){
            if(resultType == 3){
                CommonSchemeJump.showDMShoppingDetailsActivity(context,data.getSkuCode(),data.getShopId());
            } else {
                CommonSchemeJump.showProductDetailActivity(context,true,data.getSkuCode(),data.getShopId(),null);
            }
        }else if (itemViewType == 2){
            CommonSchemeJump.showCommonWebActivity(context,data.getJumpUrl());
        }
    }
    /**
     * Reacts only to the shop name or enter-shop views, and only when
     * SwitchIdentityManager.isSpecialVB is true. mtrlType 0 opens the local store page with shop
     * id and name; 1 opens factory details by brand id; other values do nothing.
     */
    private void onResultChildClick(BaseQuickAdapter<?, ?> adapter,View view,int position){
        ESSearchResultBean.SearchResultBean data = (ESSearchResultBean.SearchResultBean) adapter.getData().get(position);
        if(data == null){
            return;
        }
        int id = view.getId();
        if (SwitchIdentityManager.isSpecialVB()
                && (id == R.id.es_adapter_result_one_shop_name || id == R.id.es_adapter_result_one_enter_shop)){
            if (data.getMtrlType() == 0){
                CommonSchemeJump.showLocalStoresActivity(context,data.getShopId(),data.getShopName());
            }else if (data.getMtrlType() ==1 ){
                CommonSchemeJump.showDordaVoFactoryDetailsActivity(context,data.getBrandId());
            }
        }
    }

    /**
     * Inflates the empty view once and reuses it afterwards. The text is rebuilt on every call so
     * it names the current searchKeyword, which is why search calls this after setting the
     * keyword.
     */
    public final View createEmptyView(){
        if(emptyView == null) {
            emptyView = LayoutInflater.from(context).inflate(R.layout.layout_empty_msg1, recyclerView, false);
        }
        TextView tv = emptyView.findViewById(R.id.layout_empty_tv);
        tv.setText("没有找到“" + searchKeyword + "”搜索结果");
        tv.setTextColor(context.getResources().getColor(R.color.color_333333));
        Drawable drawable = getResources().getDrawable(R.drawable.empty_img2);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(null, drawable, null, null);
        return emptyView;
    }

    /**
     * Each load-more asks for the next page until finished is set.
     * setEnableLoadMoreIfNotFullPage(false) stops it from firing when the list does not fill the
     * screen.
     */
    public final void setupLoadMore(){
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if(!finished) {
                    loadResults(false);
                }else{
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        });
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    /**
     * The keyword must be set and pageInfo reset before loadResults, since the request reads both.
     * The reset also makes the response replace the list rather than append to it.
     */
    public void search(boolean showLoading, String key) {
        searchKeyword = key;
        pageInfo.reset();

        createEmptyView();
        
        loadResults(showLoading);
    }

    public final void loadResults(boolean showLoading) {

        if(showLoading){
            showLoadingDialog();
        }

        // Only the keyword and page are sent. currentPage is whatever pageInfo holds: after a
        // reset and one successful response, nextPage has advanced it once.
        Map<String, Object> params = new HashMap<>();
        params.put("searchWord", searchKeyword);
        params.put("currentPage", pageInfo.page);

        ApiProvider
                .getApiService()
                .searchEsResult(RequestBodyUtils.createRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<ESSearchResultBean>>() {
                    // On a later page the load-more footer shows failure and the loaded items
                    // stay. On the first page the list is cleared, the empty view is shown and the
                    // refresh indicator stops.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();

                        if (!pageInfo.isFirstPage()) {
                            adapter.getLoadMoreModule().loadMoreFail();
                        } else {
                            adapter.setList(new ArrayList<>());
                            adapter.setEmptyView(emptyView);

                            refreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onNext(BaseBean<ESSearchResultBean> result) {
                        super.onNext(result);
                        dismissLoadingDialog();

                        // Only status "200" counts as success. Any other status is passed to
                        // onError with the server message, so it is handled like a network
                        // failure.
                        if (TextUtils.equals("200", result.status)) {

                            adapter.setKeyword(searchKeyword);

                            if (pageInfo.isFirstPage()) {
                                refreshLayout.finishRefresh();

                                if (ArrayUtil.isEmpty(result.getResult().getSearchResult())) {
                                    adapter.setList(new ArrayList<>());
                                    adapter.setEmptyView(emptyView);
                                }else{
                                    adapter.setList(result.getResult().getSearchResult());
                                }
                            } else {

                                adapter.getLoadMoreModule().loadMoreComplete();
                                adapter.addData(result.getResult().getSearchResult());
                            }
                            // Runs after both branches, so even an empty first page records
                            // finished and advances the page.
                            finished = result.getResult().isFinished();
                            pageInfo.nextPage();

                        } else {
                            onError(new Throwable(result.message));
                        }

                    }
                });
    }

    /**
     * showTimes is indexed by adapter position including headers, so the header count is
     * subtracted to reach the data item. Entries with a show time of zero or less are skipped.
     */
    public final void setupExposureTracking() {
        exposureHelper = new PointExposureTimeHelper()
                .start(recyclerView, this, false)
                .setExposeCallback(new ShowTimeListener() {
                    @Override
                    public void onTimesReported(ArrayList<Long> showTimes) {
                        if (ArrayUtil.isEmpty(showTimes)) {
                            return;
                        }

                        List<ProductPointBean> skuList = new ArrayList<>(8);
                        int headerLayoutCount = adapter.getHeaderLayoutCount();
                        for (int i = 0; i < showTimes.size(); i++) {
                            if (showTimes.get(i) <= 0) {
                                continue;
                            }

                            if(i >= headerLayoutCount){
                                final ESSearchResultBean.SearchResultBean bean = adapter.getItemOrNull(i - headerLayoutCount);
                                if(bean != null) {
                                    ProductPointBean pointBean = new ProductPointBean();
                                    pointBean.brand_id = bean.getBrandId();
                                    pointBean.sku_id = bean.getSkuCode();
                                    pointBean.shop_id = bean.getShopId();
                                    skuList.add(pointBean);

                                    // skuList keeps growing through the loop. For example, with
                                    // two reported items, the first call sends one bean and the
                                    // second sends both, each time with the current item's show
                                    // time.
                                    BurialPointHelper.Companion.getInstance().trackExposure("search_exposure",
                                            "exposure", "搜索结果", showTimes.get(i), skuList);
                                }
                            }
                        }
                    }
                });

    }

    /**
     * Pull-to-refresh resets the page and reloads without the loading dialog. The layout's own
     * load-more is switched off because paging runs through the adapter's load-more module.
     */
    public final void setupRefresh(){
        refreshLayout.setOnRefreshListener(new TaskEndListener() {
            @Override
            public void onEnd(@NonNull RefreshLayout refreshLayout) {

                pageInfo.reset();
                loadResults(false);
            }
        });
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
    }

}
