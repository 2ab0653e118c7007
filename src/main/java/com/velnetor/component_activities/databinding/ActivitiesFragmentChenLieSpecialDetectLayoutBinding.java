/*
 * Binds the special-detect layout to a LinearLayout of table rows under a LinearLayout root. Like
 * the SKU list binding, it needs only ll_table_rows, so bind makes one lookup and throws with that
 * id's resource name when the view is absent.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;

public final class ActivitiesFragmentChenLieSpecialDetectLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout tableRows;

  public ActivitiesFragmentChenLieSpecialDetectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tableRows) {
    this.rootView = rootView;
    this.tableRows = tableRows;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesFragmentChenLieSpecialDetectLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesFragmentChenLieSpecialDetectLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params. Attaching, when requested, happens in the next
    // step, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.activities_fragment_chen_lie_special_detect_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesFragmentChenLieSpecialDetectLayoutBinding bind(@NonNull View rootView) {
    // ll_table_rows is also used by other layouts here, but the lookup is scoped to this rootView,
    // so only this layout's view is returned.
    int id = R.id.ll_table_rows;
    LinearLayout tableRows = ViewBindings.findChildViewById(rootView, id);
    if (tableRows == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }
    // This line is reached only after the lookup succeeded, so tableRows is non-null in every
    // returned binding.
    return new ActivitiesFragmentChenLieSpecialDetectLayoutBinding((LinearLayout) rootView, tableRows);
  }
}
