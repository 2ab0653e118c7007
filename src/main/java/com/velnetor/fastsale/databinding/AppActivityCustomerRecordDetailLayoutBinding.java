/*
 * Gives typed access to the customer record detail layout: a nested action bar binding and three
 * separate RecyclerViews, applyRecyclerView, approveRecyclerView and recyclerView. inflate
 * inflates the layout without attaching it, optionally adds the root to a parent, and binds it.
 * bind checks the four ids in order and throws a NullPointerException naming the first one absent,
 * so a returned binding has no null fields.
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

import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.fastsale.R;

public final class AppActivityCustomerRecordDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final RecyclerView applyRecyclerView;

  @NonNull
  public final RecyclerView approveRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Assigns the fields without validation; bind supplies views it has already checked for null.
   */
  public AppActivityCustomerRecordDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull RecyclerView applyRecyclerView,
      @NonNull RecyclerView approveRecyclerView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.applyRecyclerView = applyRecyclerView;
    this.approveRecyclerView = approveRecyclerView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityCustomerRecordDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityCustomerRecordDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, with layout params taken
    // from parent when one is given.
    View root = inflater.inflate(R.layout.app_activity_customer_record_detail_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityCustomerRecordDetailLayoutBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    // Each null lookup breaks to the throw after this block, leaving id set to the failed
    // resource.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar is wrapped in its own binding type, and the field stores that binding, not
      // the view.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      // The three lists are distinct ids; if applyRecyclerView and approveRecyclerView are both
      // missing, only applyRecyclerView is reported, because the lookups stop at the first
      // failure.
      id = R.id.applyRecyclerView;
      RecyclerView applyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (applyRecyclerView == null) {
        break missingId;
      }

      id = R.id.approveRecyclerView;
      RecyclerView approveRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (approveRecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new AppActivityCustomerRecordDetailLayoutBinding((LinearLayout) rootView,
          binding_actionBar, applyRecyclerView, approveRecyclerView, recyclerView);
    }
    // Turns the numeric id into its resource name so the message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
