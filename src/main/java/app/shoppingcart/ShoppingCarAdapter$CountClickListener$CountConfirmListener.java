/*
 * Handles the number typed into the quantity popup. A value at or above the item's minimum order
 * quantity is saved as the new absolute count; a lower value only shows a toast.
 */
package app.shoppingcart;

import com.velnetor.common.utils.PopWindowUtil;
import com.velnetor.common.utils.ToastUtil;

public class ShoppingCarAdapter$CountClickListener$CountConfirmListener implements PopWindowUtil.OnComfirmListener {
    public final ShoppingCarAdapter$CountClickListener clickListener;

    public ShoppingCarAdapter$CountClickListener$CountConfirmListener(ShoppingCarAdapter$CountClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onConfirm(String value) {
        // Both sides are parsed as integers. For example, with a minimum of "5", typing "3" shows
        // the toast and typing "8" saves.
        if (Integer.valueOf(value) >= Integer.valueOf(clickListener.item.getMinOrderQuantity())) {
            // Passing true selects the replace call, so the typed value is sent as the full
            // quantity rather than as a +/- step, and the same number becomes the local count on
            // success.
            clickListener.adapter.saveCart(true, clickListener.adapter.buildSaveShopCarRequest(clickListener.item, value), clickListener.item, Integer.parseInt(value));
        } else
            ToastUtil.showText("购买数量不能低于最低起购件数");
    }
}
