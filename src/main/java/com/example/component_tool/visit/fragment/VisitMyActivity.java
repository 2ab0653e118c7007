/*
 * Displays a paged visit report list, with summary counts, for one date range chosen through four
 * tabs: a single day, a week, a month or a custom start-to-end range. initDataView reads both
 * extras and builds the tabs, the two pickers and the list, then applies the mode of the incoming
 * date type. All query parameters live in the shared queryBean. Tab changes, the step buttons, the
 * pickers, pull-to-refresh and paging each change it and call loadVisitData, whose response writes
 * the server-resolved period back into queryBean and the header. Week and month modes first fetch
 * the period choices for the selected year, because the options picker and the request's pick and
 * date range come from that list.
 */
package com.example.component_tool.visit.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import logging.Logger;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.component_tool.R;
import com.example.component_tool.databinding.ToolVisitActivityMyActivityBinding;
import com.example.component_tool.visit.adapter.VisitMyContentAdapterRv;
import com.example.component_tool.visit.bean.VisitDataQueryBean;
import com.example.component_tool.visit.bean.VisitMarketBean;
import com.google.android.material.tabs.TabLayout;
import com.velnetor.common.recyclerview.VerticalItemDecoration;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.common.utils.ToastUtils;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.DateChoiceBean;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.bean.VisitMyBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_ui.mvvm.BaseMvvmActivity;
import com.velnetor.component_ui.mvvm.BaseViewModel;

import app.common.DateUtils2;
import app.net.BaseObserver;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import net.ApiProvider;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Every path that changes the range resets currentPage to firstPage before loading, so the
 * response replaces the list instead of appending to it.
 */
public class VisitMyActivity extends BaseMvvmActivity<ToolVisitActivityMyActivityBinding, BaseViewModel> implements View.OnClickListener {
    /**
     * Query parameters passed in as the "bean2" extra; without it initDataView stops after a toast
     * and nothing else is set up. dateType 1 to 4 selects day, week, month or custom.
     */
    VisitDataQueryBean queryBean;
    Activity activity;
    /**
     * Supplies only the marketType code of the request; it defaults to code 1 when the "bean"
     * extra is absent.
     */
    VisitMarketBean market;
    /**
     * In day mode only the second date label is visible, so this is 2 there, and the picker opens
     * on the end date, which equals the start date in that mode.
     */
    private int timeTarget = 1;//时间拾取器的目标（1开始时间，2结束时间）
    /**
     * Years before the current year that the pickers reach; the ranges run from the current year
     * minus 20 to the current year plus 1.
     */
    private final int defaultYearSpan = 20;

    /**
     * Shared scratch calendar: showPicker loads the start or end date into it for the wheel, and
     * onTimeSelect stores the confirmed date so its year can be read.
     */
    private final Calendar startCalendar = Calendar.getInstance();
    private final Calendar minCalendar = Calendar.getInstance();
    private final Calendar maxCalendar = Calendar.getInstance();
    private TimePickerView timePicker;

    /**
     * Year wheel entries, filled once in initTimePicker with defaultYearSpan + 2 consecutive
     * years, e.g. 22 entries from Y-20 to Y+1 where Y is the current year; also the allowed year
     * range for week and month responses.
     */
    private ArrayList<Integer> yearList = new ArrayList<>();
    /**
     * Period wheel labels, rebuilt by applyChoicesList in the same order as choices, so one wheel
     * position indexes both lists.
     */
    private ArrayList<String> pickList = new ArrayList<>();

    /**
     * Wheel positions the options picker opens at; kept in step with queryBean's year and pick by
     * the picker callbacks, applyChoicesList and each successful response.
     */
    private int yearIndex = 0;//年份选中位置
    private int pickIndex = 0;//选中日期期数位置
    private OptionsPickerView optionsPicker;
    /**
     * Period entries for the current type and year from the last successful loadDateChoices;
     * onOptionsSelect reads the chosen start, end and number from here.
     */
    private List<DateChoiceBean> choices = new ArrayList<>();

    private final int firstPage = 1;
    /**
     * Despite the name, after each page this holds the response's finished flag: true makes
     * loadMoreData stop, while false or null lets the next page load. It is reset to true on
     * refresh and when a page arrives without an item list.
     */
    private Boolean hasMore = true;
    private int currentPage = firstPage;
    private int pageSize = 20;//每页显示数量
    VisitMyContentAdapterRv adapter;

    /**
     * Set to false by a tab change, so the reloaded choices select the entry flagged as the
     * current period. Set to true by the step buttons and picker confirmations, so they select the
     * entry whose number equals queryBean's pick.
     */
    private boolean usePickMatch = true;//为true时按pick匹配选中项，否则按本期标记匹配
    /**
     * Set by a refresh event and consumed in onResume, so the reload happens once, when the screen
     * resumes.
     */
    boolean needRefresh = false;

    // 进入方式1：日报进入
    private void applyDayMode() {
        // Relabels the step buttons as day steps and hides the start label. Day mode queries
        // directly with the stored start and end dates, unlike week and month, which fetch choices
        // first.
        mBinding.top.tvLeft.setText("前\n一\n天");
        mBinding.top.tvRight.setText("后\n一\n天");
        mBinding.top.layoutLeft.setVisibility(View.VISIBLE);
        mBinding.top.layoutRight.setVisibility(View.VISIBLE);
        mBinding.top.tvTimeTop1.setVisibility(View.GONE);
        mBinding.top.tvTimeDivider.setVisibility(View.GONE);
        queryBean.setDateType(1);
        currentPage = firstPage;
        loadVisitData(true);
    }

    // 进入方式2：周报进入
    private void applyWeekMode() {
        // Week mode shows the step buttons and one period label, then loads the year's week list
        // before the visit query, so the request carries a pick and date range taken from that
        // list.
        mBinding.top.tvLeft.setText("前\n一\n周");
        mBinding.top.tvRight.setText("后\n一\n周");
        mBinding.top.layoutLeft.setVisibility(View.VISIBLE);
        mBinding.top.layoutRight.setVisibility(View.VISIBLE);
        mBinding.top.tvTimeTop1.setVisibility(View.GONE);
        mBinding.top.tvTimeDivider.setVisibility(View.GONE);
        queryBean.setDateType(2);
        currentPage = firstPage;
        // The visit query runs only from this callback, after applyChoicesList has written the
        // chosen week's start, end and pick into queryBean; if the choices fail or come back
        // empty, no visit request is sent.
        loadDateChoices(new LoadCallback() {
            @Override
            public void onLoaded() {
                loadVisitData(true);
            }
        });
    }

    // 进入方式3：月报进入
    private void applyMonthMode() {
        // Same flow as week mode, with month labels and dateType 3; the choices request asks for
        // the months of queryBean's year.
        mBinding.top.tvLeft.setText("前\n一\n月");
        mBinding.top.tvRight.setText("后\n一\n月");
        mBinding.top.layoutLeft.setVisibility(View.VISIBLE);
        mBinding.top.layoutRight.setVisibility(View.VISIBLE);
        mBinding.top.tvTimeTop1.setVisibility(View.GONE);
        mBinding.top.tvTimeDivider.setVisibility(View.GONE);
        queryBean.setDateType(3);
        currentPage = firstPage;
        loadDateChoices(new LoadCallback() {
            @Override
            public void onLoaded() {
                loadVisitData(true);
            }
        });
    }

    // 进入方式4：自定义
    private void applyCustomMode() {
        // Custom mode hides the step buttons and shows both date labels, because its range is set
        // by picking a start and an end in the time picker rather than by stepping.
        mBinding.top.layoutLeft.setVisibility(View.GONE);
        mBinding.top.layoutRight.setVisibility(View.GONE);
        mBinding.top.tvTimeTop1.setVisibility(View.VISIBLE);
        mBinding.top.tvTimeDivider.setVisibility(View.VISIBLE);
        queryBean.setDateType(4);
        currentPage = firstPage;
        loadVisitData(true);
    }

    @Override
    public void initListener() {
        // Only these four controls use the activity as listener; onClick routes them by view id.
        mBinding.top.layoutLeft.setOnClickListener(this);
        mBinding.top.layoutRight.setOnClickListener(this);
        mBinding.top.tvTimeTop1.setOnClickListener(this);
        mBinding.top.tvTimeTop2.setOnClickListener(this);
    }

    // 微调按钮：前一天/后一天/前一周/后一周/前一月/后一月
    private void selectPrevPeriod() {
        // Asks the server for the period before the current one: stepTarget -1 goes out with the
        // current start, end, year and pick, and the response's selectDate replaces them. The step
        // is cleared to 0 on both success and error, so it applies to one request only.
        currentPage = firstPage;
        usePickMatch = true;
        queryBean.setStepTarget(-1);
        loadVisitData(true);
    }

    private void selectNextPeriod() {
        // Mirror of selectPrevPeriod with stepTarget 1. The new period comes from the response's
        // selectDate, not from local date arithmetic.
        currentPage = firstPage;
        usePickMatch = true;
        queryBean.setStepTarget(1);
        loadVisitData(true);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.layout_left) {
            selectPrevPeriod();
        } else if (id == R.id.layout_right) {
            selectNextPeriod();
        } else if (id == R.id.tv_time_top1) {
            timeTarget = 1;
            showPicker();
        } else if (id == R.id.tv_time_top2) {
            timeTarget = 2;
            showPicker();
        }
    }

    private void showPicker() {
        // Day and custom modes use the calendar picker, opened on the stored date for the tapped
        // label; week and month modes use the options picker instead.
        if (queryBean.getDateType() == 1 || queryBean.getDateType() == 4) {
            if (timeTarget == 1) {
                startCalendar.setTime(ClickUtils.parseDate(queryBean.getStartDate()));
            } else {
                startCalendar.setTime(ClickUtils.parseDate(queryBean.getEndDate()));
            }
            timePicker.setDate(startCalendar);
            timePicker.show();
        } else if (queryBean.getDateType() == 2 || queryBean.getDateType() == 3) {
            // The choices are reloaded for queryBean's year before every showing, and the picker
            // appears only if that request succeeds with entries. Loading also overwrites
            // queryBean's start, end and pick with the matched entry.
            loadDateChoices(new LoadCallback() {
                @Override
                public void onLoaded() {
                    optionsPicker.setSelectOptions(yearIndex, pickIndex);
                    optionsPicker.show();
                }
            });
        }
    }

    private void initRecyclerView() {
        adapter = new VisitMyContentAdapterRv(R.layout.tool_visit_adapter_my_item, queryBean.getIfSelf());
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        mBinding.rvContent.setLayoutManager(linearLayoutManager);
        mBinding.rvContent.setNestedScrollingEnabled(false);
        // Reaching the end of the list calls loadMoreData, which fetches the next page with
        // loadVisitData(false) unless the finished flag is set.
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMoreData();
            }
        });
        // A first page too short to fill the screen does not trigger load-more.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mBinding.rvContent.setAdapter(adapter);

        // The count check stops a repeated call from stacking a second 10dp spacing decoration.
        if (mBinding.rvContent.getItemDecorationCount() == 0) {
            mBinding.rvContent.addItemDecoration(
                    new VerticalItemDecoration(
                            (int) DensityUtils.dpToPx(10.0F), true, true)
            );
        }

        mBinding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshList();
            }
        });
    }

    private void loadMoreData() {
        // hasMore holds the finished flag, so true ends paging here; otherwise the request uses
        // currentPage, which the last successful page has already advanced.
        if (hasMore != null && hasMore) {
            adapter.getLoadMoreModule().loadMoreEnd();
            return;
        }
        loadVisitData(false);
    }

    /**
     * Pull-to-refresh reloads page one of the same period. stepTarget is cleared so the range is
     * not shifted again, the finished flag is reset and the list is emptied before the request. It
     * passes false because the swipe spinner stands in for the loading dialog, and both success
     * and error stop that spinner.
     */
    private void refreshList() {
        adapter.notifyDataSetChanged();
        mBinding.swipeLayout.setRefreshing(true);

        //更新数据
        currentPage = firstPage;
        queryBean.setStepTarget(0);
        hasMore = true;
        if (adapter != null) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
        loadVisitData(false);
    }

    @Override
    public void initRequestData() {

    }

    @Override
    public void initDataView() {
        // The registration check keeps a repeated call from registering twice; onDestroy
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        activity = this;
        setStatusBarWithTitle(0, true, mBinding.actionbar.getRoot());

        Bundle b = getIntent().getExtras();
        if (b != null) {
            // Both extras are Serializable beans: "bean" gives the market and "bean2" the query,
            // and only the query is required.
            Serializable sb = b.getSerializable("bean");
            Serializable sb2 = b.getSerializable("bean2");
            if (sb != null) {
                market = (VisitMarketBean) sb;
            } else {
                market = new VisitMarketBean(1, "销售市场");
            }
            if (sb2 != null) {
                queryBean = (VisitDataQueryBean) sb2;
            }
        }
        // Every later step dereferences queryBean, so setup stops here without one, leaving the
        // tabs, pickers and list uninitialised.
        if (queryBean == null) {
            ToastUtils.showText("参数获取异常，请稍后再试");
            return;
        }

        mBinding.actionbar.backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtils.isFastClick()) return;
                onBackPressed();
            }
        });
        mBinding.actionbar.titleText.setText("拜访管理");

        // This is set to true just before the check below, so that branch always runs, and the
        // week or month choices loaded on entry select the entry whose number equals the incoming
        // pick.
        usePickMatch = true;
        // initTimePicker must run before initOptionsPicker, because it fills yearList and
        // yearIndex, which the options wheels are given.
        initTabs();
        initTimePicker();
        initOptionsPicker();
        initRecyclerView();

        if (usePickMatch) {
            if (queryBean.getDateType() == 1) {
                applyDayMode();
            } else if (queryBean.getDateType() == 2) {
                applyWeekMode();
            } else if (queryBean.getDateType() == 3) {
                applyMonthMode();
            } else if (queryBean.getDateType() == 4) {
                applyCustomMode();
            }
        }
    }

    private void initTabs() {
        final String[] strs = new String[]{"日报", "周报", "月报", "自定义"};
        for (String str : strs) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(str));
        }
        // The incoming type's tab is selected before the listener is attached, so this selection
        // neither resets queryBean nor starts a load; dateType must be 1 to 4 for the tab index to
        // exist.
        mBinding.tabLayout.getTabAt(queryBean.getDateType() - 1).select();

        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions 0 to 3 map to dateType 1 to 4. A tab change discards the incoming
                // period: the year and both dates go to today, pick goes to 1 and any pending step
                // is cleared.
                queryBean.setDateType(tab.getPosition() + 1);
                queryBean.setYear(DateUtils2.getYear());

                queryBean.setStartDate(DateUtils2.getCurrentDate());
                queryBean.setEndDate(DateUtils2.getCurrentDate());
                queryBean.setPick(1);
                queryBean.setStepTarget(0);

                // With matching by pick turned off, the week or month list selects the entry
                // flagged as the current period rather than pick 1.
                usePickMatch = false;

                if (queryBean.getDateType() == 1) {
                    applyDayMode();
                } else if (queryBean.getDateType() == 2) {
                    applyWeekMode();
                } else if (queryBean.getDateType() == 3) {
                    applyMonthMode();
                } else if (queryBean.getDateType() == 4) {
                    applyCustomMode();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    // 日历选择器
    private void initTimePicker() {
        // Calendar months are zero-based, so the range runs from January 1 of Y-20 to December 31
        // of Y+1, Y being the current year. The wheel cannot scroll outside it, and day-mode
        // responses are checked against these years.
        minCalendar.set(DateUtils2.getYear() - defaultYearSpan, 0, 1);
        maxCalendar.set(DateUtils2.getYear() + 1, 11, 31); // 未来一年

        // Builds the year wheel upward from the minimum year; e.g. i = 0 gives Y-20 and i = 21
        // gives Y+1. yearIndex stays 0 if queryBean's year is outside this span.
        for (int i = 0; i < defaultYearSpan + 2; i++) {
            yearList.add(minCalendar.get(Calendar.YEAR) + i);
            if (queryBean.getYear() == yearList.get(i)) {
                yearIndex = i;
            }
        }

        // Any earlier picker is dismissed and dropped before the new one replaces it.
        if (timePicker != null) {
            if (timePicker.isShowing()) {
                timePicker.dismiss();
            }
            timePicker = null;
        }
        // 时间选择器
        timePicker = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The selected Date is formatted and then converted back, and the converted string
                // is what goes into the query.
                String pickedDate = DateUtils2.formatDateChinese(date);
                // Day mode keeps start and end equal, so the query covers one day.
                if (queryBean.getDateType() == 1) {
                    queryBean.setStartDate(DateUtils2.toStandardDate(pickedDate));
                    queryBean.setEndDate(DateUtils2.toStandardDate(pickedDate));
                } else if (queryBean.getDateType() == 4) {
                    // Custom mode updates only the tapped end of the range, then checks the whole
                    // range before querying.
                    if (timeTarget == 1) {
                        queryBean.setStartDate(DateUtils2.toStandardDate(pickedDate));
                    } else {
                        queryBean.setEndDate(DateUtils2.toStandardDate(pickedDate));
                    }
                    if (TextUtils.isEmpty(queryBean.getStartDate())) {
                        ToastUtils.showText("请选择开始时间");
                        return;
                    }
                    if (TextUtils.isEmpty(queryBean.getEndDate())) {
                        ToastUtils.showText("请选择结束时间");
                        return;
                    }
                    // A start equal to the end passes, so picking the same date for both queries a
                    // single day.
                    if (!DateUtils2.isNotBefore(queryBean.getStartDate(), queryBean.getEndDate())) {
                        ToastUtils.showText("结束时间需大于等于开始时间");
                        return;
                    }
                    // Longer ranges are refused; a daysBetween result of exactly 365 still passes.
                    if (DateUtils2.daysBetween(queryBean.getStartDate(), queryBean.getEndDate()) > 365) {
                        ToastUtils.showText("只可查询一年内的数据");
                        return;
                    }
                }
                // A picked date is absolute, so any pending step is cleared, and the year of the
                // chosen date is sent with the request.
                queryBean.setStepTarget(0);
                startCalendar.setTime(date);
                queryBean.setYear(startCalendar.get(Calendar.YEAR));

                currentPage = firstPage;
                loadVisitData(true);
            }
        })//选中之后的回调
                .setDate(startCalendar)//日期初始化要选取的时间
                .setRangDate(minCalendar, maxCalendar)//时间选择范围
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvTitle = (TextView) v.findViewById(R.id.tv_title_time);
                        tvTitle.setText("选择日");
                        ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                        TextView tvSubmit = (TextView) v.findViewById(R.id.tv_submit);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData delivers the wheel's date to onTimeSelect above,
                                // which starts the query; cancel only dismisses, so no query runs.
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
                .setType(new boolean[]{true, true, true, false, false, false})//是否显示年月日时分秒 [年, 月, 日, 时, 分, 秒] 需要显示传true 反之false
                .setLabel("年", "月", "日", "时", "分", "秒") //分别对应年月日时分秒的单位
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false) // 是否循环滚动
                .setDecorView((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
    }

    /**
     * 周、月、年选择器
     */
    private void initOptionsPicker() {
        if (optionsPicker != null) {
            if (optionsPicker.isShowing()) {
                optionsPicker.dismiss();
            }
            optionsPicker = null;
        }
        // Confirming sets the year and the period from the two wheel positions: options1 indexes
        // yearList, and options2 indexes choices, which lines up with pickList.
        optionsPicker = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int option3, View v) {
                //返回的分别是三个级别的选中位置
                yearIndex = options1;
                pickIndex = options2;
                queryBean.setPick(choices.get(options2).getSelectNum());
                queryBean.setStepTarget(0);
                queryBean.setYear(yearList.get(options1));
                queryBean.setStartDate(choices.get(options2).getStartDate());
                queryBean.setEndDate(choices.get(options2).getEndDate());
                // The confirmed pick is kept, so a later reload of the choices selects the same
                // period number.
                usePickMatch = true;
                currentPage = firstPage;
                loadVisitData(true);
            }
        })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                        // Only a change of year wheel reloads the choices. The callback puts the
                        // confirmed period back, so no visit request changes until confirmation.
                        if (yearIndex != options1) {
                            yearIndex = options1;
                            // The confirmed values are captured before the year is switched to the
                            // scrolled one, which loadDateChoices sends. applyChoicesList then
                            // refills the period wheel for that year and overwrites start, end and
                            // pick with its match, and the callback restores all four.
                            final Integer confirmedYear = queryBean.getYear();
                            final Integer confirmedPick = queryBean.getPick();
                            final String confirmedStart = queryBean.getStartDate();
                            final String confirmedEnd = queryBean.getEndDate();
                            queryBean.setYear(yearList.get(options1));
                            loadDateChoices(new LoadCallback() {
                                @Override
                                public void onLoaded() {
                                    queryBean.setYear(confirmedYear);
                                    queryBean.setPick(confirmedPick);
                                    queryBean.setStartDate(confirmedStart);
                                    queryBean.setEndDate(confirmedEnd);
                                }
                            });
                        }
                    }
                })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvTitle = (TextView) v.findViewById(R.id.tv_title_option);
                        if (queryBean.getDateType() == 2) {
                            tvTitle.setText("选择周");
                        }
                        if (queryBean.getDateType() == 3) {
                            tvTitle.setText("选择月");
                        }
                        TextView tvSubmit = (TextView) v.findViewById(R.id.tv_submit);
                        ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData hands both wheel positions to onOptionsSelect, which
                                // starts the query.
                                optionsPicker.returnData();
                                optionsPicker.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                optionsPicker.dismiss();
                            }
                        });
                    }
                })
                .setTextColorCenter(Color.parseColor("#FFD0021B"))
                .isCenterLabel(false) // 不循环滚动
                .setOutSideCancelable(true)
                .setDecorView((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        // Two independent wheels, year and period; the third level is unused.
        optionsPicker.setNPicker(yearList, pickList, null);
        optionsPicker.setSelectOptions(yearIndex, pickIndex);
    }

    /**
     * The callback runs only when the request succeeds with a non-empty result. On failure nothing
     * is reloaded, so week and month modes make no visit request.
     */
    private void loadDateChoices(final LoadCallback cb) {
        HashMap<String, Object> map = new HashMap<>();
        // The choices request sends only the type and year, e.g. type 2 with a year asks for that
        // year's weeks.
        map.put("type", queryBean.getDateType());
        map.put("year", queryBean.getYear());
        RequestBody requestBody = RequestBodyUtils.createRequestBody(map);
        ApiProvider.dateService().getDateChoices(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<List<DateChoiceBean>>>() {
                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                        Logger.error(ex.toString());
                    }

                    @Override
                    public void onNext(BaseBean<List<DateChoiceBean>> t) {
                        super.onNext(t);
                        // A failed flag or a null result goes to onError, which here only logs, so
                        // cb is not called.
                        if (t.isSuccess() && t.getResult() != null) {
                            List<DateChoiceBean> ary = t.getResult();
                            applyChoicesList(ary, cb);
                            return;
                        }
                        onError(new Throwable("数据为空"));
                    }
                });
    }

    private void applyChoicesList(List<DateChoiceBean> ary, final LoadCallback cb) {
        // choices and pickList are cleared and refilled together so their positions stay aligned.
        choices.clear();
        choices.addAll(ary);
        pickList.clear();

        // yearIndex follows queryBean's year; if that year is not in yearList, the previous index
        // stays.
        for (int i = 0; i < yearList.size(); i++) {
            if (queryBean.getYear() == yearList.get(i)) {
                yearIndex = i;
                break;
            }
        }
        String typeStr = "";
        if (queryBean.getDateType() == 2) {
            typeStr = "周";
        } else if (queryBean.getDateType() == 3) {
            typeStr = "月";
        }
        // Each label joins the period number, the unit, the date range and, for the flagged entry,
        // 本 plus the unit; e.g. selectNum 12 in week mode, flagged, gives 12周（…-…）本周.
        for (int i = 0; i < ary.size(); i++) {
            String strStTime = DateUtils2.toChineseDate(ary.get(i).getStartDate());
            String strEdTime = DateUtils2.toChineseDate(ary.get(i).getEndDate());
            // substring(5) drops the first five characters of each converted date, so both ends
            // show in the shortened form.
            String str = strStTime.substring(5) + "-" + strEdTime.substring(5);
            String thidSet = "";
            if (ary.get(i).isFlag()) {
                thidSet = "本" + typeStr;
            }
            pickList.add(ary.get(i).getSelectNum() + typeStr + "（" + str + "）" + thidSet);
        }
        // If nothing matches, pickIndex keeps its previous value, limited to the list size.
        for (int i = 0; i < ary.size(); i++) {
            // Matching stops at the first hit, either by pick number or by the flagged current
            // period.
            if (usePickMatch) {
                if (queryBean.getPick() == ary.get(i).getSelectNum()) {
                    pickIndex = i;
                    break;
                }
            } else {
                if (ary.get(i).isFlag()) {
                    pickIndex = i;
                    break;
                }
            }
        }

        // Clamps an index left over from a longer list; e.g. index 50 against 48 entries becomes
        // 47, and an empty list gives 0.
        if (pickIndex >= ary.size()) {
            pickIndex = Math.max(ary.size() - 1, 0);
        }

        optionsPicker.setNPicker(yearList, pickList, null);
        optionsPicker.setSelectOptions(yearIndex, pickIndex);
        // The wheels are refilled even for an empty list, but with no entry to read, queryBean
        // keeps its dates and cb is not called, so the dependent visit query or picker does not
        // run.
        if (ary.isEmpty()) {
            return;
        }

        // The chosen entry becomes the queried period before cb runs, so the visit request or the
        // opened picker uses it.
        queryBean.setStartDate(ary.get(pickIndex).getStartDate());
        queryBean.setEndDate(ary.get(pickIndex).getEndDate());
        queryBean.setPick(ary.get(pickIndex).getSelectNum());
        cb.onLoaded();
    }

    private void loadVisitData(boolean animated) {
        // Paging and pull-to-refresh pass false and rely on the list's own indicators; the other
        // callers show the blocking dialog.
        if (animated) {
            showLoadingDialog();
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("roleCode", queryBean.getRoleCode());
        map.put("roleSelectCode", queryBean.getRoleSelectCode());
        map.put("levelClass", queryBean.getLevelClass());
        map.put("marketType", market.getCode());
        map.put("districtNo", queryBean.getDistrictNo());
        map.put("ifSelf", queryBean.getIfSelf());
        map.put("dateType", queryBean.getDateType());//日|周|月==自定义|其他
        map.put("startDate", queryBean.getStartDate());
        map.put("endDate", queryBean.getEndDate());
        // This class only ever sets -1, 0 or 1; -1 and 1 come only from the step buttons, and
        // every other path sends 0.
        map.put("stepTarget", queryBean.getStepTarget());//前一天/后一天/前一周/后一周/前一月/后一月

        map.put("year", queryBean.getYear());//跳转时的年
        map.put("pick", queryBean.getPick());//跳转时的周/月几

        // currentPage advances only after a successful response that carries an item list, so a
        // failed page is requested again by the next load-more.
        map.put("currentPage", currentPage);
        map.put("pageSize", pageSize);

        map.put("shopId", queryBean.shopId);

        RequestBody requestBody = RequestBodyUtils.createRequestBody(map);
        ApiProvider.visitService().getMineReport(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<VisitMyBean>>() {
                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                        dismissLoadingDialog();
                        // Clearing the step here means a failed step is not repeated by the next
                        // refresh or page.
                        queryBean.setStepTarget(0);
                        mBinding.swipeLayout.setRefreshing(false);
                        // Only a later page reports failure in the footer; a first-page failure
                        // replaces the list with the empty view.
                        if (currentPage != firstPage) {
                            adapter.getLoadMoreModule().loadMoreFail();
                        } else {
                            adapter.setEmptyView(R.layout.adapter_empty);
                            adapter.setList(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onNext(BaseBean<VisitMyBean> t) {
                        super.onNext(t);
                        dismissLoadingDialog();
                        mBinding.swipeLayout.setRefreshing(false);
                        if (t.isSuccess() && t.data != null) {
                            VisitMyBean bean = t.data;
                            // The server has applied the step, so later pages and refreshes must
                            // not shift the period again.
                            queryBean.setStepTarget(0);
                            if (bean.getSelectDate() != null) {
                                //不在可选的年份区间，重新设置
                                if (queryBean.getDateType() == 2 || queryBean.getDateType() == 3) {
                                    // Week and month responses are rejected when selectDate's year
                                    // falls outside the year wheel, e.g. a step back from the
                                    // first week of Y-20 into Y-21. The list is emptied and
                                    // queryBean keeps its previous period.
                                    if (bean.getSelectDate().getYear() < yearList.get(0) || bean.getSelectDate().getYear() > yearList.get(yearList.size() - 1)) {
                                        ToastUtils.showText("时间选择超出限制，请重新选择时间");
                                        adapter.setEmptyView(R.layout.adapter_empty);
                                        adapter.setList(new ArrayList<>());
                                        return;
                                    }
                                } else if (queryBean.getDateType() == 1) {
                                    // Day mode is checked against the same bounds through the
                                    // calendars' years; custom mode has no year check.
                                    if (bean.getSelectDate().getYear() > maxCalendar.get(Calendar.YEAR) || bean.getSelectDate().getYear() < minCalendar.get(Calendar.YEAR)) {
                                        ToastUtils.showText("时间选择超出限制，请重新选择时间");
                                        adapter.setEmptyView(R.layout.adapter_empty);
                                        adapter.setList(new ArrayList<>());
                                        return;
                                    }
                                }
                                // The server's resolved period replaces the local one, so after a
                                // step queryBean holds the new year, pick and dates.
                                queryBean.setYear(bean.getSelectDate().getYear());
                                for (int i = 0; i < yearList.size(); i++) {
                                    if (queryBean.getYear() == yearList.get(i)) {
                                        yearIndex = i;
                                    }
                                }
                                queryBean.setPick(bean.getSelectDate().getPickX());
                                queryBean.setStartDate(bean.getSelectDate().getStartDate());
                                queryBean.setEndDate(bean.getSelectDate().getEndDate());

                                // Header text depends on the mode: day shows the start date in the
                                // single label, week the number with its shortened range, month
                                // the number only, and custom fills both labels.
                                if (queryBean.getDateType() == 1) {
                                    mBinding.top.tvTimeTop2.setText(DateUtils2.toChineseDate(queryBean.getStartDate()));
                                } else if (queryBean.getDateType() == 2) {
                                    mBinding.top.tvTimeTop2.setText(queryBean.getPick() + "周（" + DateUtils2.toChineseDate(queryBean.getStartDate()).substring(5) + "-" + DateUtils2.toChineseDate(queryBean.getEndDate()).substring(5) + "）");
                                } else if (queryBean.getDateType() == 3) {
                                    mBinding.top.tvTimeTop2.setText(queryBean.getPick() + "月");
                                } else if (queryBean.getDateType() == 4) {
                                    mBinding.top.tvTimeTop1.setText(DateUtils2.toChineseDate(queryBean.getStartDate()));
                                    mBinding.top.tvTimeTop2.setText(DateUtils2.toChineseDate(queryBean.getEndDate()));
                                }
                            }
                            // 顶部统计数字更新
                            mBinding.top.tvVisitPlan.setText(bean.getVisitPlanTop() == null ? "0" : bean.getVisitPlanTop().toString());
                            // Each count falls back to 0 when the response leaves it null.
                            mBinding.top.tvVisitPlanTotal.setText(bean.getVisitPlanTotalTop() == null ? "0" : bean.getVisitPlanTotalTop().toString());
                            mBinding.top.tvVisitNoPlan.setText(bean.getVisitNoPlanTop() == null ? "0" : bean.getVisitNoPlanTop().toString());

                            List<VisitMyBean.MineVisitItemsBean> ary = bean.getMineVisitItems();
                            if (ary != null) {
                                // Page one replaces the adapter's list and scrolls to the top, and
                                // an empty page one shows the empty view; later pages close the
                                // footer's loading state and append.
                                if (currentPage == firstPage) {
                                    if (ArrayUtil.isEmpty(ary)) {
                                        adapter.setEmptyView(R.layout.adapter_empty);
                                        adapter.setList(new ArrayList<>());
                                    } else {
                                        adapter.setList(ary);
                                        mBinding.rvContent.scrollToPosition(0);
                                    }
                                } else {
                                    adapter.getLoadMoreModule().loadMoreComplete();
                                    adapter.addData(ary);
                                }
                                // The finished flag goes into hasMore, and the page counter
                                // advances for the next load-more; e.g. after page 1 succeeds,
                                // currentPage is 2.
                                hasMore = bean.getFinished();
                                currentPage++;
                            } else {
                                // With no item list, the footer shows the end state and paging
                                // stops because hasMore is true; the current list and page number
                                // stay as they were.
                                adapter.getLoadMoreModule().loadMoreEnd();
                                hasMore = true;
                            }
                            return;
                        }
                        // A failed flag or missing data takes the same error path, carrying the
                        // response message.
                        onError(new Throwable(t.message));
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared first, so one event causes one reload, which keeps the current
        // period and starts again at page one.
        if (needRefresh) {
            needRefresh = false;
            currentPage = firstPage;
            loadVisitData(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefresh(EventEntry<String> event) {
        // Only event code 142 marks the list stale, and the reload is deferred to onResume.
        if (event.getEventCode() == 142) {
            needRefresh = true;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1256 with RESULT_OK reloads page one of the current period; other
        // results leave the list unchanged.
        if (requestCode == 1256 && resultCode == Activity.RESULT_OK) {
            currentPage = firstPage;
            loadVisitData(true);
        }
    }

    /**
     * Lets loadDateChoices continue with a caller-specific step, either a visit query or showing
     * the picker, once the chosen period is in queryBean.
     */
    public interface LoadCallback {
        void onLoaded();
    }
}
