/*
 * Wraps the adapter_salesman_manager layout: a RelativeLayout root holding a MyImageView head, a
 * more icon, and name and role texts. Both inflate overloads end in bind. bind finds the four
 * children by ID in order and throws on the first missing one.
 */
package com.velnetor.component_login.databinding;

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

import com.velnetor.component_login.R;
import com.velnetor.component_ui.weight.MyImageView;

public final class AdapterSalesmanManagerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Typed as MyImageView, so bind casts the iv_head element to that class.
   */
  @NonNull
  public final MyImageView ivHead;

  @NonNull
  public final ImageView ivMore;

  /**
   * Same RelativeLayout instance as root, not a separate child.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  public AdapterSalesmanManagerBinding(@NonNull RelativeLayout root,
      @NonNull MyImageView ivHead, @NonNull ImageView ivMore, @NonNull RelativeLayout layout,
      @NonNull TextView tvName, @NonNull TextView tvRole) {
    this.root = root;
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.layout = layout;
    this.tvName = tvName;
    this.tvRole = tvRole;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return this.root;
  }

  @NonNull
  public static AdapterSalesmanManagerBinding bind(@NonNull View view) {
    // i carries the ID of the current lookup so the exception names the missing child. The root
    // itself is never matched by findChildViewById.
    int i = R.id.iv_head;
    MyImageView miv= (MyImageView)ViewBindings.findChildViewById(view, i);
    if (miv!=null){
      i = R.id.iv_more;
      ImageView iv_more = (ImageView)ViewBindings.findChildViewById(view, i);
      if (iv_more!=null){
        // The root is cast once both images are found and is then used for both root and layout.
        RelativeLayout rv1= (RelativeLayout) view;
        i = R.id.tv_name;
        TextView tv1= (TextView)ViewBindings.findChildViewById(view, i);
        if (tv1!=null){
          i = R.id.tv_role;
          TextView tv2= (TextView)ViewBindings.findChildViewById(view, i);
          if (tv2!=null){
            // All four lookups succeeded here. Any one returning null skips to the exception below
            // instead.
            return new AdapterSalesmanManagerBinding(rv1,miv,iv_more,rv1,tv1,tv2);
          }
        }
      }
    }
    // Example: if iv_more is missing, i is R.id.iv_more and its resolved resource name ends the
    // message.
    String str= view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }

  @NonNull
  public static AdapterSalesmanManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return AdapterSalesmanManagerBinding.inflate(inflater,null,false);
  }

  @NonNull
  public static AdapterSalesmanManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. A true attachToParent adds the view here and
    // requires a non-null parent.
    View vv = inflater.inflate(R.layout.adapter_salesman_manager,parent,false);
    if (attachToParent){
      parent.addView(vv);
    }
    return AdapterSalesmanManagerBinding.bind(vv);
  }
}
