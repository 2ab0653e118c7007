/*
 * Shows a reduced attendance settings screen whose only entry leads to face management. After the
 * view model loads a settings map, the observer fills the work-time text and stores the address
 * entrance type and name in public fields. It also shows or hides the face entry by the
 * isNeedFaceCheck value.
 */
package com.example.component_tool.attendance.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.click.setClickGapListener
import com.example.component_tool.R
import com.example.component_tool.attendance.viewmodel.AIThirdSettingViewModel
import com.example.component_tool.databinding.ToolFragmentThirdSettingBinding
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmFragment

class AIThirdSettingFragment : BaseMvvmFragment<ToolFragmentThirdSettingBinding, AIThirdSettingViewModel>() {
    var addressEntranceType: String? = null
    var addressEntranceName: String? = null

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ToolFragmentThirdSettingBinding = ToolFragmentThirdSettingBinding.inflate(inflater, container, false)

    override fun getVmClass(): Class<AIThirdSettingViewModel> = AIThirdSettingViewModel::class.java

    override fun initDataView() {
        requireBinding().apply {
            actionbarRl.root.setBackgroundColor(Color.WHITE)
            actionbarRl.titleTv.text = "考勤打卡"
            actionbarRl.backTv.setClickGapListener {
                activity?.finish()
            }
            faceManageLl.setClickGapListener {
                CommonSchemeJump.showAIThirdFaceManageActivity(
                    mContext
                )
            }
        }
    }

    override fun initRequestData() {
        mVm.loadSettings()
    }

    override fun initListener() {
        // Updates arrive only while the fragment's view lifecycle is active, which matches the
        // binding used inside updateAttendanceInfo.
        mVm.settingsData.observe(viewLifecycleOwner) { config ->
            updateAttendanceInfo(config)
        }
    }

    private fun updateAttendanceInfo(config: Map<String, Any?>?) {
        config?.let {
            // The two time values are passed untyped into the format string resource, and a
            // missing key passes null.
            ViewUtil.setFormattedText(mContext, requireBinding().workTimeTv, R.string.ui_ai_work_time_text, it["officeTimeString"], it["closingTimeString"])
            addressEntranceType = it["addressEntranceType"] as String?
            addressEntranceName = it["addressEntranceName"] as String?
            if(it["isNeedFaceCheck"] as String? == "false"){
                requireBinding().faceManageLl.visibility = View.GONE
            }else{
                requireBinding().faceManageLl.visibility = View.VISIBLE
            }

        }
    }

}
