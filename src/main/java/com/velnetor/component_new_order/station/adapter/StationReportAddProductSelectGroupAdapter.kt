/*
 * Shows products grouped under expandable headers in one paged list. Group beans map to view type
 * 1 and product beans to view type 2, and each type is bound by its own node provider. Tapping a
 * header flips its count indicator and then asks the adapter to expand or collapse that group.
 * Only taps on the check mark are reported as child clicks.
 */
package com.velnetor.component_new_order.station.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.StationOrderGroupBean
import com.velnetor.component_io.bean.StationOrderSaveProductBean
import com.velnetor.component_new_order.R

class StationReportAddProductSelectGroupAdapter :
    BaseNodeAdapter() , LoadMoreModule{

    init {
        addChildClickViewIds(R.id.item_check_iv)
        addNodeProvider(GroupTitleProvider())
        addNodeProvider(ProductProvider())
    }

    /**
     * Any other node type maps to 0, for which no provider is registered here.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val base = getItem(position)

        return when (base) {
            is StationOrderGroupBean -> 1
            is StationOrderSaveProductBean -> 2
            else -> 0
        }
    }

     /**
      * The default constructor values make this the provider for view type 2.
      */
     class ProductProvider(
         override val itemViewType: Int = 2,
         override val layoutId: Int = R.layout.order_item_station_report_add_product_layout,
    ): BaseNodeProvider() {
        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            // The cast throws if a node of another type reaches this provider.
            item as StationOrderSaveProductBean

            if (item.imgList.isNullOrEmpty()){
                helper.setImageResource(R.id.item_logo_iv,R.drawable.ui_kxw_default_empty_img_blue)
            }else{
                Glide.with(context)
                    .load(item.imgList[0])
                    .error(R.drawable.ui_kxw_default_empty_img_blue)
                    .transform(RoundedCorners(12))
                    .into(helper.getView(R.id.item_logo_iv))
            }

            helper.setText(R.id.item_order_title_tv,item.mtrlName)

            // Grouped products never show the category line, since the group header already names
            // it.
            helper.setGone(R.id.item_order_classify_tv,true)

            // Plain concatenation with no colour span, unlike the ungrouped adapter.
            helper.setText(R.id.item_order_no_tv,"代码:"+(item.mtrlNo ?: ""))

            helper.setText(R.id.item_order_price_unit_tv,"¥${item.casePrice}/${item.unitNo ?:""}")

            helper.getView<ImageView>(R.id.item_check_iv).isSelected = item.native_select == true
        }

    }

    class GroupTitleProvider : BaseNodeProvider() {
        override val itemViewType: Int
            get() = 1
        override val layoutId: Int
            get() = R.layout.order_item_station_group_title_header_layout

        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            item as StationOrderGroupBean
            helper.setText(R.id.item_group_title_tv,item.className)

            helper.setText(R.id.item_group_num_tv,"${item.mtrlCount}种")
            // The selected state mirrors whether the group is currently expanded.
            helper.getView<TextView>(R.id.item_group_num_tv).isSelected = item.isExpanded
        }

        override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
            super.onClick(helper, view, data, position)
            (data as? StationOrderGroupBean)?.let {
                // The indicator is set to the opposite of the current expanded flag before
                // expandOrCollapse toggles it, so it matches the state after the click.
                helper.getView<TextView>(R.id.item_group_num_tv).isSelected = !it.isExpanded
            }

            // When the provider has no adapter, nothing expands or collapses.
            getAdapter()?.expandOrCollapse(position)
        }
    }
}
