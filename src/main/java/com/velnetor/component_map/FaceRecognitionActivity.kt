/*
 * Shows an entry page for face recognition. The push type comes from the intent, defaulting to -1
 * when absent, and is passed on when the start button launches FaceRecognitionLauncher; the page
 * then closes itself. The back button only closes the page.
 */
package com.velnetor.component_map

import app.click.setClickGapListener

import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.component_map.databinding.MapActivityFaceRecognitionBinding
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel

import face.FaceRecognitionLauncher

/**
 * 人脸识别页面
 */
@Route(path = "/map/FaceRecognitionActivity")
class FaceRecognitionActivity : BaseMvvmActivity<MapActivityFaceRecognitionBinding, BaseViewModel>() {

    private var pushType: Int = -1

    override fun initDataView() {
        // 状态栏透明
        setStatusBarColor(0, true)

        // 从Intent获取参数
        pushType = intent.getIntExtra("pushType", -1)

        // 设置标题栏
        mBinding.actionBar.apply {
            actionbarTitleTv.text = "人脸识别"
            actionbarBackTv.setClickGapListener {
                finish()
            }
        }
    }

    override fun initListener() {
        // 开始人脸识别按钮
        mBinding.tvStartFace.setClickGapListener {
            // 调用人脸识别
            FaceRecognitionLauncher.launch("", pushType, 100, 0)
            // Closing right after the launch keeps this page off the back stack, so returning from
            // recognition does not show it again.
            finish()
        }
    }
}
