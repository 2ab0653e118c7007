/*
 * Ties the views of the label-map screen layout to typed fields, so callers reach them without
 * doing their own lookups. A caller either inflates the layout through inflate, which creates the
 * view tree and hands it to bind, or passes an already inflated tree straight to bind. bind looks
 * up all twelve child views by id in a fixed order. Only when every one is found does it build the
 * binding through the constructor; the first missing id ends the lookup with an exception naming
 * that id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.weight.RotationImageView;

public final class ToolSvActivityTeam2ScLabelMapLayoutBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts the passed view to FrameLayout, so a
   * root of another type fails there with ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BLImageView backButton;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final RotationImageView refreshIcon;

  @NonNull
  public final FrameLayout actionbarLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final BLTextView detailLabel;

  @NonNull
  public final TextView distanceLabel;

  @NonNull
  public final AppCompatTextView mapLabel;

  @NonNull
  public final AppCompatTextView titleLabel;

  @NonNull
  public final TextView typeLabel;

  @NonNull
  public final FrameLayout mapRoot;

  /**
   * Only stores the references it is given and checks none of them; bind is the path that ensures
   * each one was found.
   */
  public ToolSvActivityTeam2ScLabelMapLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull BLImageView backButton, @NonNull ImageView locationIcon,
      @NonNull RotationImageView refreshIcon, @NonNull FrameLayout actionbarLayout,
      @NonNull LinearLayout bottomLayout, @NonNull TextView addressLabel,
      @NonNull BLTextView detailLabel, @NonNull TextView distanceLabel,
      @NonNull AppCompatTextView mapLabel, @NonNull AppCompatTextView titleLabel,
      @NonNull TextView typeLabel, @NonNull FrameLayout mapRoot) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.locationIcon = locationIcon;
    this.refreshIcon = refreshIcon;
    this.actionbarLayout = actionbarLayout;
    this.bottomLayout = bottomLayout;
    this.addressLabel = addressLabel;
    this.detailLabel = detailLabel;
    this.distanceLabel = distanceLabel;
    this.mapLabel = mapLabel;
    this.titleLabel = titleLabel;
    this.typeLabel = typeLabel;
    this.mapRoot = mapRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvActivityTeam2ScLabelMapLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityTeam2ScLabelMapLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attaching stays false, which lets the inflater build layout
    // parameters from the parent. Attaching is then done by hand below, and bind runs on the same
    // root either way.
    View root = inflater.inflate(R.layout.tool_sv_activity_team2_sc_label_map_layout, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityTeam2ScLabelMapLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when the block is left early it still names the
    // view that was not found.
    int id;
    // Each lookup sets id first and breaks out of this labelled block on null, which skips the
    // constructor and falls through to the error at the end.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one in this
      // order is reported. For example, with both actionRefresh and mapRoot absent, the message
      // names actionRefresh.
      id = R.id.actionBackIv;
      BLImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.actionLocationIv;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.actionRefresh;
      RotationImageView refreshIcon = ViewBindings.findChildViewById(rootView, id);
      if (refreshIcon == null) {
        break missingId;
      }

      id = R.id.actionbar_fl;
      FrameLayout actionbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionbarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_root_ll;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.label_address_tv;
      TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.label_detail_tv;
      BLTextView detailLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailLabel == null) {
        break missingId;
      }

      id = R.id.label_distance_tv;
      TextView distanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (distanceLabel == null) {
        break missingId;
      }

      id = R.id.label_map_tv;
      AppCompatTextView mapLabel = ViewBindings.findChildViewById(rootView, id);
      if (mapLabel == null) {
        break missingId;
      }

      id = R.id.label_title_tv;
      AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.label_type_tv;
      TextView typeLabel = ViewBindings.findChildViewById(rootView, id);
      if (typeLabel == null) {
        break missingId;
      }

      id = R.id.mapRoot;
      FrameLayout mapRoot = ViewBindings.findChildViewById(rootView, id);
      if (mapRoot == null) {
        break missingId;
      }

      return new ToolSvActivityTeam2ScLabelMapLayoutBinding((FrameLayout) rootView, backButton,
          locationIcon, refreshIcon, actionbarLayout, bottomLayout, addressLabel, detailLabel,
          distanceLabel, mapLabel, titleLabel, typeLabel, mapRoot);
    }
    // getResourceName turns the int id into its full name in the form package:type/entry; if only
    // the type label is absent, the name ends in id/label_type_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is thrown as NullPointerException rather than returned as null, so a caller of bind
    // never receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
