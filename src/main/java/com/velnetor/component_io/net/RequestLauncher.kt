/*
 * Five launchers start a coroutine in a different scope, and each wraps the block the same way: a
 * try/finally runs onComplete, and a CoroutineExceptionHandler logs the failure and then passes it
 * to onError. The caller gets back the Job, so it can cancel or join the coroutine.
 */
package com.velnetor.component_io.net

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import logging.Logger

/**
 * 通用生命周期绑定请求启动器
 *
 * 支持在 Activity、Fragment、ViewModel 中发起协程请求
 * 自动绑定生命周期（避免内存泄漏）
 */
fun LifecycleOwner.launchInLifecycle(
    onError: (Throwable) -> Unit = { Logger.info(it.message) },
    onComplete: () -> Unit = {},
    block: suspend CoroutineScope.() -> Unit
): Job {
    // The handler only sees uncaught exceptions other than cancellation, so onError is not called
    // when the coroutine is cancelled. With the default onError, a failure is logged twice: once
    // as error, then as info.
    val handler = CoroutineExceptionHandler { _, e ->
        Logger.error(e.message)
        onError(e)
    }
    return this.lifecycleScope.launch(handler) {
        // The finally block runs on success, failure and cancellation, and it runs before the
        // exception reaches the handler, so onComplete always comes before onError.
        try {
            block()
        } finally {
            onComplete()
        }
    }
}


/**
 * ✅ ViewModel 协程请求扩展
 * 自动绑定 viewModelScope，销毁时自动取消
 */
fun ViewModel.launchInViewModel(
    onError: (Throwable) -> Unit = { Logger.info(it.message) },
    onComplete: () -> Unit = {},
    block: suspend CoroutineScope.() -> Unit
): Job {
    val handler = CoroutineExceptionHandler { _, e ->
        Logger.error(e.message)
        onError(e)
    }
    return viewModelScope.launch(handler) {
        try {
            block()
        } finally {
            onComplete()
        }
    }
}

/**
 * ✅ 绑定到 Fragment 生命周期的协程启动器
 */
fun Fragment.launchInFragment(
    onError: (Throwable) -> Unit = { Logger.info(it.message) },
    onComplete: () -> Unit = {},
    block: suspend CoroutineScope.() -> Unit
): Job {
    val handler = CoroutineExceptionHandler { _, e ->
        Logger.error(e.message)
        onError(e)
    }
    // This uses the view's lifecycle, which is cancelled in onDestroyView. Accessing
    // viewLifecycleOwner before onCreateView or after onDestroyView throws.
    return viewLifecycleOwner.lifecycleScope.launch(handler) {
        try {
            block()
        } finally {
            onComplete()
        }
    }
}

/**
 * ✅ 绑定到全局生命周期（如 Application）
 */
fun launchGlobal(
    onError: (Throwable) -> Unit = { Logger.info(it.message) },
    onComplete: () -> Unit = {},
    block: suspend CoroutineScope.() -> Unit
): Job {
    val handler = CoroutineExceptionHandler { _, e ->
        Logger.error(e.message)
        onError(e)
    }
    // No lifecycle cancels this coroutine; only the returned Job can stop it.
    return GlobalScope.launch(handler) {
        try {
            block()
        } finally {
            onComplete()
        }
    }
}

/**
 * ✅ 在新建的 MainScope 中启动（通过返回的 Job 手动控制）
 */
fun launchInScope(
    onError: (Throwable) -> Unit = { Logger.info(it.message) },
    onComplete: () -> Unit = {},
    block: suspend CoroutineScope.() -> Unit
): Job {
    // Each call makes its own scope on the main dispatcher and does not keep it, so the Job is the
    // only handle for cancelling it.
    val scope = MainScope()
    val handler = CoroutineExceptionHandler { _, e ->
        Logger.error(e.message)
        onError(e)
    }
    return scope.launch(handler) {
        try {
            block()
        } finally {
            onComplete()
        }
    }
}

/**
 * Null becomes an empty string; any other value uses its own toString.
 */
fun Any?.toStringOrEmpty(): String = this?.toString() ?: ""
