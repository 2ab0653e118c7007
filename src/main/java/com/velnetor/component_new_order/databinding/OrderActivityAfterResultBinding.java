/*
 * Binds the order_activity_after_result layout: a status image, a main text, a secondary text and
 * an OK button under a LinearLayout root. inflate builds the tree and bind resolves the four
 * children in a fixed order. bind fails on the first child it cannot find, so a returned instance
 * has every field set.
 */
package com.velnetor.component_new_order.databinding;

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

import com.noober.background.view.BLTextView;
import com.velnetor.component_new_order.R;

public final class OrderActivityAfterResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView contentSubView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final BLTextView tvBtnOk;

  /**
   * contentView and contentSubView are both TextView, so passing them in the wrong order would
   * compile but show each text in the other's slot; bind passes them in this declared order.
   */
  public OrderActivityAfterResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStatus, @NonNull BLTextView tvBtnOk, @NonNull TextView contentView,
      @NonNull TextView contentSubView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.contentSubView = contentSubView;
    this.ivStatus = ivStatus;
    this.tvBtnOk = tvBtnOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityAfterResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityAfterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately keeps the inflated LinearLayout as the value handed to bind;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.order_activity_after_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityAfterResultBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set just before its lookup, so a break leaves id holding the missing child's id;
    // if tv_content_sub alone is absent, the message names it after three successful lookups.
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_btn_ok;
      BLTextView tvBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnOk == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.tv_content_sub;
      TextView contentSubView = ViewBindings.findChildViewById(rootView, id);
      if (contentSubView == null) {
        break missingId;
      }

      return new OrderActivityAfterResultBinding((LinearLayout) rootView, ivStatus, tvBtnOk,
          contentView, contentSubView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
