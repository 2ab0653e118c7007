/*
 * Shows a loading view, calls requestLoginEpSystem, and hands the processed result to the
 * IAccountManager obtained from ComponentManager. If the intent carried a non-empty path under
 * "key_of_iinterceptor_router_path", that path is opened with the intent's extras once the login
 * call completes. On the path through the block, the activity finishes whether or not a path was
 * opened.
 */
package com.velnetor.component_login

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.widget.LoadingView
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.BaseEpLoginBean
import com.velnetor.component_io.manager.IAccountManager
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.activity.BaseActivity
import app.common.ComponentManager
import logging.Logger
import net.ApiProvider

@Route(path = "/login/EpLoginStatusActivity")
class EpLoginStatusActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.login_activity_ep_login_layout)
        loginEp()
    }

    fun loginEp() {
        val loadingView = findViewById<LoadingView>(R.id.ep_loadview)!!
        loadingView.apply {
            visibility = View.VISIBLE
            start()
        }
        // Read before the request starts, so the block can forward to it afterwards.
        val finishPath =
            intent?.getStringExtra("key_of_iinterceptor_router_path")
        // Errors reported to onError show the message in a toast and close the screen without
        // forwarding. The block casts the processed response to BaseEpLoginBean and looks up the
        // account manager by its interface's class name.
        launch(onError = {
            ToastUtils.showText(it.message)
            finish()
        }, block = {
            val epLoginBean =
                HiBaseRepository.preProcessData(ApiProvider.getEpProductApi().requestLoginEpSystem()) as BaseEpLoginBean
            ((ComponentManager.getInstance()
                .getValue(IAccountManager::class.java.name)) as IAccountManager).onEpSysLogin(
                epLoginBean
            )
            // continue to the page that was intercepted before the login
            finishPath?.apply {
                // A null or empty path skips forwarding and goes straight to finish.
                if (isNotEmpty()) {
                    Logger.info("延续es登录前操作")
                    // The key is blanked in the intent whose extras are forwarded, so the opened
                    // page receives an empty path under it.
                    intent?.putExtra("key_of_iinterceptor_router_path","")
                    CommonSchemeJump.showActivity(
                        this@EpLoginStatusActivity, finishPath, intent?.extras
                    )
                }
            }
            finish()
        })
    }
}
