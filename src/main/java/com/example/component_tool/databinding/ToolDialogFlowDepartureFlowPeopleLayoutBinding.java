/*
 * Binds the tool_dialog_flow_departure_flow_people_layout layout: a LinearLayout root holding two
 * TextViews, a ClearEditText and two BLTextViews. inflate creates the view tree and passes its
 * root to bind. bind resolves the five children in declaration order and either returns a binding
 * holding them all or throws on the first one it cannot find. The views are exposed as public
 * final fields that are set once, so the binding never replaces a view.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.common.weight.ClearEditText;

public final class ToolDialogFlowDepartureFlowPeopleLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView, cast from the root in bind rather than looked up.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView empNameTv;

  /**
   * The lookup result is cast to ClearEditText on assignment, so a view of another class under
   * emp_no_et raises ClassCastException.
   */
  @NonNull
  public final ClearEditText empNoEt;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final BLTextView tvCommitCacel;

  @NonNull
  public final BLTextView tvCommitConfirm;

  public ToolDialogFlowDepartureFlowPeopleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull TextView empNameTv,
      @NonNull ClearEditText empNoEt, @NonNull TextView tipTv,
      @NonNull BLTextView tvCommitCacel, @NonNull BLTextView tvCommitConfirm) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.empNameTv = empNameTv;
    this.empNoEt = empNoEt;
    this.tipTv = tipTv;
    this.tvCommitCacel = tvCommitCacel;
    this.tvCommitConfirm = tvCommitConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDialogFlowDepartureFlowPeopleLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDialogFlowDepartureFlowPeopleLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching happens separately below.
    View root = inflater.inflate(R.layout.tool_dialog_flow_departure_flow_people_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDialogFlowDepartureFlowPeopleLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails this cast with ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      TextView empNameTv = ViewBindings.findChildViewById(rootView, R.id.emp_name_tv);
      if (empNameTv == null) {
        id = R.id.emp_name_tv;
        break missingId;
      }

      ClearEditText empNoEt = ViewBindings.findChildViewById(rootView, R.id.emp_no_et);
      if (empNoEt == null) {
        id = R.id.emp_no_et;
        break missingId;
      }

      // tip_tv is also used by the feedback layout binding. Each binding searches only its own
      // root, so the two never clash.
      TextView tipTv = ViewBindings.findChildViewById(rootView, R.id.tip_tv);
      if (tipTv == null) {
        id = R.id.tip_tv;
        break missingId;
      }

      BLTextView tvCommitCacel = ViewBindings.findChildViewById(rootView, R.id.tv_commit_cacel);
      if (tvCommitCacel == null) {
        id = R.id.tv_commit_cacel;
        break missingId;
      }

      BLTextView tvCommitConfirm = ViewBindings.findChildViewById(rootView, R.id.tv_commit_confirm);
      if (tvCommitConfirm == null) {
        id = R.id.tv_commit_confirm;
        break missingId;
      }

      return new ToolDialogFlowDepartureFlowPeopleLayoutBinding((LinearLayout) rootView, rootLayout,
          empNameTv, empNoEt, tipTv, tvCommitCacel, tvCommitConfirm);
    }
    // getResourceName gives the id in package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
