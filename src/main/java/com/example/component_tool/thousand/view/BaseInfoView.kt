/*
 * Shows a basic-information form for a point: a name input, two pick fields (main crowd and sale
 * nature) and two number-only footfall inputs. The inputs stay read-only and the pick fields
 * ignore taps until setIsEditable(true) is called. When editable, the pick fields open a search
 * screen with request codes 988 and 989, and setMainPopulation and setSaleNature write a chosen
 * value into them. setViewData fills the views from a PointDetailsBean, while getViewData checks
 * the form and copies its texts into the public fields only when every check passes.
 */
package com.example.component_tool.thousand.view

import android.content.Context
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import app.activity.ActivityStack
import app.click.setClickGapListener
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsLayoutBaseInfoBinding
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.PointDetailsBean
import com.velnetor.component_io.bean.TSManageSearchRequestBean
import com.velnetor.component_io.scheme.CommonSchemeJump

class BaseInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet?= null, defStyleAttr: Int = 0): ConstraintLayout(context,attrs,defStyleAttr){
    /**
     * Gate checked by both pick-field clicks; it stays false until setIsEditable changes it.
     */
    private var isEditable = false
    private val binding = ToolTsLayoutBaseInfoBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * These five fields are written only by getViewData after all its checks pass; until then they
     * hold empty strings.
     */
    var posName: String? = ""
    var mainCrowd: String? = ""
    var saleProp: String? = ""
    var workFlow: String? = ""
    var weekendFlow: String? = ""
    init {
        initView()
        initListener()
    }
    /**
     * Checks the fields in screen order and stops at the first gap with a toast, returning false
     * and leaving the public fields unchanged. A pick field that still shows the placeholder 请选择
     * counts as empty.
     */
    fun getViewData(): Boolean {
        if(TextUtils.isEmpty(binding.nameInput.etInput.text)){
            ToastUtils.showText("请输入点位名称")
            return false
        }
        if (TextUtils.isEmpty(binding.peopleSelect.selectValue.text) || TextUtils.equals("请选择",binding.peopleSelect.selectValue.text)){
            ToastUtils.showText("请选择主要人群")
            return false
        }
        if (TextUtils.isEmpty(binding.sellSelect.selectValue.text) || TextUtils.equals("请选择",binding.sellSelect.selectValue.text)) {
            ToastUtils.showText("请选择售卖性质")
            return false
        }
        if (TextUtils.isEmpty(binding.workingInput.etInput.text)) {
            ToastUtils.showText("请输入工作日日均人流量")
            return false
        }
        if (TextUtils.isEmpty(binding.holidayInput.etInput.text)) {
            ToastUtils.showText("请输入节假日日均人流量")
            return false
        }
        posName= binding.nameInput.etInput.text.toString()
        mainCrowd =     binding.peopleSelect.selectValue.text.toString()
        saleProp =                 binding.sellSelect.selectValue.text.toString()
        workFlow =          binding.workingInput.etInput.text.toString()
        weekendFlow =          binding.holidayInput.etInput.text.toString()
        return true
    }
    fun initListener(){
        // Opens search type 3 from the top activity with request code 988. This view offers
        // setMainPopulation for writing the chosen value.
        binding.peopleSelect.selectValue.setClickGapListener {
            if (!isEditable) return@setClickGapListener
            CommonSchemeJump.showTSManageSearchActivity(
                ActivityStack.getTopActivity(),
                TSManageSearchRequestBean().apply {
                    title = "主要人群"
                    type = 3
                },
                988
            )
        }
        // Same flow as the crowd field, using search type 4 and request code 989; setSaleNature
        // writes the result.
        binding.sellSelect.selectValue.setClickGapListener {
            if (!isEditable) return@setClickGapListener
            CommonSchemeJump.showTSManageSearchActivity(
                ActivityStack.getTopActivity(),
                TSManageSearchRequestBean().apply {
                    title = "售卖性质"
                    type = 4
                },
                989
            )
        }
    }
    fun initView() {
        binding.titleBinding.layoutTitle.text = "基本信息"
        binding.nameInput.inputName.text = "点位名称"
        binding.peopleSelect.selectKey.text = "主要人群"
        binding.sellSelect.selectKey.text = "售卖性质"
        // Both footfall inputs accept digits only and also pass through ViewUtil's decimal input
        // filter with the arguments 0 and 9.
        binding.workingInput.run {
            inputName.text = "工作日日均人流量"
            etInput.inputType = InputType.TYPE_CLASS_NUMBER
            ViewUtil.setDecimalInputFilter(etInput,0,9)
        }
        binding.holidayInput.run {
            inputName.text = "节假日日均人流量"
            // The last input hides its divider line.
            inputLine.visibility = View.GONE
            etInput.inputType = InputType.TYPE_CLASS_NUMBER
            ViewUtil.setDecimalInputFilter(etInput,0,9)
        }
    }
    /**
     * Enables or disables the three text inputs and shows their hint only while editable. The
     * right arrow appears on both pick fields only while editable and is passed to ViewUtil with
     * the argument 2.
     */
    fun setIsEditable(mIsEditable: Boolean) {
        isEditable = mIsEditable
        binding.nameInput.run {
            etInput.isEnabled = isEditable
            etInput.hint = if (isEditable) "请输入" else ""
        }
        ViewUtil.setCompoundDrawable(binding.peopleSelect.selectValue,
            if (isEditable) ContextCompat.getDrawable(context, R.drawable.right_arrow) else null,
            2)
        ViewUtil.setCompoundDrawable(binding.sellSelect.selectValue,
            if (isEditable) ContextCompat.getDrawable(context, R.drawable.right_arrow) else null,
            2)
        binding.workingInput.run {
            etInput.isEnabled = isEditable
            etInput.hint = if (isEditable) "请输入" else ""
        }
        binding.holidayInput.run {
            etInput.isEnabled = isEditable
            etInput.hint = if (isEditable) "请输入" else ""
        }
    }
    fun setMainPopulation(key: String){
        binding.peopleSelect.selectValue.text = key
    }
    fun setSaleNature(key: String){
        binding.sellSelect.selectValue.text = key
    }
    /**
     * A null bean leaves the form as it is. Only the views change here, so the public fields keep
     * their old values until getViewData runs again.
     */
    fun setViewData(data: PointDetailsBean?){
        data?.let {
                binding.nameInput.etInput.setText(it.posName)
                binding.peopleSelect.selectValue.setText(it.mainCrowd)
                binding.sellSelect.selectValue.setText(it.saleProp)
                binding.workingInput.etInput.setText(it.workFlow)
                binding.holidayInput.etInput.setText(it.weekendFlow)
        }

    }
}
