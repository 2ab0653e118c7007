/*
 * Shows the question and short answer of one common-problem entry, chosen by the "id" extra of the
 * launching intent. initDataView stores that id and sets the title bar, and initRequestData then
 * calls loadQuestionDetail, which posts the id and writes the returned question and simpleAnswer
 * into two text views. A failed request only shows a toast and closes the loading dialog, leaving
 * both text views untouched.
 */
package com.example.component_tool.activity

import android.graphics.Color
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolDisplayActivityCommonProblemDetailBinding
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider

@Route(path = "/tool/MyExpandDetailActivity")
class MyExpandDetailActivity : BaseMvvmActivity<ToolDisplayActivityCommonProblemDetailBinding, BaseViewModel>() {

    var id: String? = null

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        id = intent.getStringExtra("id")
        val titleBarLayoutBinding = mBinding.actionBar
        titleBarLayoutBinding.actionbarTitle.text = "常见问题"
        titleBarLayoutBinding.actionbarBack.setClickGapListener { finish() }
    }

    override fun initListener() {
    }

    override fun initRequestData() {
        super.initRequestData()
        loadQuestionDetail()
    }

    fun loadQuestionDetail() {
        showLoadingDialog()
        this.launchRequest(
            {
                ToastUtil.showText(it.message)
                dismissLoadingDialog()
            },
        ) {
            // The id goes into the body as it was read in initDataView, so it is null when the
            // intent had no "id" extra.
            val map = hashMapOf("id" to id)
            val tmpData = ApiProvider.salesApi().getQuestionDetail(RequestBodyUtils.createRequestBody(map))
            val data = HiBaseRepository.preProcessData(tmpData)
            dismissLoadingDialog()
            mBinding.tvKey.text = data.question
            mBinding.tvValue.text = data.simpleAnswer
        }
    }
}
