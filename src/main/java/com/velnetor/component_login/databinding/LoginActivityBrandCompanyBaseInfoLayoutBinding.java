/*
 * Gives typed access to the login_activity_brand_company_base_info_layout screen: a LinearLayout
 * root holding an included action bar and a FrameLayout container. inflate builds the layout and
 * calls bind. bind wraps the action bar in its own binding, then finds the container and throws on
 * whichever of the two is missing.
 */
package com.velnetor.component_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_login.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class LoginActivityBrandCompanyBaseInfoLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * A nested binding over the included action bar view, not the view itself.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * Looked up under R.id.container_fl, so the field name and the layout ID differ.
   */
  @NonNull
  public final FrameLayout containerFrame;

  public LoginActivityBrandCompanyBaseInfoLayoutBinding(@NonNull LinearLayout root,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull FrameLayout containerFrame) {
    this.root = root;
    this.actionBar = actionBar;
    this.containerFrame = containerFrame;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return this.root;
  }

  @NonNull
  public static LoginActivityBrandCompanyBaseInfoLayoutBinding bind(@NonNull View view) {
    // i holds the ID being resolved, so a null result at either step is reported under the right
    // name.
    int i = R.id.action_bar;
    View vv = ViewBindings.findChildViewById(view, i);
    if (vv!=null){
      // The nested bind runs its own lookups and can throw for the action bar's children before
      // container_fl is checked.
      ActionbarLayoutBindingBinding albb = ActionbarLayoutBindingBinding.bind(vv);
      i = R.id.container_fl;
      FrameLayout layout = (FrameLayout)ViewBindings.findChildViewById(view, i);
      if (layout!=null){
        return new LoginActivityBrandCompanyBaseInfoLayoutBinding((LinearLayout)view,albb,layout);
      }
    }
    // Example: if container_fl is missing, i is R.id.container_fl and its full resource name is
    // appended to the message.
    String str= view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }

  @NonNull
  public static LoginActivityBrandCompanyBaseInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return LoginActivityBrandCompanyBaseInfoLayoutBinding.inflate(inflater,null,false);
  }

  @NonNull
  public static LoginActivityBrandCompanyBaseInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied manually after inflating with false, so passing true with a null
    // parent fails at addView.
    View vv = inflater.inflate(R.layout.login_activity_brand_company_base_info_layout,parent,false);
    if (attachToParent){
      parent.addView(vv);
    }
    return LoginActivityBrandCompanyBaseInfoLayoutBinding.bind(vv);
  }
}
