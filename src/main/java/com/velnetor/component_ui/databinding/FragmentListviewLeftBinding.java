/*
 * Binds the fragment_listview_left layout, holding its LinearLayout root and the RecyclerView
 * found under it, so callers can set up that list directly.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class FragmentListviewLeftBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerLeft;

  public FragmentListviewLeftBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerLeft) {
    this.rootView = rootView;
    this.recyclerLeft = recyclerLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListviewLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListviewLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Given a parent P and attachToParent true, the root is laid out with P's params and appended
    // as P's last child through addView; with false it is returned detached.
    View root = inflater.inflate(R.layout.fragment_listview_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListviewLeftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one view is required; if no descendant carries recycler_left, the method throws a
      // NullPointerException whose message ends with the resolved resource name, for example
      // package:id/recycler_left.
      id = R.id.recycler_left;
      RecyclerView recyclerLeft = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLeft == null) {
        break missingId;
      }

      return new FragmentListviewLeftBinding((LinearLayout) rootView, recyclerLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
