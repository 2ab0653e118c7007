package rx.disposables;

import io.reactivex.annotations.Experimental;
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
