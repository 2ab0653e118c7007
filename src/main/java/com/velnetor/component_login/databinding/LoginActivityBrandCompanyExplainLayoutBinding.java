/*
 * Binds a layout whose root is a FrameLayout holding an included action bar, a RecyclerView and a
 * BLTextView, and keeps each of them in a final field. Both inflate overloads end in bind, which
 * can also be called directly on a view tree that already exists. bind looks up each child by id
 * and throws a NullPointerException naming the first id it cannot find, so a returned binding
 * never has a null field.
 */
package com.velnetor.component_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_login.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class LoginActivityBrandCompanyExplainLayoutBinding implements ViewBinding {
@NonNull
public final FrameLayout rootView;

@NonNull
public final ActionbarLayoutBindingBinding actionBar;

@NonNull
public final BLTextView applyCommitButton;

@NonNull
public final RecyclerView recyclerView;

/**
 * The RecyclerView comes before the button here, unlike the field order, and bind passes its
 * arguments in this order.
 */
public LoginActivityBrandCompanyExplainLayoutBinding(
    @NonNull FrameLayout rootView,
    @NonNull ActionbarLayoutBindingBinding actionBar,
    @NonNull RecyclerView recyclerView,
    @NonNull BLTextView tvApplyCommit) {
  this.rootView = rootView;
  this.actionBar = actionBar;
  this.recyclerView = recyclerView;
  this.applyCommitButton = tvApplyCommit;
}

@Override
@NonNull
public FrameLayout getRoot() {
  return rootView;
}

@NonNull
public static LoginActivityBrandCompanyExplainLayoutBinding inflate(
    @NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static LoginActivityBrandCompanyExplainLayoutBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent,
    boolean attachToParent) {
  // The parent is passed with attach set to false, so it only supplies layout params and addView
  // below does the attaching; attachToParent true therefore needs a non-null parent.
  View root = inflater.inflate(R.layout.login_activity_brand_company_explain_layout, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static LoginActivityBrandCompanyExplainLayoutBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    id = R.id.action_bar;
    View actionBar = ViewBindings.findChildViewById(rootView, id);
    if (actionBar == null) {
      break missingId;
    }
    ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

    id = R.id.recyclerView;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      break missingId;
    }

    id = R.id.tvApplyCommit;
    BLTextView tvApplyCommit = ViewBindings.findChildViewById(rootView, id);
    if (tvApplyCommit == null) {
      break missingId;
    }

    // The cast requires the layout's root element to be a FrameLayout, and a different root type
    // fails here with a ClassCastException.
    return new LoginActivityBrandCompanyExplainLayoutBinding((FrameLayout) rootView, binding_actionBar,
        recyclerView, tvApplyCommit);
  }
  // id still holds the lookup that broke out of the block. If only the list is absent, the message
  // ends in id/recyclerView and tvApplyCommit is never checked.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
