/*
 * Binds the mine tab layout, whose top view is a NestedScrollView, to typed fields. inflate builds
 * the tree from its layout resource and hands the root to bind, which finds seven required
 * children by id and wraps the order-tools include in its own binding. Any missing child stops
 * binding with a NullPointerException naming that id. On success the constructor only stores the
 * references, and getRoot gives back the scroll view.
 */
package com.velnetor.component_direct_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_direct_market.R;
import com.velnetor.component_ui.databinding.UiOrderViewOrderIconListManagerLayoutBinding;

public final class MarketFragmentTabMineLayoutBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView customCodeTv;

  @NonNull
  public final ImageView headBgIv;

  /**
   * Binding of an included layout rather than a view; the included view is that binding's root.
   */
  @NonNull
  public final UiOrderViewOrderIconListManagerLayoutBinding marketOrderToolsManager;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView userLogoIv;

  @NonNull
  public final ImageView userSettingIv;

  @NonNull
  public final TextView userStoreNameTv;

  public MarketFragmentTabMineLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView customCodeTv, @NonNull ImageView headBgIv,
      @NonNull UiOrderViewOrderIconListManagerLayoutBinding marketOrderToolsManager,
      @NonNull RecyclerView recyclerView, @NonNull ImageView userLogoIv,
      @NonNull ImageView userSettingIv, @NonNull TextView userStoreNameTv) {
    this.rootView = rootView;
    this.customCodeTv = customCodeTv;
    this.headBgIv = headBgIv;
    this.marketOrderToolsManager = marketOrderToolsManager;
    this.recyclerView = recyclerView;
    this.userLogoIv = userLogoIv;
    this.userSettingIv = userSettingIv;
    this.userStoreNameTv = userStoreNameTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketFragmentTabMineLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no container layout params and the caller must
    // add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketFragmentTabMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params for that
    // parent. Attaching is done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.market_fragment_tab_mine_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketFragmentTabMineLayoutBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw after this block, so binding stops at the first missing id
    // in this order and the later views are never looked up.
    missingId: {
      id = R.id.custom_code_tv;
      TextView customCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (customCodeTv == null) {
        break missingId;
      }

      id = R.id.head_bg_iv;
      ImageView headBgIv = ViewBindings.findChildViewById(rootView, id);
      if (headBgIv == null) {
        break missingId;
      }

      id = R.id.market_order_tools_manager;
      View marketOrderToolsManager = ViewBindings.findChildViewById(rootView, id);
      if (marketOrderToolsManager == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, before recyclerView and the user views are
      // looked up.
      UiOrderViewOrderIconListManagerLayoutBinding binding_marketOrderToolsManager = UiOrderViewOrderIconListManagerLayoutBinding.bind(marketOrderToolsManager);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.user_logo_iv;
      ImageView userLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (userLogoIv == null) {
        break missingId;
      }

      id = R.id.user_setting_iv;
      ImageView userSettingIv = ViewBindings.findChildViewById(rootView, id);
      if (userSettingIv == null) {
        break missingId;
      }

      id = R.id.user_store_name_tv;
      TextView userStoreNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userStoreNameTv == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups pass; a root of any other type throws
      // ClassCastException here.
      return new MarketFragmentTabMineLayoutBinding((NestedScrollView) rootView, customCodeTv,
          headBgIv, binding_marketOrderToolsManager, recyclerView, userLogoIv, userSettingIv,
          userStoreNameTv);
    }
    // The id becomes its resource name so the error names the view, for example the full name of
    // user_store_name_tv when that TextView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
