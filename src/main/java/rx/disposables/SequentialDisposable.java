package rx.disposables;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Sequentially replaceable Disposable container.
 */
public final class SequentialDisposable extends AtomicReference<Disposable> implements
        Disposable {

    /**
     * All state is this one atomic reference. Every operation delegates to DisposableHelper, which
     * decides how the previous value is treated.
     */
    private static final long serialVersionUID = -754898800686245608L;

    /**
     * Constructs an empty SequentialDisposable.
     */
    public SequentialDisposable() {
        // defaults to null
    }

    /**
     * Constructs a SequentialDisposable with the initial Disposable provided.
     * @param initial the Disposable to start with
     */
    public SequentialDisposable(Disposable initial) {
        // lazySet skips the full fence of set. This is enough here, since the reference is written
        // before the object is shared.
        lazySet(initial);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        // The check goes through DisposableHelper on the stored value, not through a separate
        // flag.
        return DisposableHelper.isDisposed(get());
    }

    /**
     * Atomically replaces the current Disposable in this container with the next one.
     *
     * @param next the Disposable to set
     */
    public boolean replace(Disposable next) {
        return DisposableHelper.replace(this, next);
    }

    /**
     * Atomically sets the next Disposable in this container.
     *
     * @param next the Disposable to set
     */
    public boolean update(Disposable next) {
        return DisposableHelper.set(this, next);
    }
}
