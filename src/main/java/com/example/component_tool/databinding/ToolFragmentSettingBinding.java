/*
 * Keeps typed references to the views of tool_fragment_setting: a nested action bar binding, five
 * BLLinearLayout rows and two TextViews. Inflation produces the tree, and bind resolves all eight
 * children by ID in the order the fields are declared. bind returns an instance only when every
 * one of them exists, and otherwise throws with the first missing ID's resource name. Callers then
 * reach each row directly through the final fields.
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

public final class ToolFragmentSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the view whose ID is actionbar_rl, not actionbar, so that ID is the one the layout
   * must keep.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionbar;

  @NonNull
  public final BLLinearLayout addressManagerLl;

  @NonNull
  public final TextView addressManagerTv;

  @NonNull
  public final BLLinearLayout addressTempManagerLl;

  @NonNull
  public final BLLinearLayout cheatLl;

  @NonNull
  public final BLLinearLayout faceManageLl;

  @NonNull
  public final BLLinearLayout workTimeLl;

  @NonNull
  public final TextView workTimeTv;

  /**
   * Takes the views in declaration order; two TextViews and five BLLinearLayouts share types, so a
   * reordered call still compiles but binds the wrong views.
   */
  public ToolFragmentSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionbar,
      @NonNull BLLinearLayout addressManagerLl, @NonNull TextView addressManagerTv,
      @NonNull BLLinearLayout addressTempManagerLl, @NonNull BLLinearLayout cheatLl,
      @NonNull BLLinearLayout faceManageLl, @NonNull BLLinearLayout workTimeLl,
      @NonNull TextView workTimeTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.addressManagerLl = addressManagerLl;
    this.addressManagerTv = addressManagerTv;
    this.addressTempManagerLl = addressTempManagerLl;
    this.cheatLl = cheatLl;
    this.faceManageLl = faceManageLl;
    this.workTimeLl = workTimeLl;
    this.workTimeTv = workTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root unattached and without container layout
   * parameters.
   */
  @NonNull
  public static ToolFragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToParent false and added by hand, so bind always receives
    // the layout root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFragmentSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first missing ID: if cheat_ll is absent, face_manage_ll, work_time_ll
      // and work_time_tv are never searched, and the error names cheat_ll.
      id = R.id.actionbar_rl;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The nested binding is built right after its container is found and before the remaining
      // seven lookups.
      ActionbarLayoutBindingBinding binding_actionbar = ActionbarLayoutBindingBinding.bind(actionbar);

      id = R.id.address_manager_ll;
      BLLinearLayout addressManagerLl = ViewBindings.findChildViewById(rootView, id);
      if (addressManagerLl == null) {
        break missingId;
      }

      id = R.id.address_manager_tv;
      TextView addressManagerTv = ViewBindings.findChildViewById(rootView, id);
      if (addressManagerTv == null) {
        break missingId;
      }

      id = R.id.address_temp_manager_ll;
      BLLinearLayout addressTempManagerLl = ViewBindings.findChildViewById(rootView, id);
      if (addressTempManagerLl == null) {
        break missingId;
      }

      id = R.id.cheat_ll;
      BLLinearLayout cheatLl = ViewBindings.findChildViewById(rootView, id);
      if (cheatLl == null) {
        break missingId;
      }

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

      // Reached only when all eight lookups succeed; the root must be a LinearLayout for this
      // cast.
      return new ToolFragmentSettingBinding((LinearLayout) rootView, binding_actionbar,
          addressManagerLl, addressManagerTv, addressTempManagerLl, cheatLl, faceManageLl,
          workTimeLl, workTimeTv);
    }
    // getResourceName turns the numeric ID left in id into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
