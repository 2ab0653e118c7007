/*
 * Every method forwards to EventBus.getDefault(), so events posted through any alias name or
 * subclass reach the same subscribers, and DEFAULT is the one object the three static getters
 * return.
 */
package eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * The program's event helper: the default {@link EventBus} under the names the callers use
 * (getDefault/getInstance/instance, post/dispatch/send/publish).
 */
public class EventDispatcher {

    private static final EventDispatcher DEFAULT = new EventDispatcher();

    /**
     * Protected so the alias subclasses can extend it; other callers use DEFAULT through the
     * static getters.
     */
    protected EventDispatcher() {
    }

    public static EventDispatcher getDefault() {
        return DEFAULT;
    }

    public static EventDispatcher getInstance() {
        return DEFAULT;
    }

    public static EventDispatcher instance() {
        return DEFAULT;
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }

    public void dispatch(Object event) {
        post(event);
    }

    public void send(Object event) {
        post(event);
    }

    public void publish(Object event) {
        post(event);
    }

    /**
     * A sticky post is also kept by EventBus for its type and handed to subscribers that register
     * later.
     */
    public void postSticky(Object event) {
        EventBus.getDefault().postSticky(event);
    }

    public void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public void unregister(Object subscriber) {
        // Checks first, so unregistering an object that was never registered, or unregistering
        // twice, does nothing.
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public boolean isRegistered(Object subscriber) {
        return EventBus.getDefault().isRegistered(subscriber);
    }
}
