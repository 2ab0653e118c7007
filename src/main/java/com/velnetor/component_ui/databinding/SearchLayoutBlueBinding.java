/*
 * Binds the search_layout_blue layout: a BLLinearLayout root holding an EditText and a BLTextView.
 * The inflate overloads inflate without attaching and call bind, which finds the two children by
 * id and throws naming the first absent one. It shares the search_layout_et input id with
 * SearchLayoutBinding but finds its text view under tv_search.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.R;

public final class SearchLayoutBlueBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final EditText searchInput;

  /**
   * Found under R.id.tv_search rather than search_layout_tv, so this layout's text view must carry
   * that id.
   */
  @NonNull
  public final BLTextView searchText;

  public SearchLayoutBlueBinding(@NonNull BLLinearLayout rootView, @NonNull EditText searchInput,
      @NonNull BLTextView searchText) {
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the BLLinearLayout root is returned; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.search_layout_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutBlueBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id in id first, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.search_layout_et;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.tv_search;
      BLTextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; a root of another type fails here with a
      // ClassCastException.
      return new SearchLayoutBlueBinding((BLLinearLayout) rootView, searchInput, searchText);
    }
    // getResourceName converts the failing int id to package:type/name so the exception can name
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
