/*
 * Base activity that builds its view binding and view model by reflection from its two type
 * arguments, then runs its setup hooks in a fixed order inside onCreate. The view model is
 * registered as a lifecycle observer of the activity, and onDestroy removes it. Load states posted
 * on the view model's loadStateLiveData drive the loading dialog and three overridable callbacks.
 * Any value on the boolean UI event finishes the activity.
 */
package com.velnetor.component_ui.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_ui.activity.BaseActivity
import java.lang.reflect.ParameterizedType

abstract class BaseMvvmActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity() {
    /**
     * vm
     */
    lateinit var mVm: VM

    /**
     * 页面对象
     */
    lateinit var mBinding: VB

    private val contextActivityLazy: Lazy<BaseActivity> = lazy { this }
    val mContext: BaseMvvmActivity<VB, VM> = this
    val mContextActivity: BaseActivity
        get() = contextActivityLazy.value

    /**
     * 初始化data view
     */
    abstract fun initDataView()

    /**
     * 初始化事件监听
     */
    abstract fun initListener()

    /**
     * 后期初始化data view
     */
    open fun initDataViewLater(savedInstanceState: Bundle?) {}

    /**
     * 初始化监听
     */
    open fun initObserveListener() {}


    /**
     * 初始化状态监听
     */
    open fun initStateObserver() {
        // Reading uiChangeLiveData here creates it on the view model if it does not exist yet. The
        // finish observer ignores the posted value, so false finishes the page as well.
        mVm.run {
            //状态改变
            loadStateLiveData.observe(this@BaseMvvmActivity) { loadState ->
                dispatchLoadState(loadState)
            }

            //ui类改变
            uiChangeLiveData.booleanEventLiveData?.observe(this@BaseMvvmActivity) {
                finish()
            }
        }
    }


    /**
     * 初始化网络请求，之前初始化页面、监听、数据。最后请求数据
     */
    open fun initRequestData() {}

    private fun dispatchLoadState(loadState: ApiResult) {
        // EmptyResult is treated as the in-progress state and opens the loading dialog, which a
        // later SuccessResult or FailureResult closes before calling its hook.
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

    /**
     * 网络请求成功
     */
    open fun loadStateDataSuccess(loadState: ApiResult) {}

    /**
     * 错误
     */
    open fun loadStateDataError(loadState: ApiResult) {}

    /**
     * 网络请求加载中
     */
    open fun loadStateDataLoading(loadState: ApiResult) {}

    /**
     * 初始化以及 vm
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //初始化页面
        val superClass = javaClass.genericSuperclass
        // This reads the type arguments of the immediate superclass, so the concrete activity must
        // extend BaseMvvmActivity<Binding, ViewModel> itself for index 0 to be the binding class
        // and index 1 the view model class.
        if (superClass is ParameterizedType) {
            val inflate = (superClass.actualTypeArguments[0] as Class<VB>).getMethod(
                "inflate",
                LayoutInflater::class.java
            )
            // inflate is the binding class's static method, hence the null receiver.
            mBinding = inflate.invoke(null, layoutInflater) as VB
            setContentView(mBinding.root)

            //初始化vm
            val type = superClass.actualTypeArguments[1] as Class<VM>
            // The provider is scoped to this activity, so the same view model comes back after a
            // configuration change. mVm must be set here before addVmObserver and
            // initStateObserver run, because both read it.
            mVm = ViewModelProvider(this).get(type)
        }

        //添加vm监听
        addVmObserver()
        //初始化状态监听
        initStateObserver()
        //初始化页面
        initDataView()
        // This runs after initDataView and receives the saved state, for setup that needs restored
        // values. initRequestData comes last so requests start only after views and observers
        // exist.
        initDataViewLater(savedInstanceState)
        //初始化事件监听
        initListener()
        //初始化监听
        initObserveListener()
        //初始化请求数据
        initRequestData()
    }

    fun addVmObserver() {
        // Lets the view model receive this activity's lifecycle events through
        // ViewModelLifecycleObserver until removeVmObserver runs in onDestroy.
        lifecycle.addObserver(mVm)
    }

    fun removeVmObserver() {
        lifecycle.removeObserver(mVm)
    }

    override fun onDestroy() {
        super.onDestroy()
        removeVmObserver()
    }
}
