/*
 * Lists attendance requests, building each row from a FlowSendOrReceiveListBean, with paging
 * support from the load-more module. convert maps processType to a title and a title icon. It then
 * marks voided requests (checkStatus 6) through setItemSelected and styles the status badge
 * through bindStatus. Finally it fills up to four detail lines from processDetail and shows a
 * change marker when operateType calls for one. Both helper methods are public and act on one
 * bound row at a time.
 */
package com.example.component_tool.attendance.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.noober.background.drawable.DrawableCreator
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.FlowSendOrReceiveListBean

class FlowOfSendOrReceiveAdapter(
    val isSend: Boolean
) : BaseQuickAdapter<FlowSendOrReceiveListBean, BaseViewHolder>(R.layout.tool_item_flow_of_send_or_receive_layout), LoadMoreModule {
    /**
     * Only delegates to the default module; implementing LoadMoreModule is what gives this adapter
     * its load-more support.
     */
    override fun addLoadMoreModule(adapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super.addLoadMoreModule(adapter)
    }
    override fun convert(holder: BaseViewHolder, item: FlowSendOrReceiveListBean) {
        // Resets the title icon first, so the unknown-type branch, which sets no icon, never keeps
        // a recycled row's icon.
        ViewUtil.setCompoundDrawableRes(holder.getView<TextView>(R.id.tv_item_title), R.drawable.tool_ai_item_calendar_icon, 0)

        // The when expression yields the title string, and each branch may also replace the title
        // icon before returning it.
        val title = when(item.processType){
            1, 6 -> { //1-请假申请 6-哺乳假申请
                // Leave and nursing-leave share one branch. A voided request (checkStatus 6) gets
                // the unselected calendar icon, and processType 6 picks the nursing-leave title.
                ViewUtil.setCompoundDrawableRes(holder.getView<TextView>(R.id.tv_item_title), if (item.checkStatus == 6) R.drawable.tool_ai_item_calendar_unselect_icon else R.drawable.tool_ai_item_calendar_icon, 0)
                if (item.processType == 6) "哺乳假申请" else "请假申请"
            }

            2 -> {  //补卡申请
                ViewUtil.setCompoundDrawableRes(holder.getView<TextView>(R.id.tv_item_title), R.drawable.tool_ai_item_add_card_icon, 0)
                "补卡申请"
            }

            3 -> { //面部识别申请
                ViewUtil.setCompoundDrawableRes(holder.getView<TextView>(R.id.tv_item_title), R.drawable.tool_ai_item_face_change_icon, 0)
                "面部识别申请"
            }
            4 -> { //出差
                ViewUtil.setCompoundDrawableRes(holder.getView<TextView>(R.id.tv_item_title), R.drawable.tool_ai_item_travel_icon, 0)
                "出差申请"
            }
            5 -> { //销假申请
                // As with leave, a voided cancellation request switches to the unselected calendar
                // icon.
                ViewUtil.setCompoundDrawableRes(holder.getView<TextView>(R.id.tv_item_title), if (item.checkStatus == 6) R.drawable.tool_ai_item_calendar_unselect_icon else R.drawable.ui_flow_x_icon, 0)
                "销假申请"
            }

            7 -> { //调班申请
                // Types 7 to 10 always use the unselected calendar icon, whatever their status.
                ViewUtil.setCompoundDrawableRes(holder.getView<TextView>(R.id.tv_item_title), R.drawable.tool_ai_item_calendar_unselect_icon, 0)
                "调班申请"
            }
            8 -> { //临时考勤地址申请
                ViewUtil.setCompoundDrawableRes(holder.getView<TextView>(R.id.tv_item_title), R.drawable.tool_ai_item_calendar_unselect_icon, 0)
                "临时考勤地址申请"
            }
            9 -> { //常用考勤地址申请
                ViewUtil.setCompoundDrawableRes(holder.getView<TextView>(R.id.tv_item_title), R.drawable.tool_ai_item_calendar_unselect_icon, 0)
                "常用考勤地址申请"
            }
            10 -> {
                ViewUtil.setCompoundDrawableRes(holder.getView<TextView>(R.id.tv_item_title), R.drawable.tool_ai_item_calendar_unselect_icon, 0)
                "个人考勤地址申请"
            }

            else -> {
                "未知申请"
            }
        }
        // The title text is set after the when, so it is applied once whichever branch ran.
        holder.setText(R.id.tv_item_title, title)
        // Status 6 is the voided state in bindStatus. It flags the title and all four detail lines
        // as selected.
        setItemSelected(item.checkStatus == 6, holder)
        // The badge takes the raw checkStatus; bindStatus holds the mapping from code to label and
        // colors.
        bindStatus(holder.getView<TextView>(R.id.iv_item_state), item.checkStatus)
        holder.setText(R.id.tv_item_view01, if (item.processDetail.isNullOrEmpty()) "" else item.processDetail!![0])
        holder.setGone(R.id.tv_item_view02, item.processDetail.isNullOrEmpty() || item.processDetail!!.size <= 1)
        holder.setText(R.id.tv_item_view02, if (item.processDetail.isNullOrEmpty() || item.processDetail!!.size <= 1) "" else item.processDetail!![1])
        holder.setGone(R.id.tv_item_view03, item.processDetail.isNullOrEmpty() || item.processDetail!!.size <= 2)
        holder.setText(R.id.tv_item_view03, if (item.processDetail.isNullOrEmpty() || item.processDetail!!.size <= 2) "" else item.processDetail!![2])
        holder.setGone(R.id.tv_item_view04, item.processDetail.isNullOrEmpty() || item.processDetail!!.size <= 3)
        holder.setText(R.id.tv_item_view04, if (item.processDetail.isNullOrEmpty() || item.processDetail!!.size <= 3) "" else item.processDetail!![3])
        holder.setText(R.id.tv_item_receive_time, item.receiveDate)
        // Only the exact string 变更 shows the marker. Any other value, including null, hides it.
        if (item.operateType == "变更") {
            holder.setGone(R.id.tv_item_operate_type, false)
            holder.setText(R.id.tv_item_operate_type, "(变更)")
        } else {
            holder.setGone(R.id.tv_item_operate_type, true)
        }
    }

    /**
     * Each known status builds a fresh outlined badge with a 1dp stroke and an 11dp corner radius,
     * in the same color as its text. Statuses 1 and 4 share a color, as do 5 and 6. An unknown
     * status only sets the text to 无效 and keeps the background and text color the view already
     * had.
     */
    fun bindStatus(txt: TextView, checkStatus: Int){
        when(checkStatus){
            1 -> { //待审批
                txt.setBackground(
                    DrawableCreator.Builder()
                        .setStrokeColor(Color.parseColor("#E8522F"))
                        .setStrokeWidth(DensityUtils.dp2pxFloat(1f))
                        .setCornersRadius(DensityUtils.dp2pxFloat(11f))
                        .build()
                )
                txt.setTextColor(Color.parseColor("#E8522F"))
                txt.text = "待审批"
            }
            2 -> { //审核中
                txt.setBackground(
                    DrawableCreator.Builder()
                        .setStrokeColor(Color.parseColor("#333333"))
                        .setStrokeWidth(DensityUtils.dp2pxFloat(1f))
                        .setCornersRadius(DensityUtils.dp2pxFloat(11f))
                        .build()
                )
                txt.setTextColor(Color.parseColor("#333333"))
                txt.text = "审核中"
            }
            3 -> { //同意
                txt.setBackground(
                    DrawableCreator.Builder()
                        .setStrokeColor(Color.parseColor("#476AFF"))
                        .setStrokeWidth(DensityUtils.dp2pxFloat(1f))
                        .setCornersRadius(DensityUtils.dp2pxFloat(11f))
                        .build()
                )
                txt.setTextColor(Color.parseColor("#476AFF"))
                txt.text = "同意"
            }
            4 -> { //不同意
                txt.setBackground(
                    DrawableCreator.Builder()
                        .setStrokeColor(Color.parseColor("#E8522F"))
                        .setStrokeWidth(DensityUtils.dp2pxFloat(1f))
                        .setCornersRadius(DensityUtils.dp2pxFloat(11f))
                        .build()
                )
                txt.setTextColor(Color.parseColor("#E8522F"))
                txt.text = "不同意"
            }
            5 -> { //已撤回
                txt.setBackground(
                    DrawableCreator.Builder()
                        .setStrokeColor(Color.parseColor("#999999"))
                        .setStrokeWidth(DensityUtils.dp2pxFloat(1f))
                        .setCornersRadius(DensityUtils.dp2pxFloat(11f))
                        .build()
                )
                txt.setTextColor(Color.parseColor("#999999"))
                txt.text = "已撤回"
            }
            6 -> { //已作废
                txt.setBackground(
                    DrawableCreator.Builder()
                        .setStrokeColor(Color.parseColor("#999999"))
                        .setStrokeWidth(DensityUtils.dp2pxFloat(1f))
                        .setCornersRadius(DensityUtils.dp2pxFloat(11f))
                        .build()
                )
                txt.setTextColor(Color.parseColor("#999999"))
                txt.text = "已作废"
            }
            else -> {
                txt.text = "无效"
            }
        }
    }

    /**
     * Both branches write all five views, so a recycled row that showed a voided request is reset
     * when the next item is not voided.
     */
    fun setItemSelected(select: Boolean, holder: BaseViewHolder){
        if (select){
            holder.getView<TextView>(R.id.tv_item_title).isSelected = true
            holder.getView<TextView>(R.id.tv_item_view01).isSelected = true
            holder.getView<TextView>(R.id.tv_item_view02).isSelected = true
            holder.getView<TextView>(R.id.tv_item_view03).isSelected = true
            holder.getView<TextView>(R.id.tv_item_view04).isSelected = true
        }else{
            holder.getView<TextView>(R.id.tv_item_title).isSelected = false
            holder.getView<TextView>(R.id.tv_item_view01).isSelected = false
            holder.getView<TextView>(R.id.tv_item_view02).isSelected = false
            holder.getView<TextView>(R.id.tv_item_view03).isSelected = false
            holder.getView<TextView>(R.id.tv_item_view04).isSelected = false
        }
    }


}
