/*
 * Binds upload items in a RecyclerView from one mutable list, where a null entry marks the add
 * tile instead of a file. setFiles can append that null at the end, and addFile inserts new items
 * just before it so the tile stays last. Every row inflates the same layout, and onBindViewHolder
 * shows the content, delete or add section depending on whether the entry is null. Click, delete
 * and add callbacks are nullable lambdas that the caller sets, and they are read only when a click
 * happens, so setting them after binding still works.
 */
package com.velnetor.component_ui.dialog.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velnetor.component_ui.R
import file.upload.FileUploadItem

class FileUploadAdapter : RecyclerView.Adapter<FileUploadAdapter.FileViewHolder>() {

    companion object {
        /**
         * Both types inflate the same layout, so the value only keeps file rows and add rows in
         * separate recycling pools.
         */
        private const val VIEW_TYPE_FILE = 0
        private const val VIEW_TYPE_ADD = 1
    }

    /**
     * Null entries are add tiles, and setFiles adds at most one, at the end.
     */
    private val files = mutableListOf<FileUploadItem?>()
    private var onItemClickListener: ((Int, FileUploadItem) -> Unit)? = null
    private var onItemDeleteListener: ((Int, FileUploadItem) -> Unit)? = null
    private var onAddClickListener: (() -> Unit)? = null

    /**
     * Looks up each child view once when the holder is created, so all these IDs must exist in
     * ui_item_file_upload.
     */
    class FileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val llContent: LinearLayout = itemView.findViewById(R.id.ll_content)
        private val ivFileIcon: ImageView = itemView.findViewById(R.id.iv_file_icon)
        private val ivImagePreview: ImageView = itemView.findViewById(R.id.iv_image_preview)
        private val progressUpload: ProgressBar = itemView.findViewById(R.id.progress_upload)
        private val tvFileName: TextView = itemView.findViewById(R.id.tv_file_name)
        private val ivDelete: ImageView = itemView.findViewById(R.id.iv_delete)
        private val llAdd: LinearLayout = itemView.findViewById(R.id.ll_add)

        fun getContentLayout(): LinearLayout = llContent
        fun getFileIcon(): ImageView = ivFileIcon
        fun getImagePreview(): ImageView = ivImagePreview
        fun getProgressBar(): ProgressBar = progressUpload
        fun getFileNameView(): TextView = tvFileName
        fun getDeleteButton(): ImageView = ivDelete
        fun getAddButton(): LinearLayout = llAdd
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.ui_item_file_upload, parent, false)
        return FileViewHolder(view)
    }

    /**
     * Each branch sets the visibility of every section it uses, because a recycled holder keeps
     * whatever state the last bound row left.
     */
    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        val file = files[position]

        if (file == null) {
            // 显示添加按钮
            holder.getContentLayout().visibility = View.GONE
            holder.getDeleteButton().visibility = View.GONE
            holder.getAddButton().visibility = View.VISIBLE
            holder.getAddButton().setOnClickListener { 
                onAddClickListener?.invoke() 
            }
            return
        }

        // 显示文件内容
        holder.getContentLayout().visibility = View.VISIBLE
        // Delete is hidden while an item is uploading, so that row offers no way to remove it.
        holder.getDeleteButton().visibility = if (file.isUploading) View.GONE else View.VISIBLE
        holder.getAddButton().visibility = View.GONE
        holder.getFileNameView().text = file.fileName

        // 根据文件类型显示不同的图标或预览
        when {
            // Matching is by substring and runs in order, so "image/png" takes this branch, and a
            // type containing both "pdf" and "doc" gets the PDF icon.
            file.fileType.contains("image", ignoreCase = true) ||
                    file.fileType.contains("jpg", ignoreCase = true) ||
                    file.fileType.contains("jpeg", ignoreCase = true) ||
                    file.fileType.contains("png", ignoreCase = true) -> {
                // 显示图片预览
                holder.getFileIcon().visibility = View.GONE
                holder.getImagePreview().visibility = View.VISIBLE
                
                // A remote URL takes precedence over the local path.
                if(file.fileUrl.isNotEmpty()){
                    Glide.with(holder.itemView.context)
                        .load(file.fileUrl)
                        .centerCrop()
                        .into(holder.getImagePreview())
                }else if(file.filePath.isNotEmpty()){
                    Glide.with(holder.itemView.context)
                        .load(file.filePath)
                        .centerCrop()
                        .into(holder.getImagePreview())
                }
            }
            file.fileType.contains("pdf", ignoreCase = true) -> {
                holder.getFileIcon().visibility = View.VISIBLE
                holder.getImagePreview().visibility = View.GONE
                holder.getFileIcon().setImageResource(R.drawable.ui_ic_file_pdf)
            }
            file.fileType.contains("excel", ignoreCase = true) ||
                    file.fileType.contains("xls", ignoreCase = true) ||
                    file.fileType.contains("xlsx", ignoreCase = true) -> {
                holder.getFileIcon().visibility = View.VISIBLE
                holder.getImagePreview().visibility = View.GONE
                holder.getFileIcon().setImageResource(R.drawable.ui_ic_file_excel)
            }
            file.fileType.contains("word", ignoreCase = true) ||
                    file.fileType.contains("doc", ignoreCase = true) ||
                    file.fileType.contains("docx", ignoreCase = true) -> {
                holder.getFileIcon().visibility = View.VISIBLE
                holder.getImagePreview().visibility = View.GONE
                holder.getFileIcon().setImageResource(R.drawable.ui_ic_file_word)
            }
            else -> {
                holder.getFileIcon().visibility = View.VISIBLE
                holder.getImagePreview().visibility = View.GONE
                holder.getFileIcon().setImageResource(R.drawable.ui_ic_file_default)
            }
        }
        // 显示/隐藏进度条
        holder.getProgressBar().visibility = if (file.isUploading) View.VISIBLE else View.GONE

        // 设置点击事件
        holder.getContentLayout().setOnClickListener { 
            // Passes the position captured at bind time, and addFile and removeFile call
            // notifyDataSetChanged, which rebinds the rows and refreshes these captured positions.
            onItemClickListener?.invoke(position, file)
        }
        holder.getDeleteButton().setOnClickListener { 
            onItemDeleteListener?.invoke(position, file)
        }
    }

    override fun getItemCount(): Int = files.size

    override fun getItemViewType(position: Int): Int {
        // A null entry means the add tile.
        return if (files[position] == null) VIEW_TYPE_ADD else VIEW_TYPE_FILE
    }

    /**
     * Replaces all entries, for example two files with showAddButton true give three items, with
     * the add tile last.
     */
    fun setFiles(list: List<FileUploadItem>, showAddButton: Boolean = true) {
        files.clear()
        files.addAll(list)
        // 添加"添加"按钮
        if(showAddButton) {
            files.add(null)
        }
        notifyDataSetChanged()
    }

    fun addFile(file: FileUploadItem) {
        // 找到添加按钮的位置
        val addButtonIndex = files.indexOfFirst { it == null }
        if (addButtonIndex >= 0) {
            files.add(addButtonIndex, file)
        } else {
            files.add(file)
        }
        notifyDataSetChanged()
    }

    fun removeFile(position: Int) {
        // Positions out of range are ignored, and the add tile's own position removes the tile.
        if (position in 0 until files.size) {
            files.removeAt(position)
            notifyDataSetChanged()
        }
    }

    fun replaceFile(position: Int, file: FileUploadItem) {
        if (position in 0 until files.size) {
            // The slot type is not checked, so this can also overwrite the add tile, and only this
            // one row is rebound.
            files[position] = file
            notifyItemChanged(position)
        }
    }

    fun setOnItemClickListener(listener: (Int, FileUploadItem) -> Unit) {
        onItemClickListener = listener
    }

    fun setOnDeleteClickListener(listener: (Int, FileUploadItem) -> Unit) {
        onItemDeleteListener = listener
    }

    fun setOnAddClickListener(listener: () -> Unit) {
        onAddClickListener = listener
    }

    /**
     * Drops the add tile and returns the files in display order.
     */
    fun getNonNullFiles(): List<FileUploadItem> {
        return files.filterNotNull()
    }
}
