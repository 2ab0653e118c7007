/*
 * Holds one process-wide OnUnauthorizedListener in a singleton built through a holder class. The
 * JVM creates the instance on first access to InstanceHolder and initializes it once. setListener
 * replaces any earlier listener, and clearListener drops it.
 */
package com.velnetor.component_io.net;

/**
 * 登录过期管理类
 *
 */
public class SessionExpiryManager {
    public OnUnauthorizedListener listener;

    public static final class InstanceHolder {

        public static final SessionExpiryManager INSTANCE = new SessionExpiryManager();

        public static SessionExpiryManager getInstance() {
            return INSTANCE;
        }

    }

    public static SessionExpiryManager getInstance() {

        return InstanceHolder.getInstance();
    }

    public interface OnUnauthorizedListener {

        void on401();

    }

    public OnUnauthorizedListener getListener() {
        return listener;
    }

    public void setListener(OnUnauthorizedListener listener) {
        this.listener = listener;
    }

    public void clearListener() {
        listener = null;
    }

    /**
     * 登录过期状态码 401
     */
    public static final int HTTP_UNAUTHORIZED = 401;

}
