package rx.disposables;

import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Subscription;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.disposables.Disposable;

/**
 * Wraps a Subscription instance and implements the Disposable interface.
 */
public final class SubscriptionDisposable extends AtomicReference<Subscription>
        implements Disposable {

    private static final long serialVersionUID = 5718521705281392066L;

    /**
     * Constructs a SubscriptionDisposable with the given Subscription instance.
     * @param subscription the subscription to wrap
     */
    public SubscriptionDisposable(Subscription subscription) {
        super(subscription);
    }

    @Override
    public void dispose() {
        // The plain read skips the atomic write once disposed. getAndSet(null) then makes cancel
        // run at most once across threads.
        if (get() != null) {
            Subscription s = getAndSet(null);
            if (s != null) {
                try {
                    s.cancel();
                } catch (Exception ex) {
                    // Fatal errors are rethrown. Any other exception from cancel goes to
                    // ErrorHandler instead of escaping dispose.
                    Exceptions.throwIfFatal(ex);
                    RxJavaPlugins.onError(ex);
                }
            }
        }
    }

    @Override
    public boolean isDisposed() {
        // Null means disposed, so wrapping a null Subscription yields an instance that is already
        // disposed.
        return get() == null;
    }
}
