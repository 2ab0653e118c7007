/*
 * Binds the tool_ts_fragment_customer_order_about_deliver_apply_info layout, whose root is a
 * LinearLayout, to typed references for three text views inside it. inflate builds the view tree
 * and passes it to bind. bind resolves the ids in order and returns a binding, or throws naming
 * the first id it cannot find. The root is held twice, as rootView and as containerLayout.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolTsFragmentCustomerOrderAboutDeliverApplyInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is the same object as rootView: bind casts the passed root once for this field and again
   * for the constructor's first argument.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView tvAboutDeliverDate;

  @NonNull
  public final AppCompatTextView tvDateDiffStr;

  @NonNull
  public final TextView tvNewAboutDeliverDate;

  public ToolTsFragmentCustomerOrderAboutDeliverApplyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLayout, @NonNull TextView tvAboutDeliverDate,
      @NonNull AppCompatTextView tvDateDiffStr, @NonNull TextView tvNewAboutDeliverDate) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.tvAboutDeliverDate = tvAboutDeliverDate;
    this.tvDateDiffStr = tvDateDiffStr;
    this.tvNewAboutDeliverDate = tvNewAboutDeliverDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsFragmentCustomerOrderAboutDeliverApplyInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsFragmentCustomerOrderAboutDeliverApplyInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; attaching, if asked for, is done on
    // the next lines, so both paths return through bind.
    View root = inflater.inflate(R.layout.tool_ts_fragment_customer_order_about_deliver_apply_info, parent, false);
    // If attachToParent is true and parent is null, addView throws, so callers that want the root
    // attached must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsFragmentCustomerOrderAboutDeliverApplyInfoBinding bind(
      @NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before any id is checked.
    LinearLayout containerLayout = (LinearLayout) rootView;

    // Each lookup that finds nothing leaves the block with that view's id.
    int id;
    missingId: {
      // If tv_aboutDeliverDate is found but tv_dateDiffStr is not, the block is left with id set
      // to tv_dateDiffStr, and tv_newAboutDeliverDate is never looked up.
      id = R.id.tv_aboutDeliverDate;
      TextView tvAboutDeliverDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutDeliverDate == null) {
        break missingId;
      }

      id = R.id.tv_dateDiffStr;
      AppCompatTextView tvDateDiffStr = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDiffStr == null) {
        break missingId;
      }

      id = R.id.tv_newAboutDeliverDate;
      TextView tvNewAboutDeliverDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAboutDeliverDate == null) {
        break missingId;
      }

      return new ToolTsFragmentCustomerOrderAboutDeliverApplyInfoBinding((LinearLayout) rootView,
          containerLayout, tvAboutDeliverDate, tvDateDiffStr, tvNewAboutDeliverDate);
    }
    // Only the break paths reach here, with id still holding the value of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
