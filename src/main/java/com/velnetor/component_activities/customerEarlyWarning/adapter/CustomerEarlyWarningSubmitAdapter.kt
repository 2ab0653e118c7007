/*
 * Binds one submission row per show dimension, made of a date picker, a length-limited note field
 * and an image upload view. Every user change goes to the single OnSubmitBtnClickListener as a
 * type code, a string payload and the row's layout position. The codes are 0 for note text, 1 for
 * the chosen date and 2 for the image list as JSON. Note text is also kept in noteTexts so a
 * recycled row can restore what was typed.
 */
package com.velnetor.component_activities.customerEarlyWarning.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.TextView
import app.click.setClickGapListener
import app.common.ComponentManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.velnetor.common.weight.MaxLengthEditText
import com.velnetor.component_activities.R
import com.velnetor.component_io.bean.customerEarlyWarning.CustomerEarlyWarningDetailResBean
import com.velnetor.component_ui.dialog.DatePickerBottomDialogView
import com.velnetor.component_ui.manager.IDialogManager
import com.velnetor.component_ui.weight.UpLoadImgView
import java.text.SimpleDateFormat
import java.util.Calendar

class CustomerEarlyWarningSubmitAdapter(val mContext: Context) :
    BaseQuickAdapter<CustomerEarlyWarningDetailResBean.ShowDimensionItem, BaseViewHolder>(
        R.layout.activities_adapter_customer_early_warning_submit_item
    ) {

    private var onSubmitClickListener: OnSubmitBtnClickListener? = null

    /**
     * Keyed by layout position, not by item, so entries follow row positions; a position with no
     * entry starts with an empty note.
     */
    private val noteTexts = mutableMapOf<Int, String>()

    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    override fun convert(
        holder: BaseViewHolder, item: CustomerEarlyWarningDetailResBean.ShowDimensionItem
    ) {
        val dateValueView = holder.getView<TextView>(R.id.tv_date_value)
        val noteEditText = holder.getView<MaxLengthEditText>(R.id.et_note)
        val uploadView = holder.getView<UpLoadImgView>(R.id.uploadView)
        holder.setText(R.id.tv_title,item.dimensionName + "-整改举措（必填）")
        dateValueView.setClickGapListener {
            // The dialog manager is looked up by the interface's class name and cast, and the cast
            // throws if the registered value is missing or of another type.
            val dialogManager =
                ComponentManager.instance.getValue(IDialogManager::class.java.name) as IDialogManager
            val config = DatePickerBottomDialogView.DatePickerConfig().also {
                it.typeFlags = booleanArrayOf(true, true, true, false, false, false)
                it.confirmColor = Color.parseColor("#2962E6")
                // The picker's start date is taken fresh at each click.
                it.startDate = Calendar.getInstance()
            }
            dialogManager.showDatePicker(mContext, config) { date ->
                date?.let {
                    // Only a non-null date is handled; it is formatted as year-month-day, shown in
                    // the row and reported with code 1.
                    val format = SimpleDateFormat("yyyy-MM-dd").format(it)
                    holder.setText(R.id.tv_date_value, format)
                    onSubmitClickListener?.onSubmitButtonClick(1,format, holder.layoutPosition)
                }
            }
        }
        // Restores this position's cached note before this bind's watcher is attached.
        noteEditText.setEditText(noteTexts[holder.layoutPosition] ?: "")
        noteEditText.setOnTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Each edit updates the cache and reports the full text with code 0, using the
                // holder's layout position at the time of the edit.
                noteTexts[holder.layoutPosition] = s.toString()
                onSubmitClickListener?.onSubmitButtonClick(0,s.toString(), holder.layoutPosition)
            }

        })
        uploadView.setDefaultImage(R.mipmap.activities_default_add_pic_img2)
        uploadView.setOnImgChangeListener { list ->
            val gson = Gson()
            // The whole current image list is serialized with Gson and sent with code 2 on every
            // change.
            onSubmitClickListener?.onSubmitButtonClick(2,gson.toJson(list), holder.layoutPosition)
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return super.onCreateDefViewHolder(parent, viewType)
    }

    fun setOnBtnClickListener(onBtnClickListener: OnSubmitBtnClickListener) {
        onSubmitClickListener = onBtnClickListener
    }

    interface OnSubmitBtnClickListener {
        fun onSubmitButtonClick(btnBean: Int?,itemBean: String?, position: Int)
    }
}
