/*
 * Binds the three text views of the tool_freezer_adapter_apply_detail_plan_put layout to final
 * fields, so a row can be filled without repeated lookups. inflate creates the layout and passes
 * its root to bind, which finds the code, name and num views in that order and throws, naming the
 * first one that is missing.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolFreezerAdapterApplyDetailPlanPutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAdapterPlanPutCode;

  @NonNull
  public final TextView tvAdapterPlanPutName;

  @NonNull
  public final TextView tvAdapterPlanPutNum;

  /**
   * Stores the views as given without checks; bind is what guarantees they are non-null and come
   * from the same tree.
   */
  public ToolFreezerAdapterApplyDetailPlanPutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAdapterPlanPutCode, @NonNull TextView tvAdapterPlanPutName,
      @NonNull TextView tvAdapterPlanPutNum) {
    this.rootView = rootView;
    this.tvAdapterPlanPutCode = tvAdapterPlanPutCode;
    this.tvAdapterPlanPutName = tvAdapterPlanPutName;
    this.tvAdapterPlanPutNum = tvAdapterPlanPutNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ToolFreezerAdapterApplyDetailPlanPutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so the returned view is the row root; when attachToParent is
   * true the root is added afterwards, which needs a non-null parent.
   */
  @NonNull
  public static ToolFreezerAdapterApplyDetailPlanPutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_freezer_adapter_apply_detail_plan_put, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If two ids are missing, for example both the name and num views, only tv_adapter_plan_put_name
   * is reported, because the lookups run in declaration order and stop at the first null.
   */
  @NonNull
  public static ToolFreezerAdapterApplyDetailPlanPutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_adapter_plan_put_code;
      TextView tvAdapterPlanPutCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPlanPutCode == null) {
        break missingId;
      }

      id = R.id.tv_adapter_plan_put_name;
      TextView tvAdapterPlanPutName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPlanPutName == null) {
        break missingId;
      }

      id = R.id.tv_adapter_plan_put_num;
      TextView tvAdapterPlanPutNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPlanPutNum == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ToolFreezerAdapterApplyDetailPlanPutBinding((ConstraintLayout) rootView,
          tvAdapterPlanPutCode, tvAdapterPlanPutName, tvAdapterPlanPutNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
