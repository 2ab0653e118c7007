/*
 * Binds a dialog item layout with a ConstraintLayout root holding a BLLinearLayout, an image view
 * and a name text view. inflate creates the tree and delegates to bind, which checks the three ids
 * in a fixed order. It builds the binding only when all three are present; otherwise it throws a
 * NullPointerException naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.velnetor.component_ui.R;

public final class UiItemDialogCsLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLLinearLayout callCsLL;

  /**
   * Filled from id item_img_iv, whose entry name differs from this field's name, so search the
   * layout for that id when tracing it.
   */
  @NonNull
  public final ImageView itemImageIv;

  @NonNull
  public final TextView tvName;

  public UiItemDialogCsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLLinearLayout callCsLL, @NonNull ImageView itemImageIv, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.callCsLL = callCsLL;
    this.itemImageIv = itemImageIv;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemDialogCsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemDialogCsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attachToParent instead triggers the manual addView below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.ui_item_dialog_cs_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemDialogCsLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // Views are resolved in field order, and the block exits at the first miss; a layout lacking
      // both call_cs_LL and tv_name reports call_cs_LL.
      id = R.id.call_cs_LL;
      BLLinearLayout callCsLL = ViewBindings.findChildViewById(rootView, id);
      if (callCsLL == null) {
        break missingId;
      }

      id = R.id.item_img_iv;
      ImageView itemImageIv = ViewBindings.findChildViewById(rootView, id);
      if (itemImageIv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new UiItemDialogCsLayoutBinding((ConstraintLayout) rootView, callCsLL, itemImageIv,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
