/*
 * Binds the tool_ts_adapter_group_buy_shop layout to typed references for five key/value TextView
 * pairs (count, name, no, price, unit) under a BLRelativeLayout root. The inflate overloads build
 * the tree and delegate to bind. bind looks each child up by id and constructs the binding only if
 * all ten are found. The root is held in a single field and is cast only when the binding is
 * constructed.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLRelativeLayout;

public final class ToolTsAdapterGroupBuyShopBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot.
   */
  @NonNull
  public final BLRelativeLayout rootView;

  @NonNull
  public final TextView tvCountKey;

  @NonNull
  public final TextView tvCountValue;

  @NonNull
  public final TextView tvNameKey;

  @NonNull
  public final TextView tvNameValue;

  @NonNull
  public final TextView tvNoKey;

  @NonNull
  public final TextView tvNoValue;

  @NonNull
  public final TextView tvPriceKey;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvUnitKey;

  @NonNull
  public final TextView tvUnitValue;

  /**
   * Stores the references without checks; bind ensures every view is non-null before calling this.
   */
  public ToolTsAdapterGroupBuyShopBinding(@NonNull BLRelativeLayout rootView,
      @NonNull TextView tvCountKey,
      @NonNull TextView tvCountValue, @NonNull TextView tvNameKey, @NonNull TextView tvNameValue,
      @NonNull TextView tvNoKey, @NonNull TextView tvNoValue, @NonNull TextView tvPriceKey,
      @NonNull TextView tvPriceValue, @NonNull TextView tvUnitKey, @NonNull TextView tvUnitValue) {
    this.rootView = rootView;
    this.tvCountKey = tvCountKey;
    this.tvCountValue = tvCountValue;
    this.tvNameKey = tvNameKey;
    this.tvNameValue = tvNameValue;
    this.tvNoKey = tvNoKey;
    this.tvNoValue = tvNoValue;
    this.tvPriceKey = tvPriceKey;
    this.tvPriceValue = tvPriceValue;
    this.tvUnitKey = tvUnitKey;
    this.tvUnitValue = tvUnitValue;
  }

  @Override
  @NonNull
  public BLRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsAdapterGroupBuyShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true. The parent is passed to the
   * inflater only so it can derive layout params; the root is added afterwards.
   */
  @NonNull
  public static ToolTsAdapterGroupBuyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_ts_adapter_group_buy_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding when all ten ids are found under the root; otherwise it throws a
   * NullPointerException that names the first missing id in the order below. A root that is not a
   * BLRelativeLayout gets through every lookup and then fails with ClassCastException at the cast
   * in the return.
   */
  @NonNull
  public static ToolTsAdapterGroupBuyShopBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // Example: with tv_price_key missing, the first six lookups succeed and the seventh returns
      // null. The break then skips the return, the exception names tv_price_key, and the unit ids
      // are never checked.
      id = R.id.tv_count_key;
      TextView tvCountKey = ViewBindings.findChildViewById(rootView, id);
      if (tvCountKey == null) {
        break missingId;
      }

      id = R.id.tv_count_value;
      TextView tvCountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCountValue == null) {
        break missingId;
      }

      id = R.id.tv_name_key;
      TextView tvNameKey = ViewBindings.findChildViewById(rootView, id);
      if (tvNameKey == null) {
        break missingId;
      }

      id = R.id.tv_name_value;
      TextView tvNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNameValue == null) {
        break missingId;
      }

      id = R.id.tv_no_key;
      TextView tvNoKey = ViewBindings.findChildViewById(rootView, id);
      if (tvNoKey == null) {
        break missingId;
      }

      id = R.id.tv_no_value;
      TextView tvNoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNoValue == null) {
        break missingId;
      }

      id = R.id.tv_price_key;
      TextView tvPriceKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceKey == null) {
        break missingId;
      }

      id = R.id.tv_price_value;
      TextView tvPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_unit_key;
      TextView tvUnitKey = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitKey == null) {
        break missingId;
      }

      id = R.id.tv_unit_value;
      TextView tvUnitValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitValue == null) {
        break missingId;
      }

      // Reached only with all ten views non-null; the root cast happens here rather than before
      // the lookups.
      return new ToolTsAdapterGroupBuyShopBinding((BLRelativeLayout) rootView, tvCountKey,
          tvCountValue, tvNameKey, tvNameValue, tvNoKey, tvNoValue, tvPriceKey, tvPriceValue,
          tvUnitKey, tvUnitValue);
    }
    // id still holds the lookup that failed, because it is assigned before each search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
