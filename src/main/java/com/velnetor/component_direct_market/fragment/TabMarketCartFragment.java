/*
 * Shows the shopping cart tab and delegates cart content to a ShoppingCartView built over the
 * fragment's root view in initView. Each time the tab becomes visible it reapplies the status bar
 * style with the color_F3F3F3 resource over the cart layout. On later visits it also resets and
 * reloads the cart.
 */
package com.velnetor.component_direct_market.fragment;

import android.view.View;
import android.widget.LinearLayout;

import com.velnetor.component_direct_market.R;
import com.velnetor.component_ui.fragment.BaseFragment;

import app.dordavo.cart.ShoppingCartView;

public class TabMarketCartFragment extends BaseFragment {

	public LinearLayout shoppingCartLayout;
	public ShoppingCartView cartHelper;

	@Override
	public void onFirstUserInvisible2() {
		super.onFirstUserInvisible2();
	}

	@Override
  public void onFirstUserVisible2() {
		super.onFirstUserVisible2();
		setStatusBarStyleWithTitle(getResources().getColor(R.color.color_F3F3F3), true, shoppingCartLayout);
	}

	@Override
	public void onUserInvisible2() {
		super.onUserInvisible2();
	}

	@Override
	public void onUserVisible2() {
		super.onUserVisible2();
		// resetCart runs before loadCart, so whatever it clears cannot outlive the new load; both
		// calls need initView to have set cartHelper and shoppingCartLayout.
		setStatusBarStyleWithTitle(getResources().getColor(R.color.color_F3F3F3), true, shoppingCartLayout);
		//购物车刷新数据
		cartHelper.resetCart();
		cartHelper.loadCart();
	}


	@Override
	public void initView(View rootView) {
		shoppingCartLayout = rootView.findViewById(R.id.fragment_dm_shopping_car_ll);
		cartHelper = new ShoppingCartView(context, rootView, this);
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_dm_shopping_cart;
	}
}
