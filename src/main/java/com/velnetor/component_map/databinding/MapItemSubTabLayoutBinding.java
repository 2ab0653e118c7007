/*
 * Wraps the map_item_sub_tab_layout layout, whose root is itself a TextView with no children to
 * look up. Inflation goes through bind as in the other layouts, and bind only null-checks and
 * casts the root.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnetor.component_map.R;

public final class MapItemSubTabLayoutBinding implements ViewBinding {
  @NonNull
  public final TextView root;

  /**
   * The same TextView object as root, exposed under a second name, so writing through either field
   * changes the one view.
   */
  @NonNull
  public final TextView rootText;

  public MapItemSubTabLayoutBinding(@NonNull TextView root, @NonNull TextView rootText) {
    this.root = root;
    this.rootText = rootText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static MapItemSubTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapItemSubTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_item_sub_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapItemSubTabLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException, not with the missing-view
    // exception used for child lookups.
    TextView rootText = (TextView) rootView;

    return new MapItemSubTabLayoutBinding((TextView) rootView, rootText);
  }
}
