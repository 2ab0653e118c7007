/*
 * Binds layout_search1: a BLLinearLayout root with a BLTextView and a BLEditText. inflate builds
 * the tree and gives its root to bind. bind finds both children by ID, search_bt first, and throws
 * a NullPointerException naming the first ID that is missing.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.R;

public final class LayoutSearch1Binding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final BLTextView searchBt;

  @NonNull
  public final BLEditText searchEt;

  public LayoutSearch1Binding(@NonNull BLLinearLayout rootView, @NonNull BLTextView searchBt,
      @NonNull BLEditText searchEt) {
    this.rootView = rootView;
    this.searchBt = searchBt;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearch1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearch1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only. The root is added afterwards, only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_search1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearch1Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it on the failing ID; if both
    // children are missing, the message names search_bt because the search stops there.
    missingId: {
      id = R.id.search_bt;
      BLTextView searchBt = ViewBindings.findChildViewById(rootView, id);
      if (searchBt == null) {
        break missingId;
      }

      id = R.id.search_et;
      BLEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a BLLinearLayout throws ClassCastException
      // only after both children are found, not the missing-view error.
      return new LayoutSearch1Binding((BLLinearLayout) rootView, searchBt, searchEt);
    }
    // Reached only through a break; the failing id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
