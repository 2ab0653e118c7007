/*
 * Shows a list of menu entries in a popup attached to an anchor view, built in onCreate by binding
 * the given menuItems to an inner MenuAdapter inside the layout's RecyclerView. A tap on an entry
 * passes that entry to the optional listener and then closes the popup.
 */
package com.velnetor.fastsale.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.AttachPopupView
import com.velnetor.fastsale.R
import obvovel.MenuItemData

/**
 * 添加操作菜单弹窗
 */
@SuppressLint("ViewConstructor")
class AddMenuPopupView(
    context: Context,
    private val menuItems: List<MenuItemData>,
    private val onMenuClickListener: OnMenuClickListener?
) : AttachPopupView(context) {
    
    /**
     * Both are set in initViews during onCreate, and being lateinit, reading either one earlier
     * throws.
     */
    private lateinit var adapter: MenuAdapter
    private lateinit var recyclerView: RecyclerView

    override fun getImplLayoutId(): Int = R.layout.popup_add_menu

    override fun onCreate() {
        super.onCreate()
        initViews()
    }

    private fun initViews() {
        recyclerView = findViewById(R.id.rv_menu_items)
        
        recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = MenuAdapter()
        recyclerView.adapter = adapter
        
        // 设置数据
        adapter.setList(menuItems)
        
        // 设置点击监听
        adapter.setOnItemClickListener { _, _, position ->
            val menuItem = adapter.getItem(position)
            // The listener may be null, in which case a tap only dismisses the popup.
            onMenuClickListener?.onMenuItemClick(menuItem)
            dismiss()
        }
    }

    /**
     * 菜单项适配器
     */
    inner class MenuAdapter : BaseQuickAdapter<MenuItemData, BaseViewHolder>(R.layout.item_popup_menu) {

        override fun convert(holder: BaseViewHolder, item: MenuItemData) {
            // 设置菜单文字
            holder.setText(R.id.tv_menu_text, item.text)

            // 控制分割线显示：最后一项不显示分割线
            val isLastItem = holder.adapterPosition == itemCount - 1
            // This is worked out at bind time: with three items, positions 0 and 1 show the
            // divider and position 2 hides it.
            holder.getView<View>(R.id.divider).visibility = if (isLastItem) GONE else VISIBLE

        }
    }

    interface OnMenuClickListener {
        fun onMenuItemClick(menuItem: MenuItemData)
    }
}
