/*
 * A bottom sheet asking a yes-or-no question. Choosing either answer marks that answer and the
 * submit button as selected and clears the other answer. Submit then passes whether yes was chosen
 * to onCusEmpIfTogetherChanged.
 */
package com.example.component_tool.thousand.dialog

import android.content.Context
import android.view.View
import app.click.setClickGapListener
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsDialogAgreeDeclareBinding
import com.lxj.xpopup.core.BottomPopupView

class AgreeDeclareDialog(context: Context, private val planNo: String?) :
    BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.tool_ts_dialog_agree_declare
    }

    override fun onCreate() {
        super.onCreate()
        val rootLayout = findViewById<View>(R.id.dialog_root)
        val mBinding = ToolTsDialogAgreeDeclareBinding.bind(rootLayout)

        mBinding.deleteIcon.setClickGapListener {
            dismiss()
        }

        mBinding.yesText.setClickGapListener {
            // Yes and no are kept mutually exclusive by clearing the other one. Whatever yes holds
            // when submit is tapped is the value reported.
            mBinding.yesText.isSelected = true
            mBinding.submitText.isSelected = true
            mBinding.noText.isSelected = false
        }
        mBinding.noText.setClickGapListener {
            mBinding.noText.isSelected = true
            mBinding.submitText.isSelected = true
            mBinding.yesText.isSelected = false
        }

        mBinding.submitText.setClickGapListener {
            // Only the yes and no handlers here select submitText, so submit acts only after an
            // answer has been picked, unless the layout starts it selected.
            if (mBinding.submitText.isSelected) {
                onCusEmpIfTogetherChanged(mBinding.yesText.isSelected)
            }
        }
    }

    /**
     *是否与客户啊一起拜访
     */
    fun onCusEmpIfTogetherChanged(cusEmpIfTogether: Boolean) {

    }
}
