/*
 * Gives screen code typed references to the activity_register_result layout: an included action
 * bar, a RecyclerView and two text views under a LinearLayout root. inflate builds the view tree
 * and hands its root to bind, which finds each child by id in a fixed order and calls the
 * constructor. The first child that cannot be found ends binding with a NullPointerException
 * naming its id.
 */
package com.velnetor.component_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_login.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBinding;

public final class ActivityRegisterResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Built by ActionbarLayoutBinding.bind from the child with id actionbar_rl.
   */
  @NonNull
  public final ActionbarLayoutBinding actionbar;

  /**
   * Found by id rv_account; the binding only exposes the RecyclerView and sets no adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView accountList;

  /**
   * Found by id tv_next.
   */
  @NonNull
  public final TextView nextText;

  @NonNull
  public final TextView registerTitle;

  /**
   * Stores the views without checks; bind is the path that confirms they exist.
   */
  public ActivityRegisterResultBinding(@NonNull LinearLayout root,
      @NonNull ActionbarLayoutBinding actionbar, @NonNull RecyclerView accountList,
      @NonNull TextView nextText, @NonNull TextView registerTitle) {
    this.root = root;
    this.actionbar = actionbar;
    this.accountList = accountList;
    this.nextText = nextText;
    this.registerTitle = registerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityRegisterResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is attached nowhere and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; if attachToParent is true it must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.activity_register_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterResultBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // If both rv_account and tv_next are absent, only rv_account is reported, because lookup stops
    // at the first miss.
    missingId: {
      id = R.id.actionbar_rl;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      ActionbarLayoutBinding binding_actionbar = ActionbarLayoutBinding.bind(actionbar);

      id = R.id.rv_account;
      RecyclerView accountList = ViewBindings.findChildViewById(rootView, id);
      if (accountList == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView nextText = ViewBindings.findChildViewById(rootView, id);
      if (nextText == null) {
        break missingId;
      }

      id = R.id.tv_register_title;
      TextView registerTitle = ViewBindings.findChildViewById(rootView, id);
      if (registerTitle == null) {
        break missingId;
      }

      // The root cast is unchecked, so a top element other than LinearLayout throws
      // ClassCastException.
      return new ActivityRegisterResultBinding((LinearLayout) rootView, binding_actionbar,
          accountList, nextText, registerTitle);
    }
    // The failed id is turned into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
