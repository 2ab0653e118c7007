/*
 * Gives typed access to a BLLinearLayout row with the same five children as
 * ToolAdapterFreezerPutCompeteSumBinding: count, unit and phase-name text views, and rank and
 * valid BLTextViews. It differs only in the layout resource its inflate overloads load. bind
 * checks only the IDs and the root type, then builds a holder whose final fields keep those views.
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

public final class ToolAdapterFreezerPutCompeteSumManagerLayoutBinding implements ViewBinding {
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

  public ToolAdapterFreezerPutCompeteSumManagerLayoutBinding(@NonNull BLLinearLayout rootView,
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
  public static ToolAdapterFreezerPutCompeteSumManagerLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root takes layout params from no container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolAdapterFreezerPutCompeteSumManagerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed to the inflater, so here the
    // parent only lends layout params. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tool_adapter_freezer_put_compete_sum_manager_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolAdapterFreezerPutCompeteSumManagerLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Lookups run in the order count, unit, phase name, rank, valid. If only tv_valid is absent,
    // four searches succeed before the break and the exception names tv_valid.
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
      BLTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_valid;
      BLTextView tvValid = ViewBindings.findChildViewById(rootView, id);
      if (tvValid == null) {
        break missingId;
      }

      return new ToolAdapterFreezerPutCompeteSumManagerLayoutBinding((BLLinearLayout) rootView,
          tvCompeteCount, tvCompeteCountUnit, tvPhaseName, tvRank, tvValid);
    }
    // getResourceName turns the numeric ID back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
