/*
 * Starts an activity for a result without the caller registering a launcher. Each call builds a
 * LaunchFragment, passes it the intent, optional options and callback through setLaunchArgs, and
 * adds it without a view to the host activity's support fragment manager, where it launches and
 * reports back. Class variants build an explicit Intent from the host activity, and variants
 * without options pass null.
 */
package com.velnetor.component_ui.utils

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlin.jvm.JvmOverloads

@JvmOverloads
fun Fragment.launchFromFragment(
    intent: Intent,
    callback: ActivityResultCallback<ActivityResult>
) = launchFromFragmentWithOptions(intent = intent, callback = callback)

/**
 * 从fragment中启动
 */
@JvmOverloads
fun Fragment.launchFromFragmentWithOptions(
    intent: Intent,
    options: ActivityOptionsCompat? = null,
    callback: ActivityResultCallback<ActivityResult>
) {
    // Uses the host activity's manager, not this fragment's child manager. A detached fragment has
    // no activity, so nothing launches and the callback never runs.
    val manager = activity?.supportFragmentManager ?: return
    val fragment = LaunchFragment().apply {
        setLaunchArgs(intent, options, callback)
    }
    // setLaunchArgs must run before the add, because LaunchFragment reads these fields in its
    // onCreate. commitAllowingStateLoss lets the add commit even after state was saved.
    manager.beginTransaction().add(fragment, fragment.toString()).commitAllowingStateLoss()
}

@JvmOverloads
fun Fragment.launchClassFromFragment(
    clazz: Class<out Activity?>,
    callback: ActivityResultCallback<ActivityResult>
) = launchClassFromFragmentWithOptions(clazz, null, callback)


@JvmOverloads
fun Fragment.launchClassFromFragmentWithOptions(
    clazz: Class<out Activity?>,
    options: ActivityOptionsCompat? = null,
    callback: ActivityResultCallback<ActivityResult>
) {
    // With no attached activity no Intent can be built, so the call does nothing.
    activity?.let {
        launchFromFragmentWithOptions(Intent(it, clazz), options, callback)
    }
}

@JvmOverloads
fun FragmentActivity.launchFromActivity(
    intent: Intent,
    callback: ActivityResultCallback<ActivityResult>
) = launchFromActivityWithOptions(intent = intent, callback = callback)

@JvmOverloads
fun FragmentActivity.launchFromActivityWithOptions(
    intent: Intent,
    options: ActivityOptionsCompat? = null,
    callback: ActivityResultCallback<ActivityResult>
) {
    // A destroyed or finishing host gets no helper, and the callback is never called.
    if (isDestroyed || isFinishing)
        return
    val fragment = LaunchFragment().apply {
        setLaunchArgs(intent, options, callback)
    }
    supportFragmentManager.beginTransaction().add(fragment, fragment.toString()).commitAllowingStateLoss()
}

@JvmOverloads
fun FragmentActivity.launchClassFromActivity(
    clazz: Class<out Activity?>,
    callback: ActivityResultCallback<ActivityResult>
) = launchClassFromActivityWithOptions(clazz, null, callback)

@JvmOverloads
fun FragmentActivity.launchClassFromActivityWithOptions(
    clazz: Class<out Activity?>,
    options: ActivityOptionsCompat? = null,
    callback: ActivityResultCallback<ActivityResult>
) = launchFromActivityWithOptions(Intent(this, clazz), options, callback)
