package rx;

import io.reactivex.FlowableTransformer;

/**
 * RxJava's FlowableTransformer under the name its callers use (a compose step).
 */
public interface FlowTransformer<Upstream, Downstream> extends FlowableTransformer<Upstream, Downstream> {
}
