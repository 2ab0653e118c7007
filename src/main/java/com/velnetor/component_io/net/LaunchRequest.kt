/*
 * Gives every caller one way to run a request coroutine tied to a host. The ViewModel and
 * LifecycleOwner extension functions, and the RequestLauncher object for Java callers, all pass
 * their onError, onComplete and block unchanged to launchInViewModel, launchInLifecycle,
 * launchInFragment or launchInScope, and return that function's Job. The overloads differ only in
 * name and in the host they take, so the host alone decides when the work is cancelled. The shared
 * defaultOnError only logs the throwable's message, so a caller that must show a failure or
 * recover from it has to pass its own onError.
 */
package com.velnetor.component_io.net

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import logging.Logger

/**
 * 请求协程的统一入口。
 *
 * block 在主线程的协程里执行（接口的 suspend 方法自己切线程），抛出的异常交给 onError，
 * 结束（成功、失败或取消）后调 onComplete。在 ViewModel 里绑定 viewModelScope，
 * 在 Activity / Fragment / 弹窗等 LifecycleOwner 里绑定其 lifecycleScope，销毁时自动取消。
 * 接口返回的包裹体用 [com.velnetor.component_io.repository.HiBaseRepository.preProcessData] 拆开，
 * 状态码不是成功时它抛出的异常同样走 onError。
 */
private val defaultOnError: (Throwable) -> Unit = { Logger.info(it.message) }

/**
 * The receiver picks the helper: a call on a ViewModel goes through launchInViewModel, and the Job
 * it returns is what a caller cancels to stop the request early.
 */
fun ViewModel.launchRequest(
    onError: (Throwable) -> Unit = defaultOnError,
    onComplete: () -> Unit = {},
    block: suspend CoroutineScope.() -> Unit
): Job = launchInViewModel(onError, onComplete, block)

/**
 * Same shape for any LifecycleOwner; the block, the callbacks and the returned Job pass straight
 * through launchInLifecycle.
 */
fun LifecycleOwner.launchRequest(
    onError: (Throwable) -> Unit = defaultOnError,
    onComplete: () -> Unit = {},
    block: suspend CoroutineScope.() -> Unit
): Job = launchInLifecycle(onError, onComplete, block)

/**
 * 与 [launchRequest] 相同
 */
fun ViewModel.launch(
    onError: (Throwable) -> Unit = defaultOnError,
    onComplete: () -> Unit = {},
    block: suspend CoroutineScope.() -> Unit
): Job = launchInViewModel(onError, onComplete, block)

fun LifecycleOwner.launch(
    onError: (Throwable) -> Unit = defaultOnError,
    onComplete: () -> Unit = {},
    block: suspend CoroutineScope.() -> Unit
): Job = launchInLifecycle(onError, onComplete, block)

/**
 * 以参数传入宿主的写法：RequestLauncher.launch(this, { 出错 }) { 请求 }
 */
object RequestLauncher {

    // @JvmOverloads lets Java drop trailing defaulted arguments, which yields launch(owner,
    // block), launch(owner, onError, block) and launch(owner, onError, onComplete, block).
    // onComplete is nullable so Java can pass null, and a null becomes an empty lambda before it
    // is forwarded.
    @JvmStatic
    @JvmOverloads
    fun launch(
        owner: LifecycleOwner,
        onError: (Throwable) -> Unit = defaultOnError,
        onComplete: (() -> Unit)? = null,
        block: suspend CoroutineScope.() -> Unit
    ): Job = owner.launchInLifecycle(onError, onComplete ?: {}, block)

    // ViewModel counterpart of the owner overload, with the same null-to-empty handling of
    // onComplete.
    @JvmStatic
    @JvmOverloads
    fun launch(
        viewModel: ViewModel,
        onError: (Throwable) -> Unit = defaultOnError,
        onComplete: (() -> Unit)? = null,
        block: suspend CoroutineScope.() -> Unit
    ): Job = viewModel.launchInViewModel(onError, onComplete ?: {}, block)

    /**
     * 不绑定页面：在新的主线程作用域里执行，只能通过返回的 Job 取消
     */
    @JvmStatic
    @JvmOverloads
    fun launch(
        onError: (Throwable) -> Unit = defaultOnError,
        block: suspend CoroutineScope.() -> Unit
    ): Job = launchInScope(onError, {}, block)

    // Resolves to this object's member launch(owner, ...), not the LifecycleOwner extension, so a
    // null onComplete is still turned into an empty lambda.
    @JvmStatic
    @JvmOverloads
    fun launchRequest(
        owner: LifecycleOwner,
        onError: (Throwable) -> Unit = defaultOnError,
        onComplete: (() -> Unit)? = null,
        block: suspend CoroutineScope.() -> Unit
    ): Job = launch(owner, onError, onComplete, block)

    @JvmStatic
    @JvmOverloads
    fun launchRequest(
        viewModel: ViewModel,
        onError: (Throwable) -> Unit = defaultOnError,
        onComplete: (() -> Unit)? = null,
        block: suspend CoroutineScope.() -> Unit
    ): Job = launch(viewModel, onError, onComplete, block)

    // Takes no host, so it reaches the unbound launch and from there launchInScope with an empty
    // onComplete; only the returned Job can cancel it.
    @JvmStatic
    @JvmOverloads
    fun launchRequest(
        onError: (Throwable) -> Unit = defaultOnError,
        block: suspend CoroutineScope.() -> Unit
    ): Job = launch(onError, block)

    /**
     * 绑定到 Fragment 的视图生命周期
     */
    @JvmStatic
    @JvmOverloads
    fun launchInFragment(
        fragment: Fragment,
        onError: (Throwable) -> Unit = defaultOnError,
        onComplete: (() -> Unit)? = null,
        block: suspend CoroutineScope.() -> Unit
    ): Job = fragment.launchInFragment(onError, onComplete ?: {}, block)

    /**
     * 与 [launch] 相同（依次发起的多步请求写在同一个 block 里）
     */
    @JvmStatic
    @JvmOverloads
    fun launchChain(
        owner: LifecycleOwner,
        onError: (Throwable) -> Unit = defaultOnError,
        block: suspend CoroutineScope.() -> Unit
    ): Job = launch(owner, onError, null, block)

    /**
     * 与 [launch] 相同
     */
    @JvmStatic
    @JvmOverloads
    fun request(
        owner: LifecycleOwner,
        onError: (Throwable) -> Unit = defaultOnError,
        block: suspend CoroutineScope.() -> Unit
    ): Job = launch(owner, onError, null, block)

    /**
     * 与 [launch] 相同，绑定 ViewModel
     */
    @JvmStatic
    @JvmOverloads
    fun withViewModel(
        viewModel: ViewModel,
        onError: (Throwable) -> Unit = defaultOnError,
        block: suspend CoroutineScope.() -> Unit
    ): Job = launch(viewModel, onError, null, block)

    /**
     * 不绑定页面的请求，见 [launch]
     */
    @JvmStatic
    @JvmOverloads
    fun launchWithErrorHandler(
        onError: (Throwable) -> Unit = defaultOnError,
        block: suspend CoroutineScope.() -> Unit
    ): Job = launch(onError, block)
}
