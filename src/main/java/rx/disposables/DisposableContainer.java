package rx.disposables;

import io.reactivex.disposables.Disposable;

/**
 * Interface to add and remove Disposables.
 */
public interface DisposableContainer {

    /**
     * Container contract. Each operation reports its outcome as a boolean.
     */
    boolean add(Disposable d);

    boolean remove(Disposable d);

    boolean delete(Disposable d);
}
