/*
 * Holds typed references to the order header layout's views, a RelativeLayout root holding an
 * ImageView and a TextView. inflate creates the tree and delegates to bind, which resolves both
 * children by id. bind returns a binding when both children exist and otherwise throws a
 * NullPointerException that names the first id not found.
 */
package com.velnetor.component_direct_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_direct_market.R;

/**
 * 标题
 */

public final class MarketOrderReceiveSendOutHeaderLayoutBinding implements ViewBinding {
	@NonNull
	public final RelativeLayout rootView;

	@NonNull
	public final ImageView ivHeaderAllSelect;

	@NonNull
	public final TextView tvHeaderRight;

	public MarketOrderReceiveSendOutHeaderLayoutBinding(@NonNull RelativeLayout rootView,
			@NonNull ImageView ivHeaderAllSelect, @NonNull TextView tvHeaderRight) {
		this.rootView = rootView;
		this.ivHeaderAllSelect = ivHeaderAllSelect;
		this.tvHeaderRight = tvHeaderRight;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static MarketOrderReceiveSendOutHeaderLayoutBinding inflate(
			@NonNull LayoutInflater inflater) {
		// Inflates with no parent and no attachment, leaving the root detached for the caller to
		// add.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static MarketOrderReceiveSendOutHeaderLayoutBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The parent supplies layout parameters only; attachment happens through addView when
		// attachToParent is true.
		View root = inflater.inflate(R.layout.market_order_receive_send_out_header_layout, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static MarketOrderReceiveSendOutHeaderLayoutBinding bind(@NonNull View rootView) {
		// A missing view breaks out of the block with its id for the error message
		int id;
		missingId: {
			// Checked before tv_header_right, so when both are absent the message names
			// iv_header_all_select.
			id = R.id.iv_header_all_select;
			ImageView ivHeaderAllSelect = ViewBindings.findChildViewById(rootView, id);
			if (ivHeaderAllSelect == null) {
				break missingId;
			}

			id = R.id.tv_header_right;
			TextView tvHeaderRight = ViewBindings.findChildViewById(rootView, id);
			if (tvHeaderRight == null) {
				break missingId;
			}

			// The root view must be a RelativeLayout for this cast to succeed.
			return new MarketOrderReceiveSendOutHeaderLayoutBinding((RelativeLayout) rootView,
					ivHeaderAllSelect, tvHeaderRight);
		}
		throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
	}
}
