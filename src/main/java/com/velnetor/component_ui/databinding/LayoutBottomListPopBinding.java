/*
 * Wraps the layout_bottom_list_pop layout. inflate builds the view tree from that resource and
 * hands its root to bind. bind looks up eight child views by id and, only when all of them are
 * found, builds a binding that holds them next to the LinearLayout root. Callers can either
 * inflate through this class or pass an already-inflated root to bind. The fields are final and
 * set once in the constructor, so a binding always points at one fixed view tree.
 */
package com.velnetor.component_ui.databinding;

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
import com.velnetor.component_ui.R;

public final class LayoutBottomListPopBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the passed view to LinearLayout, so a root of any other
   * type fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView ivBottomPopTitle;

  @NonNull
  public final LinearLayout layoutBottomPopBtn;

  @NonNull
  public final RecyclerView rvBottomPop;

  /**
   * BLTextView comes from the com.noober.background library rather than the platform. If the view
   * under this id is another class, the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final BLTextView tvBottomPopCancel;

  @NonNull
  public final BLTextView tvBottomPopConfirm;

  @NonNull
  public final TextView tvBottomPopTip;

  @NonNull
  public final TextView tvBottomPopTitle;

  @NonNull
  public final View viewBottomPopLine;

  /**
   * Stores the given views without checking them. bind is the path that ensures each one is
   * non-null, so code that calls this directly must pass views from the same layout itself.
   */
  public LayoutBottomListPopBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageView ivBottomPopTitle, @NonNull LinearLayout layoutBottomPopBtn,
      @NonNull RecyclerView rvBottomPop, @NonNull BLTextView tvBottomPopCancel,
      @NonNull BLTextView tvBottomPopConfirm, @NonNull TextView tvBottomPopTip,
      @NonNull TextView tvBottomPopTitle, @NonNull View viewBottomPopLine) {
    this.rootLayout = rootLayout;
    this.ivBottomPopTitle = ivBottomPopTitle;
    this.layoutBottomPopBtn = layoutBottomPopBtn;
    this.rvBottomPop = rvBottomPop;
    this.tvBottomPopCancel = tvBottomPopCancel;
    this.tvBottomPopConfirm = tvBottomPopConfirm;
    this.tvBottomPopTip = tvBottomPopTip;
    this.tvBottomPopTitle = tvBottomPopTitle;
    this.viewBottomPopLine = viewBottomPopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutBottomListPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomListPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bottom_list_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomListPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_bottom_pop_title;
      ImageView ivBottomPopTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomPopTitle == null) {
        break missingId;
      }

      id = R.id.layout_bottom_pop_btn;
      LinearLayout layoutBottomPopBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomPopBtn == null) {
        break missingId;
      }

      id = R.id.rv_bottom_pop;
      RecyclerView rvBottomPop = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomPop == null) {
        break missingId;
      }

      id = R.id.tv_bottom_pop_cancel;
      BLTextView tvBottomPopCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomPopCancel == null) {
        break missingId;
      }

      id = R.id.tv_bottom_pop_confirm;
      BLTextView tvBottomPopConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomPopConfirm == null) {
        break missingId;
      }

      id = R.id.tv_bottom_pop_tip;
      TextView tvBottomPopTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomPopTip == null) {
        break missingId;
      }

      id = R.id.tv_bottom_pop_title;
      TextView tvBottomPopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomPopTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom_pop_line;
      View viewBottomPopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomPopLine == null) {
        break missingId;
      }

      return new LayoutBottomListPopBinding((LinearLayout) rootView, ivBottomPopTitle,
          layoutBottomPopBtn, rvBottomPop, tvBottomPopCancel, tvBottomPopConfirm, tvBottomPopTip,
          tvBottomPopTitle, viewBottomPopLine);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message names the
    // view readably rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
