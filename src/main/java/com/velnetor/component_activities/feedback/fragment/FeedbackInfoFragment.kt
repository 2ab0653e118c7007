/*
 * Shows a feedback item's summary: title, serial number, a handling status colored by its value,
 * department, and a finish-message block that appears only when there is text. It loads nothing
 * itself because its lifecycle hooks are empty. A caller pushes data through bindInfo, which reads
 * every view through requireBinding and so depends on the binding being available.
 */
package com.velnetor.component_activities.feedback.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.velnetor.component_activities.databinding.ActivitiesFragmentFeedbackDetailInfoLayoutBinding
import com.velnetor.component_io.bean.feedback.FeedbackProgressResBean
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel

class FeedbackInfoFragment: BaseMvvmFragment<ActivitiesFragmentFeedbackDetailInfoLayoutBinding, BaseViewModel>() {
    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ActivitiesFragmentFeedbackDetailInfoLayoutBinding {
        return ActivitiesFragmentFeedbackDetailInfoLayoutBinding.inflate(inflater,container,false)
    }

    override fun initDataView() {
    }

    override fun initListener() {
    }

    override fun initRequestData() {
    }

    /**
     * A null info blanks every text, takes the else color branch and hides the finish-message
     * block.
     */
    fun bindInfo(info:FeedbackProgressResBean?){
        requireBinding().tvTitle.text = info?.title?:""
        requireBinding().tvSerialNo.text = info?.serialNo?.toString()?:""
        //办理状态  办理中  已办结 已撤销 待办理
        //显示状态  待办理 橙色 办理中  橙色 已办结  绿色  已撤销  黑色

        requireBinding().tvShowStatus.text = info?.showStatus?:""
        // Statuses match by exact string. A null or unlisted status gets the same orange as
        // pending and in-progress.
        when(info?.showStatus){
            "待办理" -> requireBinding().tvShowStatus.setTextColor(Color.parseColor("#FF6E00"))
            "办理中" -> requireBinding().tvShowStatus.setTextColor(Color.parseColor("#FF6E00"))
            "已办结" -> requireBinding().tvShowStatus.setTextColor(Color.parseColor("#00C450"))
            "已撤销" -> requireBinding().tvShowStatus.setTextColor(Color.parseColor("#333333"))
            else -> requireBinding().tvShowStatus.setTextColor(Color.parseColor("#FF6E00"))
        }

        requireBinding().tvEmpDepartment.text = info?.empDepartment?:""

        //finish message 不为空时才显示

        val finishMessage = info?.finishMessage
        // An empty string hides the block just as null does. The text is still set, so a hidden
        // block never keeps a previous message.
        requireBinding().llFinishMessage.visibility = if(!finishMessage.isNullOrEmpty()) View.VISIBLE else View.GONE
        requireBinding().tvFinishMessage.text = info?.finishMessage?:""

    }
}
