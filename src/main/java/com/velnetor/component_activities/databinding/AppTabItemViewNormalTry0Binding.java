/*
 * Binds a tab item layout whose RelativeLayout root carries a BLView line and a TextView label.
 * The root is exposed twice, as root and as container. inflate inflates the layout and passes its
 * root to bind. bind casts the root first, then finds line and tv_tab in order, throwing at the
 * first one missing.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLView;
import com.velnetor.component_activities.R;

public final class AppTabItemViewNormalTry0Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final BLView line;

  @NonNull
  public final TextView tvTab;

  public AppTabItemViewNormalTry0Binding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout container, @NonNull BLView line, @NonNull TextView tvTab) {
    this.root = root;
    this.container = container;
    this.line = line;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static AppTabItemViewNormalTry0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppTabItemViewNormalTry0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent resolves the root's layout parameters. The root joins parent only
    // when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.app_tab_item_view_normal_try0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppTabItemViewNormalTry0Binding bind(@NonNull View rootView) {
    // The root view doubles as the container.
    RelativeLayout container = (RelativeLayout) rootView;

    // The cast above runs before any child lookup, so a root that is not a RelativeLayout throws
    // ClassCastException even when both children exist.
    int id;
    missingId: {
      id = R.id.line;
      // id is updated before each lookup, so if line is absent the exception names line even when
      // tv_tab is also missing.
      BLView line = (BLView) ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      TextView tvTab = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      // root and container refer to the same object, so changes made through either field act on
      // one view.
      return new AppTabItemViewNormalTry0Binding((RelativeLayout) rootView, container, line, tvTab);
    }
    // The ID left in id is turned into its package:type/entry resource name, which makes the
    // exception name the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
