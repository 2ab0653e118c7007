/*
 * Binds the search_layout_tab_classify layout: a RelativeLayout root holding an ImageView, three
 * TextViews and an inner RelativeLayout. The inflate overloads inflate without attaching and call
 * bind, which finds the five children in order and throws naming the first absent one. The root
 * itself is exposed twice, as rootView and as rootContainer, both taken by casting rather than by
 * a lookup.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class SearchLayoutTabClassifyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView classifyBack;

  @NonNull
  public final TextView classifyScreen;

  @NonNull
  public final TextView classifySearch;

  @NonNull
  public final TextView classifyTitle;

  /**
   * An inner RelativeLayout found under R.id.classify_title_rl, separate from the root.
   */
  @NonNull
  public final RelativeLayout classifyTitleRl;

  /**
   * The root cast to RelativeLayout, so this is the same object as rootView and not a separate
   * container.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  public SearchLayoutTabClassifyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView classifyBack, @NonNull TextView classifyScreen,
      @NonNull TextView classifySearch, @NonNull TextView classifyTitle,
      @NonNull RelativeLayout classifyTitleRl, @NonNull RelativeLayout rootContainer) {
    this.rootView = rootView;
    this.classifyBack = classifyBack;
    this.classifyScreen = classifyScreen;
    this.classifySearch = classifySearch;
    this.classifyTitle = classifyTitle;
    this.classifyTitleRl = classifyTitleRl;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutTabClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutTabClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the RelativeLayout root is returned; parent only supplies layout
    // params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.search_layout_tab_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutTabClassifyBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id into id before searching, so after a break id names the first
    // missing view, for example R.id.classify_title when the back image, screen and search views
    // were all found.
    missingId: {
      id = R.id.classify_back;
      ImageView classifyBack = ViewBindings.findChildViewById(rootView, id);
      if (classifyBack == null) {
        break missingId;
      }

      id = R.id.classify_screen;
      TextView classifyScreen = ViewBindings.findChildViewById(rootView, id);
      if (classifyScreen == null) {
        break missingId;
      }

      id = R.id.classify_search;
      TextView classifySearch = ViewBindings.findChildViewById(rootView, id);
      if (classifySearch == null) {
        break missingId;
      }

      id = R.id.classify_title;
      TextView classifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (classifyTitle == null) {
        break missingId;
      }

      id = R.id.classify_title_rl;
      RelativeLayout classifyTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (classifyTitleRl == null) {
        break missingId;
      }

      // The root is cast only after all five lookups pass, so a missing child is reported before a
      // wrong root type would throw ClassCastException.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      // The same root object is passed for both rootView and rootContainer.
      return new SearchLayoutTabClassifyBinding((RelativeLayout) rootView, classifyBack,
          classifyScreen, classifySearch, classifyTitle, classifyTitleRl, rootContainer);
    }
    // getResourceName converts the failing id to package:type/name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
