/*
 * Wraps the traffic appeal form layout in typed fields. The inflate overloads load the layout
 * resource and pass its root to bind. bind finds the action bar, submit button, description input,
 * duration text and image upload view by id and stores them in a new instance. If any of those
 * views is absent, bind throws a NullPointerException naming the first missing id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.UpLoadImgView;

public final class ToolActivityReceivePackageTrafficAppealBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding for the included action bar. It is built by that binding's own bind from the
   * view found under R.id.action_bar.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final Button btnSubmitAppeal;

  @NonNull
  public final EditText etAppealDesc;

  @NonNull
  public final TextView tvTrafficDuration;

  @NonNull
  public final UpLoadImgView uploadImages;

  public ToolActivityReceivePackageTrafficAppealBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull Button btnSubmitAppeal,
      @NonNull EditText etAppealDesc, @NonNull TextView tvTrafficDuration,
      @NonNull UpLoadImgView uploadImages) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnSubmitAppeal = btnSubmitAppeal;
    this.etAppealDesc = etAppealDesc;
    this.tvTrafficDuration = tvTrafficDuration;
    this.uploadImages = uploadImages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivityReceivePackageTrafficAppealBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityReceivePackageTrafficAppealBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent but
    // still return the layout's own root, which bind needs. Attaching is done by addView below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tool_activity_receive_package_traffic_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolActivityReceivePackageTrafficAppealBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. Breaking out of this labelled block
    // therefore leaves id naming the view that was not found. Only the first missing view in this
    // order is reported.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.btn_submit_appeal;
      Button btnSubmitAppeal = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitAppeal == null) {
        break missingId;
      }

      id = R.id.et_appeal_desc;
      EditText etAppealDesc = ViewBindings.findChildViewById(rootView, id);
      if (etAppealDesc == null) {
        break missingId;
      }

      id = R.id.tv_traffic_duration;
      TextView tvTrafficDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTrafficDuration == null) {
        break missingId;
      }

      id = R.id.upload_images;
      UpLoadImgView uploadImages = ViewBindings.findChildViewById(rootView, id);
      if (uploadImages == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ToolActivityReceivePackageTrafficAppealBinding((LinearLayout) rootView,
          binding_actionBar, btnSubmitAppeal, etAppealDesc, tvTrafficDuration, uploadImages);
    }
    // Example: if et_appeal_desc is absent, id still holds R.id.et_appeal_desc and the message
    // ends with its resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
