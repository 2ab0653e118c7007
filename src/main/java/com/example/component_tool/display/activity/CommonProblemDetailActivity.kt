/*
 * Shows one common-problem entry. `initDataView` reads the "id" extra from the launching intent,
 * and `loadDetail` posts that id in a request body to the display API. The returned key and value
 * are written into two text views, and the loading dialog is dismissed on both the success and
 * failure paths.
 */
package com.example.component_tool.display.activity

import android.graphics.Color
import app.click.setClickGapListener as setSingleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolDisplayActivityCommonProblemDetailBinding
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider

@Route(path = "/tool/display/CommonProblemDetailActivity")
class CommonProblemDetailActivity : BaseMvvmActivity<ToolDisplayActivityCommonProblemDetailBinding, BaseViewModel>() {
    /**
     * Stays null until `initDataView` reads the intent, and stays null if the "id" extra is
     * absent; the request then sends a null id.
     */
    private var id: String? = null

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)

        id = intent.getStringExtra("id")

        // 初始化标题栏
        mBinding.actionBar.let {
            it.tvTitle.text = "常见问题"
            it.tvBack.setSingleClick { finish() }
        }
    }

    override fun initListener() {
    }

    override fun initRequestData() {
        super.initRequestData()
        loadDetail()
    }

    private fun loadDetail() {
        showLoadingDialog()
        launchRequest({
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
        }) {
            // The id is wrapped in a one-entry map and converted into the request body that the
            // detail call expects.
            val r = HiBaseRepository.preProcessData(ApiProvider.getDisplayApi().getCommonProblemDetail(RequestBodyUtils.createRequestBody(hashMapOf(
                "id" to id
            ))))
            dismissLoadingDialog()
            // Safe calls are used, so a null result clears both text views instead of throwing.
            mBinding.tvKey.text = r?.key
            mBinding.tvValue.text = r?.value
        }
    }
}
