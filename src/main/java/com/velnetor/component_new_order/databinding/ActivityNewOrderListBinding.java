/*
 * Holds typed references to the views of the activity_new_order_list layout, including a nested
 * binding for the included title bar. inflate creates the layout and passes the root to bind. bind
 * looks up ten children by id in order and throws, naming the first one that is missing. The title
 * bar is wrapped by ActionbarLayoutBindingBinding.bind, so its inner views are reached through
 * titleBar rather than through fields here.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLTextView;
import com.velnetor.component_new_order.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

@SuppressWarnings({"unchecked", "unused"})
public final class ActivityNewOrderListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView filterIv;

  @NonNull
  public final FrameLayout fragmentFl;

  @NonNull
  public final BLRadioButton orderBtn;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final BLRadioButton receiveOrderBtn;

  @NonNull
  public final BLTextView searchTv;

  // Holds a binding object for the included title-bar layout, not a View itself.
  @NonNull
  public final ActionbarLayoutBindingBinding titleBar;

  @NonNull
  public final View titleView;

  // Stores the arguments unchecked, in lookup order. Only bind verifies that each one was found.
  public ActivityNewOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull Barrier barrier, @NonNull ImageView filterIv,
      @NonNull FrameLayout fragmentFl, @NonNull BLRadioButton orderBtn,
      @NonNull RadioGroup radioGroup, @NonNull BLRadioButton receiveOrderBtn,
      @NonNull BLTextView searchTv, @NonNull ActionbarLayoutBindingBinding titleBar,
      @NonNull View titleView) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.barrier = barrier;
    this.filterIv = filterIv;
    this.fragmentFl = fragmentFl;
    this.orderBtn = orderBtn;
    this.radioGroup = radioGroup;
    this.receiveOrderBtn = receiveOrderBtn;
    this.searchTv = searchTv;
    this.titleBar = titleBar;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned rather than parent. A true
    // attachToParent needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.activity_new_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is reassigned before each search, so a break leaves it naming the child that was not
    // found.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.barrier;
      // The Barrier is looked up by id like any other view, so a layout without it fails the whole
      // bind.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.filter_iv;
      ImageView filterIv = ViewBindings.findChildViewById(rootView, id);
      if (filterIv == null) {
        break missingId;
      }

      id = R.id.fragment_fl;
      FrameLayout fragmentFl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFl == null) {
        break missingId;
      }

      id = R.id.order_btn;
      BLRadioButton orderBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderBtn == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.receive_order_btn;
      BLRadioButton receiveOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (receiveOrderBtn == null) {
        break missingId;
      }

      id = R.id.search_tv;
      BLTextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Fetched first as a plain View so the null check can report title_bar itself before the
      // nested bind runs.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Any exception from the nested bind passes out of this method unchanged, before title_view
      // is checked.
      ActionbarLayoutBindingBinding binding_titleBar = ActionbarLayoutBindingBinding.bind(titleBar);

      id = R.id.title_view;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root. The nested binding, not the raw View, fills the titleBar
      // slot.
      return new ActivityNewOrderListBinding((ConstraintLayout) rootView, backIv, barrier, filterIv,
          fragmentFl, orderBtn, radioGroup, receiveOrderBtn, searchTv, binding_titleBar, titleView);
    }
    // Reached only through a break. For example, when back_iv and barrier are found but filter_iv
    // is not, the message names filter_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
