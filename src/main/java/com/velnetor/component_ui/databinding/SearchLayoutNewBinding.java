/*
 * Binds the search_layout_new layout: a LinearLayout root holding an EditText and a TextView,
 * found under the same two ids SearchLayoutBinding uses. The inflate overloads inflate without
 * attaching and pass the root to bind, which looks the children up in order and throws naming the
 * first absent one.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class SearchLayoutNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText searchInput;

  /**
   * Found under R.id.search_layout_tv; the layout must give its text view that id or bind throws.
   */
  @NonNull
  public final TextView searchText;

  public SearchLayoutNewBinding(@NonNull LinearLayout rootView, @NonNull EditText searchInput,
      @NonNull TextView searchText) {
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the LinearLayout root comes back; attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.search_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutNewBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so breaking out of this block leaves it naming the view
    // that was missing.
    missingId: {
      id = R.id.search_layout_et;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.search_layout_tv;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      // Only reached with both children found; the root cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new SearchLayoutNewBinding((LinearLayout) rootView, searchInput, searchText);
    }
    // getResourceName gives the package:type/name form of the failing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
