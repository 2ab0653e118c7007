/*
 * Binds the add-product dialog layout. inflate builds the tree, and bind collects the close icon,
 * divider line, list, search view and title by ID, then wraps them together with the root. The
 * root is exposed twice, as rootView and as container, and both refer to the same
 * BLConstraintLayout.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLConstraintLayout;
import com.velnetor.component_ui.weight.USearchView;

/**
 * 陈列 添加产品弹窗 ViewBinding
 */
public final class ToolDisplayDialogAddProductBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  /**
   * Same object as rootView. bind takes it from the cast root rather than from an ID lookup,
   * because findChildViewById never matches the root itself.
   */
  @NonNull
  public final BLConstraintLayout container;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final USearchView searchView;

  @NonNull
  public final TextView tvTitle;

  public ToolDisplayDialogAddProductBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout container, @NonNull ImageView ivClose, @NonNull View line,
      @NonNull RecyclerView rv, @NonNull USearchView searchView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivClose = ivClose;
    this.line = line;
    this.rv = rv;
    this.searchView = searchView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDisplayDialogAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  @NonNull
  public static ToolDisplayDialogAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_display_dialog_add_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDisplayDialogAddProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // before any ID is checked.
      BLConstraintLayout container = (BLConstraintLayout) rootView;

      // Each lookup sets id first so the error path below can name the view that was not found.
      // The first missing view in this order is the one reported.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.search_view;
      USearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast a second time here, which yields the same reference as container.
      return new ToolDisplayDialogAddProductBinding((BLConstraintLayout) rootView, container, ivClose, line,
          rv, searchView, tvTitle);
    }
    // Reached only through a break, with id holding the ID of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
