/*
 * Binds layout R.layout.tool_dialog_sale_forecast_edit_layout to typed fields: an edit field,
 * title and unit texts, and cancel and confirm texts. inflate creates the layout and passes its
 * root to bind. bind finds five child views by id, then returns an instance or throws naming the
 * first missing id.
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
import com.noober.background.view.BLEditText;

/**
 * 预测编辑
 */
public final class ToolDialogSaleForecastEditLayoutBinding implements ViewBinding {
  /**
   * rootView and dialogSalesRoot refer to the same LinearLayout, since bind passes the one root for
   * both.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BLEditText dialogEditText;

  @NonNull
  public final LinearLayout dialogSalesRoot;

  @NonNull
  public final TextView dialogTitleText;

  @NonNull
  public final TextView dialogUnitText;

  @NonNull
  // 取消按钮
  public final TextView cancelText;

  @NonNull
  // 确定按钮
  public final TextView confirmText;

  /**
   * Keeps the references as passed; only bind checks that each exists.
   */
  public ToolDialogSaleForecastEditLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BLEditText dialogEditText, @NonNull LinearLayout dialogSalesRoot,
      @NonNull TextView dialogTitleText, @NonNull TextView dialogUnitText,
      @NonNull TextView cancelText, @NonNull TextView confirmText) {
    this.rootView = rootView;
    this.dialogEditText = dialogEditText;
    this.dialogSalesRoot = dialogSalesRoot;
    this.dialogTitleText = dialogTitleText;
    this.dialogUnitText = dialogUnitText;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDialogSaleForecastEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDialogSaleForecastEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the root is added by hand,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_dialog_sale_forecast_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDialogSaleForecastEditLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The edit field is looked up before the root is cast, so a missing dialog_edit_et is
      // reported by NullPointerException even when the root is not a LinearLayout.
      id = R.id.dialog_edit_et;
      BLEditText dialogEditText = ViewBindings.findChildViewById(rootView, id);
      if (dialogEditText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; the root must pass the first
      // lookup to get here.
      LinearLayout dialogSalesRoot = (LinearLayout) rootView;

      id = R.id.dialog_title_tv;
      TextView dialogTitleText = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleText == null) {
        break missingId;
      }

      id = R.id.dialog_unit_tv;
      TextView dialogUnitText = ViewBindings.findChildViewById(rootView, id);
      if (dialogUnitText == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      return new ToolDialogSaleForecastEditLayoutBinding((LinearLayout) rootView, dialogEditText,
          dialogSalesRoot, dialogTitleText, dialogUnitText, cancelText, confirmText);
    }
    // For example, with the title found and dialog_unit_tv missing, id is still
    // R.id.dialog_unit_tv here and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
