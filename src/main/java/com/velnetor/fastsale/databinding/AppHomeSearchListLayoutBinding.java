/*
 * Connects the search-list screen layout to typed view references. Either inflate method builds
 * the view tree from R.layout.app_home_search_list_layout and passes its root to bind. bind looks
 * up the back icon, the list and the search view by ID and fails at the first one it cannot find.
 * The resulting object only holds these references and keeps no other state.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.weight.USearchView;
import com.velnetor.fastsale.R;

public final class AppHomeSearchListLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Refers to the same ConstraintLayout object as rootView, because bind assigns the cast root
   * view to both fields.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final USearchView vSearch;

  public AppHomeSearchListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ConstraintLayout layout,
      @NonNull RecyclerView rvList, @NonNull USearchView vSearch) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layout = layout;
    this.rvList = rvList;
    this.vSearch = vSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppHomeSearchListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent from which to build
    // LayoutParams, so callers that need them should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppHomeSearchListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the call returns the layout's own root rather than
    // parent and bind searches the right tree; parent still supplies the layout params.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.app_home_search_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppHomeSearchListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block and skips the return, so control reaches the
    // error path only when a view is missing.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.v_search;
      USearchView vSearch = ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      return new AppHomeSearchListLayoutBinding((ConstraintLayout) rootView, ivBack, layout, rvList,
          vSearch);
    }
    // id still holds the last ID tried, so the message names the first missing view, for example
    // the resource name of R.id.rv_list when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
