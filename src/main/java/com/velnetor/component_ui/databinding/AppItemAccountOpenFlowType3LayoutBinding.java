/*
 * Binds the app_item_account_open_flow_type3_layout tree, a ConstraintLayout root with a
 * BLTextView, a plain View and a Triangle3View, to typed final fields. The inflate overloads
 * create the tree and pass its root to bind. bind looks up the children by id, one after another,
 * and either constructs the binding or throws an exception that names the first id it could not
 * find.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.R;
import com.velnetor.component_ui.weight.Triangle3View;

public final class AppItemAccountOpenFlowType3LayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLTextView itemTipTv;

  @NonNull
  public final View lineView;

  @NonNull
  public final Triangle3View triangle2View;

  /**
   * Keeps the supplied views without checking them; bind is where their presence is confirmed.
   */
  public AppItemAccountOpenFlowType3LayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView itemTipTv, @NonNull View lineView, @NonNull Triangle3View triangle2View) {
    this.rootView = rootView;
    this.itemTipTv = itemTipTv;
    this.lineView = lineView;
    this.triangle2View = triangle2View;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppItemAccountOpenFlowType3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppItemAccountOpenFlowType3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added to it below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.app_item_account_open_flow_type3_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppItemAccountOpenFlowType3LayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // As an example, a tree that has item_tip_tv and line_view but no triangle2View exits with id
    // equal to R.id.triangle2View after two successful lookups.
    missingId: {
      id = R.id.item_tip_tv;
      // The generic lookup casts to the declared type, so a matching id on a view of a different
      // class throws ClassCastException rather than breaking out.
      BLTextView itemTipTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTipTv == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.triangle2View;
      Triangle3View triangle2View = ViewBindings.findChildViewById(rootView, id);
      if (triangle2View == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the layout's root is not a ConstraintLayout.
      return new AppItemAccountOpenFlowType3LayoutBinding((ConstraintLayout) rootView, itemTipTv,
          lineView, triangle2View);
    }
    // The resource name of the failed id, in package:type/entry form, is used only to build the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
