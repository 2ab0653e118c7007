/*
 * Gives typed access to the item_score_rule layout, a LinearLayout root with an inner LinearLayout
 * container and a category TextView. The inflate overloads build the tree and delegate to bind.
 * bind returns a binding only when both children exist, and otherwise throws naming the first
 * missing id.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class ItemScoreRuleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Inner container found by id below the root, so it is a descendant and not rootView itself.
   */
  @NonNull
  public final LinearLayout llRulesContainer;

  @NonNull
  public final TextView tvCategory;

  public ItemScoreRuleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRulesContainer, @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.llRulesContainer = llRulesContainer;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the returned view the item root, which bind requires;
    // attachment, if asked, follows below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_score_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreRuleBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup; after a break it holds the id that was not found.
    int id;
    missingId: {
      id = R.id.ll_rules_container;
      LinearLayout llRulesContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRulesContainer == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; throws ClassCastException if the root is not a
      // LinearLayout.
      return new ItemScoreRuleBinding((LinearLayout) rootView, llRulesContainer, tvCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for a layout that lacks a required id, so a mismatch between this class and its
    // layout surfaces on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
