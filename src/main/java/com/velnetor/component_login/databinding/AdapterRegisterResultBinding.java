/*
 * Gives typed access to the adapter_register_result layout: a MyImageView head image and address,
 * name and shop-name texts under a RelativeLayout root. inflate creates the views and hands them
 * to bind. bind collects the four children in order and throws as soon as one is missing.
 */
package com.velnetor.component_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_login.R;
import com.velnetor.component_ui.weight.MyImageView;

public final class AdapterRegisterResultBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final MyImageView ivHead;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShopName;

  public AdapterRegisterResultBinding(@NonNull RelativeLayout root,
      @NonNull MyImageView ivHead, @NonNull TextView tvAddress, @NonNull TextView tvName,
      @NonNull TextView tvShopName) {
    this.root = root;
    this.ivHead = ivHead;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvShopName = tvShopName;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return this.root;
  }

  @NonNull
  public static AdapterRegisterResultBinding bind(@NonNull View view) {
    // i advances to each next ID before its lookup, so after a null result it names exactly the
    // child that was not found.
    int i = R.id.iv_head;
    // The result is cast to MyImageView, so an iv_head element of another type throws
    // ClassCastException rather than the missing-view exception.
    MyImageView miv= (MyImageView)ViewBindings.findChildViewById(view, i);
    if (miv!=null){
      i = R.id.tv_address;
      TextView tv1= (TextView)ViewBindings.findChildViewById(view, i);
      if (tv1!=null){
        i = R.id.tv_name;
        TextView tv2= (TextView)ViewBindings.findChildViewById(view, i);
        if (tv2!=null){
          i = R.id.tv_shop_name;
          TextView tv3= (TextView)ViewBindings.findChildViewById(view, i);
          if (tv3!=null){
            // The root itself is cast to RelativeLayout here and becomes the root field.
            return new AdapterRegisterResultBinding((RelativeLayout)view,miv,tv1,tv2,tv3);
          }
        }
      }
    }
    // For example, if tv_shop_name is missing, i equals R.id.tv_shop_name and its full resource
    // name is appended to the message.
    String str= view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }

  @NonNull
  public static AdapterRegisterResultBinding inflate(@NonNull LayoutInflater inflater) {
    return AdapterRegisterResultBinding.inflate(inflater,null,false);
  }

  @NonNull
  public static AdapterRegisterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root's layout attributes resolve against it. Attaching happens
    // manually below, so attachToParent true must come with a non-null parent.
    View vv = inflater.inflate(R.layout.adapter_register_result,parent,false);
    if (attachToParent){
      parent.addView(vv);
    }
    return AdapterRegisterResultBinding.bind(vv);
  }
}
