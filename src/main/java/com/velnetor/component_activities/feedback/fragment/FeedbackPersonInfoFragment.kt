/*
 * Shows the feedback submitter's details as label rows and, in edit mode, lets the phone number be
 * typed and read back. The host fills the rows with showUserInfo and later collects the phone with
 * buildUserInfo; both go through the inflated binding. The isEdit flag sets the phone field's
 * enabled state, hint, label and row visibility.
 */
package com.velnetor.component_activities.feedback.fragment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.velnetor.component_activities.databinding.ActivitiesFragmentFeedbackPersonInfoLayoutBinding
import com.velnetor.component_io.bean.feedback.FeedbackInitBean
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel

/**
 * isEdit is given at construction and kept in the arguments, so a fragment the system recreates
 * keeps it; it decides whether the phone field can be typed into.
 */
class FeedbackPersonInfoFragment() :
    BaseMvvmFragment<ActivitiesFragmentFeedbackPersonInfoLayoutBinding, BaseViewModel>() {

    constructor(isEdit: Boolean) : this() {
        arguments = bundleOf("isEdit" to isEdit)
    }

    /**
     * Falls back to false when no arguments were set, as with the no-argument constructor, so such
     * a fragment shows the phone as read-only.
     */
    private val isEdit get() = arguments?.getBoolean("isEdit") ?: false

    override fun getVmClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initRequestData() {
    }

    override fun initDataView() {
        // Edit mode gives the field a prompt hint and a label marking the phone as required;
        // read-only mode clears the hint so a missing phone shows blank.
        binding.etFeedbackPhone.isEnabled = isEdit
        binding.etFeedbackPhone.hint = if (isEdit) "请输入" else ""
        binding.etFeedbackPhoneKey.text = if (isEdit) "手机号（必填）" else "手机号"
    }

    override fun initListener() {
    }

    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): ActivitiesFragmentFeedbackPersonInfoLayoutBinding {
        return ActivitiesFragmentFeedbackPersonInfoLayoutBinding.inflate(inflater, container, false)
    }

    /**
     * Builds a fresh UserInfo carrying only the phone text currently in the field; its other
     * fields keep UserInfo's defaults.
     */
    fun buildUserInfo(): FeedbackInitBean.UserInfo {
        return FeedbackInitBean.UserInfo().apply {
            feedbackPhone = binding.etFeedbackPhone.text.toString()
        }
    }

    @SuppressLint("SetTextI18n")
    fun showUserInfo(info: FeedbackInitBean.UserInfo?) {
        binding.apply {
            // Each row is shown only when its value is non-empty, so a null info hides every row
            // except the phone row in edit mode.
            llObjectType.isVisible = !info?.objectTypeShow.isNullOrEmpty()
            tvObjectType.text = info?.objectTypeShow ?: ""
            llFeedbackName.isVisible = !info?.feedbackName.isNullOrEmpty()
            tvFeedbackName.text = info?.feedbackName ?: ""
            llFeedbackNo.isVisible = !info?.feedbackNo.isNullOrEmpty()
            tvFeedbackNo.text = info?.feedbackNo ?: ""

            llFeedbackCustomerName.isVisible = !info?.feedbackCustomerName.isNullOrEmpty()
            tvFeedbackCustomerName.text = info?.feedbackCustomerName ?: ""
            llFeedbackCustomerNo.isVisible = !info?.feedbackCustomerNo.isNullOrEmpty()
            tvFeedbackCustomerNo.text = info?.feedbackCustomerNo ?: ""

            llFeedbackStation.isVisible = !info?.feedbackStation.isNullOrEmpty()
            tvFeedbackStation.text = info?.feedbackStation ?: ""

            llFeedbackMarket.isVisible = !info?.feedbackMarket.isNullOrEmpty()
            // Visibility follows the market alone, but the text joins market and district with a
            // slash, so market "A" with no district reads "A/".
            tvFeedbackMarket.text = "${info?.feedbackMarket ?: ""}/${info?.feedbackDistrictName ?: ""}"

            // In edit mode the phone row is always shown so it can be filled in
            llFeedbackPhone.isVisible = if (isEdit) true else !info?.feedbackPhone.isNullOrEmpty()
            etFeedbackPhone.setText(info?.feedbackPhone ?: "")
        }
    }
}
