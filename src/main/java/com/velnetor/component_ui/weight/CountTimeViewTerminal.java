/*
 * Shows a countdown of whole seconds as day, hour, minute and second boxes with separator labels,
 * and tells registered DataSetObservers when a tick reaches zero. Styling is read from layout
 * attributes in the constructor and applied to the inflated child views in onFinishInflate.
 * startLimitedTime records the starting seconds and an elapsedRealtime anchor, then updateTimeView
 * draws and, while time remains and stop_cal is false, posts a message one second ahead. MyHandler
 * turns that message back into updateTimeView(true), which recomputes the remainder from the
 * anchor instead of decrementing, so late ticks do not add drift. typeTime selects both how hours
 * are computed and which boxes and separators are visible.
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
import androidx.annotation.Nullable;

import logging.Logger;

import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_ui.R;

import java.lang.ref.WeakReference;

public class CountTimeViewTerminal extends LinearLayout {

    public static final String TAG = CountTimeViewTerminal.class.getSimpleName();

    /**
     * 天时分秒
     */
    private View mDayTimeLl, mHourTimeLl, mMinuteTimeLl, mSecondTimeLl;

    private TextView mDayTv, mHourTv, mMinTv, mSecondTv;

    /**
     * Separators after the day, hour, minute and second boxes in that order; their text is
     * rewritten per typeTime, and tv0 and tv1 toggle together with the day and hour boxes.
     */
    private TextView mColonTime0, mColonTime1, mColonTime2, mColonTime3;

    /**
     * 显示格式类型，见 setTxtWithTypeTime
     */
    private int typeTime = 0;

    /**
     * Remaining seconds as last drawn; set directly by startLimitedTime and recomputed from the
     * clock on each tick.
     */
    private long mTime = 0L;

    /**
     * Seconds passed to the latest startLimitedTime; elapsed whole seconds are subtracted from
     * this base.
     */
    private long mStartTime = 0L;

    /**
     * elapsedRealtime in milliseconds at the latest start; this clock keeps counting through deep
     * sleep and ignores wall-clock changes.
     */
    private long mRealStartTime;

    private Context mContext;

    // 冒号和时间文字的颜色值
    private int colonColor, timeColor;

    /**
     * Created on the first start and reused afterwards; it refers back to this view only weakly.
     */
    private MyHandler mHandler;
    /**
     * Message code for the one-second tick; handleMessage ignores any other code.
     */
    public static final int COUNT_TIME_CODE = 601;

    // 背景
    private Drawable timeBackground;
    // 加粗
    private boolean isBold;
    // 时间文字大小(px)
    private float timeSize;
    //是否暂停计时
    private boolean stopCal;

    public CountTimeViewTerminal(Context context) {
        this(context, null);
    }

    public CountTimeViewTerminal(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountTimeViewTerminal(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        // Without attrs, the colors stay 0, stopCal and isBold stay false, timeBackground stays
        // null and timeSize stays 0, which initView then applies as a 0 px text size.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs,
                    R.styleable.CountTimeView);
            colonColor = typedArray.getColor(R.styleable.CountTimeView_colonColor, Color.parseColor("#D10D0B"));
            timeColor = typedArray.getColor(R.styleable.CountTimeView_timeColor, Color.parseColor("#D10D0B"));
            stopCal = typedArray.getBoolean(R.styleable.CountTimeView_stop_cal, false);
            timeBackground = typedArray.getDrawable(R.styleable.CountTimeView_timeBackground);
            isBold = typedArray.getBoolean(R.styleable.CountTimeView_time_bold, false);
            // Falls back to 10dp converted to whole pixels when the attribute is absent.
            timeSize = typedArray.getDimensionPixelSize(R.styleable.CountTimeView_time_size, DensityUtils.dp2pxInt(10f));
            typedArray.recycle();
        }

        // Attaches the layout's children to this view; initView looks them up from
        // onFinishInflate.
        LayoutInflater.from(mContext).inflate(R.layout.ui_count_time_layout_terminal, this, true);
    }

    /**
     * 对应的转化
     *
     * @param time 秒
     * @return {时, 分, 秒, 天}
     */
    private long[] getTimeDuring(long time) {
        // Negative input clamps to zero, so every returned field is non-negative.
        time = time < 0 ? 0 : time;
        long day = time / 60 / 60 / 24;
        long hour = 0L;
        // Modes 0 and 10 hide the day box, so whole days fold into the hour count: 90061 s gives
        // day 1 and hour 1+24=25, shown as 25:01:01. Every other mode keeps hour in 0..23 and
        // shows days separately.
        switch (typeTime) {
            case 0:
            case 10:
                hour = time % (60 * 60 * 24) / 3600 + 24 * day;
                break;
            case 2:
            case 12:
            case 13:
                hour = time % (60 * 60 * 24) / 3600;
                break;
            default:
                hour = time % (60 * 60 * 24) / 3600;
                break;
        }
        // Minutes and seconds come straight from the total, independent of the day split.
        long min = time % 3600 / 60;
        long second = time % 60;
        return new long[]{hour, min, second, day};
    }

    /**
     * 初始化系列View
     */
    private void initView() {
        // The ids belong to ui_count_time_layout_terminal, and the code below dereferences every
        // result without null checks.
        mDayTimeLl = findViewById(R.id.time_bg0);
        mHourTimeLl = findViewById(R.id.time_bg1);
        mMinuteTimeLl = findViewById(R.id.time_bg2);
        mSecondTimeLl = findViewById(R.id.time_bg3);
        mDayTv = findViewById(R.id.day_tv);
        mHourTv = findViewById(R.id.hour_tv);
        mMinTv = findViewById(R.id.min_tv);
        mSecondTv = findViewById(R.id.second_tv);
        mColonTime0 = findViewById(R.id.tv0);
        mColonTime1 = findViewById(R.id.tv1);
        mColonTime2 = findViewById(R.id.tv2);
        mColonTime3 = findViewById(R.id.tv3);

        if (isBold) {
            mDayTv.getPaint().setFakeBoldText(true);
            mHourTv.getPaint().setFakeBoldText(true);
            mMinTv.getPaint().setFakeBoldText(true);
            mSecondTv.getPaint().setFakeBoldText(true);
        }

        // Only sizes of at least 8dp rescale the boxes, relative to a 10dp baseline with 14dp by
        // 17dp boxes; a 20dp timeSize gives scale 2 and boxes 28dp high and 34dp wide. Smaller
        // sizes keep the layout's own box dimensions.
        if (timeSize >= DensityUtils.dp2px(8f)) {
            float scale = timeSize / DensityUtils.dp2px(10f);
            int height = (int) (DensityUtils.dp2px(14f) * scale);
            int width = (int) (DensityUtils.dp2px(17f) * scale);
            mDayTimeLl.getLayoutParams().height = height;
            mDayTimeLl.getLayoutParams().width = width;
            mHourTimeLl.getLayoutParams().height = height;
            mHourTimeLl.getLayoutParams().width = width;
            mMinuteTimeLl.getLayoutParams().height = height;
            mMinuteTimeLl.getLayoutParams().width = width;
            mSecondTimeLl.getLayoutParams().height = height;
            mSecondTimeLl.getLayoutParams().width = width;
            // Separators take only the box height; their width is left to the layout.
            mColonTime0.getLayoutParams().height = height;
            mColonTime1.getLayoutParams().height = height;
            mColonTime2.getLayoutParams().height = height;
            mColonTime3.getLayoutParams().height = height;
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

        // Null when the attribute was absent, in which case the layout's own backgrounds stay.
        setCountTimeBackground(timeBackground);
    }

    /**
     * Returns the value from the last redraw, not one freshly computed from the clock.
     */
    public long getLimitedTime() {
        return mTime;
    }

    /**
     * 设置文字
     */
    private void setTimeText(TextView textView, String text) {
        textView.setText(text);
    }

    /**
     * 设置内部的文字
     */
    private void setTxtWithTypeTime(long[] times) {
        // Modes 0, 1 and 2 use colons and hide the fourth separator. Mode 0 hides days, mode 1
        // always shows them, and mode 2 shows them only when a whole day remains, so 3700 s in
        // mode 2 reads 01:01:40.
        switch (typeTime) {
            case 0:
            case 1:
            case 2: {
                if (typeTime == 1) {
                    showDayTime(true);
                } else if (typeTime == 0) {
                    showDayTime(false);
                } else {
                    showDayTime(times[3] > 0);

                }

                setTimeText(mColonTime0, ":");
                setTimeText(mColonTime1, ":");
                setTimeText(mColonTime2, ":");
                mColonTime3.setVisibility(GONE);
                break;
            }
            // Same day rules with 12, 11 and 10 playing the roles of 2, 1 and 0, but each field is
            // followed by a unit character, including one after the seconds.
            case 10:
            case 11:
            case 12: {
                if (typeTime == 12) {
                    showDayTime(times[3] > 0);
                } else if (typeTime == 11) {
                    showDayTime(true);
                } else {
                    showDayTime(false);
                }

                setTimeText(mColonTime0, "天");
                setTimeText(mColonTime1, "时");
                setTimeText(mColonTime2, "分");
                mColonTime3.setVisibility(VISIBLE);
                setTimeText(mColonTime3, "秒");
                break;
            }
            // Days appear only when at least one remains, followed by a unit character, then
            // colons.
            case 13: {
                showDayTime(times[3] > 0);
                setTimeText(mColonTime0, "天");
                setTimeText(mColonTime1, ":");
                setTimeText(mColonTime2, ":");
                mColonTime3.setVisibility(GONE);
                break;
            }
            // Only this mode changes hour visibility, and other modes leave it as it was last set.
            // With no whole day and a zero hour, only minutes and seconds show.
            case 14: {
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

            // Unknown modes change no visibility and no separator text.
            default:
                break;
        }
    }

    /**
     * 展示天
     */
    private void showDayTime(boolean show) {
        if (show) {
            mDayTimeLl.setVisibility(VISIBLE);
            mColonTime0.setVisibility(VISIBLE);
        } else {
            mDayTimeLl.setVisibility(GONE);
            mColonTime0.setVisibility(GONE);
        }
    }

    /**
     * 展示时
     */
    private void showHourTime(boolean show) {
        if (show) {
            mHourTimeLl.setVisibility(VISIBLE);
            mColonTime1.setVisibility(VISIBLE);
        } else {
            mHourTimeLl.setVisibility(GONE);
            mColonTime1.setVisibility(GONE);
        }
    }

    /**
     * 刷新显示, 并安排下一秒的更新.
     */
    private void updateTimeView(boolean run) {
        // run is true only for handler ticks; the first draw from startLimitedTime uses mTime as
        // given. Elapsed time is truncated to whole seconds, so a start of 60 with 2,500 ms
        // elapsed gives 60-2=58.
        if (run) {
            mTime = mStartTime - (SystemClock.elapsedRealtime() - mRealStartTime) / 1000;
        }
        long[] times = getTimeDuring(mTime);
        setTxtWithTypeTime(times);

        // A resource set through setTimeBackgroundRes is reapplied on every redraw and replaces
        // any drawable set by setCountTimeBackground.
        if (timeBackgroundRes != 0) {
            mDayTimeLl.setBackgroundResource(timeBackgroundRes);
            mHourTimeLl.setBackgroundResource(timeBackgroundRes);
            mMinuteTimeLl.setBackgroundResource(timeBackgroundRes);
            mSecondTimeLl.setBackgroundResource(timeBackgroundRes);
        }


        // Values under 10 get a leading zero; larger values, such as 25 folded hours or 100 days,
        // print in full.
        setTimeText(mDayTv, times[3] < 10 ? String.format("0%s", times[3]) : String.valueOf(times[3]));
        setTimeText(mHourTv, times[0] < 10 ? String.format("0%s", times[0]) : String.valueOf(times[0]));
        setTimeText(mMinTv, times[1] < 10 ? String.format("0%s", times[1]) : String.valueOf(times[1]));
        setTimeText(mSecondTv, times[2] < 10 ? String.format("0%s", times[2]) : String.valueOf(times[2]));

        // Only a tick notifies observers at zero, so starting with 0 or a negative value draws
        // zeros without notifying. In both cases no further tick is posted.
        if (mTime <= 0) {
            if (run) {
                notifyDataSetChanged();
            }
        } else {
            // With stop_cal set, the first value is drawn but no tick is ever scheduled, so the
            // display stays still.
            if (!stopCal) {
                if (mHandler != null) {
                    // Clearing first keeps at most one tick queued, even when start is called
                    // repeatedly.
                    mHandler.removeCallbacksAndMessages(null);
                    mHandler.sendEmptyMessageDelayed(COUNT_TIME_CODE, 1000);
                }
            }
        }
    }

    /**
     * The mode persists for later calls to the one-argument overload.
     */
    public void startLimitedTime(long time, int type) {
        this.typeTime = type;
        startLimitedTime(time);
    }

    /**
     * 开始限时 单位 s
     *
     * @param time
     */
    public void startLimitedTime(long time) {
        // Resets both the base and the clock anchor, so a restart counts down from the new value.
        this.mTime = time;
        this.mStartTime = mTime;
        mRealStartTime = SystemClock.elapsedRealtime();

        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // thread that has one, such as the main thread that owns the views.
        if (mHandler == null) {
            mHandler = new MyHandler(CountTimeViewTerminal.this);
        }
        Logger.infoTag(TAG, "startLimitedTime==" + mTime);
        updateTimeView(false);
    }

    /**
     * Cancels only the pending tick: mTime keeps its last value, observers are not notified, and a
     * later startLimitedTime starts ticking again.
     */
    public void stopCountDown(){
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Styling is applied only here, once the child views exist.
        initView();
    }

    /**
     * A {@link DataSetObservable} used to notify observers when the countdown ends.
     */
    private final DataSetObservable mDataSetObservable = new DataSetObservable();

    /**
     * Null observers are ignored.
     */
    public final void registerDataSetObserver(DataSetObserver observer) {
        if (observer != null) {
            mDataSetObservable.registerObserver(observer);
        }
    }

    /**
     * Ignores which observer is passed: any non-null argument removes every registered observer.
     * Pending ticks are cancelled even when the argument is null.
     */
    public final void unregisterDataSetObserver(DataSetObserver observer) {
        if (observer != null) {
            mDataSetObservable.unregisterAll();
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    public final void unregisterAll() {
        mDataSetObservable.unregisterAll();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Called by updateTimeView when a tick reaches zero, so the observers' onChanged runs on the
     * handler's thread.
     */
    public final void notifyDataSetChanged() {
        mDataSetObservable.notifyChanged();
    }

    /**
     * Not called by this class's countdown; it forwards onInvalidated to the registered observers.
     */
    public final void notifyDataSetInvalidated() {
        mDataSetObservable.notifyInvalidated();
    }

    /**
     * 设置倒计时View背景
     *
     * @param background
     */
    public void setCountTimeBackground(Drawable background) {
        // if it is null then don't process further.
        if (null == background) {
            return;
        }

        // One Drawable object is set on all four boxes.
        mDayTimeLl.setBackground(background);
        mHourTimeLl.setBackground(background);
        mMinuteTimeLl.setBackground(background);
        mSecondTimeLl.setBackground(background);
    }

    /**
     * 0 means unset; a non-zero id is applied on each redraw.
     */
    private int timeBackgroundRes;

    /**
     * Takes effect at the next redraw, not immediately.
     */
    public void setTimeBackgroundRes(@DrawableRes int res) {
        this.timeBackgroundRes = res;
    }

    /**
     * Static and holding the view weakly, so a queued tick does not keep the view reachable; if
     * the view has been collected, the message is dropped.
     */
    public static class MyHandler extends Handler {
        private WeakReference<CountTimeViewTerminal> mHandlerWeakReference;

        public MyHandler(CountTimeViewTerminal text) {
            mHandlerWeakReference = new WeakReference<>(text);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == COUNT_TIME_CODE) {
                CountTimeViewTerminal text = mHandlerWeakReference.get();
                if (text != null) {
                    text.updateTimeView(true);
                }
            }
        }
    }
}
