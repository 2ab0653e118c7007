/*
 * Binds the app_activity_account_open_info_detail_layout layout. It holds a nested action-bar
 * binding, two BLTextViews, a FrameLayout, a LinearLayout and two more BLTextViews. inflate always
 * ends in bind, which resolves seven ids in order, throws naming the first absent one, and
 * otherwise casts the root to LinearLayout and builds the instance.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.fastsale.R;

public final class AppActivityAccountOpenInfoDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This field wraps the view at action_bar through ActionbarLayoutBindingBinding.bind, so callers
   * reach the included layout's views through this object and not through a raw View.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLTextView barDetailTitleTv;

  @NonNull
  public final BLTextView barFlowTitleTv;

  @NonNull
  public final FrameLayout containerFl;

  /**
   * itemLeftAgreeTv and itemRightUnagreeTv are found by searching from rootView like every other
   * id, not from inside this view, so bind only needs them somewhere under the root.
   */
  @NonNull
  public final LinearLayout headerAgreeRoot;

  @NonNull
  public final BLTextView itemLeftAgreeTv;

  @NonNull
  public final BLTextView itemRightUnagreeTv;

  /**
   * Keeps the given references unchecked; bind is the path that guarantees each one is present.
   */
  public AppActivityAccountOpenInfoDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull BLTextView barDetailTitleTv, @NonNull BLTextView barFlowTitleTv,
      @NonNull FrameLayout containerFl, @NonNull LinearLayout headerAgreeRoot,
      @NonNull BLTextView itemLeftAgreeTv, @NonNull BLTextView itemRightUnagreeTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.barDetailTitleTv = barDetailTitleTv;
    this.barFlowTitleTv = barFlowTitleTv;
    this.containerFl = containerFl;
    this.headerAgreeRoot = headerAgreeRoot;
    this.itemLeftAgreeTv = itemLeftAgreeTv;
    this.itemRightUnagreeTv = itemRightUnagreeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityAccountOpenInfoDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are discarded and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityAccountOpenInfoDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects, not
    // parent.
    View root = inflater.inflate(R.layout.app_activity_account_open_info_detail_layout, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityAccountOpenInfoDetailLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Each lookup assigns id first, so breaking out leaves id pointing at the view that was not
    // found. Only that first miss is reported.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested bind runs before bar_detail_title_tv is checked, so a failure inside the action
      // bar's own views is raised before this method's later ids are tried.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.bar_detail_title_tv;
      BLTextView barDetailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (barDetailTitleTv == null) {
        break missingId;
      }

      id = R.id.bar_flow_title_tv;
      BLTextView barFlowTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (barFlowTitleTv == null) {
        break missingId;
      }

      id = R.id.container_fl;
      FrameLayout containerFl = ViewBindings.findChildViewById(rootView, id);
      if (containerFl == null) {
        break missingId;
      }

      id = R.id.header_agree_root;
      LinearLayout headerAgreeRoot = ViewBindings.findChildViewById(rootView, id);
      if (headerAgreeRoot == null) {
        break missingId;
      }

      id = R.id.item_left_agree_tv;
      BLTextView itemLeftAgreeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLeftAgreeTv == null) {
        break missingId;
      }

      id = R.id.item_right_unagree_tv;
      BLTextView itemRightUnagreeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRightUnagreeTv == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout.
      return new AppActivityAccountOpenInfoDetailLayoutBinding((LinearLayout) rootView,
          binding_actionBar, barDetailTitleTv, barFlowTitleTv, containerFl, headerAgreeRoot,
          itemLeftAgreeTv, itemRightUnagreeTv);
    }
    // Converts the numeric id to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
