/*
 * Binds a ConstraintLayout-rooted layout that holds a RecyclerView and a TextView and keeps them
 * in final fields. The inflate overloads and bind cooperate as in the other bindings: inflation
 * ends in bind, which looks up both children and throws a NullPointerException naming the first id
 * it cannot find.
 */
package com.velnetor.component_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_login.R;

public final class LoginActivityIdentityLayoutBinding implements ViewBinding {
@NonNull
public final ConstraintLayout rootView;

@NonNull
public final RecyclerView recyclerView;

/**
 * Filled from the view with id title_tips_tv.
 */
@NonNull
public final TextView titleTipsText;

public LoginActivityIdentityLayoutBinding(@NonNull ConstraintLayout rootView,
    @NonNull RecyclerView recyclerView, @NonNull TextView titleTipsText) {
  this.rootView = rootView;
  this.recyclerView = recyclerView;
  this.titleTipsText = titleTipsText;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static LoginActivityIdentityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static LoginActivityIdentityLayoutBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent only supplies layout params, and addView below does the attaching, so
  // attachToParent true needs a non-null parent.
  View root = inflater.inflate(R.layout.login_activity_identity_layout, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static LoginActivityIdentityLayoutBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    // The list is looked up first, so when both views are missing the exception names
    // recyclerView.
    id = R.id.recyclerView;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      break missingId;
    }

    id = R.id.title_tips_tv;
    TextView titleTipsTv = ViewBindings.findChildViewById(rootView, id);
    if (titleTipsTv == null) {
      break missingId;
    }

    // The cast requires the layout root to be a ConstraintLayout; any other root type throws a
    // ClassCastException here.
    return new LoginActivityIdentityLayoutBinding((ConstraintLayout) rootView, recyclerView,
        titleTipsTv);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
