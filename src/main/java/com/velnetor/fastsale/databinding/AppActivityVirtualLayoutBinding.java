/*
 * Binds the layout of a screen with ten buttons inside a NestedScrollView to typed fields. inflate
 * creates the tree from R.layout.app_activity_virtual_layout and hands its root to bind, which
 * looks up each button id in turn and throws on the first missing one. Unlike the other screens
 * here it has no included action bar, so every field is a plain Button.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class AppActivityVirtualLayoutBinding implements ViewBinding {
  /**
   * The root here is a NestedScrollView, not a LinearLayout; bind casts to that type, so the
   * layout's outer element must match.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button allBtn;

  @NonNull
  public final Button devBtn;

  @NonNull
  public final Button picBtn;

  @NonNull
  public final Button settingBtn;

  @NonNull
  public final Button sysBtn;

  @NonNull
  public final Button sysCamera1Btn;

  @NonNull
  public final Button sysCamera2Btn;

  @NonNull
  public final Button sysCamera3Btn;

  @NonNull
  public final Button sysCamera4Btn;

  @NonNull
  public final Button userBtn;

  /**
   * Keeps the references exactly as passed, without checking them; bind is the path that
   * guarantees each button was found.
   */
  public AppActivityVirtualLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull Button allBtn, @NonNull Button devBtn, @NonNull Button picBtn,
      @NonNull Button settingBtn, @NonNull Button sysBtn, @NonNull Button sysCamera1Btn,
      @NonNull Button sysCamera2Btn, @NonNull Button sysCamera3Btn, @NonNull Button sysCamera4Btn,
      @NonNull Button userBtn) {
    this.rootView = rootView;
    this.allBtn = allBtn;
    this.devBtn = devBtn;
    this.picBtn = picBtn;
    this.settingBtn = settingBtn;
    this.sysBtn = sysBtn;
    this.sysCamera1Btn = sysCamera1Btn;
    this.sysCamera2Btn = sysCamera2Btn;
    this.sysCamera3Btn = sysCamera3Btn;
    this.sysCamera4Btn = sysCamera4Btn;
    this.userBtn = userBtn;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and without parent layout params, so the caller must attach
   * getRoot() itself.
   */
  @NonNull
  public static AppActivityVirtualLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityVirtualLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, the view bind expects.
    // Setting attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.app_activity_virtual_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityVirtualLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // id is set before each lookup, so when a button is missing and the block is left, id names
    // that button. With all ten present the block returns and the throw below is never reached.
    missingId: {
      id = R.id.all_btn;
      Button allBtn = ViewBindings.findChildViewById(rootView, id);
      if (allBtn == null) {
        break missingId;
      }

      id = R.id.dev_btn;
      Button devBtn = ViewBindings.findChildViewById(rootView, id);
      if (devBtn == null) {
        break missingId;
      }

      id = R.id.pic_btn;
      Button picBtn = ViewBindings.findChildViewById(rootView, id);
      if (picBtn == null) {
        break missingId;
      }

      id = R.id.setting_btn;
      Button settingBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.sys_btn;
      Button sysBtn = ViewBindings.findChildViewById(rootView, id);
      if (sysBtn == null) {
        break missingId;
      }

      id = R.id.sys_camera1_btn;
      Button sysCamera1Btn = ViewBindings.findChildViewById(rootView, id);
      if (sysCamera1Btn == null) {
        break missingId;
      }

      id = R.id.sys_camera2_btn;
      Button sysCamera2Btn = ViewBindings.findChildViewById(rootView, id);
      if (sysCamera2Btn == null) {
        break missingId;
      }

      id = R.id.sys_camera3_btn;
      Button sysCamera3Btn = ViewBindings.findChildViewById(rootView, id);
      if (sysCamera3Btn == null) {
        break missingId;
      }

      id = R.id.sys_camera4_btn;
      Button sysCamera4Btn = ViewBindings.findChildViewById(rootView, id);
      if (sysCamera4Btn == null) {
        break missingId;
      }

      id = R.id.user_btn;
      Button userBtn = ViewBindings.findChildViewById(rootView, id);
      if (userBtn == null) {
        break missingId;
      }

      // All lookups succeeded; the cast requires the supplied root to be a NestedScrollView.
      return new AppActivityVirtualLayoutBinding((NestedScrollView) rootView, allBtn, devBtn,
          picBtn, settingBtn, sysBtn, sysCamera1Btn, sysCamera2Btn, sysCamera3Btn, sysCamera4Btn,
          userBtn);
    }
    // Turns the numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
