/*
 * Binds a LinearLayout from cousumer_activity_order_evaluation_commit_layout made of an included
 * action bar and a RecyclerView. bind first finds the action bar view and wraps it in its own
 * ActionbarLayoutBindingBinding, then finds the RecyclerView. If either lookup returns null, it
 * throws an NPE naming that ID. Callers reach the action bar's child views through the nested
 * binding rather than through fields here.
 */
package com.syvofen.component_consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvofen.component_consumer.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class CousumerActivityOrderEvaluationCommitLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding, not a view: it is built from the included action bar subtree during bind.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  public CousumerActivityOrderEvaluationCommitLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CousumerActivityOrderEvaluationCommitLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CousumerActivityOrderEvaluationCommitLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cousumer_activity_order_evaluation_commit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CousumerActivityOrderEvaluationCommitLayoutBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      id = R.id.action_bar;
      // This is looked up as a plain View because only its ID is needed here. The typed access
      // comes from the nested binding built next.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // This runs before the RecyclerView lookup and has no surrounding catch, so any exception
      // thrown by the nested bind leaves this method unchanged, ahead of the missing-view check
      // below.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      // Reached only after the action bar binding was built. If recyclerView is missing, id
      // becomes R.id.recyclerView and the message names it.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so the layout's top-level element must
      // be a LinearLayout.
      return new CousumerActivityOrderEvaluationCommitLayoutBinding((LinearLayout) rootView,
          binding_actionBar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
