/*
 * Shows the attendance settings screen and routes its entries to the face management, cheat
 * detection, address management and temporary-address screens. The view model loads a settings
 * map, and the observer fills the work-time text and keeps the address entrance type and name in
 * fields. The address entry passes those fields on when tapped. Until the map arrives, those
 * fields are null and the address entry keeps whatever visibility the layout gives it.
 */
package com.example.component_tool.attendance.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.click.setClickGapListener
import com.example.component_tool.R
import com.example.component_tool.attendance.viewmodel.AISettingViewModel
import com.example.component_tool.databinding.ToolFragmentSettingBinding
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmFragment

class AISettingFragment : BaseMvvmFragment<ToolFragmentSettingBinding, AISettingViewModel>() {
    /**
     * Filled from the settings map and read when the address entry is clicked, so a tap before
     * loading passes null.
     */
    private var addressEntranceType: String? = null
    private var addressEntranceName: String? = null

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ToolFragmentSettingBinding = ToolFragmentSettingBinding.inflate(inflater, container, false)

    override fun getVmClass(): Class<AISettingViewModel> = AISettingViewModel::class.java

    override fun initDataView() {
        requireBinding().apply {
            actionbar.root.setBackgroundColor(Color.WHITE)
            actionbar.titleTv.text = "考勤打卡"
            actionbar.backTv.setClickGapListener {
                activity?.finish()
            }

            faceManageLl.setClickGapListener {
                CommonSchemeJump.showAIFaceManageActivity(mContext)
            }
            cheatLl.setClickGapListener {
                CommonSchemeJump.showAICheatDetectionActivity(mContext)
            }
            addressManagerLl.setClickGapListener {
                CommonSchemeJump.showAddressManageActivity(
                    mContext, addressEntranceType, addressEntranceName
                )
            }
            addressTempManagerLl.setClickGapListener {
                CommonSchemeJump.showActivity(mContext, "/tool/attendance/AddressTempManageActivity")
            }
        }
    }

    override fun initRequestData() {
        mVm.loadSettings()
    }

    override fun initListener() {
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed,
        // so the binding used in the callback is still present when it runs.
        mVm.settingsData.observe(viewLifecycleOwner) { config ->
            updateAttendanceInfo(config)
        }
    }

    private fun updateAttendanceInfo(config: Map<String, Any?>?) {
        // A null map changes nothing. A missing key yields null, while a key holding a non-string
        // value makes the as String? cast throw.
        config?.let {
            ViewUtil.setFormattedText(mContext, requireBinding().workTimeTv, R.string.ui_ai_work_time_text, it["officeTimeString"], it["closingTimeString"])
            addressEntranceType = it["addressEntranceType"] as String?
            addressEntranceName = it["addressEntranceName"] as String?
            requireBinding().addressManagerTv.text = addressEntranceName
            requireBinding().addressManagerLl.visibility = View.VISIBLE
        }
    }

}
