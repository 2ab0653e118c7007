/*
 * Wraps a pickerview TimePickerView that picks a start date and an end date with one
 * year-month-day wheel. The constructors fill both dates, falling back to today, then build the
 * picker at once; tapping the start or end label sets timeType and moves the wheel to that end's
 * stored Calendar, and every wheel change writes the new date into whichever end timeType names.
 * Confirm checks both strings with DateUtils2.isNotBefore before passing them to
 * OnTimeSelectorListener, and the second button reports two empty strings. show and dismiss only
 * forward to the built picker.
 */
package com.example.component_tool.widget;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.component_tool.R;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.ToastUtil;

import app.common.DateUtils2;

import java.util.Calendar;
import java.util.Date;

public class MyTimeSelector {
    private Activity mActivity;
    private OnTimeSelectorListener mListener;

    private TextView tvTimeStart;
    private TextView tvTimeEnd;
    /**
     * Each Calendar holds the last date chosen for its end, so switching ends restores that end's
     * wheel position.
     */
    private Calendar selectedCalendarStart = Calendar.getInstance();
    private Calendar selectedCalendarEnd = Calendar.getInstance();
    /**
     * Only the tvTimeStart and tvTimeEnd click handlers change this value.
     */
    private int timeType = 1;// 1.开始时间 2.结束时间
    private TimePickerView pvTime;
    /**
     * These strings are what the listener receives; they start as passed in, or today's
     * yyyy-MM-dd, and become DateUtils2.formatDate output once the wheel moves.
     */
    private String mStartTime;
    private String mEndTime;
    /**
     * Used only to seed the Calendars and the labels' first text.
     */
    private Date mStartDate;
    private Date mEndDate;

    public MyTimeSelector(Activity activity, String startTime, String endTime) {
        this.mActivity = activity;
        this.mStartTime = startTime;
        this.mEndTime = endTime;
        // A null or empty argument becomes today's date as yyyy-MM-dd, e.g. passing "" for both
        // opens the picker with today at each end.
        mStartTime = TextUtils.isEmpty(mStartTime) ? ClickUtils.getCurrentDate("yyyy-MM-dd") : mStartTime;
        mEndTime = TextUtils.isEmpty(mEndTime) ? ClickUtils.getCurrentDate("yyyy-MM-dd") : mEndTime;
        mStartDate = ClickUtils.parseDate(mStartTime);
        mEndDate = ClickUtils.parseDate(mEndTime);
        selectedCalendarStart.setTime(mStartDate);
        selectedCalendarEnd.setTime(mEndDate);
        // The picker is built here, after the Calendars are set, because setDate reads
        // selectedCalendarStart during the build.
        initTimeSelector();
    }

    public MyTimeSelector(Activity activity, OnTimeSelectorListener listener, String startTime, String endTime) {
        this.mActivity = activity;
        // Same as the other constructor but also stores the listener; with the other constructor,
        // setOnTimeSelectorListener must be called before any button reports.
        this.mListener = listener;
        this.mStartTime = startTime;
        this.mEndTime = endTime;
        mStartTime = TextUtils.isEmpty(mStartTime) ? ClickUtils.getCurrentDate("yyyy-MM-dd") : mStartTime;
        mEndTime = TextUtils.isEmpty(mEndTime) ? ClickUtils.getCurrentDate("yyyy-MM-dd") : mEndTime;

        mStartDate = ClickUtils.parseDate(mStartTime);
        mEndDate = ClickUtils.parseDate(mEndTime);
        selectedCalendarStart.setTime(mStartDate);
        selectedCalendarEnd.setTime(mEndDate);
        initTimeSelector();
    }

    private void initTimeSelector() {
        // Any earlier picker is closed and dropped before a new one replaces it.
        if (pvTime != null) {
            if (pvTime.isShowing()) pvTime.dismiss();
            pvTime = null;
        }
        pvTime = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        // Each wheel movement is saved at once, with no confirm step, into the end
                        // that timeType currently names.
                        String dateTime = DateUtils2.formatDate(date);
                        if (timeType == 1) {
                            mStartTime = dateTime;
                            tvTimeStart.setText(mStartTime);
                            selectedCalendarStart.setTime(date);
                        } else if (timeType == 2) {
                            mEndTime = dateTime;
                            tvTimeEnd.setText(mEndTime);
                            selectedCalendarEnd.setTime(date);
                        } else {
                            ToastUtil.showText("结束时间需大于开始时间");
                        }
                    }
                })
                .setDate(timeType == 1 ? selectedCalendarStart : selectedCalendarEnd)
                .setLayoutRes(R.layout.pickerview_freezer_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // These label references are set only when the custom layout is inflated,
                        // and the change listener above writes through them.
                        tvTimeStart = v.findViewById(R.id.tv_time_start);
                        tvTimeEnd = v.findViewById(R.id.tv_time_end);
                        TextView tvTitleTime = v.findViewById(R.id.tv_title_time);
                        TextView tvBtnInfinite = v.findViewById(R.id.tv_btn_infinite);
                        TextView tvBtnSure = v.findViewById(R.id.tv_btn_sure);
                        ImageView ivCancel = v.findViewById(R.id.iv_cancel);
                        tvTitleTime.setText("请选择日期");
                        tvTimeStart.setText(DateUtils2.formatDate(mStartDate));
                        tvTimeEnd.setText(DateUtils2.formatDate(mEndDate));
                        // Start is highlighted at first to match the initial timeType of 1.
                        tvTimeStart.setBackgroundResource(R.drawable.shape_corner_13dp_red);
                        tvTimeEnd.setBackgroundResource(R.drawable.shape_corner_13dp_gray);
                        tvTimeStart.setTextColor(Color.parseColor("#FFFFFFFF"));
                        tvTimeEnd.setTextColor(Color.parseColor("#FF333333"));
                        tvBtnInfinite.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Both ends are reported as empty strings; if the picker is shown
                                // again, confirm then toasts for a start time until the wheel
                                // moves.
                                mStartTime = "";
                                mEndTime = "";
                                pvTime.dismiss();
                                mListener.onSelected(mStartTime, mEndTime);
                            }
                        });
                        tvBtnSure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Checks run in order: empty start, then empty end, then
                                // DateUtils2.isNotBefore(mStartTime, mEndTime); the picker closes
                                // and reports only when that last call returns true, otherwise a
                                // toast appears and it stays open.
                                if (!TextUtils.isEmpty(mStartTime)) {
                                    if (!TextUtils.isEmpty(mEndTime)) {
                                        boolean isAfter = DateUtils2.isNotBefore(mStartTime, mEndTime);
                                        if (isAfter) {
                                            pvTime.dismiss();
                                            mListener.onSelected(mStartTime, mEndTime);
                                        } else {
                                            ToastUtil.showText("开始时间需小于结束时间");
                                        }
                                    } else {
                                        ToastUtil.showText("请选择结束时间");
                                    }
                                } else {
                                    ToastUtil.showText("请选择开始时间");
                                }
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Cancel closes without calling the listener and keeps the chosen
                                // dates for the next show.
                                pvTime.dismiss();
                            }
                        });
                        tvTimeStart.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Selects the start end, swaps the highlight colours and moves the
                                // wheel to the stored start date.
                                timeType = 1;
                                tvTimeStart.setBackgroundResource(R.drawable.shape_corner_13dp_red);
                                tvTimeStart.setTextColor(Color.parseColor("#FFFFFFFF"));
                                tvTimeEnd.setBackgroundResource(R.drawable.shape_corner_13dp_gray);
                                tvTimeEnd.setTextColor(Color.parseColor("#FF333333"));
                                pvTime.setDate(selectedCalendarStart);
                            }
                        });
                        tvTimeEnd.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Mirror of the start handler for the end date.
                                timeType = 2;
                                tvTimeStart.setBackgroundResource(R.drawable.shape_corner_13dp_gray);
                                tvTimeStart.setTextColor(Color.parseColor("#FF333333"));
                                tvTimeEnd.setBackgroundResource(R.drawable.shape_corner_13dp_red);
                                tvTimeEnd.setTextColor(Color.parseColor("#FFFFFFFF"));
                                pvTime.setDate(selectedCalendarEnd);
                            }
                        });
                    }
                })
                .setTextColorCenter(Color.parseColor("#FFD0021B"))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDecorView((ViewGroup) mActivity.getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
    }

    public void dismiss() {
        // Does nothing when no picker exists or it is not showing.
        if (pvTime != null && pvTime.isShowing()) pvTime.dismiss();
    }

    public void setOnTimeSelectorListener(OnTimeSelectorListener listener) {
        this.mListener = listener;
    }

    public void show() {
        // Shows the picker built in the constructor, keeping its current dates and whichever end
        // was last selected.
        if (pvTime != null) {
            pvTime.show();
        }
    }


    /**
     * 时间选择自定义弹窗事件
     */
    public interface OnTimeSelectorListener {
        /**
         * Receives the two strings; both are empty when the second button was used.
         */
        void onSelected(String startTime, String endTime);
    }
}
