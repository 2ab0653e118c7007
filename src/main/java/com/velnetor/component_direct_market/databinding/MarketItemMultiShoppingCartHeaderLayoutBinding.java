/*
 * Holds typed references to the views of the shopping-cart header item layout, a LinearLayout root
 * with one TextView. Callers either inflate the layout through one of the two inflate methods,
 * both of which end in bind, or pass an already inflated view straight to bind. bind resolves the
 * child by id and throws a NullPointerException naming the id when the child is absent.
 */
package com.velnetor.component_direct_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_direct_market.R;

/**
 * 自定义头部布局
 */

public final class MarketItemMultiShoppingCartHeaderLayoutBinding implements ViewBinding {
	@NonNull
	public final LinearLayout rootView;

	@NonNull
	public final TextView tvItemHeader;

	public MarketItemMultiShoppingCartHeaderLayoutBinding(@NonNull LinearLayout rootView,
			@NonNull TextView tvItemHeader) {
		this.rootView = rootView;
		this.tvItemHeader = tvItemHeader;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static MarketItemMultiShoppingCartHeaderLayoutBinding inflate(
			@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static MarketItemMultiShoppingCartHeaderLayoutBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The parent is passed only so its layout parameters apply to the new root; attaching is
		// done separately by addView when attachToParent is true.
		View root = inflater.inflate(R.layout.market_item_multi_shopping_cart_header_layout, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static MarketItemMultiShoppingCartHeaderLayoutBinding bind(@NonNull View rootView) {
		// A missing view breaks out of the block with its id for the error message
		int id;
		missingId: {
			id = R.id.tv_item_header;
			TextView tvItemHeader = ViewBindings.findChildViewById(rootView, id);
			if (tvItemHeader == null) {
				break missingId;
			}

			// The cast requires the layout's root to be a LinearLayout; any other root type throws
			// ClassCastException here.
			return new MarketItemMultiShoppingCartHeaderLayoutBinding((LinearLayout) rootView,
					tvItemHeader);
		}
		throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
	}
}
