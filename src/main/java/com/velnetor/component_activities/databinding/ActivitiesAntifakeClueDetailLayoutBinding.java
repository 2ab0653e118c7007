/*
 * Holds typed references to every view the clue-detail layout needs, so callers skip repeated
 * findViewById calls. inflate builds the view tree from the layout resource and hands its root to
 * bind. bind looks each required child up by id in a fixed order and either builds the binding or
 * throws naming the first id it could not find. The root LinearLayout is stored twice, as
 * rootLayout, which getRoot returns, and as rootView; both point to the same object.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ActivitiesAntifakeClueDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final FragmentContainerView containerBaseInfo;

  @NonNull
  public final FragmentContainerView containerProductInfo;

  @NonNull
  public final LinearLayout llNotes;

  /**
   * Same object as rootLayout: bind passes the root, cast to LinearLayout, for both.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout rvImages;

  @NonNull
  public final TextView tvClueType;

  @NonNull
  public final TextView tvInfringementAddress;

  @NonNull
  public final BLTextView tvNotes;

  public ActivitiesAntifakeClueDetailLayoutBinding(@NonNull LinearLayout rootLayout,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull FragmentContainerView containerBaseInfo,
      @NonNull FragmentContainerView containerProductInfo, @NonNull LinearLayout llNotes,
      @NonNull LinearLayout rootView, @NonNull LinearLayout rvImages,
      @NonNull TextView tvClueType, @NonNull TextView tvInfringementAddress,
      @NonNull BLTextView tvNotes) {
    this.rootLayout = rootLayout;
    this.actionBar = actionBar;
    this.containerBaseInfo = containerBaseInfo;
    this.containerProductInfo = containerProductInfo;
    this.llNotes = llNotes;
    this.rootView = rootView;
    this.rvImages = rvImages;
    this.tvClueType = tvClueType;
    this.tvInfringementAddress = tvInfringementAddress;
    this.tvNotes = tvNotes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivitiesAntifakeClueDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is left detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesAntifakeClueDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply to the root, while false stops the inflater from
    // attaching, so attaching happens only in the step below.
    View root = inflater.inflate(R.layout.activities_antifake_clue_detail_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesAntifakeClueDetailLayoutBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up so a missing one can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block to the throw after it, so lookups stop at the
    // first missing view; if all eight are found the block returns instead.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches the views under rootView rather than rootView itself and yields
      // null when none carries the id.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar is a nested layout, so its view is wrapped in its own binding, which is
      // what the actionBar field holds.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.container_base_info;
      FragmentContainerView containerBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerBaseInfo == null) {
        break missingId;
      }

      id = R.id.container_product_info;
      FragmentContainerView containerProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerProductInfo == null) {
        break missingId;
      }

      id = R.id.ll_notes;
      LinearLayout llNotes = ViewBindings.findChildViewById(rootView, id);
      if (llNotes == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      LinearLayout rootLinearLayout = (LinearLayout) rootView;

      id = R.id.rv_images;
      LinearLayout rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tv_clue_type;
      TextView tvClueType = ViewBindings.findChildViewById(rootView, id);
      if (tvClueType == null) {
        break missingId;
      }

      id = R.id.tv_infringement_address;
      TextView tvInfringementAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvInfringementAddress == null) {
        break missingId;
      }

      id = R.id.tv_notes;
      BLTextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      return new ActivitiesAntifakeClueDetailLayoutBinding((LinearLayout) rootView,
          binding_actionBar, containerBaseInfo, containerProductInfo, llNotes, rootLinearLayout,
          rvImages, tvClueType, tvInfringementAddress, tvNotes);
    }
    // id keeps the value set before the lookup that failed: if the first five views are found and
    // tv_clue_type is not, the message names tv_clue_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
