/*
 * Binds selectable customer shop rows. Each row shows the id, shop number, name and agreement
 * status on one line, with a check image that mirrors the bean's own isSelected flag. Selection
 * lives in the data items, so callers read it back from the list.
 */
package com.velnetor.fastsale.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.LinearLayout
import app.click.setClickGapListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.UpdateShopBean
import com.velnetor.fastsale.R

class ChooseCustomerAdapter :
    BaseQuickAdapter<UpdateShopBean, BaseViewHolder>(R.layout.activity_tm_point_upload_update_customer_adapter) {
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: UpdateShopBean) {
        val ll1 = helper.getView<LinearLayout>(R.id.ll_item)
        val iv1 = helper.getView<ImageView>(R.id.iv_image)
        val txt1 = item.id.toString() + "  " + item.shopNo + "  " + (item.shopName ?: "") + "  " + (item.agreementStatus
            ?: "")
        helper.setText(R.id.tv_txt, txt1)
        // A null flag counts as unselected, so the image starts cleared.
        iv1.isSelected = item.isSelected == true
        // Toggle the selection on click and redraw this row
        ll1.setClickGapListener {
            // A null flag flips to true, the same as false does.
            item.isSelected = !(item.isSelected == true)
            notifyItemChanged(helper.layoutPosition)
        }
    }
}
