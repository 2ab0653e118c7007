/*
 * Binds layout_search, a LinearLayout root holding an EditText, back and clean ImageViews, a
 * nested LinearLayout and a TextView. inflate builds the tree and passes its root to bind. bind
 * looks up the five children by ID and also stores the root itself as rootLayout. A missing child
 * makes bind throw a NullPointerException naming that ID, so a binding either holds every view or
 * is never built.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class LayoutSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etSearchSearch;

  @NonNull
  public final ImageView ivBackSearch;

  @NonNull
  public final ImageView ivCleanSearch;

  @NonNull
  public final LinearLayout layoutInput;

  /**
   * Same object as rootView: bind casts the root into this field instead of searching for a child.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvSearchSearch;

  public LayoutSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearchSearch,
      @NonNull ImageView ivBackSearch, @NonNull ImageView ivCleanSearch,
      @NonNull LinearLayout layoutInput, @NonNull LinearLayout rootLayout,
      @NonNull TextView tvSearchSearch) {
    this.rootView = rootView;
    this.etSearchSearch = etSearchSearch;
    this.ivBackSearch = ivBackSearch;
    this.ivCleanSearch = ivCleanSearch;
    this.layoutInput = layoutInput;
    this.rootLayout = rootLayout;
    this.tvSearchSearch = tvSearchSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only. The root is added to it only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it on the ID that failed; for example, with
    // iv_clean_search absent, the EditText and back image were found and id holds iv_clean_search.
    missingId: {
      id = R.id.et_search_search;
      EditText etSearchSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearchSearch == null) {
        break missingId;
      }

      id = R.id.iv_back_search;
      ImageView ivBackSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivBackSearch == null) {
        break missingId;
      }

      id = R.id.iv_clean_search;
      ImageView ivCleanSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivCleanSearch == null) {
        break missingId;
      }

      id = R.id.layout_input;
      LinearLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      // The root cast needs no ID, so id still holds layout_input here. If tv_search_search is
      // then missing, id is reassigned before its break, so the message still names the right
      // view. A root of the wrong type throws ClassCastException at this point.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_search_search;
      TextView tvSearchSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchSearch == null) {
        break missingId;
      }

      // rootView and rootLayout receive the same object, cast twice.
      return new LayoutSearchBinding((LinearLayout) rootView, etSearchSearch, ivBackSearch,
          ivCleanSearch, layoutInput, rootLayout, tvSearchSearch);
    }
    // Reached only when a lookup failed; the message carries the resource name of the failing id
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
