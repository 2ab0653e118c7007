/*
 * Observes the process lifecycle's start and stop events through the annotation-based
 * LifecycleObserver API; both handlers have empty bodies.
 */
package com.talnovex.component_point

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class ProcessLifecycleObserver : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppBackground() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppForeground() {
    }
}
