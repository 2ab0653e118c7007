/*
 * Binds file entries to list rows, each showing an icon picked from the file name's extension, the
 * file name, and a download button. The adapter is marked deprecated in favour of
 * DataFileCenterNewAdapter. Taps on the download icon go to whatever item-child click listener the
 * host registers on this adapter.
 */
package com.velnetor.component_activities.datum.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.FileUtil
import com.velnetor.component_activities.R
import com.velnetor.component_io.bean.DataFolderBean

/**
 * 资料详情
 */
@Deprecated(message = "已废弃，请使用 DataFileCenterNewAdapter")
class DataFileCenterAdapter :
    BaseQuickAdapter<DataFolderBean.DataFileBean, BaseViewHolder>(
        R.layout.activities_item_data_file_center_layout) {

    /**
     * Registering the icon is what makes its taps reach the host's OnItemChildClickListener; this
     * class sets no handler of its own.
     */
    init {
        addChildClickViewIds(R.id.item_download_iv)
    }

    override fun convert(holder: BaseViewHolder, item: DataFolderBean.DataFileBean) {
        val imgIv = holder.getView<ImageView>(R.id.item_img_iv)
        // The extension is compared exactly against the lowercase literals below. For example,
        // "plan.docx" gets the Word icon, while "gif" or any unlisted value falls through to the
        // default logo.
        when(FileUtil.getFileExtension(item.fileName)){
            "pdf" -> {
                Glide.with(context).load(R.drawable.ui_default_pdf_img).into(imgIv)
            }
            "doc", "docx" -> {
                Glide.with(context).load(R.drawable.ui_default_word_g_img).into(imgIv)
            }
            "xls", "xlsx" -> {
                Glide.with(context).load(R.drawable.ui_default_excel_img).into(imgIv)
            }
            "jpg", "jpeg", "webp" -> {
                // jpg, jpeg and webp share one image icon, and png has its own.
                Glide.with(context).load(R.drawable.ui_default_jpg_img).into(imgIv)
            }
            "png" -> {
                Glide.with(context).load(R.drawable.ui_default_png_img).into(imgIv)
            }
            else -> {
                Glide.with(context).load(R.drawable.ui_kxw_default_logo).into(imgIv)
            }
        }

        holder.setText(R.id.item_file_name_tv, item.fileName)
        // TextUtils.isEmpty is true for both null and "", so the button is hidden whenever there
        // is no URL. A whitespace-only URL still counts as present and shows the button.
        holder.setGone(R.id.item_download_iv, TextUtils.isEmpty(item.downloadFileUrl))
    }

}
