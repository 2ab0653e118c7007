/*
 * Base fragment that gets its binding and view model from two abstract factories instead of
 * reflection, and runs its setup hooks inside onCreateView. The binding is held only between
 * onCreateView and onDestroyView, and every binding accessor throws outside that window. Load
 * states from the view model drive the loading dialog and overridable callbacks, bound to the
 * view's lifecycle. Visibility callbacks from the base fragment are mapped to onLazyLoad and
 * onVisible. An optional empty-state view can be attached to a content frame and switched to a
 * network-error look.
 */
package com.velnetor.component_ui.mvvm

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_ui.R
import com.velnetor.component_ui.fragment.BaseFragment
import com.velnetor.component_ui.weight.EmptyStateView

abstract class BaseMvvmFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment() {
    /**
     * This is cleared in onDestroyView so the fragment holds no view after it is gone. binding,
     * mBinding and both forms of requireBinding read it with !!, so they throw while it is null.
     */
    private var _binding: VB? = null

    /**
     * The view's binding under the names the pages use; like requireBinding, only valid while the
     * view exists.
     */
    val binding: VB
        get() = _binding!!

    val mBinding: VB
        get() = _binding!!
    lateinit var mVm: VM

    /**
     * 同 [mVm]；页面自己的 viewModel（如 activityViewModels）可覆盖它
     */
    open val viewModel: VM
        get() = mVm

    /**
     * 宿主 context，未 attach 时抛异常
     */
    val hostContext: Context
        get() = requireContext()

    /**
     * Set false on each onCreateView and true in onDestroyView; only this class can write it.
     */
    var viewDestroyed = false
        private set

    fun isViewDestroyed(): Boolean = viewDestroyed
    private var emptyStateView: EmptyStateView? = null

    val requireBinding: VB
        get() = _binding!!

    fun requireBinding(): VB = _binding!!

    abstract fun initDataView()
    abstract fun initListener()
    open fun initObserveListener() {}
    open fun initRequestData() {}

    /**
     * 第一次对用户可见时调用（懒加载）
     */
    open fun onLazyLoad() {}

    /**
     * 每次对用户可见时调用，第一次也调用
     */
    open fun onVisible() {}

    /**
     * On the first visibility both hooks run, onLazyLoad before onVisible; later visibility calls
     * only onVisible.
     */
    override fun onFirstUserVisible2() {
        super.onFirstUserVisible2()
        onLazyLoad()
        onVisible()
    }

    override fun onUserVisible2() {
        super.onUserVisible2()
        onVisible()
    }

    abstract fun getVmClass(): Class<VM>
    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDestroyed = false
        _binding = inflateBinding(inflater, container)
        // The view model is fetched before observeLoadState and the init hooks because they read
        // mVm. ViewModelProvider(this) scopes it to the fragment, so a recreated view gets the
        // same instance.
        mVm = ViewModelProvider(this).get(getVmClass())
        observeLoadState()
        initDataView()
        initListener()
        initObserveListener()
        initRequestData()
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        viewDestroyed = true
        _binding = null
        // Dropping the cached view means the next view's first showEmptyStateViewAfterInit call
        // builds a new one for the new content frame.
        emptyStateView = null
        super.onDestroyView()
    }

    fun showEmptyStateViewAfterInit(
        contentRoot: FrameLayout,
        addStatusBar: Boolean = true,
        listener: (() -> Unit)? = null
    ) {
        // Built only on the first call for each view; later calls reuse it and ignore addStatusBar and listener.
        val emptyStateView = this.emptyStateView ?: EmptyStateView(mContext, contentRoot)
            .setBackgroundColor(Color.WHITE)
            .setEmptyTvVisibility(false)
            .setAddStatusBarHeight(addStatusBar)
            .setLoadListener { notifyListener(listener, it) }
            .also { this.emptyStateView = it }

        // The layout is added only when it has no parent, so repeated calls don't add it twice.
        if (emptyStateView.emptyLayout.parent == null) {
            contentRoot.addView(emptyStateView.emptyLayout)
        }
    }

    /**
     * Does nothing until showEmptyStateViewAfterInit has built the view for the current view.
     * After that it switches to the network-error drawable and makes the text visible.
     */
    fun showErrorStateView(msg: String? = null) {
        emptyStateView?.let {
            it.setEmptyTextAuto(msg, true)
            it.setEmptyDrawable(R.drawable.ui_empty_network_error)
            it.setEmptyTvVisibility(true)
        }
    }

    open fun observeLoadState() {
        // Observing with viewLifecycleOwner ends the observer with each view, and a recreated view
        // registers a new one.
        mVm.loadStateLiveData.observe(viewLifecycleOwner) { loadState ->
            dispatchLoadState(loadState)
        }
    }

    open fun loadStateDataLoading(loadState: ApiResult) {}
    open fun loadStateDataSuccess(loadState: ApiResult) {}
    open fun loadStateDataError(loadState: ApiResult) {}

    private fun dispatchLoadState(loadState: ApiResult) {
        // EmptyResult counts as loading and opens the dialog; success and failure both close it
        // before calling their hook.
        when (loadState) {
            is ApiResult.EmptyResult -> {
                showLoadingDialog()
                loadStateDataLoading(loadState)
            }
            is ApiResult.SuccessResult -> {
                dismissLoadingDialog()
                loadStateDataSuccess(loadState)
            }
            is ApiResult.FailureResult -> {
                dismissLoadingDialog()
                loadStateDataError(loadState)
            }
        }
    }

    private fun notifyListener(listener: (() -> Unit)?, view: View) {
        listener?.invoke()
    }

    fun removeEmptyStateView(contentRoot: ViewGroup) {
        // This only detaches the layout. The instance stays cached, so a later
        // showEmptyStateViewAfterInit re-adds it because its parent is then null.
        emptyStateView?.let {
            contentRoot.removeView(it.emptyLayout)
        }
    }

    ///////////////////////// xxxxxxx以下方法不再使用
    @Deprecated("不可再kotlin 中使用")
    override fun initView(root: View?) {
    }

    @Deprecated("不可再kotlin使用", ReplaceWith("ViewBinding"))
    override fun getLayoutId(): Int {
        // Returns 0 because layouts come from inflateBinding instead.
        return 0
    }
}
