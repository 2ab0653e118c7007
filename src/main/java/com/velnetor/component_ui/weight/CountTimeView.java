/*
 * A countdown display built as a LinearLayout that shows days, hours, minutes and seconds from a
 * child layout, styled from XML attributes. startLimitedTime records the remaining seconds and an
 * elapsed-realtime anchor, then updateTimeView splits that value into fields, picks which boxes
 * and separators show for the current display type, and posts a tick one second later on
 * MyHandler. Each tick recomputes the remaining time from the clock rather than decrementing, so
 * late ticks do not drift. When a tick finds the time at or below zero, registered
 * DataSetObservers get onChanged and no further tick is posted. Child views are bound in
 * onFinishInflate, so the setters that touch them need that to have run first.
 */
package com.velnetor.component_ui.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import logging.Logger;

import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_ui.R;

import java.lang.ref.WeakReference;

/**
 * 倒计时View
 */
public class CountTimeView extends LinearLayout {// 天数--小时--分钟--秒

    public static final String TAG = CountTimeView.class.getSimpleName();

    /**
     * The only message code MyHandler reacts to; every pending tick carries it.
     */
    public static final int COUNT_TIME_CODE = 601;


    /**
     * 0, 1 and 2 use colons (0 hides days, 1 always shows them, 2 only when days are above zero);
     * 10, 11 and 12 do the same with unit labels after each field; 13 and 14 mix a day label with
     * colons.
     */
    private int typeTime = 0;//显示样式,默认0为 00:00:00

    /**
     * Remaining seconds, recomputed on every tick and returned by getLimitedTime; it may go
     * negative, but the display clamps it to zero.
     */
    private long mTime = 0;
    private long mStartTime = 0;
    /**
     * SystemClock.elapsedRealtime in milliseconds at the moment mStartTime was set, used as the
     * base for each recomputation.
     */
    private long mRealStartTime;

    private TextView mDayTv;
    private TextView mSecondTv;
    private TextView mMinTv;
    private TextView mHourTv;

    /**
     * Separators after the day, hour, minute and second boxes in that order; the last one is shown
     * only by the label types 10 to 12.
     */
    private TextView mColonTime0, mColonTime1, mColonTime2, mColonTime3;

    private int colonColor;
    private int timeColor;
    /**
     * When true, the first value is drawn but no tick is ever scheduled, so the display stays
     * frozen.
     */
    private boolean stopCal;

    private Drawable timeBackground;

    /**
     * When set, the day box uses this drawable instead of timeBackground and the day number is not
     * zero-padded.
     */
    private Drawable dayBgSingle;

    /**
     * Zero means unset; a non-zero id is reapplied to all four boxes on every update, overriding
     * the drawables.
     */
    private int timeBackgroundRes;

    private boolean isBold;
    private float timeSize;

    private View mDayTimeLl;

    private View mHourTimeLl;

    private View mMinuteTimeLl;
    private View mSecondTimeLl;
    private final Context mContext;


    /**
     * Stays null until the first startLimitedTime, so earlier updates cannot schedule ticks.
     */
    private MyHandler mHandler;

    public CountTimeView(Context context) {
        this(context, null);
    }

    public CountTimeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountTimeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        if (null != attrs) {
            // Attributes are read only when present; without them the colors, flags and timeSize
            // keep their Java defaults of zero or false.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CountTimeView);
            colonColor = typedArray.getColor(R.styleable.CountTimeView_colonColor, Color.parseColor("#D10D0B"));
            timeColor = typedArray.getColor(R.styleable.CountTimeView_timeColor, Color.parseColor("#D10D0B"));
            stopCal = typedArray.getBoolean(R.styleable.CountTimeView_stop_cal, false);
            timeBackground = typedArray.getDrawable(R.styleable.CountTimeView_timeBackground);
            dayBgSingle = typedArray.getDrawable(R.styleable.CountTimeView_day_bg_single);
            isBold = typedArray.getBoolean(R.styleable.CountTimeView_time_bold, false);
            timeSize = typedArray.getDimensionPixelSize(R.styleable.CountTimeView_time_size, DensityUtils.toPxInt(12));
            typedArray.recycle();
        }
        // Children attach directly to this layout; initView then finds them by id.
        LayoutInflater.from(context).inflate(R.layout.ui_count_time_layout, this, true);
    }

    // 返回一个长度为4的long数组,从0到3依次为小时-分钟-秒-天
    private long[] getTimeDuring(long time) {
        // Negative input is treated as zero so every field stays non-negative. Example: 90061 s
        // gives day 1, hour 1, minute 1, second 1.
        if (time < 0) {
            time = 0;
        }
        final long one_minute_second = 60;
        final long one_hour_second = one_minute_second * 60;
        final long one_day_second = one_hour_second * 24;

        long day = time / one_day_second;
        long hour = time % one_day_second / one_hour_second;
        long min = time % one_hour_second / one_minute_second;

        // Types 0 and 10 never show a day box, so whole days are folded into the hours: 90061 s
        // becomes 25 hours instead of 1.
        switch (this.typeTime) {
            case 0:
            case 10:
                // 不显示天数时, 小时包含天数
                hour = time % one_day_second / one_hour_second;
                hour += day * 24;
                break;
            default:
                hour = time % one_day_second / one_hour_second;
        }

        // The order is hour, minute, second, day; callers index it as times[0] to times[3].
        long[] ret = new long[]{hour, min, time % one_minute_second, day};

        return ret;

    }

    /**
     * Binds the child views and applies bold, size, colors and background once; updateTimeView
     * relies on these fields being non-null.
     */
    private void initView() {
        mDayTimeLl = findViewById(R.id.time_bg0);
        mHourTimeLl = findViewById(R.id.time_bg1);
        mMinuteTimeLl = findViewById(R.id.time_bg2);
        mSecondTimeLl = findViewById(R.id.time_bg3);

        mDayTv = (TextView) findViewById(R.id.day_tv);
        mHourTv = (TextView) findViewById(R.id.hour_tv);
        mMinTv = (TextView) findViewById(R.id.min_tv);
        mSecondTv = (TextView) findViewById(R.id.second_tv);

        mColonTime0 = (TextView) findViewById(R.id.tv0);
        mColonTime1 = (TextView) findViewById(R.id.tv1);
        mColonTime2 = (TextView) findViewById(R.id.tv2);
        mColonTime3 = (TextView) findViewById(R.id.tv3);

        if (isBold) {
            mDayTv.getPaint().setFakeBoldText(true);
            mHourTv.getPaint().setFakeBoldText(true);
            mMinTv.getPaint().setFakeBoldText(true);
            mSecondTv.getPaint().setFakeBoldText(true);
        }
        // Boxes grow in proportion when the text is larger than 12dp. Example: a 24dp timeSize
        // gives scale 2, so each box becomes 32dp high and 42dp wide, and the separators 32dp
        // high.
        if (timeSize > DensityUtils.toPx(12)) {
            float scaleSize = timeSize / DensityUtils.toPx(12);
            int parentSize = (int) (DensityUtils.toPx(16) * scaleSize);
            int childSize = (int) (DensityUtils.toPx(21) * scaleSize);
            mDayTimeLl.getLayoutParams().height = parentSize;
            mDayTimeLl.getLayoutParams().width = childSize;

            mHourTimeLl.getLayoutParams().height = parentSize;
            mHourTimeLl.getLayoutParams().width = childSize;

            mMinuteTimeLl.getLayoutParams().height = parentSize;
            mMinuteTimeLl.getLayoutParams().width = childSize;

            mSecondTimeLl.getLayoutParams().height = parentSize;
            mSecondTimeLl.getLayoutParams().width = childSize;

            mColonTime0.getLayoutParams().height = parentSize;
            mColonTime1.getLayoutParams().height = parentSize;
            mColonTime2.getLayoutParams().height = parentSize;
            mColonTime3.getLayoutParams().height = parentSize;
        }

        mDayTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, timeSize);
        mHourTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, timeSize);
        mMinTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, timeSize);
        mSecondTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, timeSize);

        mColonTime0.setTextSize(TypedValue.COMPLEX_UNIT_PX, timeSize);
        mColonTime1.setTextSize(TypedValue.COMPLEX_UNIT_PX, timeSize);
        mColonTime2.setTextSize(TypedValue.COMPLEX_UNIT_PX, timeSize);
        mColonTime3.setTextSize(TypedValue.COMPLEX_UNIT_PX, timeSize);

        mColonTime0.setTextColor(colonColor);
        mColonTime1.setTextColor(colonColor);
        mColonTime2.setTextColor(colonColor);
        mColonTime3.setTextColor(colonColor);

        mDayTv.setTextColor(timeColor);
        mHourTv.setTextColor(timeColor);
        mMinTv.setTextColor(timeColor);
        mSecondTv.setTextColor(timeColor);

        setCountTimeBackground(timeBackground);


    }

    private void setTimeText(TextView textView, String time) {
        textView.setText(time);
    }

    /**
     * Only visibility and separator text change here; any type not listed leaves the previous
     * state untouched.
     */
    private void setTxtWithTypeTime(long[] times) {
        switch (typeTime) {
            case 0:
            case 1:
            case 2: {
                if (typeTime == 0) {
                    showDayTime(false);
                } else if (typeTime == 1) {
                    showDayTime(true);
                } else showDayTime(times[3] > 0);
                setTimeText(mColonTime0, ":");
                setTimeText(mColonTime1, ":");
                setTimeText(mColonTime2, ":");
                mColonTime3.setVisibility(GONE);
                break;
            }
            case 10:
            case 11:
            case 12: {
                if (typeTime == 12) {
                    showDayTime(times[3] > 0);
                } else {
                    showDayTime(typeTime == 11 ? true : false);
                }
                setTimeText(mColonTime0, "天");
                setTimeText(mColonTime1, "时");
                setTimeText(mColonTime2, "分");
                mColonTime3.setVisibility(VISIBLE);
                setTimeText(mColonTime3, "秒");
                break;
            }
            case 13: {
                showDayTime(times[3] > 0);
                setTimeText(mColonTime0, "天");
                setTimeText(mColonTime1, ":");
                setTimeText(mColonTime2, ":");
                mColonTime3.setVisibility(GONE);
                break;
            }

            case 14: {
                // Type 14 shows hours whenever days remain, and hides them only when both days and
                // hours are zero.
                if (times[3] > 0) {
                    showDayTime(true);
                    showHourTime(true);
                } else {
                    showDayTime(false);
                    showHourTime(times[0] > 0);
                }
                setTimeText(mColonTime0, "天");
                setTimeText(mColonTime1, ":");
                setTimeText(mColonTime2, ":");
                mColonTime3.setVisibility(GONE);
                break;
            }
        }
    }

    /**
     * The day box and the separator after it are always toggled together, so no stray label
     * remains.
     */
    private void showDayTime(boolean isShow) {
        if (isShow) {
            mDayTimeLl.setVisibility(VISIBLE);
            mColonTime0.setVisibility(View.VISIBLE);
        } else {
            mDayTimeLl.setVisibility(GONE);
            mColonTime0.setVisibility(GONE);
        }
    }

    private void showHourTime(boolean isShow) {
        if (isShow) {
            mHourTimeLl.setVisibility(VISIBLE);
            mColonTime1.setVisibility(View.VISIBLE);
        } else {
            mHourTimeLl.setVisibility(GONE);
            mColonTime1.setVisibility(GONE);
        }
    }

    /**
     * With isUpdate true the remaining time is derived from the clock. Example: a start of 100 s
     * and 2500 ms elapsed gives 100 - 2 = 98, because the integer division truncates.
     */
    private void updateTimeView(boolean isUpdate) {
        if (isUpdate) {
            mTime = mStartTime - (SystemClock.elapsedRealtime() - mRealStartTime) / 1000;
        }

        long[] times = getTimeDuring(this.mTime);

        setTxtWithTypeTime(times);

        // 设置时间背景
        if (this.timeBackgroundRes != 0) {
            this.mDayTimeLl.setBackgroundResource(timeBackgroundRes);
            this.mHourTimeLl.setBackgroundResource(timeBackgroundRes);
            this.mMinuteTimeLl.setBackgroundResource(timeBackgroundRes);
            this.mSecondTimeLl.setBackgroundResource(timeBackgroundRes);
        }
        // Values below 10 get a leading zero, for example 7 becomes "07"; a day count with its own
        // background is shown unpadded.
        if (dayBgSingle == null) {
            setTimeText(mDayTv, times[3] < 10 ? String.format("0%s", times[3]) : String.valueOf(times[3]));
        } else
            setTimeText(mDayTv, String.valueOf(times[3]));
        setTimeText(mHourTv, times[0] < 10 ? String.format("0%s", times[0]) : String.valueOf(times[0]));
        setTimeText(mMinTv, times[1] < 10 ? String.format("0%s", times[1]) : String.valueOf(times[1]));
        setTimeText(mSecondTv, times[2] < 10 ? String.format("0%s", times[2]) : String.valueOf(times[2]));
        // Observers are told only from a tick, so starting with zero or a negative value shows 00
        // but notifies nobody; either way no new tick is posted.
        if (this.mTime <= 0) {
            if (isUpdate) {
                notifyDataSetChanged();

            }
            return;
        }
        if (stopCal) return;
        if (mHandler != null) {
            // Clearing the queue first keeps at most one tick pending, even when startLimitedTime
            // is called again mid-count.
            mHandler.removeCallbacksAndMessages(null);
            mHandler.sendEmptyMessageDelayed(COUNT_TIME_CODE, 1000);
        }


    }

    public long getLimitedTime() {
        return mTime;
    }

    /**
     * Sends onChanged to every registered observer; updateTimeView calls this when the countdown
     * reaches zero.
     */
    public final void notifyDataSetChanged() {
        mDataSetObservable.notifyChanged();
    }

    public final void notifyDataSetInvalidated() {
        mDataSetObservable.notifyInvalidated();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        initView();
    }

    private final DataSetObservable mDataSetObservable = new DataSetObservable();


    /**
     * Null observers are ignored rather than passed on to the observable.
     */
    public final void registerDataSetObserver(DataSetObserver observer) {
        if (observer != null) {
            mDataSetObservable.registerObserver(observer);
        }
    }

    /**
     * The day box prefers dayBgSingle over the given drawable; the other three boxes always take
     * the argument.
     */
    public void setCountTimeBackground(Drawable timeBackground) {

        if (dayBgSingle != null)
            mDayTimeLl.setBackground(dayBgSingle);
        else
            mDayTimeLl.setBackground(timeBackground);
        mHourTimeLl.setBackground(timeBackground);
        mMinuteTimeLl.setBackground(timeBackground);
        mSecondTimeLl.setBackground(timeBackground);

    }

    /**
     * Takes effect on the next updateTimeView, where it replaces the drawables on all four boxes.
     */
    public void setTimeBackgroundRes(@DrawableRes int timeBackgroundRes) {
        this.timeBackgroundRes = timeBackgroundRes;
    }


    /**
     * The same horizontal padding is applied on both sides of each separator.
     */
    public void setTimeLineSpace(int spaceSize) {
        mColonTime0.setPadding(spaceSize, 0, spaceSize, 0);
        mColonTime1.setPadding(spaceSize, 0, spaceSize, 0);
        mColonTime2.setPadding(spaceSize, 0, spaceSize, 0);
        mColonTime3.setPadding(spaceSize, 0, spaceSize, 0);
    }

    /**
     * time is in seconds. The Handler is created with the calling thread's Looper, so this must
     * run on a Looper thread such as the main thread; the first render happens immediately with
     * isUpdate false.
     */
    public void startLimitedTime(long time) {
        this.mTime = time;
        mStartTime = time;
        mRealStartTime = SystemClock.elapsedRealtime();
        if (mHandler == null) {
            mHandler = new MyHandler(this);
        }
        Logger.infoTag(TAG, "startLimitedTime==" + mTime);
        updateTimeView(false);
    }

    public void startLimitedTime(long time, int type) {
        // The type is set before starting so the first render already uses the new layout.
        this.typeTime = type;
        startLimitedTime(time);
    }

    /**
     * Only pending ticks are dropped; mTime keeps its last value, and resuming needs
     * startLimitedTime, which resets the anchor.
     */
    public void stopCountDown() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }

    }

    /**
     * Besides dropping every observer, this also stops the countdown.
     */
    public final void unregisterAll() {
        mDataSetObservable.unregisterAll();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Removing even a single observer also cancels the pending tick, which stops the countdown for
     * all observers.
     */
    public final void unregisterDataSetObserver(DataSetObserver observer) {
        if (observer != null) {
            mDataSetObservable.unregisterObserver(observer);
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Holds the view only weakly, so a queued tick does not keep a detached view alive.
     */
    public static class MyHandler extends Handler {

        private final WeakReference<CountTimeView> mHandlerWeakReference;

        public MyHandler(CountTimeView countTimeView) {
            mHandlerWeakReference = new WeakReference<>(countTimeView);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case COUNT_TIME_CODE:
                    // The view may already have been collected, in which case the tick is dropped
                    // and the countdown ends silently.
                    CountTimeView countTimeView = mHandlerWeakReference.get();
                    if (null != countTimeView) {
                        countTimeView.updateTimeView(true);
                    }
                    break;
                default:
                    break;
            }
        }
    }


}
