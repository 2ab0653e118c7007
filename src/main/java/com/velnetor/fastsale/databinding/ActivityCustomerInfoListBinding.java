/*
 * Holds typed references to the views of the customer info list layout: a tab bar, a pager, a
 * search field with its icon, a back image and a title bar. inflate creates the layout and passes
 * its root to bind, and bind can also be called on a tree that is already inflated. bind checks
 * six ids in order and builds an instance only if all are present; otherwise it throws, naming the
 * first one missing.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velnetor.fastsale.R;

public final class ActivityCustomerInfoListBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView imageProfileSearch;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout profilebarTitle;

  public ActivityCustomerInfoListBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewpager,
      @NonNull EditText searchEdit, @NonNull ImageView imageProfileSearch,
      @NonNull ImageView backImg, @NonNull LinearLayout profilebarTitle) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
    this.searchEdit = searchEdit;
    this.imageProfileSearch = imageProfileSearch;
    this.backImg = backImg;
    this.profilebarTitle = profilebarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because the root is then added to
   * it with addView after inflating.
   */
  @NonNull
  public static ActivityCustomerInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the parent only supplies layout params; attaching happens as
    // a separate addView step.
    View root = inflater.inflate(R.layout.activity_customer_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the six child views under rootView and throws NullPointerException at the first
   * lookup that returns null. For example, if the search edit is absent, the tab layout and pager
   * lookups pass and the message names the search edit's id, whatever the state of the three views
   * after it.
   */
  @NonNull
  public static ActivityCustomerInfoListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.custom_list_tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.custom_list_viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.custom_profile_search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.customer_image_profile_search;
      ImageView imageProfileSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageProfileSearch == null) {
        break missingId;
      }

      id = R.id.image_profile_back;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.profilebar_title;
      LinearLayout profilebarTitle = ViewBindings.findChildViewById(rootView, id);
      if (profilebarTitle == null) {
        break missingId;
      }

      // If rootView is not a LinearLayout this cast throws ClassCastException instead of the
      // missing-view error.
      return new ActivityCustomerInfoListBinding((LinearLayout) rootView, tabLayout, viewpager,
          searchEdit, imageProfileSearch, backImg, profilebarTitle);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName gives
    // its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
