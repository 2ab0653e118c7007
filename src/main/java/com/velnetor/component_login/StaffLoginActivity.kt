/*
 * Collects a staff number and a password and rejects either one when empty, with a toast.
 * Otherwise it passes the number and a lowercase hex digest of the password to
 * LoginViewModel.loginEmployee. Registration with EventBusManager in initDataView is paired with
 * unregistering in onDestroy.
 */
package com.velnetor.component_login

import app.click.setClickGapListener as setDebouncedClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.utils.DigestUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_login.databinding.LoginActivityStaffLoginBinding
import com.velnetor.component_login.model.LoginViewModel
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import app.activity.EventBusManager

@Route(path = "/login/StaffLoginActivity")
class StaffLoginActivity : BaseMvvmActivity<LoginActivityStaffLoginBinding, LoginViewModel>() {
    override fun initDataView() {
        EventBusManager.getInstance().register(this)
        setStatusBarColor(0, true)

        mBinding.actionBarLayout.tvBack.setDebouncedClick {
            finish()
        }
    }

    override fun initListener() {
        // The checks run in order, number first, so only the first empty field is reported.
        mBinding.tvNext.setDebouncedClick {
            val number = mBinding.etNumber.text.toString()
            if (number.isEmpty()) {
                ToastUtils.showText("请输入工号")
                return@setDebouncedClick
            }
            val password = mBinding.etPassword.text.toString()
            if (password.isEmpty()) {
                ToastUtils.showText("请输入密码")
                return@setDebouncedClick
            }
            // The password goes out as DigestUtils' lowercase hex digest rather than as typed, and
            // the activity itself is the last argument.
            mVm.loginEmployee(
                mBinding.etNumber.text.toString(),
                DigestUtils.digestToHexLower(mBinding.etPassword.text.toString())
                ,this@StaffLoginActivity

            )
        }
    }

    /**
     * Undoes the EventBusManager registration from initDataView before the base class tears down.
     */
    override fun onDestroy() {
        EventBusManager.getInstance().unregister(this)
        super.onDestroy()
    }
}
