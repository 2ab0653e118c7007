/*
 * Gives typed access to the back icon, inner bar container and two title text views of the
 * order_actionbar_layout_order_after layout. Inflate builds the layout and passes its root to
 * bind, which looks up four child ids in order. Bind returns them with the root in a new instance,
 * or throws a NullPointerException naming the first id missing. The root RelativeLayout is exposed
 * both as rootView and as orderActionBar.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_new_order.R;

public final class OrderActionbarLayoutOrderAfterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivActionBarBack;

  /**
   * A RelativeLayout found by R.id.layout_action_bar below the root, distinct from orderActionBar.
   */
  @NonNull
  public final RelativeLayout layoutActionBar;

  /**
   * Same object as rootView in any instance built by bind.
   */
  @NonNull
  public final RelativeLayout orderActionBar;

  @NonNull
  public final TextView tvActionBarTitle;

  @NonNull
  public final TextView tvActionBarTitleSub;

  public OrderActionbarLayoutOrderAfterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivActionBarBack, @NonNull RelativeLayout layoutActionBar,
      @NonNull RelativeLayout orderActionBar, @NonNull TextView tvActionBarTitle,
      @NonNull TextView tvActionBarTitleSub) {
    this.rootView = rootView;
    this.ivActionBarBack = ivActionBarBack;
    this.layoutActionBar = layoutActionBar;
    this.orderActionBar = orderActionBar;
    this.tvActionBarTitle = tvActionBarTitle;
    this.tvActionBarTitleSub = tvActionBarTitleSub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActionbarLayoutOrderAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActionbarLayoutOrderAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's root as the return value; attaching then goes through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.order_actionbar_layout_order_after, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActionbarLayoutOrderAfterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_action_bar_back;
      ImageView ivActionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivActionBarBack == null) {
        break missingId;
      }

      id = R.id.layout_action_bar;
      RelativeLayout layoutActionBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionBar == null) {
        break missingId;
      }

      // The root is cast rather than searched, because findChildViewById looks only below the
      // root. No id is set here, so a failure after this point still reports a child id. A wrong
      // root type throws ClassCastException instead.
      RelativeLayout orderActionBar = (RelativeLayout) rootView;

      id = R.id.tv_action_bar_title;
      TextView tvActionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionBarTitle == null) {
        break missingId;
      }

      id = R.id.tv_action_bar_title_sub;
      TextView tvActionBarTitleSub = ViewBindings.findChildViewById(rootView, id);
      if (tvActionBarTitleSub == null) {
        break missingId;
      }

      // orderActionBar is passed twice, as the root and as its own field.
      return new OrderActionbarLayoutOrderAfterBinding(orderActionBar, ivActionBarBack,
          layoutActionBar, orderActionBar, tvActionBarTitle, tvActionBarTitleSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
