/*
 * Lets a user reset the password for a phone number after face recognition. The verify button
 * starts face recognition for the typed number, and onActivityResult stores the returned
 * verifyCode and locks the phone field. The submit button checks the inputs in a fixed order and
 * stops at the first failure with a toast, so only a fully valid form reaches mVm.resetPassword.
 * Success comes back through loadStateDataSuccess, which closes the screen.
 */
package com.velnetor.component_login

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.ImageView
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_login.databinding.LoginActivityUpdatePasswordByFaceBinding
import com.velnetor.component_login.model.LoginViewModel
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import face.FaceRecognitionLauncher

@Route(path = "/login/UpdatePasswordByFace")
class UpdatePasswordByFaceActivity : BaseMvvmActivity<LoginActivityUpdatePasswordByFaceBinding, LoginViewModel>() {
    /**
     * Request code passed to the face recognition launch; onActivityResult ignores results that
     * carry any other code.
     */
    val faceRequestCode = 100
    /**
     * Stays null until face recognition returns OK; a result that is not OK leaves the previous
     * value in place.
     */
    var verifyCode: String? = null
    // 8 to 16 characters containing a lower case letter, an upper case letter, a digit and a symbol
    fun isPasswordValid(password: String): Boolean {
        // Each lookahead checks for one character class anywhere in the string, and .{8,16} bounds
        // the total length. Example: Abcdef1! passes, abcdef1! fails for lack of an upper case
        // letter, and a 17-character string fails on length.
        val regex = "^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[-!@#\$%^&*()_=+\\[\\]{}|\\\\;:'\",.<>?/~`]).{8,16}\$"
        return password.matches(regex.toRegex())
    }
    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBarLayout.let { bar ->
            bar.root.setBackgroundColor(Color.WHITE)
            bar.titleView.run {
                text = "修改密码"
            }
            bar.backView.setClickGapListener {
                finish()
            }
        }
    }

    override fun initListener() {
        mBinding.ivPasswordEye.setClickGapListener {
            togglePasswordVisibility(mBinding.ivPasswordEye, mBinding.etPassword)
        }
        mBinding.ivPasswordConfirmEye.setClickGapListener {
            togglePasswordVisibility(mBinding.ivPasswordConfirmEye, mBinding.etPasswordConfirm)
        }
        mBinding.tvVerify.setClickGapListener {
            val content = mBinding.etPhone.text.toString().trim()
            if (content.isEmpty()) {
                ToastUtils.showShortText("请输入手机号")
                return@setClickGapListener
            }
            FaceRecognitionLauncher.launch(content, 3, faceRequestCode, 0)
        }
        mBinding.tvSubmit.setClickGapListener {
            val mobile = mBinding.etPhone.text.toString().trim()
            // Inputs are trimmed, so leading or trailing spaces never reach the length check or
            // the request.
            val password = mBinding.etPassword.text.toString().trim()
            val confirmPassword = mBinding.etPasswordConfirm.text.toString().trim()
            if (mobile.isEmpty()) {
                ToastUtils.showShortText("请输入手机号")
                return@setClickGapListener
            }
            // A verifyCode is required before any password check, so face recognition has to
            // succeed first.
            if (verifyCode == null || verifyCode!!.isEmpty()) {
                ToastUtils.showShortText("请人脸识别")
                return@setClickGapListener
            }
            if (password.isEmpty()) {
                ToastUtils.showShortText("请输入新密码")
                return@setClickGapListener
            }

            if (!isPasswordValid(password)) {
                ToastUtils.showShortText("密码不符合要求，请重新输入")
                return@setClickGapListener
            }
            if (confirmPassword.isEmpty()) {
                ToastUtils.showShortText("请确认新密码")
                return@setClickGapListener
            }
            if (!TextUtils.equals(password, confirmPassword)) {
                ToastUtils.showShortText("两次输入密码不一致")
                return@setClickGapListener
            }
            // verifyCode was checked as non-empty above, so the non-null assertion holds here.
            mVm.resetPassword(password, mobile, verifyCode!!)
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun togglePasswordVisibility(eye: ImageView, input: EditText) {
        // Compares against the shared PasswordTransformationMethod instance: a masked field is
        // unmasked and gets the open eye icon, and any other state is masked and gets the closed
        // eye icon.
        if (input.transformationMethod == PasswordTransformationMethod.getInstance()) {
            eye.setImageDrawable(resources.getDrawable(R.mipmap.ic_eye_open))
            input.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            eye.setImageDrawable(resources.getDrawable(R.mipmap.ic_eye_close))
            input.transformationMethod = PasswordTransformationMethod.getInstance()
        }
    }

    override fun loadStateDataSuccess(loadState: ApiResult) {
        super.loadStateDataSuccess(loadState)
        // Only the result flagged changePasswordByFace, the password reset, shows the success
        // toast and closes the screen; other results get only the base handling.
        if (loadState.flag == "changePasswordByFace") {
            ToastUtils.showText("修改成功")
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == faceRequestCode && resultCode == Activity.RESULT_OK) {
            verifyCode = data?.getStringExtra("verifyCode")
            // An OK result without a code counts as unverified: the label is cleared and the phone
            // field is editable again, so another number can be tried.
            if (verifyCode.isNullOrEmpty()) {
                ToastUtils.showShortText("无鉴权key")
                mBinding.tvVerify.setText("")
                mBinding.etPhone.setEnabled(true)
            } else {
                mBinding.tvVerify.setText("已验证")
                mBinding.etPhone.setEnabled(false)
            }
        }
    }
}
