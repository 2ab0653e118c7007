package eventbus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import fd.m_2;

/**
 * The program's event helper: the default {@link EventBus} under the names the callers use
 * (getDefault/getInstance/instance, post/dispatch/send/publish).
 * <p>
 * Some subscribers mark their handlers with the program's own names for {@link Subscribe}
 * ({@link EventSubscriber}, {@link EventHandler}, {@link OnMessage}, {@link m_2}), which EventBus
 * itself does not look for. Registering such a subscriber here registers a relay with EventBus that
 * receives every event and hands it to those handlers, on the thread their threadMode asks for.
 * Handlers marked with {@link Subscribe} are registered with EventBus as usual.
 */
public class EventDispatcher {

    private static final String TAG = "EventDispatcher";

    private static final EventDispatcher DEFAULT = new EventDispatcher();

    private static final Map<Object, Relay> RELAYS = new ConcurrentHashMap<>();

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();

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

    public void postSticky(Object event) {
        EventBus.getDefault().postSticky(event);
    }

    public void register(Object subscriber) {
        List<Method> handlers = new ArrayList<>();
        boolean hasSubscribe = false;
        for (Class<?> c = subscriber.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            if (c.getName().startsWith("android.") || c.getName().startsWith("androidx.")
                    || c.getName().startsWith("java.")) {
                break;
            }
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    hasSubscribe = true;
                } else if (modeOf(method) != null) {
                    handlers.add(method);
                }
            }
        }
        if (hasSubscribe || handlers.isEmpty()) {
            // With neither kind of handler EventBus reports the missing @Subscribe methods.
            EventBus.getDefault().register(subscriber);
        }
        if (!handlers.isEmpty() && !RELAYS.containsKey(subscriber)) {
            Relay relay = new Relay(subscriber, handlers);
            RELAYS.put(subscriber, relay);
            EventBus.getDefault().register(relay);
        }
    }

    public void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
        Relay relay = RELAYS.remove(subscriber);
        if (relay != null) {
            EventBus.getDefault().unregister(relay);
        }
    }

    public boolean isRegistered(Object subscriber) {
        return EventBus.getDefault().isRegistered(subscriber) || RELAYS.containsKey(subscriber);
    }

    /** The threadMode of a handler marked with one of the program's own names, or null. */
    private static ThreadMode modeOf(Method method) {
        if (method.getParameterTypes().length != 1 || !Modifier.isPublic(method.getModifiers())) {
            return null;
        }
        EventSubscriber eventSubscriber = method.getAnnotation(EventSubscriber.class);
        if (eventSubscriber != null) {
            return eventSubscriber.threadMode();
        }
        EventHandler eventHandler = method.getAnnotation(EventHandler.class);
        if (eventHandler != null) {
            return eventHandler.threadMode();
        }
        OnMessage onMessage = method.getAnnotation(OnMessage.class);
        if (onMessage != null) {
            return onMessage.threadMode();
        }
        m_2 subscribe = method.getAnnotation(m_2.class);
        if (subscribe != null) {
            return subscribe.threadMode();
        }
        return null;
    }

    /**
     * Registered with EventBus for every event (type Object) on behalf of one subscriber, and
     * passes each event to the subscriber's handlers whose parameter accepts it.
     */
    public static final class Relay {

        private final Object subscriber;

        private final List<Method> handlers;

        Relay(Object subscriber, List<Method> handlers) {
            this.subscriber = subscriber;
            this.handlers = handlers;
        }

        @Subscribe(threadMode = ThreadMode.POSTING)
        public void onEvent(Object event) {
            for (Method handler : handlers) {
                if (handler.getParameterTypes()[0].isInstance(event)) {
                    deliver(handler, modeOf(handler), event);
                }
            }
        }

        private void deliver(Method handler, ThreadMode mode, Object event) {
            boolean onMain = Looper.myLooper() == Looper.getMainLooper();
            Runnable call = () -> invoke(handler, event);
            switch (mode) {
                case MAIN:
                    if (onMain) {
                        call.run();
                    } else {
                        MAIN.post(call);
                    }
                    break;
                case MAIN_ORDERED:
                    MAIN.post(call);
                    break;
                case BACKGROUND:
                    if (onMain) {
                        BACKGROUND.execute(call);
                    } else {
                        call.run();
                    }
                    break;
                case ASYNC:
                    BACKGROUND.execute(call);
                    break;
                default:
                    call.run();
                    break;
            }
        }

        private void invoke(Method handler, Object event) {
            // Unregistered in the meantime: EventBus drops such deliveries too.
            if (RELAYS.get(subscriber) != this) {
                return;
            }
            try {
                handler.invoke(subscriber, event);
            } catch (InvocationTargetException e) {
                // As EventBus does by default, a failing handler is logged, not rethrown.
                Log.e(TAG, "Could not dispatch event: " + event.getClass() + " to subscribing class "
                        + subscriber.getClass(), e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
