/*
 * Binds the map visit layout: an action bar, a commit button, a location-refresh container with a
 * rotating image, a frame for map content, three text views and an image upload view. inflate
 * builds the tree from tool_ts_activity_sv_map_layout and hands its root to bind. bind resolves
 * nine child ids in order and returns all views as final fields, or throws with the first missing
 * id. getRoot returns the top LinearLayout.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.RotationImageView;
import com.velnetor.component_ui.weight.UpLoadImgView;

public final class ToolTsActivitySvMapLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding built from the view under action_bar. The other bindings in this package use
   * include_actionbar, so the two layouts do not share that id.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLTextView btnCommit;

  /**
   * Image view found under ivVisitLocationRefresh; bind assigns it straight to RotationImageView.
   */
  @NonNull
  public final RotationImageView ivVisitLocationRefresh;

  @NonNull
  public final LinearLayout llVisitLocationRefresh;

  /**
   * Frame found under map_fl. Nothing in this class puts content into it.
   */
  @NonNull
  public final FrameLayout mapFl;

  @NonNull
  public final TextView tvMoveDif;

  @NonNull
  public final TextView tvVisitAddressDetail;

  @NonNull
  public final TextView tvVisitPointName;

  /**
   * Upload view found under uploadView and assigned straight to UpLoadImgView; a different view
   * class under that id fails with ClassCastException in bind.
   */
  @NonNull
  public final UpLoadImgView uploadView;

  public ToolTsActivitySvMapLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLTextView btnCommit,
      @NonNull RotationImageView ivVisitLocationRefresh,
      @NonNull LinearLayout llVisitLocationRefresh, @NonNull FrameLayout mapFl,
      @NonNull TextView tvMoveDif, @NonNull TextView tvVisitAddressDetail,
      @NonNull TextView tvVisitPointName, @NonNull UpLoadImgView uploadView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnCommit = btnCommit;
    this.ivVisitLocationRefresh = ivVisitLocationRefresh;
    this.llVisitLocationRefresh = llVisitLocationRefresh;
    this.mapFl = mapFl;
    this.tvMoveDif = tvMoveDif;
    this.tvVisitAddressDetail = tvVisitAddressDetail;
    this.tvVisitPointName = tvVisitPointName;
    this.uploadView = uploadView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsActivitySvMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are applied and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsActivitySvMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; adding to the parent happens below only when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_ts_activity_sv_map_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsActivitySvMapLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.action_bar;
      // Here the raw view is named actionBar, so the nested binding takes the name actionBar_ to
      // avoid clashing with it.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action_bar view's root goes to the nested binding's bind, which throws from that call
      // if its own lookups fail.
      ActionbarLayoutBindingBinding actionBar_ = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.btnCommit;
      BLTextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.ivVisitLocationRefresh;
      // From here every lookup is assigned straight to its declared type, including the
      // RotationImageView and UpLoadImgView types.
      RotationImageView ivVisitLocationRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitLocationRefresh == null) {
        break missingId;
      }

      id = R.id.llVisitLocationRefresh;
      LinearLayout llVisitLocationRefresh = ViewBindings.findChildViewById(rootView, id);
      if (llVisitLocationRefresh == null) {
        break missingId;
      }

      id = R.id.map_fl;
      FrameLayout mapFl = ViewBindings.findChildViewById(rootView, id);
      if (mapFl == null) {
        break missingId;
      }

      id = R.id.tvMoveDif;
      TextView tvMoveDif = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveDif == null) {
        break missingId;
      }

      id = R.id.tvVisitAddressDetail;
      TextView tvVisitAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitAddressDetail == null) {
        break missingId;
      }

      id = R.id.tvVisitPointName;
      TextView tvVisitPointName = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitPointName == null) {
        break missingId;
      }

      id = R.id.uploadView;
      UpLoadImgView uploadView = ViewBindings.findChildViewById(rootView, id);
      if (uploadView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root must be a LinearLayout for this cast.
      return new ToolTsActivitySvMapLayoutBinding((LinearLayout) rootView, actionBar_, btnCommit,
          ivVisitLocationRefresh, llVisitLocationRefresh, mapFl, tvMoveDif, tvVisitAddressDetail,
          tvVisitPointName, uploadView);
    }
    // id names whichever lookup failed first. For example, if tvMoveDif is absent, id is
    // R.id.tvMoveDif and its full resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
