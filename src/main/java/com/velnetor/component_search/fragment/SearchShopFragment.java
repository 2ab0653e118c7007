/*
 * Search tab listing shops for a keyword in a two-column staggered grid, with swipe-to-refresh and
 * product exposure reporting. onCreateView takes SearchShopParams from the arguments, or a new
 * instance, before the base view is built, so later code can rely on it. search writes the keyword
 * into those params, and requestShops builds the request from them and replaces the whole list
 * with the transformed response. There is no paging, so load-more is only ended or failed. Clicks
 * on product entries open product detail, passing terminal info copied from the params.
 */
package com.velnetor.component_search.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.velnetor.common.recyclerview.StaggeredItemDecoration;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.component_io.bean.SearchGroupHelperEntity;
import com.velnetor.component_io.bean.SearchResultShopBean;
import com.velnetor.component_io.bean.TmInfoBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.manager.WhhTransformationUtil;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_search.R;
import com.velnetor.component_search.adapter.SearchResultAdapter;
import com.velnetor.component_search.bean.SearchShopParams;
import com.talnovex.component_point.BurialPointHelper;
import com.talnovex.component_point.bean.ProductPointBean;
import com.talnovex.component_point.exposure.PointExposureTimeHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import net.ApiProvider;
import app.net.BaseObserver;
import role.UserManager;
import io.reactivex.schedulers.Schedulers;
import app.showtime.ShowTimeListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchShopFragment extends BaseSearchFragment {

    /**
     * Argument key under which a host passes SearchShopParams; onCreateView reads it.
     */
    public static final String ARG_SEARCH_PARAMS = "search_shop_params";

    /**
     * Not null after onCreateView. search stores the keyword here, so swipe refresh resends the
     * same keyword.
     */
    public SearchShopParams searchParams;

    public RecyclerView recyclerView;
    public SearchResultAdapter adapter;

    public SwipeRefreshLayout swipeRefreshLayout;
    public PointExposureTimeHelper exposureHelper;

    @Override
    public void scrollToTop() {
        recyclerView.scrollToPosition(0);
    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_search_shop;
    }

    @Override
    public void search(String text, boolean showLoading) {
        searchParams.setSearchInfo(text);
        requestShops(showLoading);
    }

    /**
     * tmNo from the params wins. If it is empty and the user's role select code is 3, the role
     * code is sent as tmNo; otherwise no tmNo is sent. shopIdList and searchInfo are sent only
     * when non-empty, and ifDirectStore is always sent.
     */
    public final void requestShops(boolean showLoading){
        if(showLoading){
            showLoadingDialog();
        }
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(searchParams.getTmNo())) {
            params.put("tmNo", searchParams.getTmNo());
        }else {
            if(UserManager.getInstance().getRoleSelectCode() == 3){
                params.put("tmNo", UserManager.getInstance().getRoleCode());
            }
        }
        if(searchParams.getShopIdList() != null && searchParams.getShopIdList().size() > 0) {
            params.put("shopIdList", searchParams.getShopIdList());
        }

        if (!TextUtils.isEmpty(searchParams.getSearchInfo())) {
            params.put("searchInfo", searchParams.getSearchInfo());
        }
        
        params.put("ifDirectStore", searchParams.isIfDirectStore());
        
        ApiProvider.getApiService().searchShop(RequestBodyUtils.createRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SearchResultShopBean>(){
                    @Override
                    public void onNext(SearchResultShopBean searchResultShopBean) {
                        super.onNext(searchResultShopBean);
                        // Returns before touching the dialog or any views once the activity is
                        // unavailable.
                        if(isActivityUnavailable()){
                            return;
                        }
                        // The dialog is dismissed only if this call showed it; swipe refresh
                        // passes false and never shows one.
                        if(showLoading) {
                            dismissLoadingDialog();
                        }

                        List<SearchResultShopBean.DataEntity> data = searchResultShopBean.getData();
                        // Success needs both the success flag and non-null data. Anything else
                        // goes through onError with the server message, which stops refreshing and
                        // marks load-more as failed.
                        if(searchResultShopBean.isSuccess() && data != null){
                            //解析数据渲染界面
                            adapter.setList(WhhTransformationUtil.transformSearchResult(searchResultShopBean.getData()));
                            // Stops the swipe indicator and ends load-more, since one response
                            // carries the whole result.
                            swipeRefreshLayout.setRefreshing(false);
                            adapter.getLoadMoreModule().loadMoreEnd();
                        }else{
                            onError(new Throwable(searchResultShopBean.getMessage()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if(isActivityUnavailable()){
                            return;
                        }
                        if(showLoading) {
                            dismissLoadingDialog();
                        }
                        swipeRefreshLayout.setRefreshing(false);
                        adapter.getLoadMoreModule().loadMoreFail();
                    }
                });
    }

    /**
     * Swipe refresh resends the current params, including the last keyword, without a loading
     * dialog.
     */
    public final void initRefresh(View view){
        swipeRefreshLayout = view.findViewById(R.id.swipeLayout_search_shop);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestShops(false);
            }
        });
    }

    public final void initRecyclerView(View view){
        recyclerView = view.findViewById(R.id.rv_search_shop);
        // Two-column vertical staggered grid. The decoration receives 20 and 2, the latter
        // matching the span count.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new SearchResultAdapter();
        recyclerView.addItemDecoration(new StaggeredItemDecoration(20,2));
        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.adapter_search_empty);

        //此处的接口没有加载更多
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        // The listener does nothing, so load-more never fetches here; requestShops ends or fails
        // the footer itself.
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {

            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only entities with dataType 2 carry product content; clicks on any other type
                // are ignored.
                if (SearchShopFragment.this.adapter.getItem(position).getDataType() != 2){
                    return;
                }
                SearchResultShopBean.DataEntity.MtrlListEntity content = SearchShopFragment.this.adapter.getItem(position).getContent();
                TmInfoBean tmInfo = null;
                // A TmInfoBean is built only when the params carry terminal info; otherwise null
                // is passed to the detail screen.
                if(searchParams != null && searchParams.getTmInfo() != null){
                    tmInfo = new TmInfoBean(searchParams.getTmInfo().getTmNo() ,searchParams.getTmInfo().getTmName(),searchParams.getTmInfo().getTheName()
                            ,searchParams.getTmInfo().getImgUrl(),searchParams.getTmInfo().getShopPhone());
                }
                CommonSchemeJump.showProductDetailActivity(context,content.isIfSku(),content.getMtrlCode(),content.getShopId(),tmInfo);
            }
        });

        // Adapter positions include headers, so the header count is subtracted. Only dataType 2
        // entries with content are reported, with brand_id null and if_sku "1" or "0" from
        // isIfSku.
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
                                final SearchGroupHelperEntity bean = adapter.getItemOrNull(i - headerLayoutCount);
                                if(bean != null && 2 == bean.getDataType() && bean.getContent() != null) {
                                    ProductPointBean pointBean = new ProductPointBean();
                                    pointBean.brand_id = null;
                                    pointBean.sku_id = bean.getContent().getMtrlCode();
                                    pointBean.shop_id = bean.getContent().getShopId();
                                    pointBean.if_sku = bean.getContent().isIfSku() ?"1":"0";
                                    skuList.add(pointBean);

                                    // skuList keeps growing through the loop, so each call carries
                                    // every bean gathered so far in this callback, along with the
                                    // current item's show time.
                                    BurialPointHelper.Companion.getInstance().trackExposure("search_exposure",
                                            "exposure", "搜索结果", showTimes.get(i), skuList);
                                }
                            }
                        }
                    }
                });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The arguments replace the field only when they hold non-null params. If the value is
        // missing or null, any existing searchParams is kept, or a new empty one is created.
        Bundle args = getArguments();
        if(args != null){
            SearchShopParams params = (SearchShopParams) args.getSerializable(ARG_SEARCH_PARAMS);
            if(params != null){
                searchParams = params;
            }
        }
        if(searchParams == null){
            searchParams = new SearchShopParams();
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void clearList() {
        // adapter is null until initViews runs, so the check lets clearList be called earlier;
        // setList(null) empties the list.
        if(adapter != null){
            adapter.setList(null);
        }
    }

    @Override
    public void initViews(View parent) {
        // Both must run before any request, because the response handlers use adapter and
        // swipeRefreshLayout.
        initRecyclerView(parent);
        initRefresh(parent);
    }
}
