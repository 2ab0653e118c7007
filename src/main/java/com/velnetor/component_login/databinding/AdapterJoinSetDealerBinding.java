/*
 * Holds typed references to the views of the adapter_join_set_dealer layout, so callers reach them
 * without repeated lookups. Either inflate overload builds the layout and passes it to bind.
 * Callers may also call bind on a view they already inflated. bind looks up each required child by
 * ID and wraps it with the LinearLayout root, and a missing child stops construction with an
 * exception naming its ID.
 */
package com.velnetor.component_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_login.R;

public final class AdapterJoinSetDealerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvAdapterBtn;

  @NonNull
  public final TextView tvAdapterCode;

  @NonNull
  public final TextView tvAdapterShopName;

  @NonNull
  public final View viewLine;

  public AdapterJoinSetDealerBinding(@NonNull LinearLayout root, @NonNull TextView tvAdapterBtn,
      @NonNull TextView tvAdapterCode, @NonNull TextView tvAdapterShopName, @NonNull View viewLine) {
    this.root = root;
    this.tvAdapterBtn = tvAdapterBtn;
    this.tvAdapterCode = tvAdapterCode;
    this.tvAdapterShopName = tvAdapterShopName;
    this.viewLine = viewLine;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return this.root;
  }

  @NonNull
  public static AdapterJoinSetDealerBinding bind(@NonNull View view) {
    // i is reassigned before each lookup, so when a lookup returns null it still holds the failing
    // ID. findChildViewById searches the root's descendants, never the root itself.
    int i = R.id.tv_adapter_btn;
    TextView tv1 = (TextView)ViewBindings.findChildViewById(view, i);
    if (tv1!=null){
      i = R.id.tv_adapter_code;
      TextView tv2 = (TextView)ViewBindings.findChildViewById(view, i);
      if (tv2!=null){
        i = R.id.tv_adapter_shop_name;
        TextView tv3 = (TextView)ViewBindings.findChildViewById(view, i);
        if (tv3!=null){
          i = R.id.view_line;
          View vv = ViewBindings.findChildViewById(view, i);
          if (vv!=null){
            // The cast assumes the layout's top element is a LinearLayout; any other type throws
            // ClassCastException instead of the missing-view error.
            return new AdapterJoinSetDealerBinding((LinearLayout)view,tv1,tv2,tv3,vv);
          }
        }
      }
    }
    // Example: if tv_adapter_code is absent, i still equals R.id.tv_adapter_code, so the message
    // ends with that ID's full package:id/name.
    String str = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }

  @NonNull
  public static AdapterJoinSetDealerBinding inflate(@NonNull LayoutInflater inflater) {
    return AdapterJoinSetDealerBinding.inflate(inflater,null,false);
  }

  @NonNull
  public static AdapterJoinSetDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are resolved against it. Attaching
    // is done by hand below, so attachToParent true needs a non-null parent.
    View vv = inflater.inflate(R.layout.adapter_join_set_dealer,parent,false);
    if (attachToParent){
      parent.addView(vv);
    }
    return AdapterJoinSetDealerBinding.bind(vv);
  }
}
