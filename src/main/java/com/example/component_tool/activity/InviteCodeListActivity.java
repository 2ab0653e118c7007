/*
 * Lists invite records page by page for a chosen date range, shows their total count, and keeps
 * the horizontal scroll position of a header view and every row in step. Both dates start as today
 * in GMT+8; the shared time picker edits the start or end according to timeType, checks their
 * order and calls resetAndLoad. requestInviteList posts currentPage, pageSize and the dates, and
 * on the main thread replaces the list for page 1 or appends later pages, then advances
 * currentPage and records isFinished for the load-more check. requestSeq ties each response to the
 * reset it belongs to: each request captures it and resetAndLoad raises it, so replies to earlier
 * requests are dropped.
 */
package com.example.component_tool.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import logging.Logger;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.component_tool.R;
import com.example.component_tool.adapter.InviteContentAdapter;
import com.example.component_tool.widget.CustomHorizontalScrollView;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.InviteInfoBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_ui.activity.BaseActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.bigkoo.pickerview.view.TimePickerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import app.net.BaseObserver;

import app.common.DateUtils2;

import net.ApiProvider;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 邀请码明细
 */
@Route(path = "/tool/activity/InviteCodeListActivity")
public class InviteCodeListActivity extends BaseActivity implements View.OnClickListener, InviteContentAdapter.OnScrollListener {
    public AppCompatTextView actionbarBackTv;
    public AppCompatTextView actionbarTitleTv;
    public TextView tvCount;
    public TextView tvTimeStart;
    public TextView tvTimeEnd;
    public SwipeRefreshLayout swipeLayout;

    public RecyclerView recyclerView;
    public CustomHorizontalScrollView horScrollView;
    public InviteContentAdapter adapter;

    public String startDate;
    public String endDate;
    /**
     * 0 makes the next picker choice update the start date, 1 the end date; set by onClick just
     * before the picker opens.
     */
    public int timeType = 0;
    public TimePickerView timePicker;

    /**
     * Null until the first response arrives; loadMoreOrEnd treats null as not finished and
     * requests the next page.
     */
    public Boolean isFinished;
    /**
     * 1-based number of the next page to request; it advances only after a response that carries a
     * list.
     */
    public int currentPage = 1;
    public int pageSize = 10;
    /**
     * Raised on every reset so that responses to earlier requests are ignored.
     */
    private int requestSeq = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(Color.TRANSPARENT, true);
        setContentView(R.layout.activity_invite_code_list);

        initView();

        //初始化时间选择器
        initTimePicker();

        //初始化横向滚动视图
        initHorizontalScroll();
        initRecyclerView();
        initSwipeLayout();

        // initTimePicker and initSwipeLayout must run before this first request, since it reads
        // startDate and endDate and its callbacks use swipeLayout.
        requestInviteList();
    }

    public final void initView() {
        View actionbarView = findViewById(R.id.include_actionbar);
        actionbarView.setBackgroundResource(R.color.white);
        setStatusBarWithTitle(getResources().getColor(R.color.transparent), true, actionbarView);
        actionbarBackTv = (AppCompatTextView) findViewById(R.id.actionbar_back_tv);
        actionbarTitleTv = (AppCompatTextView) findViewById(R.id.actionbar_title_tv);
        actionbarTitleTv.setText("邀请明细");
        tvCount = (TextView) findViewById(R.id.tv_count);
        tvTimeStart = (TextView) findViewById(R.id.tv_time_start);
        tvTimeEnd = (TextView) findViewById(R.id.tv_time_end);

        actionbarBackTv.setOnClickListener(this);
        tvTimeStart.setOnClickListener(this);
        tvTimeEnd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.actionbar_back_tv) {
            onBackPressed();
        } else if (id == R.id.tv_time_start) {
            // The same picker serves both fields, so this flag tells its callback which date to
            // change.
            timeType = 0;
            timePicker.show();

        } else if (id == R.id.tv_time_end) {
            timeType = 1;
            timePicker.show();

        }
    }

    public final void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        int year = selectedDate.get(Calendar.YEAR);
        // Calendar months are 0-based, so 1 is added for display; the text is not zero-padded, so
        // March shows as 3 rather than 03.
        int month = selectedDate.get(Calendar.MONTH) + 1;
        int day = selectedDate.get(Calendar.DAY_OF_MONTH);
        selectedDate.get(Calendar.DAY_OF_WEEK);
        tvTimeStart.setText(year + "-" + month + "-" + day);
        tvTimeEnd.setText(year + "-" + month + "-" + day);
        startDate = year + "-" + month + "-" + day;
        endDate= year + "-" + month + "-" + day;

        Calendar defaultDate = Calendar.getInstance();
        // The picker opens on today, and today is also its upper bound.
        defaultDate.set(year, month -1, day);
        Calendar rangeStart = Calendar.getInstance();
        // The lower bound is January 1 (month 0) ten years before the current year.
        rangeStart.set(year -10, 0, 1);
        Calendar rangeEnd = Calendar.getInstance();
        rangeEnd.set(year, month-1, day);
        //时间选择器
        timePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String dateStr = DateUtils2.formatDate(date);
                if(timeType==0){
                    // Both branches pass the start first and the end second to
                    // DateUtils2.isNotBefore; when it returns false the stored dates stay
                    // unchanged and only a toast is shown.
                    if(DateUtils2.isNotBefore(dateStr,endDate)){
                        tvTimeStart.setText(dateStr);
                        startDate = dateStr;
                        resetAndLoad();
                    }else{
                        ToastUtil.showText("结束时间不能小于开始时间");
                    }
                }else if(timeType==1){
                    if(DateUtils2.isNotBefore(startDate,dateStr)){
                        tvTimeEnd.setText(dateStr);
                        endDate = dateStr;
                        resetAndLoad();
                    }else{
                        ToastUtil.showText("结束时间不能小于开始时间");
                    }
                }
            }
        })
                .setDate(defaultDate)
                .setRangDate(rangeStart, rangeEnd)
                .build();
    }

    public final void initHorizontalScroll() {
        horScrollView = (CustomHorizontalScrollView) findViewById(R.id.hor_scrollview);
        horScrollView.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnCustomScrollChangeListener() {
            @Override
            public void onCustomScrollChange(CustomHorizontalScrollView scrollView, int x, int y, int oldx, int oldy) {
                // Dragging the header copies its x offset to every cached row, with y forced to 0.
                List<InviteContentAdapter.ItemViewHolder> holderList = adapter.getViewHolderCacheList();
                if (holderList != null) {
                    final int holderSize = holderList.size();
                    for (int i = 0; i < holderSize; i++) {
                        InviteContentAdapter.ItemViewHolder holder = holderList.get(i);
                        holder.horizontalScrollView.scrollTo(x, 0);
                    }
                }
            }
        });
    }

    public final void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
        adapter = new InviteContentAdapter(R.layout.adapter_invite_content_item,this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        recyclerView.setAdapter(adapter);
        // Rows report their own horizontal drags through onScroll, which moves the header, so the
        // syncing works in both directions.
        adapter.setScrollListener(this);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                List<InviteContentAdapter.ItemViewHolder> holderList = adapter.getViewHolderCacheList();
                if (holderList != null) {
                    final int holderSize = holderList.size();
                    for (int i = 0; i < holderSize; i++) {
                        InviteContentAdapter.ItemViewHolder holder = holderList.get(i);
                        // Vertical scrolling binds new rows, so every cached row is realigned to
                        // the offset the adapter stores.
                        holder.horizontalScrollView.scrollTo(adapter.getOffsetX(), 0);
                    }
                }
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMoreOrEnd();
            }
        });
        // Load more does not fire while the first page is too short to fill the screen.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        recyclerView.setAdapter(adapter);
        // Empty view shown whenever the adapter list is empty.
        adapter.setEmptyView(R.layout.adapter_empty);
    }

    public final void initSwipeLayout() {
        swipeLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);
        // Pulling down restarts the list from page 1 with the current dates.
        swipeLayout.setOnRefreshListener(() -> onSwipeRefresh());
    }

    private void onSwipeRefresh() {
        resetAndLoad();
    }

    public final void loadMoreOrEnd() {
        // Once the server has reported the last page, the footer shows the end instead of another
        // request being made.
        if (isFinished!=null && isFinished) {
            adapter.getLoadMoreModule().loadMoreEnd();
            return;
        }
        requestInviteList();
    }

    public final void requestInviteList() {
        HashMap<String, Object> params = new HashMap<>();
        // Captures the sequence value at send time; the callbacks compare it with requestSeq to
        // detect a reset made in between.
        final int requestId = requestSeq;
        Logger.errorTag("信息","请求第 "+currentPage+" 页");
        params.put("currentPage",currentPage);
        params.put("pageSize",pageSize);
        params.put("startDate",startDate);
        params.put("endDate",endDate);
        // The request runs on the IO scheduler and results come back on the main thread, where the
        // views are updated.
        ApiProvider.getToolApi().queryInviteList(RequestBodyUtils.createRequestBody(params)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<InviteInfoBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A reset happened after this request was sent, so its error is ignored.
                        if (requestId != requestSeq) {
                            return;
                        }
                        swipeLayout.setRefreshing(false);
                        //第一页为网络请求失败时，需要显示空页面
                        if (currentPage != 1) {
                            // A failed later page only marks the footer as failed; the rows
                            // already shown stay and currentPage is not advanced.
                            adapter.getLoadMoreModule().loadMoreFail();
                        } else {
                            adapter.setEmptyView(R.layout.adapter_empty);
                            adapter.setList(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onNext(BaseBean<InviteInfoBean> stringBaseBean) {
                        super.onNext(stringBaseBean);
                        if (requestId != requestSeq) {
                            return;
                        }

                        InviteInfoBean data = stringBaseBean.data;
                        // A reply that is not successful or has no data is passed to onError with
                        // its message, so it gets the same failure handling.
                        if (stringBaseBean.isSuccess() &&data!=null) {
                            tvCount.setText(data.getTotalCount()+"");
                            List<InviteInfoBean.DataEntity> list = data.getData();
                            if (list != null) {
                                // Page 1 replaces the list and scrolls to the top; later pages
                                // finish the load-more footer and append their rows.
                                if (currentPage==1) {
                                    if (ArrayUtil.isEmpty(list)) {
                                        adapter.setEmptyView(R.layout.adapter_empty);
                                        adapter.setList(new ArrayList<>());
                                    } else {
                                        adapter.setList(list);
                                        recyclerView.scrollToPosition(0);
                                    }
                                    swipeLayout.setRefreshing(false);
                                }else{
                                    adapter.getLoadMoreModule().loadMoreComplete();
                                    adapter.addData(list);
                                }

                                // For example, after page 1 loads, currentPage becomes 2, and the
                                // next load-more requests page 2 unless isFinished is now true.
                                isFinished = data.isFinished();
                                currentPage++;
                            } else if (currentPage == 1) {
                                adapter.setEmptyView(R.layout.adapter_empty);
                                adapter.setList(new ArrayList<>());
                            } else {
                                adapter.getLoadMoreModule().loadMoreFail();
                            }
                            swipeLayout.setRefreshing(false);
                        } else {
                            onError(new Throwable(stringBaseBean.getMessage()));
                        }

                    }
                });
    }

    public final void resetAndLoad() {
        adapter.notifyDataSetChanged();
        swipeLayout.setRefreshing(true);
        // Raising the sequence makes every reply to a request already in flight, for the old dates
        // or an old page, be dropped.
        requestSeq++;
        currentPage = 1;
        pageSize = 10;
        // Until the new first page's reply overwrites this, loadMoreOrEnd ends load more instead
        // of sending a request.
        isFinished = true;
        if (adapter != null) {
            // Clears the adapter's list in place so the old rows disappear before the new first
            // page arrives.
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
        requestInviteList();
    }

    @Override
    public void onScroll(int scrollX) {
        if (horScrollView != null)
            horScrollView.scrollTo(scrollX, 0);
    }
}
