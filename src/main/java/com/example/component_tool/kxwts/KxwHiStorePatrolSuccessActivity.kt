/*
 * Confirms that a feedback was submitted or edited. The boolean "type" extra picks the title, and
 * the "id" extra is kept as reportId for later. Each of the two buttons navigates, to the main
 * screen or to the report's detail, and then closes this screen.
 */
package com.example.component_tool.kxwts

import android.graphics.Color
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolTpActivityKxwStorePatrolSuccessLayoutBinding
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel

/**
 *  反馈 - 提交成功
 */
@Route(path = "/tp/KxwHiStorePatrolSuccessActivity")
class KxwHiStorePatrolSuccessActivity : BaseMvvmActivity<ToolTpActivityKxwStorePatrolSuccessLayoutBinding, BaseViewModel>() {
    private var reportId: String? = null

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.backView.setClickGapListener { finish() }
        // When the extra is absent, the default of true shows the submitted wording.
        val type = intent.getBooleanExtra("type", true)
        mBinding.actionBar.titleTv.text = if (type) "反馈成功" else "修改完成"
        // This may be null if the extra is missing, and it is passed unchanged to the detail jump.
        reportId = intent.getStringExtra("id")

    }

    override fun initListener() {
        mBinding.btnLeftTv.setClickGapListener {
            CommonSchemeJump.showMainActivity(mContextActivity)
            // Finishing after the jump removes this screen from the back stack, so going back does
            // not return to the confirmation.
            finish()
        }
        mBinding.btnRightTv.setClickGapListener {
            CommonSchemeJump.showHiKxwStorePatrolDetailActivity(mContextActivity, reportId)
            finish()
        }

    }
}
