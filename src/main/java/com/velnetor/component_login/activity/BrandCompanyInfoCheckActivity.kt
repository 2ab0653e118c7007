/*
 * Shows the outcome of a brand or company information review, with separate pending, approved and
 * rejected layouts. initDataView copies three intent extras into the fields and sets up the back
 * button and title. initRequestData then calls updateStatusView, which reads those fields, so they
 * must be filled from the intent before it runs.
 */
package com.velnetor.component_login.activity

import android.graphics.Color
import android.view.View
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_login.R
import com.velnetor.component_login.databinding.LoginAtivityBrandCompanyInfoCheckLayoutBinding
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel

@Route(path = "/login/BrandCompanyInfoCheckActivity")
class BrandCompanyInfoCheckActivity :
    BaseMvvmActivity<LoginAtivityBrandCompanyInfoCheckLayoutBinding, BaseViewModel>() {
    var registerResult = true
    var tipMessage: String? = null
    /**
     * Mirrors the brand_company_register_checkType extra and selects the branch in
     * updateStatusView.
     */
    var checkType = 1//1:审核中 2：审核完成 3 审核失败
    override fun initListener() {
    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        registerResult =
            intent.getBooleanExtra("brand_company_register_result_code", true)
        tipMessage = intent.getStringExtra("brand_company_register_tip_msg")
        // A missing extra defaults to 1, so the screen opens in the pending state.
        checkType = intent.getIntExtra("brand_company_register_checkType", 1)
        // Turns an empty message into null so the elvis defaults in the pending branch apply; for
        // example "" becomes null and the default text shows.
        if (tipMessage.isNullOrEmpty())
            tipMessage = null

        mBinding.actionBarLayout.tvBack.setClickGapListener {
            finish()
        }
        mBinding.actionBarLayout.tvTitle.text = "资料审核"
    }

    override fun initRequestData() {
        super<BaseMvvmActivity>.initRequestData()
        updateStatusView()
    }

    fun updateStatusView() {
        // Any value other than 1 or 2, such as 0 or 3, falls into the rejected branch.
        when (checkType) {
            1 -> {
                mBinding.tvCommitChange.visibility = View.GONE
                mBinding.tvNotThrough.visibility = View.GONE
                mBinding.ivWaitingCheck.setImageResource(R.drawable.ui_brand_waiting_time)
                mBinding.tvNotThroughReason.setTextColor(Color.parseColor("#333333"))
                mBinding.tvNotThroughReason.text =
                    if (registerResult)
                        // If registerResult is true, the onboarding-application text is used; if
                        // false, the store-info text. A non-null tipMessage replaces either one.
                        tipMessage
                            ?: "您的入驻申请正在审核中，1-3个工作日内，我司会有招商人员与您联系。"
                    else
                        tipMessage ?: "您的店铺信息已提交，我们将在3个工作日内完成审核工作，请耐心等待。"

            }

            // This branch leaves ivWaitingCheck as it already is.
            2 -> {
                mBinding.tvCommitChange.visibility = View.GONE
                mBinding.tvNotThrough.visibility = View.VISIBLE
                mBinding.tvNotThrough.text = "审核通过"
                mBinding.tvNotThroughReason.setTextColor(Color.parseColor("#333333"))
                mBinding.tvNotThroughReason.text = if (registerResult)
                    "您的入驻申请已审核通过，请退出重新登录"
                else
                    "您的店铺信息已提交，已审核通过，请退出重新登录"
            }

            else -> {
                mBinding.tvCommitChange.visibility = View.VISIBLE
                mBinding.tvNotThrough.visibility = View.VISIBLE
                mBinding.tvNotThrough.text = "审核不通过"
                mBinding.tvNotThroughReason.setTextColor(Color.parseColor("#E8522F"))
                // There is no default here, so a null message leaves the reason empty.
                mBinding.tvNotThroughReason.text = tipMessage
                mBinding.ivWaitingCheck.setImageResource(R.drawable.ui_brand_close_time)

                mBinding.tvCommitChange.setClickGapListener {
                    // Only when registerResult is false does this open the base-info screen first;
                    // in both cases the activity then closes.
                    if (!registerResult)
                        CommonSchemeJump.showBrandCompanyBaseInfoActivity(
                            this,
                            true,
                        )
                    finish()
                }
            }
        }

    }
}
