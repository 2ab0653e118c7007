/*
 * Binds the seven SettingBar children of the tool_sv_item_device_info_layout resource, under a
 * LinearLayout root, to public final fields. Both inflate paths end in bind, which searches for
 * settingBar1 through settingBar7 in ascending order. bind throws a NullPointerException naming
 * the first id it cannot find, so it returns an instance only when all seven exist.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.common.weight.SettingBar;

public final class ToolSvItemDeviceInfoLayoutBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Seven SettingBar fields, with ids settingBar1 through settingBar7; each is set once in the
   * constructor and bind requires all of them.
   */
  @NonNull
  public final SettingBar settingBar1;

  @NonNull
  public final SettingBar settingBar2;

  @NonNull
  public final SettingBar settingBar3;

  @NonNull
  public final SettingBar settingBar4;

  @NonNull
  public final SettingBar settingBar5;

  @NonNull
  public final SettingBar settingBar6;

  @NonNull
  public final SettingBar settingBar7;

  public ToolSvItemDeviceInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SettingBar settingBar1, @NonNull SettingBar settingBar2,
      @NonNull SettingBar settingBar3, @NonNull SettingBar settingBar4,
      @NonNull SettingBar settingBar5, @NonNull SettingBar settingBar6,
      @NonNull SettingBar settingBar7) {
    // Copies the arguments without checks; callers that use bind get only non-null values here.
    this.rootView = rootView;
    this.settingBar1 = settingBar1;
    this.settingBar2 = settingBar2;
    this.settingBar3 = settingBar3;
    this.settingBar4 = settingBar4;
    this.settingBar5 = settingBar5;
    this.settingBar6 = settingBar6;
    this.settingBar7 = settingBar7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvItemDeviceInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the inflated root detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvItemDeviceInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never told to attach; when attachToParent is true, the addView below attaches
    // the root, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.tool_sv_item_device_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvItemDeviceInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step writes id before searching, so a break leaves id on the missing view; for
      // example, if settingBar4 and settingBar6 are both absent, the error names settingBar4.
      id = R.id.settingBar1;
      SettingBar settingBar1 = ViewBindings.findChildViewById(rootView, id);
      if (settingBar1 == null) {
        break missingId;
      }

      id = R.id.settingBar2;
      SettingBar settingBar2 = ViewBindings.findChildViewById(rootView, id);
      if (settingBar2 == null) {
        break missingId;
      }

      id = R.id.settingBar3;
      SettingBar settingBar3 = ViewBindings.findChildViewById(rootView, id);
      if (settingBar3 == null) {
        break missingId;
      }

      id = R.id.settingBar4;
      SettingBar settingBar4 = ViewBindings.findChildViewById(rootView, id);
      if (settingBar4 == null) {
        break missingId;
      }

      id = R.id.settingBar5;
      SettingBar settingBar5 = ViewBindings.findChildViewById(rootView, id);
      if (settingBar5 == null) {
        break missingId;
      }

      id = R.id.settingBar6;
      SettingBar settingBar6 = ViewBindings.findChildViewById(rootView, id);
      if (settingBar6 == null) {
        break missingId;
      }

      id = R.id.settingBar7;
      SettingBar settingBar7 = ViewBindings.findChildViewById(rootView, id);
      if (settingBar7 == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout fails this cast with ClassCastException.
      return new ToolSvItemDeviceInfoLayoutBinding((LinearLayout) rootView, settingBar1, settingBar2,
          settingBar3, settingBar4, settingBar5, settingBar6, settingBar7);
    }
    // Only reached through a break; converts id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
