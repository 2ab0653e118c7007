/*
 * Gives typed access to the views of the tool_sv_activity_ad_product layout: a search box, area,
 * customer and market key/value rows, a product RecyclerView, two buttons and an included action
 * bar. Callers either inflate the layout through an inflate overload, which ends in bind, or pass
 * an already inflated root straight to bind. bind looks up each required child by id in a fixed
 * order and stops at the first one that is absent. Only when every lookup succeeds does it build
 * the holder whose final fields the screen reads.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.LinearLayoutFocus;

/**
 * Holds one final reference per required view, all set once in the constructor; getRoot hands back
 * the LinearLayoutFocus root, so the layout's top element must be of that type.
 */
public final class ToolSvActivityAdProductBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutFocus rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * areaLayout, areaKey and areaValue come from layout_area, tv_area_key and tv_area_value; the
   * customer and market rows below follow the same layout_/tv_…_key/tv_…_value id pattern.
   */
  @NonNull
  public final RelativeLayout areaLayout;

  @NonNull
  public final TextView areaKey;

  @NonNull
  public final TextView areaValue;

  @NonNull
  public final BLLinearLayout btnLayout;

  @NonNull
  public final RelativeLayout customerLayout;

  @NonNull
  public final TextView customerKey;

  @NonNull
  public final TextView customerValue;

  @NonNull
  public final RelativeLayout marketLayout;

  @NonNull
  public final TextView marketKey;

  @NonNull
  public final TextView marketValue;

  /**
   * Bound from tv_btn_other; saveButton below comes from tv_btn_save.
   */
  @NonNull
  public final BLTextView otherButton;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final BLTextView saveButton;

  /**
   * searchEdit comes from et_search, searchLayout from layout_search and searchRootLayout from
   * layout_search_root.
   */
  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final BLLinearLayout searchLayout;

  @NonNull
  public final LinearLayout searchRootLayout;

  /**
   * Arguments arrive in bind's lookup order, not field order. Because many of them share the
   * TextView type, swapping two at the call in bind would still compile but would, for example,
   * put the market label into customerKey, so this signature and that call must change together.
   */
  public ToolSvActivityAdProductBinding(@NonNull LinearLayoutFocus rootView,
      @NonNull EditText searchEdit, @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull RelativeLayout areaLayout, @NonNull BLLinearLayout btnLayout,
      @NonNull RelativeLayout customerLayout, @NonNull RelativeLayout marketLayout,
      @NonNull BLLinearLayout searchLayout, @NonNull LinearLayout searchRootLayout,
      @NonNull RecyclerView productList, @NonNull TextView areaKey, @NonNull TextView areaValue,
      @NonNull BLTextView otherButton, @NonNull BLTextView saveButton,
      @NonNull TextView customerKey, @NonNull TextView customerValue,
      @NonNull TextView marketKey, @NonNull TextView marketValue) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.areaLayout = areaLayout;
    this.areaKey = areaKey;
    this.areaValue = areaValue;
    this.btnLayout = btnLayout;
    this.customerLayout = customerLayout;
    this.customerKey = customerKey;
    this.customerValue = customerValue;
    this.marketLayout = marketLayout;
    this.marketKey = marketKey;
    this.marketValue = marketValue;
    this.otherButton = otherButton;
    this.productList = productList;
    this.saveButton = saveButton;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.searchRootLayout = searchRootLayout;
  }

  @Override
  @NonNull
  public LinearLayoutFocus getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to turn the root's layout_ attributes into
   * layout params.
   */
  @NonNull
  public static ToolSvActivityAdProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityAdProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params, with attaching always
    // left to the step below; attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.tool_sv_activity_ad_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws while the root is already added to
    // the parent.
    return bind(root);
  }

  /**
   * The labeled block gives every failed lookup one shared exit, where id still holds the id that
   * failed. For example, if tv_btn_save is absent, the first twelve lookups succeed, the break
   * leaves id equal to R.id.tv_btn_save, and the message names that resource.
   */
  @NonNull
  public static ToolSvActivityAdProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_search;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.include_actionbar;
      View include_actionbar = ViewBindings.findChildViewById(rootView, id);
      if (include_actionbar == null) {
        break missingId;
      }
      // The include is found as a plain View and handed to the action bar binding's own bind,
      // which yields the nested binding stored in actionBar.
      ActionbarLayoutBindingBinding actionBar = ActionbarLayoutBindingBinding.bind(include_actionbar);

      id = R.id.layout_area;
      RelativeLayout areaLayout = ViewBindings.findChildViewById(rootView, id);
      if (areaLayout == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      BLLinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.layout_customer;
      RelativeLayout customerLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerLayout == null) {
        break missingId;
      }

      id = R.id.layout_market;
      RelativeLayout marketLayout = ViewBindings.findChildViewById(rootView, id);
      if (marketLayout == null) {
        break missingId;
      }

      id = R.id.layout_search;
      BLLinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.layout_search_root;
      LinearLayout searchRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchRootLayout == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      id = R.id.tv_area_key;
      TextView areaKey = ViewBindings.findChildViewById(rootView, id);
      if (areaKey == null) {
        break missingId;
      }

      id = R.id.tv_area_value;
      TextView areaValue = ViewBindings.findChildViewById(rootView, id);
      if (areaValue == null) {
        break missingId;
      }

      id = R.id.tv_btn_other;
      BLTextView otherButton = ViewBindings.findChildViewById(rootView, id);
      if (otherButton == null) {
        break missingId;
      }

      id = R.id.tv_btn_save;
      BLTextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.tv_customer_key;
      TextView customerKey = ViewBindings.findChildViewById(rootView, id);
      if (customerKey == null) {
        break missingId;
      }

      id = R.id.tv_customer_value;
      TextView customerValue = ViewBindings.findChildViewById(rootView, id);
      if (customerValue == null) {
        break missingId;
      }

      id = R.id.tv_market_key;
      TextView marketKey = ViewBindings.findChildViewById(rootView, id);
      if (marketKey == null) {
        break missingId;
      }

      id = R.id.tv_market_value;
      TextView marketValue = ViewBindings.findChildViewById(rootView, id);
      if (marketValue == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayoutFocus; any other root type fails
      // here with ClassCastException, and only after all child lookups have passed.
      return new ToolSvActivityAdProductBinding((LinearLayoutFocus) rootView, searchEdit, actionBar,
          areaLayout, btnLayout, customerLayout, marketLayout, searchLayout, searchRootLayout,
          productList, areaKey, areaValue, otherButton, saveButton, customerKey, customerValue,
          marketKey, marketValue);
    }
    // Reached only through a break; getResourceName turns the numeric id into its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
