/*
 * Drives the date-range controls of a visit data screen, which offers day, week, month and
 * custom-range modes chosen by tabs numbered 1 to 4. The shared query bean holds the date type,
 * year, start and end dates, pick number and step direction. Each user action edits that bean and
 * passes it to the fragment's applyQuery. Day and custom modes use a year-month-day time picker,
 * while week and month modes use a two-column options picker (year, period). The period column is
 * filled from a server list that loadChoices fetches for the current type and year, and init must
 * run before any other method because it builds the pickers and listeners.
 */
package visit.data;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.DateUtils2;
import app.net.BaseObserver;
import com.example.component_tool.R;
import com.example.component_tool.databinding.ToolVisitFragmentVisitDataBinding;
import com.example.component_tool.visit.bean.VisitDataQueryBean;
import com.example.component_tool.visit.fragment.VisitDataFragmentV2;
import com.google.android.material.tabs.TabLayout;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.DateChoiceBean;
import com.velnetor.component_io.bean.VisitDataBeanV2;
import com.velnetor.component_io.manager.RequestBodyUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import logging.Logger;
import com.bigkoo.pickerview.listener.CustomListener;
import listener.OnOptionsChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import net.ApiProvider;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class VisitDataController {
    public final Activity activity;
    public final ToolVisitFragmentVisitDataBinding binding;
    public final VisitDataFragmentV2 fragment;

    /**
     * Sets the first year of the time picker's range, which runs from the current year minus this
     * value through next year.
     */
    public final int yearsBack = 20;
    public final int defaultStep = 1;

    /**
     * Index into yearList that both pickers use as the year selection; updateChoices and
     * initTimePicker keep it in line with query's year.
     */
    public int selectedYearIndex = 0;
    /**
     * Index into choices and pickLabels, which are built in the same order, so one index addresses
     * both lists.
     */
    public int selectedPickIndex = 0;
    // 1: editing the start date, 2: editing the end date
    public int selectedEdge = 1;

    // true: select the option matching the query's pick; false: select the current period
    public boolean useExactPick = true;

    /**
     * Filled once by initTimePicker and used unchanged as the options picker's first column.
     */
    public ArrayList<Integer> yearList = new ArrayList<>();
    /**
     * Display text for each entry of choices at the same index, rebuilt on every updateChoices
     * call.
     */
    public ArrayList<String> pickLabels = new ArrayList<>();

    public TimePickerView timePicker;
    public OptionsPickerView optionsPicker;

    // date type: 1 day, 2 week, 3 month, 4 custom range
    public VisitDataQueryBean query = new VisitDataQueryBean();
    /**
     * Period entries from the last successful loadChoices; onOptionsSelect reads them by the
     * picker's second-column index.
     */
    public List<DateChoiceBean> choices = new ArrayList<>();
    
    /**
     * Shared by refreshPicker, which loads it with the date being edited, and onTimeSelect, which
     * reads the chosen year from it; the time picker also starts from it.
     */
    public final Calendar calendar = Calendar.getInstance();

    public VisitDataController(
            Activity activity,
            ToolVisitFragmentVisitDataBinding binding,
            VisitDataFragmentV2 fragment) {

        this.activity = activity;
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Hides the previous and next step buttons and shows the start and end date fields, then
     * applies the query at once because custom mode needs no server list.
     */
    public final void showCustomRange() {
        binding.layoutLeft.setVisibility(View.GONE);
        binding.layoutRight.setVisibility(View.GONE);

        binding.tvTimeStart.setVisibility(View.VISIBLE);
        binding.tvTime.setVisibility(View.VISIBLE);

        query.setDateType(4);

        fragment.applyQuery(query);
    }

    /**
     * Day mode shows the step buttons and hides the start field, leaving only the end field
     * visible. The query is applied directly without loading choices.
     */
    public final void showDayRange() {
        binding.tvPrev.setText("前\n一\n天");
        binding.tvNext.setText("后\n一\n天");

        binding.layoutLeft.setVisibility(View.VISIBLE);
        binding.layoutRight.setVisibility(View.VISIBLE);

        binding.tvTimeStart.setVisibility(View.GONE);
        binding.tvTime.setVisibility(View.GONE);

        query.setDateType(1);

        fragment.applyQuery(query);
    }

    /**
     * Each handler first drops rapid repeat taps through ClickUtils. The date fields record which
     * edge is being edited before opening a picker, and onTimeSelect later reads that edge.
     */
    public final void bindClickListeners() {
        binding.layoutLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) return;
                stepBackward();
            }
        });

        binding.layoutRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) return;
                stepForward();
            }
        });

        binding.tvTimeStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) return;
                selectedEdge = 1;
                refreshPicker();
            }
        });

        binding.tvTimeEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) return;
                selectedEdge = 2;
                refreshPicker();
            }
        });
    }

    /**
     * Month mode needs the period list for the query's year, so the query is applied only from the
     * loadChoices callback, after updateChoices has copied the chosen entry's dates and pick into
     * it.
     */
    public final void showMonthRange() {
        binding.tvPrev.setText("前\n一\n月");
        binding.tvNext.setText("后\n一\n月");

        binding.layoutLeft.setVisibility(View.VISIBLE);
        binding.layoutRight.setVisibility(View.VISIBLE);

        binding.tvTimeStart.setVisibility(View.GONE);
        binding.tvTime.setVisibility(View.GONE);

        query.setDateType(3);

        loadChoices(new DataCallback() {
            @Override
            public void onDone() {
                fragment.applyQuery(query);
            }
        });
    }

    /**
     * Any existing picker is dismissed and dropped before a new one is built, so only one can be
     * attached to the content view. yearList must already be filled by initTimePicker, because it
     * becomes the first column here.
     */
    public final void initOptionsPicker() {
        if (optionsPicker != null) {
            if (optionsPicker.isShowing()) {
                optionsPicker.dismiss();
            }
            optionsPicker = null;
        }

        optionsPicker = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options2 indexes choices directly, which holds because pickLabels, the second
                // column, is built in the same order as choices.
                selectedYearIndex = options1;
                selectedPickIndex = options2;

                query.setPick(choices.get(options2).getSelectNum());
                // A picked period is absolute, so any previous step direction is cleared.
                query.setStepTarget(0);
                query.setYear(yearList.get(options1));
                query.setStartDate(choices.get(options2).getStartDate());
                query.setEndDate(choices.get(options2).getEndDate());

                // Later choice reloads will keep this pick rather than jump to the current period.
                useExactPick = true;

                fragment.applyQuery(query);
            }
        }).setOptionsSelectChangeListener(new OnOptionsChangeListener() {
            @Override
            public void onOptionsChanged(int options1, int options2, int options3) {
                // Only a change of the year wheel triggers a reload; a moving period wheel does
                // nothing until submit. The reload rebuilds pickLabels and resets the picker's
                // columns through updateChoices, and the empty callback applies nothing until the
                // user submits.
                if (selectedYearIndex != options1) {
                    selectedYearIndex = options1;
                    query.setYear(yearList.get(options1));

                    loadChoices(new DataCallback() {
                        @Override
                        public void onDone() {
                        }
                    });
                }
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // The title changes only for week (2) and month (3); other types keep the layout's
                // own title.
                TextView tvTitle = v.findViewById(R.id.tv_title_option);
                if (query.getDateType() == 2) tvTitle.setText("选择周");
                if (query.getDateType() == 3) tvTitle.setText("选择月");

                TextView tvSubmit = v.findViewById(R.id.tv_submit);
                ImageView ivCancel = v.findViewById(R.id.iv_cancel);

                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData passes the current wheel positions to the onOptionsSelect
                        // listener above, and only then is the picker hidden.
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
        }).setTextColorCenter(Color.parseColor("#FFD0021B"))
                .isDialog(false)
                .setRestoreItem(true)
                .setDecorView((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content))
                .build();

        // Columns and selection are loaded from whatever lists exist now; if choices have not yet
        // been loaded, the second column is empty until updateChoices sets it again.
        optionsPicker.setNPicker(yearList, pickLabels, null);
        optionsPicker.setSelectOptions(selectedYearIndex, selectedPickIndex);
    }

    /**
     * Same flow as month mode with date type 2: the query is applied only after the week list has
     * loaded.
     */
    public final void showWeekRange() {
        binding.tvPrev.setText("前\n一\n周");
        binding.tvNext.setText("后\n一\n周");

        binding.layoutLeft.setVisibility(View.VISIBLE);
        binding.layoutRight.setVisibility(View.VISIBLE);

        binding.tvTimeStart.setVisibility(View.GONE);
        binding.tvTime.setVisibility(View.GONE);

        query.setDateType(2);

        loadChoices(new DataCallback() {
            @Override
            public void onDone() {
                fragment.applyQuery(query);
            }
        });
    }

    /**
     * Runs on the main thread from loadChoices with a non-empty list. It replaces choices,
     * rebuilds the labels, works out both picker indices, pushes them to the picker, copies the
     * chosen entry into the query and then calls the callback.
     */
    public final void updateChoices(List<DateChoiceBean> data, DataCallback callback) {
        choices.clear();
        choices.addAll(data);

        pickLabels.clear();

        // If query's year is not in yearList, selectedYearIndex keeps its earlier value.
        for (int i = 0; i < yearList.size(); i++) {
            if (query.getYear() == yearList.get(i).intValue()) {
                selectedYearIndex = i;
                break;
            }
        }

        String suffix;
        if (query.getDateType() == 2) suffix = "周";
        else if (query.getDateType() == 3) suffix = "月";
        else suffix = "";

        // Each label is the entry's pick number, the suffix, the two formatted dates with their
        // first five characters dropped, and a marker on the flagged entry. For example, a week
        // entry with pick 12 gives "12", the week suffix, the shortened range in full-width
        // parentheses, and the marker only when isFlag is true.
        for (int i = 0; i < data.size(); i++) {
            String start = DateUtils2.toChineseDate(data.get(i).getStartDate());
            String end = DateUtils2.toChineseDate(data.get(i).getEndDate());
            String date = start.substring(5) + "-" + end.substring(5);
            String isFlag = data.get(i).isFlag() ? "本" + suffix : "";

            pickLabels.add(data.get(i).getSelectNum() + suffix + "（" + date + "）" + isFlag);
        }

        // useExactPick true keeps the pick already in the query; false jumps to the entry flagged
        // as the current period; with no match the first entry is chosen. The query's start, end
        // and pick are then overwritten from the chosen entry.
        selectedPickIndex = 0;
        for (int i = 0; i < data.size(); i++) {
            if (useExactPick) {
                if (query.getPick() == data.get(i).getSelectNum()) {
                    selectedPickIndex = i;
                    break;
                }
            } else {
                if (data.get(i).isFlag()) {
                    selectedPickIndex = i;
                    break;
                }
            }
        }

        // Both columns are reset so the picker shows the new period list with the computed
        // selection.
        optionsPicker.setNPicker(yearList, pickLabels, null);
        optionsPicker.setSelectOptions(selectedYearIndex, selectedPickIndex);

        // loadChoices hands over only non-empty lists, so selectedPickIndex is within data.
        query.setStartDate(data.get(selectedPickIndex).getStartDate());
        query.setEndDate(data.get(selectedPickIndex).getEndDate());
        query.setPick(data.get(selectedPickIndex).getSelectNum());

        // Runs only after the query holds the chosen entry's dates, so callers such as
        // showWeekRange apply up-to-date values.
        callback.onDone();
    }

    /**
     * query's date type must be 1 to 4 here, since it maps to tab index type minus one. The tab is
     * selected before the listener is attached, so this first selection does not reset the query.
     */
    public final void initTabs() {
        List<String> tabs = Arrays.asList("日报", "周报", "月报", "自定义");
        for (int i = 0; i < tabs.size(); i++) {
            String name = tabs.get(i);
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(name));
        }
        binding.tabLayout.getTabAt(query.getDateType() - 1).select();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab position 0 to 3 maps to date type 1 to 4; for example, the third tab gives
                // type 3, month.
                query.setDateType(tab.getPosition() + 1);
                query.setYear(DateUtils2.getYear());
                query.setStartDate(DateUtils2.getCurrentDate());
                query.setEndDate(DateUtils2.getCurrentDate());
                // Switching tabs resets the query to today and the current year with no step. With
                // useExactPick false, updateChoices then selects the entry flagged as the current
                // period rather than pick 1.
                query.setPick(1);
                query.setStepTarget(0);

                useExactPick = false;

                if (query.getDateType() == 1) {
                    showDayRange();
                } else if (query.getDateType() == 2) {
                    showWeekRange();
                } else if (query.getDateType() == 3) {
                    showMonthRange();
                } else if (query.getDateType() == 4) {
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

    }

    /**
     * Sets the time picker's range from January 1 of the current year minus yearsBack to December
     * 31 of next year. It also fills yearList with the years of that same range.
     */
    public final void initTimePicker() {
        Calendar startDate = Calendar.getInstance();
        startDate.set(DateUtils2.getYear() - yearsBack, 0, 1);

        Calendar endDate = Calendar.getInstance();
        endDate.set(DateUtils2.getYear() + 1, 11, 31);

        // 22 iterations give years Y-20 through Y+1 for current year Y, matching startDate and
        // endDate when yearsBack is 20. Each call appends again, so this method is meant to run
        // once.
        for (int i = 0; i < 22; i++) {
            yearList.add(startDate.get(Calendar.YEAR) + i);
            if (query.getYear() == yearList.get(i).intValue()) {
                selectedYearIndex = i;
            }
        }

        if (timePicker != null) {
            if (timePicker.isShowing()) {
                timePicker.dismiss();
            }
            timePicker = null;
        }
        timePicker = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String chineseDate = DateUtils2.formatDateChinese(date);

                // Day mode picks a single date, so start and end are both set to it.
                if (query.getDateType() == 1) {
                    query.setStartDate(DateUtils2.toStandardDate(chineseDate));
                    query.setEndDate(DateUtils2.toStandardDate(chineseDate));
                } else if (query.getDateType() == 4) {
                    // Custom mode writes only the edge being edited. The checks that follow leave
                    // that written value in the query even when they reject the range and return
                    // without applying.
                    if (selectedEdge == 1) {
                        query.setStartDate(DateUtils2.toStandardDate(chineseDate));
                    } else {
                        query.setEndDate(DateUtils2.toStandardDate(chineseDate));
                    }

                    if (TextUtils.isEmpty(query.getStartDate())) {
                        ToastUtil.showText("请选择开始时间");
                        return;
                    } else if (TextUtils.isEmpty(query.getEndDate())) {
                        ToastUtil.showText("请选择结束时间");
                        return;
                    } else if (!DateUtils2.isNotBefore(query.getStartDate(), query.getEndDate())) {
                        ToastUtil.showText("结束时间需大于等于开始时间");
                        return;
                    } else if (DateUtils2.daysBetween(query.getStartDate(), query.getEndDate()) > 365) {
                        ToastUtil.showText("只可查询一年内的数据");
                        return;
                    }
                }

                query.setStepTarget(0);
                // The year is taken from the picked date so the query's year follows the date in
                // both day and custom modes.
                calendar.setTime(date);
                query.setYear(calendar.get(Calendar.YEAR));

                fragment.applyQuery(query);
            }
        })
                .setDate(calendar)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvTitle = v.findViewById(R.id.tv_title_time);
                        tvTitle.setText("选择日");

                        ImageView ivCancel = v.findViewById(R.id.iv_cancel);

                        TextView tvSubmit = v.findViewById(R.id.tv_submit);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData hands the wheel's date to onTimeSelect above, then
                                // the picker closes.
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
                .isDialog(false)
                .setDecorView((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
    }


    /**
     * Sends the current date type and year as the request body. The call runs on an IO thread and
     * the result is handled on the main thread, so updateChoices can safely touch the picker.
     * Failures are only logged and the callback is not called.
     */
    public final void loadChoices(DataCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", query.getDateType());
        map.put("year", query.getYear());

        ApiProvider.getApi().queryDateChoices(
                        RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<List<DateChoiceBean>>>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        Logger.e(throwable.toString());
                    }

                    @Override
                    public void onNext(BaseBean<List<DateChoiceBean>> listBaseBean) {
                        super.onNext(listBaseBean);

                        // An unsuccessful, null or empty result is routed to onError, so the
                        // callback never runs and week or month mode does not apply the query.
                        if (!listBaseBean.isSuccess() || listBaseBean.getResult() == null || listBaseBean.getResult().isEmpty()) {
                            onError(new Throwable("数据为空"));
                            return;
                        }

                        List<DateChoiceBean> result = listBaseBean.getResult();
                        updateChoices(result, callback);
                    }
                });
    }

    /**
     * The query carries the step direction (+1 forward, -1 back) to applyQuery; no date is moved
     * here. useExactPick is set so later reloads keep the pick the query then holds.
     */
    public final void stepForward() {
        useExactPick = true;
        query.setStepTarget(1);
        fragment.applyQuery(query);
    }

    public final void stepBackward() {
        useExactPick = true;
        query.setStepTarget(-1);
        fragment.applyQuery(query);
    }

    /**
     * Lets loadChoices callers run their next step only after updateChoices has filled the query.
     */
    public interface DataCallback {
        void onDone();
    }

    /**
     * Copies the given query's fields into the controller's own bean so later edits stay in this
     * instance. It builds the tabs, then the time picker (which fills yearList), then the options
     * picker (which reads yearList), in that order, and finally shows the mode for the date type.
     */
    public void init(VisitDataQueryBean query) {
        this.query.setDateType(query.getDateType());
        this.query.setStartDate(query.getStartDate());
        this.query.setEndDate(query.getEndDate());
        this.query.setStepTarget(query.getStepTarget());
        this.query.setYear(query.getYear());
        this.query.setPick(query.getPick());

        useExactPick = true;

        initTabs();
        initTimePicker();
        initOptionsPicker();

        bindClickListeners();

        if (useExactPick) {
            if (this.query.getDateType() == 1) {
                showDayRange();
            } else if (this.query.getDateType() == 2) {
                showWeekRange();
            } else if (this.query.getDateType() == 3) {
                showMonthRange();
            } else if (this.query.getDateType() == 4) {
                showCustomRange();
            }
        }
    }

    /**
     * Day and custom modes open the time picker at the start or end date according to
     * selectedEdge; in day mode both are the same date. Week and month modes reload the period
     * list for the query's year first, then show the options picker at the indices updateChoices
     * set.
     */
    public final void refreshPicker() {
        if (query.getDateType() == 1 || query.getDateType() == 4) {
            if (selectedEdge == 1) {
                calendar.setTime(ClickUtils.parseDate(query.getStartDate()));
            } else {
                calendar.setTime(ClickUtils.parseDate(query.getEndDate()));
            }

            timePicker.setDate(calendar);
            timePicker.show();
        } else if (query.getDateType() == 2 || query.getDateType() == 3) {
            loadChoices(new DataCallback() {
                @Override
                public void onDone() {
                    optionsPicker.setSelectOptions(selectedYearIndex, selectedPickIndex);
                    optionsPicker.show();
                }
            });
        }
    }

    /**
     * Overwrites the query with the report's type, dates, year and pick, clears the step, and
     * writes the matching date text. It does not call applyQuery. The week text uses the same
     * shortened date format as the picker labels, and month mode shows only the pick number with
     * its suffix.
     */
    public void showSelectedReport(VisitDataBeanV2.SelectReportVO selectReport) {
        query.setDateType(selectReport.getDateType());
        query.setStartDate(selectReport.getStartDate());
        query.setEndDate(selectReport.getEndDate());
        query.setStepTarget(0);
        query.setYear(selectReport.getYear());
        query.setPick(selectReport.getPickX());

        if (query.getDateType() == 1) {
            binding.tvTimeEnd.setText(DateUtils2.toChineseDate(query.getStartDate()));
        } else if (query.getDateType() == 2) {
            binding.tvTimeEnd.setText(query.getPick() + "周" + "（" + DateUtils2.toChineseDate(query.getStartDate()).substring(5) + "-" + DateUtils2.toChineseDate(query.getEndDate()).substring(5) + "）");
        } else if (query.getDateType() == 3) {
            binding.tvTimeEnd.setText(query.getPick() + "月");
        } else if (query.getDateType() == 4) {
            binding.tvTimeStart.setText(DateUtils2.toChineseDate(query.getStartDate()));
            binding.tvTimeEnd.setText(DateUtils2.toChineseDate(query.getEndDate()));
        }
    }
}
