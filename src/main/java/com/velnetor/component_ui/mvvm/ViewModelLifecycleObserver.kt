/*
 * Implementers must supply all seven methods, because none has a body. The owner's lifecycle calls
 * each method through its annotation.
 */
package com.velnetor.component_ui.mvvm

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

/**
 * Lets a view model follow its page's lifecycle: once the page adds it as an observer, each
 * lifecycle step calls the method of the same name, and onAny hears every step.
 */
@Suppress("DEPRECATION")
interface ViewModelLifecycleObserver : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate()

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy()

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume()

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart()

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop()

    /**
     * Called for every event, alongside the method for that event, with the owner and the event
     * itself.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun onAny(owner: LifecycleOwner, event: Lifecycle.Event)
}
