/*
 * Binds each address entry's detail text and name into a row and marks the address view selected
 * when the entry's isSelect flag is set. It also implements LoadMoreModule so the list can load
 * more pages.
 */
package com.example.component_tool.supervision.activity.attendance.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.AddressSelectBean

class SelectAddressAdapter : BaseQuickAdapter<AddressSelectBean.MyList, BaseViewHolder>(R.layout.tool_sv_adapter_attendance_select_address), LoadMoreModule {


  override fun convert(holder: BaseViewHolder, item: AddressSelectBean.MyList) {

    // isSelected is assigned on every bind, which clears the selection on recycled rows.
    holder.setText(R.id.tv_address, item.detailAddress).setText(R.id.tv_name, item.addressName).getView<TextView>(R.id.tv_address).isSelected = item.isSelect

  }
}
