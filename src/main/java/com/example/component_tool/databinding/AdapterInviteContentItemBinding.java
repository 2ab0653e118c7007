/*
 * Binds the adapter_invite_content_item layout, a LinearLayout containing a
 * CustomHorizontalScrollView, an image and six text views, to typed fields. The inflate overloads
 * build the tree and pass its root to bind. bind looks up the eight children in a fixed order and
 * either returns a holder whose fields never change or throws, naming the first view it could not
 * find.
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
import com.example.component_tool.widget.CustomHorizontalScrollView;

/**
 * The fields mirror the layout one-to-one; any change to the layout's ids or view classes has to
 * match the lookups in bind.
 */
public final class AdapterInviteContentItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView horItemScrollview;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvTime;

  /**
   * Assigns the references without checking them; only bind verifies that each view was found.
   */
  public AdapterInviteContentItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView horItemScrollview, @NonNull ImageView ivHead,
      @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvPhone, @NonNull TextView tvRole, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.horItemScrollview = horItemScrollview;
    this.ivHead = ivHead;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
    this.tvRole = tvRole;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInviteContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInviteContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent only to compute the root's layout params. With attachToRoot
    // false it returns the layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.adapter_invite_content_item, parent, false);
    // Requires a non-null parent when true, because addView is called directly on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInviteContentItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and falls through to the throw below, with id
    // holding the id being searched when the lookup failed. For example, if hor_item_scrollview,
    // iv_head and tv_date are found but tv_name is not, the exception names tv_name and the
    // remaining four lookups never run.
    missingId: {
      id = R.id.hor_item_scrollview;
      // The cast requires the view under this id to be a CustomHorizontalScrollView; a plain
      // HorizontalScrollView there would throw ClassCastException.
      CustomHorizontalScrollView horItemScrollview =
          (CustomHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (horItemScrollview == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null; the root must be a LinearLayout for
      // this cast to succeed.
      return new AdapterInviteContentItemBinding((LinearLayout) rootView, horItemScrollview, ivHead,
          tvDate, tvName, tvNum, tvPhone, tvRole, tvTime);
    }
    // The resource name makes the error readable; the raw integer id would not identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
