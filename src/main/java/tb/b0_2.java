package tb;

import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import reactive.ApiObservable;

/**
 * The observable type of the requests under its short name, as the contracts and some Retrofit
 * interfaces write it. {@link ApiObservable} is its one implementation, so a method declared to
 * return b0_2 may return an ApiObservable.
 */
public interface b0_2<T> extends ObservableSource<T> {

    static <T> ApiObservable<T> fromCallable(Callable<? extends T> supplier) {
        return ApiObservable.fromCallable(supplier);
    }

    static <T> ApiObservable<T> fromIterable(Iterable<? extends T> source) {
        return ApiObservable.fromIterable(source);
    }

    ApiObservable<T> subscribeOn(Scheduler scheduler);

    ApiObservable<T> observeOn(Scheduler scheduler);

    <R> ApiObservable<R> compose(ObservableTransformer<? super T, ? extends R> composer);

    <R> ApiObservable<R> map(Function<? super T, ? extends R> mapper);

    <R> ApiObservable<R> flatMap(Function<? super T, ? extends ObservableSource<? extends R>> mapper);

    ApiObservable<T> filter(Predicate<? super T> predicate);

    Single<List<T>> toList();

    Disposable subscribe();

    Disposable subscribe(Consumer<? super T> onNext);

    Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError);

    Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete);

    @Override
    void subscribe(Observer<? super T> observer);
}
