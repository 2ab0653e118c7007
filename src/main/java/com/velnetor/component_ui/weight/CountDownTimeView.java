/*
 * Renders a remaining duration as day, hour, minute and second fields in an inflated layout, and
 * can run it as a live countdown. A start call records the duration in milliseconds together with
 * an elapsedRealtime baseline, then posts a tick message to a handler that holds the view weakly.
 * Each tick splits the remaining time into fields and writes them. It then recomputes what is left
 * from the baseline and either posts the next tick one second later or, once the value goes
 * negative, clears the queue and reports timeIsOver to the callback. Colours, sizes and boldness
 * come from XML attributes or setters and are applied to all eight text views.
 */
package com.velnetor.component_ui.weight;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import logging.Logger;

import com.velnetor.component_ui.R;

import java.lang.ref.WeakReference;

public class CountDownTimeView extends LinearLayout {

    private String tag = CountDownTimeView.class.getSimpleName();
    /**
     * Message code for ticks; handleMessage ignores any other code, and start removes queued
     * messages by this code.
     */
    private static final int START_COUNT_DOWN = 6785;

    private ViewHolder holder;
    private ColorStateList otherTxtColor;
    private ColorStateList timeTxtColor;

    private float otherTxtSize = 14;
    private float timeTxtSize = 14;
    private boolean timeTxtBold = false;
    private boolean otherTxtBold = false;

    //是否开始倒计时了
    private boolean isStart;

    private MyHandler handler = null;
    private CountTimeCallback callback;

    private long day = 0;
    private long hour = 0;
    private long minute = 0;
    private long second = 0;
    /**
     * Remaining milliseconds. calculateTime renders it, and while the countdown runs each tick
     * overwrites it from mStartTime and mRealStartTime.
     */
    private long time = 0;
    /**
     * Duration passed to the last accepted start, kept fixed so each tick subtracts elapsed time
     * from it instead of decrementing a counter.
     */
    private long mStartTime = 0;
    /**
     * Read from the elapsedRealtime clock, so wall-clock changes do not shift the countdown and it
     * keeps counting through deep sleep.
     */
    private long mRealStartTime;//开始倒计时的时间

    //计时剩余时间 1：显示天，2：天数大于0时才显示天，0：不显示天，小时累计显示
    private int typeTime = 1;

    public CountDownTimeView(Context context) {
        this(context, null);
    }

    public CountDownTimeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initView has to run before the three init calls because they all dereference holder. Sizes
     * are read as plain floats with a default of 14 and passed to TextView.setTextSize, which
     * treats them as sp.
     */
    public CountDownTimeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CountDownTimeView);
            otherTxtColor = typedArray.getColorStateList(R.styleable.CountDownTimeView_otherTxtColor);
            timeTxtColor = typedArray.getColorStateList(R.styleable.CountDownTimeView_timeTxtColor);
            otherTxtSize = typedArray.getFloat(R.styleable.CountDownTimeView_otherTxtTxtSize, 14);
            timeTxtSize = typedArray.getFloat(R.styleable.CountDownTimeView_timeTxtSize, 14);
            timeTxtBold = typedArray.getBoolean(R.styleable.CountDownTimeView_timeTxtBold, false);
            otherTxtBold = typedArray.getBoolean(R.styleable.CountDownTimeView_otherTxtBold, false);
            typedArray.recycle();
        }
        // Colours not given as attributes, or no attributes at all, fall back to black and red.
        if (otherTxtColor == null) {
            otherTxtColor = ColorStateList.valueOf(Color.BLACK);
        }
        if (timeTxtColor == null) {
            timeTxtColor = ColorStateList.valueOf(Color.parseColor("#D10D0B"));
        }
        initView(context);
        initTextSize();
        initTextColor();
        initTextStyle();
    }

    public long getLimitTime() {
        return time;
    }

    public boolean isStartCountDownTime() {
        return isStart;
    }

    /**
     * Unlike stopCountDown, this also resets isStart.
     */
    public void destroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            isStart = false;
        }
    }

    /**
     * The argument is an end point on the elapsedRealtime clock, so remaining time is the argument
     * minus now, and now becomes the baseline. For example, now 50,000 and argument 110,000 give
     * 60,000 ms, shown as 00:01:00; an argument earlier than now gives a negative duration and
     * onTimeError.
     */
    public void setCountDownElapsedRealtimeStart(long currentTime, int typeTime) {
        long timePiece = SystemClock.elapsedRealtime();
        long stopTime = currentTime - timePiece;
        start(stopTime, typeTime, timePiece);
    }

    /**
     * Seconds are multiplied by 1000, so 90 becomes 90,000 ms.
     */
    public void startForSecond(long time, int typeTime) {
        start(time * 1000, typeTime, SystemClock.elapsedRealtime());
    }

    /**
     * Uses typeTime 1, which always shows the day fields.
     */
    public void start(long time) {
        start(time, 1, SystemClock.elapsedRealtime());
    }

    public void start(long time, int typeTime) {
        start(time, typeTime, SystemClock.elapsedRealtime());
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).
                inflate(com.velnetor.component_ui.R.layout.video_count_time_layout, this, true);
        holder = new ViewHolder(view);
    }

    private void initTextColor() {
        holder.mDayTv.setTextColor(timeTxtColor);
        holder.mHourTv.setTextColor(timeTxtColor);
        holder.mMinuteTv.setTextColor(timeTxtColor);
        holder.mSecondTv.setTextColor(timeTxtColor);

        holder.mDayTxtTv.setTextColor(otherTxtColor);
        holder.mHourTxtTv.setTextColor(otherTxtColor);
        holder.mMinuteTxtTv.setTextColor(otherTxtColor);
        holder.mSecondTxtTv.setTextColor(otherTxtColor);
    }

    private void initTextSize() {
        holder.mDayTv.setTextSize(timeTxtSize);
        holder.mHourTv.setTextSize(timeTxtSize);
        holder.mMinuteTv.setTextSize(timeTxtSize);
        holder.mSecondTv.setTextSize(timeTxtSize);

        holder.mDayTxtTv.setTextSize(otherTxtSize);
        holder.mHourTxtTv.setTextSize(otherTxtSize);
        holder.mMinuteTxtTv.setTextSize(otherTxtSize);
        holder.mSecondTxtTv.setTextSize(otherTxtSize);
    }

    private void initTextStyle() {
        Typeface timeTypeFace = timeTxtBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
        holder.mDayTv.setTypeface(timeTypeFace);
        holder.mHourTv.setTypeface(timeTypeFace);
        holder.mMinuteTv.setTypeface(timeTypeFace);
        holder.mSecondTv.setTypeface(timeTypeFace);

        Typeface otherTypeFace =  otherTxtBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
        holder.mDayTxtTv.setTypeface(otherTypeFace);
        holder.mHourTxtTv.setTypeface(otherTypeFace);
        holder.mMinuteTxtTv.setTypeface(otherTypeFace);
        holder.mSecondTxtTv.setTypeface(otherTypeFace);
    }

    /**
     * Wraps both ints as single-colour lists, repaints at once and returns the view so calls can
     * be chained.
     */
    public CountDownTimeView setTextColor(@ColorInt int otherColor,@ColorInt int timeColor) {
        otherTxtColor = ColorStateList.valueOf(otherColor);
        timeTxtColor = ColorStateList.valueOf(timeColor);
        initTextColor();
        return this;
    }

    /**
     * A null argument keeps the current colour for that group.
     */
    public void setTextColor(ColorStateList otherTxtColor,ColorStateList timeColor) {
        if (otherTxtColor != null) {
            this.otherTxtColor = otherTxtColor;
        }
        if (timeColor != null) {
            this.timeTxtColor = timeColor;
        }
        initTextColor();
    }

    public void setTextSize(Context cx, float txt, float time) {
        this.otherTxtSize = txt;
        this.timeTxtSize = time;
        initTextSize();
    }

    public CountDownTimeView setCallback(CountTimeCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Renders limitTime using the current typeTime without starting ticks; a negative value only
     * triggers onTimeError. Rendering goes through updateTime, so once an earlier start has
     * created the handler, this call also recomputes time from that start's baseline and posts a
     * tick.
     */
    public void showTimeNoStart(long limitTime) {
        if (limitTime >= 0) {
            this.time = limitTime;
            calculateTime();
        } else {
            if (callback != null) {
                callback.onTimeError();
            }
        }
    }

    /**
     * Shared by every public start variant. A negative limit cancels pending ticks and reports
     * onTimeError, leaving time and the baseline untouched.
     */
    private void start(long limitTime, int typeTime, long startTime) {
        this.typeTime = typeTime;

        Logger.infoTag(tag, "开始倒计时==" + limitTime);
        if (limitTime >= 0) {
            this.time = limitTime;
            mStartTime = limitTime;
            mRealStartTime = startTime;
            // The handler binds to the looper of the calling thread and its ticks touch views, so
            // the first start must happen on the UI thread.
            if (handler == null) {
                this.handler = new MyHandler(this);
            } else {
                // Removing the queued tick before posting a new one keeps a restart from running
                // two tick chains at once.
                handler.removeMessages(START_COUNT_DOWN);
            }
            // The first tick is immediate, so the digits appear without a one-second wait.
            handler.sendEmptyMessage(START_COUNT_DOWN);
            isStart = true;
        } else {
            if (handler != null) {
                handler.removeMessages(START_COUNT_DOWN);
            }
            if (callback != null) {
                callback.onTimeError();
            }
        }
    }

    /**
     * Integer division splits time into fields. For example, 93,784,000 ms gives day 1 and
     * remainder 7,384,000, then hour 2, minute 3 and second 4. With typeTime 0 the days are folded
     * into the hours, giving 26. Type 2 and all other values compute hours the same way and differ
     * only in updateTime.
     */
    private void calculateTime(){
        day = time / (1000*60*60*24);
        long l = time % (1000 * 60 * 60 * 24);

        if (typeTime == 0){
            hour =l / (1000*60*60) + day * 24;
        } else if (typeTime == 2){
            hour = l / (1000*60*60);
        }else {
            hour = l / (1000*60*60);
        }

        long l1 = l % (1000 * 60 * 60);
        minute = l1 / (1000*60);
        long l2 = l1 % (1000*60);
        second = l2 / 1000;
        updateTime(day,hour,minute,second);
    }

    /**
     * typeTime 0 hides the day fields, 2 shows them only when day is positive, and any other value
     * shows them. Values under 10 get a leading zero; larger ones print in full, so 26 or 120
     * hours keep every digit.
     */
    private void updateTime(long day, long hour, long minute, long second) {
        if (typeTime == 0) {
            holder.showDayTime(false);
        } else if (typeTime == 2) {
            if (day > 0) {
                holder.showDayTime(true);
            } else {
                holder.showDayTime(false);
            }
        } else {
            holder.showDayTime(true);
        }

        holder.mDayTv.setText(day < 10 ? "0" + day : day + "");
        holder.mHourTv.setText(hour < 10 ? "0" + hour : hour + "");
        holder.mMinuteTv.setText(minute < 10 ? "0" + minute : minute + "");
        holder.mSecondTv.setText(second < 10 ? "0" + second : second + "");

        // Without a handler, only the digits are drawn. Otherwise the remaining time is recomputed
        // from the baseline rather than decremented, so late messages do not build up drift; the
        // new value is what the next tick displays.
        if (handler != null) {
            long leaveSecond = mStartTime - (SystemClock.elapsedRealtime() - mRealStartTime);
            time = leaveSecond;
            // Zero still posts one more tick, which shows all zeros and then ends the chain when
            // the value goes negative.
            if (leaveSecond < 0) {
                // Clearing the queue ends the chain; isStart is not reset here, since only destroy
                // clears it.
                handler.removeCallbacksAndMessages(null);
                if (callback != null) {
                    callback.timeIsOver();
                }
            } else {
                handler.sendEmptyMessageDelayed(START_COUNT_DOWN, 1000);
            }
        }
    }

    /**
     * Cancels pending ticks but leaves isStart and time as they are; any start variant resumes
     * with a new baseline.
     */
    public void stopCountDown() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    public CountTimeCallback getCallback() {
        return callback;
    }

    //接口回调
    public interface CountTimeCallback {
        //时间到期
        void timeIsOver();

        //时间错误
        void onTimeError();
    }

    /**
     * Looks up the eight text views by id once from the inflated layout: digits go in mDayTv
     * through mSecondTv, labels in the matching Txt fields.
     */
    public static class ViewHolder {

        public View rootView;
        public TextView mDayTv;
        public TextView mDayTxtTv;
        public TextView mHourTv;
        public TextView mHourTxtTv;
        public TextView mMinuteTv;
        public TextView mMinuteTxtTv;
        public TextView mSecondTv;
        public TextView mSecondTxtTv;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.mDayTv = rootView.findViewById(R.id.day_tv);
            this.mDayTxtTv = rootView.findViewById(R.id.day_txt_tv);
            this.mHourTv = rootView.findViewById(R.id.hour_tv);
            this.mHourTxtTv = rootView.findViewById(R.id.hour_txt_tv);
            this.mMinuteTv = rootView.findViewById(R.id.minute_tv);
            this.mMinuteTxtTv = rootView.findViewById(R.id.minute_txt_tv);
            this.mSecondTv = rootView.findViewById(R.id.second_tv);
            this.mSecondTxtTv = rootView.findViewById(R.id.second_txt_tv);
        }

        /**
         * Uses GONE rather than INVISIBLE, so the hidden day pair takes no space in the row.
         */
        public void showDayTime(boolean isTrue) {
            if (isTrue) {
                mDayTv.setVisibility(View.VISIBLE);
                mDayTxtTv.setVisibility(View.VISIBLE);
            } else {
                mDayTv.setVisibility(View.GONE);
                mDayTxtTv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Static with a weak reference, so queued messages do not keep a detached view alive. Once the
     * view is collected, a tick does nothing and posts no further tick, which ends the chain.
     */
    public static class MyHandler extends Handler {
        private WeakReference<CountDownTimeView> mHandlerWeakReference;

        public MyHandler(CountDownTimeView objects) {
            mHandlerWeakReference = new WeakReference<>(objects);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == START_COUNT_DOWN) {
                CountDownTimeView countDownTimeView = mHandlerWeakReference.get();
                if (countDownTimeView != null) {
                    countDownTimeView.calculateTime();
                }
            }
        }


    }

}
