/*
 * Gives typed access to a LinearLayout root with an EditText, a TextView, a ListView, an ImageView
 * and a FrameLayout inside it. It checks the same custom_tv, custom_view_page_lv and
 * custom_view_page_x ids as CustomViewPagerBinding and adds custom_et and layout_close. A layout
 * must carry all five for bind to succeed.
 */
package com.velnetor.fastsale.databinding;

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

import com.velnetor.fastsale.R;

public final class CustomViewPager2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText customEditText;

  @NonNull
  public final TextView customText;

  @NonNull
  public final ListView pageListView;

  @NonNull
  public final ImageView pageCloseIv;

  /**
   * Typed as FrameLayout, so the view with layout_close must be one, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout closeLayout;

  public CustomViewPager2Binding(@NonNull LinearLayout rootView,
      @NonNull EditText customEditText, @NonNull TextView customText,
      @NonNull ListView pageListView, @NonNull ImageView pageCloseIv,
      @NonNull FrameLayout closeLayout) {
    this.rootView = rootView;
    this.customEditText = customEditText;
    this.customText = customText;
    this.pageListView = pageListView;
    this.pageCloseIv = pageCloseIv;
    this.closeLayout = closeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewPager2Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: layout attributes on the root have no parent to resolve
    // against, and the caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewPager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_view_pager2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewPager2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.custom_et;
      // custom_et is checked first, so a layout lacking it reports custom_et even if later ids are
      // also absent.
      EditText customEditText = ViewBindings.findChildViewById(rootView, id);
      if (customEditText == null) {
        break missingId;
      }

      id = R.id.custom_tv;
      TextView customText = ViewBindings.findChildViewById(rootView, id);
      if (customText == null) {
        break missingId;
      }

      id = R.id.custom_view_page_lv;
      ListView pageListView = ViewBindings.findChildViewById(rootView, id);
      if (pageListView == null) {
        break missingId;
      }

      id = R.id.custom_view_page_x;
      ImageView pageCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (pageCloseIv == null) {
        break missingId;
      }

      // layout_close is checked last and is reported only when the four earlier lookups all
      // succeeded.
      id = R.id.layout_close;
      FrameLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, else ClassCastException.
      return new CustomViewPager2Binding((LinearLayout) rootView, customEditText, customText,
          pageListView, pageCloseIv, closeLayout);
    }
    // The message gives the full resource name of the single id that stopped the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
