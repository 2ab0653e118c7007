/*
 * Shows a two-level list: each outer row is a FileItem with its title, approval time, department
 * and unread marker, plus an inner RecyclerView of its FileDetailItems. onCreateDefViewHolder
 * builds one ItemBtnAdapter per view holder, and convert only swaps that adapter's list, so
 * recycled rows reuse the inner setup. Taps inside the inner list become one callback: code 1 to
 * view a file and 2 to download it, passed with both the outer item and the tapped detail. The
 * listener is read at tap time, so it can be set before or after data is loaded.
 */
package com.velnetor.component_activities.datum.adapter

import android.text.TextUtils
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_activities.R
import com.velnetor.component_io.bean.DataFolderNewBean

class DataFileCenterNewAdapter :
    BaseQuickAdapter<DataFolderNewBean.FileItem, BaseViewHolder>(
        R.layout.activities_item_data_file_center_new_layout) {

    /**
     * btnId is 1 for view and 2 for download. Although the parameters are nullable, this adapter
     * always passes non-null values.
     */
    interface OnBtnClickListener {
        fun onButtonClicked(btnId: Int?, itemBean: DataFolderNewBean.FileItem?, btnBean: DataFolderNewBean.FileDetailItem?)
    }

    /**
     * 公共点击事件
     */
    @JvmField
    var btnClickListener: OnBtnClickListener? = null

    fun setOnBtnClickListener(listener: OnBtnClickListener) {
        this.btnClickListener = listener
    }

    /**
     * Adapter for one FileItem's files. All four registered views send their taps to the listener
     * that onCreateDefViewHolder installs.
     */
    class ItemBtnAdapter: BaseQuickAdapter<DataFolderNewBean.FileDetailItem, BaseViewHolder>(R.layout.activities_item_data_file_center_adapter){
        init {
            // 添加点击事件
            addChildClickViewIds(R.id.item_download_iv)
            addChildClickViewIds(R.id.item_see_iv)
            addChildClickViewIds(R.id.item_file_name_tv)
            addChildClickViewIds(R.id.item_img_iv)
        }

        override fun convert(holder: BaseViewHolder, item: DataFolderNewBean.FileDetailItem) {
            holder.setText(R.id.item_file_name_tv, item.fileName)
            // The view and download icons are hidden when their URL is null or empty. The name and
            // image stay clickable regardless, which is why the click handler checks readFileUrl
            // again.
            holder.setGone(R.id.item_see_iv, TextUtils.isEmpty(item.readFileUrl))
            holder.setGone(R.id.item_download_iv, TextUtils.isEmpty(item.downloadFileUrl))
        }
    }

    override fun convert(holder: BaseViewHolder, item: DataFolderNewBean.FileItem) {
        val recyclerView = holder.getView<RecyclerView>(R.id.rv_file_info)
        holder.setText(R.id.item_title_tv, item.fileName)
        holder.setText(R.id.item_approval_time_tv, item.approvalTime +"   "+ item.deptName)
        // The unread dot is hidden only when readStatus equals this exact literal; any other
        // value, including null, shows it.
        holder.setGone(R.id.v_unread, item.readStatus=="是")

        // The cast depends on onCreateDefViewHolder having installed an ItemBtnAdapter. setList
        // replaces the whole inner list, so a recycled row never keeps the previous item's files.
        val adapter = recyclerView.adapter as ItemBtnAdapter
        adapter.setList(item.fileList)
    }

    /**
     * Runs once per created holder, so the layout manager, adapter and 8dp decoration are not
     * stacked again on each rebind.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder = super.onCreateDefViewHolder(parent, viewType)
        val recyclerView = viewHolder.getView<RecyclerView>(R.id.rv_file_info)
        val btnAdapter = ItemBtnAdapter()
        // 设置 RecyclerView 的 LayoutManager 和 Adapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
        recyclerView.adapter = btnAdapter
        // 设置分割线，间隔 8dp
        recyclerView.addItemDecoration(VerticalItemDecoration(DensityUtils.dp2px(8f), false, false))
        // 设置点击事件
        btnAdapter.setOnItemChildClickListener { adapter, view, position ->
            val itemData = adapter.getItem(position) as DataFolderNewBean.FileDetailItem
            // The outer item is looked up at tap time from the holder's current position, so it
            // matches the row currently shown. Example: with one header and the holder at position
            // 3, the item is data[2].
            val item = data[viewHolder.bindingAdapterPosition - headerLayoutCount]
            when(view.id) {
                R.id.item_download_iv -> {
                    // isNullOrBlank also rejects whitespace-only URLs, so a button shown for such
                    // a URL does nothing when tapped.
                    if(!itemData.downloadFileUrl.isNullOrBlank()) {
                        btnClickListener?.onButtonClicked(2, item, itemData)
                    }
                }
                // The view icon, image and file name all trigger the view action.
                R.id.item_see_iv, R.id.item_img_iv, R.id.item_file_name_tv -> {
                    if(!itemData.readFileUrl.isNullOrBlank()) {
                        btnClickListener?.onButtonClicked(1, item, itemData)
                    }
                }
            }
        }
        return viewHolder
    }
}
