/*
 * Binds the views of the tool_ts_fragment_act_manager_customer_detail02_layout layout. Its
 * LinearLayout root holds a TabLayout, a NestedScrollViewTouch, an empty-state FrameLayout, a
 * photo block with address and time texts, and section LinearLayouts each paired with a
 * RecyclerView. Both inflate overloads inflate the layout detached and hand its root to bind. bind
 * resolves every required child by id and constructs the binding only once all of them are
 * present, so each public field is non-null for the binding's life. The object holds only these
 * final references.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.google.android.material.tabs.TabLayout;
import com.velnetor.component_ui.weight.NestedScrollViewTouch;

/**
 * One final reference per bound view, with each field typed as the class that bind expects to find
 * under its id.
 */
public final class ToolTsFragmentActManagerCustomerDetail02LayoutBinding implements ViewBinding {
  /**
   * The view given to bind, kept as the root; because bind casts it, the layout's top element has
   * to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout confirmRootLayout;

  @NonNull
  public final RecyclerView confirmRecyclerView;

  @NonNull
  public final LinearLayout flowRootLayout;

  @NonNull
  public final RecyclerView flowRecyclerView;

  @NonNull
  public final TextView photoAddressKeyText;

  @NonNull
  public final RelativeLayout photoAddressRootLayout;

  /**
   * Typed as AppCompatTextView, not TextView, so the view under detail_photo_address_value_tv must
   * be that class or a subclass, or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView photoAddressValueText;

  @NonNull
  public final LinearLayout photoBaseRootLayout;

  @NonNull
  public final RecyclerView photoRecyclerView;

  @NonNull
  public final TextView photoTimeValueText;

  @NonNull
  public final TextView planRealMoneyValueText;

  @NonNull
  public final LinearLayout planRealRootLayout;

  @NonNull
  public final RecyclerView planRealRecyclerView;

  @NonNull
  public final TextView planRealTypeValueText;

  @NonNull
  public final LinearLayout saleProductRootLayout;

  @NonNull
  public final RecyclerView saleProductRecyclerView;

  /**
   * Required like every other field, so bind fails if the layout lacks empty_root, even though
   * this FrameLayout need not be visible.
   */
  @NonNull
  public final FrameLayout emptyRootLayout;

  @NonNull
  public final NestedScrollViewTouch nestedScrollView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Assigns the twenty views in parameter order without validation; callers other than bind must
   * themselves ensure none is null.
   */
  public ToolTsFragmentActManagerCustomerDetail02LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout confirmRootLayout, @NonNull RecyclerView confirmRecyclerView,
      @NonNull LinearLayout flowRootLayout, @NonNull RecyclerView flowRecyclerView,
      @NonNull TextView photoAddressKeyText, @NonNull RelativeLayout photoAddressRootLayout,
      @NonNull AppCompatTextView photoAddressValueText, @NonNull LinearLayout photoBaseRootLayout,
      @NonNull RecyclerView photoRecyclerView, @NonNull TextView photoTimeValueText,
      @NonNull TextView planRealMoneyValueText, @NonNull LinearLayout planRealRootLayout,
      @NonNull RecyclerView planRealRecyclerView, @NonNull TextView planRealTypeValueText,
      @NonNull LinearLayout saleProductRootLayout, @NonNull RecyclerView saleProductRecyclerView,
      @NonNull FrameLayout emptyRootLayout, @NonNull NestedScrollViewTouch nestedScrollView,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.confirmRootLayout = confirmRootLayout;
    this.confirmRecyclerView = confirmRecyclerView;
    this.flowRootLayout = flowRootLayout;
    this.flowRecyclerView = flowRecyclerView;
    this.photoAddressKeyText = photoAddressKeyText;
    this.photoAddressRootLayout = photoAddressRootLayout;
    this.photoAddressValueText = photoAddressValueText;
    this.photoBaseRootLayout = photoBaseRootLayout;
    this.photoRecyclerView = photoRecyclerView;
    this.photoTimeValueText = photoTimeValueText;
    this.planRealMoneyValueText = planRealMoneyValueText;
    this.planRealRootLayout = planRealRootLayout;
    this.planRealRecyclerView = planRealRecyclerView;
    this.planRealTypeValueText = planRealTypeValueText;
    this.saleProductRootLayout = saleProductRootLayout;
    this.saleProductRecyclerView = saleProductRecyclerView;
    this.emptyRootLayout = emptyRootLayout;
    this.nestedScrollView = nestedScrollView;
    this.tabLayout = tabLayout;
  }

  /**
   * Returns the stored root as a LinearLayout, narrowing the View type that ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, leaving the root detached and without container
   * layout params.
   */
  @NonNull
  public static ToolTsFragmentActManagerCustomerDetail02LayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsFragmentActManagerCustomerDetail02LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; attach stays
    // false so that the returned view is the layout's root, the tree that bind must search, and
    // not parent.
    View root = inflater.inflate(R.layout.tool_ts_fragment_act_manager_customer_detail02_layout, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers who attach must supply
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up nineteen required children under rootView, from detail_confirm_root to tabLayout, and
   * either returns a full binding or throws on the first one missing.
   */
  @NonNull
  public static ToolTsFragmentActManagerCustomerDetail02LayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id still held for the error message.
    int id;
    // Each break jumps past the remaining lookups and the return, straight to the error path below
    // the block.
    missingId: {
      // The order of these lookups decides which id is reported: with detail_confirm_root and
      // empty_root both missing, only detail_confirm_root appears in the message.
      id = R.id.detail_confirm_root;
      LinearLayout confirmRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmRootLayout == null) {
        break missingId;
      }

      id = R.id.detail_confirm_Rv;
      RecyclerView confirmRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (confirmRecyclerView == null) {
        break missingId;
      }

      // detail_flow_root and detail_flow_Rv are the same R.id constants the detail01 binding uses;
      // findChildViewById searches only under this rootView, so the two layouts do not interfere.
      id = R.id.detail_flow_root;
      LinearLayout flowRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowRootLayout == null) {
        break missingId;
      }

      id = R.id.detail_flow_Rv;
      RecyclerView flowRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (flowRecyclerView == null) {
        break missingId;
      }

      id = R.id.detail_photo_address_key_tv;
      TextView photoAddressKeyText = ViewBindings.findChildViewById(rootView, id);
      if (photoAddressKeyText == null) {
        break missingId;
      }

      id = R.id.detail_photo_address_root;
      RelativeLayout photoAddressRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoAddressRootLayout == null) {
        break missingId;
      }

      id = R.id.detail_photo_address_value_tv;
      // The lookup's result is cast to AppCompatTextView when assigned, so a plain TextView under
      // this id throws ClassCastException rather than breaking out.
      AppCompatTextView photoAddressValueText = ViewBindings.findChildViewById(rootView, id);
      if (photoAddressValueText == null) {
        break missingId;
      }

      id = R.id.detail_photo_base_root;
      LinearLayout photoBaseRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoBaseRootLayout == null) {
        break missingId;
      }

      id = R.id.detail_photo_Rv;
      RecyclerView photoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (photoRecyclerView == null) {
        break missingId;
      }

      id = R.id.detail_photo_time_value_tv;
      TextView photoTimeValueText = ViewBindings.findChildViewById(rootView, id);
      if (photoTimeValueText == null) {
        break missingId;
      }

      id = R.id.detail_plan_real_money_value_tv;
      TextView planRealMoneyValueText = ViewBindings.findChildViewById(rootView, id);
      if (planRealMoneyValueText == null) {
        break missingId;
      }

      id = R.id.detail_plan_real_root;
      LinearLayout planRealRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (planRealRootLayout == null) {
        break missingId;
      }

      id = R.id.detail_plan_real_Rv;
      RecyclerView planRealRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (planRealRecyclerView == null) {
        break missingId;
      }

      id = R.id.detail_plan_real_type_value_tv;
      TextView planRealTypeValueText = ViewBindings.findChildViewById(rootView, id);
      if (planRealTypeValueText == null) {
        break missingId;
      }

      id = R.id.detail_sale_product_root;
      LinearLayout saleProductRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (saleProductRootLayout == null) {
        break missingId;
      }

      id = R.id.detail_sale_product_Rv;
      RecyclerView saleProductRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (saleProductRecyclerView == null) {
        break missingId;
      }

      id = R.id.empty_root;
      FrameLayout emptyRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyRootLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollViewTouch nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; the root cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ToolTsFragmentActManagerCustomerDetail02LayoutBinding((LinearLayout) rootView,
          confirmRootLayout, confirmRecyclerView, flowRootLayout, flowRecyclerView,
          photoAddressKeyText, photoAddressRootLayout, photoAddressValueText, photoBaseRootLayout,
          photoRecyclerView, photoTimeValueText, planRealMoneyValueText, planRealRootLayout,
          planRealRecyclerView, planRealTypeValueText, saleProductRootLayout, saleProductRecyclerView,
          emptyRootLayout, nestedScrollView, tabLayout);
    }
    // Converts the held id into its full resource name; a missing empty_root, for example, gives a
    // name ending in "id/empty_root".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception stops binding immediately, so no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
