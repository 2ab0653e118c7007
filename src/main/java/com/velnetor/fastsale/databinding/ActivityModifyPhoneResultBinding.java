/*
 * Binds the activity_modify_phone_result layout, which is a LinearLayout root holding two required
 * TextViews, modify_phone_result_confirm and modify_phone_result_num. inflate builds the view tree
 * and hands its root to bind. bind resolves both ids in order, then either returns the populated
 * binding or throws NullPointerException naming the first id not found.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class ActivityModifyPhoneResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView modifyPhoneResultConfirm;

  @NonNull
  public final TextView modifyPhoneResultNum;

  public ActivityModifyPhoneResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView modifyPhoneResultConfirm, @NonNull TextView modifyPhoneResultNum) {
    this.rootView = rootView;
    this.modifyPhoneResultConfirm = modifyPhoneResultConfirm;
    this.modifyPhoneResultNum = modifyPhoneResultNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPhoneResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPhoneResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the return value is the layout root, not the parent. A parent
    // passed here supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_modify_phone_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPhoneResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // For example, if modify_phone_result_confirm is found but modify_phone_result_num is not, id
    // holds R.id.modify_phone_result_num when the break leaves the block, and the message names
    // that entry.
    missingId: {
      id = R.id.modify_phone_result_confirm;
      TextView modifyPhoneResultConfirm = ViewBindings.findChildViewById(rootView, id);
      if (modifyPhoneResultConfirm == null) {
        break missingId;
      }

      id = R.id.modify_phone_result_num;
      TextView modifyPhoneResultNum = ViewBindings.findChildViewById(rootView, id);
      if (modifyPhoneResultNum == null) {
        break missingId;
      }

      // The two TextView arguments share a type, so their order here must match the constructor's.
      // The cast fails unless the layout root is a LinearLayout.
      return new ActivityModifyPhoneResultBinding((LinearLayout) rootView,
          modifyPhoneResultConfirm, modifyPhoneResultNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
