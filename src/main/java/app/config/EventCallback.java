/*
 * Callback that takes an alarm handle, an event type and a channel, all as ints.
 */
package app.config;

// 事件回调接口
public interface EventCallback {
    void onEvent(int lAlarmHandle, int eventType, int channel);
}
