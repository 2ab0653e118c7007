/*
 * Binds the tool_freezer_activity_result layout to typed fields, rooted in a LinearLayout. inflate
 * produces the tree and routes it through bind, the only place the holder is assembled from
 * looked-up views. bind visits nine ids in order, wrapping the included action bar in an
 * ActionbarLayoutBinding rather than the ActionbarLayoutBindingBinding type used by the other
 * layouts here. A single missing id aborts the walk and raises a NullPointerException naming that
 * id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBinding;

public final class ToolFreezerActivityResultBinding implements ViewBinding {
  /**
   * Root of the layout; the cast in bind makes a LinearLayout root a requirement.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as ActionbarLayoutBinding, so the included layout under include_actionbar must match
   * that binding, not the one used by the other screens.
   */
  @NonNull
  public final ActionbarLayoutBinding includeActionbar;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final RecyclerView rvProgress;

  /**
   * A Space view is still a required lookup; removing it from the layout makes bind throw like any
   * other missing view.
   */
  @NonNull
  public final Space spaceBtn;

  @NonNull
  public final BLTextView tvResultBtnLeft;

  @NonNull
  public final BLTextView tvResultBtnRight;

  @NonNull
  public final TextView tvResultContent1;

  @NonNull
  public final TextView tvResultContent2;

  @NonNull
  public final TextView tvResultTitle;

  /**
   * Stores the ten references unchanged; validation happens in bind before this runs.
   */
  public ToolFreezerActivityResultBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBinding includeActionbar, @NonNull ImageView ivResult,
      @NonNull RecyclerView rvProgress, @NonNull Space spaceBtn, @NonNull BLTextView tvResultBtnLeft,
      @NonNull BLTextView tvResultBtnRight, @NonNull TextView tvResultContent1,
      @NonNull TextView tvResultContent2, @NonNull TextView tvResultTitle) {
    this.rootView = rootView;
    this.includeActionbar = includeActionbar;
    this.ivResult = ivResult;
    this.rvProgress = rvProgress;
    this.spaceBtn = spaceBtn;
    this.tvResultBtnLeft = tvResultBtnLeft;
    this.tvResultBtnRight = tvResultBtnRight;
    this.tvResultContent1 = tvResultContent1;
    this.tvResultContent2 = tvResultContent2;
    this.tvResultTitle = tvResultTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attaching off, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent only provides layout params, and attaching happens
    // below if requested.
    View root = inflater.inflate(R.layout.tool_freezer_activity_result, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerActivityResultBinding bind(@NonNull View rootView) {
    // Carries the id under test; after a break it names the missing view.
    int id;
    // Every failed lookup breaks out of this block, skipping the return and reaching the throw.
    missingId: {
      id = R.id.include_actionbar;
      View includeActionbar = ViewBindings.findChildViewById(rootView, id);
      if (includeActionbar == null) {
        break missingId;
      }
      // The action bar binding is created before the other eight ids are checked.
      ActionbarLayoutBinding binding_includeActionbar = ActionbarLayoutBinding.bind(includeActionbar);

      id = R.id.iv_result;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.rv_progress;
      RecyclerView rvProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvProgress == null) {
        break missingId;
      }

      id = R.id.space_btn;
      Space spaceBtn = ViewBindings.findChildViewById(rootView, id);
      if (spaceBtn == null) {
        break missingId;
      }

      id = R.id.tv_result_btn_left;
      BLTextView tvResultBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvResultBtnLeft == null) {
        break missingId;
      }

      id = R.id.tv_result_btn_right;
      BLTextView tvResultBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (tvResultBtnRight == null) {
        break missingId;
      }

      // If, say, tv_result_content1 and tv_result_title are both absent, the break here fires
      // first and only tv_result_content1 is reported.
      id = R.id.tv_result_content1;
      TextView tvResultContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvResultContent1 == null) {
        break missingId;
      }

      id = R.id.tv_result_content2;
      TextView tvResultContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvResultContent2 == null) {
        break missingId;
      }

      id = R.id.tv_result_title;
      TextView tvResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitle == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the cast can still throw ClassCastException
      // for a non-LinearLayout root.
      return new ToolFreezerActivityResultBinding((LinearLayout) rootView, binding_includeActionbar,
          ivResult, rvProgress, spaceBtn, tvResultBtnLeft, tvResultBtnRight, tvResultContent1,
          tvResultContent2, tvResultTitle);
    }
    // Converts the integer id to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
