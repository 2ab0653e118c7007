package com.velnetor.fastsale.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.CustomerInfoBean;
import com.velnetor.component_io.bean.HomeTerminalVisitBean;
import com.velnetor.component_io.bean.TerminalVisitedListBean;
import com.velnetor.component_io.bean.VisitInfoConstraintFieldBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_ui.fragment.BaseFragment;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.adapter.HomeCustomerVisitInfoAdapter;

import app.net.BaseObserver;
import net.ApiProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class HomeCustomerDetailInfoVisitInfoFragment extends BaseFragment {

    private RecyclerView visitList;
    private HomeCustomerVisitInfoAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_custom_visit_info;
    }

    /**
     * Tapping the empty view restarts from the first page instead of retrying the last page.
     */
    private void createEmptyView(){
        emptyView = getLayoutInflater().inflate(R.layout.ui_empty_msg, visitList, false);
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reloadFirstPage();
            }
        });
    }

    /**
     * Scrolling to the end calls loadMoreOrEnd. Load-more stays off while the first page does not
     * fill the screen.
     */
    private void setupLoadMore() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMoreOrEnd();
            }
        });
        // 若还未填充满一页, 设置是否继续加载更多
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

    }

    private CustomerInfoBean.TmInfoBean tmInfo;
    private List<HomeTerminalVisitBean> visits = new ArrayList<>();
    /**
     * Next page to request, counting from 1.
     */
    private int pageIndex = 1;
    private View emptyView;
    /**
     * Null until the first response arrives. Null and false both mean more pages may follow.
     */
    private Boolean finished;

    private void loadMoreOrEnd(){
        // With finished null or false another page is requested. With true the adapter is told the
        // end is reached and no request is sent.
        if (finished == null || finished == false){
            loadVisitPage();
        } else {
            adapter.getLoadMoreModule().loadMoreEnd();
        }
    }
    /**
     * Only the page is reset here, and finished is overwritten by the next response.
     */
    private void reloadFirstPage(){
        pageIndex = 1;
        loadVisitPage();
    }
    private void loadVisitPage(){
        if (tmInfo == null){
            return;
        }

        HashMap<String, Object> paramsMap = new HashMap<>();
        // Sends the page number, a page size of 20 and the shop's image URL, shop number, name and
        // terminal number.
        paramsMap.put("currentPage", pageIndex);
        paramsMap.put("pageSize", 20);
        paramsMap.put("imgUrl",tmInfo.getImgUrl());
        paramsMap.put("whhTmNo",tmInfo.getShopNo());

        paramsMap.put("theName", tmInfo.getTheName());
        paramsMap.put("tmNo", tmInfo.getTmNo());


        ApiProvider.getCustomerApi().getVisitInfos(RequestBodyUtils.createRequestBody(paramsMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<TerminalVisitedListBean<HomeTerminalVisitBean>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The load-more failure state applies only to later pages. A first-page
                        // failure only reaches the base handler.
                        if (pageIndex > 1){
                            adapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onNext(BaseBean<TerminalVisitedListBean<HomeTerminalVisitBean>> bean) {
                        super.onNext(bean);

                        // Success needs isSuccess and a non-null inner list. Otherwise the message
                        // goes to onError.
                        if (bean.isSuccess() && bean.data.getData() != null){

                            List<HomeTerminalVisitBean> result = bean.data.getData();
                            // Page 1 replaces the list. An empty page clears the rows and shows
                            // the retry empty view.
                            if (pageIndex == 1){
                                if (ArrayUtil.isEmpty(result)){
                                    adapter.setList(new ArrayList<>());
                                    adapter.setEmptyView(emptyView);
                                } else {
                                    adapter.setList(result);
                                }
                            } else {
                                // Later pages close the current load-more step and then append
                                // their rows.
                                adapter.getLoadMoreModule().loadMoreComplete();
                                adapter.addData(result);
                            }
                            // For example, page 1 returns finished false and pageIndex becomes 2.
                            // Page 2 is appended with finished true and pageIndex becomes 3, so
                            // the next scroll ends load-more without a request.
                            finished = bean.getResult().getFinished();
                            pageIndex ++;
                        } else {
                            onError(new Throwable(bean.getMessage()));
                        }
                    }
                });

    }
    @Override
    public void lazyLoad()
    {
        super.lazyLoad();
        // The first page is requested only when lazy loading fires, not in initView.
        reloadFirstPage();
    }

    @Override
    public void initView(View view) {
        rootView = view;
        createEmptyView();
        Bundle bundle = getArguments();
        if (bundle != null) {
            tmInfo = (CustomerInfoBean.TmInfoBean) bundle.getSerializable("tmInfo");
        } else {
            tmInfo = new CustomerInfoBean.TmInfoBean();
        }

        visitList = view.findViewById(R.id.visit_wrap);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        visitList.setLayoutManager(linearLayoutManager);
        adapter = new HomeCustomerVisitInfoAdapter(R.layout.adapter_home_custom_visit_info_item, context);
        visitList.setAdapter(adapter);
        // Must come after the adapter is set, because it configures that adapter's load-more
        // module.
        setupLoadMore();


    }

    private View rootView;

    private VisitInfoConstraintFieldBean visitConstraint;

}
