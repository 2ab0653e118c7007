/*
 * Gives screen code typed references to the activity_register_result2 layout: an included action
 * bar, two RelativeLayout sections and four text views under a LinearLayout root. inflate builds
 * the view tree from the layout and passes its root to bind. bind finds each child by id in a
 * fixed order, binds the action bar through ActionbarLayoutBinding, then calls the constructor.
 * The first child that cannot be found ends binding with a NullPointerException naming its id.
 */
package com.velnetor.component_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_login.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBinding;

public final class ActivityRegisterResult2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Built by ActionbarLayoutBinding.bind from the child with id actionbar_rl.
   */
  @NonNull
  public final ActionbarLayoutBinding actionbar;

  /**
   * The two sections come from layout_register_1 and layout_register_2.
   */
  @NonNull
  public final RelativeLayout layoutRegister1;

  @NonNull
  public final RelativeLayout layoutRegister2;

  /**
   * Found by id tv_register.
   */
  @NonNull
  public final TextView tvRegister;

  /**
   * registerName and registerShopName are plain TextViews from tv_register_name and
   * tv_register_shop_name, not input fields.
   */
  @NonNull
  public final TextView registerName;

  @NonNull
  public final TextView registerShopName;

  /**
   * Found by id tv_register_title.
   */
  @NonNull
  public final TextView registerTitle;

  /**
   * Stores the views without checks; bind is the path that confirms each one exists.
   */
  public ActivityRegisterResult2Binding(@NonNull LinearLayout root,
      @NonNull ActionbarLayoutBinding actionbar, @NonNull RelativeLayout layoutRegister1,
      @NonNull RelativeLayout layoutRegister2, @NonNull TextView tvRegister,
      @NonNull TextView registerName, @NonNull TextView registerShopName,
      @NonNull TextView registerTitle) {
    this.root = root;
    this.actionbar = actionbar;
    this.layoutRegister1 = layoutRegister1;
    this.layoutRegister2 = layoutRegister2;
    this.tvRegister = tvRegister;
    this.registerName = registerName;
    this.registerShopName = registerShopName;
    this.registerTitle = registerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityRegisterResult2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root unattached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent, which must be non-null when attachToParent is true,
    // receives the root through addView below.
    View root = inflater.inflate(R.layout.activity_register_result2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws after the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterResult2Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Lookups run in declaration order; with both layout_register_2 and tv_register_title absent,
    // only layout_register_2 is reported.
    missingId: {
      id = R.id.actionbar_rl;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The action bar's inner views are bound by its own binding class from the found child.
      ActionbarLayoutBinding binding_actionbar = ActionbarLayoutBinding.bind(actionbar);

      id = R.id.layout_register_1;
      RelativeLayout layoutRegister1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegister1 == null) {
        break missingId;
      }

      id = R.id.layout_register_2;
      RelativeLayout layoutRegister2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegister2 == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_register_name;
      TextView registerName = ViewBindings.findChildViewById(rootView, id);
      if (registerName == null) {
        break missingId;
      }

      id = R.id.tv_register_shop_name;
      TextView registerShopName = ViewBindings.findChildViewById(rootView, id);
      if (registerShopName == null) {
        break missingId;
      }

      id = R.id.tv_register_title;
      TextView registerTitle = ViewBindings.findChildViewById(rootView, id);
      if (registerTitle == null) {
        break missingId;
      }

      // The root cast is unchecked, so a top element other than LinearLayout throws
      // ClassCastException.
      return new ActivityRegisterResult2Binding((LinearLayout) rootView, binding_actionbar,
          layoutRegister1, layoutRegister2, tvRegister, registerName, registerShopName,
          registerTitle);
    }
    // getResourceName gives the package:type/name form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
