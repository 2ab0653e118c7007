/*
 * Shows a two-row input section whose labels and source fields depend on a mode set by updateType:
 * type 0 shows contact person and phone, and any other type shows status and entry time.
 * setViewData picks bean fields from the stored type, so updateType should be called first; until
 * then type is 0. getViewData requires both inputs to be non-empty and then copies them into
 * connector and phone.
 */
package com.example.component_tool.thousand.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.component_tool.databinding.ToolTsLayoutStateInfoBinding
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.PointDetailsBean

/**
 *@describe: 状态信息视图
 */
class StateInfoView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ToolTsLayoutStateInfoBinding

    /**
     * Stays 0 until updateType runs, so an earlier setViewData loads the contact fields.
     */
    private var type: Int = 0

    /**
     * get
     * 联系人
     */
    var connector: String? = ""

    /**
     * get
     * 联系电话
     */
    var phone: String? = ""


    init {
        binding = ToolTsLayoutStateInfoBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * 更新类型
     * @param type 0：联系人信息；其他：状态信息
     * @param isEditable 是否可编辑
     */
    fun updateType(type: Int, isEditable: Boolean) {
        this.type = type
        with(binding) {
            // Only editable with type 1 hides the section; for example updateType(1, false) or
            // updateType(2, true) leaves it visible.
            root.visibility = if (isEditable && type == 1) {
                View.GONE
            } else View.VISIBLE
        }

        with(binding.stateInfoTitle) {
            layoutTitle.text = if (type == 0) "点位管理方/产权方" else "状态信息"
        }
        with(binding.state) {
            inputName.text = if (type == 0) "联系人" else "点位状态"
            with(etInput) {
                // In read-only mode the input is disabled and the hint is cleared, so an empty
                // field shows nothing.
                this.isEnabled = isEditable
                hint = if (isEditable) "请输入" else ""
            }

        }

        with(binding.time) {
            inputName.text = if (type == 0) "联系电话" else "录入时间"
            with(etInput) {
                this.isEnabled = isEditable
                hint = if (isEditable) "请输入" else ""
            }
            // Hides the divider below the last row.
            inputLine.visibility = View.GONE
        }
    }


    /**
     * 获取数据信息
     * @return 已填写：true；未填写：false
     */
    fun getViewData(): Boolean {
        // Fields are checked in order, and the first empty one stops with a toast; connector and
        // phone are left unchanged on failure.
        if (TextUtils.isEmpty(binding.state.etInput.text)) {
            ToastUtil.showText("请输入联系人")
            return false
        }
        if (TextUtils.isEmpty(binding.time.etInput.text)) {
            ToastUtil.showText("请输入联系电话")
            return false
        }

        // In modes other than 0 these properties receive the status and entry time text.
        connector = binding.state.etInput.text.toString()
        phone = binding.time.etInput.text.toString()

        return true
    }

    fun setViewData(data: PointDetailsBean?) {
        // Null data leaves both inputs unchanged.
        data?.let {
            if (type == 0) {
                binding.state.etInput.setText(it.connector)
                binding.time.etInput.setText(it.phone)
            } else {
                binding.state.etInput.setText(it.theStatus)
                binding.time.etInput.setText(it.inputTime)
            }
        }
    }


}
