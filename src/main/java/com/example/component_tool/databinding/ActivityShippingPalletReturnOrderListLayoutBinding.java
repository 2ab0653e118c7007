/*
 * Binds the activity_shipping_pallet_return_order_list_layout tree, whose root is a LinearLayout,
 * to final typed fields, including a nested binding for the included action bar. inflate creates
 * the tree from the layout resource and hands it to bind. bind looks up each required id in order,
 * wraps the action bar view in its own binding, and returns the populated instance; if any id is
 * absent it throws a NullPointerException naming that id. The binding holds references only and
 * configures none of the views.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ActivityShippingPalletReturnOrderListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding for the included action bar. bind locates it under action_bar, not under an id
   * matching this field's name.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionbar;

  @NonNull
  public final TextView btnBook;

  @NonNull
  public final TextView btnSelf;

  @NonNull
  public final TextView channelFilterTv;

  @NonNull
  public final TextView dateFilterTv;

  @NonNull
  public final LinearLayout emptyStateLayout;

  @NonNull
  public final ConstraintLayout filterRoot;

  /**
   * Guidelines are required like any other view, so removing either guide id from the layout makes
   * bind throw.
   */
  @NonNull
  public final Guideline guideV1;

  @NonNull
  public final Guideline guideV2;

  @NonNull
  public final TextView materialFilterTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final AppCompatEditText searchEt;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Parameters must stay in the same order as the arguments in bind. Several are TextView, so a
   * swapped pair would compile and silently bind the wrong views.
   */
  public ActivityShippingPalletReturnOrderListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionbar, @NonNull TextView btnBook,
      @NonNull TextView btnSelf, @NonNull TextView channelFilterTv, @NonNull TextView dateFilterTv,
      @NonNull LinearLayout emptyStateLayout, @NonNull ConstraintLayout filterRoot,
      @NonNull Guideline guideV1, @NonNull Guideline guideV2, @NonNull TextView materialFilterTv,
      @NonNull RecyclerView recyclerView, @NonNull TextView searchBtn,
      @NonNull AppCompatEditText searchEt, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.btnBook = btnBook;
    this.btnSelf = btnSelf;
    this.channelFilterTv = channelFilterTv;
    this.dateFilterTv = dateFilterTv;
    this.emptyStateLayout = emptyStateLayout;
    this.filterRoot = filterRoot;
    this.guideV1 = guideV1;
    this.guideV2 = guideV2;
    this.materialFilterTv = materialFilterTv;
    this.recyclerView = recyclerView;
    this.searchBtn = searchBtn;
    this.searchEt = searchEt;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShippingPalletReturnOrderListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShippingPalletReturnOrderListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attachment to the explicit addView and lets parent contribute layout
    // parameters; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shipping_pallet_return_order_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShippingPalletReturnOrderListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the lookup in progress, so the break hands the missing view's id to the
    // error path below.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar view is wrapped in its own binding before the remaining views are checked,
      // so an exception from that nested bind propagates before btn_book is looked up.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.btn_book;
      TextView btnBook = ViewBindings.findChildViewById(rootView, id);
      if (btnBook == null) {
        break missingId;
      }

      id = R.id.btn_self;
      TextView btnSelf = ViewBindings.findChildViewById(rootView, id);
      if (btnSelf == null) {
        break missingId;
      }

      id = R.id.channel_filter_tv;
      TextView channelFilterTv = ViewBindings.findChildViewById(rootView, id);
      if (channelFilterTv == null) {
        break missingId;
      }

      id = R.id.date_filter_tv;
      TextView dateFilterTv = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterTv == null) {
        break missingId;
      }

      id = R.id.empty_state_layout;
      LinearLayout emptyStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateLayout == null) {
        break missingId;
      }

      id = R.id.filter_root;
      ConstraintLayout filterRoot = ViewBindings.findChildViewById(rootView, id);
      if (filterRoot == null) {
        break missingId;
      }

      id = R.id.guide_v1;
      Guideline guideV1 = ViewBindings.findChildViewById(rootView, id);
      if (guideV1 == null) {
        break missingId;
      }

      id = R.id.guide_v2;
      Guideline guideV2 = ViewBindings.findChildViewById(rootView, id);
      if (guideV2 == null) {
        break missingId;
      }

      id = R.id.material_filter_tv;
      TextView materialFilterTv = ViewBindings.findChildViewById(rootView, id);
      if (materialFilterTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_et;
      // A view under search_et that is not an AppCompatEditText fails this assignment with
      // ClassCastException rather than with the missing-id error.
      AppCompatEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      // SmartRefreshLayout comes from the third-party refresh library; this lookup checks only
      // that the view is present and of the right class.
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, and the action bar binding goes in as the
      // second argument to match the constructor.
      return new ActivityShippingPalletReturnOrderListLayoutBinding((LinearLayout) rootView,
          binding_actionBar, btnBook, btnSelf, channelFilterTv, dateFilterTv, emptyStateLayout,
          filterRoot, guideV1, guideV2, materialFilterTv, recyclerView, searchBtn, searchEt,
          smartRefreshLayout);
    }
    // For example, a missing recycler_view leaves id at R.id.recycler_view, and the message ends
    // with its resource name, id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
