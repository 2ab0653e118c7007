/*
 * Wraps the tool_fragment_third_setting layout so callers reach its required child views through
 * typed final fields instead of repeated lookups. Both inflate overloads lead to bind. bind finds
 * each required id under the root, wraps the included action bar in its own binding, and then
 * either builds the instance or throws, naming the first id it could not find.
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
import com.noober.background.view.BLLinearLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolFragmentThirdSettingBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so a layout whose root is another type fails there
   * with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * A binding of its own over the included action bar, built from the view found at actionbar_rl
   * rather than holding that raw view.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionbarRl;

  @NonNull
  public final BLLinearLayout faceManageLl;

  @NonNull
  public final BLLinearLayout workTimeLl;

  @NonNull
  public final TextView workTimeTv;

  public ToolFragmentThirdSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionbarRl, @NonNull BLLinearLayout faceManageLl,
      @NonNull BLLinearLayout workTimeLl, @NonNull TextView workTimeTv) {
    this.rootView = rootView;
    this.actionbarRl = actionbarRl;
    this.faceManageLl = faceManageLl;
    this.workTimeLl = workTimeLl;
    this.workTimeTv = workTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFragmentThirdSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the root is added to it directly.
   */
  @NonNull
  public static ToolFragmentThirdSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent, when given, only supplies layout params; the
    // attach is done by hand just after.
    View root = inflater.inflate(R.layout.tool_fragment_third_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFragmentThirdSettingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.actionbar_rl;
      View actionbarRl = ViewBindings.findChildViewById(rootView, id);
      if (actionbarRl == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a child missing inside the included layout is thrown
      // by the nested bind before any later id here is checked.
      ActionbarLayoutBindingBinding binding_actionbarRl = ActionbarLayoutBindingBinding.bind(actionbarRl);

      id = R.id.face_manage_ll;
      BLLinearLayout faceManageLl = ViewBindings.findChildViewById(rootView, id);
      if (faceManageLl == null) {
        break missingId;
      }

      id = R.id.work_time_ll;
      BLLinearLayout workTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (workTimeLl == null) {
        break missingId;
      }

      id = R.id.work_time_tv;
      TextView workTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (workTimeTv == null) {
        break missingId;
      }

      return new ToolFragmentThirdSettingBinding((LinearLayout) rootView, binding_actionbarRl,
          faceManageLl, workTimeLl, workTimeTv);
    }
    // Only reached through a break, so id still holds the missing id; with no work_time_tv, for
    // example, the message ends in id/work_time_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
