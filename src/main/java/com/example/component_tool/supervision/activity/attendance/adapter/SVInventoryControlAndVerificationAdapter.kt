/*
 * Binds each stock-control record into a list row: customer and market fields, a status badge
 * whose text colour and background follow the status string, an availability badge, stock figures,
 * and a time line whose content depends on status. Row taps and appeal-button taps go to the
 * callbacks registered through the two setters. Until a setter is called, that tap does nothing.
 */
package com.example.component_tool.supervision.activity.attendance.adapter

import android.view.View
import android.widget.Button
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.DuchaCustStockControlBean

class SVInventoryControlAndVerificationAdapter : BaseQuickAdapter<DuchaCustStockControlBean, BaseViewHolder>(R.layout.tool_sv_inventory_control_and_verification_item_adapter_layout, null) {

  /**
   * Stays null until setItemClickListener is called, so row taps are ignored before then.
   */
  private var itemClickListener: ((DuchaCustStockControlBean, position: Int) -> Unit)? = null

  private var appealClickListener: ((DuchaCustStockControlBean, position: Int) -> Unit)? = null



  override fun convert(holder: BaseViewHolder, item: DuchaCustStockControlBean) {

    // Null names and codes fall back to empty text, while theStatus and ifAvailable are passed
    // through as they are.
    holder.setText(R.id.tv_customer_name, item.customerName.orEmpty())

    .setText(R.id.tv_customer_code, item.customerNo.orEmpty())

    .setText(R.id.tv_status, item.theStatus)
      .setTextColor(R.id.tv_status, when (item.theStatus) {
        "解控" -> context.getColor(R.color.color_26BB2B)
        "申诉" -> context.getColor(R.color.color_FE6F1A)
        "核控" -> context.getColor(R.color.color_FF7A00)
        else -> context.getColor(R.color.com_color_333333)

      })
      .apply {
        // Only "解控" gets the green filled background; every other status, null included, gets the
        // orange border.
        if (item.theStatus == "解控") {
          setBackgroundResource(R.id.tv_status, R.drawable.shape_green_2dp_bg)
        } else
          setBackgroundResource(R.id.tv_status, R.drawable.shape_orange_border_bg)

      }
    .setText(R.id.tv_market_name, item.marketName.orEmpty())
    .setText(R.id.tv_district_name, item.districtName.orEmpty())
    .setText(R.id.tv_available_status, item.ifAvailable)
    .setTextColor(R.id.tv_available_status, when (item.ifAvailable) {
      "正常往来" -> context.getColor(R.color.color_26BB2B)
      else -> context.getColor(R.color.color_E44A4A)
    })
    .apply {
      // As with status, only the exact text "正常往来" counts as normal, and any other value gets the
      // red styling.
      if (item.ifAvailable == "正常往来") {
        setBackgroundResource(R.id.tv_available_status, R.drawable.shape_green_border_bg)
      } else {
        setBackgroundResource(R.id.tv_available_status, R.drawable.shape_red_border_bg)
      }
    }

    .setText(R.id.tv_product_name, item.className.orEmpty())
      .setText(R.id.tv_stock_qty, item.stockQty.toInt().toString())
      .setText(R.id.tv_stock_cycle, "${item.stockCycle.toInt()}天")

      .setText(R.id.tv_oper_time, item.operTime.orEmpty())


    // Each label is built only when its timestamp is present, so an empty string later means the
    // time view should be hidden.
    val applyTime = if (!item.applyTime.isNullOrEmpty()) {   //申诉于
      "申诉于${item.applyTime}"
    } else {
      ""
    }
    val jkTime = if (!item.jkTime.isNullOrEmpty()) {    //解控于
      "解控于${item.jkTime}"
    } else {
      ""
    }

    // "核控" always hides the time, "解控" shows the release time, and every other status shows the
    // appeal time. Visibility is set in every branch because recycled holders keep the state of
    // the row bound before.
    when (item.theStatus) {

      "核控" -> {
       holder.setGone(R.id.tv_show_time, true)
      }


      "解控" -> {
        holder.setText(R.id.tv_show_time, jkTime).setGone(R.id.tv_show_time, jkTime.isEmpty())
      }

      else -> {
        holder.setText(R.id.tv_show_time, applyTime).setGone(R.id.tv_show_time, applyTime.isEmpty())
      }


    }

    holder.getView<Button>(R.id.btn_appeal_review).apply {
      // The button shows only when button.check is exactly true; a null button or a false or null
      // check hides it.
      visibility = if (item.button?.check != true) {
        View.GONE
      } else {
        View.VISIBLE
      }
      setOnClickListener {
       // The position is read at click time, so it reflects where the row is when tapped rather
       // than where it was at bind.
       appealClickListener?.invoke(item, holder.bindingAdapterPosition)
      }
    }
    holder.itemView.setOnClickListener {
      itemClickListener?.invoke(item, holder.bindingAdapterPosition)
    }

    }

  /**
   * Only one appeal callback is kept, and each call replaces the previous one.
   */
  fun setAppealClickListener(listener: (DuchaCustStockControlBean, position: Int) -> Unit) {
    this.appealClickListener = listener
  }

  fun setItemClickListener(listener: (DuchaCustStockControlBean, position: Int) -> Unit) {
    this.itemClickListener = listener

  }
}
