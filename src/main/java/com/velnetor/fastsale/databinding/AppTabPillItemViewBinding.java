/*
 * Binds a pill-style tab item: its LinearLayout root, also exposed as container, and one TextView.
 * inflate builds the layout tree and delegates to bind, which checks the single required child and
 * throws if it is absent.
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

public final class AppTabPillItemViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tabTextView;

  public AppTabPillItemViewBinding(@NonNull LinearLayout rootView,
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
  public static AppTabPillItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppTabPillItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the item root, not the parent.
    View root = inflater.inflate(R.layout.app_tab_pill_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppTabPillItemViewBinding bind(@NonNull View rootView) {
    // The root doubles as container; it is cast rather than looked up, so only tab_text_view can
    // be reported missing.
    LinearLayout container = (LinearLayout) rootView;

    TextView tabTextView = ViewBindings.findChildViewById(rootView, R.id.tab_text_view);
    // With one child to check, the error is thrown inline and names tab_text_view directly,
    // without a labeled block or an id variable.
    if (tabTextView == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.tab_text_view)));
    }

    // rootView and container receive the same object.
    return new AppTabPillItemViewBinding((LinearLayout) rootView, container, tabTextView);
  }
}
