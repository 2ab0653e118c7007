/*
 * Opens the integer input popup when a cart row's quantity is tapped. It keeps the adapter and
 * item so the confirm handler can save the typed count for that row.
 */
package app.shoppingcart;

import android.view.View;

import com.velnetor.common.utils.PopWindowUtil;
import com.velnetor.component_io.bean.GetCartBean;

public class ShoppingCarAdapter$CountClickListener implements View.OnClickListener {
    public final ShoppingCarAdapter adapter;
    public final GetCartBean.DataBean.ListBean item;


    public ShoppingCarAdapter$CountClickListener(ShoppingCarAdapter adapter, GetCartBean.DataBean.ListBean item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The popup receives a fresh confirm handler that points back to this listener to reach
        // its item and adapter.
        PopWindowUtil.showIntegerPopup(adapter.context, new ShoppingCarAdapter$CountClickListener$CountConfirmListener(this));
    }
}
