/*
 * Binds the key/value rows of the customer info block and adds an action icon chosen by each row's
 * type. Type 1 shows a call icon that dials the row's value through DialogHelper.callPhone. Type 2
 * shows a map icon that opens the map position screen for the row's coordinates. Any other type
 * hides the icon. For types 1 and 2, the icon's visibility, image and click listener are all set
 * again on every bind.
 */
package com.example.component_tool.supervision.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.activity.ActivityStack
import app.click.setClickGapListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.tools.DialogHelper
import com.velnetor.component_io.bean.PositionBean
import com.velnetor.component_io.bean.SvCustomerDetailsBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.utils.ImageLoader

/**
 * 顾客详情页面 顾客信息
 */
class CustomerDetailsAdapter :
    BaseQuickAdapter<SvCustomerDetailsBean.CustomerInfoBean.KeyValueListBean, BaseViewHolder>(R.layout.tool_sv_adapter_customer_details) {

    override fun convert(
        holder: BaseViewHolder,
        item: SvCustomerDetailsBean.CustomerInfoBean.KeyValueListBean
    ) {
        // 1拨打电话，2位置信息

        holder.getView<TextView>(R.id.tv_key).text = item.key
        holder.getView<TextView>(R.id.tv_value).text = item.value
        when (item.type) {
            1 -> {
                holder.getView<ImageView>(R.id.iv_btn).visibility = View.VISIBLE
                ImageLoader(context,R.mipmap.tool_sv_ic_call_orange).into(holder.getView(R.id.iv_btn))
                // The value shown in the row is also the number passed to the dialer.
                holder.getView<ImageView>(R.id.iv_btn).setClickGapListener {
                    // 拨打电话
                    DialogHelper.callPhone(context,item.value)
                }
            }

            2 -> {
                holder.getView<ImageView>(R.id.iv_btn).visibility = View.VISIBLE
                ImageLoader(context,R.mipmap.tool_sv_ic_share_green).into(holder.getView(R.id.iv_btn))
                holder.getView<ImageView>(R.id.iv_btn).setClickGapListener {
                    // 跳转地图
                    val bean = PositionBean()
                    // Wraps this row's latitude and longitude in a single PositionBean, which is
                    // passed as a one-element list.
                    bean.lat = item.theLat
                    bean.log = item.theLon
                    bean.code = "1001"

                    // The screen is opened from the top activity given by ActivityStack, not from
                    // the adapter's context.
                    CommonSchemeJump.showMapPositionActivity(
                        ActivityStack.getTopActivity(),
                        "定位地址",
                        0,
                        true,
                        arrayListOf(bean),
                        1002
                    )
                }
            }

            else -> {
                // Rows of any other type, e.g. 0, show no icon.
                holder.getView<ImageView>(R.id.iv_btn).visibility = View.GONE
            }
        }


    }

}
