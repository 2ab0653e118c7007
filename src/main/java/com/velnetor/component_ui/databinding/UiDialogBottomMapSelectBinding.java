/*
 * Binds the bottom map-selection dialog: a ConstraintLayout root with a cancel button, a separator
 * view and a RecyclerView. Callers inflate the layout or hand an existing root to bind. bind
 * resolves the three ids in order and throws on the first one that is absent.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.R;

public final class UiDialogBottomMapSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLTextView cancelTv;

  /**
   * Bound as a plain View, so it carries no type requirement beyond existing under the root.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView mapSelectRv;

  public UiDialogBottomMapSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView cancelTv, @NonNull View lineView, @NonNull RecyclerView mapSelectRv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.lineView = lineView;
    this.mapSelectRv = mapSelectRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogBottomMapSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form returns a root that belongs to no parent; the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogBottomMapSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is this layout's ConstraintLayout; attachToParent true then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.ui_dialog_bottom_map_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogBottomMapSelectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, with its id kept for the error.
    int id;
    missingId: {
      // Fields are named by role while the ids share the map_select prefix: map_select_cancel
      // fills cancelTv, map_select_line fills lineView and map_select_rv fills mapSelectRv.
      id = R.id.map_select_cancel;
      BLTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.map_select_line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.map_select_rv;
      RecyclerView mapSelectRv = ViewBindings.findChildViewById(rootView, id);
      if (mapSelectRv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a ConstraintLayout for
      // this cast.
      return new UiDialogBottomMapSelectBinding((ConstraintLayout) rootView, cancelTv, lineView,
          mapSelectRv);
    }
    // If map_select_rv is the only view missing, both earlier lookups succeed, id ends as
    // R.id.map_select_rv, and the exception message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
