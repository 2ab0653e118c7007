/*
 * Lists reviewers with pending items, showing an avatar, the name with level, the unchecked count
 * and a phone number.
 */
package com.velnetor.fastsale.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.PlatformNotifyDetailResponse
import com.velnetor.fastsale.R

class FlowMessageTipDetailAdapter :
    BaseQuickAdapter<PlatformNotifyDetailResponse.CheckPeopleBean, BaseViewHolder>(R.layout.app_item_flow_message_tip_detail_layout) {

    init {
        // Registering these ids lets taps on the phone label and number reach the listener set
        // through setOnItemChildClickListener.
        addChildClickViewIds(R.id.item_phone_tv,R.id.item_phone_num_tv)
    }

    override fun convert(helper: BaseViewHolder, item: PlatformNotifyDetailResponse.CheckPeopleBean) {
        // Glide falls back to the default customer image when the picture fails to load.
        Glide.with(context)
            .load(item.imgPic)
            .error(R.drawable.default_customer)
            .into(helper.getView<ImageView>(R.id.iv_item_img))
        helper.setText(R.id.item_name_tv, "${item.empName} (${item.empLevel})")
        helper.setText(R.id.item_wait_num_tv, "${item.unCheckNum}条")
        helper.setText(R.id.item_phone_num_tv,item.phone)

    }



}
