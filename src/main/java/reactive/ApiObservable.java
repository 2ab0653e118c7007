/*
 * Wraps an RxJava 2 Observable so the operators callers chain keep returning this type. Each
 * operator applies the same operator to the wrapped source and wraps the result in a new instance.
 * Instances are never changed after construction. Only toList and the subscribe overloads hand
 * back plain RxJava types. Implementing ObservableSource lets an instance go wherever RxJava
 * expects a source, and wrap turns any source back into this type.
 */
package reactive;

import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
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

/**
 * The observable the Retrofit interfaces return (see {@link ApiObservableCallAdapterFactory}) and
 * the callers build with fromIterable/fromCallable. It runs on an RxJava 2 {@link Observable} and
 * every operator the callers chain hands back an ApiObservable again, so a chain such as
 * {@code api.call().subscribeOn(io).observeOn(main)} keeps this type.
 */
public final class ApiObservable<T> implements ObservableSource<T> {

    /**
     * The Observable that every operator and subscribe call delegates to; it is fixed at
     * construction.
     */
    private final Observable<T> source;

    public ApiObservable(Observable<T> source) {
        this.source = source;
    }

    public static <T> ApiObservable<T> wrap(ObservableSource<T> source) {
        // An existing wrapper is returned as it is rather than wrapped a second time.
        if (source instanceof ApiObservable) {
            return (ApiObservable<T>) source;
        }
        // Any other source is adapted through Observable.wrap.
        return new ApiObservable<>(Observable.wrap(source));
    }

    public static <T> ApiObservable<T> fromCallable(Callable<? extends T> supplier) {
        return new ApiObservable<>(Observable.fromCallable(supplier));
    }

    public static <T> ApiObservable<T> fromIterable(Iterable<? extends T> source) {
        return new ApiObservable<>(Observable.fromIterable(source));
    }

    public ApiObservable<T> subscribeOn(Scheduler scheduler) {
        return new ApiObservable<>(source.subscribeOn(scheduler));
    }

    public ApiObservable<T> observeOn(Scheduler scheduler) {
        return new ApiObservable<>(source.observeOn(scheduler));
    }

    /**
     * The transformer sees the inner Observable, so RxJava transformers can be reused as they are.
     */
    public <R> ApiObservable<R> compose(ObservableTransformer<? super T, ? extends R> composer) {
        return new ApiObservable<>(source.compose(composer));
    }

    public <R> ApiObservable<R> map(Function<? super T, ? extends R> mapper) {
        return new ApiObservable<>(source.map(mapper));
    }

    public <R> ApiObservable<R> flatMap(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return new ApiObservable<>(source.flatMap(mapper));
    }

    public ApiObservable<T> filter(Predicate<? super T> predicate) {
        return new ApiObservable<>(source.filter(predicate));
    }

    /**
     * The result is a plain Single, so a chain that continues after toList no longer has this
     * type.
     */
    public Single<List<T>> toList() {
        return source.toList();
    }

    /**
     * Each subscribe overload returns the inner Observable's Disposable, and disposing it cancels
     * the subscription.
     */
    public Disposable subscribe() {
        return source.subscribe();
    }

    public Disposable subscribe(Consumer<? super T> onNext) {
        return source.subscribe(onNext);
    }

    public Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return source.subscribe(onNext, onError);
    }

    public Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        return source.subscribe(onNext, onError, onComplete);
    }

    /**
     * Lets an instance be passed to flatMap and other RxJava operators that accept any
     * ObservableSource.
     */
    @Override
    public void subscribe(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
