/*
 * Binds activity_user_safe_wx, whose only required child is a RecyclerView under a LinearLayout
 * root. inflate creates the view tree and hands it to bind. bind either returns the binding or
 * throws with the name of the missing ID.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

/**
 * A view binding for layout/activity_user_safe_wx.xml.
 * Provides direct references to all views in the view hierarchy via final fields.
 */
public final class ActivityUserSafeWxBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView wxRecyclerView;

  public ActivityUserSafeWxBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView wxRecyclerView) {
    this.root = root;
    this.wxRecyclerView = wxRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityUserSafeWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSafeWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the explicit addView below does the attach; a true
    // attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_user_safe_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserSafeWxBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the error path after this block is reached only when rv_wx is absent.
    missingId: {
      id = R.id.rv_wx;
      RecyclerView wxRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_wx);
      if (wxRecyclerView == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a differently rooted layout fails here with
      // ClassCastException instead of the missing-view error.
      return new ActivityUserSafeWxBinding((LinearLayout) rootView, wxRecyclerView);
    }
    // Resolves the ID to its resource name so the exception text names rv_wx instead of showing a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
