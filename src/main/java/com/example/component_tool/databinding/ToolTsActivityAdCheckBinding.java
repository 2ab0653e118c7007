/*
 * Binds tool_ts_activity_ad_check, a ConstraintLayout screen with an action bar, an info list, a
 * query button and a BLLinearLayout named layoutBtn. inflate produces the view tree and hands its
 * root to bind. bind finds the four children in order and wraps the action bar before constructing
 * the binding.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolTsActivityAdCheckBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Resolved from R.id.include_actionbar and stored as that include's own binding.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLLinearLayout layoutBtn;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final BLTextView tvBtnQuery;

  public ToolTsActivityAdCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLLinearLayout layoutBtn,
      @NonNull RecyclerView rvInfo, @NonNull BLTextView tvBtnQuery) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.layoutBtn = layoutBtn;
    this.rvInfo = rvInfo;
    this.tvBtnQuery = tvBtnQuery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsActivityAdCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsActivityAdCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here. The root is added afterwards
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_ts_activity_ad_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path returns through bind, so inflate fails the same way bind does when the layout
    // lacks a child.
    return bind(root);
  }

  @NonNull
  public static ToolTsActivityAdCheckBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.include_actionbar;
      View includeActionbar = ViewBindings.findChildViewById(rootView, id);
      if (includeActionbar == null) {
        break missingId;
      }
      // The included view is wrapped at once. The remaining lookups still search from rootView,
      // not from inside the include.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(includeActionbar);

      id = R.id.layout_btn;
      BLLinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tv_btn_query;
      BLTextView tvBtnQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnQuery == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to pass.
      return new ToolTsActivityAdCheckBinding((ConstraintLayout) rootView, binding_actionBar,
          layoutBtn, rvInfo, tvBtnQuery);
    }
    // id holds the first missing ID in lookup order. For example, it is rv_info when
    // include_actionbar and layout_btn exist but rv_info does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
