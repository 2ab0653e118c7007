/*
 * Hosts the direct-market shopping cart screen: it inflates the cart layout, applies the status
 * bar treatment to the cart's root LinearLayout and hands the activity to a ShoppingCartView.
 * Every resume calls resetCart and then loadCart on that object, including the first one after
 * onCreate.
 */
package com.velnetor.component_direct_market.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velnetor.component_direct_market.R;
import com.velnetor.component_ui.activity.BaseActivity;

import app.dordavo.cart.ShoppingCartView;

@Route(path = "/direct_market/activity/DMShoppingCartActivity")
public class DMShoppingCartActivity extends BaseActivity {


    public LinearLayout cartLayout;

    public ShoppingCartView cartPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_dm_shopping_cart);

        cartLayout = (LinearLayout) findViewById(R.id.fragment_dm_shopping_car_ll);

        // Only the alpha channel of the transparent color resource goes to the status bar call,
        // not the full color value.
        int alpha = Color.alpha(getResources().getColor(R.color.transparent));
        setStatusBarWithTitle(alpha, true, cartLayout);

        cartPresenter = new ShoppingCartView(this, this);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        cartPresenter.resetCart();
        cartPresenter.loadCart();
    }

}
