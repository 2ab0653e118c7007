/*
 * Shows a popup attached horizontally to an anchor, holding a ListView built in code that lists
 * the given strings. Tapping a row passes its position, its text and a CodeNameBean made from both
 * to onItemClick, then dismisses the popup. setData replaces the list's adapter. Because listView
 * is assigned in onCreate, setData must only be called after onCreate has run.
 */
package com.example.component_tool.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ListView
import com.lxj.xpopup.core.HorizontalAttachPopupView
import com.velnetor.component_io.bean.CodeNameBean

@SuppressLint("ViewConstructor")
class RightAttachPopup @JvmOverloads constructor(
    context: Context,
    private val dataList: Array<String> = arrayOf(),
    private val onItemClick: ((index: Int, text: String, codeNameBean: CodeNameBean) -> Unit)? = null
) : HorizontalAttachPopupView(context) {

    private lateinit var listView: ListView

    override fun getImplLayoutId(): Int {
        // Returning 0 means no layout resource is inflated. The content is the ListView added in
        // onCreate.
        return 0
    }

    override fun onCreate() {
        super.onCreate()

        // This local listView shadows the field until it is stored in the field below.
        val listView = ListView(context).apply {
            adapter = ArrayAdapter(
                context,
                android.R.layout.simple_list_item_1, dataList.toList()
            )
            onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, id ->

                    val text = parent.getItemAtPosition(position) as String
                    // A null onItemClick skips the callback, but the popup still closes. For
                    // example, tapping the third row of ["A","B","C"] gives index 2, text "C" and
                    // CodeNameBean(2, "C").
                    onItemClick?.invoke(
                        position, text,
                        CodeNameBean(position, text)
                    )
                    dismiss()
                }
        }
        this.listView = listView

        addView(
            listView, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
    }

    fun setData(dataList: Array<String>) {

        val adapter = ArrayAdapter<String>(
            context,
            android.R.layout.simple_list_item_1, dataList.toList()
        )
        listView.adapter = adapter
    }
}
