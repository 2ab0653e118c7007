/*
 * Binds layout R.layout.tool_dialog_sale_gk_apply_customer_layout to typed fields: a search field,
 * a back image, a search text, a RecyclerView and a confirm text. inflate creates the layout and
 * gives its root to bind. bind finds five child views by id, then either returns an instance
 * holding them or throws with the name of the first missing id. The root must be a LinearLayout.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

/**
 * 选择客户
 */
public final class ToolDialogSaleGkApplyCustomerLayoutBinding implements ViewBinding {
  /**
   * rootView and gkSearchRoot are the same LinearLayout instance when built by bind.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout gkSearchRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView searchBackImage;

  @NonNull
  public final BLEditText searchEditText;

  @NonNull
  public final BLTextView searchTextView;

  @NonNull
  public final BLTextView confirmText;

  /**
   * Plain assignment of the given views, with no lookup or check.
   */
  public ToolDialogSaleGkApplyCustomerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout gkSearchRoot, @NonNull RecyclerView recyclerView,
      @NonNull ImageView searchBackImage, @NonNull BLEditText searchEditText,
      @NonNull BLTextView searchTextView, @NonNull BLTextView confirmText) {
    this.rootView = rootView;
    this.gkSearchRoot = gkSearchRoot;
    this.recyclerView = recyclerView;
    this.searchBackImage = searchBackImage;
    this.searchEditText = searchEditText;
    this.searchTextView = searchTextView;
    this.confirmText = confirmText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDialogSaleGkApplyCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false, so the root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDialogSaleGkApplyCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params here. The root is attached afterwards
    // by addView only if attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_dialog_sale_gk_apply_customer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDialogSaleGkApplyCustomerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The cast runs first, so a root of another type fails with ClassCastException before any id
      // is checked.
      LinearLayout gkSearchRoot = (LinearLayout) rootView;

      // Lookups run in this order; the id set last before a break is the one reported.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_back_iv;
      ImageView searchBackImage = ViewBindings.findChildViewById(rootView, id);
      if (searchBackImage == null) {
        break missingId;
      }

      id = R.id.search_of_et;
      BLEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.search_of_tv;
      BLTextView searchTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchTextView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      BLTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      return new ToolDialogSaleGkApplyCustomerLayoutBinding((LinearLayout) rootView, gkSearchRoot,
          recyclerView, searchBackImage, searchEditText, searchTextView, confirmText);
    }
    // Example: if search_of_et is missing, the lookups for recyclerView and search_back_iv
    // succeed, the block breaks with id equal to R.id.search_of_et, and that name ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
