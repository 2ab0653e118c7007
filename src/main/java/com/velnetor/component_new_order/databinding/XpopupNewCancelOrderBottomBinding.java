/*
 * Binds the xpopup_new_cancel_order_bottom layout, which has check and close icons, a check
 * container, a RecyclerView, a submit button and three text views. bind looks them up in a fixed
 * order and uses the root LinearLayout itself as the title root. It either returns a fully
 * populated instance or throws naming the first missing ID. The inflate overloads only build the
 * view tree and pass it to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_new_order.R;

public final class XpopupNewCancelOrderBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutCheck;

  @NonNull
  public final RecyclerView rvCheck;

  @NonNull
  public final BLTextView tvSubmit;

  /**
   * Not a separate child: bind assigns the root LinearLayout here, so tvTitleRoot and rootView
   * refer to the same view.
   */
  @NonNull
  public final LinearLayout tvTitleRoot;

  @NonNull
  public final TextView tvBackText;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order follows the field order. ivCheck and ivClose share a type, as do
   * tvBackText, tvContent and tvTitle, so swapping them in a call would compile yet bind the wrong
   * views.
   */
  public XpopupNewCancelOrderBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheck, @NonNull ImageView ivClose, @NonNull LinearLayout layoutCheck,
      @NonNull RecyclerView rvCheck, @NonNull BLTextView tvSubmit,
      @NonNull LinearLayout tvTitleRoot, @NonNull TextView tvBackText,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivClose = ivClose;
    this.layoutCheck = layoutCheck;
    this.rvCheck = rvCheck;
    this.tvSubmit = tvSubmit;
    this.tvTitleRoot = tvTitleRoot;
    this.tvBackText = tvBackText;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupNewCancelOrderBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupNewCancelOrderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching happens below so that bind
    // receives the layout root. A null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.xpopup_new_cancel_order_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupNewCancelOrderBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID that returned null,
    // which skips the return.
    missingId: {
      id = R.id.pop_iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.pop_iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.pop_layout_check;
      LinearLayout layoutCheck = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheck == null) {
        break missingId;
      }

      id = R.id.pop_rv_check;
      RecyclerView rvCheck = ViewBindings.findChildViewById(rootView, id);
      if (rvCheck == null) {
        break missingId;
      }

      id = R.id.pop_tv_submit;
      BLTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a LinearLayout; any other type gives
      // ClassCastException rather than the missing-view exception.
      LinearLayout tvTitleRoot = (LinearLayout) rootView;

      id = R.id.tv_back_text;
      TextView tvBackText = ViewBindings.findChildViewById(rootView, id);
      if (tvBackText == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new XpopupNewCancelOrderBottomBinding((LinearLayout) rootView, ivCheck, ivClose,
          layoutCheck, rvCheck, tvSubmit, tvTitleRoot, tvBackText, tvContent, tvTitle);
    }
    // Runs only after a break, and the message carries the resource name of the first absent view
    // in lookup order. For example, if both tv_content and tv_title were missing, only tv_content
    // would be reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
