/*
 * Renders linkage items as label/value rows. Each row is either a drop-down (a text view with an
 * arrow) or free input (an EditText), chosen by isIfDrop. The editable flag decides the
 * placeholders, the arrow and whether the input is enabled. One TextWatcher per view holder, added
 * at creation, copies typed text back into the item, so convert only sets display state.
 */
package com.example.component_tool.thousand.adapter

import android.text.Editable
import android.text.InputType
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.utils.ViewUtil
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_io.bean.PointDetailsBean

class PointTypeAdapter : BaseQuickAdapter<PointDetailsBean.LinkageListBean, BaseViewHolder>
    (R.layout.tool_ts_adapter_point_type) {

    /**
     * Read only in convert. Calling setEditable does not rebind rows already shown.
     */
    private var editable = true

    override fun convert(holder: BaseViewHolder, item: PointDetailsBean.LinkageListBean) {
        // In editable mode an empty value shows the prompt "请选择" for drop-downs or "请输入" for input
        // rows. In read-only mode the raw itemValue is shown.
        val value = if (editable) {
            if (item.itemValue.isNullOrEmpty()) {
                if (item.isIfDrop) "请选择" else "请输入"
            } else item.itemValue
        } else {
            item.itemValue
        }

        ViewUtil.setCompoundDrawable(holder.getView(R.id.select_value),
            if (editable && item.isIfDrop) ContextCompat.getDrawable(context,
                R.drawable.right_arrow) else null,
            2)

        val input = holder.getViewOrNull<EditText>(R.id.et_input)
        input?.isEnabled = editable && !item.isIfDrop

        if (!item.isIfNumber) {
            input?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
        } else {
            input?.inputType = InputType.TYPE_CLASS_NUMBER
        }
        // setText here fires the holder's watcher, so a row whose itemValue was null has "" stored
        // back into it after binding.
        if (item.itemValue.isNullOrEmpty()) {
            input?.hint = value
            input?.setText("")
        } else {
            input?.setText(value)
        }


        holder.setText(R.id.select_key, item.itemName)
            .setText(R.id.select_value, value)
            .setGone(R.id.select_value, !item.isIfDrop)
            .setGone(R.id.et_input, item.isIfDrop)
            .setGone(R.id.select_line, data.size - 1 == holder.layoutPosition)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return super.onCreateDefViewHolder(parent, viewType).apply {
            // Adding the watcher once per holder, not once per convert, keeps recycled holders
            // from stacking listeners.
            getViewOrNull<EditText>(R.id.et_input)?.addTextChangedListener(object :
                TextWatcherImpl() {
                override fun afterTextChanged(s: Editable?) {
                    super.afterTextChanged(s)
                    // layoutPosition makes a recycled holder write into the item it currently
                    // shows.
                    data[layoutPosition].itemValue = s.toString()
                }
            })
        }
    }

    fun isEditable(): Boolean {
        return editable
    }

    fun setEditable(editable: Boolean) {
        this.editable = editable
    }
}
