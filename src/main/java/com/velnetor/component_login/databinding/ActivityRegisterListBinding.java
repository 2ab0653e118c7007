/*
 * Gives screen code typed references to the activity_register_list layout: a back text, a
 * SlidingTabLayout and a ViewPager under a LinearLayout root. inflate builds the view tree and
 * hands its root to bind, which looks up the three children by id in that order. The first child
 * that cannot be found ends binding with a NullPointerException naming its id.
 */
package com.velnetor.component_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.velnetor.common.itablayout.SlidingTabLayout;
import com.velnetor.component_login.R;

public final class ActivityRegisterListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Found directly by id actionbar_back_tv; this layout gets no ActionbarLayoutBinding.
   */
  @NonNull
  public final AppCompatTextView backText;

  /**
   * The tab strip and pager come from the ids tabLayout and viewPager.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the references without checks; bind is the path that confirms the views exist.
   */
  public ActivityRegisterListBinding(@NonNull LinearLayout root,
      @NonNull AppCompatTextView backText, @NonNull SlidingTabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.root = root;
    this.backText = backText;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityRegisterListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is attached nowhere and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; when attachToParent is true it must be non-null,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_register_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.actionbar_back_tv;
      AppCompatTextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      // Looked up only after actionbar_back_tv was found, so when several views are absent the
      // earliest one is the one reported.
      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast without a check, so a top element other than LinearLayout throws
      // ClassCastException.
      return new ActivityRegisterListBinding((LinearLayout) rootView, backText, tabLayout,
          viewPager);
    }
    // The id left by the failed lookup becomes a full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
