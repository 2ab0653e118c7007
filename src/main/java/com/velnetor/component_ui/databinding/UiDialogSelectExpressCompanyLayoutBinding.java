/*
 * Binds a ConstraintLayout root to its close image, title text and list. inflate builds the layout
 * and passes the root to bind, or bind wraps an existing view. bind checks three ids in order and
 * throws naming the first missing one.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class UiDialogSelectExpressCompanyLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView expressTitleTv;

  @NonNull
  public final RecyclerView recyclerView;

  public UiDialogSelectExpressCompanyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull TextView expressTitleTv,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.expressTitleTv = expressTitleTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns ConstraintLayout so callers can work with constraints on the root without a cast.
    return rootView;
  }

  @NonNull
  public static UiDialogSelectExpressCompanyLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the view detached; the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogSelectExpressCompanyLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the layout root, not parent, comes back and is what bind wraps.
    View root = inflater.inflate(R.layout.ui_dialog_select_express_company_layout, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogSelectExpressCompanyLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.express_title_tv;
      TextView expressTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (expressTitleTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast only after all three lookups, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new UiDialogSelectExpressCompanyLayoutBinding((ConstraintLayout) rootView, closeIv,
          expressTitleTv, recyclerView);
    }
    // Gives package:type/name text; a missing close_iv yields a message ending in id/close_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
