/*
 * Renders one patrol rectification record per row in a BaseQuickAdapter list, which calls convert
 * each time a recycled row is bound to an item. convert fills the header with the time and the
 * status text, coloring the status from the raw status field. It then fills the assignee and
 * problem fields, using a "-" fallback. Last come three audit stages of five fields each: every
 * audit field gets its text or "", and its enclosing row is shown or hidden, so a stage with no
 * data collapses.
 */
package com.velnetor.component_activities.store.adapter

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_activities.R
import com.velnetor.component_io.bean.TmShopRecordListBean

/**
 * Des: 门店巡查整改适配器
 */
class KxwStorePatrolZgRecordAdapter :
    BaseQuickAdapter<TmShopRecordListBean, BaseViewHolder>(R.layout.activities_item_kxw_store_patrol_record_layout) {
    /**
     * Every view is written on every bind because rows are reused; a field left unset would keep
     * showing the previous item's value.
     */
    override fun convert(holder: BaseViewHolder, item: TmShopRecordListBean) {
        // 派发代办时间
        holder.setText(R.id.item_time_tv, item.timeString)
        // 状态
        holder.setText(R.id.item_status_tv, item.frontStatus)
        // 状态颜色
        holder.setTextColor(
            R.id.item_status_tv, when (item.status)  {
               "待处理" -> {
                   // The color is chosen from status while the text shown comes from frontStatus;
                   // status "待处理" takes this color.
                   Color.parseColor("#F0572C")
               }
                "待复核" -> {
                    // Status "待复核" takes this color; the when compares exact strings, so any other
                    // spelling falls through to else.
                    Color.parseColor("#007FFF")
                }
                else -> {
                    // Any other status, null included, gets this default color.
                    Color.parseColor("#616F7C")
                }
            }
        )
        // 整改人
        holder.setText(R.id.item_fk_people_value_tv, item.empName)
        // 部门
        holder.setText(R.id.item_fk_dep_value_tv, item.empDeptName)
        // 巡查结果
        holder.setText(R.id.item_fk_result_value_tv, item.status ?: "-")
        // 问题主类别
        holder.setText(R.id.item_fk_subtype_value_tv, item.problemPrimaryType ?: "-")
        // 问题子类别
        holder.setText(R.id.item_fk_type_value_tv, item.problemSubType ?: "-")
        // 子类别序号
        holder.setText(R.id.item_fk_serial_value_tv, item.planAllotShopSerialNo ?: "-")
        // 具体描述
        holder.setText(R.id.item_fk_desc_value_tv, item.problemDesc ?: "-")
        // 派发时间
        holder.setText(R.id.item_fk_time_value_tv, item.timeString ?: "-")

        // 一审人员工号
        holder.setText(R.id.item_fk_first_audit_man_no_value_tv, item.firstAuditManNo ?: "")
        // 一审人名
        holder.setText(R.id.item_fk_first_audit_man_name_value_tv, item.firstAuditManName ?: "")
        // 一审意见
        holder.setText(R.id.item_fk_first_audit_man_ret_value_tv, item.firstAuditManRet ?: "")
        // 一审时间
        holder.setText(R.id.item_fk_first_audit_man_time_value_tv, item.firstAuditTime ?: "")
        // 一审说明
        holder.setText(R.id.item_fk_first_audit_man_desc_value_tv, item.firstAuditManDesc ?: "")
        // 隐藏
        holder.getView<LinearLayout>(R.id.item_fk_first_audit_man_no_root).visibility = if(item.firstAuditManNo.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Visibility is set both ways on every bind, so a row hidden for one item is shown again
        // when its recycled view receives an item that has the value. Example: firstAuditManName
        // null gives text "" and GONE; "abc" gives that text and VISIBLE.
        holder.getView<LinearLayout>(R.id.item_fk_first_audit_man_name_root).visibility = if(item.firstAuditManName.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.getView<LinearLayout>(R.id.item_fk_first_audit_man_ret_root).visibility = if(item.firstAuditManRet.isNullOrEmpty()) View.GONE else View.VISIBLE
        // An empty string hides the row just as null does, since isNullOrEmpty covers both.
        holder.getView<LinearLayout>(R.id.item_fk_first_audit_man_time_root).visibility = if(item.firstAuditTime.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.getView<LinearLayout>(R.id.item_fk_first_audit_man_desc_root).visibility = if(item.firstAuditManDesc.isNullOrEmpty()) View.GONE else View.VISIBLE

        // 二审人员工号
        holder.setText(R.id.item_fk_second_audit_man_no_value_tv, item.secondAuditManNo ?: "")
        // 二审人名
        holder.setText(R.id.item_fk_second_audit_man_name_value_tv, item.secondAuditManName ?: "")
        // 二审意见
        holder.setText(R.id.item_fk_second_audit_man_ret_value_tv, item.secondAuditManRet ?: "")
        // 二审时间
        holder.setText(R.id.item_fk_second_audit_man_time_value_tv, item.secondAuditTime ?: "")
        // 二审说明
        holder.setText(R.id.item_fk_second_audit_man_desc_value_tv, item.secondAuditManDesc ?: "")
        // 隐藏
        holder.getView<LinearLayout>(R.id.item_fk_second_audit_man_no_root).visibility = if(item.secondAuditManNo.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The second stage repeats the first-stage rule with its own five fields; each row is
        // decided on its own, so a stage can show some rows and hide others.
        holder.getView<LinearLayout>(R.id.item_fk_second_audit_man_name_root).visibility = if(item.secondAuditManName.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.getView<LinearLayout>(R.id.item_fk_second_audit_man_ret_root).visibility = if(item.secondAuditManRet.isNullOrEmpty()) View.GONE else View.VISIBLE
        // secondAuditTime is shown as received; this adapter does no date formatting.
        holder.getView<LinearLayout>(R.id.item_fk_second_audit_man_time_root).visibility = if(item.secondAuditTime.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.getView<LinearLayout>(R.id.item_fk_second_audit_man_desc_root).visibility = if(item.secondAuditManDesc.isNullOrEmpty()) View.GONE else View.VISIBLE


        // 三审人员工号
        holder.setText(R.id.item_fk_third_audit_man_no_value_tv, item.thirdAuditManNo ?: "")
        // 三审人名
        holder.setText(R.id.item_fk_third_audit_man_name_value_tv, item.thirdAuditManName ?: "")
        // 三审意见
        holder.setText(R.id.item_fk_third_audit_man_ret_value_tv, item.thirdAuditManRet ?: "")
        // 三审时间
        holder.setText(R.id.item_fk_third_audit_man_time_value_tv, item.thirdAuditTime ?: "")
        // 三审说明
        holder.setText(R.id.item_fk_third_audit_man_desc_value_tv, item.thirdAuditManDesc ?: "")
        // 隐藏
        holder.getView<LinearLayout>(R.id.item_fk_third_audit_man_no_root).visibility = if(item.thirdAuditManNo.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The third stage follows the same rule; if all five of its fields are null or empty,
        // every row of the stage is GONE.
        holder.getView<LinearLayout>(R.id.item_fk_third_audit_man_name_root).visibility = if(item.thirdAuditManName.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.getView<LinearLayout>(R.id.item_fk_third_audit_man_ret_root).visibility = if(item.thirdAuditManRet.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.getView<LinearLayout>(R.id.item_fk_third_audit_man_time_root).visibility = if(item.thirdAuditTime.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.getView<LinearLayout>(R.id.item_fk_third_audit_man_desc_root).visibility = if(item.thirdAuditManDesc.isNullOrEmpty()) View.GONE else View.VISIBLE

    }
}
