/*
 * Binds the key/value rows of a freezer's ownership info. The row's type decides the extra action:
 * none, copying the value to the clipboard, calling a phone number after a confirm dialog, or
 * opening a map screen at the item's coordinates. Holders are recycled between rows of different
 * types, so each bind sets the copy label's visibility and the value's trailing drawable for the
 * chosen type. The constructor flag only changes how the copy label looks.
 */
package com.example.component_tool.freezer.adapter

import app.activity.ActivityStack
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.view.isVisible
import app.click.setClickGapListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.setCompoundDrawable
import com.velnetor.common.utils.setCompoundDrawableRes
import com.velnetor.component_io.bean.NFreezerDetailsBean
import com.velnetor.component_io.bean.PositionBean
import com.velnetor.component_io.scheme.CommonSchemeJump

/**
 * When fromSource is 0, the copy label is a plain word in one text color. Any other value gives a
 * label prefixed with " | " where only the trailing word is colored.
 */
class FreezerLayoutBelongAdapter(val fromSource: Int = 0)
    : BaseQuickAdapter<NFreezerDetailsBean.BelongInfoTab.BelongItemBean, BaseViewHolder>(R.layout.tool_freezer_adapter_item_belong) {


    override fun convert(holder: BaseViewHolder, item: NFreezerDetailsBean.BelongInfoTab.BelongItemBean) {
        val tv_belong_key: TextView = holder.getView(R.id.tv_belong_key)
        val tv_belong_value: TextView = holder.getView(R.id.tv_belong_value)
        val tv_belong_copy: TextView = holder.getView(R.id.tv_belong_copy)


        tv_belong_key.text = item.key
        tv_belong_value.text = item.value
        // Types other than 0 to 3 match no branch, so only the key and value text are set.
        when(item.type){
            0 -> { // 默认
                tv_belong_copy.isVisible = false
                tv_belong_value.setCompoundDrawable(null, 2)
                tv_belong_value.setOnClickListener(null)

            }
            1 -> { // 复制
                if (fromSource != 0){
                    // The span starts after the 3-character prefix. With the 2-character word
                    // appended, it covers indices 3 to 5, and the separator keeps the view's own
                    // text color.
                    val ssb = SpannableStringBuilder(" | ")

                    val span = ForegroundColorSpan(Color.parseColor("#39B852"))
                    val preLen = ssb.length
                    ssb.append("复制")
                    ssb.setSpan(span, preLen, ssb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    tv_belong_copy.text = ssb
                }else{
                    tv_belong_copy.setTextColor(Color.parseColor("#267FE0"))
                    tv_belong_copy.text = "复制"
                }
                tv_belong_copy.isVisible = true
                // The copied text is item.value alone, captured when the row was bound.
                tv_belong_copy.setClickGapListener {
                    DensityUtils.copyToClipboard(context, item.value)
                    ToastUtil.showText("已复制到剪贴板")
                }
                tv_belong_value.setCompoundDrawable(null, 2)
                tv_belong_value.setOnClickListener(null)
            }
            2 -> { // 电话
                tv_belong_copy.isVisible = false
                // The phone number is appended after the value. The call icon and confirm dialog
                // are set up only when the number is non-empty.
                tv_belong_value.text = item.value + " " + item.phoneNumber

                if (!item.phoneNumber.isNullOrEmpty()) {
                    tv_belong_value.setCompoundDrawableRes(R.mipmap.tool_ic_freezer_belong_call, 2)
                    tv_belong_value.setClickGapListener {
                        FreezerDialogUtils.instance.showCallConfirmDialog(context, item.phoneNumber)
                    }
                }else{
                    tv_belong_value.setCompoundDrawable(null, 2)
                }
            }
            3 -> { // 定位
                tv_belong_copy.isVisible = false
                tv_belong_value.setCompoundDrawableRes(R.drawable.ui_location_green_icon_small, 2)
                tv_belong_value.setClickGapListener {
                    // The item is looked up again from the holder's current position minus the
                    // header rows. This makes the click use the data the row shows now, not the
                    // item it was first bound with.
                    val itemData = getItemOrNull(holder.layoutPosition - headerLayoutCount)
                    val lat = itemData?.theLat?.toDoubleOrNull()
                    val lng = itemData?.theLon?.toDoubleOrNull()
                    // Coordinates are parsed from strings, so "31.2" and "121.5" give one marker.
                    // If the lookup misses, or a value such as "abc" cannot be parsed, the map
                    // screen still opens but with an empty position list.
                    if (itemData == null || lat == null || lng == null) {
                        CommonSchemeJump.showMapPositionActivity(ActivityStack.getTopActivity(), "定位导航", 0, true, ArrayList(), -1)
                        return@setClickGapListener
                    }
                    val mapList = ArrayList<PositionBean>()
                    mapList.add(PositionBean(lat, lng, "芯片地址", "bitian"))
                    CommonSchemeJump.showMapPositionActivity(ActivityStack.getTopActivity(), "定位导航", 0, true, mapList, -1)

                }
            }
        }
    }

}
