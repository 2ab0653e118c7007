/*
 * Binds the shopping-gold account layout: an action bar, a list, and two text views. inflate
 * creates the view tree and passes its root to bind. bind finds each child by id in a fixed order,
 * wraps the included action bar in its binding, and either returns a complete object or throws on
 * the first missing id. Fields are final and set once.
 */
package com.velnetor.component_activities.databinding;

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

import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ActivitiesActivityShoppingGoldAccountLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Looked up by tv_gold_money; it is checked after the list and before tv_shopping_gold.
   */
  @NonNull
  public final TextView tvGoldMoney;

  @NonNull
  public final TextView tvShoppingGold;

  public ActivitiesActivityShoppingGoldAccountLayoutBinding(@NonNull LinearLayout root,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvGoldMoney, @NonNull TextView tvShoppingGold) {
    this.root = root;
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
    this.tvGoldMoney = tvGoldMoney;
    this.tvShoppingGold = tvShoppingGold;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitiesActivityShoppingGoldAccountLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, no layout params are built for the root, so the caller must attach the
    // returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesActivityShoppingGoldAccountLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the method returns this layout's root and not the parent.
    View root = inflater.inflate(R.layout.activities_activity_shopping_gold_account_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesActivityShoppingGoldAccountLayoutBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // The first absent id, in the order action bar, list, gold money, shopping gold, stops the
    // lookup; later views are never searched.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action_bar view becomes a nested binding, giving access to the included layout's
      // views.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_gold_money;
      TextView tvGoldMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldMoney == null) {
        break missingId;
      }

      id = R.id.tv_shopping_gold;
      TextView tvShoppingGold = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingGold == null) {
        break missingId;
      }

      // The top view must be a LinearLayout for this cast.
      return new ActivitiesActivityShoppingGoldAccountLayoutBinding((LinearLayout) rootView,
          binding_actionBar, recyclerView, tvGoldMoney, tvShoppingGold);
    }
    // The id's resource name, not its number, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
