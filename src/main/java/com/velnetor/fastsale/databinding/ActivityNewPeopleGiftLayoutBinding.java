/*
 * Binds the new-people-gift activity layout under a LinearLayout root, exposing six views directly
 * and the included action bar as its own nested binding. The inflate overloads pass the inflated
 * root to bind. bind finds the action bar container first and binds it with
 * ActionbarLayoutBindingBinding, then looks up the rest in a fixed order. It constructs the object
 * only when every view is present, and throws otherwise.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.fastsale.R;

public final class ActivityNewPeopleGiftLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding, not a view. Its own fields reach the views inside the included action bar,
   * whose root is the view found under action_bar.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLTextView buyCarCountTv;

  @NonNull
  public final ImageView carIv;

  @NonNull
  public final BLTextView payTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView shoppingCartTv;

  @NonNull
  public final TextView totalAmountTv;

  /**
   * Stores the nested binding and the views as given; bind is the caller that checks them first.
   */
  public ActivityNewPeopleGiftLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLTextView buyCarCountTv,
      @NonNull ImageView carIv, @NonNull BLTextView payTv, @NonNull RecyclerView recyclerView,
      @NonNull TextView shoppingCartTv, @NonNull TextView totalAmountTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.buyCarCountTv = buyCarCountTv;
    this.carIv = carIv;
    this.payTv = payTv;
    this.recyclerView = recyclerView;
    this.shoppingCartTv = shoppingCartTv;
    this.totalAmountTv = totalAmountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPeopleGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPeopleGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with false so the inflater can choose matching LayoutParams without
    // attaching yet.
    View root = inflater.inflate(R.layout.activity_new_people_gift_layout, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view still leaves the root inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNewPeopleGiftLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks on null, so the message after the block names the first
    // view that was missing in this order.
    missingId: {
      id = R.id.action_bar;
      // Found as a plain View, because only its presence matters here; its children are resolved
      // by the nested bind below.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Binds the children of the included layout. The nested call has no try/catch around it, so
      // if it throws, its exception leaves this method as is, and the message below is never
      // built.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.buy_car_count_tv;
      // Returns null if no view below rootView has this id; a view of another class throws
      // ClassCastException at this assignment.
      BLTextView buyCarCountTv = ViewBindings.findChildViewById(rootView, id);
      if (buyCarCountTv == null) {
        break missingId;
      }

      id = R.id.car_iv;
      ImageView carIv = ViewBindings.findChildViewById(rootView, id);
      if (carIv == null) {
        break missingId;
      }

      id = R.id.pay_tv;
      BLTextView payTv = ViewBindings.findChildViewById(rootView, id);
      if (payTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shoppingCartTv;
      TextView shoppingCartTv = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartTv == null) {
        break missingId;
      }

      id = R.id.total_amount_tv;
      TextView totalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTv == null) {
        break missingId;
      }

      // Reached only after the action bar and all six views were found.
      return new ActivityNewPeopleGiftLayoutBinding((LinearLayout) rootView, binding_actionBar,
          buyCarCountTv, carIv, payTv, recyclerView, shoppingCartTv, totalAmountTv);
    }
    // Turns the failed id into its full resource name, for example one ending in id/pay_tv, for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
