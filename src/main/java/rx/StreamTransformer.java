package rx;

import io.reactivex.ObservableTransformer;

/**
 * RxJava's ObservableTransformer under the name its callers use (a compose step).
 */
public interface StreamTransformer<Upstream, Downstream> extends ObservableTransformer<Upstream, Downstream> {
}
