/*
 * Binds the white pill-style tab item: a LinearLayout root, also exposed as container, and one
 * TextView. inflate builds the tree from the white layout resource and passes it to bind, which
 * requires only tab_text_view and throws if it is absent.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class AppTabPillItemViewWhiteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tabTextView;

  public AppTabPillItemViewWhiteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView tabTextView) {
    this.rootView = rootView;
    this.container = container;
    this.tabTextView = tabTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppTabPillItemViewWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppTabPillItemViewWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the white layout resource, while the lookup in bind uses the same tab_text_view id that
    // the other pill item binding uses.
    View root = inflater.inflate(R.layout.app_tab_pill_item_view_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppTabPillItemViewWhiteBinding bind(@NonNull View rootView) {
    // container is the root cast, so it is the same object as rootView and needs no missing-id
    // check.
    LinearLayout container = (LinearLayout) rootView;

    TextView tabTextView = ViewBindings.findChildViewById(rootView, R.id.tab_text_view);
    // The only required child; when it is absent the error names tab_text_view through its
    // resource name.
    if (tabTextView == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.tab_text_view)));
    }

    // The cast requires the layout root to be a LinearLayout.
    return new AppTabPillItemViewWhiteBinding((LinearLayout) rootView, container, tabTextView);
  }
}
