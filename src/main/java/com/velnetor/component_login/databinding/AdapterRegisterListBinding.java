/*
 * Wraps the adapter_register_list layout, an icon and two texts under a ConstraintLayout root.
 * inflate creates the layout and passes it to bind. bind finds each child by ID and fails with a
 * named-ID exception when one is absent.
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

public final class AdapterRegisterListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Holds the same ConstraintLayout as root, since bind passes the cast root view for both.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public AdapterRegisterListBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivIcon,
      @NonNull ConstraintLayout layout, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.root = root;
    this.ivIcon = ivIcon;
    this.layout = layout;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return this.root;
  }

  @NonNull
  public static AdapterRegisterListBinding bind(@NonNull View view) {
    // i always holds the ID being looked up, so on failure it identifies the missing child. The
    // search covers the root's descendants, never the root itself.
    int i = R.id.iv_icon;
    ImageView vv= (ImageView)ViewBindings.findChildViewById(view, i);
    if (vv!=null){
      // The root needs no lookup. The cast throws ClassCastException if the layout's top element
      // is not a ConstraintLayout.
      ConstraintLayout cl= (ConstraintLayout)view;
      i = R.id.tv_content;
      TextView tv1= (TextView)ViewBindings.findChildViewById(view, i);
      if (tv1!=null){
        i = R.id.tv_title;
        TextView tv2= (TextView)ViewBindings.findChildViewById(view, i);
        if (tv2!=null){
          return new AdapterRegisterListBinding(cl,vv,cl,tv1,tv2);
        }
      }
    }
    // Example: with tv_title missing, i is R.id.tv_title and the message carries its resolved
    // resource name.
    String str= view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }

  @NonNull
  public static AdapterRegisterListBinding inflate(@NonNull LayoutInflater inflater) {
    return AdapterRegisterListBinding.inflate(inflater,null,false);
  }

  @NonNull
  public static AdapterRegisterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Adding to it happens below, and only when
    // attachToParent is true, which requires a non-null parent.
    View vv = inflater.inflate(R.layout.adapter_register_list,parent,false);
    if (attachToParent){
      parent.addView(vv);
    }
    return AdapterRegisterListBinding.bind(vv);
  }
}
