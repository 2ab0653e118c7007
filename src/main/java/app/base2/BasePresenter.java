/*
 * attachView sets the view handle, detachView clears it and getView reads it. getView returns null
 * before attach, after detach, or once the view has been collected. isViewAttached is true exactly
 * when getView would return non-null, so presenters check it before touching the view.
 */
package app.base2;

import com.velnetor.common.base.BaseView;

import java.lang.ref.WeakReference;

public abstract class BasePresenter<V extends BaseView> {
    public WeakReference<V> viewRef;

    /**
     * Presenter层是View与Model沟通的桥梁
     * 以弱引用持有View，避免由于请求数据回调，组件销毁而导致的内存泄露的现象
     */

    public void attachView(V view) {
        this.viewRef = new WeakReference(view);
    }

    public void detachView() {
        if (this.viewRef != null) {
            this.viewRef.clear();
            this.viewRef = null;
        }

    }

    public V getView() {
        return this.viewRef != null ? this.viewRef.get() : null;
    }

    public boolean isViewAttached() {
        return this.viewRef != null && this.viewRef.get() != null;
    }
}
