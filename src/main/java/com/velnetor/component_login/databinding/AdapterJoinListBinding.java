/*
 * Binds the adapter_join_list layout, a RelativeLayout root with an image, one LinearLayout group
 * and six TextViews. It differs from AdapterJoinList1Binding in having no layoutEdit, layoutJoin
 * or line view. inflate builds the tree and passes it to bind, which looks up the children in
 * field order and throws at the first one missing, naming its id. The returned object's fields all
 * point into the one tree rooted at getRoot.
 */
package com.velnetor.component_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_login.R;
import com.velnetor.component_ui.weight.MyImageView;

public final class AdapterJoinListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Must be a MyImageView in the layout, since bind assigns the lookup result to that type.
   */
  @NonNull
  public final MyImageView ivHead;

  @NonNull
  public final LinearLayout layoutBtn;

  /**
   * The same object as rootView, filled by casting the view passed to bind, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTime;

  public AdapterJoinListBinding(@NonNull RelativeLayout rootView, @NonNull MyImageView ivHead,
      @NonNull LinearLayout layoutBtn, @NonNull RelativeLayout root,
      @NonNull TextView tvAddress, @NonNull TextView tvCode, @NonNull TextView tvEdit,
      @NonNull TextView tvJoin, @NonNull TextView tvShopName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.layoutBtn = layoutBtn;
    this.root = root;
    this.tvAddress = tvAddress;
    this.tvCode = tvCode;
    this.tvEdit = tvEdit;
    this.tvJoin = tvJoin;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterJoinListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterJoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching happens after inflating, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_join_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterJoinListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so after a break id names the missing view. If
    // layout_btn is absent, for example, the remaining seven lookups are skipped and the message
    // names layout_btn.
    missingId: {
      id = R.id.iv_head;
      MyImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      LinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      // Because the root needs no lookup, it cannot cause a failure, and id is left as the last
      // successful lookup until tv_address overwrites it.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast to RelativeLayout throws
      // ClassCastException if the tree has a different root type.
      return new AdapterJoinListBinding((RelativeLayout) rootView, ivHead, layoutBtn, root,
          tvAddress, tvCode, tvEdit, tvJoin, tvShopName, tvTime);
    }
    // Turns the recorded id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
