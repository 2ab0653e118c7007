/*
 * Two independent timing tools sit behind one shared instance. A one-shot or repeating delayed
 * callback posts tickRunnable to handler, whose handleMessage runs timerCallBack and reposts
 * itself with duration while waiting is set. A countdown wraps CountDownTimer, formats the
 * remaining time into two-digit day, hour, minute and second strings on each tick, and forwards
 * them to countDownCallBack. Both paths share the running flag, so starting, stopping or finishing
 * either one changes what isRunning reports.
 */
package com.velnetor.common;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;

/**
 * <pre>
 *     desc   : 定时器工具类
 */
public class TimerTaskUtil {
    /**
     * Set by postTimer and postTimerMillis and invoked from handler; replacing it between ticks
     * changes which callback the next tick runs.
     */
    public TimerCallBack timerCallBack = null;
    //倒计时回调
    public CountDownCallBack countDownCallBack = null;

    public interface TimerCallBack {
        /**
         * 定时器运行回调函数
         */
        void onTimer();
    }

    /**
     * true 任务正在运行中
     */
    public boolean running = false;
    /**
     * true 时任务触发后按相同间隔再次执行
     */
    public boolean waiting = false;
    /**
     * Interval in milliseconds, recorded by postTimer only; every repeat reuses it, even when the
     * last post came from postTimerMillis.
     */
    public long duration = 0L;
    public String day = "";
    public String hour = "";
    public String minute = "";
    public String second = "";

    public interface  CountDownCallBack {
        void onTick(String day, String hour, String minute, String second);
        void onFinish();
    }



    /**
     * Volatile, so the double-checked creation in getInstance publishes a fully built object.
     */
    public volatile static TimerTaskUtil instance;

    /**
     * 获取定时器实例
     *
     * @return 定时器实例
     */
    public static TimerTaskUtil getInstance() {
        if (instance == null) {
            synchronized (Object.class) {
                if (instance == null) {
                    // The first caller's thread matters: the no-argument Handler below binds to
                    // that thread's Looper, and construction fails on a thread without one.
                    instance = new TimerTaskUtil();
                }
            }
        }
        return instance;
    }



    public CountDownTimer countDownTimer = null;



    //取消倒计时
    public void cancelCountDown() {
        // Clearing running here also clears it for a pending delayed timer, since both paths share
        // the flag.
        running = false;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * 是否运行中
     *
     * @return true 正在运行倒计时
     */
    public boolean isRunning() {
        return running;
    }

    /**
     * 取消任务
     */
    public void stopTimer() {
        // Clearing waiting stops a repeat; removing tickRunnable drops a pending post, but a
        // message already sent to handler still runs its callback once.
        waiting = false;
        running = false;
        try {
            handler.removeCallbacks(tickRunnable);
        } catch (Exception ignored) {
        }
    }


    //设置回调监听器
    public void setCountDownCallBack(CountDownCallBack countDownCallBack) {
        this.countDownCallBack = countDownCallBack;
    }

    //创建倒计时但是不开始(秒)
    public CountDownTimer startCountDown(long timeMillis) {
        // Cancelling first leaves only one live countdown, so an older timer stops ticking before
        // the new one replaces it.
        cancelCountDown();
        running = true;
        // The argument is in seconds: startCountDown(5) builds a 5000 ms countdown ticking every
        // 1000 ms, returned unstarted for startTimer.
        countDownTimer = new CountDownTimer(timeMillis * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 90061000 ms left gives time 90061, days 1, rest 3661, hours 1, rest 61,
                // minutes 1, seconds 1, so every field becomes "01"; values of ten or more, such
                // as 12 days, stay unpadded.
                long time = millisUntilFinished / 1000;
                long days = time / 86400;
                if (days < 10) {
                    day = "0" + days;
                } else {
                    day = String.valueOf(days);
                }
                long restOfDay = time % 86400;
                long hours = restOfDay / 3600;
                if (hours < 10) {
                    hour = "0" + hours;
                } else {
                    hour = String.valueOf(hours);
                }
                long restOfHour = restOfDay % 3600;
                long minutes = restOfHour / 60;
                if (minutes < 10) {
                    minute = "0" + minutes;
                } else {
                    minute = String.valueOf(minutes);
                }
                long seconds = restOfHour % 60;
                if (seconds < 10) {
                    second = "0" + seconds;
                } else {
                    second = String.valueOf(seconds);
                }
                if (countDownCallBack != null) {
                    countDownCallBack.onTick(day, hour, minute, second);
                }
            }

            @Override
            public void onFinish() {
                //结束倒计时回调
                if (countDownCallBack != null) {
                    countDownCallBack.onFinish();
                }
                // Only the timer that is still current clears state, so a replaced countdown
                // finishing late cannot cancel its successor.
                if (TimerTaskUtil.this.countDownTimer == this) {
                    cancelCountDown();
                }
            }
        };
        return countDownTimer;
    }

    //开始倒计时
    public void startTimer(CountDownTimer countDownTimer) {
        countDownTimer.start();
    }

    //创建倒计时但是不开始(毫秒)
    public CountDownTimer createCountDown(long timeMillis) {
        cancelCountDown();
        running = true;
        // Same as startCountDown except the argument is already milliseconds, so
        // createCountDown(5000) also lasts five seconds.
        countDownTimer = new CountDownTimer(timeMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long time = millisUntilFinished / 1000;
                long days = time / 86400;
                if (days < 10) {
                    day = "0" + days;
                } else {
                    day = String.valueOf(days);
                }
                long restOfDay = time % 86400;
                long hours = restOfDay / 3600;
                if (hours < 10) {
                    hour = "0" + hours;
                } else {
                    hour = String.valueOf(hours);
                }
                long restOfHour = restOfDay % 3600;
                long minutes = restOfHour / 60;
                if (minutes < 10) {
                    minute = "0" + minutes;
                } else {
                    minute = String.valueOf(minutes);
                }
                long seconds = restOfHour % 60;
                if (seconds < 10) {
                    second = "0" + seconds;
                } else {
                    second = String.valueOf(seconds);
                }
                if (countDownCallBack != null) {
                    countDownCallBack.onTick(day, hour, minute, second);
                }
            }

            @Override
            public void onFinish() {
                //结束倒计时回调
                if (countDownCallBack != null) {
                    countDownCallBack.onFinish();
                }
                if (TimerTaskUtil.this.countDownTimer == this) {
                    cancelCountDown();
                }
            }
        };
        return countDownTimer;
    }


    /**
     * postTimer clears waiting through stopTimer, so waiting is set only afterwards to make the
     * callback repeat every delayedMillis.
     */
    public void startDelayedTimer(int delayedMillis, TimerCallBack callBack) {
        postTimer(delayedMillis, callBack);
        waiting = true;
    }


    /**
     * 延迟启动
     *
     * @param delayedMillis 单位毫秒
     * @param timerCallBack  回调
     */
    public void postTimer(final int delayedMillis, final TimerCallBack timerCallBack) {
        stopTimer();
        duration = delayedMillis;
        running = true;
        this.timerCallBack = timerCallBack;
        handler.postDelayed(tickRunnable, duration);
    }

    /**
     * Like postTimer but leaves duration unchanged; handler calls it to schedule each repeat.
     */
    public void postTimerMillis(long delayedMillis, TimerCallBack timerCallBack) {
        stopTimer();
        running = true;
        this.timerCallBack = timerCallBack;
        handler.postDelayed(tickRunnable, delayedMillis);
    }

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (timerCallBack != null) {
                timerCallBack.onTimer();
            }
            running = false;
            if (waiting) {
                postTimerMillis(duration, timerCallBack);
                // postTimerMillis runs stopTimer, which cleared waiting, so setting it again keeps
                // the repeat alive for the next tick.
                waiting = true;
            }
            super.handleMessage(msg);
        }
    };

    public Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            handler.sendEmptyMessage(0);
        }
    };

}
