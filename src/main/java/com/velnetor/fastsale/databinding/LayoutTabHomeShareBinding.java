/*
 * Inflates or wraps the layout_tab_home_share view tree and keeps typed references to its
 * ConstraintLayout root and six children. These are two AutoFitTextViews, two TextViews and two
 * plain Views. The inflate overloads pass their result to bind. bind reuses the root for one
 * field, looks up the others by id in order, and throws with the first missing id's name, so a
 * binding exists only when every child was found.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.weight.AutoFitTextView;
import com.velnetor.fastsale.R;

public final class LayoutTabHomeShareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout tabHomeShareCl;

  @NonNull
  public final AutoFitTextView tabIntegrationCountTv;

  @NonNull
  public final TextView tabIntegrationTxTv;

  @NonNull
  public final View tabIntegrationV;

  @NonNull
  public final AutoFitTextView tabShareCountTv;

  @NonNull
  public final TextView tabShareTxTv;

  @NonNull
  public final View tabShareV;

  /**
   * Stores the views unchecked; bind is the path that makes sure each one comes from the same
   * inflated tree.
   */
  public LayoutTabHomeShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout tabHomeShareCl,
      @NonNull AutoFitTextView tabIntegrationCountTv, @NonNull TextView tabIntegrationTxTv,
      @NonNull View tabIntegrationV, @NonNull AutoFitTextView tabShareCountTv,
      @NonNull TextView tabShareTxTv, @NonNull View tabShareV) {
    this.rootView = rootView;
    this.tabHomeShareCl = tabHomeShareCl;
    this.tabIntegrationCountTv = tabIntegrationCountTv;
    this.tabIntegrationTxTv = tabIntegrationTxTv;
    this.tabIntegrationV = tabIntegrationV;
    this.tabShareCountTv = tabShareCountTv;
    this.tabShareTxTv = tabShareTxTv;
    this.tabShareV = tabShareV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabHomeShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabHomeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params but not attached here; the addView below does the
    // attach, at most once.
    View root = inflater.inflate(R.layout.layout_tab_home_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabHomeShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is not assigned yet, but every break comes after an assignment, so the code after the
    // block always has a defined id to report.
    missingId: {
      // This is the first step, and no lookup is made, so a root that is not a ConstraintLayout
      // throws ClassCastException before any child is checked. This field and rootView are the
      // same object.
      ConstraintLayout tabHomeShareCl = (ConstraintLayout) rootView;

      // Field names add a tab prefix that the ids lack, so tabIntegrationCountTv is bound from
      // integration_count_tv.
      id = R.id.integration_count_tv;
      AutoFitTextView tabIntegrationCountTv = ViewBindings.findChildViewById(rootView, id);
      if (tabIntegrationCountTv == null) {
        break missingId;
      }

      id = R.id.integration_txt_tv;
      TextView tabIntegrationTxTv = ViewBindings.findChildViewById(rootView, id);
      if (tabIntegrationTxTv == null) {
        break missingId;
      }

      id = R.id.integration_v;
      // integration_v and share_v are bound as plain View, so any view class with these ids is
      // accepted.
      View tabIntegrationV = ViewBindings.findChildViewById(rootView, id);
      if (tabIntegrationV == null) {
        break missingId;
      }

      id = R.id.share_count_tv;
      AutoFitTextView tabShareCountTv = ViewBindings.findChildViewById(rootView, id);
      if (tabShareCountTv == null) {
        break missingId;
      }

      // For example, if share_txt_tv is absent, the four earlier lookups succeed, id becomes
      // share_txt_tv, and the exception names it; share_v is never looked up.
      id = R.id.share_txt_tv;
      TextView tabShareTxTv = ViewBindings.findChildViewById(rootView, id);
      if (tabShareTxTv == null) {
        break missingId;
      }

      id = R.id.share_v;
      View tabShareV = ViewBindings.findChildViewById(rootView, id);
      if (tabShareV == null) {
        break missingId;
      }

      return new LayoutTabHomeShareBinding((ConstraintLayout) rootView, tabHomeShareCl,
          tabIntegrationCountTv, tabIntegrationTxTv, tabIntegrationV, tabShareCountTv, tabShareTxTv,
          tabShareV);
    }
    // getResourceName turns the last assigned id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
