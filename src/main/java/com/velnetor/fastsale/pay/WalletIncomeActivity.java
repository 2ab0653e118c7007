/*
 * Shows a wallet income balance above a paged list of bill entries. onCreate builds the views,
 * sets up load-more and requests the first page. Each successful page response refreshes the
 * amount, hint and visibility flag, then replaces the list on the first page or appends on later
 * pages, and advances pageInfo. Load-more keeps requesting until the server reports finished. The
 * eye icon asks the server to flip amount visibility, and the local flag changes only after that
 * request succeeds, so amountText is redrawn from the shared moneyAmount and showTotalMoney
 * fields.
 */
package com.velnetor.fastsale.pay;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.BillDetailsBean;
import com.velnetor.component_io.bean.PageInfo;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.adapter.BillDetailsAdapter;

import app.net.BaseObserver;
import io.reactivex.schedulers.Schedulers;
import net.ApiProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * ARouter opens this screen by this path.
 */
@Route(path = "/app/pay/WalletIncomeActivity")
public class WalletIncomeActivity extends BaseActivity implements View.OnClickListener {

    public TextView amountText;
    public TextView tipsText;
    public ImageView helpIcon;              // 帮助图标
    public ImageView displayAmountIcon;    // 控制是否显示余额的按钮
    public RecyclerView detailsRecycler;    // 列表
    public BillDetailsAdapter adapter;

    public static final int DEFAULT_PAGE_SIZE = 20;
    public static final String HIDDEN_AMOUNT = "*****";
    public static final String TAG = "WalletIncomeActivity";
    /**
     * Each page response overwrites this value, and a successful toggle request flips it, so it
     * follows the server's setting.
     */
    public boolean showTotalMoney = true;
    public int pageSize = DEFAULT_PAGE_SIZE;
    /**
     * Supplies the currentPage sent with each list request. It advances only after a successful
     * response, so a failed load retries the same page.
     */
    public PageInfo pageInfo = new PageInfo();
    public int tagType;
    public String moneyAmount;
    /**
     * Set from each page response. Once true, the load-more callback ends paging instead of
     * sending another request.
     */
    public boolean finished;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_income);
        setStatusBarColor(Color.TRANSPARENT,true);
        // Missing extra yields 0.
        tagType = getIntent().getIntExtra("tag", 0);

        // initView must come before initListener, because initListener reads the adapter that
        // initView creates. The first request goes last so the views exist when its response
        // arrives.
        initView();
        initListener();
        getBillDetailsData();
    }

    public final void initView() {
        amountText = findViewById(R.id.income_amount_tv);
        tipsText = findViewById(R.id.income_tips_tv);
        displayAmountIcon = findViewById(R.id.display_amount_iv);
        helpIcon = findViewById(R.id.income_help_iv);
        RecyclerView recyclerView = findViewById(R.id.income_details_rv);
        ImageView backIcon = findViewById(R.id.income_back_iv);
        detailsRecycler = recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        detailsRecycler.setLayoutManager(layoutManager);
        // The 100 given here is the same bill type put into the detail bundle below.
        adapter = new BillDetailsAdapter(R.layout.item_bill_details, 100);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Drops rapid repeat taps so the detail screen is not opened twice.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // The cast relies on the adapter being filled only with BillList items from
                // getTheList.
                BillDetailsBean.BillList data = (BillDetailsBean.BillList) adapter.getData().get(position);
                if (data == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("billType", 100);
                bundle.putString("orderNo", data.getOrderNo());
                CommonSchemeJump.showActivity(WalletIncomeActivity.this, "/app/pay/BillDetailsActivity", bundle);
            }
        });
        detailsRecycler.setAdapter(adapter);

        displayAmountIcon.setOnClickListener(this);
        helpIcon.setOnClickListener(this);
        backIcon.setOnClickListener(this);
    }

    public final void getBillDetailsData() {
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        // pageInfo has not advanced since the last success, so a retry after failure asks for the
        // same page again.
        map.put("currentPage", (pageInfo.page));
        map.put("pageSize", pageSize);

        ApiProvider.getService()
                .getOnTheWayList(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<BillDetailsBean>>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissLoadingDialog();
                        // Marks the load-more footer as failed so the user can retry. pageInfo is
                        // left unchanged.
                        adapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onNext(BaseBean<BillDetailsBean> billListDataBeanBaseBean) {
                        super.onNext(billListDataBeanBaseBean);
                        dismissLoadingDialog();
                        // A null payload or any status other than "200" goes through onError, so
                        // the dialog and the load-more failure are handled in one place.
                        if (billListDataBeanBaseBean.data == null || !"200".equals(billListDataBeanBaseBean.status)) {
                            onError(new Throwable(billListDataBeanBaseBean.message));
                            return;
                        }
                        onindexlistSuccess(billListDataBeanBaseBean.data);
                    }
                });
    }

    public final void initListener() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                checkFinishedAndGetData();
            }
        });
        // Loading starts automatically when the list is scrolled to its end. It does not start
        // when the first page is too short to fill the screen.
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    public final void checkFinishedAndGetData() {
        if (finished) {
            // Shows the no-more-data footer without making a network call.
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            getBillDetailsData();
        }
    }

    public final void setMoneyVisible() {
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        // Sends the opposite of the current state as the requested new state. The local flag is
        // not changed yet.
        map.put("showTotalMoney", !showTotalMoney);
        map.put("type", 2);

        ApiProvider.getService()
                .updateShowTotalMoney(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<Map<String, String>>>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissLoadingDialog();
                    }
                    @Override
                    public void onNext(BaseBean<Map<String, String>> baseBean) {
                        super.onNext(baseBean);
                        dismissLoadingDialog();
                        if (baseBean.data == null || !"200".equals(baseBean.status)) {
                            onError(new Throwable(baseBean.message));
                            return;
                        }
                        // Flipped only after the server accepts the change, so a failed request
                        // leaves the displayed state as it was.
                        showTotalMoney = !showTotalMoney;
                        changeAmountVisible();
                    }
                });
    }

    public final void changeAmountVisible() {
        // When hidden, the stored moneyAmount is kept but replaced on screen by the fixed mask.
        if (!showTotalMoney) {
            displayAmountIcon.setImageResource(R.drawable.eye_hide);
            amountText.setText(HIDDEN_AMOUNT);
        } else {
            displayAmountIcon.setImageResource(R.drawable.eye_show);
            amountText.setText(moneyAmount);
        }
    }

    public final void onindexlistSuccess(BillDetailsBean bean) {
        moneyAmount = bean.getMoneyAmount();
        // The server's flag replaces any local value on every page, including later pages.
        showTotalMoney = bean.getShowTotalMoney();
        tipsText.setText(bean.getHint());
        changeAmountVisible();
        // The first page replaces the whole list. An empty result clears old rows and shows the
        // empty layout instead.
        if (pageInfo.isFirstPage()) {
            if (ArrayUtil.isEmpty(bean.getTheList())) {
                adapter.setList(new ArrayList<>());
                adapter.setEmptyView(R.layout.adapter_empty3);
            } else {
                adapter.setList(bean.getTheList());
            }
        } else {
            // Later pages finish the load-more state before appending. An empty page adds nothing,
            // but paging still advances below.
            adapter.getLoadMoreModule().loadMoreComplete();
            if (!ArrayUtil.isEmpty(bean.getTheList())) {
                adapter.addData(bean.getTheList());
            }
        }
        // finished and the page advance happen for every successful response. For example, after
        // the first page loads, the next load-more requests the following page unless finished is
        // now true.
        finished = bean.isFinished();
        pageInfo.nextPage();
    }

    @Override
    public void onClick(View v) {
        // The same fast-click guard as the list rows, so a double tap on the eye icon cannot send
        // two toggle requests.
        if (ClickUtils.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.income_help_iv) {
            // the help icon has no action
        } else if (id == R.id.income_back_iv) {
            onBackPressed();
        } else if (id == R.id.display_amount_iv) {
            // Toggling goes through the server request rather than changing the display directly.
            setMoneyVisible();
        }
    }
}
