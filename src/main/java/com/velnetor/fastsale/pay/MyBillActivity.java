/*
 * Shows the merchant's bills as a paged list that loads more pages as the user scrolls, and opens
 * a detail screen for a tapped bill. loadBills requests the page held in pageInfo. The first page
 * replaces the list, or shows emptyView when it is empty; later pages are appended and close the
 * load-more state. Each successful response stores the server's finished flag and advances
 * pageInfo. loadMoreOrFinish reads that flag to choose between another request and ending
 * load-more. onCreate's order matters: initView creates recyclerView and adapter, which
 * initEmptyView and initLoadMore both use.
 */
package com.velnetor.fastsale.pay;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.PageInfo;
import com.velnetor.component_io.bean.TmBillListBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.adapter.MyBillAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import net.ApiProvider;
import app.net.BaseObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 我的账单
 */
@Route(path = "/app/pay/MyBillActivity")
public class MyBillActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Page state read for the "currentPage" parameter and checked with isFirstPage. It advances
     * with nextPage only after a successful response, so a failed request asks for the same page
     * again on retry.
     */
    public PageInfo pageInfo = new PageInfo();
    public MyBillAdapter adapter;
    public RecyclerView recyclerView;
    public View emptyView;
    /**
     * Boxed flag that stays null until the first successful response. loadMoreOrFinish treats null
     * the same as false.
     */
    public Boolean finished;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_bill);
        setStatusBarColor(Color.alpha(getResources().getColor(R.color.transparent)), true);

        initView();
        // Needs recyclerView from initView as the inflate parent; initLoadMore then needs the
        // adapter from initView.
        initEmptyView();
        initLoadMore();
        loadBills();
    }

    public final void initView() {
        findViewById(R.id.actionbar_back_tv).setOnClickListener(this);
        AppCompatTextView title = findViewById(R.id.actionbar_title_tv);
        title.setText("我的账单");

        recyclerView = findViewById(R.id.my_bill_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyBillAdapter(R.layout.adapter_my_bill,this);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                TmBillListBean.TheListBean item = (TmBillListBean.TheListBean) adapter.getData().get(position);
                // Null items are skipped, so no detail screen opens for them.
                if (item != null) {
                    Bundle data = new Bundle();
                    // The whole bill bean is passed under "tmBillBean". The details screen reads
                    // it back and posts it as its request body.
                    data.putSerializable("tmBillBean", item);
                    CommonSchemeJump.showActivity(MyBillActivity.this, "/app/pay/MyBillDetailsActivity", data);
                }
            }
        });
    }

    public final void initEmptyView() {
        // recyclerView is passed only for layout params, and false keeps the view unattached. The
        // adapter attaches it through setEmptyView when the first page comes back empty.
        emptyView = getLayoutInflater().inflate(R.layout.layout_empty_msg1, recyclerView, false);
        TextView emptyTextView = emptyView.findViewById(R.id.layout_empty_tv);
        emptyTextView.setText("暂时没有数据哦");
        // The listener does nothing, but setting it makes the empty view clickable, so it absorbs
        // taps.
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    public final void initLoadMore() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMoreOrFinish();
            }
        });

        // Load-more fires by itself as the list nears its end, calling loadMoreOrFinish.
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        // Load-more is not triggered while the loaded rows do not fill the screen.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    public final void loadMoreOrFinish() {
        // The null check comes first because unboxing a null Boolean would throw
        // NullPointerException.
        if (finished != null && finished) {
            // Marks the list as having no more pages, without sending another request.
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            loadBills();
        }
    }

    public final void loadBills() {
        // The loading dialog also shows for load-more pages, not only for the first page.
        showLoadingDialog();

        Map<String, Object> params = new HashMap<>();
        // Sends the current page number; pageInfo changes only after a successful response.
        params.put("currentPage", pageInfo.page);
        ApiProvider.getApiService().getBillList(RequestBodyUtils.createRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<TmBillListBean>>(){
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                        // Marks load-more as failed so the user can retry. Because pageInfo was
                        // not advanced, the retry requests the same page.
                        adapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onNext(BaseBean<TmBillListBean> tmBillListBeanBaseBean) {
                        super.onNext(tmBillListBeanBaseBean);
                        dismissLoadingDialog();
                        // Putting the "200" literal on the left keeps a null status from throwing
                        // here.
                        if (tmBillListBeanBaseBean.data != null && "200".equals(tmBillListBeanBaseBean.status)) {
                            // Decides between replacing the list (first page) and appending to it
                            // (later pages).
                            if (pageInfo.isFirstPage()) {
                                if (ArrayUtil.isEmpty(tmBillListBeanBaseBean.getResult().getTheList())) {
                                    // An empty first page clears any old rows before the empty
                                    // view is shown.
                                    adapter.setList(new ArrayList<>());
                                    adapter.setEmptyView(emptyView);
                                } else {
                                    adapter.setList(tmBillListBeanBaseBean.getResult().getTheList());
                                }
                            } else {
                                // Ends the load-more spinner before rows are added, even when this
                                // page has none.
                                adapter.getLoadMoreModule().loadMoreComplete();
                                // An empty later page appends nothing; the finished flag alone
                                // decides whether load-more continues.
                                if (!ArrayUtil.isEmpty(tmBillListBeanBaseBean.getResult().getTheList())) {
                                    adapter.addData(tmBillListBeanBaseBean.getResult().getTheList());
                                }
                            }
                            // Example: finished false after page one lets the next scroll call
                            // loadBills for the next page. A later response with finished true
                            // makes the next load-more call loadMoreEnd without a request.
                            finished = tmBillListBeanBaseBean.getResult().isFinished();
                            pageInfo.nextPage();
                        } else {
                            // A non-200 status or null data goes through onError, which also marks
                            // load-more as failed.
                            onError(new Throwable((tmBillListBeanBaseBean.message)));
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastClick()) return;
        final int vId = v.getId();
        if(vId == R.id.actionbar_back_tv) {
            finish();
        }
    }
}
