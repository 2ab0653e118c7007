/*
 * Binds the adapter_check_type layout, a LinearLayout holding an ImageView and a TextView. inflate
 * builds the tree and passes it to bind, which looks up both children and otherwise fails with the
 * missing id. The root view is exposed twice, as rootView and as root.
 */
package com.velnetor.component_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_login.R;

public final class AdapterCheckTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView popIvCheck;

  @NonNull
  public final TextView popTvCheck;

  /**
   * The same object as rootView; bind fills it from the view passed in, not through a lookup.
   */
  @NonNull
  public final LinearLayout root;

  public AdapterCheckTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView popIvCheck,
      @NonNull TextView popTvCheck, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.popIvCheck = popIvCheck;
    this.popTvCheck = popTvCheck;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCheckTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is needed when attachToParent is true, since the view is added to it after
    // inflating.
    View root = inflater.inflate(R.layout.adapter_check_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pop_iv_check;
      ImageView popIvCheck = ViewBindings.findChildViewById(rootView, id);
      if (popIvCheck == null) {
        break missingId;
      }

      id = R.id.pop_tv_check;
      TextView popTvCheck = ViewBindings.findChildViewById(rootView, id);
      if (popTvCheck == null) {
        break missingId;
      }

      // No lookup is made because this view is the root itself, and id is left unchanged, so it
      // cannot trigger the error path.
      LinearLayout root = (LinearLayout) rootView;

      return new AdapterCheckTypeBinding((LinearLayout) rootView, popIvCheck, popTvCheck, root);
    }
    // Reached only when one of the two lookups returned null; id names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
