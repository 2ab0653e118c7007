/*
 * Binds a search bar layout made of a BLEditText for input and a BLTextView under a LinearLayout
 * root. Both inflate overloads delegate to bind. bind checks search_of_et and then search_of_tv,
 * and throws naming the first one missing. Otherwise it returns an instance holding both views.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.R;

public final class UiCommonSearchBlueLayoutBindingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Uses the same id, search_of_et, as the ClearEditText in the action-bar search layout, but is
   * typed BLEditText here; each binding casts to its own type, so the view in this layout must be
   * a BLEditText.
   */
  @NonNull
  public final BLEditText searchOfEt;

  @NonNull
  public final BLTextView searchOfTv;

  public UiCommonSearchBlueLayoutBindingBinding(@NonNull LinearLayout rootView,
      @NonNull BLEditText searchOfEt, @NonNull BLTextView searchOfTv) {
    this.rootView = rootView;
    this.searchOfEt = searchOfEt;
    this.searchOfTv = searchOfTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiCommonSearchBlueLayoutBindingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiCommonSearchBlueLayoutBindingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately by addView, so bind is always handed this layout's root; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_common_search_blue_layout_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiCommonSearchBlueLayoutBindingBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.search_of_et;
      BLEditText searchOfEt = ViewBindings.findChildViewById(rootView, id);
      if (searchOfEt == null) {
        break missingId;
      }

      id = R.id.search_of_tv;
      BLTextView searchOfTv = ViewBindings.findChildViewById(rootView, id);
      if (searchOfTv == null) {
        break missingId;
      }

      // A root other than LinearLayout throws ClassCastException at this cast.
      return new UiCommonSearchBlueLayoutBindingBinding((LinearLayout) rootView, searchOfEt,
          searchOfTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
