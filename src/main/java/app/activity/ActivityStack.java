/*
 * Keeps one shared record of open activities in a Stack, with the latest push on top, and calls
 * every registered ActivityStackStatusChangeListener after pushes and pops. Static helpers reach
 * that record through getInstance(), which creates it on first use, so they share one stack and
 * one listener list with the instance methods. Activities enter through pushActivity and leave
 * through removeActivity or the finish methods. The top-of-stack checks compare the top activity's
 * class name with the fully qualified name constants.
 */
package app.activity;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.velnetor.common.stack.ActivityStackStatusChangeListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

import logging.Logger;

/**
 * @des 管理activity的入栈出栈与一些配置信息
 */
public class ActivityStack {

    public static final String TAG = "a";



    /**
     * MainActivity 连接
     */
    public final static String MAIN_ACTIVITY = "com.velnetor.fastsale.MainActivity";
    /**
     * GuideActivity 连接
     */
    public final static String GUIDE_ACTIVITY = "com.velnetor.fastsale.GuideActivity";
    /**
     * LaunchAdvertisementActivity 连接
     */
    public final static String LAUNCH_AD_ACTIVITY = "com.velnetor.fastsale.LaunchAdvertisementActivity";
    /**
     * CashierActivity 连接
     */
    public final static String CASHIER_ACTIVITY = "com.velnetor.pay.CashierActivity";
    /**
     * MeetingHomeActivity 连接
     */
    public final static String MEETING_HOME_ACTIVITY = "com.example.component_tool.meeting.MeetingHomeActivity";


    /**
     * 全局唯一实例
     */
    public static ActivityStack instance;

    /**
     * Static and separate from the instance; it stays null until setAppContext runs.
     */
    public static Context appContext;

    /**
     * activity 状态变化的事件监听
     */
    public List<ActivityStackStatusChangeListener> listeners = new ArrayList<>();

    /**
     * Index 0 is the bottom; Stack iterates from bottom to top, so the name lookups below return
     * the earliest-pushed match.
     */
    public Stack<Activity> activityStack = new Stack<>();

    /**
     * 压入栈
     *
     * @param activity
     */
    public void pushActivity(Activity activity) {
        Logger.debugTag(TAG, "============>>>>>>>>>>>>>>>>  activity in : " + activity.getClass().getSimpleName());
        // Contains uses equals, so pushing the same activity twice keeps one entry, yet listeners
        // hear of the push both times.
        if (!activityStack.contains(activity)) {
            activityStack.add(activity);
        }
        for (ActivityStackStatusChangeListener listener : listeners) {
            listener.onActivityPushed(activityStack, activity);
        }
    }

    /**
     * 结束给定的 activity
     *
     * @param activity
     */
    public void finishActivity(Activity activity) {
        // A null activity is ignored; otherwise listeners are told of the pop even if the activity
        // was not in the stack, because the remove result is not checked.
        if (activity != null) {
            activityStack.remove(activity);
            activity.finish();
            for (ActivityStackStatusChangeListener listener : listeners) {
                listener.onActivityPopped(activityStack, activity);
            }
        }
    }

    /**
     * 结束给定类型的 activities
     *
     * @param cls
     */
    public void finishActivitiesByClass(Class<Activity> cls) {
        if (cls != null) {
            // The iterator's own remove keeps the loop valid while entries drop out; the later
            // remove inside finishActivity then finds nothing, but that call still finishes the
            // activity and notifies listeners. Matching is by exact class, so subclasses of cls
            // stay.
            Iterator<Activity> iterator = activityStack.iterator();
            while (iterator.hasNext()) {
                Activity activity = iterator.next();
                if (activity.getClass().equals(cls)) {
                    iterator.remove();
                    finishActivity(activity);
                }
            }
        }
    }

    /**
     * 结束所有 activity
     */
    public void finishAllActivities() {
        // Pops from the top down: with A, B, C pushed in that order, C finishes first, and each
        // listener call sees the stack after that pop.
        while (!activityStack.isEmpty()) {
            Activity activity = activityStack.pop();
            activity.finish();
            for (ActivityStackStatusChangeListener listener : listeners) {
                listener.onActivityPopped(activityStack, activity);
            }
        }
    }

    /**
     * 获取栈顶 activity，但是不弹出栈
     *
     * @return {@code null} if cannot get activity.
     */
    public final Activity peekTopActivity() throws NullPointerException {
        Activity activity = null;
        // Stack.peek throws EmptyStackException on an empty stack, so this check turns that case
        // into null.
        if (!activityStack.isEmpty()) {
            activity = activityStack.peek();
        }
        return activity;
    }


    /**
     * 查找 activity
     *
     * @return 找到的第一个 activity 实例
     */
    public Activity findMainActivity() throws NullPointerException {
        for (Activity activity : activityStack) {
            if (activity.getClass().getName().equals(MAIN_ACTIVITY)) {
                return activity;
            }
        }
        return null;
    }

    public Stack<Activity> getActivityStack() {
        return activityStack;
    }

    /**
     * 将 activity 从栈移除
     *
     * @param activity 目标 activity
     * @return true - 移除成功
     */
    public boolean removeActivity(Activity activity) {
        Logger.debugTag(TAG, "============>>>>>>>>>>>>>>>>  activity out : " + activity.getClass().getSimpleName());
        // Unlike finishActivity, listeners are told only when an entry really left the stack, and
        // the activity is not finished here.
        boolean isRemoved = activityStack.remove(activity);
        if (isRemoved) {
            for (ActivityStackStatusChangeListener listener : listeners) {
                listener.onActivityPopped(activityStack, activity);
            }
        }
        return isRemoved;
    }

    /**
     * 获取 activity 所在的位置
     * <br/>位置以1开始，因为此方法是计算 activity 和栈顶之间有多少间隔，如果位置是1则表示处于栈顶
     *
     * @param activity 目标 activity 实例
     * @return {@code -1} activity 未找到
     */
    public int getActivityPosition(Activity activity) {
        // Stack.search counts from the top using equals: with A, B, C pushed in that order, C
        // gives 1, A gives 3, and an absent activity gives -1.
        return activityStack.search(activity);
    }



    /**
     * 清理所有的监听器
     */
    public static void clearListeners() {
        getInstance().listeners.clear();
    }

    /**
     * 结束栈顶 activity
     */
    public static void finishTopActivity() {
        // Only calls finish; the entry stays in activityStack and no listener is told here.
        Activity topActivity = getInstance().getTopActivity();
        if (topActivity != null) {
            topActivity.finish();
        }
    }

    /**
     * 获取栈顶 activity
     */
    public static Activity getTopActivity() {
        // Any exception is printed and turned into null, so callers need only a null check.
        try {
            return getInstance().peekTopActivity();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /** The activity on top of the stack, as {@link #getTopActivity()}. */
    public static Activity currentActivity() {
        return getTopActivity();
    }


    /**
     * 通过 activity 名称查找 activity
     *
     * @param activityName activity 名称
     * @return {@link Activity}
     */
    public static Activity findActivityByName(String activityName) {
        // A null or empty name returns null at once; otherwise the match is on the fully qualified
        // class name.
        if (!TextUtils.isEmpty(activityName)) {
            for (Activity activity : getInstance().getActivityStack()) {
                if (activityName.equals(activity.getClass().getName())) {
                    return activity;
                }
            }
        }
        return null;
    }

    /**
     * 获取应用的 Context
     *
     * @return Context
     */
    public static Context getAppContext() {
        return appContext;
    }

    /**
     * 获取全局唯一实例
     *
     * @return 全局唯一实例
     */
    public static ActivityStack getInstance() {
        // Creates the single instance on the first call; later calls return that same object.
        if (instance == null) {
            instance = new ActivityStack();
        }
        return instance;
    }

    /**
     * 检查activity是否依然存活或呈活动状态
     * 带有判空处理
     *
     * @param activity 要检查的activity
     * @return true - activity 已销毁
     */
    public static boolean isActivityDestroyed(Activity activity) {
        // Null counts as destroyed, so callers need no separate null check.
        return activity == null || activity.isDestroyed();
    }

    /**
     * 检查context是否依然存活或呈活动状态
     *
     * @param context Context
     * @return true - Context 对应的 activity 已销毁或无依赖
     * @see #isActivityDestroyed(Activity)
     */
    public static boolean isContextDestroyed(Context context) {
        // Null is not an instance of Activity, so it reaches the last line and counts as
        // destroyed; any other non-Activity context, such as the application context, counts as
        // alive.
        if (context instanceof Activity) {
            return isActivityDestroyed((Activity) context);
        }
        return context == null;
    }

    // ===========================================常用界面判断===========================================

    public static boolean isCashierActivityTop() {
        // Each top check returns false for an empty stack and otherwise compares the top class
        // name with one constant exactly, so a subclass of the named activity does not match.
        Activity activity = getInstance().getTopActivity();
        if (activity == null) {
            return false;
        }
        return activity.getClass().getName().equals(CASHIER_ACTIVITY);
    }

    public static boolean isGuideActivityTop() {
        Activity activity = getInstance().getTopActivity();
        if (activity == null) {
            return false;
        }
        return activity.getClass().getName().equals(GUIDE_ACTIVITY);
    }

    public static boolean isMainActivityTop() {
        Activity activity = getInstance().getTopActivity();
        if (activity == null) {
            return false;
        }
        return activity.getClass().getName().equals(MAIN_ACTIVITY);
    }

    public static boolean isMeetingHomeActivityTop() {
        Activity activity = getInstance().getTopActivity();
        if (activity == null) {
            return false;
        }
        return activity.getClass().getName().equals(MEETING_HOME_ACTIVITY);
    }

    public static boolean isLaunchAdActivityTop() {
        Activity activity = getInstance().getTopActivity();
        if (activity == null) {
            return false;
        }
        return activity.getClass().getName().equals(LAUNCH_AD_ACTIVITY);
    }

    /**
     * 添加 activity 状态变化的事件监听
     *
     * @param listener activity 状态变化的事件监听
     */
    public static void addListener(ActivityStackStatusChangeListener listener) {
        // Contains uses equals, so a listener is never added twice; listeners are then called in
        // the order they were added.
        if (!getInstance().listeners.contains(listener)) {
            getInstance().listeners.add(listener);
        }
    }

    /**
     * 设置应用的 Context
     *
     * @param context 应用 Context
     */
    public static void setAppContext(Context context) {
        ActivityStack.appContext = context;
    }

    /**
     * 移除 activity 状态变化的事件监听
     *
     * @param listener activity 状态变化的事件监听
     */
    public static void removeListener(ActivityStackStatusChangeListener listener) {
        // Removes the first equal entry; removing a listener that was never added changes nothing.
        getInstance().listeners.remove(listener);
    }
}
