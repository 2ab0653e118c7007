/*
 * Binds tool_dialog_temp_puhuo_edit_layout to typed fields for its title, number input, and
 * confirm and cancel texts. Both inflate overloads hand the new root to bind, which checks that
 * each child exists under the root before building the object. If a layout edit removes or renames
 * one of these ids, bind throws at runtime instead of leaving a null field.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

/**
 * Quantity edit popup of the temporary display (铺货) report.
 */
public final class ToolDialogTempPuhuoEditLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The root view itself, the same object as rootView.
   */
  @NonNull
  public final LinearLayout dialogSalesRoot;

  /**
   * Bound from the id tvTitle, which unlike the other ids here is camel case.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The quantity input.
   */
  @NonNull
  public final EditText etNum;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCancel;

  public ToolDialogTempPuhuoEditLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dialogSalesRoot, @NonNull TextView tvTitle, @NonNull EditText etNum, @NonNull TextView tvConfirm, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.dialogSalesRoot = dialogSalesRoot;
    this.tvTitle = tvTitle;
    this.etNum = etNum;
    this.tvConfirm = tvConfirm;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDialogTempPuhuoEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout attributes are not applied from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDialogTempPuhuoEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; if attachToParent is true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.tool_dialog_temp_puhuo_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDialogTempPuhuoEditLayoutBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is kept for the error message.
    int id;
    missingId: {
      // The root doubles as dialogSalesRoot, so both fields point at one LinearLayout. The cast
      // fails with ClassCastException for any other root type.
      LinearLayout dialogSalesRoot = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // et_num is looked up only after tvTitle is found, so when the title is missing, the error
      // never reports a missing input.
      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new ToolDialogTempPuhuoEditLayoutBinding((LinearLayout) rootView, dialogSalesRoot, tvTitle, etNum, tvConfirm, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
