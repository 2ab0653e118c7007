/*
 * Exposes the user_terminal_shop layout as a LinearLayout root with four TextViews, found under
 * the address, name, tel and type ids. Calls flow from either inflate overload into bind, and bind
 * can also take an existing view tree. Each path yields a fully populated binding or an exception.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class UserTerminalShopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView terminalShopAddress;

  @NonNull
  public final TextView terminalShopName;

  @NonNull
  public final TextView terminalShopTel;

  @NonNull
  public final TextView terminalShopType;

  public UserTerminalShopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView terminalShopAddress, @NonNull TextView terminalShopName,
      @NonNull TextView terminalShopTel, @NonNull TextView terminalShopType) {
    this.rootView = rootView;
    this.terminalShopAddress = terminalShopAddress;
    this.terminalShopName = terminalShopName;
    this.terminalShopTel = terminalShopTel;
    this.terminalShopType = terminalShopType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserTerminalShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the result is a detached root that the caller
    // must add to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserTerminalShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_terminal_shop, parent, false);
    // attachToParent true with a null parent throws NullPointerException here, because the
    // @Nullable parent is dereferenced without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserTerminalShopBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Four lookups run in field order, address first. Since the first missing child ends the
    // block, supplying one missing id may reveal another on the next run.
    missingId: {
      id = R.id.terminal_shop_address;
      TextView terminalShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (terminalShopAddress == null) {
        break missingId;
      }

      id = R.id.terminal_shop_name;
      TextView terminalShopName = ViewBindings.findChildViewById(rootView, id);
      if (terminalShopName == null) {
        break missingId;
      }

      id = R.id.terminal_shop_tel;
      TextView terminalShopTel = ViewBindings.findChildViewById(rootView, id);
      if (terminalShopTel == null) {
        break missingId;
      }

      id = R.id.terminal_shop_type;
      TextView terminalShopType = ViewBindings.findChildViewById(rootView, id);
      if (terminalShopType == null) {
        break missingId;
      }

      return new UserTerminalShopBinding((LinearLayout) rootView, terminalShopAddress,
          terminalShopName, terminalShopTel, terminalShopType);
    }
    // Resources.getResourceName turns the numeric id back into its package:type/entry name for the
    // message; the exception thrown is a NullPointerException carrying that text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
