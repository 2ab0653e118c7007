/*
 * Gives screen code typed references to the activity_salesman_manager2 layout: an included action
 * bar, three LinearLayout rows and four text views under a RelativeLayout root. inflate builds the
 * view tree and passes its root to bind. bind looks up each child by id in a fixed order, binds
 * the action bar through ActionbarLayoutBinding, then calls the constructor. The first child that
 * cannot be found ends binding with a NullPointerException naming its id.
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

/**
 * 【业务员账号设置】页面
 */
public final class ActivitySalesmanManager2Binding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * Looked up by id action_bar, not the actionbar_rl id used by the register-screen bindings.
   */
  @NonNull
  public final ActionbarLayoutBinding actionbar;

  /**
   * The three rows come from layout_name, layout_phone and layout_role.
   */
  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutRole;

  /**
   * The four text views come from tv_freeze, tv_name, tv_phone and tv_role.
   */
  @NonNull
  public final TextView freezeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView roleText;

  /**
   * Stores the views without checks; bind is the path that confirms each one exists.
   */
  public ActivitySalesmanManager2Binding(@NonNull RelativeLayout root,
      @NonNull ActionbarLayoutBinding actionbar, @NonNull LinearLayout layoutName,
      @NonNull LinearLayout layoutPhone, @NonNull LinearLayout layoutRole,
      @NonNull TextView freezeText, @NonNull TextView nameText, @NonNull TextView phoneText,
      @NonNull TextView roleText) {
    this.root = root;
    this.actionbar = actionbar;
    this.layoutName = layoutName;
    this.layoutPhone = layoutPhone;
    this.layoutRole = layoutRole;
    this.freezeText = freezeText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.roleText = roleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySalesmanManager2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is attached nowhere and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesmanManager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_salesman_manager2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySalesmanManager2Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Lookups stop at the first miss: with layout_role and tv_phone both absent, only layout_role
    // is reported.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar's inner views are bound by its own binding class from the found child.
      ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

      id = R.id.layout_name;
      LinearLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      LinearLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.layout_role;
      LinearLayout layoutRole = ViewBindings.findChildViewById(rootView, id);
      if (layoutRole == null) {
        break missingId;
      }

      id = R.id.tv_freeze;
      TextView freezeText = ViewBindings.findChildViewById(rootView, id);
      if (freezeText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView roleText = ViewBindings.findChildViewById(rootView, id);
      if (roleText == null) {
        break missingId;
      }

      // The cast to RelativeLayout is unchecked and throws ClassCastException for any other top
      // element.
      return new ActivitySalesmanManager2Binding((RelativeLayout) rootView, binding_actionBar,
          layoutName, layoutPhone, layoutRole, freezeText, nameText, phoneText, roleText);
    }
    // getResourceName gives the package:type/name form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
