/*
 * Shows the user's own visit records for a day, week, month or custom date range, with totals in a
 * header and a paged list below. Selecting a tab resets the shared query fields (dates, year, pick
 * number, step) and then fills them for its mode. Week and month modes first fetch the year's
 * period choices; day and custom modes load at once. Every query goes through loadVisitData, which
 * posts these fields with a page number, and its response writes the resolved period, the header
 * counts and the list. Arrows, both pickers, pull-to-refresh, load-more, an activity result and a
 * bus event each change some fields and then call that same loader.
 */
package com.example.component_tool.visit.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.component_tool.R;
import com.example.component_tool.databinding.ToolVisitFragmentVisitMyBinding;
import com.example.component_tool.visit.adapter.VisitMyContentAdapterRv;
import com.example.component_tool.widget.TabVisitFragmentManager;
import com.google.android.material.tabs.TabLayout;
import com.velnetor.common.recyclerview.VerticalItemDecoration;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.common.utils.ToastUtils;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.DateChoiceBean;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.bean.VisitMyBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_ui.mvvm.BaseMvvmFragment;
import com.velnetor.component_ui.mvvm.BaseViewModel;

import app.common.DateUtils2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import logging.Logger;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import net.ApiProvider;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import app.net.BaseObserver;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import role.UserManager;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * description ：我的拜访
 */
public class VisitMyFragmentRv extends BaseMvvmFragment<ToolVisitFragmentVisitMyBinding, BaseViewModel> implements View.OnClickListener {

    /**
     * List adapter with a load-more module; its data is replaced on page one and appended on later
     * pages.
     */
    private com.example.component_tool.visit.adapter.VisitMyContentAdapterRv adapter;
    /**
     * Injected through setTabManager; a response with showFlag false hides all tabs through it,
     * and nothing happens while it is null.
     */
    TabVisitFragmentManager tabManager;
    /**
     * handleLoadMore asks for the next page only while this is false or null. Each response with a
     * record list sets it from getFinished, and handleRefresh sets it back to true.
     */
    private Boolean hasMore = true;//为true时表示数据已全部加载，不再加载下一页
    /**
     * Always the page to request next. It is set back to one before any new query and raised by
     * one only after a successful response that carries a record list.
     */
    private int currentPage = 1; //current page
    private int smartPageSize = 20;//页面大小
    int timeTopType = 1; //时间顶部查询  1：为从，2 为到
    /**
     * Set by the bus event and consumed by onUserVisible2, so the reload waits until the fragment
     * is visible.
     */
    public boolean needRefresh;
    /**
     * Chooses both the request mode and which header format the response handlers write.
     */
    int dateType;  //1：日 2：周 3：月 4：为自定义
    int selectedYear; //选择周 月 的年份
    /**
     * Sent as "pick" only when non-zero.
     */
    int pickCount = 0;//选择的第几周或第几月
    /**
     * Each success or error handler puts it back to zero, so one arrow press moves the period only
     * once.
     */
    int stepTarget = 0; //0：不变 1：向右 -1：向左
    String startDate; //默认当前日期 开始时间
    String startDisplayDate;//默认当前日期 开始时间
    String endDate; //默认当前日期 结束时间
    String endDisplayDate; //默认当前日期 结束时间
    Calendar startCalendar, endCalendar; //可选日期范围的开始和结束
    /**
     * Starting date of the day picker. It is moved to each picked date, so the picker reopens on
     * the last choice.
     */
    Calendar today = Calendar.getInstance();//默认当前日期
    /**
     * Holds 22 consecutive years, filled once by initYearList; it forms the first column of the
     * week/month picker and sets the bounds used to reject out-of-range responses.
     */
    ArrayList<Integer> yearList = new ArrayList<>();//年列表
    TimePickerView timePicker;
    OptionsPickerView optionsPicker;
    /**
     * Not sent anywhere; smartPageSize is the value that goes into the request.
     */
    private final int defaultPageSize = 20;
    private final int defaultPage = 1;
    int yearIndex = 0;//弹出框默认选择的年份的下标
    int pickIndex = 0;//弹出框默认选择周或月的下标
    /**
     * Labels for the picker's second column, index-aligned with dateChoices, so one picker index
     * reads both the label and that period's dates.
     */
    ArrayList<String> optionTexts = new ArrayList<>();
    List<DateChoiceBean> dateChoices = new ArrayList<>();
    //默认第一个tab 日报
    int tabPosition = 0;

    /**
     * True after entering the week tab. The picker's year-change listener sets it false, which
     * tells bindDateChoices to push the new labels into the open picker.
     */
    boolean weekPickerReset = true;
    /**
     * Same role as weekPickerReset for the month tab; both flags are cleared together on a year
     * change.
     */
    boolean monthPickerReset = true;

    @Override
    public void initDataView() {
        // The guard prevents a second registration, which EventBus rejects, if the view is set up
        // again before onDestroyView unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Tabs come first because selecting the first tab starts a load and sets selectedYear. The
        // load's response arrives later on the main thread, so initYearList has filled yearList
        // and the calendars before onNext reads them.
        initTabs();
        initRecyclerView();
        // Runs after resetQueryState has set selectedYear to the current year, so yearIndex lands
        // on that year.
        initYearList();
    }

    @Override
    @NotNull
    public Class<BaseViewModel> getVmClass() {
        // No own view model; requests go straight through ApiProvider.
        return BaseViewModel.class;
    }

    @Override
    public void initRequestData() {
    }

    @Override
    public void initListener() {
        // The four header controls share this fragment's onClick, which tells them apart by view
        // id.
        getBinding().includeTop.layoutLeft.setOnClickListener(this);
        getBinding().includeTop.layoutRight.setOnClickListener(this);
        getBinding().includeTop.tvTimeTop1.setOnClickListener(this);
        getBinding().includeTop.tvTimeTop2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Left and right arrows step the current period; the two date labels open a picker and
        // record which one was tapped in timeTopType.
        if (v.getId() == R.id.layout_left) {
            selectPreviousPeriod();
        } else {
            if (v.getId() == R.id.layout_right) {
                selectNextPeriod();
            } else {
                if (v.getId() == R.id.tv_time_top1) {
                    timeTopType = 1;
                    onTimeTopClicked();
                } else if (v.getId() == R.id.tv_time_top2) {
                    timeTopType = 2;
                    onTimeTopClicked();
                }
            }
        }
    }

    @Override
    @NotNull
    public ToolVisitFragmentVisitMyBinding inflateBinding(@NotNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflates with the fragment's own inflater and no parent, ignoring both arguments.
        return ToolVisitFragmentVisitMyBinding.inflate(getLayoutInflater());
    }

    //选择上一个 日 周 月
    private void selectPreviousPeriod() {
        // A step starts a fresh list, so paging goes back to page one. stepTarget asks for the
        // period before the one whose dates are sent, and the resulting period comes back in
        // selectDate.
        currentPage = defaultPage;
        stepTarget = -1;
        loadVisitData(true);
    }

    //选择下一个 日 周 月
    private void selectNextPeriod() {
        currentPage = defaultPage;
        stepTarget = 1;
        loadVisitData(true);
    }

    private void initTabs() {
        String[] titles = {"日报", "周报", "月报", "自定义"};
        // The listener is registered before any tab exists, so adding the first tab, which
        // TabLayout selects automatically, already runs showDayRange. The select() call at the end
        // then only counts as a reselection, which is ignored.
        getBinding().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // tabPosition picks the picker type in onTimeTopClicked. Positions 0 to 3 map to
                // day, week, month and custom in the order of titles.
                tabPosition = tab.getPosition();
                if (tab.getPosition() == 0) {
                    showDayRange();
                } else if (tab.getPosition() == 1) {
                    showWeekRange();
                } else if (tab.getPosition() == 2) {
                    showMonthRange();
                } else if (tab.getPosition() == 3) {
                    showCustomRange();
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        for (String title : titles) {
            getBinding().tabLayout.addTab(getBinding().tabLayout.newTab().setText(title));
        }
        getBinding().tabLayout.getTabAt(0).select();
    }

    //月Tab
    private void showMonthRange() {
        // Month mode hides the start label and divider, so only tvTimeTop2 shows the chosen month.
        getBinding().includeTop.tvLeft.setText("前\n一\n月");
        getBinding().includeTop.tvRight.setText("后\n一\n月");
        getBinding().includeTop.layoutLeft.setVisibility(View.VISIBLE);
        getBinding().includeTop.layoutRight.setVisibility(View.VISIBLE);
        getBinding().includeTop.tvTimeTop1.setVisibility(View.GONE);
        getBinding().includeTop.tvTimeDivider.setVisibility(View.GONE);
        // Set before the fetch so bindDateChoices does not touch a picker that may be null; only a
        // year change inside the open picker clears it.
        monthPickerReset = true;
        // Must come before dateType is assigned, because resetQueryState forces dateType back to
        // 1. It also sets selectedYear to the current year, which the fetch below uses.
        resetQueryState();
        dateType = 3;
        // The list is loaded first; bindDateChoices then selects the entry flagged as current and
        // starts the visit request from there.
        fetchDateChoices(3, selectedYear);
    }

    //周Tab
    private void showWeekRange() {
        getBinding().includeTop.tvLeft.setText("前\n一\n周");
        getBinding().includeTop.tvRight.setText("后\n一\n周");
        getBinding().includeTop.layoutLeft.setVisibility(View.VISIBLE);
        getBinding().includeTop.layoutRight.setVisibility(View.VISIBLE);
        getBinding().includeTop.tvTimeTop1.setVisibility(View.GONE);
        getBinding().includeTop.tvTimeDivider.setVisibility(View.GONE);
        // Same order as the month tab: clear the picker-refresh flag, reset the fields, then set
        // the mode after the reset.
        weekPickerReset = true;
        resetQueryState();
        dateType = 2;
        fetchDateChoices(2, selectedYear);
    }

    //自定义Tab
    private void showCustomRange() {
        // Custom mode drops the arrows and shows both date labels, which open the day picker to
        // set the range's start or end.
        getBinding().includeTop.layoutLeft.setVisibility(View.GONE);
        getBinding().includeTop.layoutRight.setVisibility(View.GONE);
        getBinding().includeTop.tvTimeTop1.setVisibility(View.VISIBLE);
        getBinding().includeTop.tvTimeDivider.setVisibility(View.VISIBLE);
        resetQueryState();
        dateType = 4;
        // resetQueryState has just set both ends to today, so a custom range starts as a single
        // day.
        getBinding().includeTop.tvTimeTop1.setText(startDisplayDate);
        getBinding().includeTop.tvTimeTop2.setText(endDisplayDate);
        loadVisitData(true);
    }

    //日Tab
    private void showDayRange() {
        // Day mode reuses tvTimeTop2 for the single date; the arrows move by one day through
        // stepTarget.
        getBinding().includeTop.tvLeft.setText("前\n一\n天");
        getBinding().includeTop.tvRight.setText("后\n一\n天");
        getBinding().includeTop.layoutLeft.setVisibility(View.VISIBLE);
        getBinding().includeTop.layoutRight.setVisibility(View.VISIBLE);
        getBinding().includeTop.tvTimeTop1.setVisibility(View.GONE);
        getBinding().includeTop.tvTimeDivider.setVisibility(View.GONE);
        resetQueryState();
        dateType = 1;
        // For a single day startDisplayDate and endDisplayDate are both today's date after the
        // reset.
        getBinding().includeTop.tvTimeTop2.setText(startDisplayDate);
        loadVisitData(true);
    }


    //时间顶部选择
    private void onTimeTopClicked() {
        // Day and custom tabs use the calendar picker. Week and month tabs use the two-column
        // picker fed from the fetched choices.
        if (tabPosition == 0 || tabPosition == 3) {   //日报或自定义
            showDatePicker();
        } else {
            if (tabPosition == 1 || tabPosition == 2) {
                showWeekPicker(20, 1);
            }
        }
    }

    //显示周或月的选择器
    private void showWeekPicker(int limit, int minLimit) {
        // A new picker is built on every open, so any earlier one is dismissed and dropped first.
        // Its callbacks read whatever dateType, optionTexts and dateChoices hold at the moment
        // they fire.
        if (optionsPicker != null) {
            if (optionsPicker.isShowing()) {
                optionsPicker.dismiss();
            }
            optionsPicker = null;
        }
        optionsPicker = new OptionsPickerBuilder(context,
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int option1, int option2, int options3, View v) {
                        // Both indexes are kept so the next picker opens on this choice.
                        yearIndex = option1;
                        pickIndex = option2;
                        try {
                            startDisplayDate = optionTexts.get(option2);
                            getBinding().includeTop.tvTimeTop2.setText(optionTexts.get(option2));
                            if (dateType == 2) {
                                // The period number is read from the start of the label up to the
                                // unit character. For example, a label beginning "12周" yields
                                // pickCount 12, which matches the getSelectNum value
                                // bindDateChoices put there.
                                pickCount = Integer.parseInt(startDisplayDate.substring(0, startDisplayDate.indexOf("周")));
                            } else {
                                if (dateType == 3) {
                                    pickCount = Integer.parseInt(startDisplayDate.substring(0, startDisplayDate.indexOf("月")));
                                } else {
                                    pickCount = 0;
                                    ToastUtils.showText("选取时间异常，稍后再试");
                                }
                            }
                        } catch (NumberFormatException e) {
                            // A label without a numeric prefix lands here; the query still runs
                            // below with pickCount 0, which leaves "pick" out of the request.
                            pickCount = 0;
                            ToastUtils.showText("选取时间异常，稍后再试");
                            Logger.e("获取PickNum异常" + startDisplayDate);
                        }
                        currentPage = defaultPage;
                        stepTarget = 0;
                        // Year and dates come from the same indexes as the label, relying on
                        // optionTexts and dateChoices being index-aligned.
                        selectedYear = yearList.get(option1);
                        startDate = dateChoices.get(option2).getStartDate();
                        endDate = dateChoices.get(option2).getEndDate();
                        loadVisitData(true);
                    }
                }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int option1, int option2, int option3) {
                // Fires while the wheel turns. Only a change in the year column refetches; moving
                // within the second column does nothing until confirm.
                if (yearIndex != option1) {
                    yearIndex = option1;
                    selectedYear = yearList.get(option1);
                    // Clearing both flags makes bindDateChoices load the new year's labels into
                    // this open picker and move the second column to index 0.
                    weekPickerReset = false;
                    monthPickerReset = false;
                    fetchDateChoices(dateType, selectedYear);
                }
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView title = (TextView) v.findViewById(R.id.tv_title_option);
                        if (dateType == 2) {
                            title.setText("选择周");
                        }
                        if (dateType == 3) {
                            title.setText("选择月");
                        }
                        final TextView submit = (TextView) v.findViewById(R.id.tv_submit);
                        final ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                        submit.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                // returnData triggers the OnOptionsSelectListener above with the
                                // current wheel positions; dismiss then closes the dialog.
                                optionsPicker.returnData();
                                optionsPicker.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                optionsPicker.dismiss();
                            }
                        });

                    }

                })
                .setTextColorCenter(Color.parseColor("#FFD0021B"))
                .isCenterLabel(false)
                .setOutSideCancelable(true)
                .setDecorView((ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        // The second column is one flat list, not one list per year; a year change replaces it
        // through bindDateChoices.
        optionsPicker.setNPicker(yearList, optionTexts, null);
        optionsPicker.setSelectOptions(yearIndex, pickIndex);
        optionsPicker.show();
    }

    //获取周或月的列表
    private void fetchDateChoices(int dateType, int year) {
        // type uses the parameter, which mirrors the dateType field codes (2 week, 3 month).
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("type", dateType);
        paramsMap.put("year", year);
        ApiProvider.getDateChoiceApi().getDateChoices(RequestBodyUtils.createRequestBody(paramsMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<List<DateChoiceBean>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Logger.e(e.toString());
                    }

                    @Override
                    public void onNext(BaseBean<List<DateChoiceBean>> listBaseBean) {
                        super.onNext(listBaseBean);
                        // A failed or empty answer is only logged. dateChoices and optionTexts
                        // keep their previous contents, and no visit request follows.
                        if (!listBaseBean.isSuccess() || listBaseBean.getResult() == null) {
                            onError(new Throwable("数据为空"));
                            return;
                        }
                        List<DateChoiceBean> list = listBaseBean.getResult();
                        bindDateChoices(list);
                    }
                });
    }

    //绑定周或月的列表
    private void bindDateChoices(List<DateChoiceBean> list) {
        // The old list is cleared and then replaced by the response list itself, so later index
        // lookups read the response objects.
        dateChoices.clear();
        dateChoices = list;
        optionTexts.clear();
        String unit = "";
        if (dateType == 2) {
            unit = "周";
        } else if (dateType == 3) {
            unit = "月";
        }
        for (int i = 0; i < list.size(); i++) {
            String startYMD = DateUtils2.toChineseDate(list.get(i).getStartDate());
            String endYMD = DateUtils2.toChineseDate(list.get(i).getEndDate());
            // The label keeps each formatted date after its first five characters and joins start
            // and end with a dash.
            String formatYMD = startYMD.substring(5) + "-" + endYMD.substring(5);
            String tip = "";
            // The current period gets an extra "本周" or "本月" suffix in the picker. The header text
            // set below leaves it out.
            if (list.get(i).isFlag()) {
                tip = "本" + unit;
            }
            optionTexts.add(list.get(i).getSelectNum() + unit + "（" + formatYMD + "）" + tip);
            // Selects the current week and starts a load for it. This runs for each flagged entry,
            // so a year change inside the picker can also trigger a load if that year has a
            // flagged entry.
            if (dateType == 2 && list.get(i).isFlag()) {
                pickIndex = i;
                startDate = dateChoices.get(i).getStartDate();
                endDate = dateChoices.get(i).getEndDate();
                getBinding().includeTop.tvTimeTop2.setText(list.get(i).getSelectNum() + "周（" + formatYMD + "）");
                pickCount = list.get(i).getSelectNum();
                loadVisitData(true);
            }
            if (dateType == 3 && list.get(i).isFlag()) {
                pickIndex = i;
                startDate = dateChoices.get(i).getStartDate();
                endDate = dateChoices.get(i).getEndDate();
                getBinding().includeTop.tvTimeTop2.setText(list.get(i).getSelectNum() + "月（" + formatYMD + "）");
                pickCount = list.get(i).getSelectNum();
                loadVisitData(true);
            }
        }
        // Reached with a false flag only after a year change in the open picker, so optionsPicker
        // is set. When both flags are false the update simply runs twice.
        if (!weekPickerReset) {
            optionsPicker.setNPicker(yearList, optionTexts, null);
            optionsPicker.setSelectOptions(yearIndex, 0);

        }
        if (!monthPickerReset) {
            optionsPicker.setNPicker(yearList, optionTexts, null);
            optionsPicker.setSelectOptions(yearIndex, 0);
        }
    }

    //显示日期选择器
    private void showDatePicker() {
        // Rebuilt on each open, like the options picker, so its callback always sees the current
        // dateType and timeTopType.
        if (timePicker != null) {
            if (timePicker.isShowing()) {
                timePicker.dismiss();
            }
            timePicker = null;
        }
        timePicker = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String ymd = DateUtils2.formatDateChinese(date);
                // A day selection makes start and end the same date; toStandardDate converts the
                // display form into the request form.
                if (dateType == 1) {    //日
                    startDisplayDate = ymd;
                    startDate = DateUtils2.toStandardDate(ymd);
                    endDisplayDate = ymd;
                    endDate = DateUtils2.toStandardDate(ymd);
                    getBinding().includeTop.tvTimeTop2.setText(startDisplayDate);
                } else if (dateType == 4) {    //时间区间从多少天到多少天
                    // timeTopType tells which label was tapped: 1 replaces the start, anything
                    // else the end.
                    if (timeTopType == 1) {
                        startDisplayDate = ymd;
                        startDate = DateUtils2.toStandardDate(ymd);
                    } else {
                        endDisplayDate = ymd;
                        endDate = DateUtils2.toStandardDate(ymd);
                    }
                    // The new value is stored before these checks. A rejected pick therefore stays
                    // in the fields without a reload, and the next pick is checked against it.
                    if (TextUtils.isEmpty(startDate)) {
                        ToastUtils.showText("请选择开始时间");
                        return;
                    }
                    if (TextUtils.isEmpty(endDate)) {
                        ToastUtils.showText("请选择结束时间");
                        return;
                    }
                    if (!DateUtils2.isNotBefore(startDate, endDate)) {
                        ToastUtils.showText("结束时间需大于等于开始时间");
                        return;
                    }
                    // Ranges over 365 days are refused. For example, a start and an end 366 days
                    // apart stop here with a toast.
                    if (DateUtils2.daysBetween(startDate, endDate) > 365) {
                        ToastUtils.showText("只可查询一年内的数据");
                        return;
                    }
                    getBinding().includeTop.tvTimeTop1.setText(startDisplayDate);
                    getBinding().includeTop.tvTimeTop2.setText(endDisplayDate);
                }
                currentPage = defaultPage;
                stepTarget = 0;
                // Reached for day picks and for custom ranges that passed every check. The picked
                // date also becomes the picker's next starting date and sets selectedYear.
                Calendar selectedDate = Calendar.getInstance();
                today.setTime(date);
                selectedDate.setTime(date);
                selectedYear = selectedDate.get(Calendar.YEAR);
                loadVisitData(true);
            }
        })
                .setDate(today)
                .setRangDate(startCalendar, endCalendar)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvToday = (TextView) v.findViewById(R.id.tv_title_time);
                        tvToday.setText("选择日");
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_submit);
                        final ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                timePicker.returnData();
                                timePicker.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                timePicker.dismiss();
                            }
                        });

                    }

                })
                .setTextColorCenter(Color.parseColor("#FFD0021B"))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDecorView((ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        timePicker.show();
    }

    //初始化年列表，为选择周 月 做准备
    private void initYearList() {
        startCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        // Calendar.set keeps the current time of day; only the dates matter for the picker range.
        startCalendar.set(DateUtils2.getYear() - 20, Calendar.JANUARY, 1);
        endCalendar.set(DateUtils2.getYear() + 1, Calendar.DECEMBER, 31);
        // 22 years cover the twenty before the current one, the current one and the next, the same
        // span as the calendars. For example, if the current year is Y, the list runs from Y-20 to
        // Y+1 and the day picker range has the same bounds.
        for (int i = 0; i < 22; i++) {
            yearList.add(startCalendar.get(Calendar.YEAR) + i);
            if (i < yearList.size() && selectedYear == yearList.get(i)) {
                yearIndex = i;
            }
        }
    }

    //重置查询参数
    private void resetQueryState() {
        currentPage = defaultPage;
        // Every tab handler assigns its own dateType after calling this, so the 1 here only lasts
        // until that assignment.
        dateType = 1;  //1：日 2：周 3：月 4：为自定义
        selectedYear = DateUtils2.getYear(); //选择周 月 的年份
        pickCount = 0;//选择的第几周或第几月
        stepTarget = 0; //0：不变 1：向右 -1：向左
        startDate = DateUtils2.getCurrentDate(); //默认当前日期 开始时间
        startDisplayDate = DateUtils2.getCurrentDateChinese(); //默认当前日期 开始时间
        endDate = DateUtils2.getCurrentDate(); //默认当前日期 结束时间
        // hasMore, yearIndex and pickIndex are left as they are; the next response or picker
        // choice updates them.
        endDisplayDate = DateUtils2.getCurrentDateChinese();//默认当前日期 结束时间
    }

    //初始化Rv
    private void initRecyclerView() {
        // The second argument is passed to the adapter; its meaning is defined there.
        adapter = new VisitMyContentAdapterRv(R.layout.tool_visit_adapter_my_item, 1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        getBinding().rvContent.setLayoutManager(layoutManager);
        getBinding().rvContent.setNestedScrollingEnabled(false);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                handleLoadMore();
            }
        });
        // With this off, a first page shorter than the screen does not trigger a load-more call by
        // itself.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false); // 数据未铺满时 不要自动加载更多信息
        getBinding().rvContent.setAdapter(adapter);
        // Decorations add up each time one is added, so the guard keeps a single 10dp spacing if
        // this runs again on the same RecyclerView.
        if (getBinding().rvContent.getItemDecorationCount() == 0) {
            getBinding().rvContent.addItemDecoration(new VerticalItemDecoration((int) DensityUtils.dpToPx(10.0F), true, true));
        }
        getBinding().swipeLayoutContent.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                handleRefresh();
            }
        });
    }

    //处理下拉刷新
    private void handleRefresh() {
        // The list is emptied and paging restarts at page one. hasMore is set to true, so
        // load-more stays blocked until the response sets it from getFinished.
        adapter.notifyDataSetChanged();
        getBinding().swipeLayoutContent.setRefreshing(true);
        currentPage = defaultPage;
        stepTarget = 0;
        hasMore = true;
        BaseQuickAdapter apter = adapter;
        if (null != apter) {
            apter.getData().clear();
            adapter.notifyDataSetChanged();
        }
        // false skips the loading dialog, since the swipe spinner already shows progress.
        loadVisitData(false);
    }

    //处理上拉加载
    private void handleLoadMore() {
        //判断是否已经加载完了或者走请求
        if (hasMore != null && hasMore) {
            // Reached when hasMore is true; the module shows its end state and no request is made.
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            loadVisitData(false);
        }
    }

    /**
     * Called from outside; leaving it unset only disables the tab hiding in onNext.
     */
    public void setTabManager(TabVisitFragmentManager tabManager) {
        this.tabManager = tabManager;
    }

    private void loadVisitData(boolean showLoading) {
        // Every query, whichever control started it, is built from the shared fields in this one
        // place.
        if (showLoading) showLoadingDialog();
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("currentPage", currentPage);
        paramMap.put("pageSize", smartPageSize);
        // ifSelf is fixed at 1, and the role codes come from the signed-in user.
        paramMap.put("ifSelf", 1);
        paramMap.put("roleCode", UserManager.getUserInfo().getRoleCode());
        paramMap.put("roleSelectCode", UserManager.getUserInfo().getRoleSelectCode());
        paramMap.put("dateType", dateType);
        paramMap.put("year", selectedYear);
        if (pickCount != 0) {
            paramMap.put("pick", pickCount);
        }
        paramMap.put("stepTarget", stepTarget);
        paramMap.put("startDate", startDate);
        paramMap.put("endDate", endDate);
        ApiProvider.getVisitApi().getMineReport(RequestBodyUtils.createRequestBody(paramMap))//我的拜访列表
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<VisitMyBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                        stepTarget = 0;
                        getBinding().swipeLayoutContent.setRefreshing(false);
                        // currentPage only grows after a success, so a value of one still means
                        // the first page failed and the list is shown empty; later pages mark
                        // load-more as failed so it can be retried.
                        if (currentPage != 1) {
                            adapter.getLoadMoreModule().loadMoreFail();
                        } else {
                            adapter.setEmptyView(R.layout.adapter_empty);
                            adapter.setList(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onNext(BaseBean<VisitMyBean> response) {
                        super.onNext(response);
                        dismissLoadingDialog();
                        getBinding().swipeLayoutContent.setRefreshing(false);
                        // A response that is not successful or has no data goes to onError with
                        // its message, the same path as a network failure.
                        if (response.isSuccess() && response.data != null) {
                            VisitMyBean visitBean = response.data;
                            stepTarget = 0;
                            //showFlag为false时隐藏全部tab
                            if (!visitBean.isShowFlag()) {
                                if (tabManager != null) {
                                    tabManager.hideAllTab();
                                }
                            }
                            if (visitBean.getSelectDate() != null) {
                                // Week and month results must fall within the year list and day
                                // results within the calendar years. Out-of-range results show an
                                // empty list and return early, leaving currentPage, hasMore and
                                // the header counts unchanged.
                                if (dateType == 2 || dateType == 3) {
                                    if (visitBean.getSelectDate().getYear() < yearList.get(0) || visitBean.getSelectDate().getYear() > yearList.get(yearList.size() - 1)) {
                                        getBinding().includeTop.tvTimeTop2.setText(startDisplayDate);
                                        ToastUtils.showText("时间选择超出限制，请重新选择时间");
                                        adapter.setEmptyView(R.layout.adapter_empty);
                                        adapter.setList(new ArrayList<>());
                                        return;
                                    }
                                }
                                //如果选择的是按日且年份不在可选日期范围内，则不允许
                                if (dateType == 1 && (visitBean.getSelectDate().getYear() > endCalendar.get(Calendar.YEAR) || visitBean.getSelectDate().getYear() < startCalendar.get(Calendar.YEAR))) {
                                    getBinding().includeTop.tvTimeTop2.setText(startDisplayDate);
                                    ToastUtils.showText("时间选择超出限制，请重新选择时间");
                                    adapter.setEmptyView(R.layout.adapter_empty);
                                    adapter.setList(new ArrayList<>());
                                    return;
                                }
                                //选择时间可用，重新给参数赋值
                                selectedYear = visitBean.getSelectDate().getYear();
                                for (int i = 0; i < yearList.size(); i++) {
                                    if (selectedYear == yearList.get(i)) {
                                        yearIndex = i;
                                    }
                                }
                                pickCount = visitBean.getSelectDate().getPickX();
                                startDate = TextUtils.isEmpty(visitBean.getSelectDate().getStartDate()) ? startDate : visitBean.getSelectDate().getStartDate();
                                startDisplayDate = DateUtils2.toChineseDate(startDate);
                                endDate = TextUtils.isEmpty(visitBean.getSelectDate().getEndDate()) ? endDate : visitBean.getSelectDate().getEndDate();
                                endDisplayDate = DateUtils2.toChineseDate(endDate);
                                if (dateType == 1) {
                                    getBinding().includeTop.tvTimeTop2.setText(startDisplayDate);
                                } else if (dateType == 2) {
                                    // The week header repeats the picker format without the
                                    // current-week suffix, and the month header shows only the
                                    // month number.
                                    getBinding().includeTop.tvTimeTop2.setText(pickCount + "周（" + startDisplayDate.substring(5) + "-" + endDisplayDate.substring(5) + "）");
                                } else if (dateType == 3) {
                                    getBinding().includeTop.tvTimeTop2.setText(pickCount + "月");
                                } else if (dateType == 4) {
                                    getBinding().includeTop.tvTimeTop1.setText(startDisplayDate);
                                    getBinding().includeTop.tvTimeTop2.setText(endDisplayDate);
                                }
                            }
                            // Missing counts are shown as "0" rather than left blank.
                            getBinding().includeTop.tvVisitPlan.setText(null == visitBean.getVisitPlanTop() ? "0" : visitBean.getVisitPlanTop().toString());
                            getBinding().includeTop.tvVisitPlanTotal.setText(null == visitBean.getVisitPlanTotalTop() ? "0" : visitBean.getVisitPlanTotalTop().toString());
                            getBinding().includeTop.tvVisitNoPlan.setText(null == visitBean.getVisitNoPlanTop() ? "0" : visitBean.getVisitNoPlanTop().toString());
                            List<VisitMyBean.MineVisitItemsBean> records = visitBean.getMineVisitItems();
                            if (records != null) {
                                // Page one replaces the list and scrolls to the top, or shows the
                                // empty view when there are no records; later pages append and
                                // finish the load-more state.
                                if (currentPage == 1) {
                                    if (ArrayUtil.isEmpty(records)) {
                                        adapter.setEmptyView(R.layout.adapter_empty);
                                        adapter.setList(new ArrayList<>());
                                    } else {
                                        adapter.setList(records);
                                        getBinding().rvContent.scrollToPosition(0);
                                    }
                                } else {
                                    adapter.getLoadMoreModule().loadMoreComplete();
                                    adapter.addData(records);
                                }
                                // The page counter moves on only here. For example, a first
                                // successful load leaves currentPage at 2, and the next load-more
                                // requests page 2.
                                hasMore = visitBean.getFinished();
                                currentPage++;
                            } else {
                                // A response without a record list ends load-more and sets hasMore
                                // to true, so no further page is requested.
                                adapter.getLoadMoreModule().loadMoreEnd();
                                hasMore = true;
                            }
                        } else {
                            onError(new Throwable(response.message));
                        }

                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1256 with RESULT_OK reloads, starting from page one with the current
        // query fields.
        if (requestCode == 1256 && resultCode == Activity.RESULT_OK) {
            currentPage = defaultPage;
            loadVisitData(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in initDataView, so events stop while the view is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefresh(EventEntry<String> eventEntry) {
        // Event code 142 only marks the list stale; the reload waits for onUserVisible2 so a
        // hidden fragment makes no request.
        if (eventEntry.getEventCode() == 142) {
            needRefresh = true;
        }
    }

    @Override
    public void onUserVisible2() {
        super.onUserVisible2();
        // Clearing the flag first makes each marked event cause a single reload, on the next time
        // the fragment becomes visible.
        if (needRefresh) {
            needRefresh = false;
            currentPage = defaultPage;
            loadVisitData(true);
        }
    }
}
