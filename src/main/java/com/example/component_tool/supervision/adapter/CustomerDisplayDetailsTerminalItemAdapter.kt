/*
 * Binds each key/value row of a customer display details list into a RecyclerView row layout. On
 * every bind, the row's value cell is first reset to a plain default: visible dark text, no
 * trailing icon, a no-op click, and a hidden image holding the default logo. The row's type then
 * picks the icon, the color and what a tap does. Taps dial a number, open a map or an image
 * preview, open other screens through CommonSchemeJump, or call the ActionListener given to
 * setActionListener.
 */
package com.example.component_tool.supervision.adapter

import android.graphics.Color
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
import com.velnetor.component_io.bean.SvCustomerDisplayDetailsBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.utils.ImageUtils

/**
 * The serialNo and shopNo values are never shown in the row; they are only passed on to the
 * screens that types 7, 9 and 10 open.
 */
class CustomerDisplayDetailsTerminalItemAdapter(val serialNo: String, val shopNo: String) :
    BaseQuickAdapter<SvCustomerDisplayDetailsBean.TheListBean.KeyValueListBean, BaseViewHolder>(R.layout.tool_sv_fragment_customer_display_details_terminal_item) {
    /**
     * This listener is nullable and is called with a safe call, so until one is set, abnormal type
     * 4 and type 5 rows react to taps with nothing.
     */
    private var listener: CustomerDisplayDetailsTerminalAdapter.ActionListener? = null

    fun setActionListener(listener: CustomerDisplayDetailsTerminalAdapter.ActionListener?) {
        this.listener = listener
    }

    /**
     * View holders are recycled, so every property that any type branch may change is reset first;
     * without this, a row last bound as type 6 would keep its text hidden, or a plain row would
     * keep an earlier row's click action.
     */
    override fun convert(holder: BaseViewHolder, item: SvCustomerDisplayDetailsBean.TheListBean.KeyValueListBean) {
        holder.setText(R.id.tv_key, item.key)
        holder.setText(R.id.tv_value, item.value)
        // Only the row whose layoutPosition equals data.size - 1 hides its divider; with 5 items
        // that is position 4. INVISIBLE keeps the line's space, so the last row keeps the same
        // height as the others.
        if (holder.layoutPosition == data.size - 1) {
            holder.getView<View>(R.id.line).visibility = View.INVISIBLE
        } else {
            holder.getView<View>(R.id.line).visibility = View.VISIBLE
        }
        holder.setVisible(R.id.tv_value, true)
        holder.setTextColor(R.id.tv_value, Color.parseColor("#FF333333"))
        // An empty click lambda replaces any action left over from a previous bind, so default
        // rows do nothing when tapped.
        holder.getView<TextView>(R.id.tv_value).setClickGapListener {}
        holder.getView<TextView>(R.id.tv_value)
            .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        // The image view is hidden and preloaded with the default logo, so a recycled row never
        // briefly shows a picture from another item.
        holder.setGone(R.id.iv_value, true)
        val imgSrc = R.drawable.ui_kxw_default_logo
        ImageLoader(context, imgSrc).into(holder.getView(R.id.iv_value))

        // The row type decides the value cell's icon, color and click action
        when (item.type) {
            // Phone row: the value text itself is the number handed to DialogHelper.callPhone.
            1 -> {
                holder.getView<TextView>(R.id.tv_value)
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                        0,
                        R.mipmap.tool_sv_ic_call_orange,
                        0)
                holder.getView<TextView>(R.id.tv_value).setClickGapListener {
                    DialogHelper.callPhone(context, item.value)
                }
            }
            2 -> {
                holder.getView<TextView>(R.id.tv_value)
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                        0,
                        R.mipmap.tool_sv_ic_share_green,
                        0)
                holder.getView<TextView>(R.id.tv_value).setClickGapListener {
                    // A single map point is built from the row's tmLat and tmLon. The map screen
                    // is started from ActivityStack's top activity rather than the adapter
                    // context, with request code 1002.
                    val bean = PositionBean()
                    bean.lat = item.tmLat
                    bean.log = item.tmLon
                    bean.code = "1001"
                    CommonSchemeJump.showMapPositionActivity(ActivityStack.getTopActivity(),
                        "定位地址",
                        0,
                        true,
                        arrayListOf(bean),
                        1002)
                }
            }
            // The value is only colored, orange when abnormal and dark otherwise; it gets no icon
            // and the tap stays inert.
            3 -> {
                holder.getView<TextView>(R.id.tv_value)
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                if (item.abnormal) {
                    holder.getView<TextView>(R.id.tv_value)
                        .setTextColor(Color.parseColor("#FFE8522F"))
                } else {
                    holder.getView<TextView>(R.id.tv_value)
                        .setTextColor(Color.parseColor("#FF333333"))
                }
                holder.getView<TextView>(R.id.tv_value).setClickGapListener {}
            }
            4 -> {
                // Only abnormal rows become tappable, shown with an arrow and orange text; the tap
                // is forwarded to the listener's onCustomerClick.
                if (item.abnormal) {
                    holder.getView<TextView>(R.id.tv_value)
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                            0,
                            R.mipmap.ui_ic_right_gray,
                            0)
                    holder.getView<TextView>(R.id.tv_value)
                        .setTextColor(Color.parseColor("#FFE8522F"))
                    holder.getView<TextView>(R.id.tv_value).setClickGapListener {
                        listener?.onCustomerClick()
                    }
                } else {
                    holder.getView<TextView>(R.id.tv_value)
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                    holder.getView<TextView>(R.id.tv_value)
                        .setTextColor(Color.parseColor("#FF333333"))
                    holder.getView<TextView>(R.id.tv_value).setClickGapListener {}
                }
            }
            5 -> {
                // This case follows the same rule as type 4, except that the tap goes to
                // onPhoneClick.
                if (item.abnormal) {
                    holder.getView<TextView>(R.id.tv_value)
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                            0,
                            R.mipmap.ui_ic_right_gray,
                            0)
                    holder.getView<TextView>(R.id.tv_value)
                        .setTextColor(Color.parseColor("#FFE8522F"))
                    holder.getView<TextView>(R.id.tv_value).setClickGapListener {
                        listener?.onPhoneClick()
                    }
                } else {
                    holder.getView<TextView>(R.id.tv_value)
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                    holder.getView<TextView>(R.id.tv_value)
                        .setTextColor(Color.parseColor("#FF333333"))
                    holder.getView<TextView>(R.id.tv_value).setClickGapListener {}
                }
            }
            // Here the value is an image source, so the text cell is removed and the image is
            // loaded from item.value with centerCrop. If that load fails, the default logo acts as
            // the placeholder, and a tap opens a full preview.
            6 -> {
                holder.setGone(R.id.tv_value, true)
                holder.setVisible(R.id.iv_value, true)
                ImageLoader(context, item.value).placeholder(imgSrc).centerCrop()
                    .into(holder.getView(R.id.iv_value))
                holder.getView<ImageView>(R.id.iv_value).setClickGapListener {
                    ImageUtils.showImage(context,
                        false,
                        holder.getView(R.id.iv_value),
                        item.value,
                        R.drawable.ui_default_img,
                        null)
                }
            }
            // Always shows an arrow and opens the year screen for this serialNo and shopNo,
            // whatever the abnormal flag says.
            7 -> {
                holder.getView<TextView>(R.id.tv_value)
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                        0,
                        R.mipmap.ui_ic_right_gray,
                        0)
                holder.getView<TextView>(R.id.tv_value).setClickGapListener {
                    CommonSchemeJump.showSvCustomerDisplayYearActivity(context,
                        serialNo,
                        shopNo)
                }
            }
            // Only the text color changes; the click stays the no-op set during the reset.
            8 -> {
                holder.getView<TextView>(R.id.tv_value)
                    .setTextColor(Color.parseColor("#FFE8522F"))
            }
            9 -> {
                holder.getView<TextView>(R.id.tv_value)
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                        0,
                        R.mipmap.ui_ic_right_gray,
                        0)
                holder.setText(R.id.tv_value,
                    item.agreementStartTime + "-" + item.agreementEndTime + "\n" + item.agreementFeeString)
                holder.getView<TextView>(R.id.tv_value).setClickGapListener {
                    CommonSchemeJump.showSvCustomerStoreAgreementActivity(context, serialNo)
                }
            }
            // The abnormal flag sets only the arrow and color; the tap is always attached, but it
            // opens the address map only when item.jump is true.
            10 -> {
                if (item.abnormal) {
                    holder.getView<TextView>(R.id.tv_value)
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                            0,
                            R.mipmap.ui_ic_right_gray,
                            0)
                    holder.getView<TextView>(R.id.tv_value)
                        .setTextColor(Color.parseColor("#FFE8522F"))
                } else {
                    holder.getView<TextView>(R.id.tv_value)
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                    holder.getView<TextView>(R.id.tv_value)
                        .setTextColor(Color.parseColor("#FF333333"))
                }
                holder.getView<TextView>(R.id.tv_value).setClickGapListener {
                    if (item.jump) CommonSchemeJump.showCustomerAddressCashMapActivity(context,
                        serialNo)
                }
            }
            else -> {
                holder.getView<TextView>(R.id.tv_value)
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                        0,
                        0,
                        0)
                holder.getView<TextView>(R.id.tv_value).setClickGapListener {}
            }
        }

    }

}
