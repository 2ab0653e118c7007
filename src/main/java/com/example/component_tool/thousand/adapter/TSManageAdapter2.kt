/*
 * Binds one management-list row for each TSManageListBean.TheListBean. The mode passed at
 * construction (0, 2 or any other value) chooses which fields and labels the row shows. Each row
 * also holds a nested horizontal list of buttons. onCreateDefViewHolder gives every holder its own
 * TSManageBTAdapter and sends that list's clicks to ActionRouter. convert later casts that adapter
 * back and fills it with the row's buttonList, so holder creation must run before binding.
 */
package com.example.component_tool.thousand.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.thousand.manager.ActionRouter
import com.velnetor.component_io.bean.TSManageListBean

class TSManageAdapter2(type: Int) :
  BaseQuickAdapter<TSManageListBean.TheListBean, BaseViewHolder>(R.layout.tool_ts_adapter_manage2) {

  /**
   * Fixed for the adapter's lifetime. Mode 0 picks name, dateString and address, shows the market
   * line and hides the plan number and shop. Any other mode picks the plan fields. Mode 2 also
   * colours the status text, shows the map address and shows the abnormal row.
   */
  val mode = type
  override fun convert(holder: BaseViewHolder, item: TSManageListBean.TheListBean) {
    // Each visibility is set to true or false on every bind, so a recycled holder never keeps the
    // layout of the row it showed before.
    holder.setText(R.id.ts_manage_name, if (mode == 0) item.name else item.planName)
      .setTextColor(
        R.id.ts_manage_status,
        if (mode == 2) Color.parseColor("#e8522f") else Color.parseColor("#666666")
      )
      .setText(
        R.id.ts_manage_status,
        if (mode == 2) "${if (item.isChecked) "已核查" else ""}" else item.theStatus
      )
      .setText(R.id.ts_manage_time, if (mode == 0) item.dateString else item.planBeginDateString)
      .setText(
        R.id.ts_manage_market,
        "${item.marketName} ${item.cityName}"
      )
      .setText(R.id.ts_manage_map_address, item.zctAddress)
      .setText(R.id.ts_manage_address, if (mode == 0) item.address else item.detailAddress)
      .setText(R.id.ts_manage_shop, item.customerName)
      .setText(R.id.ts_manage_money, item.planNo)
      .setGone(R.id.ts_manage_money, mode == 0)
      .setGone(R.id.ts_manage_map_address, mode != 2)
      .setGone(R.id.ts_manage_market, mode != 0)
      .setGone(R.id.ts_manage_shop, mode == 0)
      .setGone(R.id.ts_manage_line, item.buttonList.isNullOrEmpty())
      .setGone(R.id.ts_manage_bt_rv, item.buttonList.isNullOrEmpty())
      .setGone(
        R.id.ts_manage_status_view,
        when (mode) {
          // In mode 2 the status block always stays visible, because the abnormal row inside it is
          // always shown, even when all status texts are empty.
          2 -> {
            false
          }

          else -> {
            // In other modes the block hides only when all three status texts are null or empty,
            // for example ifModify "" with status and shitouStatus both null.
            item.ifModify.isNullOrEmpty() && item.shitouStatus.isNullOrEmpty() && item.status.isNullOrEmpty()
          }
        }
      )
      .setText(R.id.ts_manage_status_modify_value, item.ifModify)
      .setGone(R.id.ts_manage_status_modify_key, item.ifModify.isNullOrEmpty())
      .setGone(R.id.ts_manage_status_modify_value, item.ifModify.isNullOrEmpty())
      // 异常和状态共同
      .setText(
        R.id.ts_manage_error_act_value, if (item.isAbnormal) {
          // The builder starts empty, so startIndex is 0 and the span covers exactly the appended
          // label. With INCLUSIVE_EXCLUSIVE, text later inserted at the start takes the colour
          // #e8522f but text appended at the end does not.
          SpannableStringBuilder().apply {
            val color = Color.parseColor("#e8522f")
            val foregroundColorSpan = ForegroundColorSpan(color)
            // 开始索引
            val startIndex = this.length
            this.append("异常")
            // 结束索引
            val endIndex = this.length
            this.setSpan(
              foregroundColorSpan,
              startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
          }
        } else {
          "正常"
        }
      )
      .setGone(R.id.ts_manage_error_act_key, mode != 2)
      .setGone(R.id.ts_manage_error_act_value, mode != 2)
      // 第一状态
      .setText(R.id.ts_manage_status_act_value, item.status)
      .setGone(R.id.ts_manage_status_act_key, item.status.isNullOrEmpty())
      .setGone(R.id.ts_manage_status_act_value, item.status.isNullOrEmpty())
      // 第二状态
      .setText(R.id.ts_manage_status_st_value, item.shitouStatus)
      .setGone(R.id.ts_manage_status_st_key, item.shitouStatus.isNullOrEmpty())
      .setGone(R.id.ts_manage_status_st_value, item.shitouStatus.isNullOrEmpty())
    (holder.getView<RecyclerView>(R.id.ts_manage_bt_rv).adapter as TSManageBTAdapter).setList(item.buttonList)
  }

  /**
   * The nested button adapter and its horizontal layout manager are created once per holder here,
   * not on each bind. Rebinding then only swaps the list through setList.
   */
  override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
    val viewHolder = super.onCreateDefViewHolder(parent, viewType)
    val recyclerView = viewHolder.getView<RecyclerView>(R.id.ts_manage_bt_rv)
    val adapter = TSManageBTAdapter()
    with(recyclerView) {
      layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
      this.adapter = adapter
    }
    // The row item is looked up at click time, from the holder's current binding position minus
    // the header count, and is not captured here. This matters because the holder is later rebound
    // to other rows. The clicked button's type picks the route, and the row's name, xuhao and
    // planNo go along with isEditable fixed to true.
    adapter.setOnItemClickListener { baseQuickAdapter, clickedView, position ->
      val item = getItem(viewHolder.bindingAdapterPosition - headerLayoutCount)
      val adapterItem =
        adapter.data[position]
      // 按按钮类型跳转，并带上当前条目的信息
      ActionRouter.route(
        recyclerView.context, adapterItem.type, hashMapOf(
        "name" to item.name,
        "xuhao" to item.xuhao,
          "planNo" to item.planNo,
          "isEditable" to true
      )
      )
    }
    return viewHolder
  }
}
