/*
 * Adds nothing to DMPayCountDownAdapter. The constructor only forwards the item layout and
 * context, so every channel row is bound by the parent class.
 */
package com.velnetor.adapter;

import android.content.Context;

import com.velnetor.component_direct_market.adapter.DMPayCountDownAdapter;

/**
 * The cashier's list of pay channels: logo, name and description, with a check on the chosen one
 * (see {@link DMPayCountDownAdapter}, the same list in the direct-market pay countdown).
 */
public class CashierAvailableAdapter extends DMPayCountDownAdapter {

    public CashierAvailableAdapter(int layoutResId, Context context) {
        super(layoutResId, context);
    }
}
