package com.velnetor.component_io.manager;

import mainthread.MainScheduler;

import rx.FlowTransformer;
import rx.StreamTransformer;

import scheduler.IoScheduler;

public class RxSchedulersUtils {

    /**
     * Subscription work runs on the IO scheduler and items are delivered on the main thread.
     */
    public static <T> FlowTransformer<T, T> rxFlowableSchedulerHelper() {
        return upstream -> upstream.subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread());
    }

    public static <T> StreamTransformer<T, T> rxObservableSchedulerHelper() {
        return upstream -> upstream.subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread());
    }
}
