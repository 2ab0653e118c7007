/*
 * Shows a wallet balance above a paged list of bill records, and lets the user hide or reveal the
 * balance. onCreate builds the views, attaches the load-more listener, then asks for the first
 * page. Each successful response goes through bindBillDetails, which updates the balance, hint and
 * visibility flag and then replaces or appends list rows. The state shared between these steps is
 * pageInfo, isFinished, moneyAmount and showTotalMoney: page responses set all four, the eye icon
 * flips showTotalMoney only after the server accepts the change, and refreshAmountView draws from
 * these fields.
 */
package com.velnetor.fastsale.pay;

import android.app.Dialog;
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

import java.util.ArrayList;
import java.util.HashMap;

import logging.Logger;
import net.ApiProvider;
import com.bigkoo.pickerview.view.TimePickerView;
import app.net.BaseObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Registered under this router path so other screens can open it by path rather than by class.
 */
@Route(path = "/app/pay/WalletAssetsActivity")
public class WalletAssetsActivity extends BaseActivity implements
        View.OnClickListener {
    public static final String TAG = WalletAssetsActivity.class.getSimpleName();
    public int entryTag;
    public TextView amountText;
    public TextView tipsText;
    public ImageView eyeIcon;
    /**
     * Starts true but is overwritten by the server's value on every successful page load; when
     * false, refreshAmountView shows MASKED_AMOUNT instead of moneyAmount.
     */
    public boolean showTotalMoney = true;
    public RecyclerView detailsList;
    public BillDetailsAdapter adapter;

    /**
     * Last balance string from the server, kept so the amount can be shown again when the user
     * reveals it without a new request.
     */
    public String moneyAmount;
    public static final String MASKED_AMOUNT = "*****";
    public static final int PAGE_SIZE = 20;
    public int pageSize = PAGE_SIZE;
    /**
     * Its page value is sent as currentPage on each request and is advanced by nextPage() after
     * each successful bind; isFirstPage() decides whether rows are replaced or appended.
     */
    public PageInfo pageInfo = new PageInfo();
    /**
     * Copied from the latest successful response; when true, the next load-more trigger ends
     * loading instead of sending a request.
     */
    public boolean isFinished;
    public TimePickerView subscription;
    public Dialog loadingDialog2 = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_assets);
        setStatusBarColor(Color.TRANSPARENT, true);
        // 获取进入入口标记
        entryTag = getIntent().getIntExtra("tag", 0);
        Logger.infoTag(TAG, "tag --> " + entryTag);

        // Order matters: initView creates the adapter that setupLoadMore configures, and both must
        // exist before loadBillDetails, whose callbacks touch the adapter and the views.
        initView();
        setupLoadMore();
        loadBillDetails();
    }

    public final void initView() {
        amountText = findViewById(R.id.assets_amount_tv);
        tipsText = findViewById(R.id.assets_tips_tv);
        eyeIcon = findViewById(R.id.display_amount_iv);
        detailsList = findViewById(R.id.assets_details_rv);
        ImageView backView = findViewById(R.id.assets_back_iv);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        detailsList.setLayoutManager(layoutManager);

        // The 103 given to the adapter is the same bill type value put into the bundle on item
        // clicks below.
        adapter = new BillDetailsAdapter(R.layout.item_bill_details, 103);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // 去往详情界面
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // Rows are read from the adapter's own data list, so the position maps straight to
                // the BillList bound at that row; a null entry is skipped.
                BillDetailsBean.BillList item = (BillDetailsBean.BillList) adapter.getData().get(position);
                if (item == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The details screen receives the bill type plus this record's type and order
                // number.
                bundle.putInt("billType", 103);
                bundle.putString("type", item.getType());
                bundle.putString("orderNo", item.getOrderNo());
                CommonSchemeJump.showActivity(WalletAssetsActivity.this,
                        "/app/pay/BillDetailsActivity",
                        bundle);
            }
        });
        detailsList.setAdapter(adapter);
        eyeIcon.setOnClickListener(this);
        backView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Rapid repeated taps are dropped, so a double tap cannot start two toggle requests or two
        // back presses.
        if (ClickUtils.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.assets_back_iv) {
            onBackPressed();
        } else if (id == R.id.display_amount_iv) {
            toggleShowTotalMoney();
        }
    }

    /**
     * Asks the server to store the opposite of the current visibility, with type 3 sent as given.
     * The local flag changes only after a successful reply, so on failure the screen keeps its
     * current state.
     */
    public final void toggleShowTotalMoney() {
        showLoadingDialog();
        HashMap requestParams = new HashMap();
        requestParams.put("showTotalMoney", !showTotalMoney);
        requestParams.put("type", 3);
        ApiProvider.getApiService()
                .updateShowTotalMoney(RequestBodyUtils.createRequestBody(requestParams))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        super.onNext(baseBean);
                        dismissLoadingDialog();
                        // Success needs both a non-null payload and status "200"; anything else is
                        // routed to onError so it gets the same cleanup as a network error.
                        if (baseBean.data != null && "200".equals(baseBean.status)) {
                            Logger.infoTag(TAG, baseBean.data.toString());
                            showTotalMoney = !showTotalMoney;
                            refreshAmountView();
                        } else {
                            onError(new Throwable(baseBean.message));
                        }
                    }
                });
    }

    /**
     * Draws only from showTotalMoney and moneyAmount, so it can run after a toggle or after a page
     * load.
     */
    public final void refreshAmountView() {
        if (!showTotalMoney) {
            eyeIcon.setImageResource(R.drawable.eye_hide);
            amountText.setText(MASKED_AMOUNT);
        } else {
            eyeIcon.setImageResource(R.drawable.eye_show);
            amountText.setText(moneyAmount);
        }
    }

    /**
     * Serves both the first page and every load-more; the page sent comes from pageInfo, so
     * repeated calls return successive pages as bindBillDetails advances it.
     */
    public final void loadBillDetails() {
        showLoadingDialog();
        HashMap requestMap = new HashMap();
        requestMap.put("currentPage", pageInfo.page);
        requestMap.put("pageSize", pageSize);
        ApiProvider.getApiService()
                .getWalletAssets(RequestBodyUtils.createRequestBody(requestMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<BillDetailsBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                        // Marks the current load-more attempt as failed, so the list does not stay
                        // in its loading state.
                        adapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onNext(BaseBean<BillDetailsBean> billDetailsBeanBaseBean) {
                        super.onNext(billDetailsBeanBaseBean);
                        dismissLoadingDialog();
                        if (billDetailsBeanBaseBean.data != null && "200".equals(billDetailsBeanBaseBean.status)) {
                            bindBillDetails(billDetailsBeanBaseBean.data);
                        } else {
                            onError(new Throwable(billDetailsBeanBaseBean.message));
                        }
                    }
                });
    }

    /**
     * Every page response also carries the balance, hint and visibility flag, so those views
     * refresh on each page, not only the first.
     */
    public final void bindBillDetails(BillDetailsBean data) {
        moneyAmount = data.getMoneyAmount();
        showTotalMoney = data.getShowTotalMoney();
        tipsText.setText(data.getHint());
        refreshAmountView();
        // On the first page the list is replaced, and an empty result clears it and shows the
        // empty layout; later pages close the load-more state and append, skipping empty batches.
        if (pageInfo.isFirstPage()) {
            if (ArrayUtil.isEmpty(data.getTheList())) {
                adapter.setList(new ArrayList<BillDetailsBean.BillList>());
                adapter.setEmptyView(R.layout.adapter_empty3);
            } else {
                adapter.setList(data.getTheList());
            }
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
            if (!ArrayUtil.isEmpty(data.getTheList())) {
                adapter.addData(data.getTheList());
            }
        }
        // isFinished and the page advance happen only after a successful bind, so a failed request
        // leaves pageInfo unchanged and the next attempt asks for the same page.
        isFinished = data.isFinished();
        pageInfo.nextPage();
    }

    /**
     * With auto load-more on, reaching the end of the list fires onLoadMore;
     * setEnableLoadMoreIfNotFullPage(false) stops it from firing while the rows do not fill the
     * screen.
     */
    public final void setupLoadMore() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // 加载更多
                loadNextPageOrEnd();
            }
        });
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    /**
     * Once the server has reported the last page, loadMoreEnd stops further triggers; otherwise
     * another page is fetched.
     */
    public final void loadNextPageOrEnd() {
        if (isFinished) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            loadBillDetails();
        }
    }
}
