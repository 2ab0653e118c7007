/*
 * Binds the actionbar_layout_visit_data layout. inflate creates the view tree and passes its root
 * to bind, which resolves four AppCompatTextViews, two ImageViews and a TextView under fixed ids
 * and keeps them as public final fields. Lookups run in a fixed order, and the first one that
 * fails ends binding with a NullPointerException naming its id, so no partly filled binding is
 * returned.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ActionbarLayoutVisitDataBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView backText;

  @NonNull
  public final AppCompatTextView closeText;

  @NonNull
  public final AppCompatTextView rightText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final TextView tvHeadTitle;

  /**
   * Arguments are taken by position, so their order must match the call in bind; root must be the
   * view whose children were found.
   */
  public ActionbarLayoutVisitDataBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView backText, @NonNull AppCompatTextView closeText,
      @NonNull AppCompatTextView rightText, @NonNull AppCompatTextView titleText, @NonNull ImageView ivBack, @NonNull ImageView ivSet, @NonNull TextView tvHeadTitle) {
    this.root = root;
    this.backText = backText;
    this.closeText = closeText;
    this.rightText = rightText;
    this.titleText = titleText;
    this.ivBack = ivBack;
    this.ivSet = ivSet;
    this.tvHeadTitle = tvHeadTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActionbarLayoutVisitDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarLayoutVisitDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view.
    // It is attached only on request, and a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.actionbar_layout_visit_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarLayoutVisitDataBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the return to the error code below, with
    // id still set to the view that was not found.
    missingId: {
      id = R.id.actionbar_back_tv;
      AppCompatTextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.actionbar_close_tv;
      AppCompatTextView closeText = ViewBindings.findChildViewById(rootView, id);
      if (closeText == null) {
        break missingId;
      }

      id = R.id.actionbar_right_tv;
      AppCompatTextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.actionbar_title_tv;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // ivBack and ivSet are plain ImageViews, and tvHeadTitle below is a plain TextView, unlike
      // the AppCompat text views above.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_set;
      ImageView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActionbarLayoutVisitDataBinding((ConstraintLayout) rootView, backText, closeText,
          rightText, titleText, ivBack, ivSet, tvHeadTitle);
    }
    // getResourceName turns the int id into its resource name, so the message names the view
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
