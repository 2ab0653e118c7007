/*
 * Renders a cart activity group header whose children are product tree items built from the
 * group's skuList. When the data hides the activity title, the header root is gone and binding
 * stops early. Otherwise it shows the activity prompt, an optional bracketed tag, and a right-side
 * label chosen by matchActivity. Selection changes go to the base group and are copied into the
 * data's ifChecked.
 */
package app.exposure

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.MultiShoppingCarSecondBean
import com.talnovex.component_cart.R
import com.talnovex.component_cart.basecart.treeitem.MultiTreeSelectItemGroup
import com.talnovex.component_cart.basecart.treeitem.TreeItem
import cart.tree.CartTreeItems
import logging.Logger

class ShoppingCartActivityGroup: MultiTreeSelectItemGroup<MultiShoppingCarSecondBean>() {

    override fun initChild(data: MultiShoppingCarSecondBean) : List<TreeItem<*>>? {
        Logger.infoTag("TAG", "TreeItemActivityHolder===initChild")
       return CartTreeItems.createItems(
                data.skuList,
               ProductTreeItem::class.java,
                this
        )
    }

    override fun getLayoutId(): Int = R.layout.cart_item_multi_shopping_cart_activity_group_head_layout

    override fun onBindViewHolder(viewHolder: BaseViewHolder, position: Int) {
        if (this.data?.showActivityTitle==true){
            viewHolder.setGone(R.id.activity_coupon_root,false)
        }else{
            viewHolder.setGone(R.id.activity_coupon_root,true)
            return
        }

        // activityPrompt is shown once at least one child is selected and originActivityPrompt
        // when none are, with empty text if the chosen value is null.
        viewHolder.setText(R.id.tv_activity_desc, (if (selectChildItems.size > 0) this.data?.activityPrompt else this.data?.originActivityPrompt) ?: "")

        if (this.data?.activityItemTypeDesc.isNullOrEmpty()){
            viewHolder.setGone(R.id.tv_activity_tag,true)
        }else{
            viewHolder.setGone(R.id.tv_activity_tag,false)
            viewHolder.setText(R.id.tv_activity_tag,"【"+this.data?.activityItemTypeDesc+"】")
        }

        viewHolder.setText(R.id.tv_activity_right,if(this.data?.matchActivity==true) "查看活动" else "去凑单 ")
    }

    override fun hookeCurrentItemSelecting(select: Boolean) {
        super.hookeCurrentItemSelecting(select)
        data?.ifChecked =select;
    }
}
