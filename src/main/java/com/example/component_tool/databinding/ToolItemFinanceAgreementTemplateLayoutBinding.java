/*
 * Binds a two-view agreement template item, an image and a title inside a LinearLayout root, built
 * from R.layout.tool_item_finance_agreement_template_layout. The inflate overloads create the tree
 * and delegate to bind. bind finds both children by id and throws if either is absent.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolItemFinanceAgreementTemplateLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView itemImgIv;

  @NonNull
  public final TextView titleTv;

  public ToolItemFinanceAgreementTemplateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemImgIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.itemImgIv = itemImgIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolItemFinanceAgreementTemplateLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and without parent LayoutParams; the caller adds the root wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolItemFinanceAgreementTemplateLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here. When attachToParent is true it must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.tool_item_finance_agreement_template_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolItemFinanceAgreementTemplateLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id set to that view's id.
    int id;
    missingId: {
      id = R.id.item_img_iv;
      // The image is looked up first, so if both views are absent the exception names item_img_iv.
      ImageView itemImgIv = ViewBindings.findChildViewById(rootView, id);
      if (itemImgIv == null) {
        break missingId;
      }

      // The main agreement item binds this same id name as a DrawableTextView; here it is read as
      // a plain TextView.
      id = R.id.item_title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ToolItemFinanceAgreementTemplateLayoutBinding((LinearLayout) rootView, itemImgIv,
          titleTv);
    }
    // getResourceName turns the failing int id back into its package-qualified name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
