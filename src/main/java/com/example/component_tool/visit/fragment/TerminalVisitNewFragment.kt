/*
 * Hosts a customer visit map inside this fragment's flView container and passes activity results
 * on to it. initDataView creates the map fragment and places it through the child fragment
 * manager. The other setup hooks are empty.
 */
package com.example.component_tool.visit.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.component_tool.databinding.ToolVisitFragmentTerminalNewBinding
import com.velnetor.component_map.fragment.CustomerVisitMapFragment
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel

class TerminalVisitNewFragment : BaseMvvmFragment<ToolVisitFragmentTerminalNewBinding, BaseViewModel>() {

    /**
     * Kept so onActivityResult can reach the map fragment. It stays null until initDataView runs.
     */
    private var mapFragment: CustomerVisitMapFragment? = null

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) = ToolVisitFragmentTerminalNewBinding.inflate(inflater, container, false)

    override fun getVmClass() = BaseViewModel::class.java

    override fun initDataView() {
        // The map fragment goes into this fragment's child manager. If
        // activity is null it is created but never attached.
        mapFragment = CustomerVisitMapFragment()
        activity?.let {
            childFragmentManager.beginTransaction().apply {
                setReorderingAllowed(true)
                // replace removes whatever flView already holds, so a repeated initDataView leaves
                // a single map fragment in the container.
                replace(requireBinding().flView.id, mapFragment ?: CustomerVisitMapFragment())
                // This commits even after state has been saved, but the change can be lost if that
                // state is later restored.
                commitAllowingStateLoss()
            }
        }
    }

    override fun initListener() {
    }

    override fun initRequestData() {
    }

    /**
     * Before initDataView has run, mapFragment is null and the result goes no further than this
     * fragment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded by hand to the map fragment.
        mapFragment?.onActivityResult(requestCode, resultCode, data)
    }
}
