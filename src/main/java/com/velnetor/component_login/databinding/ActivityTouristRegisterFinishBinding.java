/*
 * Binds the activity_tourist_register_finish layout: a LinearLayout root, a nested action bar
 * binding and one TextView. inflate builds the tree and passes it to bind. bind first finds the
 * action bar container and wraps it, then finds backTv, and throws with the missing id's name if
 * either is absent.
 */
package com.velnetor.component_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_login.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ActivityTouristRegisterFinishBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionbar;

  @NonNull
  public final TextView backTv;

  public ActivityTouristRegisterFinishBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionbar, @NonNull TextView backTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.backTv = backTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTouristRegisterFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTouristRegisterFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is a separate step, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tourist_register_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTouristRegisterFinishBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionbar_rl;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The container view has already been checked for null, so the nested bind call never
      // receives a missing view from this lookup.
      ActionbarLayoutBindingBinding binding_actionbar = ActionbarLayoutBindingBinding.bind(actionbar);

      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      return new ActivityTouristRegisterFinishBinding((LinearLayout) rootView, binding_actionbar,
          backTv);
    }
    // id still holds whichever of the two lookups failed, so the message names the right view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
