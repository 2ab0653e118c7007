/*
 * Renders the store-level header row of the multi-select cart tree and builds that store's product
 * rows as its children. `initChild` turns the bean's `productList` into child items through
 * `CartTreeItems.createItems`, passing `ShoppingCartActivityGroup`'s class and this item as the
 * parent. Selection changes are copied into the bean's `ifChecked`, which `onBindViewHolder` reads
 * back to mark the header. The header also shows the store name and, when the store has a coupon
 * code, a coupon strip.
 */
package app.exposure

import android.view.View
import cart.tree.CartTreeItems
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.MultiShoppingCarFirstBean
import com.talnovex.component_cart.R
import com.talnovex.component_cart.basecart.treeitem.MultiTreeSelectItemGroup
import com.talnovex.component_cart.basecart.treeitem.TreeItem
import logging.Logger

/**
 * des 购物车 多选模式下一级条目
 */

class CartStoreItem : MultiTreeSelectItemGroup<MultiShoppingCarFirstBean>() {
    /**
     * Children are built from `data.productList`, with this header passed as their parent.
     */
    override fun initChild(data: MultiShoppingCarFirstBean): List<TreeItem<*>>? {
        Logger.infoTag("TAG", "TreeItemStoreHolder===initChild")
        return CartTreeItems.createItems(
            data.productList,
            ShoppingCartActivityGroup::class.java,
            this
        )
    }
    override fun getLayoutId(): Int {
        return R.layout.cart_item_multi_shopping_cart_header_layout
    }


    /**
     * Writes the new selection into the bean after the base handling, so the next bind reads the
     * same state from `ifChecked`.
     */
    override fun hookeCurrentItemSelecting(select: Boolean) {
        super.hookeCurrentItemSelecting(select)
        data?.ifChecked=select
    }

    override fun onBindViewHolder(helper: BaseViewHolder, position: Int) {
        Logger.infoTag("TAG", "onBindViewHolder First==getCurrentItemSelect= $currentItemSelect")
        helper.setText(R.id.tv_item_header, data?.shopName)
        // A missing bean or a null `ifChecked` leaves the header unselected.
        helper.getView<View>(R.id.tv_item_header).isSelected=data?.ifChecked?:false
        //优惠券信息
        if (null != data?.couponsInfo?.couponCode) {
            // The coupon strip appears only when a coupon code exists; otherwise the else branch
            // hides it.
            helper.setGone(R.id.store_coupon_root, false)
            helper.setText(
                R.id.tv_store_desc,
                data?.couponsInfo?.couponPrompt ?: ""
            )
            // The type tag is hidden for a null or empty `couponTypeDesc` and shown with that text
            // otherwise.
            if (data?.couponsInfo?.couponTypeDesc.isNullOrEmpty()) {
                helper.setGone(R.id.tv_store_tag, true)
            } else {
                helper.setGone(R.id.tv_store_tag, false)
                helper.setText(
                    R.id.tv_store_tag,
                    data?.couponsInfo?.couponTypeDesc ?: ""
                )
            }
            // Only a `match` of exactly true gives "查看活动"; false or null gives "去凑单 ".
            val isMatch = data?.couponsInfo?.match
            helper.setText(
                R.id.tv_store_right,
                if (isMatch == true) "查看活动" else "去凑单 "
            )
        } else {
            helper.setGone(R.id.store_coupon_root, true)
        }
    }

}
