package rx.disposables;

import java.util.concurrent.atomic.AtomicReferenceArray;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * A composite disposable that has a fixed number of slots addressed by an integer index starting at 0.
 */
public final class ArrayCompositeDisposable extends AtomicReferenceArray<Disposable> implements Disposable {

    private static final long serialVersionUID = 2746389416410565408L;

    /**
     * Construct an empty array with the given capacity.
     * @param capacity 容量
     */
    public ArrayCompositeDisposable(int capacity) {
        super(capacity);
    }

    @Override
    public void dispose() {
        // Slot 0 doubles as the disposed flag. The loop marks it first, and isDisposed reads only
        // that slot.
        if (get(0) != DisposableHelper.DISPOSED) {
            int c = length();
            for (int i = 0; i < c; i++) {
                Disposable o = get(i);
                if (o != DisposableHelper.DISPOSED) {
                    // getAndSet makes each held resource get disposed exactly once, even when
                    // dispose runs concurrently. Empty slots hold null and are skipped.
                    o = getAndSet(i, DisposableHelper.DISPOSED);
                    if (o != DisposableHelper.DISPOSED && o != null) {
                        o.dispose();
                    }
                }
            }
        }
    }

    @Override
    public boolean isDisposed() {
        // Only slot 0 is read, so a capacity of 0 makes this throw.
        return get(0) == DisposableHelper.DISPOSED;
    }

    /**
     * Atomically replaces the resource at the specified index with the given
     * Disposable.
     *
     * @param i the target index
     * @param resource the resource to replace with
     * @return the previous resource, or null if the array has been disposed
     */
    public Disposable replaceResource(int i, Disposable resource) {
        // Retry loop. If another thread changes the slot between get and compareAndSet, the slot
        // is read again.
        for (;;) {
            Disposable o = get(i);
            if (o == DisposableHelper.DISPOSED) {
                // After disposal, an incoming resource is disposed at once so it is not left open.
                // resource must therefore be non-null.
                resource.dispose();
                return null;
            }
            if (compareAndSet(i, o, resource)) {
                // The previous resource is handed back undisposed and becomes the caller's to
                // manage, unlike setResource.
                return o;
            }
        }

    }

    /**
     * Atomically set the resource at the specified index and dispose the old one.
     *
     * @param i the target index
     * @param resource the resource to set
     * @return true if successful or false if the array has been disposed
     */
    public boolean setResource(int i, Disposable resource) {
        for (;;) {
            Disposable o = get(i);
            if (o == DisposableHelper.DISPOSED) {
                resource.dispose();
                return false;
            }
            if (compareAndSet(i, o, resource)) {
                // The replaced resource is disposed here, after the swap succeeds, so it is never
                // disposed while still stored.
                if (o != null) {
                    o.dispose();
                }
                return true;
            }
        }
    }
}
