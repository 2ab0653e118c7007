/*
 * Adapts Retrofit service methods that return ApiObservable. get turns the return type
 * ApiObservable<Foo> into Observable<Foo> and asks the call adapter registered after this factory
 * for that type. The result is an adapter whose adapt wraps that adapter's Observable.
 * ObservableOf supplies the Observable<Foo> type, because reflection offers no public way to build
 * one.
 */
package reactive;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

import io.reactivex.Observable;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Lets a Retrofit method return {@link ApiObservable}: the call
 * is adapted to an RxJava 2 Observable of the same item type by the next factory (the RxJava 2
 * adapter) and wrapped.
 */
public final class ApiObservableCallAdapterFactory extends CallAdapter.Factory {

    public static ApiObservableCallAdapterFactory create() {
        return new ApiObservableCallAdapterFactory();
    }

    /**
     * Retrofit calls this once for each service method and return type.
     */
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        Class<?> raw = getRawType(returnType);
        // Returning null tells Retrofit that this factory does not handle the type, so it tries
        // the remaining factories.
        if (raw != ApiObservable.class) {
            return null;
        }
        // A raw ApiObservable gives no item type, so the service method is rejected, for example
        // "ApiObservable return type must be parameterized as ApiObservable<Foo>".
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException(raw.getSimpleName() + " return type must be parameterized as "
                    + raw.getSimpleName() + "<Foo>");
        }
        // The upper bound is used, so ApiObservable<? extends User> and ApiObservable<User> both
        // become Observable<User>.
        Type item = getParameterUpperBound(0, (ParameterizedType) returnType);
        Type observableType = new ObservableOf(item);
        // nextCallAdapter searches only the factories after this one. The RxJava 2 adapter must
        // therefore be registered after this factory.
        @SuppressWarnings("unchecked")
        CallAdapter<Object, Object> delegate =
                (CallAdapter<Object, Object>) retrofit.nextCallAdapter(this, observableType, annotations);
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                // The body type that Retrofit converts is the one the delegate derives, for
                // example User for Observable<User>.
                return delegate.responseType();
            }

            @Override
            public Object adapt(Call<Object> call) {
                // The delegate was asked for an Observable type, so adapt returns an Observable.
                @SuppressWarnings("unchecked")
                Observable<Object> observable = (Observable<Object>) delegate.adapt(call);
                return new ApiObservable<>(observable);
            }
        };
    }

    /** The type Observable&lt;item&gt;, handed to the RxJava 2 adapter. */
    private static final class ObservableOf implements ParameterizedType {
        private final Type item;

        ObservableOf(Type item) {
            this.item = item;
        }

        @Override
        public Type[] getActualTypeArguments() {
            return new Type[]{item};
        }

        @Override
        public Type getRawType() {
            return Observable.class;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ParameterizedType
                    && ((ParameterizedType) other).getRawType() == Observable.class
                    && ((ParameterizedType) other).getOwnerType() == null
                    && Arrays.equals(getActualTypeArguments(), ((ParameterizedType) other).getActualTypeArguments());
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(getActualTypeArguments()) ^ Observable.class.hashCode();
        }

        @Override
        public String toString() {
            // For example, the item String gives "io.reactivex.Observable<java.lang.String>".
            return Observable.class.getName() + "<" + item.getTypeName() + ">";
        }
    }
}
