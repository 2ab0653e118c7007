/*
 * Keeps typed references to eleven views under a LinearLayout root. They are a ConstraintLayout
 * bar with two text views, a BLLinearLayout, a plain View, a Guideline, an image view, a
 * FrameLayout, a RecyclerView, a second BLTextView and an EditText. inflate builds the tree
 * unattached and passes it to bind. bind resolves every id in turn and builds the holder only when
 * all eleven are present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ToolTpActivityKxwStoreMapPoiSelectLayoutBinding implements ViewBinding {
  /**
   * The layout root. The other fields are found beneath it by id, so each is a descendant of this
   * view, never the root itself.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final AppCompatTextView backText;

  @NonNull
  public final BLTextView rightText;

  @NonNull
  public final BLLinearLayout bottomSheetLayout;

  @NonNull
  public final View shadowView;

  @NonNull
  public final Guideline horizontalGuide;

  @NonNull
  public final AppCompatImageView locationImage;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final RecyclerView poiList;

  @NonNull
  public final BLTextView confirmText;

  @NonNull
  public final EditText searchEdit;

  public ToolTpActivityKxwStoreMapPoiSelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull AppCompatTextView backText,
      @NonNull BLTextView rightText, @NonNull BLLinearLayout bottomSheetLayout,
      @NonNull View shadowView, @NonNull Guideline horizontalGuide,
      @NonNull AppCompatImageView locationImage, @NonNull FrameLayout mapContainer,
      @NonNull RecyclerView poiList, @NonNull BLTextView confirmText,
      @NonNull EditText searchEdit) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backText = backText;
    this.rightText = rightText;
    this.bottomSheetLayout = bottomSheetLayout;
    this.shadowView = shadowView;
    this.horizontalGuide = horizontalGuide;
    this.locationImage = locationImage;
    this.mapContainer = mapContainer;
    this.poiList = poiList;
    this.confirmText = confirmText;
    this.searchEdit = searchEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTpActivityKxwStoreMapPoiSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the result has no parent and no parent-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTpActivityKxwStoreMapPoiSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added by hand when attachToParent is true. That case needs
    // a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.tool_tp_activity_kxw_store_map_poi_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTpActivityKxwStoreMapPoiSelectLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field names do not follow the ids: action_bar becomes actionBar, but recyclerView becomes
      // poiList and guide_h becomes horizontalGuide. Renaming an id in the layout therefore means
      // changing the matching constant here, not the field.
      id = R.id.action_bar;
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.actionbar_back_tv;
      AppCompatTextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.actionbar_right_tv;
      BLTextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.bottomSheetBehaviorLl;
      BLLinearLayout bottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLayout == null) {
        break missingId;
      }

      id = R.id.dialog_shadow_view;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.guide_h;
      // A Guideline is a View, so it is resolved like every other child and must be present in the
      // layout for bind to succeed.
      Guideline horizontalGuide = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuide == null) {
        break missingId;
      }

      id = R.id.map_location_iv;
      AppCompatImageView locationImage = ViewBindings.findChildViewById(rootView, id);
      if (locationImage == null) {
        break missingId;
      }

      id = R.id.map_view;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView poiList = ViewBindings.findChildViewById(rootView, id);
      if (poiList == null) {
        break missingId;
      }

      id = R.id.search_confirm_tv;
      BLTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.search_layout_et;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      // All eleven lookups have succeeded by this point. The root cast to LinearLayout is the last
      // check and throws ClassCastException if the layout root has another type.
      return new ToolTpActivityKxwStoreMapPoiSelectLayoutBinding((LinearLayout) rootView, actionBar,
          backText, rightText, bottomSheetLayout, shadowView, horizontalGuide, locationImage,
          mapContainer, poiList, confirmText, searchEdit);
    }
    // If action_bar through map_view are found but recyclerView is not, id is R.id.recyclerView
    // and the message names it; search_confirm_tv and search_layout_et are never checked in that
    // call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
