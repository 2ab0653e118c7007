package app.callback;

/**
 * 聚合监听器接口，整合 {@link TaskStartListener} 和 {@link TaskEndListener}。
 *
 * @see TaskStartListener
 * @see TaskEndListener
 */
public interface TaskLifecycleListener extends TaskStartListener,TaskEndListener{}
