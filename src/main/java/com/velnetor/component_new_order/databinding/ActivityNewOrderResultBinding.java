/*
 * Holds typed references to the six child views of the activity_new_order_result layout, whose
 * root is a LinearLayout. inflate creates the layout and passes its root to bind. bind finds each
 * child by id in order and builds the object only if all six are present; otherwise it throws,
 * naming the first one that is missing.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_new_order.R;

@SuppressWarnings({"unchecked", "unused"})
public final class ActivityNewOrderResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final Space spaceBtn;

  @NonNull
  public final BLTextView tvBtnLeft;

  @NonNull
  public final BLTextView tvBtnRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentSub;

  // Stores the arguments unchecked. Only bind guarantees they were all found under the root.
  public ActivityNewOrderResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus,
      @NonNull Space spaceBtn, @NonNull BLTextView tvBtnLeft, @NonNull BLTextView tvBtnRight,
      @NonNull TextView tvContent, @NonNull TextView tvContentSub) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.spaceBtn = spaceBtn;
    this.tvBtnLeft = tvBtnLeft;
    this.tvBtnRight = tvBtnRight;
    this.tvContent = tvContent;
    this.tvContentSub = tvContentSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so it can be set as content or added to a
    // parent.
    return rootView;
  }

  @NonNull
  public static ActivityNewOrderResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. A true attachToParent needs
    // a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_new_order_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewOrderResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before every search, so when a break leaves the block it holds the id of the
    // missing child.
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.space_btn;
      // The Space is looked up like the other children, so a layout without space_btn fails the
      // whole bind.
      Space spaceBtn = ViewBindings.findChildViewById(rootView, id);
      if (spaceBtn == null) {
        break missingId;
      }

      id = R.id.tv_btn_left;
      // Typed as BLTextView; a plain TextView under this id throws ClassCastException here rather
      // than returning null.
      BLTextView tvBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnLeft == null) {
        break missingId;
      }

      id = R.id.tv_btn_right;
      BLTextView tvBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnRight == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_sub;
      TextView tvContentSub = ViewBindings.findChildViewById(rootView, id);
      if (tvContentSub == null) {
        break missingId;
      }

      // Requires a LinearLayout root, unlike the other bindings in this package, which cast to
      // ConstraintLayout.
      return new ActivityNewOrderResultBinding((LinearLayout) rootView, ivStatus, spaceBtn,
          tvBtnLeft, tvBtnRight, tvContent, tvContentSub);
    }
    // Worked case: if iv_status and space_btn are found but tv_btn_left is not, id holds
    // R.id.tv_btn_left, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
