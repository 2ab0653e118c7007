/*
 * Holds typed references to the views of the join-code screen: a LinearLayout root, a nested
 * action bar binding, two QR code images, the app, code and wx sections, a scroll view and several
 * text views. Both inflate overloads build the hierarchy and then hand it to bind. bind looks up
 * each required child by id in a fixed order. The first missing child aborts with a
 * NullPointerException naming its resource; if all are found, they go to the constructor.
 */
package com.velnetor.component_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_login.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBinding;

/**
 * All fields are final and set once, so a binding instance always reflects the one view tree it
 * was built from.
 */
public final class ActivityJoinCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The action bar is held as its own binding, so its inner views are reached through this object
   * and not by id.
   */
  @NonNull
  public final ActionbarLayoutBinding actionBar;

  @NonNull
  public final ImageView qrcodeAppImage;

  @NonNull
  public final ImageView qrcodeWxImage;

  @NonNull
  public final LinearLayout layoutApp;

  @NonNull
  public final LinearLayout layoutCode;

  @NonNull
  public final LinearLayout layoutWx;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeCopy;

  @NonNull
  public final TextView tvSendPhone;

  @NonNull
  public final TextView tvSendWx;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTipApp;

  @NonNull
  public final TextView tvTipWx;

  @NonNull
  public final TextView tvUpdate;

  /**
   * The constructor only stores what it is given. All lookups and checks happen in bind.
   */
  public ActivityJoinCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBinding actionBar, @NonNull ImageView qrcodeAppImage,
      @NonNull ImageView qrcodeWxImage, @NonNull LinearLayout layoutApp,
      @NonNull LinearLayout layoutCode, @NonNull LinearLayout layoutWx,
      @NonNull ScrollView scrollView, @NonNull TextView tvCode, @NonNull TextView tvCodeCopy,
      @NonNull TextView tvSendPhone, @NonNull TextView tvSendWx, @NonNull TextView tvTip1,
      @NonNull TextView tvTip2, @NonNull TextView tvTipApp, @NonNull TextView tvTipWx,
      @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.qrcodeAppImage = qrcodeAppImage;
    this.qrcodeWxImage = qrcodeWxImage;
    this.layoutApp = layoutApp;
    this.layoutCode = layoutCode;
    this.layoutWx = layoutWx;
    this.scrollView = scrollView;
    this.tvCode = tvCode;
    this.tvCodeCopy = tvCodeCopy;
    this.tvSendPhone = tvSendPhone;
    this.tvSendWx = tvSendWx;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTipApp = tvTipApp;
    this.tvTipWx = tvTipWx;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is the LinearLayout that bind casts from the inflated view.
    return rootView;
  }

  @NonNull
  public static ActivityJoinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and then added by hand. attachToParent true therefore
    // needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_join_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the failed
    // resource id. Reaching the return skips the throw entirely.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar child is wrapped into its nested binding at once, before the next lookup
      // runs.
      ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

      id = R.id.iv_qrcode_app;
      ImageView qrcodeAppImage = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeAppImage == null) {
        break missingId;
      }

      id = R.id.iv_qrcode_wx;
      ImageView qrcodeWxImage = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeWxImage == null) {
        break missingId;
      }

      id = R.id.layout_app;
      LinearLayout layoutApp = ViewBindings.findChildViewById(rootView, id);
      if (layoutApp == null) {
        break missingId;
      }

      id = R.id.layout_code;
      LinearLayout layoutCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCode == null) {
        break missingId;
      }

      id = R.id.layout_wx;
      LinearLayout layoutWx = ViewBindings.findChildViewById(rootView, id);
      if (layoutWx == null) {
        break missingId;
      }

      // For example, if the scroll view is absent, id stays R.id.scrollView and the break skips
      // the return. The exception then names that resource.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_code_copy;
      TextView tvCodeCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeCopy == null) {
        break missingId;
      }

      id = R.id.tv_send_phone;
      TextView tvSendPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSendPhone == null) {
        break missingId;
      }

      id = R.id.tv_send_wx;
      TextView tvSendWx = ViewBindings.findChildViewById(rootView, id);
      if (tvSendWx == null) {
        break missingId;
      }

      id = R.id.tv_tip_1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip_2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tv_tip_app;
      TextView tvTipApp = ViewBindings.findChildViewById(rootView, id);
      if (tvTipApp == null) {
        break missingId;
      }

      id = R.id.tv_tip_wx;
      TextView tvTipWx = ViewBindings.findChildViewById(rootView, id);
      if (tvTipWx == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityJoinCodeBinding((LinearLayout) rootView, binding_actionBar, qrcodeAppImage,
          qrcodeWxImage, layoutApp, layoutCode, layoutWx, scrollView, tvCode, tvCodeCopy,
          tvSendPhone, tvSendWx, tvTip1, tvTip2, tvTipApp, tvTipWx, tvUpdate);
    }
    // getResourceName gives the full package:type/name form, so the message points to the exact
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
