/*
 * Shows a row of four filters (market, city or region, customer, date range) and keeps the chosen
 * values in its public fields. Tapping a filter opens a search screen through CommonSchemeJump
 * with a request code, and the host must pass the result back into onActivityResult, which routes
 * it to setMarketTV, setCityTV or setCustomerTV. Choices form a chain: a city needs a market and a
 * customer needs a city, and changing a higher level clears the lower ones. Each change, including
 * a new date range, is reported to the ConditionChangeListener with all five current values.
 */
package com.example.component_tool.thousand.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.component_tool.R;
import com.example.component_tool.thousand.TimePicker;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.TSManageSearchBean;
import com.velnetor.component_io.bean.TSManageSearchRequestBean;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import app.activity.ActivityStack;

import java.util.Calendar;

/**
 * 说明： 销售市场推广后台通用 筛选条件 市场/城市/客户，时间 View
 */
public class TSScreenConditionView extends ConstraintLayout implements View.OnClickListener {
    //市场
    public TextView marketView;
    //城市 地区
    public TextView cityView;
    //客户
    public TextView customerView;
    //时间
    public TextView timeView;
    //周第一天偏移
    public static final int START_DAY_OFFSET = -6;
    /**
     * Range bounds as text in DATE_PATTERN; they start as the day from ClickUtils.getDateByOffset
     * with START_DAY_OFFSET and today's date, and applyDateRange replaces them after a picker
     * choice.
     */
    public String startDate;
    public String endDate;
    public static final String DATE_PATTERN = "yyyy-MM-dd";

    /**
     * Passed to the search screen and matched again in onActivityResult to decide which level the
     * returned item fills.
     */
    public static final int REQUEST_MARKET = 235;
    public static final int REQUEST_CITY = 236;
    public static final int REQUEST_CUSTOMER = 237;
    /**
     * Null means not chosen yet. setMarketTV nulls city and customer, and setCityTV nulls
     * customer, so a lower choice never survives a change above it.
     */
    public TSManageSearchBean.TheList selectedMarket;
    public TSManageSearchBean.TheList selectedCity;
    public TSManageSearchBean.TheList selectedCustomer;
    /**
     * May be null; every notify site checks it first.
     */
    public ConditionChangeListener listener;
    /**
     * Read only under ActManageActivity, where it switches the search types to 39, 40 and 62
     * instead of 10, 11 and 12.
     */
    public boolean isDucha = false;

    public TSScreenConditionView(Context context) {
        this(context, null);
    }

    public TSScreenConditionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TSScreenConditionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout must contain the four screen_ ids looked up below, otherwise findViewById
        // returns null for that field.
        LayoutInflater.from(context).inflate(R.layout.tool_ts_layout_manage_screen_condition, this, true);
        marketView = findViewById(R.id.screen_market);
        cityView = findViewById(R.id.screen_city);
        customerView = findViewById(R.id.screen_customer);
        timeView = findViewById(R.id.screen_time);

        // The middle filter's label follows the top activity's class name: 城市 for
        // PointManageActivity, 地区 for ActManageActivity; any other activity keeps the layout's
        // text.
        if (ActivityStack.getTopActivity().getLocalClassName().contains("PointManageActivity")) {
            cityView.setText("城市");
        } else if (ActivityStack.getTopActivity().getLocalClassName().contains("ActManageActivity")) {
            cityView.setText("地区");
        }

        marketView.setOnClickListener(this);
        cityView.setOnClickListener(this);
        customerView.setOnClickListener(this);
        timeView.setOnClickListener(this);
        // If any step throws, the trace is printed and the dates and time label keep whatever was
        // set before the failure, which may be null.
        try {
            startDate = ClickUtils.getDateByOffset(null, START_DAY_OFFSET,
                    false, DATE_PATTERN);
            endDate = ClickUtils.getCurrentDate(DATE_PATTERN);

            timeView.setText(ClickUtils.formatDate(startDate,
                    DATE_PATTERN, 9) + "-" + ClickUtils.formatDate(endDate,
                    DATE_PATTERN, 9));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 地区城市客户条件改变接口
     */
    public interface ConditionChangeListener {
        /**
         * Unselected levels arrive as null; the date strings are in DATE_PATTERN.
         */
        void onConditionChanged(TSManageSearchBean.TheList selectedMarket,
                                TSManageSearchBean.TheList selectedCity,
                                TSManageSearchBean.TheList selectedCustomer,
                                String startDate, String endDate);
    }

    /**
     * 外部传入地区/城市/客户条件改变监听
     * @param listener
     */
    public void setConditionListener(ConditionChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Not an Activity override, so the host activity must forward its own result here. resultCode
     * is not checked; the picked item is read from the key_data extra, and a missing intent, a
     * missing extra or an unknown request code changes nothing.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data == null) {return;}
        TSManageSearchBean.TheList theList = (TSManageSearchBean.TheList) data.getSerializableExtra("key_data");
        if (theList == null) {
            return;
        }
        if (REQUEST_MARKET == requestCode) {
            setMarketTV(theList);
        } else if (REQUEST_CITY == requestCode) {
            setCityTV(theList);
        } else if (REQUEST_CUSTOMER == requestCode) {
            setCustomerTV(theList);
        }
    }

    @Override
    public void onClick(View v) {
        // Drops taps that ClickUtils reports as coming too soon after the last one.
        if (ClickUtils.isFastClick()) {
            return;
        }
        // One request bean is filled per tap; when the top activity is neither management screen,
        // type is left at its default value.
        TSManageSearchRequestBean bean = new TSManageSearchRequestBean();
        if (v.getId() == R.id.screen_market) {
            bean.title = "市场";
            if (ActivityStack.getTopActivity().getLocalClassName().contains("PointManageActivity")) {
                bean.type = 0;
            } else if (ActivityStack.getTopActivity().getLocalClassName().contains("ActManageActivity")) {
                if (isDucha) {
                    bean.type = 39;
                } else {
                    bean.type = 10;
                }
            }
            CommonSchemeJump.showTSManageSearchActivity(ActivityStack.getTopActivity(), bean, REQUEST_MARKET);
        } else if (v.getId() == R.id.screen_city) {
            // A city search needs a market, because the bean carries the market's key and value.
            if (this.selectedMarket == null) {
                ToastUtil.showText("请先选择市场");
            } else {
                if (ActivityStack.getTopActivity().getLocalClassName().contains("PointManageActivity")) {
                    bean.title = "城市";
                    bean.type = 1;
                } else if (ActivityStack.getTopActivity().getLocalClassName().contains("ActManageActivity")) {
                    bean.title = "地区";
                    if (isDucha) {
                        bean.type = 40;
                    } else {
                        bean.type = 11;
                    }
                }
                bean.marketName = this.selectedMarket.getValue();
                bean.marketNo = this.selectedMarket.getKey();
                CommonSchemeJump.showTSManageSearchActivity(ActivityStack.getTopActivity(), bean, REQUEST_CITY);
            }

        } else if (v.getId() == R.id.screen_customer) {
            // A customer search is scoped by both market and city; with no city only a toast is
            // shown, worded to match the activity.
            if (this.selectedCity == null) {
                if (ActivityStack.getTopActivity().getLocalClassName().contains("PointManageActivity")) {
                    ToastUtil.showText("请先选择城市");
                } else if (ActivityStack.getTopActivity().getLocalClassName().contains("ActManageActivity")) {
                    ToastUtil.showText("请先选择地区");
                }
            } else {
                bean.title = "客户";
                bean.marketName = this.selectedMarket.getValue();
                bean.marketNo = this.selectedMarket.getKey();
                bean.districtNo = this.selectedCity.getKey();
                if (ActivityStack.getTopActivity().getLocalClassName().contains("PointManageActivity")) {
                    bean.type = 2;
                } else if (ActivityStack.getTopActivity().getLocalClassName().contains("ActManageActivity")) {
                    if (isDucha) {
                        bean.type = 62;
                    } else {
                        bean.type = 12;
                    }
                }
                CommonSchemeJump.showTSManageSearchActivity(ActivityStack.getTopActivity(), bean, REQUEST_CUSTOMER);
            }
        } else if (v.getId() == R.id.screen_time) {
            // Picker bounds are twenty years either side of now. The current range is turned back
            // into Calendar values by formatting startDate and endDate with style 0 and parsing
            // the result, so the picker opens on the range already shown.
            Calendar min = Calendar.getInstance();
            min.add(Calendar.YEAR, -20); // 最小日期
            Calendar max = Calendar.getInstance();
            max.add(Calendar.YEAR, 20); // 最大日期
            Calendar start = Calendar.getInstance();
            start.setTime(ClickUtils.parseDate(ClickUtils.formatDate(startDate,
                    DATE_PATTERN, 0)));
            Calendar end = Calendar.getInstance();
            end.setTime(ClickUtils.parseDate(ClickUtils.formatDate(endDate,
                    DATE_PATTERN, 0)));

            // The picked strings go to applyDateRange, which stores them before updating the label
            // and notifying.
            TimePicker.TimePickerUtils.showRangePickerWithCalendars(ActivityStack.getTopActivity(), min, max, start, end,
                    "时间选择", (startStr, endStr) -> applyDateRange(startStr, endStr));
        }
    }

    /**
     * Resets the customer to its placeholder and grey color, highlights the city, then reports all
     * five values.
     */
    public void setCityTV(TSManageSearchBean.TheList theList) {
        this.selectedCity = theList;
        this.selectedCustomer = null;
        this.cityView.setText(theList.getValue());
        this.customerView.setText("客户");
        this.cityView.setTextColor(Color.parseColor("#476AFF"));
        this.customerView.setTextColor(Color.parseColor("#666666"));
        if (listener != null) {
            this.listener.onConditionChanged(selectedMarket, this.selectedCity,
                    this.selectedCustomer, startDate, endDate);
        }
    }

    /**
     * Only the customer changes; market and city stay as they are.
     */
    public void setCustomerTV(TSManageSearchBean.TheList theList) {
        this.selectedCustomer = theList;
        this.customerView.setText(theList.getValue());
        this.customerView.setTextColor(Color.parseColor("#476AFF"));
        if (listener != null) {
            this.listener.onConditionChanged(selectedMarket, this.selectedCity,
                    this.selectedCustomer, startDate, endDate);
        }
    }

    /**
     * 设置是否督查，决定活动管理下的搜索类型
     *
     * @param alreadySelected
     */
    public void setDucha(boolean alreadySelected) {
        this.isDucha = alreadySelected;
    }

    /**
     * Top of the chain: clears city and customer, restores their placeholder text and grey color,
     * highlights the market, then reports.
     */
    public void setMarketTV(TSManageSearchBean.TheList theList) {
        this.selectedMarket = theList;
        this.selectedCity = null;
        this.selectedCustomer = null;
        this.marketView.setText(theList.getValue());
        if (ActivityStack.getTopActivity().getLocalClassName().contains("PointManageActivity")) {
            this.cityView.setText("城市");
        } else if (ActivityStack.getTopActivity().getLocalClassName().contains("ActManageActivity")) {
            this.cityView.setText("地区");
        }
        this.customerView.setText("客户");
        this.marketView.setTextColor(Color.parseColor("#476AFF"));
        this.cityView.setTextColor(Color.parseColor("#666666"));
        this.customerView.setTextColor(Color.parseColor("#666666"));
        if (listener != null) {
            this.listener.onConditionChanged(
                    selectedMarket, this.selectedCity, this.selectedCustomer, startDate, endDate);
        }
    }

    /**
     * Sets only the label and reports the startDate and endDate fields as they stand, so a new
     * range must be stored first, as applyDateRange does.
     */
    public void setTimeTV(String str) {
        this.timeView.setText(str);
        this.timeView.setTextColor(Color.parseColor("#476AFF"));

        if (listener != null) {
            this.listener.onConditionChanged(selectedMarket, this.selectedCity,
                    this.selectedCustomer, startDate, endDate);
        }
    }

    /**
     * Stores both strings, then reformats each with style 9 and joins them with a hyphen for the
     * time label.
     */
    private void applyDateRange(String startStr, String endStr) {
        this.startDate = startStr;
        this.endDate = endStr;
        setTimeTV(ClickUtils.formatDate(startStr,
                DATE_PATTERN, 9) + "-" + ClickUtils.formatDate(endStr,
                DATE_PATTERN, 9));

    }
}
