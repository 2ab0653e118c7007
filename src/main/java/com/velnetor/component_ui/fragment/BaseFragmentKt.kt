package com.velnetor.component_ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import kotlin.ReplaceWith

abstract class BaseFragmentKt<VB : ViewBinding> : BaseFragment() {

    private var _binding: VB? = null

    /**
     * The view's binding under the names the pages use; like vb(), only valid while the view exists.
     */
    val binding: VB
        get() = _binding!!

    val mBinding: VB
        get() = _binding!!

    /**
     * True once the host activity is gone or the view is destroyed, so late callbacks leave the UI alone.
     */
    fun isFragmentInvalid(): Boolean = isActivityUnavailable || _binding == null

    @Deprecated("不可再kotlin使用", ReplaceWith("ViewBinding"))
    override fun getLayoutId(): Int {
        // The layout comes from createBinding, so no layout id is used.
        return 0
    }

    protected abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    /**
     * Valid only between onCreateView and onDestroyView; outside that window it throws.
     */
    protected fun vb() = _binding!!

    @Suppress("DEPRECATION")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is assigned first so initView and initData can call vb(); both run before
        // onViewCreated.
        _binding = createBinding(inflater, container)
        initView()
        initData()
        return _binding?.root
    }

    override fun onDestroyView() {
        // 清除View的引用
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    @Deprecated("不可再kotlin 中使用")
    override fun initView(root: View?) {
    }

    protected abstract fun initView()

    abstract override fun initData()
}
