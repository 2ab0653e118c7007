/*
 * Binds the views of the map_activity_map_show_layout resource to typed final fields under a
 * FrameLayout root. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up fifteen required children by id and hands them, with the root, to the constructor.
 * Callers then reach children through the fields and the whole tree through getRoot. All lookups
 * happen once, in bind, and any absent child makes bind throw rather than return a partly filled
 * binding.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_map.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class MapActivityMapShowLayoutBinding implements ViewBinding {
  /**
   * This is the inflated root; bind casts whatever view it receives to FrameLayout, so a root of
   * another type fails with a ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout mapFrag;

  @NonNull
  public final AVLoadingIndicatorView mapShowAvi;

  @NonNull
  public final ImageView mapShowBack;

  @NonNull
  public final ImageView mapShowDelete;

  @NonNull
  public final TextView mapShowEmptyText;

  @NonNull
  public final AppCompatEditText mapShowEditText;

  @NonNull
  public final FrameLayout mapShowFrame;

  /**
   * This is a ConstraintLayout Group, so changing its visibility applies to every view it
   * references in the layout together.
   */
  @NonNull
  public final Group mapShowGroup;

  @NonNull
  public final TextView mapShowHide;

  @NonNull
  public final ImageView mapShowLocation;

  @NonNull
  public final RecyclerView mapShowRecyclerView;

  @NonNull
  public final BLTextView mapShowSearch;

  @NonNull
  public final BLConstraintLayout mapShowSearchLayout;

  @NonNull
  public final BLTextView mapShowSure;

  @NonNull
  public final AppCompatTextView mapShowTipText;

  public MapActivityMapShowLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mapFrag, @NonNull AVLoadingIndicatorView mapShowAvi,
      @NonNull ImageView mapShowBack, @NonNull ImageView mapShowDelete,
      @NonNull TextView mapShowEmptyText, @NonNull AppCompatEditText mapShowEditText,
      @NonNull FrameLayout mapShowFrame, @NonNull Group mapShowGroup,
      @NonNull TextView mapShowHide, @NonNull ImageView mapShowLocation,
      @NonNull RecyclerView mapShowRecyclerView, @NonNull BLTextView mapShowSearch,
      @NonNull BLConstraintLayout mapShowSearchLayout, @NonNull BLTextView mapShowSure,
      @NonNull AppCompatTextView mapShowTipText) {
    this.rootView = rootView;
    this.mapFrag = mapFrag;
    this.mapShowAvi = mapShowAvi;
    this.mapShowBack = mapShowBack;
    this.mapShowDelete = mapShowDelete;
    this.mapShowEmptyText = mapShowEmptyText;
    this.mapShowEditText = mapShowEditText;
    this.mapShowFrame = mapShowFrame;
    this.mapShowGroup = mapShowGroup;
    this.mapShowHide = mapShowHide;
    this.mapShowLocation = mapShowLocation;
    this.mapShowRecyclerView = mapShowRecyclerView;
    this.mapShowSearch = mapShowSearch;
    this.mapShowSearchLayout = mapShowSearchLayout;
    this.mapShowSure = mapShowSure;
    this.mapShowTipText = mapShowTipText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root held since construction, the same object on every call.
    return rootView;
  }

  @NonNull
  public static MapActivityMapShowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapActivityMapShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater build layout params matching the parent's type, while
    // attachToRoot false leaves attaching to the step below.
    View root = inflater.inflate(R.layout.map_activity_map_show_layout, parent, false);
    // Attaching here keeps the inflated root itself as the binding's root. attachToParent true
    // with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static MapActivityMapShowLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // id always holds the last id tried, so breaking out leaves the missing view's id for the
    // error path below. Lookups run in ascending order of resource name, which decides what is
    // reported when several views are absent: if map_frag and map_show_sure are both missing,
    // map_frag is named.
    missingId: {
      id = R.id.map_frag;
      FrameLayout mapFrag = ViewBindings.findChildViewById(rootView, id);
      if (mapFrag == null) {
        break missingId;
      }

      id = R.id.map_show_avi;
      AVLoadingIndicatorView mapShowAvi = ViewBindings.findChildViewById(rootView, id);
      if (mapShowAvi == null) {
        break missingId;
      }

      id = R.id.map_show_back;
      ImageView mapShowBack = ViewBindings.findChildViewById(rootView, id);
      if (mapShowBack == null) {
        break missingId;
      }

      id = R.id.map_show_delete;
      ImageView mapShowDelete = ViewBindings.findChildViewById(rootView, id);
      if (mapShowDelete == null) {
        break missingId;
      }

      id = R.id.map_show_empty_tv;
      TextView mapShowEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (mapShowEmptyText == null) {
        break missingId;
      }

      id = R.id.map_show_et;
      AppCompatEditText mapShowEditText = ViewBindings.findChildViewById(rootView, id);
      if (mapShowEditText == null) {
        break missingId;
      }

      id = R.id.map_show_fl;
      FrameLayout mapShowFrame = ViewBindings.findChildViewById(rootView, id);
      if (mapShowFrame == null) {
        break missingId;
      }

      id = R.id.map_show_group;
      Group mapShowGroup = ViewBindings.findChildViewById(rootView, id);
      if (mapShowGroup == null) {
        break missingId;
      }

      id = R.id.map_show_hide;
      TextView mapShowHide = ViewBindings.findChildViewById(rootView, id);
      if (mapShowHide == null) {
        break missingId;
      }

      id = R.id.map_show_location;
      ImageView mapShowLocation = ViewBindings.findChildViewById(rootView, id);
      if (mapShowLocation == null) {
        break missingId;
      }

      id = R.id.map_show_rv;
      RecyclerView mapShowRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mapShowRecyclerView == null) {
        break missingId;
      }

      id = R.id.map_show_search;
      BLTextView mapShowSearch = ViewBindings.findChildViewById(rootView, id);
      if (mapShowSearch == null) {
        break missingId;
      }

      id = R.id.map_show_search_ll;
      BLConstraintLayout mapShowSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapShowSearchLayout == null) {
        break missingId;
      }

      id = R.id.map_show_sure;
      BLTextView mapShowSure = ViewBindings.findChildViewById(rootView, id);
      if (mapShowSure == null) {
        break missingId;
      }

      id = R.id.map_show_tip_tv;
      AppCompatTextView mapShowTipText = ViewBindings.findChildViewById(rootView, id);
      if (mapShowTipText == null) {
        break missingId;
      }

      // This return is reached only when all fifteen lookups succeed; the cast of rootView is the
      // one check outside the labeled block.
      return new MapActivityMapShowLayoutBinding((FrameLayout) rootView, mapFrag, mapShowAvi,
          mapShowBack, mapShowDelete, mapShowEmptyText, mapShowEditText, mapShowFrame, mapShowGroup,
          mapShowHide, mapShowLocation, mapShowRecyclerView, mapShowSearch, mapShowSearchLayout,
          mapShowSure, mapShowTipText);
    }
    // Turns the numeric id into a name of the form package:id/entry, so a missing tip text gives a
    // message ending in :id/map_show_tip_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception reports a layout that lacks an expected id, not a null argument, and it
    // reaches callers of both inflate overloads unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
