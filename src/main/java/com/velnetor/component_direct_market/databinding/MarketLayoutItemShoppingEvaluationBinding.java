/*
 * Holds typed references to the eight child views of the product evaluation item: a Group, a
 * divider View, an image, a RatingBarView and four text views, all under a ConstraintLayout root.
 * inflate builds the view tree from the layout and hands it to bind. bind looks up every child by
 * id in a fixed order and constructs the binding only when all of them are found. If any lookup
 * fails, bind throws a NullPointerException whose message carries the resource name of the first
 * missing id, so later ids are never checked.
 */
package com.velnetor.component_direct_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_direct_market.R;
import com.velnetor.component_ui.weight.RatingBarView;

/**
 * 商品评价
 */

public final class MarketLayoutItemShoppingEvaluationBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout rootView;

	/**
	 * A ConstraintLayout Group applies its visibility to each view it references, so toggling it
	 * hides or shows several views of the item together.
	 */
	@NonNull
	public final Group evaluationGroup;

	@NonNull
	public final View evaluationLineT;

	@NonNull
	public final ImageView ivItemEvaluationImg;

	@NonNull
	public final RatingBarView productRatingBar;

	@NonNull
	public final TextView tvEvaluationContent;

	@NonNull
	public final AppCompatTextView tvItemEvaluationMore;

	@NonNull
	public final TextView tvItemEvaluationName;

	@NonNull
	public final TextView tvItemEvaluationNum;

	/**
	 * Every argument is stored as given; bind is the usual way to obtain matching views for them.
	 */
	public MarketLayoutItemShoppingEvaluationBinding(@NonNull ConstraintLayout rootView,
			@NonNull Group evaluationGroup, @NonNull View evaluationLineT,
			@NonNull ImageView ivItemEvaluationImg, @NonNull RatingBarView productRatingBar,
			@NonNull TextView tvEvaluationContent, @NonNull AppCompatTextView tvItemEvaluationMore,
			@NonNull TextView tvItemEvaluationName, @NonNull TextView tvItemEvaluationNum) {
		this.rootView = rootView;
		this.evaluationGroup = evaluationGroup;
		this.evaluationLineT = evaluationLineT;
		this.ivItemEvaluationImg = ivItemEvaluationImg;
		this.productRatingBar = productRatingBar;
		this.tvEvaluationContent = tvEvaluationContent;
		this.tvItemEvaluationMore = tvItemEvaluationMore;
		this.tvItemEvaluationName = tvItemEvaluationName;
		this.tvItemEvaluationNum = tvItemEvaluationNum;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static MarketLayoutItemShoppingEvaluationBinding inflate(
			@NonNull LayoutInflater inflater) {
		// Inflates without a parent, so the root gets no parent layout parameters and stays
		// detached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static MarketLayoutItemShoppingEvaluationBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Passing parent with false lets the parent produce layout parameters for the root without
		// attaching it; addView below does the attach only when asked.
		View root = inflater.inflate(R.layout.market_layout_item_shopping_evaluation, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static MarketLayoutItemShoppingEvaluationBinding bind(@NonNull View rootView) {
		// A missing view breaks out of the block with its id for the error message
		int id;
		missingId: {
			// Ids are checked in this order, so if both the group and the rating bar are missing,
			// the error names evaluation_group.
			id = R.id.evaluation_group;
			Group evaluationGroup = ViewBindings.findChildViewById(rootView, id);
			if (evaluationGroup == null) {
				break missingId;
			}

			id = R.id.evaluation_line_t;
			View evaluationLineT = ViewBindings.findChildViewById(rootView, id);
			if (evaluationLineT == null) {
				break missingId;
			}

			id = R.id.iv_item_evaluation_img;
			ImageView ivItemEvaluationImg = ViewBindings.findChildViewById(rootView, id);
			if (ivItemEvaluationImg == null) {
				break missingId;
			}

			id = R.id.productRatingBar;
			RatingBarView productRatingBar = ViewBindings.findChildViewById(rootView, id);
			if (productRatingBar == null) {
				break missingId;
			}

			id = R.id.tv_evaluation_content;
			TextView tvEvaluationContent = ViewBindings.findChildViewById(rootView, id);
			if (tvEvaluationContent == null) {
				break missingId;
			}

			id = R.id.tv_item_evaluation_more;
			AppCompatTextView tvItemEvaluationMore = ViewBindings.findChildViewById(rootView, id);
			if (tvItemEvaluationMore == null) {
				break missingId;
			}

			id = R.id.tv_item_evaluation_name;
			TextView tvItemEvaluationName = ViewBindings.findChildViewById(rootView, id);
			if (tvItemEvaluationName == null) {
				break missingId;
			}

			id = R.id.tv_item_evaluation_num;
			TextView tvItemEvaluationNum = ViewBindings.findChildViewById(rootView, id);
			if (tvItemEvaluationNum == null) {
				break missingId;
			}

			// The root must be a ConstraintLayout, as the cast throws ClassCastException for any
			// other root type.
			return new MarketLayoutItemShoppingEvaluationBinding((ConstraintLayout) rootView,
					evaluationGroup, evaluationLineT, ivItemEvaluationImg, productRatingBar,
					tvEvaluationContent, tvItemEvaluationMore, tvItemEvaluationName, tvItemEvaluationNum);
		}
		// getResourceName turns the last id tried into its full resource name for the message.
		throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
	}
}
