/*
 * Shows a fixed confirmation screen after a submission: initDataView sets a white status bar, the
 * message and the button text, and both the back control and the confirm button close the
 * activity.
 */
package com.example.component_tool.attendance.departure.activity

import android.graphics.Color
import app.click.setClickGapListener
import com.example.component_tool.databinding.ToolDepartureOfResultLayoutBinding
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel

class FlowDepartureOfResultActivity : BaseMvvmActivity<ToolDepartureOfResultLayoutBinding, BaseViewModel>() {

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.backTv.setClickGapListener {
            finish()
        }
        // The text tells the user the submission succeeded and is awaiting review.
        mBinding.resultTitleTv.text = "你已提交成功,请耐心等待审核〜"
        mBinding.resultBtnTv.text = "知道了"
    }

    override fun initListener() {
        mBinding.resultBtnTv.setClickGapListener {
            finish()
        }
    }

}
