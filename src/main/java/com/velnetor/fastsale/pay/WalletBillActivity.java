/*
 * Shows the wallet bill screen: balance totals, a bill list filtered by month and type, and entry
 * points for withdrawal and recharge. onCreate reads the merchant type, builds the views, and sets
 * up load-more and the month picker, but sends no request. onResume runs after onCreate and calls
 * resetAndReload, so the list loads from the first page each time the screen comes back. Picking a
 * month in the picker or a type in the bottom popup changes year, month or typeFilter and also
 * resets and reloads. loadBillDetails sends pageInfo, typeFilter, year and month together, and
 * bindBillDetails writes balances, the visibility flag and rows back.
 */
package com.velnetor.fastsale.pay;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.velnetor.component_io.bean.BillRequestBody;
import com.velnetor.component_io.bean.PageInfo;
import com.velnetor.component_io.bean.RequestEmptyBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.component_ui.utils.PickerUtils;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.adapter.BillDetailsAdapter;
import com.velnetor.fastsale.widget.BillTypeBottomPopup;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import logging.Logger;
import net.ApiProvider;
import com.bigkoo.pickerview.view.TimePickerView;
import app.net.BaseObserver;
import popup.PopupDialogs;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Registered under this router path so other screens can open it by path rather than by class.
 */
@Route(path = "/app/pay/WalletBillActivity")
public class WalletBillActivity extends BaseActivity implements
        View.OnClickListener, BillTypeBottomPopup.OnType {
    public static final String TAG = WalletBillActivity.class.getSimpleName();
    public TextView amountText;
    public ImageView eyeIcon;
    /**
     * Starts true but is overwritten by the server's value on every successful page load; when
     * false, the total, trade and charge balances all show MASKED_AMOUNT.
     */
    public boolean showTotalMoney = true;
    public ImageView helpIcon;
    public RecyclerView detailsList;
    public TextView typeText;
    public TextView dateText;

    /**
     * Last total from the server, kept so it can be shown again on reveal without a new request.
     */
    public String moneyAmount;
    public static final String MASKED_AMOUNT = "*****";
    public static final int PAGE_SIZE = 20;
    public int pageSize = PAGE_SIZE;
    /**
     * Its page value is sent as currentPage; it is reset by resetAndReload, advanced by nextPage()
     * after each successful bind, and its isFirstPage() decides whether rows are replaced or
     * appended.
     */
    public PageInfo pageInfo = new PageInfo();
    /**
     * Copied from the latest successful response; when true, the next load-more trigger ends
     * loading instead of requesting.
     */
    public boolean isFinished;
    public BillDetailsAdapter adapter;
    /**
     * Starting type filter for requests, and always the first entry in the type popup, because
     * loadTypeOptions puts it ahead of the server's names.
     */
    public static final String DEFAULT_FILTER = "全部";
    public static final String FILTER_ONLINE_PAYMENT = "在线支付";
    public static final String FILTER_NONE = "暂无";
    public static final String FILTER_WITHDRAW = "提现";
    public static final String FILTER_WITHDRAW_FAILED = "提现失败";
    public static final String FILTER_RECHARGE = "充值";
    public static final String FILTER_TRADE_INCOME = "交易收入";
    /**
     * Sent as the type on every bill request; onType replaces it with the user's choice from the
     * popup.
     */
    public String typeFilter = DEFAULT_FILTER;
    public String initialType = DEFAULT_FILTER;
    public TextView tradeBalanceText;
    public TextView chargeBalanceText;
    /**
     * Kept from the last response both for display and to pass to the withdraw screen; it stays
     * null until the first page has been bound.
     */
    public String tradeBalance;
    public String chargeBalance;
    /**
     * month is 1-based (1 to 12), matching the value parsed from the picker and sent with
     * requests; both fields start on the current month in setupDatePicker.
     */
    public int year;
    public int month;
    /**
     * Built once in setupDatePicker and only shown when the date label is tapped.
     */
    public TimePickerView timePicker;
    public TextView withdrawText;
    /**
     * Request code for the withdraw screen; a RESULT_OK reply under this code closes this screen.
     */
    public static final int REQUEST_CODE_WITHDRAW = 5694;
    public static final int MAIN_ENTER = 1;
    public static final int WALLET_ENTER = 2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_bill_main);
        setStatusBarColor(Color.TRANSPARENT, true);

        // Read before initView, because initView chooses which recharge controls are visible from
        // it.
        merchantType = getIntent().getStringExtra("merchantType");
        initView();
        setupLoadMore();
        // Runs after initView, since updateDateText writes to dateText.
        setupDatePicker();
    }

    /**
     * The boolean array enables only the year and month columns. selectedDate is the current time,
     * so the picker and the year and month fields start on the current month, while startDate sets
     * the earliest month that can be picked.
     */
    public final void setupDatePicker() {
        Calendar startDate = Calendar.getInstance();
        startDate.set(2020, 0, 1);
        Calendar selectedDate = Calendar.getInstance();
        timePicker = PickerUtils.showTimePickerWithRange(
                this, new boolean[]{true, true, false, false, false, false},
                new String[]{"年", "月", "日", "时", "分", "秒"},
                "月份选择",
                startDate, selectedDate,
                new PickerUtils.DateSelectListener() {
                    @Override
                    public void onDateSelected(String date) {
                        Logger.infoTag(TAG, "选择了时间 --> " + date);
                        // The picker's date string is read by position: characters 0 to 3 as the
                        // year and 5 to 6 as the month, so a month written "07" parses to 7.
                        int selectedYear = Integer.parseInt(date.substring(0, 4));
                        int selectedMonth = Integer.parseInt(date.substring(5, 7));
                        // Picking the month already shown does nothing, which avoids a needless
                        // reload from the first page.
                        if (year != selectedYear || month != selectedMonth) {
                            year = selectedYear;
                            month = selectedMonth;
                            updateDateText();
                            resetAndReload();
                        }
                    }
                });
        year = selectedDate.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so January (0) is stored as 1 here to match the month
        // parsed from the picker.
        month = selectedDate.get(Calendar.MONTH) + 1;
        updateDateText();
    }

    public final void initView() {
        tradeBalanceText = findViewById(R.id.bill_withdrawal_trade_balance);
        chargeBalanceText = findViewById(R.id.bill_withdrawal_charge_balance);
        LinearLayout businessLv = findViewById(R.id.bill_business_ll);
        TextView chargeTv = findViewById(R.id.bill_recharge);
        // For merchant type "03", the plain recharge button is hidden but keeps its space
        // (INVISIBLE) and the business block is shown; otherwise the business block is dropped
        // from layout (GONE).
        if (TextUtils.equals(merchantType, "03")) {
            chargeTv.setVisibility(View.INVISIBLE);
            businessLv.setVisibility(View.VISIBLE);
        } else {
            chargeTv.setVisibility(View.VISIBLE);
            businessLv.setVisibility(View.GONE);
        }
        amountText = findViewById(R.id.bill_amount_tv);
        eyeIcon = findViewById(R.id.display_amount_iv);
        helpIcon = findViewById(R.id.bill_help_iv);
        detailsList = findViewById(R.id.bill_details_rv);
        typeText = findViewById(R.id.bill_details_type_tv);
        dateText = findViewById(R.id.bill_details_date_tv);
        withdrawText = findViewById(R.id.bill_withdraw_tv);
        ImageView backView = findViewById(R.id.bill_back_iv);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        detailsList.setLayoutManager(layoutManager);

        // 102 is the bill type this screen gives the adapter and also puts into the bundle for the
        // details screen.
        adapter = new BillDetailsAdapter(R.layout.item_bill_details, 102);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // 去往详情界面
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // Rows are read from the adapter's own data list, so the position maps to the
                // bound BillList; a null entry is skipped.
                BillDetailsBean.BillList item = (BillDetailsBean.BillList) adapter.getData().get(position);
                if (item == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("billType", 102);
                // Here the details screen is given the record's serial number, unlike the assets
                // screen, which sends type and order number.
                bundle.putInt("serialNo", item.getSerialNo());
                CommonSchemeJump.showActivity(WalletBillActivity.this,
                        "/app/pay/BillDetailsActivity",
                        bundle);
            }
        });
        detailsList.setAdapter(adapter);

        eyeIcon.setOnClickListener(this);
        helpIcon.setOnClickListener(this);
        backView.setOnClickListener(this);
        typeText.setOnClickListener(this);
        dateText.setOnClickListener(this);
        withdrawText.setOnClickListener(this);
        // 充值
        findViewById(R.id.bill_recharge).setOnClickListener(this);
        // 商家充值
        findViewById(R.id.bill_business_recharge).setOnClickListener(this);
        // 对公提现
        findViewById(R.id.bill_withdrawal).setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful withdrawal closes this screen; for any other result it stays open, and
        // onResume, which follows, reloads the list.
        if (requestCode == REQUEST_CODE_WITHDRAW && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // Rapid repeated taps are dropped, so one double tap cannot open a screen or start a
        // request twice.
        if (ClickUtils.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.bill_help_iv) {
        } else if (id == R.id.bill_back_iv) {
            onBackPressed();
        } else if (id == R.id.display_amount_iv) {
            toggleShowTotalMoney();
        } else if (id == R.id.bill_details_type_tv) {
            // 账单类型选择
            loadTypeOptions();
        } else if (id == R.id.bill_details_date_tv) {
            // 日期选择
            timePicker.show();
        } else if (id ==R.id.bill_withdraw_tv) {
            // Passes whatever tradeBalance the last response set, together with the request code
            // that onActivityResult checks.
            CommonSchemeJump.showWalletWithdrawActivityFotResult(this, tradeBalance, "",
                    REQUEST_CODE_WITHDRAW);
        } else if (id == R.id.bill_recharge) {
            CommonSchemeJump.showUriActivity(this);
        } else if (id == R.id.bill_business_recharge) {
            CommonSchemeJump.showActivity(this, "/app/pay/RechargeActivity");
        } else if (id == R.id.bill_withdrawal) {
            CommonSchemeJump.showActivity(this, "/app/pay/CorporateWithdrawalActivity");
        }
    }

    /**
     * Set once in onCreate from the "merchantType" extra; when the extra is missing it is null,
     * which takes the non-"03" branch in initView.
     */
    public String merchantType;

    /**
     * Serves both first-page reloads and load-more; every call sends the current page together
     * with typeFilter, year and month, so a new page always matches the filters shown.
     */
    public final void loadBillDetails() {
        showLoadingDialog();
        BillRequestBody requestBody = new BillRequestBody();
        requestBody.setCurrentPage(pageInfo.page);
        requestBody.setPageSize(pageSize);
        requestBody.setType(typeFilter);
        requestBody.setYear(year);
        requestBody.setMonth(month);

        ApiProvider.getApiService()
                .getWalletBill(RequestBodyUtils.createRequestBody(requestBody))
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
                        // Success needs both a non-null payload and status "200"; anything else
                        // goes to onError so it gets the same cleanup as a network error.
                        if (billDetailsBeanBaseBean.data != null && "200".equals(billDetailsBeanBaseBean.status)) {
                            bindBillDetails(billDetailsBeanBaseBean.data);
                        } else {
                            onError(new Throwable(billDetailsBeanBaseBean.message));
                        }
                    }
                });
    }

    /**
     * With auto load-more on, reaching the end of the list fires onLoadMore;
     * setEnableLoadMoreIfNotFullPage(false) stops it while the rows do not fill the screen.
     */
    public final void setupLoadMore() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMoreOrEnd();
            }
        });
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    /**
     * Once the server has reported the last page, loadMoreEnd stops further triggers; otherwise
     * the next page is fetched.
     */
    public final void loadMoreOrEnd() {
        if (isFinished) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            loadBillDetails();
        }
    }

    /**
     * Called from onResume, month changes and type changes; pageInfo is reset before the request
     * so that the response is bound as a first page and replaces the rows instead of appending
     * them.
     */
    public final void resetAndReload() {
        pageInfo.reset();
        loadBillDetails();
    }

    /**
     * Fetches the type names each time the type label is tapped. The popup lists DEFAULT_FILTER
     * first, then the server's names; an empty result opens no popup, and the loading dialog is
     * already dismissed.
     */
    public final void loadTypeOptions() {
        showLoadingDialog();
        ApiProvider.getApiService()
                .getBalanceTypes(new RequestEmptyBean())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<List<String>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<List<String>> listBaseBean) {
                        super.onNext(listBaseBean);
                        dismissLoadingDialog();
                        if (listBaseBean.data != null && "200".equals(listBaseBean.status)) {
                            if (!ArrayUtil.isEmpty(listBaseBean.getResult())) {
                                List<String> typeList = new ArrayList<>();
                                typeList.add(DEFAULT_FILTER);
                                typeList.addAll(listBaseBean.getResult());
                                showTypePopup(typeList);
                            }
                        } else {
                            onError(new Throwable(listBaseBean.message));
                        }
                    }
                });
    }

    /**
     * Asks the server to store the opposite visibility, with type 4 sent as given. The local flag
     * flips only after a successful reply, and refreshAmountDisplay then masks or reveals the
     * total and both balances together.
     */
    public final void toggleShowTotalMoney() {
        showLoadingDialog();
        HashMap requestParams = new HashMap();
        requestParams.put("showTotalMoney", !showTotalMoney);
        requestParams.put("type", 4);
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
                        if (baseBean.data != null && "200".equals(baseBean.status)) {
                            Logger.infoTag(TAG, baseBean.data.toString());
                            showTotalMoney = !showTotalMoney;
                            refreshAmountDisplay();
                        } else {
                            onError(new Throwable(baseBean.message));
                        }
                    }
                });
    }

    /**
     * Months below 10 use the add0 format string and other months the plain one; for example month
     * 3 takes the first branch and month 11 the second.
     */
    public final void updateDateText() {
        if (month < 10) {
            dateText.setText(getString(R.string.ui_year_month_add0_text, year, month));
        } else {
            dateText.setText(getString(R.string.ui_year_month_text, year, month));
        }
    }

    /**
     * This activity is passed as the popup's OnType listener, so the chosen type comes back
     * through onType.
     */
    public final void showTypePopup(List<String> typeList) {
        new PopupDialogs.PopupBuilder(this)
                .asCustom(
                        new BillTypeBottomPopup(
                                this,
                                typeList,
                                this))
                .show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the first page each time the screen comes to the front, including its first
        // showing after onCreate, so the list picks up changes made on screens opened from here.
        resetAndReload();
    }

    @Override
    public void onType(String type) {
        // The chosen type becomes the request filter and the label text, and the list reloads from
        // the first page under it.
        typeFilter = type;
        typeText.setText(type);
        resetAndReload();
    }

    /**
     * Draws only from showTotalMoney and the three stored amounts, so it can run after a toggle or
     * after a page load.
     */
    public final void refreshAmountDisplay() {
        if (!showTotalMoney) {
            eyeIcon.setImageResource(R.drawable.eye_hide);
            amountText.setText(MASKED_AMOUNT);
            tradeBalanceText.setText(MASKED_AMOUNT);
            chargeBalanceText.setText(MASKED_AMOUNT);
        } else {
            eyeIcon.setImageResource(R.drawable.eye_show);
            amountText.setText(moneyAmount);
            tradeBalanceText.setText(tradeBalance);
            chargeBalanceText.setText(chargeBalance);
        }
    }

    /**
     * Every page response also carries both balances, the total and the visibility flag, so those
     * views refresh on each page, not only the first.
     */
    public final void bindBillDetails(BillDetailsBean data) {
        tradeBalance = data.getTradeBalance();
        chargeBalance = data.getChargeBalance();
        moneyAmount = data.getMoneyAmount();
        showTotalMoney = data.getShowTotalMoney();
        refreshAmountDisplay();
        // On the first page the list is replaced, and an empty result clears it and shows the
        // empty layout; later pages close the load-more state and append, skipping empty batches.
        if (pageInfo.isFirstPage()) {
            if (ArrayUtil.isEmpty(data.getTheList())) {
                // 设置空信息展示效果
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
}
