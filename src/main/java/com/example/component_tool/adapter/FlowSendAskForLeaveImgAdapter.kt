/*
 * Renders one editable image group per bean: a title with its limit, a required marker and an
 * upload view. Listeners are attached once per holder when it is created, and every image change
 * writes the new list back into the bean at the holder's current position.
 */
package com.example.component_tool.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.FlowImgPzBean
import com.velnetor.component_ui.weight.UpLoadImgView

class FlowSendAskForLeaveImgAdapter :
    BaseQuickAdapter<FlowImgPzBean, BaseViewHolder>(R.layout.tool_adapter_flow_send_ask_for_leave_img_layout) {
    override fun convert(holder: BaseViewHolder, item: FlowImgPzBean) {
        holder.setText(R.id.img_title_tv, item.fileTypeName + "(限" + item.maxNum + "张)")
        val itemImgTitleTextView = holder.getView<TextView>(R.id.img_title_tv)
        // A null tint leaves the title's compound drawable as drawn when the group is required;
        // otherwise it is tinted transparent, which hides it.
        TextViewCompat.setCompoundDrawableTintList(itemImgTitleTextView, if (item.ifMust) null else ColorStateList.valueOf(Color.TRANSPARENT))
        val itemImgUploadView = holder.getView<UpLoadImgView>(R.id.img_upload)
        // A limit of zero or below is raised to 1, so maxNum 0 or -3 becomes 1, while the title
        // above still shows the raw value.
        val maxNum = if (item.maxNum <= 0) 1 else item.maxNum
        itemImgUploadView
                .setMaxImageCount(maxNum)
                .setFilePath("lev")
                .setInitImgList(item.native_imgs)
    }

    private fun onImgListChanged(holder: BaseViewHolder, imgList: List<String>) {
        // The position is read when the callback fires, minus the header count, because the holder
        // may show a different row than the one it was created for.
        val data = getItem(holder.bindingAdapterPosition - headerLayoutCount) as FlowImgPzBean
        data.native_imgs = imgList
    }


    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        val imgUploadView = holder.getView<UpLoadImgView>(R.id.img_upload)
        imgUploadView.setIfOnlyPhoto(false)
        imgUploadView.setOnImgChangeListener { imgList -> onImgListChanged(holder, imgList) }
        return holder
    }


}
