package com.velnetor.component_ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import kotlin.ReplaceWith

abstract class BaseFragmentKt<VB : ViewBinding> : BaseFragment() {

    private var binding: VB? = null

    @Deprecated("不可再kotlin使用", ReplaceWith("ViewBinding"))
    override fun getLayoutId(): Int {
        // The layout comes from createBinding, so no layout id is used.
        return 0
    }

    protected abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    /**
     * Valid only between onCreateView and onDestroyView; outside that window it throws.
     */
    protected fun vb() = binding!!

    @Suppress("DEPRECATION")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is assigned first so initView and initData can call vb(); both run before
        // onViewCreated.
        binding = createBinding(inflater, container)
        initView()
        initData()
        return binding?.root
    }

    override fun onDestroyView() {
        // 清除View的引用
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    @Deprecated("不可再kotlin 中使用")
    override fun initView(root: View?) {
    }

    protected abstract fun initView()

    protected abstract fun initData()
}
