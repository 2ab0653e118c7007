/*
 * Screen where the user writes a reason and submits a request to cancel the sign-off of a freezer.
 * initDataView reads the freezer object from the launching intent into iceBox. initListener keeps
 * a live character counter and checks input before calling submitApply. submitApply posts the
 * note, freezer and apply type to the freezer API, broadcasts an event, opens a status page with
 * the returned id and closes itself.
 */
package com.example.component_tool.freezer.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolActivityFreezerCancelSignApplyLayoutBinding
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.NFreezerCancelSignApplyReqBean
import com.velnetor.component_io.bean.SVFreezerHcIceBoxId
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel

import net.ApiProvider

import app.click.setClickGapListener

import eventbus.EventDispatcher

import logging.Logger

@Route(path = "/freezer/activity/FreezerCancelSignApplyActivity")
class FreezerCancelSignApplyActivity :
    BaseMvvmActivity<ToolActivityFreezerCancelSignApplyLayoutBinding, BaseViewModel>() {
    /**
     * Stays null when the intent lacks the "iceBoxId" extra; submission is still allowed in that
     * case.
     */
    var iceBox: SVFreezerHcIceBoxId? = null

    override fun initListener() {
        // 监听输入框文字变化
        mBinding.applyNoteEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // 更新字数统计
                val currentCount = s?.length ?: 0
                // Shows the current length against a 200 cap, e.g. 12 characters gives "12/200";
                // the cap is only displayed here, not enforced.
                mBinding.wordCountTextView.text = "$currentCount/200"
            }
        })

        mBinding.submitButton.setClickGapListener {
            // 验证输入
            if (mBinding.applyNoteEdit.text.isNullOrEmpty()) {
                ToastUtil.showText("请填写申请取消签收的原因")
                return@setClickGapListener
            }

            // 冰箱ID存在但内容为空时不允许提交
            iceBox?.let {
                if (it.serialNo.isNullOrEmpty()) {
                    ToastUtil.showText("冰箱ID异常，无法提交申请")
                    return@setClickGapListener
                }
            }

            // 提交申请
            submitApply()
        }
    }

    override fun initDataView() {
        // 设置状态栏颜色
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)

        mBinding.actionBar.backView.setClickGapListener {
            finish()
        }

        mBinding.actionBar.titleText.text = "申请取消签收"

        // 获取传递的参数
        val intent = intent
        if (intent.hasExtra("iceBoxId")) {
            iceBox = intent.getSerializableExtra("iceBoxId") as SVFreezerHcIceBoxId
        } else {
            // A missing extra is only logged; the page stays open and usable.
            Logger.error("缺少冰箱ID参数")
        }
    }

    fun submitApply() {
        // 提交申请
        RequestLauncher.launch(this, {
            // Failure path: shows the error message and closes the loading dialog, which the
            // success path would otherwise close after the request.
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
        }) {
            // 创建新的请求数据
            val requestData = HashMap<String, Any>()
            requestData["applyNote"] = mBinding.applyNoteEdit.text.toString()
            // The whole SVFreezerHcIceBoxId object goes into the body, not just its serialNo.
            requestData["iceBoxId"] = iceBox ?: ""
            requestData["applyType"] = "其他原因"

            showLoadingDialog()

            val result: NFreezerCancelSignApplyReqBean? = HiBaseRepository.preProcessData(
                ApiProvider.getFreezerApi()
                    .submitCancelApply(
                        RequestBodyUtils.createRequestBody(requestData)
                    )
            )
            dismissLoadingDialog()
            // If the activity was destroyed while the request ran, the event, navigation and
            // finish are all skipped.
            if (isDestroy) return@launch
            // 提交成功后的处理
            EventDispatcher.getInstance().post(
                EventEntry(
                    125,
                    true
                )
            )

            // 跳转到申请状态页面
            val bundle = Bundle()
            // Falls back to -1 when the response or its cancelApplyId is null.
            bundle.putInt("cancelApplyId", result?.cancelApplyId ?: -1)
            bundle.putInt("type", 3)
            // The status page is opened first, then this screen finishes so back does not return
            // to the form.
            CommonSchemeJump.showActivity(
                mContextActivity,
                "/tool/activity/FreezerCancelSignApplyStatusSuccessActivity",
                bundle
            )

            // 结束当前页面
            finish()
        }
    }
}
