/*
 * Binds the adapter_join_set_saleman layout, a ConstraintLayout root with two images and two
 * texts, into one object with typed fields. inflate builds the layout and delegates to bind. bind
 * checks the four required children in a fixed order and throws on the first that is missing,
 * naming its ID.
 */
package com.velnetor.component_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_login.R;

public final class AdapterJoinSetSalemanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Same object as root; bind fills both from the view passed in rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  public AdapterJoinSetSalemanBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivHead,
      @NonNull ImageView ivStatus, @NonNull ConstraintLayout layout, @NonNull TextView tvName,
      @NonNull TextView tvRole) {
    this.root = root;
    this.ivHead = ivHead;
    this.ivStatus = ivStatus;
    this.layout = layout;
    this.tvName = tvName;
    this.tvRole = tvRole;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return this.root;
  }

  @NonNull
  public static AdapterJoinSetSalemanBinding bind(@NonNull View view) {
    // i tracks the ID of the lookup in progress, so the error path below can name whichever child
    // was not found.
    int i = R.id.iv_head;
    ImageView iv1= (ImageView)ViewBindings.findChildViewById(view, i);
    if (iv1!=null){
      i = R.id.iv_status;
      ImageView iv2= (ImageView)ViewBindings.findChildViewById(view, i);
      if (iv2!=null){
        // The root is cast here, after the two images are found. A root that is not a
        // ConstraintLayout throws ClassCastException, not the missing-view exception.
        ConstraintLayout cl= (ConstraintLayout)view;
        i = R.id.tv_name;
        TextView tv1= (TextView)ViewBindings.findChildViewById(view, i);
        if (tv1!=null){
          i = R.id.tv_role;
          TextView tv2= (TextView)ViewBindings.findChildViewById(view, i);
          if (tv2!=null){
            return new AdapterJoinSetSalemanBinding(cl,iv1,iv2,cl,tv1,tv2);
          }
        }
      }
    }
    // Reached only when a lookup returned null. For example, a missing tv_role leaves i at
    // R.id.tv_role, and getResourceName turns it into the readable name used in the message.
    String str= view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }

  @NonNull
  public static AdapterJoinSetSalemanBinding inflate(@NonNull LayoutInflater inflater) {
    return AdapterJoinSetSalemanBinding.inflate(inflater,null,false);
  }

  @NonNull
  public static AdapterJoinSetSalemanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied manually after inflating with false, so a true value with a null
    // parent fails at addView.
    View vv = inflater.inflate(R.layout.adapter_join_set_saleman,parent,false);
    if (attachToParent){
      parent.addView(vv);
    }
    return AdapterJoinSetSalemanBinding.bind(vv);
  }
}
