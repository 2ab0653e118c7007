/*
 * Lazily supplies the hosting activity's ViewModelStore, so ViewModels are scoped to the activity.
 */
package com.example.component_tool.display.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // This throws if called before the fragment is attached.
        val activity = fragment.requireActivity()
        return activity.viewModelStore
    }
}
