/*
 * Shows the outcome screen after a request to cancel a signing, driven entirely by the launching
 * intent. initDataView reads the type, apply id, asset number and ice box from the intent, then
 * picks the title and subtitle texts by type. initListener then uses the stored type: for type 2
 * the button returns the ice box to the caller, otherwise it opens the application detail screen.
 */
package com.example.component_tool.freezer.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.view.View
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolActivityFreezerCancelSignApplyOfStatusSuccessBinding
import com.velnetor.component_io.bean.SVFreezerHcIceBoxId
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel

@Route(path = "/tool/activity/FreezerCancelSignApplyStatusSuccessActivity")
class FreezerCancelSignApplyStatusSuccessActivity :
    BaseMvvmActivity<ToolActivityFreezerCancelSignApplyOfStatusSuccessBinding, BaseViewModel>(){

    var applyType: Int = 1 //1、已提交取消签收申请  2、取消签收成功，已替换签收新铭牌码  3、已提交取消签收申请，待上级审核

    var cancelApplyId: Int? = null
    var assetNumber: String? = null
    var iceBox: SVFreezerHcIceBoxId? = null

    @SuppressLint("SetTextI18n")
    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.titleText.text = "申请取消签收"
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)

        intent?.apply {
            applyType = getIntExtra("type", 1)
            // When the extra is absent this becomes -1, not null, because getIntExtra falls back
            // to the given default.
            cancelApplyId = getIntExtra("cancelApplyId",-1)
            assetNumber = getStringExtra("assetNumber")
            // The nullable cast means a missing extra yields null instead of throwing.
            iceBox = getSerializableExtra("iceBoxId") as SVFreezerHcIceBoxId?
        }

        // A type other than 1, 2 or 3 matches no branch, so no text is set here.
        when (applyType) {
            1 -> {
                mBinding.tvSubTitle.visibility = View.GONE
                mBinding.tvTitle.text =
                    "已提交取消签收申请，其他客户需5日内完成签收，方可取消成功"
            }
            2 -> {
                mBinding.tvSubTitle.visibility = View.GONE
                mBinding.tvTitle.text = "取消签收成功，已替换签收新铭牌码" + assetNumber
                mBinding.btn.text = "查看新铭牌码"
            }
            3 -> {
                mBinding.tvTitle.text = "已提交取消签收申请"
                mBinding.tvSubTitle.text = "待上级审核"
            }
        }

    }

    override fun initListener() {
        mBinding.actionBar.backView.setClickGapListener {
            finish()
        }

        mBinding.btn.setClickGapListener {
            if (applyType == 2) {
                // Reuses the launching intent, so the caller gets back its own extras plus
                // iceBoxId.
                val intent = intent
                intent.putExtra("iceBoxId", iceBox)
                setResult(Activity.RESULT_OK, intent);
                finish()
            } else {
                // Reached for every type except 2, passing the apply id read earlier.
                CommonSchemeJump.showNFreezerCancelSignApplyDetailActivity(
                    this,
                    cancelApplyId
                )
                finish()
            }
        }

    }

}
