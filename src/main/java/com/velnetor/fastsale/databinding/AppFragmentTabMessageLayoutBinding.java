/*
 * Wraps the app_fragment_tab_message_layout tree, whose root is a LinearLayout, and exposes
 * thirteen of its child views as public final fields: image views, text views, an EditText, a
 * TabLayout, a ViewPager2 and nested layouts. inflate builds the tree from the layout resource and
 * passes its root to bind. bind finds every child by id in a fixed order and either returns a
 * binding holding all of them or throws, so an instance made by bind never carries a null field.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velnetor.fastsale.R;

public final class AppFragmentTabMessageLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout dealMessageWrap;

  @NonNull
  public final ImageView imageDeal;

  @NonNull
  public final ImageView imageMessageSearch;

  @NonNull
  public final ImageView imageSend;

  @NonNull
  public final TextView messageCenter;

  @NonNull
  public final TextView messageDeal;

  @NonNull
  public final ConstraintLayout messageSearch;

  @NonNull
  public final EditText messageSearchEdit;

  @NonNull
  public final LinearLayout messageSendWrap;

  @NonNull
  public final TextView messageSender;

  @NonNull
  public final ConstraintLayout messagebarTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Stores the given views without checking them; bind is the path that ensures they are non-null
   * and come from the rootView tree, so a direct caller must uphold that itself.
   */
  public AppFragmentTabMessageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dealMessageWrap, @NonNull ImageView imageDeal,
      @NonNull ImageView imageMessageSearch, @NonNull ImageView imageSend,
      @NonNull TextView messageCenter, @NonNull TextView messageDeal,
      @NonNull ConstraintLayout messageSearch, @NonNull EditText messageSearchEdit,
      @NonNull LinearLayout messageSendWrap, @NonNull TextView messageSender,
      @NonNull ConstraintLayout messagebarTitle, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.dealMessageWrap = dealMessageWrap;
    this.imageDeal = imageDeal;
    this.imageMessageSearch = imageMessageSearch;
    this.imageSend = imageSend;
    this.messageCenter = messageCenter;
    this.messageDeal = messageDeal;
    this.messageSearch = messageSearch;
    this.messageSearchEdit = messageSearchEdit;
    this.messageSendWrap = messageSendWrap;
    this.messageSender = messageSender;
    this.messagebarTitle = messagebarTitle;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFragmentTabMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout parameters from,
    // and the returned view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFragmentTabMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the view is added separately below, and
    // calling with true and a null parent makes parent.addView throw.
    View root = inflater.inflate(R.layout.app_fragment_tab_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFragmentTabMessageLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run top to bottom and stop at the first absent view, so if both image_deal and
    // viewpager are absent only image_deal is reported; break leaves the labelled block, skips the
    // return and falls into the throw with id still set to the failed lookup.
    missingId: {
      id = R.id.deal_message_wrap;
      LinearLayout dealMessageWrap = ViewBindings.findChildViewById(rootView, id);
      if (dealMessageWrap == null) {
        break missingId;
      }

      id = R.id.image_deal;
      ImageView imageDeal = ViewBindings.findChildViewById(rootView, id);
      if (imageDeal == null) {
        break missingId;
      }

      id = R.id.image_message_search;
      ImageView imageMessageSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageMessageSearch == null) {
        break missingId;
      }

      id = R.id.image_send;
      ImageView imageSend = ViewBindings.findChildViewById(rootView, id);
      if (imageSend == null) {
        break missingId;
      }

      id = R.id.message_center;
      TextView messageCenter = ViewBindings.findChildViewById(rootView, id);
      if (messageCenter == null) {
        break missingId;
      }

      id = R.id.message_deal;
      TextView messageDeal = ViewBindings.findChildViewById(rootView, id);
      if (messageDeal == null) {
        break missingId;
      }

      id = R.id.message_search;
      ConstraintLayout messageSearch = ViewBindings.findChildViewById(rootView, id);
      if (messageSearch == null) {
        break missingId;
      }

      id = R.id.message_search_edit;
      EditText messageSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (messageSearchEdit == null) {
        break missingId;
      }

      id = R.id.message_send_wrap;
      LinearLayout messageSendWrap = ViewBindings.findChildViewById(rootView, id);
      if (messageSendWrap == null) {
        break missingId;
      }

      id = R.id.message_sender;
      TextView messageSender = ViewBindings.findChildViewById(rootView, id);
      if (messageSender == null) {
        break missingId;
      }

      id = R.id.messagebar_title;
      ConstraintLayout messagebarTitle = ViewBindings.findChildViewById(rootView, id);
      if (messagebarTitle == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // findChildViewById returns its generic type unchecked, so a view with this id that is not a
      // ViewPager2 fails with ClassCastException at this assignment rather than reaching the null
      // check.
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; bind called on another root type
      // throws ClassCastException here, after all thirteen lookups succeeded.
      return new AppFragmentTabMessageLayoutBinding((LinearLayout) rootView, dealMessageWrap,
          imageDeal, imageMessageSearch, imageSend, messageCenter, messageDeal, messageSearch,
          messageSearchEdit, messageSendWrap, messageSender, messagebarTitle, tabLayout, viewpager);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows the resource identifier rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
