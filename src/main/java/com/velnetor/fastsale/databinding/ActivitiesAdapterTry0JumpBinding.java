/*
 * Binds layout activities_adapter_try0_jump, whose root must be a LinearLayout, to its single
 * required child image view iv_jump. Both inflate methods finish in bind, which looks the image up
 * under the root and throws a NullPointerException naming the id if it is absent.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class ActivitiesAdapterTry0JumpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivJump;

  public ActivitiesAdapterTry0JumpBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivJump) {
    this.rootView = rootView;
    this.ivJump = ivJump;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesAdapterTry0JumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesAdapterTry0JumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent; an
    // attachToParent of true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activities_adapter_try0_jump, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesAdapterTry0JumpBinding bind(@NonNull View rootView) {
    ImageView ivJump = ViewBindings.findChildViewById(rootView, R.id.iv_jump);
    if (ivJump == null) {
      // The message carries the full resource name, such as <package>:id/iv_jump, so the failing
      // id can be identified.
      String missingId =
          rootView.getResources().getResourceName(R.id.iv_jump);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivitiesAdapterTry0JumpBinding((LinearLayout) rootView, ivJump);
  }
}
