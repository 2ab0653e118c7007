/*
 * Supplies reusable RxJava transformers for Flowable and Observable chains, applied with compose,
 * that subscribe upstream on the io scheduler and deliver results on the Android main thread.
 */
package com.velnetor.component_io.manager;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.FlowableTransformer;
import io.reactivex.ObservableTransformer;

import io.reactivex.schedulers.Schedulers;

public class RxSchedulersUtils {

    public static <T> FlowableTransformer<T, T> rxFlowableSchedulerHelper() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> rxObservableSchedulerHelper() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
