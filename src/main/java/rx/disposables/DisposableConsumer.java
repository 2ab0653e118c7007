package rx.disposables;

import support.Experimental;
import io.reactivex.disposables.Disposable;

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
