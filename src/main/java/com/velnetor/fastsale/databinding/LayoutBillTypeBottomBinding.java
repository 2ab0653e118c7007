/*
 * Binds the layout_bill_type_bottom layout, whose RelativeLayout root holds a back icon, a confirm
 * TextView, a RecyclerView and a title TextView. Inflating goes through bind, which checks the
 * four children in order and passes them, with the cast root, to the constructor. A missing child
 * ends in an exception instead of a partly filled binding.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class LayoutBillTypeBottomBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView confirmText;

  /**
   * Only located by bind; nothing here sets an adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  public LayoutBillTypeBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backIcon, @NonNull TextView confirmText, @NonNull RecyclerView list,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.confirmText = confirmText;
    this.list = list;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBillTypeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBillTypeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root rather than parent, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.layout_bill_type_bottom, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBillTypeBottomBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bill_type_bottom__back_iv;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.bill_type_bottom_confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.bill_type_bottom_rv;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.bill_type_bottom_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Cast needs a RelativeLayout root; reached only after all four lookups found their views.
      return new LayoutBillTypeBottomBinding((RelativeLayout) rootView, backIcon, confirmText, list,
          title);
    }
    // id is the last id assigned, that is, the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
