/*
 * Shows image groups read-only: each row titles the group and fills an upload view with its URLs.
 * The view is set to show-only when the holder is created, and its change callback writes the list
 * back into the bean at the holder's current position.
 */
package com.example.component_tool.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.PicUrlTypeImgBean
import com.velnetor.component_ui.weight.UpLoadImgView

//发起流程-图片组只读展示
class FlowSendAskForLeaveImgReadAdapter : BaseQuickAdapter<PicUrlTypeImgBean, BaseViewHolder>(
    R.layout.tool_adapter_flow_send_ask_for_leave_img_layout) {
    override fun convert(holder: BaseViewHolder, item: PicUrlTypeImgBean) {
        holder.setText(R.id.img_title_tv, item.fileTypeName)
        val itemImgUploadView = holder.getView<UpLoadImgView>(R.id.img_upload)
        itemImgUploadView
                .setMaxImageCount(if (item.fileUrl.isNullOrEmpty()) 1 else item.fileUrl?.size!!)
                .setInitImgList(item.fileUrl)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        val imgUploadView = holder.getView<UpLoadImgView>(R.id.img_upload)
        imgUploadView.setOnlyShow(true)
        imgUploadView.setOnImgChangeListener { imgList -> onImgListChanged(holder, imgList) }
        return holder
    }

    private fun onImgListChanged(holder: BaseViewHolder, imgList: List<String>) {
        val data = getItem(holder.bindingAdapterPosition - headerLayoutCount) as PicUrlTypeImgBean
        data.fileUrl = imgList
    }

}
