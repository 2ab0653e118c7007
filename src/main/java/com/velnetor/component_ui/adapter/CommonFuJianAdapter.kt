/*
 * Lists attachments by file name. A tap on a row starts FileOpenReaderTbsActivity from the top
 * activity in ActivityStack, passing fileUrl under url_is_support_down and fileName under
 * key_page_type.
 */
package com.velnetor.component_ui.adapter

import android.content.Intent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.ImgAndFuJianBean
import com.velnetor.component_ui.R
import com.velnetor.component_ui.activity.FileOpenReaderTbsActivity
import app.activity.ActivityStack

class CommonFuJianAdapter : BaseQuickAdapter<ImgAndFuJianBean, BaseViewHolder>(R.layout.ui_item_common_fujian_layout, null) {
    init {
        setOnItemClickListener { _, _, position ->
            val item = getItem(position)

            // The new screen is started from the top activity, and the adapter's context is used
            // only to build the Intent.
            val top = ActivityStack.getTopActivity()
            val intent = Intent(context, FileOpenReaderTbsActivity::class.java)
            intent.putExtra("url_is_support_down", item.fileUrl)
            intent.putExtra("key_page_type", item.fileName)
            top.startActivity(intent)
        }
    }

    override fun convert(holder: BaseViewHolder, item: ImgAndFuJianBean) {
        holder.setText(R.id.item_fujian_title_tv,item.fileName)
    }
}
