/*
 * Shows a customer section with a name selector and a customer code field, and checks and reads
 * back the chosen customer. Creating the view inflates the binding, sets the labels and a
 * placeholder code, and attaches the tap handler. setViewData fills both fields and marketName
 * from a PointDetailsBean. A tap on the name opens a search screen only after setIsEditable(true)
 * and only when marketName is non-empty. getViewData rejects empty or placeholder values and
 * otherwise copies the shown text into customerName and customerNo.
 */
package com.example.component_tool.thousand.view

import app.activity.ActivityStack
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.click.setClickGapListener
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsLayoutServiceCustomerBinding
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.PointDetailsBean
import com.velnetor.component_io.bean.TSManageSearchRequestBean
import com.velnetor.component_io.scheme.CommonSchemeJump

/**
 *@describe: 服务客户
 */
class ServiceCustomerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ToolTsLayoutServiceCustomerBinding

    //是否可编辑
    private var editable = false

    /** 市场名称 */
    var marketName: String? = ""

    /**
     * get
     * 客户名称
     */
    var customerName: String? = ""

    /**
     * get
     * 客户编号
     */
    var customerNo: String? = ""


    init {
        binding = ToolTsLayoutServiceCustomerBinding.inflate(LayoutInflater.from(context), this, true)
        // binding must be assigned first, because both initView and initListener read it.
        initView()
        initListener()
    }

    /**
     * 获取数据信息
     * @return 已选择客户：true；未选择：false
     */
    fun getViewData(): Boolean {
        // The code field is checked against the same select_customer string that initView writes,
        // so a view never filled by setViewData fails here, shows a toast and returns false.
        if (TextUtils.isEmpty(binding.customerName.selectValue.text)
                || TextUtils.equals("请选择", binding.customerName.selectValue.text)
                || TextUtils.isEmpty(binding.customerCode.textValue.text)
                || TextUtils.equals(context.resources.getString(R.string.select_customer), binding.customerCode.textValue.text)) {
            ToastUtil.showText("请选择客户")
            return false
        } else {
            // The public properties change only on success; a failed check keeps their earlier
            // values.
            customerName = binding.customerName.selectValue.text.toString()
            customerNo = binding.customerCode.textValue.text.toString()
            return true
        }
    }

    fun initListener() {
        binding.customerName.selectValue.setClickGapListener {
            // editable starts false, so taps do nothing until setIsEditable(true) is called.
            if (!editable) return@setClickGapListener
            // Both null and "" block the search, so marketName must be set by setViewData or the
            // caller first.
            if (TextUtils.isEmpty(marketName)) {
                ToastUtil.showText("请选择市场")
                return@setClickGapListener
            }

            CommonSchemeJump.showTSManageSearchActivity(ActivityStack.getTopActivity(),
                    with(TSManageSearchRequestBean()) {
                        title = "客户名称"
                        // The qualifier is needed because inside with, a bare marketName would
                        // refer to the bean's own property.
                        marketName = this@ServiceCustomerView.marketName
                        type = 9
                        // with returns its last expression, so the configured bean itself becomes
                        // the request argument.
                        this
                    }, 994)

        }
    }

    fun initView() {
        binding.customerTitle.layoutTitle.text = "服务客户"
        with(binding.customerName) {
            selectKey.text = "客户名称"
        }
        with(binding.customerCode) {
            textKey.text = "客户代码"
            textValue.text = context.resources.getString(R.string.select_customer)
            textLine.visibility = View.GONE
        }
    }

    /**
     * 设置是否可编辑
     */
    fun setIsEditable(isEditable: Boolean) {
        this.editable = isEditable
        // The right arrow appears only while editable; passing null removes it.
        ViewUtil.setCompoundDrawable(binding.customerName.selectValue, if (isEditable) ContextCompat.getDrawable(context, R.drawable.right_arrow) else null, 2)
    }

    fun setViewData(data: PointDetailsBean?) {
        // Null data leaves every field as it was; customerName and customerNo are not set here,
        // only by getViewData.
        data?.let {
            marketName = it.marketName
            binding.customerName.selectValue.text = it.customerName
            binding.customerCode.textValue.text = it.customerNo
        }
    }


}
