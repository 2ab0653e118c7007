/*
 * Binds the custom_view_pager2 layout: a LinearLayout root with an EditText, a TextView, a
 * ListView, an ImageView and a FrameLayout, each required. Callers inflate through either inflate
 * method or hand an existing root to bind. Both paths end in bind, which resolves each child in a
 * fixed order. It builds the binding only if all five are found, and otherwise throws with the
 * name of the first missing ID.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class CustomViewPager2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText customEt;

  @NonNull
  public final TextView customTv;

  @NonNull
  public final ListView customViewPageLv;

  @NonNull
  public final ImageView customViewPageX;

  @NonNull
  public final FrameLayout layoutClose;

  public CustomViewPager2Binding(@NonNull LinearLayout rootView, @NonNull EditText customEt,
      @NonNull TextView customTv, @NonNull ListView customViewPageLv,
      @NonNull ImageView customViewPageX, @NonNull FrameLayout layoutClose) {
    this.rootView = rootView;
    this.customEt = customEt;
    this.customTv = customTv;
    this.customViewPageLv = customViewPageLv;
    this.customViewPageX = customViewPageX;
    this.layoutClose = layoutClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewPager2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewPager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params. With
    // attachToParent true the view is added here, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.custom_view_pager2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewPager2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so breaking out of this block leaves id
    // naming the child that was missing. For example, if custom_et is found but custom_tv is not,
    // the message names custom_tv and the later children are never looked up.
    missingId: {
      id = R.id.custom_et;
      EditText customEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (customEt == null) {
        break missingId;
      }

      id = R.id.custom_tv;
      TextView customTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (customTv == null) {
        break missingId;
      }

      id = R.id.custom_view_page_lv;
      ListView customViewPageLv = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (customViewPageLv == null) {
        break missingId;
      }

      id = R.id.custom_view_page_x;
      ImageView customViewPageX = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (customViewPageX == null) {
        break missingId;
      }

      id = R.id.layout_close;
      FrameLayout layoutClose = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutClose == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type would throw
      // ClassCastException here.
      return new CustomViewPager2Binding((LinearLayout) rootView, customEt, customTv,
          customViewPageLv, customViewPageX, layoutClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
