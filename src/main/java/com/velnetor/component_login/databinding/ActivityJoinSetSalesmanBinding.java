/*
 * Gives typed access to the three required views of the activity_join_set_salesman layout: an
 * included action bar, a RecyclerView and a TextView. inflate builds the tree and hands its root
 * to bind. bind checks each id in order and then constructs the binding, or throws a
 * NullPointerException naming the first id it could not find.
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

public final class ActivityJoinSetSalesmanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBinding actionBar;

  @NonNull
  public final RecyclerView rvSalesman;

  @NonNull
  public final TextView tvSave;

  public ActivityJoinSetSalesmanBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBinding actionBar, @NonNull RecyclerView rvSalesman,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.rvSalesman = rvSalesman;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinSetSalesmanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinSetSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params here; the addView below is the only
    // attachment step.
    View root = inflater.inflate(R.layout.activity_join_set_salesman, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinSetSalesmanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The include is wrapped in its own binding as soon as its view is found, before rv_salesman
      // and tv_save are searched.
      ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

      id = R.id.rv_salesman;
      RecyclerView rvSalesman = ViewBindings.findChildViewById(rootView, id);
      if (rvSalesman == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type throws ClassCastException even
      // though all three children were found.
      return new ActivityJoinSetSalesmanBinding((LinearLayout) rootView, binding_actionBar,
          rvSalesman, tvSave);
    }
    // Reached only through a break; getResourceName turns the recorded numeric id into a readable
    // name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
