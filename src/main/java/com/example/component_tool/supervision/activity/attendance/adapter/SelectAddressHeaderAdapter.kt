/*
 * Binds an address entry into the header row and builds the shown name from addressName and
 * addressType. The name view is hidden when that result is empty, and the entry's selection flag
 * is mirrored onto the address view.
 */
package com.example.component_tool.supervision.activity.attendance.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.AddressSelectBean

class SelectAddressHeaderAdapter : BaseQuickAdapter<AddressSelectBean.MyList, BaseViewHolder>(R.layout.tool_sv_adapter_header_attendance_select_address) {

  override fun convert(holder: BaseViewHolder, item: AddressSelectBean.MyList) {


    // With both parts present the name is joined by a space, e.g. "A" and "B" give "A B".
    // Otherwise whichever part is non-empty is used, so a null name with type "B" shows "B". With
    // both empty the text is empty and the view is hidden.
    val addressName = item.addressName.takeIf { !it.isNullOrEmpty() && !item.addressType.isNullOrEmpty() }?.let {
      "${item.addressName} ${item.addressType}"
    }?: let {
      if (item.addressName.isNullOrEmpty()) {
        item.addressType.orEmpty()
      } else {
        item.addressName
      }
    }

    holder.setText(R.id.tv_header_address, item.detailAddress).setText(R.id.tv_header_name, addressName).setGone(R.id.tv_header_name, addressName.isNullOrEmpty()).getView<TextView>(R.id.tv_header_address).isSelected = item.isSelect
  }
}
