/*
 * Wraps the tool_freezer_adapter_apply_info layout with final references to its five text views,
 * found once by id so a list row can be updated without further lookups. Either inflate overload
 * builds the view tree and hands it to bind. bind checks the ids from tv_adapter_add to
 * tv_adapter_reduce in order and throws with the name of the first one missing. Otherwise it
 * returns a binding whose root is the ConstraintLayout at the top of the layout.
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

public final class ToolFreezerAdapterApplyInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAdapterAdd;

  @NonNull
  public final TextView tvAdapterCode;

  @NonNull
  public final TextView tvAdapterName;

  @NonNull
  public final TextView tvAdapterNum;

  @NonNull
  public final TextView tvAdapterReduce;

  /**
   * Public but does no lookup, so views passed here bypass the missing-id check that bind
   * performs.
   */
  public ToolFreezerAdapterApplyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAdapterAdd, @NonNull TextView tvAdapterCode,
      @NonNull TextView tvAdapterName, @NonNull TextView tvAdapterNum,
      @NonNull TextView tvAdapterReduce) {
    this.rootView = rootView;
    this.tvAdapterAdd = tvAdapterAdd;
    this.tvAdapterCode = tvAdapterCode;
    this.tvAdapterName = tvAdapterName;
    this.tvAdapterNum = tvAdapterNum;
    this.tvAdapterReduce = tvAdapterReduce;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the root's layout_ attributes from XML are not resolved
   * against any container.
   */
  @NonNull
  public static ToolFreezerAdapterApplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation. The root is added to it afterwards
   * only when attachToParent is true, which therefore requires parent to be non-null.
   */
  @NonNull
  public static ToolFreezerAdapterApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_freezer_adapter_apply_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block lets every lookup share one error path: a break leaves id at the failing
   * view, and the code after the block reports it.
   */
  @NonNull
  public static ToolFreezerAdapterApplyInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_adapter_add;
      TextView tvAdapterAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterAdd == null) {
        break missingId;
      }

      id = R.id.tv_adapter_code;
      TextView tvAdapterCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterCode == null) {
        break missingId;
      }

      id = R.id.tv_adapter_name;
      TextView tvAdapterName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterName == null) {
        break missingId;
      }

      id = R.id.tv_adapter_num;
      TextView tvAdapterNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterNum == null) {
        break missingId;
      }

      id = R.id.tv_adapter_reduce;
      TextView tvAdapterReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterReduce == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null; a root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new ToolFreezerAdapterApplyInfoBinding((ConstraintLayout) rootView, tvAdapterAdd,
          tvAdapterCode, tvAdapterName, tvAdapterNum, tvAdapterReduce);
    }
    // Only reached through a break. The name, not the number, goes into the message, so a missing
    // tv_adapter_num yields a name ending in id/tv_adapter_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
