/*
 * Chooses which "me" page to show inside a child container, based on a page type fetched from the
 * server. The request runs on the base class's first-visible callback and again on each later
 * visible callback. Its result arrives on the main thread and goes through showFragmentForType to
 * switchFragment, which replaces the child fragment. pageType and currentFragment persist across
 * requests, so a repeated answer keeps the current page. toggleLoadingView swaps the loading
 * layout for the container once a response or error arrives.
 */
package com.velnetor.fastsale.fragment

import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import app.net.BaseObserver
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.QklMainPageTypeBean
import com.velnetor.component_io.bean.RequestEmptyBean
import com.velnetor.component_ui.fragment.BaseFragment
import com.velnetor.fastsale.R
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import net.ApiProvider
import io.reactivex.android.schedulers.AndroidSchedulers

class TabMeControllerFragment : BaseFragment() {
    //当前页面类型
    private var pageType = 0
    //当前显示的Fragment
    private var currentFragment: Fragment? = null

    /**
     * Both views are looked up in initView. Until then they are null, and toggleLoadingView's safe
     * calls make earlier calls do nothing.
     */
    private var loadingView: View? = null
    private var contentView: View? = null

    //取消当前页面类型请求
    private var cancelRequest: (() -> Unit)? = null

    override fun onDestroy() {
        // Disposes the subscription recorded by the most recent request, so its callbacks do not
        // run against a destroyed fragment.
        cancelRequest?.invoke()
        cancelRequest = null
        super.onDestroy()
    }

    override fun onFirstUserVisible2() {
        super.onFirstUserVisible2()
        requestMainPageType()
    }

    override fun onUserVisible2() {
        super.onUserVisible2()
        // Loading is shown only while no child page exists. Once a page is on screen, the refresh
        // happens behind it without hiding it.
        if (currentFragment == null) {
            toggleLoadingView(true)
        }
        requestMainPageType()
    }

    override fun initView(view: View) {
        loadingView = view.findViewById(R.id.loading_layout)
        contentView = view.findViewById(R.id.fragment_container)
        //默认Loading状态
        toggleLoadingView(true)
    }

    /**
     * 切换 Fragment
     */
    private fun switchFragment(fragment: Fragment) {
        // ★ 避免重复 replace
        if (currentFragment?.javaClass == fragment.javaClass) {
            // The comparison is by class, not instance. Asking for the same page type again drops
            // the freshly built fragment and keeps the existing one with its state.
            return
        }

        currentFragment = fragment

        // commitAllowingStateLoss lets the replace proceed even if the host state is already
        // saved, because the response can arrive at any time.
        childFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commitAllowingStateLoss()
    }

    override fun getLayoutId(): Int = R.layout.fragment_tab_me_controller

    /**
     * 请求主页类型
     */
    private fun requestMainPageType() {
        ApiProvider.getRxApiService()
            .getMainPageType(RequestEmptyBean())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseBean<QklMainPageTypeBean>>() {
                override fun onSubscribe(d: Disposable) {
                    // Kept so onDestroy can cancel the request; each new request overwrites the
                    // previous handle.
                    cancelRequest = { d.dispose() }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    Log.e("TabHomeController", "QKL主页类型请求异常: ${e.message}")

                    //类型非默认或尚未加载页面时，按当前类型显示页面
                    if (pageType != 0 || currentFragment == null) {
                        // Example: the first request fails while pageType is still 0 and nothing
                        // is shown, so the default TabOfMyFragment appears. If a page is already
                        // shown and the type is 0, it is left alone.
                        showFragmentForType(pageType)
                    }
                    toggleLoadingView(false)
                }

                override fun onNext(bean: BaseBean<QklMainPageTypeBean>) {
                    super.onNext(bean)

                    val data = bean.data
                    if (bean.isSuccess && data != null) {
                        val newType = data.type
                        //如果类型变了 或者 页面刚初始化 -> 切换页面
                        if (newType != pageType || currentFragment == null) {
                            pageType = newType
                            showFragmentForType(pageType)
                        }
                    } else {
                        //类型非默认或尚未加载页面时，按当前类型显示页面
                        if (pageType != 0 || currentFragment == null) {
                            showFragmentForType(pageType)
                        }
                    }

                    toggleLoadingView(false)
                }
            })
    }

    /**
     * 根据页面类型显示对应的Fragment
     */
    private fun showFragmentForType(pageType: Int) {
        // Any type other than 1 or 2, including the initial 0, falls back to TabOfMyFragment.
        when (pageType) {
            1 -> showBossFragment()
            2 -> showProvincialManagerFragment()
            else -> showMyFragment()
        }
    }

    /**
     * 显示BOSS页面Fragment
     */
    private fun showBossFragment() {
        switchFragment(TabMeBossFragmentNew())
    }

    /**
     * 显示我的页面Fragment
     */
    private fun showMyFragment() {
        switchFragment(TabOfMyFragment())
    }

    /**
     * 显示省级经理页面Fragment
     */
    private fun showProvincialManagerFragment() {
        switchFragment(TabMeProvincialManagerFragment())
    }

    private fun toggleLoadingView(isLoading: Boolean) {
        if (isLoading) {
            loadingView?.visibility = View.VISIBLE
            contentView?.visibility = View.GONE
        } else {
            loadingView?.visibility = View.GONE
            contentView?.visibility = View.VISIBLE
        }
    }
}
