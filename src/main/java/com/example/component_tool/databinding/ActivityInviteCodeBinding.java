/*
 * Binds the activity_invite_code screen. inflate builds the layout, and bind resolves an included
 * actionbar, five ImageViews, a header RelativeLayout and six TextViews, then wraps them with the
 * root. The included actionbar is turned into its own ActionbarLayout1Binding, so its inner views
 * are reached through the actionbar field. A missing id ends bind with a NullPointerException
 * naming it.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.databinding.ActionbarLayout1Binding;

public final class ActivityInviteCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * A nested binding object for the included actionbar layout, not a view; actionbar.getRoot()
   * gives the included view itself.
   */
  @NonNull
  public final ActionbarLayout1Binding actionbar;

  @NonNull
  public final ImageView bgContent;

  @NonNull
  public final ImageView bgHead;

  @NonNull
  public final ImageView bgTip;

  @NonNull
  public final ImageView head;

  @NonNull
  public final ImageView qrcode;

  /**
   * container and root refer to the same ConstraintLayout, since bind casts rootView for both.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final TextView list;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView role;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView tip;

  public ActivityInviteCodeBinding(@NonNull ConstraintLayout root,
      @NonNull ActionbarLayout1Binding actionbar, @NonNull ImageView bgContent,
      @NonNull ImageView bgHead, @NonNull ImageView bgTip, @NonNull ImageView head,
      @NonNull ImageView qrcode, @NonNull ConstraintLayout container,
      @NonNull RelativeLayout headLayout, @NonNull TextView list, @NonNull TextView name,
      @NonNull TextView role, @NonNull TextView save, @NonNull TextView shopName,
      @NonNull TextView tip) {
    this.root = root;
    this.actionbar = actionbar;
    this.bgContent = bgContent;
    this.bgHead = bgHead;
    this.bgTip = bgTip;
    this.head = head;
    this.qrcode = qrcode;
    this.container = container;
    this.headLayout = headLayout;
    this.list = list;
    this.name = name;
    this.role = role;
    this.save = save;
    this.shopName = shopName;
    this.tip = tip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only when attachToParent is true; parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_invite_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include is found by the include_actionbar id and handed to
      // ActionbarLayout1Binding.bind, so that class resolves the included layout's own children
      // before the remaining lookups here run.
      id = R.id.include_actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // Any exception thrown inside ActionbarLayout1Binding.bind propagates from here instead of
      // going through the missingId path below.
      ActionbarLayout1Binding binding_actionbar = ActionbarLayout1Binding.bind(actionbar);

      id = R.id.iv_bg_content;
      ImageView bgContent = ViewBindings.findChildViewById(rootView, id);
      if (bgContent == null) {
        break missingId;
      }

      id = R.id.iv_bg_head;
      ImageView bgHead = ViewBindings.findChildViewById(rootView, id);
      if (bgHead == null) {
        break missingId;
      }

      id = R.id.iv_bg_tip;
      ImageView bgTip = ViewBindings.findChildViewById(rootView, id);
      if (bgTip == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView qrcode = ViewBindings.findChildViewById(rootView, id);
      if (qrcode == null) {
        break missingId;
      }

      // container needs no id lookup because it is the root itself. Since id is not changed, a
      // failed cast gives a ClassCastException rather than a named missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.layout_head;
      RelativeLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.tv_list;
      TextView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView role = ViewBindings.findChildViewById(rootView, id);
      if (role == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // rootView is cast again for root, giving the same object as container.
      return new ActivityInviteCodeBinding((ConstraintLayout) rootView, binding_actionbar, bgContent,
          bgHead, bgTip, head, qrcode, container, headLayout, list, name, role, save, shopName,
          tip);
    }
    // id still holds the first id whose lookup returned null, for example tv_save when every
    // earlier view was found but that one was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
