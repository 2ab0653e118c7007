package fd;

import eventbus.EventDispatcher;

/**
 * The event bus under the short names its callers use: {@code c_2.f()} is the default bus,
 * q posts, t posts sticky, v registers, A unregisters and o tells whether a subscriber is
 * registered. All of it goes through {@link EventDispatcher}.
 */
public final class c_2 {

    private static final c_2 DEFAULT = new c_2();

    private c_2() {
    }

    public static c_2 f() {
        return DEFAULT;
    }

    public void q(Object event) {
        EventDispatcher.getDefault().post(event);
    }

    public void t(Object event) {
        EventDispatcher.getDefault().postSticky(event);
    }

    public void v(Object subscriber) {
        EventDispatcher.getDefault().register(subscriber);
    }

    public void A(Object subscriber) {
        EventDispatcher.getDefault().unregister(subscriber);
    }

    public boolean o(Object subscriber) {
        return EventDispatcher.getDefault().isRegistered(subscriber);
    }
}
