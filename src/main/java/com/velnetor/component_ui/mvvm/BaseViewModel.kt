/*
 * Shared view model base that carries a one-shot load-state stream and a lazily built
 * UIChangeLiveData for page events. It also acts as a lifecycle observer whose callbacks are all
 * empty for subclasses to override.
 */
package com.velnetor.component_ui.mvvm

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.velnetor.component_io.net.ApiResult

open class BaseViewModel : ViewModel(), ViewModelLifecycleObserver {
    //页面加载状态
    val loadStateLiveData = SingleLiveEventData<ApiResult>()

    /**
     * 同 [loadStateLiveData]
     */
    val loadState: SingleLiveEventData<ApiResult>
        get() = loadStateLiveData

    var finishEventLiveData = SingleLiveEventData<Boolean>()
    //页面事件

    /**
     * 跳转页面
     */
    private var uiChangeLiveDataOrNull: UIChangeLiveData? = null
    /**
     * Built on first read and kept, so every later read returns the same instance.
     */
    val uiChangeLiveData: UIChangeLiveData
        get() = uiChangeLiveDataOrNull ?: UIChangeLiveData().also {
            uiChangeLiveDataOrNull = it
        }


    public override fun onCleared() {
        super.onCleared()
        // This acts only if uiChangeLiveData was read at some point; otherwise the field is still
        // null and nothing is called.
        uiChangeLiveDataOrNull?.call()
    }

    override fun onCreate() {
    }

    override fun onDestroy() {
    }

    override fun onPause() {
    }

    override fun onResume() {
    }

    override fun onStart() {
    }

    override fun onStop() {
    }

    override fun onAny(owner: LifecycleOwner, event: Lifecycle.Event) {
    }
}
