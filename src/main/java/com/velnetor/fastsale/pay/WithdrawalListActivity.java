/*
 * Shows the month-filtered withdrawal list with pull-to-refresh and paged load-more. Every load
 * goes through requestData, which sends the page counter, a fixed page size and the chosen month,
 * then replaces or appends adapter rows depending on whether the first page was asked for. The
 * refresh listener, the month picker and the load-more listener all drive the shared pageInfo,
 * finished and monthStr state before calling requestData. Tapping a row opens the withdrawal
 * detail for result, and a successful return closes this list.
 */
package com.velnetor.fastsale.pay;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import logging.Logger;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.BusinessRechargeListBean;
import com.velnetor.component_io.bean.PageInfo;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.component_ui.utils.PickerUtils;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.adapter.WithdrawalListAdapter;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import app.callback.TaskEndListener;

import com.bigkoo.pickerview.view.TimePickerView;

import org.jetbrains.annotations.NotNull;

import net.ApiProvider;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.net.BaseObserver;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import popup.PopupDialogs;

/**
 * @Desc: 提现明细
 */
@Route(path = "/app/pay/WithdrawalListActivity")
public class WithdrawalListActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request code for the withdrawal detail screen; onActivityResult matches it so that only that
     * screen's RESULT_OK finishes this list.
     */
    public static final int REQUEST_CODE_WITHDRAWAL = 6892;

    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public TextView dateTextView;// 选择时间

    public WithdrawalListAdapter adapter;
    public View emptyView;
    public TimePickerView timePicker;
    public String monthStr;

    /**
     * Copied from the server's isFinished flag after each successful response; while true,
     * load-more ends the footer instead of requesting another page.
     */
    public boolean finished;
    /**
     * Its page is sent as currentPage; it is reset on refresh and month change and advanced after
     * each successful response.
     */
    public PageInfo pageInfo = new PageInfo();// 页数管理

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_activity_withdrawal_list);
        setStatusBarColor(Color.alpha(getResources().getColor(R.color.transparent)), true);
        // initView must run before the picker, refresh and load-more setup, because those use
        // adapter, dateTextView and refreshLayout; requestData then loads the first page for the
        // current month.
        createEmptyView();
        initView();
        initDatePicker();
        initRefresh();
        initLoadMore();
        requestData();
    }

    public final View createEmptyView(){
        emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty_msg1, recyclerView, false);
        TextView emptyTextView = emptyView.findViewById(R.id.layout_empty_tv);
        emptyTextView.setText("暂无数据哦");
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        return emptyView;
    }

    public final void initView() {
        ((View) findViewById(R.id.actionbar_back_tv)).setOnClickListener(this);
        AppCompatTextView titleTextView = findViewById(R.id.actionbar_title_tv);
        titleTextView.setText("提现");

        // The default filter is the current month in the same year-dash-month form that
        // onDateSelected builds, so both paths send matching monthStr values.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM");
        monthStr = dateFormat.format(new Date());
        dateTextView = findViewById(R.id.withdrawal_list_date);
        dateTextView.setText(monthStr);
        dateTextView.setOnClickListener(this);

        refreshLayout = findViewById(R.id.withdrawal_list_srl);
        recyclerView = findViewById(R.id.withdrawal_list_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WithdrawalListAdapter(R.layout.app_adapter_withdrawal_list, this);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                BusinessRechargeListBean.Recharge recharge = (BusinessRechargeListBean.Recharge)adapter.getData().get(position);
                if (null != recharge) {
                    // Rows that allow a detail search open the withdrawal screen with their max
                    // refund amount and order number; other rows only show their prompt message in
                    // a confirm dialog.
                    if (recharge.isCanSearchDetail()) {
                        CommonSchemeJump.showWalletWithdrawActivityFotResult(WithdrawalListActivity.this, recharge.getMaxRefundAmount(), recharge.getOrderNo(), REQUEST_CODE_WITHDRAWAL);
                    } else {
                        new PopupDialogs.PopupBuilder(WithdrawalListActivity.this)
                                .createConfirmDialog("提示", recharge.getPromptMessage(), "", "确定", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {

                                    }
                                }, null, false, R.layout.layout_xpopup_dialog)
                                .show();
                    }
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Close the list once the withdrawal detail reports success
        if (requestCode == REQUEST_CODE_WITHDRAWAL && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped so the picker or finish is not triggered twice.
        if (ClickUtils.isFastClick()) {
            return;
        }

        int id = v.getId();
        if (id == R.id.actionbar_back_tv) {
            finish();
        } else if (id == R.id.withdrawal_list_date) {
            timePicker.show();
        }
    }

    public final void initDatePicker() {
        // Only the year and month columns are enabled; Calendar months are zero-based, so month 0
        // in the start date is January, and the end of the range is the moment the picker is
        // built.
        boolean[] type = new boolean[]{true, true, false, false, false, false};
        String[] labels = new String[]{"年", "月", "日", "时", "分", "秒"};
        String title = "月份选择";
        Calendar startDate = Calendar.getInstance();
        startDate.set(2000, 0, 1);
        Calendar endDate = Calendar.getInstance();
        timePicker = PickerUtils.showTimePickerWithRange(this, type, labels, title, startDate, endDate, new PickerUtils.DateSelectListener() {
            @Override
            public void onDateSelected(String time) {
                Logger.infoTag(TAG, "选择了时间 --> " + time);
                // Relies on the picker string starting with a four-digit year, one separator and a
                // two-digit month: characters 0–3 give the year and 5–6 the month, rebuilt with a
                // dash.
                String year = time.substring(0, 4);
                String month = time.substring(5, 7);
                monthStr = year + "-" + month;
                dateTextView.setText(monthStr);
                // Paging restarts and the old month's rows are cleared before the request, so the
                // empty view shows until the new month's data arrives.
                pageInfo.reset();
                adapter.setList(new ArrayList<>());
                adapter.setEmptyView(emptyView);
                requestData();
            }
        });
    }

    public final void initLoadMore() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (!finished) {
                    requestData();
                } else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        });
        // Load-more is not triggered when the loaded rows do not fill the screen.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    /**
     * Calls run on the io scheduler and are observed on the main thread, so the callbacks below
     * may touch views directly.
     */
    public final void requestData() {
        showLoadingDialog();
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("currentPage", pageInfo.page);
        paramsMap.put("pageSize", 20);
        paramsMap.put("monthStr", monthStr);
        ApiProvider.getPayService().getRechargeList(RequestBodyUtils.createRequestBody(paramsMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<BusinessRechargeListBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                        // A failed first page leaves an empty list and ends the refresh animation;
                        // a failed later page keeps existing rows and marks the load-more footer
                        // as failed.
                        if (pageInfo.isFirstPage()) {
                            adapter.setList(new ArrayList<>());
                            adapter.setEmptyView(emptyView);
                            refreshLayout.finishRefresh();
                        } else {
                            adapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onNext(BaseBean<BusinessRechargeListBean> t) {
                        super.onNext(t);
                        dismissLoadingDialog();
                        // Any non-"200" status or missing data is sent to onError with the
                        // server's message, so it gets the same empty-list or load-more-failed
                        // handling.
                        if (t.status.equals("200") && t.data != null) {
                            if (pageInfo.isFirstPage()) {
                                refreshLayout.finishRefresh();
                                // The first page replaces the whole list, which also drops rows
                                // from a previous month or an earlier refresh.
                                if (!ArrayUtil.isEmpty(t.getResult().getRechargeList())) {
                                    adapter.setList(t.getResult().getRechargeList());
                                } else {
                                    adapter.setList(new ArrayList<>());
                                    adapter.setEmptyView(emptyView);
                                }
                            } else {
                                // Later pages append their rows; an empty page only closes the
                                // loading footer.
                                adapter.getLoadMoreModule().loadMoreComplete();
                                if (!ArrayUtil.isEmpty(t.getResult().getRechargeList())) {
                                    adapter.addData(t.getResult().getRechargeList());
                                }
                            }

                            // The page advances after both first and later pages, so the next
                            // load-more asks for the following page.
                            finished = t.getResult().isFinished();
                            pageInfo.nextPage();
                        } else {
                            onError(new Throwable(t.message));
                        }
                    }
                });
    }

    public final void initRefresh() {
        refreshLayout.setOnRefreshListener(new TaskEndListener() {
            @Override
            public void onEnd(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at the first page; finished keeps its old value until
                // this request's response overwrites it.
                pageInfo.reset();
                requestData();
            }
        });
        // The refresh layout's own load-more is turned off, because paging is handled by the
        // adapter's load-more module.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
    }
}
