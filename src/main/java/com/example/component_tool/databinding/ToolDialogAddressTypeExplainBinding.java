/*
 * Binds the tool_dialog_address_type_explain layout: a BLConstraintLayout root, a close image,
 * four numbered explain text views and a title. bind takes the root itself as rootAlias, then
 * looks up iv_close, tv_explain0 to tv_explain3 and tv_title in that order. Only when all six are
 * found does it build the binding; otherwise the first missing id is reported in a
 * NullPointerException.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLConstraintLayout;

public final class ToolDialogAddressTypeExplainBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout root;

  /**
   * The same object as root, kept under a second field name; changes made through either reference
   * act on one view.
   */
  @NonNull
  public final BLConstraintLayout rootAlias;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView explainTv0;

  @NonNull
  public final TextView explainTv1;

  @NonNull
  public final TextView explainTv2;

  @NonNull
  public final TextView explainTv3;

  @NonNull
  public final TextView titleTv;

  /**
   * rootAlias is expected to be the same view as root, which is how bind calls it.
   */
  public ToolDialogAddressTypeExplainBinding(@NonNull BLConstraintLayout root,
      @NonNull BLConstraintLayout rootAlias, @NonNull ImageView closeIv,
      @NonNull TextView explainTv0, @NonNull TextView explainTv1, @NonNull TextView explainTv2,
      @NonNull TextView explainTv3, @NonNull TextView titleTv) {
    this.root = root;
    this.rootAlias = rootAlias;
    this.closeIv = closeIv;
    this.explainTv0 = explainTv0;
    this.explainTv1 = explainTv1;
    this.explainTv2 = explainTv2;
    this.explainTv3 = explainTv3;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolDialogAddressTypeExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDialogAddressTypeExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is what gets returned and bound.
    View root = inflater.inflate(R.layout.tool_dialog_address_type_explain, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDialogAddressTypeExplainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with a ClassCastException
      // before any missing-id check.
      BLConstraintLayout rootAlias = (BLConstraintLayout) rootView;

      id = R.id.iv_close;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      // The four explain views are checked in number order, so if tv_explain1 and tv_explain3 are
      // both absent, tv_explain1 is the one reported.
      id = R.id.tv_explain0;
      TextView explainTv0 = ViewBindings.findChildViewById(rootView, id);
      if (explainTv0 == null) {
        break missingId;
      }

      id = R.id.tv_explain1;
      TextView explainTv1 = ViewBindings.findChildViewById(rootView, id);
      if (explainTv1 == null) {
        break missingId;
      }

      id = R.id.tv_explain2;
      TextView explainTv2 = ViewBindings.findChildViewById(rootView, id);
      if (explainTv2 == null) {
        break missingId;
      }

      id = R.id.tv_explain3;
      TextView explainTv3 = ViewBindings.findChildViewById(rootView, id);
      if (explainTv3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // rootView is passed twice, once as root and once as rootAlias.
      return new ToolDialogAddressTypeExplainBinding((BLConstraintLayout) rootView, rootAlias,
          closeIv, explainTv0, explainTv1, explainTv2, explainTv3, titleTv);
    }
    // id names the first failed lookup, never a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
