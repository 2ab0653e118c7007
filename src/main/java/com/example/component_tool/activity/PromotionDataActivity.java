/*
 * Runs a promotion assessment query screen. On start it binds the views, fills both date fields
 * with today, builds one shared date picker, and asks the server for the current user's default
 * market, district, customer and salesman. Taps on the four selector fields open PagerBottomPopup
 * pickers, and each pick resets every lower level to "全部", which keeps market, district, customer
 * and salesman consistent. The commit button posts the stored selection and date range. The reply
 * swaps the query layout for the result layout and sets resultShown, so the next back press
 * returns to the query form instead of leaving.
 */
package com.example.component_tool.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.component_tool.R;
import com.example.component_tool.widget.PagerBottomPopup;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.PromotionBean;
import com.velnetor.component_io.bean.PromotionInfoBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_ui.activity.BaseActivity;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import app.common.DateUtils2;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import net.ApiProvider;
import app.net.BaseObserver;
import popup.PopupDialogs;
import role.UserManager;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Registered with ARouter under this path, so other modules can open the screen by path string.
 */
@Route(path = "/tool/activity/PromotionDataActivity")
public class PromotionDataActivity extends BaseActivity implements View.OnClickListener {
    // 结果页是否显示
    public boolean resultShown = false;
    /**
     * The first two fields show the chosen start and end dates, and the last four show the
     * selected market, district, customer and salesman names.
     */
    public TextView startTimeView, endTimeView, marketView, areaView, customerView, saleView;
    /**
     * Twelve result fields, filled from PromotionInfoBean after a query and blanked by
     * onBackPressed when returning to the query form.
     */
    public TextView registerWechatView, directVisitView, indirectVisitView, wechatOrderSelfNumView, wechatOrderSelfSumView,
            wechatInviteView, appOrderSelfNumView, appOrderSelfSumView, appLoginShopView, appLoginWhhView, appLoginTmView,
            appLoginEmpView;
    /**
     * A single picker serves both date fields, and dateType records which field opened it, so
     * dateType must be set before show() is called.
     */
    public TimePickerView timePicker;
    /**
     * queryLayout and resultLayout are shown one at a time, and resultShown records which of the
     * two is visible.
     */
    public ConstraintLayout queryLayout;
    public ConstraintLayout resultLayout;
    // 市场，片区，客户，业务员
    public String marketName = "", marketNo = "", districtName = "", districtNo = "", customerName = "", customerNo = "", empName = "", empNo = "";
    // 0：选择开始时间，1：选择结束时间
    public int dateType = 0;
    /**
     * These are sent to the server as strDate and endDate. Both start as today in setupDatePickers
     * and change only when a pick passes the checks in onTimeSelect.
     */
    public String startDate = "", endDate = "";

    /**
     * The call order matters. initView must run first because setupDatePickers writes into the
     * date views and the market reply writes into the selector views. setupDatePickers must also
     * run before any date tap, because onClick calls timePicker.show().
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promotion_data);
        View customActionBar = findViewById(R.id.include_actionbar);
        customActionBar.setBackgroundResource(R.color.white);
        // Makes the status bar transparent over the white action bar included in the layout.
        setStatusBarWithTitle(getResources().getColor(R.color.transparent), true, customActionBar);
        initView();
        setupDatePickers();
        // The role and code of the current user from UserManager decide which default selection
        // the server returns.
        loadMarketInfo(UserManager.getInstance().getRoleSelect(), UserManager.getInstance().getRoleCode());
    }

    // 查询市场片区客户业务员，初始化数据
    public final void loadMarketInfo(String strRole, String strCode) {
        // Posts the role and user code. A successful reply carrying data overwrites all eight
        // selection fields and the four selector labels with the server's values. An error, or a
        // reply without data, leaves the fields at their current values, which are empty strings
        // on first load.
        Map<String, Object> params = new HashMap<>();
        params.put("role_defalt", strRole);
        params.put("curr_no", strCode);

        ApiProvider.getApi().getPromotion(RequestBodyUtils.createRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<PromotionBean>>() {
                    @Override
                    public void onError(Throwable e1) {
                        // Error handling is left to BaseObserver, and no selection field is
                        // touched.
                        super.onError(e1);
                    }

                    @Override
                    public void onNext(BaseBean<PromotionBean> response) {
                        super.onNext(response);
                        // Both checks are needed because a successful status alone does not
                        // guarantee a non-null payload before getResult is read.
                        if (response.isSuccess() && response.data != null) {
                            PromotionBean data = response.getResult();
                            marketName = data.getMarketName();
                            marketNo = data.getMarketNo();
                            districtName = data.getDistrictName();
                            districtNo = data.getDistrictNo();
                            customerName = data.getCustomerName();
                            customerNo = data.getCustomerNo();
                            empName = data.getEmpName();
                            empNo = data.getEmpNo();

                            // Only names are displayed. The matching numbers stay in fields for
                            // the popups and for the query request.
                            marketView.setText(marketName);
                            areaView.setText(districtName);
                            customerView.setText(customerName);
                            saleView.setText(empName);
                        }
                    }
                });
    }

    /**
     * Binds views and listeners. The view fields are null until this runs, so no other method may
     * touch them earlier.
     */
    public final void initView() {
        findViewById(R.id.actionbar_back_tv).setOnClickListener(this);
        AppCompatTextView aTvTitle = findViewById(R.id.actionbar_title_tv);
        aTvTitle.setText("推广考核查询");
        queryLayout = findViewById(R.id.layout_query);
        resultLayout = findViewById(R.id.layout_result);
        startTimeView = findViewById(R.id.tv_time_start);
        endTimeView = findViewById(R.id.tv_time_end);
        marketView = findViewById(R.id.tv_market);
        areaView = findViewById(R.id.tv_area);
        customerView = findViewById(R.id.tv_customer);
        saleView = findViewById(R.id.tv_sale);

        startTimeView.setOnClickListener(this);
        endTimeView.setOnClickListener(this);
        marketView.setOnClickListener(this);
        areaView.setOnClickListener(this);
        customerView.setOnClickListener(this);
        saleView.setOnClickListener(this);
        findViewById(R.id.tv_commit).setOnClickListener(this);

        // The screen always opens on the query form with the result form hidden.
        queryLayout.setVisibility(View.VISIBLE);
        resultLayout.setVisibility(View.GONE);

        // tv_1 to tv_6 hold the WeChat metrics and tv_app_1 to tv_app_6 hold the app metrics,
        // matching the order queryPromotionData writes them.
        registerWechatView = findViewById(R.id.tv_1);
        directVisitView = findViewById(R.id.tv_2);
        indirectVisitView = findViewById(R.id.tv_3);
        wechatOrderSelfNumView = findViewById(R.id.tv_4);
        wechatOrderSelfSumView = findViewById(R.id.tv_5);
        wechatInviteView = findViewById(R.id.tv_6);
        appOrderSelfNumView = findViewById(R.id.tv_app_1);
        appOrderSelfSumView = findViewById(R.id.tv_app_2);
        appLoginShopView = findViewById(R.id.tv_app_3);
        appLoginWhhView = findViewById(R.id.tv_app_4);
        appLoginTmView = findViewById(R.id.tv_app_5);
        appLoginEmpView = findViewById(R.id.tv_app_6);
    }

    // 查询推广数据
    public final void queryPromotionData() {
        // Shows a loading dialog that both onNext and onError dismiss. The request sends
        // marketName together with districtNo, customerNo and empNo, and any of these may be "全部"
        // if a higher level was picked last. It also sends the two date strings.
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("marketName", marketName);
        params.put("districtNo", districtNo);
        params.put("customerNo", customerNo);
        params.put("empNo", empNo);
        params.put("strDate", startDate);
        params.put("endDate", endDate);

        // 使用 ApiProvider 发送网络请求
        ApiProvider.getApi().reportLogin(RequestBodyUtils.createRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<PromotionInfoBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<PromotionInfoBean> response) {
                        super.onNext(response);
                        // The switch to the result layout and the resultShown flag happen whether
                        // or not the reply succeeds. The twelve fields are filled only when it
                        // does.
                        dismissLoadingDialog();
                        queryLayout.setVisibility(View.GONE);
                        resultLayout.setVisibility(View.VISIBLE);
                        resultShown = true;
                        if (response.isSuccess() && response.data != null) {
                            PromotionInfoBean data = response.getResult();

                            queryLayout.setVisibility(View.GONE);
                            resultLayout.setVisibility(View.VISIBLE);

                            // Concatenating with "" converts each value to its string form before
                            // display.
                            registerWechatView.setText(data.getRegisterWechatNum() + "");
                            directVisitView.setText(data.getDirectVisitNum() + "");
                            indirectVisitView.setText(data.getIndirectVisitNum() + "");
                            wechatOrderSelfNumView.setText(data.getWechatOrderSelfNum() + "");
                            wechatOrderSelfSumView.setText(data.getWechatOrderSelfSum() + "");
                            wechatInviteView.setText(data.getWechatInviteNum() + "");
                            appOrderSelfNumView.setText(data.getAppOrderSelfNum() + "");
                            appOrderSelfSumView.setText(data.getAppOrderSelfSum() + "");
                            appLoginShopView.setText(data.getAppLoginShopNum() + "");
                            appLoginWhhView.setText(data.getAppLoginWhhNum() + "");
                            appLoginTmView.setText(data.getAppLoginTmNum() + "");
                            appLoginEmpView.setText(data.getAppLoginEmpNum() + "");
                        }
                    }
                });
    }


    /**
     * Reads today's year, month and day in GMT+8 and writes them into both date views and into
     * startDate and endDate. It then builds the picker, opened on today and limited to the range
     * from January 1 ten years back through today.
     */
    public final void setupDatePickers() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1; // Calendar.MONTH is zero-based
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.get(Calendar.DAY_OF_WEEK);

        // The text is built without zero padding, so month 3 and day 5 appear as "-3-5". Dates
        // picked later are formatted by DateUtils2.formatDate instead.
        startTimeView.setText(year + "-" + month + "-" + day);
        endTimeView.setText(year + "-" + month + "-" + day);

        startDate = year + "-" + month + "-" + day;
        endDate = year + "-" + month + "-" + day;

        Calendar defaultSelectedDate = Calendar.getInstance();
        // Subtracting 1 converts the month back to Calendar's zero-based numbering.
        defaultSelectedDate.set(year, month - 1, day);

        Calendar rangeStart = Calendar.getInstance();
        // Month index 0 is January, so the range opens on January 1 of that earlier year.
        rangeStart.set(year - 10, 0, 1); // 设置开始日期的年份比当前年份早10年

        Calendar rangeEnd = Calendar.getInstance();
        // The upper bound is today, so future dates cannot be picked.
        rangeEnd.set(year, month - 1, day);

        timePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Each pick is checked against the other end of the stored range. It is accepted
                // only if DateUtils2.isNotBefore holds for the start and end in that order and
                // daysBetween is at most 180. A span of 180 days is kept, while 181 shows the
                // "只能查询180天的数据" toast. A rejected pick leaves both the view and the stored date
                // unchanged.
                String selectedDate = DateUtils2.formatDate(date);
                // When picking the start, the new date is tested as the start against the stored
                // endDate.
                if (dateType == 0) {
                    if (DateUtils2.isNotBefore(selectedDate, endDate)) {
                        if (DateUtils2.daysBetween(selectedDate, endDate) <= 180) {
                            startTimeView.setText(selectedDate);
                            startDate = selectedDate;
                        } else {
                            ToastUtil.showText("只能查询180天的数据");
                        }
                    } else {
                        ToastUtil.showText("结束时间不能小于开始时间");
                    }

                } else if (dateType == 1) {
                    // When picking the end, the stored startDate is tested against the new date as
                    // the end.
                    if (DateUtils2.isNotBefore(startDate, selectedDate)) {
                        if (DateUtils2.daysBetween(startDate, selectedDate) <= 180) {
                            endTimeView.setText(selectedDate);
                            endDate = selectedDate;
                        } else {
                            ToastUtil.showText("只能查询180天的数据");
                        }
                    } else {
                        ToastUtil.showText("结束时间不能小于开始时间");
                    }

                }


            }
        })
                .setDate(defaultSelectedDate)
                .setRangDate(rangeStart, rangeEnd)
                .build();
    }

    /**
     * While results are visible, back returns to the query form and blanks all twelve result
     * fields. The selection and dates are kept so the query can be adjusted and run again.
     * Otherwise the default behaviour finishes the activity.
     */
    @Override
    public void onBackPressed() {
        if (resultShown) {
            queryLayout.setVisibility(View.VISIBLE);
            resultLayout.setVisibility(View.GONE);
            resultShown = false; // 重置标志
            registerWechatView.setText("");
            directVisitView.setText("");
            indirectVisitView.setText("");
            wechatOrderSelfNumView.setText("");
            wechatOrderSelfSumView.setText("");
            wechatInviteView.setText("");
            appOrderSelfNumView.setText("");
            appOrderSelfSumView.setText("");
            appLoginShopView.setText("");
            appLoginWhhView.setText("");
            appLoginTmView.setText("");
            appLoginEmpView.setText("");
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The action-bar back arrow goes through onBackPressed, so it also leaves the result view
        // first.
        if (id == R.id.actionbar_back_tv) {
            onBackPressed();
        } else if (id == R.id.tv_time_start) {
            // dateType is set before show() because the shared picker's callback reads it only
            // when a date is chosen.
            dateType = 0;
            timePicker.show();
        } else if (id == R.id.tv_time_end) {
            dateType = 1;
            timePicker.show();
        } else if (id == R.id.tv_market) {
            // Choosing a market resets district, customer and salesman names and numbers to "全部".
            // This stops a lower-level choice made under the previous market from being sent with
            // the new one.
            new PopupDialogs.PopupBuilder(this)
                    .moveUpToKeyboard(false)
                    .asCustom(new PagerBottomPopup(this, new PagerBottomPopup.OnSetMarket() {
                        @Override
                        public void onGetMarket(String name, String no) {
                            marketName = name;
                            marketNo = no;
                            districtName = "全部";
                            districtNo = "全部";
                            customerName = "全部";
                            customerNo = "全部";
                            empName = "全部";
                            empNo = "全部";
                            marketView.setText(marketName);
                            areaView.setText("全部");
                            customerView.setText("全部");
                            saleView.setText("全部");
                        }
                    }))
                    .show();
        } else if (id == R.id.tv_area) {
            // The district, customer and salesman pickers are blocked while marketName equals
            // "全国", which shows the "请先选择市场" toast. Each popup receives the numbers of the levels
            // above it: the district picker gets the market, the customer picker adds districtNo,
            // and the salesman picker adds customerNo.
            if (!"全国".equals(marketName)) {
                new PopupDialogs.PopupBuilder(this)
                        .moveUpToKeyboard(false)
                        .asCustom(new PagerBottomPopup(this, new PagerBottomPopup.OnSetArea() {
                            @Override
                            public void onGetArea(String name, String no) {
                                // Picking a district keeps the market and resets the customer and
                                // salesman to "全部".
                                districtName = name;
                                districtNo = no;

                                customerName = "全部";
                                customerNo = "全部";
                                empName = "全部";
                                empNo = "全部";

                                areaView.setText(districtName);
                                customerView.setText("全部");
                                saleView.setText("全部");
                            }
                        }, marketName, marketNo))
                        .show();
            } else {
                ToastUtil.showText("请先选择市场");
            }
        } else if (id == R.id.tv_customer) {
            if (!"全国".equals(marketName)) {
                new PopupDialogs.PopupBuilder(this)
                        .moveUpToKeyboard(false)
                        .asCustom(new PagerBottomPopup(this, new PagerBottomPopup.OnSetCustomer() {
                            @Override
                            public void onGetCustomer(String name, String no) {
                                // Picking a customer resets only the salesman, leaving market and
                                // district as they are.
                                customerName = name;
                                customerNo = no;

                                empName = "全部";
                                empNo = "全部";

                                customerView.setText(customerName);
                                saleView.setText("全部");
                            }
                        }, marketName, marketNo, districtNo))
                        .show();
            } else {
                ToastUtil.showText("请先选择市场");
            }
        } else if (id == R.id.tv_sale) {
            if (!"全国".equals(marketName)) {
                // The salesman picker also needs a specific customer. While customerName is "全部",
                // as it is after any market or district pick, it shows "请先选择客户" instead.
                if (!"全部".equals(customerName)) {
                    new PopupDialogs.PopupBuilder(this)
                            .moveUpToKeyboard(false)
                            .asCustom(new PagerBottomPopup(this, new PagerBottomPopup.OnSetSalesman() {
                                @Override
                                public void onGetSalesman(String name, String No) {
                                    // The salesman is the lowest level, so nothing below it needs
                                    // resetting.
                                    empName = name;
                                    empNo = No;
                                    saleView.setText(empName);
                                }
                            }, marketName, marketNo, districtNo, customerNo))
                            .show();
                }else {
                    ToastUtil.showText("请先选择客户");
                }
            } else {
                ToastUtil.showText("请先选择市场");
            }
        } else if (id == R.id.tv_commit) {
            // Submits whatever selection and dates are currently stored, without further checks at
            // this point.
            queryPromotionData();
        }
    }
}
