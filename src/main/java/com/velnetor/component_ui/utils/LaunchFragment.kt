/*
 * Performs one activity-for-result launch and then removes itself. setLaunchArgs must be called
 * before the fragment is added, because onCreate registers the result contract and launches at
 * once with the stored intent and options. The result goes to the callback, after which the
 * fragment commits its own removal.
 */
package com.velnetor.component_ui.utils

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment

class LaunchFragment : Fragment() {

    var intent: Intent? = null
    var options: ActivityOptionsCompat? = null
    lateinit var callback: ActivityResultCallback<ActivityResult>

    companion object {
        const val TAG = "ActivityLauncher"
        const val HOST_HASH_CODE_KEY = "host_activity_hash_code"
    }

    fun setLaunchArgs(
        intent: Intent,
        options: ActivityOptionsCompat?,
        callback: ActivityResultCallback<ActivityResult>
    ) {
        this.intent = intent
        this.options = options
        this.callback = callback
    }

    fun removeSelf() {
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "fragment onCreate @" + hashCode())
        // A fragment recreated from saved state has empty fields, so a null intent means a
        // restored instance. It logs the saved host hash against the current activity and removes
        // itself without launching.
        intent?.let {
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                callback.onActivityResult(result)
                removeSelf()
            }.launch(it, options)
        } ?: run {
            val requestHostCode = savedInstanceState?.getInt(HOST_HASH_CODE_KEY) ?: 0
            val hostName = activity?.javaClass?.simpleName
            Log.e(
                TAG,
                "$hostName@$requestHostCode is destroy, " +
                        "current activity is $hostName@${activity?.hashCode()}"
            )
            removeSelf()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // If activity is null, Kotlin's nullable hashCode gives 0, the same value onCreate falls
        // back to when nothing was saved.
        outState.putInt(HOST_HASH_CODE_KEY, activity.hashCode())
    }
}
