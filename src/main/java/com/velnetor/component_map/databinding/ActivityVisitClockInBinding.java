/*
 * Holds typed references to the views of the activity_visit_clock_in layout, so callers avoid
 * repeated ID lookups. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated root to bind. Both paths end in bind, which looks up fourteen child
 * views by ID and builds the instance only when all of them are present. The fields are final and
 * set once in the constructor, so a binding reflects the views found at bind time. A missing view
 * ends bind with a NullPointerException naming the resource instead of returning a partial
 * binding.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.velnetor.common.itablayout.MsgView;
import com.velnetor.component_map.R;

public final class ActivityVisitClockInBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts whatever root it is given to LinearLayout, so a root
   * of any other type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView jumpTmIcon;

  @NonNull
  public final ConstraintLayout topTipTextRoot;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView checkOutButton;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final LinearLayout dragView;

  @NonNull
  public final ImageView clockInImage;

  @NonNull
  public final ConstraintLayout clockInLayout;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView shopNameText;

  @NonNull
  public final SlidingUpPanelLayout slidingPanel;

  @NonNull
  public final MsgView statusView;

  @NonNull
  public final TextView toStoreButton;

  /**
   * Stores the views without checking them. Only bind guarantees that each argument was found
   * under the root, so code calling this constructor directly must supply non-null views itself.
   */
  public ActivityVisitClockInBinding(@NonNull LinearLayout rootView, @NonNull ImageView jumpTmIcon,
      @NonNull ConstraintLayout topTipTextRoot, @NonNull TextView addressText,
      @NonNull TextView checkOutButton, @NonNull TextView distanceText,
      @NonNull LinearLayout dragView, @NonNull ImageView clockInImage,
      @NonNull ConstraintLayout clockInLayout, @NonNull ImageView locationIcon,
      @NonNull TextView nameText, @NonNull TextView shopNameText,
      @NonNull SlidingUpPanelLayout slidingPanel, @NonNull MsgView statusView,
      @NonNull TextView toStoreButton) {
    this.rootView = rootView;
    this.jumpTmIcon = jumpTmIcon;
    this.topTipTextRoot = topTipTextRoot;
    this.addressText = addressText;
    this.checkOutButton = checkOutButton;
    this.distanceText = distanceText;
    this.dragView = dragView;
    this.clockInImage = clockInImage;
    this.clockInLayout = clockInLayout;
    this.locationIcon = locationIcon;
    this.nameText = nameText;
    this.shopNameText = shopNameText;
    this.slidingPanel = slidingPanel;
    this.statusView = statusView;
    this.toStoreButton = toStoreButton;
  }

  /**
   * Returns the LinearLayout passed to the constructor; on the inflate path this is the freshly
   * inflated layout root, not the parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityVisitClockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters. Attaching
    // is done separately below, so bind still receives the layout's own root; with true, inflate
    // would return the parent instead.
    View root = inflater.inflate(R.layout.activity_visit_clock_in, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, so callers
    // that attach must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitClockInBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Every null lookup breaks out of this labeled block to the throw below and skips the
    // constructor; only a full run returns from inside the block. id is reassigned before each
    // lookup, so after a break it holds exactly the ID that failed.
    missingId: {
      id = R.id.jump_tm_iv;
      ImageView jumpTmIcon = ViewBindings.findChildViewById(rootView, id);
      if (jumpTmIcon == null) {
        break missingId;
      }

      id = R.id.top_tip_txt_root;
      ConstraintLayout topTipTextRoot = ViewBindings.findChildViewById(rootView, id);
      if (topTipTextRoot == null) {
        break missingId;
      }

      id = R.id.visit_clock_in_address;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.visit_clock_in_check_out_bt;
      TextView checkOutButton = ViewBindings.findChildViewById(rootView, id);
      if (checkOutButton == null) {
        break missingId;
      }

      // Example: if visit_clock_in_distance is absent but the three views before it exist, id
      // equals R.id.visit_clock_in_distance at the break and the exception names that entry. The
      // views after it are never looked up.
      id = R.id.visit_clock_in_distance;
      TextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.visit_clock_in_dragView;
      LinearLayout dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.visit_clock_in_img;
      ImageView clockInImage = ViewBindings.findChildViewById(rootView, id);
      if (clockInImage == null) {
        break missingId;
      }

      id = R.id.visit_clock_in_ll;
      ConstraintLayout clockInLayout = ViewBindings.findChildViewById(rootView, id);
      if (clockInLayout == null) {
        break missingId;
      }

      id = R.id.visit_clock_in_location;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.visit_clock_in_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.visit_clock_in_shop_name;
      TextView shopNameText = ViewBindings.findChildViewById(rootView, id);
      if (shopNameText == null) {
        break missingId;
      }

      id = R.id.visit_clock_in_sliding_layout;
      SlidingUpPanelLayout slidingPanel = ViewBindings.findChildViewById(rootView, id);
      if (slidingPanel == null) {
        break missingId;
      }

      id = R.id.visit_clock_in_status;
      MsgView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.visit_clock_in_to_store_bt;
      TextView toStoreButton = ViewBindings.findChildViewById(rootView, id);
      if (toStoreButton == null) {
        break missingId;
      }

      // All fourteen locals are non-null here; the cast still requires the root to be a
      // LinearLayout.
      return new ActivityVisitClockInBinding((LinearLayout) rootView, jumpTmIcon, topTipTextRoot,
          addressText, checkOutButton, distanceText, dragView, clockInImage, clockInLayout,
          locationIcon, nameText, shopNameText, slidingPanel, statusView, toStoreButton);
    }
    // getResourceName turns the numeric ID into its package:id/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
