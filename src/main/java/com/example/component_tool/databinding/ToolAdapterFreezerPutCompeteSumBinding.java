/*
 * Gives typed access to a BLLinearLayout row with compete-count, unit and phase-name text views
 * plus rank and valid BLTextViews. inflate loads the row layout resource without attaching it
 * during inflation and then calls bind, which resolves the five children by ID in a fixed order.
 * The constructor stores them in final fields, so a holder never switches to another root.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ToolAdapterFreezerPutCompeteSumBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final TextView tvCompeteCount;

  @NonNull
  public final TextView tvCompeteCountUnit;

  @NonNull
  public final TextView tvPhaseName;

  @NonNull
  public final BLTextView tvRank;

  @NonNull
  public final BLTextView tvValid;

  public ToolAdapterFreezerPutCompeteSumBinding(@NonNull BLLinearLayout rootView,
      @NonNull TextView tvCompeteCount, @NonNull TextView tvCompeteCountUnit,
      @NonNull TextView tvPhaseName, @NonNull BLTextView tvRank, @NonNull BLTextView tvValid) {
    this.rootView = rootView;
    this.tvCompeteCount = tvCompeteCount;
    this.tvCompeteCountUnit = tvCompeteCountUnit;
    this.tvPhaseName = tvPhaseName;
    this.tvRank = tvRank;
    this.tvValid = tvValid;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolAdapterFreezerPutCompeteSumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolAdapterFreezerPutCompeteSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while inflating with false gives the root the parent's layout params. The
    // addView call below then attaches only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_adapter_freezer_put_compete_sum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolAdapterFreezerPutCompeteSumBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.tv_compete_count;
      TextView tvCompeteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCompeteCount == null) {
        break missingId;
      }

      id = R.id.tv_compete_count_unit;
      TextView tvCompeteCountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCompeteCountUnit == null) {
        break missingId;
      }

      id = R.id.tv_phase_name;
      TextView tvPhaseName = ViewBindings.findChildViewById(rootView, id);
      if (tvPhaseName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      // findChildViewById is generic, so the BLTextView type is enforced only by the cast on
      // assignment. A view of another type under tv_rank throws ClassCastException instead of
      // taking the missing-ID path.
      BLTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_valid;
      BLTextView tvValid = ViewBindings.findChildViewById(rootView, id);
      if (tvValid == null) {
        break missingId;
      }

      // The root must itself be a BLLinearLayout, or this cast throws ClassCastException after all
      // five lookups have succeeded.
      return new ToolAdapterFreezerPutCompeteSumBinding((BLLinearLayout) rootView, tvCompeteCount,
          tvCompeteCountUnit, tvPhaseName, tvRank, tvValid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
