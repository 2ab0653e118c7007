/*
 * Gives typed access to the views of the activity_new_order_self_logistics layout. The two inflate
 * overloads inflate that layout and pass the root to bind. bind finds each required child, wraps
 * the action_bar and empty_layout children in their own binding classes, and passes all of them to
 * the constructor. The constructor only stores the references. If any required child is absent,
 * bind throws instead of returning, naming the first missing ID, so every field of a returned
 * instance is set.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_new_order.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ActivityNewOrderSelfLogisticsBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the given root to that type; getRoot returns this
   * same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the binding made by ActionbarLayoutBindingBinding.bind for the action_bar child, not
   * that child View.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * Holds the binding built from the empty_layout child rather than the child itself.
   */
  @NonNull
  public final ItemOrderNewEmptyBinding emptyLayout;

  @NonNull
  public final NestedScrollView layoutContent;

  /**
   * Typed as plain View, so the lookup accepts whatever view class has the line2 ID.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvDriverKey;

  @NonNull
  public final TextView tvDriverValue;

  @NonNull
  public final TextView tvImgKey;

  /**
   * Declared as BLTextView, so the found view must be that class or a subclass of it; the typed
   * lookup assigns it without a check of its own.
   */
  @NonNull
  public final BLTextView tvLicenceNo;

  @NonNull
  public final TextView tvLocationKey;

  @NonNull
  public final TextView tvLocationValue;

  @NonNull
  public final TextView tvTelephoneKey;

  @NonNull
  public final TextView tvTelephoneValue;

  /**
   * Stores the references as given, with no validation; bind is the path that guarantees none of
   * them is null.
   */
  public ActivityNewOrderSelfLogisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull ItemOrderNewEmptyBinding emptyLayout,
      @NonNull NestedScrollView layoutContent, @NonNull View line2, @NonNull RecyclerView rvImg,
      @NonNull TextView tvDriverKey, @NonNull TextView tvDriverValue, @NonNull TextView tvImgKey,
      @NonNull BLTextView tvLicenceNo, @NonNull TextView tvLocationKey,
      @NonNull TextView tvLocationValue, @NonNull TextView tvTelephoneKey,
      @NonNull TextView tvTelephoneValue) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.emptyLayout = emptyLayout;
    this.layoutContent = layoutContent;
    this.line2 = line2;
    this.rvImg = rvImg;
    this.tvDriverKey = tvDriverKey;
    this.tvDriverValue = tvDriverValue;
    this.tvImgKey = tvImgKey;
    this.tvLicenceNo = tvLicenceNo;
    this.tvLocationKey = tvLocationKey;
    this.tvLocationValue = tvLocationValue;
    this.tvTelephoneKey = tvTelephoneKey;
    this.tvTelephoneValue = tvTelephoneValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewOrderSelfLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout parameters are taken from a container for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewOrderSelfLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root, and addView does it afterwards when asked, so bind
    // always receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_new_order_self_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required children in a fixed order and breaks out of the labeled block at the first
   * lookup that returns null. For example, if action_bar, empty_layout and layout_content are
   * found but line2 is not, id holds R.id.line2 at the break. The exception then names that ID,
   * and the lookups after it are never run.
   */
  @NonNull
  public static ActivityNewOrderSelfLogisticsBinding bind(@NonNull View rootView) {
    // Kept outside the block so the last ID tried is still known after a break.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Runs only once action_bar is known to exist; if it is missing, the nested bind is skipped
      // along with every later lookup.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // Same ordering as above: the nested bind runs only after the null check on empty_layout has
      // passed.
      ItemOrderNewEmptyBinding binding_emptyLayout = ItemOrderNewEmptyBinding.bind(emptyLayout);

      id = R.id.layout_content;
      NestedScrollView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_driver_key;
      TextView tvDriverKey = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverKey == null) {
        break missingId;
      }

      id = R.id.tv_driver_value;
      TextView tvDriverValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverValue == null) {
        break missingId;
      }

      id = R.id.tv_img_key;
      TextView tvImgKey = ViewBindings.findChildViewById(rootView, id);
      if (tvImgKey == null) {
        break missingId;
      }

      id = R.id.tv_licence_no;
      BLTextView tvLicenceNo = ViewBindings.findChildViewById(rootView, id);
      if (tvLicenceNo == null) {
        break missingId;
      }

      id = R.id.tv_location_key;
      TextView tvLocationKey = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationKey == null) {
        break missingId;
      }

      id = R.id.tv_location_value;
      TextView tvLocationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationValue == null) {
        break missingId;
      }

      id = R.id.tv_telephone_key;
      TextView tvTelephoneKey = ViewBindings.findChildViewById(rootView, id);
      if (tvTelephoneKey == null) {
        break missingId;
      }

      id = R.id.tv_telephone_value;
      TextView tvTelephoneValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTelephoneValue == null) {
        break missingId;
      }

      // Reached only when all fourteen fields are ready; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityNewOrderSelfLogisticsBinding((ConstraintLayout) rootView, binding_actionBar,
          binding_emptyLayout, layoutContent, line2, rvImg, tvDriverKey, tvDriverValue, tvImgKey,
          tvLicenceNo, tvLocationKey, tvLocationValue, tvTelephoneKey, tvTelephoneValue);
    }
    // Converts the numeric ID of the failed lookup into its resource name so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
