/*
 * Shows a popup attached horizontally beside an anchor that lists plain strings. The popup's width
 * comes from measuring the longest item. Tapping a row reports its index, its text and a
 * CodeNameBean built from both, then dismisses the popup. setData can swap the list later, but
 * only after onCreate has stored the ListView.
 */
package com.velnetor.component_ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.widget.ArrayAdapter
import android.widget.ListView
import com.lxj.xpopup.core.HorizontalAttachPopupView
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.CodeNameBean
import com.velnetor.component_ui.R

@SuppressLint("ViewConstructor")
class HorizontalAttachListPopupView @JvmOverloads constructor(context: Context, private val items: Array<String> = arrayOf(), private val onItemClick:((index:Int,msg:String,code:CodeNameBean)->Unit)? = null) :
    HorizontalAttachPopupView(context) {

    private lateinit var listView: ListView

    override fun getImplLayoutId(): Int {
        return R.layout.ui_popup_right_attach_simple
    }

    /**
     * The width is always measured from the constructor's items, not from any list passed to
     * setData.
     */
    override fun getMaxWidth(): Int {
        return measureWidth(items)
    }

    /**
     * An empty array returns 100dp. Otherwise each string is measured at 15dp text size plus 36dp
     * of padding, and the largest value wins. For example, at density 2, a 120px string gives 120
     * + 60 + 12 = 192px.
     */
    fun measureWidth(dataList:Array<String>):Int{
        if (dataList.isNullOrEmpty()) return DensityUtils.dpToPx(100f)
        var paint = Paint()
        paint.textSize = DensityUtils.dpToPx(15f).toFloat()
        var maxWidth = 0
        for (s in dataList){
            val itemWidth = paint.measureText(s).toInt() + DensityUtils.dpToPx(30f) + DensityUtils.dpToPx(6f)
            if (itemWidth > maxWidth){
                maxWidth = itemWidth
            }
        }
        return maxWidth
    }

    override fun onCreate() {
        super.onCreate()

        val lvMenu = findViewById<ListView>(R.id.lv_menu)
        val listViewAdapter = ArrayAdapter(lvMenu.context,R.layout.ui_simple_list_item, items.toList())
        lvMenu.adapter = listViewAdapter
        lvMenu.setOnItemClickListener { parent, _, position, _ ->
            val msg = parent.getItemAtPosition(position) as String
            // The row position is used as the code of the CodeNameBean.
            onItemClick?.invoke(position,msg,CodeNameBean(position,msg))
            dismiss()
        }
        // Stored for setData. Calling setData before onCreate throws, because the lateinit field
        // is not yet set.
        listView = lvMenu
    }

    fun setData(dataList:Array<String>){
        listView.adapter = ArrayAdapter(context,R.layout.ui_simple_list_item, dataList.toList())
    }

}
