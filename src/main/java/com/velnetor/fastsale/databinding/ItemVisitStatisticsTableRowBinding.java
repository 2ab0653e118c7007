/*
 * Binds the item_visit_statistics_table_row layout, a LinearLayout root with three TextViews, into
 * one object with final fields. Either inflate overload inflates the layout and calls bind. bind
 * resolves the three children by id, then either constructs the binding or throws for the first
 * one missing.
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

public final class ItemVisitStatisticsTableRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView visitCount;

  public ItemVisitStatisticsTableRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView date, @NonNull TextView score, @NonNull TextView visitCount) {
    this.rootView = rootView;
    this.date = date;
    this.score = score;
    this.visitCount = visitCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitStatisticsTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is returned unattached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitStatisticsTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, which bind needs; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.item_visit_statistics_table_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitStatisticsTableRowBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // tv_score also appears in other layouts here, but the search starts at rootView, so only
      // this row's view matches.
      id = R.id.tv_score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.tv_visit_count;
      TextView visitCount = ViewBindings.findChildViewById(rootView, id);
      if (visitCount == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the root must be a LinearLayout for
      // the cast.
      return new ItemVisitStatisticsTableRowBinding((LinearLayout) rootView, date, score,
          visitCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
