/*
 * Binds the views of the logistics send-list layout to typed fields that a screen can use. Callers
 * either use one of the inflate overloads, which create the root and hand it to bind, or pass an
 * existing root to bind directly. bind looks up nine views by id beneath the root. It builds the
 * binding only when every one is present, and otherwise throws naming the first id it could not
 * find. Two extra fields alias views the binding already holds, so either name reaches the same
 * widget.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_activities.R;

/**
 * Every field is final and is set once in the constructor, so a binding always reflects the one
 * root it was built from.
 */
public final class ActivitiesFragmentLogisticsSendListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bottomMultiSelectRoot;

  @NonNull
  public final ImageView listFilterIcon;

  @NonNull
  public final BLEditText listSearchEdit;

  @NonNull
  public final BLTextView listSearchText;

  @NonNull
  public final BLTextView multiChangeText;

  @NonNull
  public final TextView multiSelectText;

  @NonNull
  public final BLTextView multiSelfText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  // The same views under the names the screens use for them.
  @NonNull
  public final BLTextView listSearchTv;

  @NonNull
  public final BLTextView multiSelfTv;

  /**
   * Stores the views exactly as given, with no lookup or null check of its own; bind is the caller
   * that checks each view first.
   */
  public ActivitiesFragmentLogisticsSendListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bottomMultiSelectRoot, @NonNull ImageView listFilterIcon,
      @NonNull BLEditText listSearchEdit, @NonNull BLTextView listSearchText,
      @NonNull BLTextView multiChangeText, @NonNull TextView multiSelectText,
      @NonNull BLTextView multiSelfText, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.bottomMultiSelectRoot = bottomMultiSelectRoot;
    this.listFilterIcon = listFilterIcon;
    this.listSearchEdit = listSearchEdit;
    this.listSearchText = listSearchText;
    this.multiChangeText = multiChangeText;
    this.multiSelectText = multiSelectText;
    this.multiSelfText = multiSelfText;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    // These aliases share the object rather than copying it, so setting text through listSearchTv
    // changes listSearchText too; multiSelfTv and multiSelfText behave the same way.
    this.listSearchTv = listSearchText;
    this.multiSelfTv = multiSelfText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesFragmentLogisticsSendListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has no container to build layout params from, and the
    // root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesFragmentLogisticsSendListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attach is forced
    // to false so the view is added at most once, by the check below.
    View root = inflater.inflate(R.layout.activities_fragment_logistics_send_list_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view is reported only once the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivitiesFragmentLogisticsSendListLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // Lookups run in this fixed order and stop at the first null. If list_filter_iv and
    // list_search_et are both absent, the error names only list_filter_iv.
    missingId: {
      id = R.id.bottom_multi_select_root;
      ConstraintLayout bottomMultiSelectRoot = ViewBindings.findChildViewById(rootView, id);
      if (bottomMultiSelectRoot == null) {
        break missingId;
      }

      id = R.id.list_filter_iv;
      ImageView listFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (listFilterIcon == null) {
        break missingId;
      }

      id = R.id.list_search_et;
      BLEditText listSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (listSearchEdit == null) {
        break missingId;
      }

      id = R.id.list_search_tv;
      BLTextView listSearchText = ViewBindings.findChildViewById(rootView, id);
      if (listSearchText == null) {
        break missingId;
      }

      id = R.id.multi_change_tv;
      BLTextView multiChangeText = ViewBindings.findChildViewById(rootView, id);
      if (multiChangeText == null) {
        break missingId;
      }

      id = R.id.multi_select_tv;
      TextView multiSelectText = ViewBindings.findChildViewById(rootView, id);
      if (multiSelectText == null) {
        break missingId;
      }

      id = R.id.multi_self_tv;
      BLTextView multiSelfText = ViewBindings.findChildViewById(rootView, id);
      if (multiSelfText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivitiesFragmentLogisticsSendListLayoutBinding((LinearLayout) rootView,
          bottomMultiSelectRoot, listFilterIcon, listSearchEdit, listSearchText, multiChangeText,
          multiSelectText, multiSelfText, recyclerView, smartRefreshLayout);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // returns its full package:type/entry name, which ends in id/bottom_multi_select_root when the
    // first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
