package rx.disposables;

import support.Experimental;
import disposable.Disposable;

/**
 * Functional interface consuming a {@link Disposable}.
 */
@Experimental
public interface DisposableConsumer {
    /**
     * @param d the disposable
     */
    void accept(Disposable d);
}
