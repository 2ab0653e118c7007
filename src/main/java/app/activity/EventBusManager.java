/*
 * A process-wide singleton that keeps two separate lists: the objects signed up with the event
 * dispatcher, and the activities of the current flow. register adds a subscriber to the dispatcher
 * at most once, and records it even when the dispatcher refuses it. unregister() with no argument
 * walks a copy of that record, so each single unregister can remove its own entry. finishAll
 * empties the activity list before finishing what it held.
 */
package app.activity;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import eventbus.EventDispatcher;

import org.greenrobot.eventbus.EventBusException;

/**
 * Event registration and the screens of one flow (registration, login).
 * <p>
 * register/unregister sign a subscriber up with the app's event helper. addActivity and
 * removeActivity keep the screens of the current flow; the finishAll calls close every screen still
 * kept, so the flow leaves no screen behind once it is done.
 */
public class EventBusManager {

    private static final EventBusManager INSTANCE = new EventBusManager();

    /**
     * Insertion order without duplicates; addActivity ignores null.
     */
    private final List<Activity> activities = new ArrayList<>();

    /**
     * Every object passed to register, including any the dispatcher rejected, so the no-argument
     * unregister reaches them all.
     */
    private final List<Object> subscribers = new ArrayList<>();

    private EventBusManager() {
    }

    public static EventBusManager getInstance() {
        return INSTANCE;
    }

    public void register(Object subscriber) {
        if (!EventDispatcher.getDefault().isRegistered(subscriber)) {
            try {
                EventDispatcher.getDefault().register(subscriber);
            } catch (EventBusException e) {
                // Screens sign up here whether or not they handle events (LoginActivity has no
                // handler): one without handlers is only kept in the flow's list.
            }
        }
        // Recorded even when registration threw, so the no-argument unregister still drops it.
        if (!subscribers.contains(subscriber)) {
            subscribers.add(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        subscribers.remove(subscriber);
        // Checked first so an object the dispatcher never took is not unregistered there.
        if (EventDispatcher.getDefault().isRegistered(subscriber)) {
            EventDispatcher.getDefault().unregister(subscriber);
        }
    }

    /**
     * Unregisters every subscriber that signed up through {@link #register(Object)}: the flow is
     * done.
     */
    public void unregister() {
        // Iterates a copy because unregister(Object) removes from subscribers during the loop.
        for (Object subscriber : new ArrayList<>(subscribers)) {
            unregister(subscriber);
        }
    }

    public void addActivity(Activity activity) {
        if (activity != null && !activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every kept screen and forgets them.
     */
    public void finishAll() {
        // A copy, because a finishing screen removes itself from the list.
        List<Activity> copy = new ArrayList<>(activities);
        // Cleared first, so the list ends empty even if a finishing screen never calls
        // removeActivity.
        activities.clear();
        for (Activity activity : copy) {
            // A screen already finishing is skipped rather than finished twice.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Same as finishAll, under another name.
     */
    public void finishAllActivity() {
        finishAll();
    }

    public void finishAllActivities() {
        finishAll();
    }
}
