/*
 * Lists one day's attendance clock records, and each row holds a nested list of key/value text
 * lines. onCreateDefViewHolder gives every row holder its own inner TxtStrAdapter once, and
 * convert only swaps that adapter's list along with the status, time, photo and colour. Clicks on
 * the photo are reported through the child click mechanism. Tapping an inner line opens a map
 * chooser when the line carries usable coordinates.
 */
package com.example.component_tool.supervision.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.SVAttendanceCalendarBean
import com.velnetor.component_ui.utils.ImageLoader

/**
 * 日历-每日详情打卡记录
 * */
class SvAttendanceDailyRecordAdapter :  BaseQuickAdapter<SVAttendanceCalendarBean.SvColorDay, BaseViewHolder>(R.layout.tool_adapter_daily_record2) {

    init {
        // Registering clock_img makes taps on the photo reach any OnItemChildClickListener set on
        // this adapter, not the row click.
        addChildClickViewIds(R.id.clock_img)
    }

    /**
     * The photo and the time view are hidden when their text is null or empty.
     */
    override fun convert(holder: BaseViewHolder, item: SVAttendanceCalendarBean.SvColorDay) {
        holder.setText(R.id.clock_status, item.kqType)
            .setText(R.id.clock_time, item.kqTime)
            .setGone(R.id.clock_img,TextUtils.isEmpty(item.imgUrl))
            .setGone(R.id.clock_time,TextUtils.isEmpty(item.kqTime))

        // The cast holds because onCreateDefViewHolder always installs a TxtStrAdapter, and
        // setList replaces the previous row's lines on rebind.
        val recyclerView = holder.getView<RecyclerView>(R.id.innerRecyclerView)
        (recyclerView.adapter as TxtStrAdapter).setList(item.list)

        // Loads the photo with a placeholder and corners rounded by 12 pixels.
        ImageLoader(context, item.imgUrl).placeholder(R.drawable.ui_kxw_default_logo)
            .transform(RoundedCorners(12))   // 设置圆角大小
            .into(holder.getView<View>(R.id.clock_img))

        // 当前颜色 1-绿色 2-红色 3-灰色
        when (item.colorType) {
            // colorType 1 gives a green dot with dark text, 2 gives a red dot with red text, and 3
            // gives a grey dot with dark text. Values outside 1 to 3 match no branch.
            1 -> {
                holder.setImageResource(R.id.dot_iv, R.drawable.ic_green_dot)
                    .setTextColorRes(R.id.clock_status, R.color.color_333333)
                    .setTextColorRes(R.id.clock_time, R.color.color_333333)
            }

            2 -> {
                holder.setImageResource(R.id.dot_iv, R.drawable.ic_red_dot)
                    .setTextColorRes(R.id.clock_status, R.color.color_E8522F)
                    .setTextColorRes(R.id.clock_time, R.color.color_E8522F)
            }

            3 -> {
                holder.setImageResource(R.id.dot_iv, R.drawable.ic_grey_dot)
                    .setTextColorRes(R.id.clock_status, R.color.color_333333)
                    .setTextColorRes(R.id.clock_time, R.color.color_333333)
            }
        }
    }

    /**
     * The base call inflates the row, and the inner list is configured here once per holder, so
     * binding never re-creates the layout manager or adapter.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        holder.getView<RecyclerView>(R.id.innerRecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            // 设置RecyclerView的适配器
            adapter = TxtStrAdapter()
        }
        return holder
    }

    /**
     * Renders each KQBean as one text line, with an optional navigation icon and red or grey
     * colour.
     */
    class TxtStrAdapter : BaseQuickAdapter<SVAttendanceCalendarBean.KQBean, BaseViewHolder>(R.layout.tool_sv_item_time_txt_layout) {
        init {
            // The map chooser opens only when ifNavigation is true and both latitude and longitude
            // are above 0, so a line at 0,0 or with negative coordinates does nothing.
            setOnItemClickListener { adapter, view, position ->
                if (getItem(position).ifNavigation && getItem(position).theLatitude>0 && getItem(position).theLongitude>0){
                    FreezerDialogUtils.showMapSelectPopup(context,getItem(position).theLatitude, getItem(position).theLongitude)
                }
            }
        }
        override fun convert(holder: BaseViewHolder, item: SVAttendanceCalendarBean.KQBean) {
            val textView: TextView = holder.getView(R.id.item_txt_tv)
            // The icon is set in both branches, so a recycled view never keeps an icon from an
            // earlier navigable line.
            if (item.ifNavigation){
                ViewUtil.setCompoundDrawableRes(textView,R.mipmap.tool_sv_ic_share_green,2)
            } else {
                ViewUtil.setCompoundDrawableRes(textView,0,2)
            }
            if (item.ifRed) {
                holder.setTextColorRes(R.id.item_txt_tv, R.color.color_E8522F)
            } else {
                holder.setTextColorRes(R.id.item_txt_tv, R.color.color_999999)
            }
            // A key of "A" with value "B" shows "A:B", and a null value after a key becomes "A:".
            // With no key, only the value is shown.
            val value = if (item.key.isNullOrEmpty()) item.value else "${item.key}:${item.value ?: ""}"
            textView.text = value
        }
    }
}
