/*
 * Shows local image files as thumbnails, wrapping each item path in a File. The close icon is
 * registered as a click target only when isSend is true, and the image is always registered so the
 * host can react to taps on it.
 */
package com.example.component_tool.attendance.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_ui.utils.ImageLoader
import java.io.File

/**
 * 出差申请，加号那一块图片
 */
class FlowUpLoadPicAdapter(isSend: Boolean) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.tool_item_flow_upload_pic_layout) {

    /**
     * Fixed at construction, so delete support cannot change for the adapter's lifetime.
     */
    val send: Boolean

    init {
        //是否可以删除图片
        this.send = isSend
        if (send) addChildClickViewIds(R.id.iv_item_of_close)
        //点击查看大图
        addChildClickViewIds(R.id.iv_item_of_pic)

    }

    /**
     * When send is true the close icon is made visible; when false nothing is set, so the layout's
     * default visibility applies.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        //展示的图片
        ImageLoader(
            context,
            File(item)
        ).into(holder.getView<ImageView>(R.id.iv_item_of_pic))

        //是否显示那块删除图标
        if (send) holder.setGone(R.id.iv_item_of_close, !send)
    }
}
