/*
 * Binds a tab screen made of a ConstraintLayout holding a Barrier, two ResizeableImageView
 * backgrounds, a back text view, a SlidingTabLayout and a ViewPager. inflate builds the tree from
 * consumer_fragment_tab_want_to_buy_layout and passes it to bind. bind resolves each required
 * child by ID and either returns a binding holding all of them or throws with the first ID it
 * could not find. All fields are final and set once in the constructor, so a binding always
 * reflects the tree it was bound to.
 */
package com.syvofen.component_consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.syvofen.component_consumer.R;
import com.velnetor.common.itablayout.SlidingTabLayout;
import com.velnetor.component_ui.weight.ResizeableImageView;

public final class ConsumerFragmentTabWantToBuyLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  /**
   * This is the same object as rootView, because bind stores the root itself here rather than a
   * looked-up child.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ResizeableImageView tabHeadTop2Bg;

  @NonNull
  public final ResizeableImageView tabHeadTopBg;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final ViewPager viewPager;

  public ConsumerFragmentTabWantToBuyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout contentLayout,
      @NonNull ResizeableImageView tabHeadTop2Bg, @NonNull ResizeableImageView tabHeadTopBg,
      @NonNull SlidingTabLayout tabLayout, @NonNull AppCompatTextView tvBack,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.contentLayout = contentLayout;
    this.tabHeadTop2Bg = tabHeadTop2Bg;
    this.tabHeadTopBg = tabHeadTopBg;
    this.tabLayout = tabLayout;
    this.tvBack = tvBack;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsumerFragmentTabWantToBuyLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsumerFragmentTabWantToBuyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params. Attaching is done manually afterwards, so a null
    // parent with attachToParent true is not allowed.
    View root = inflater.inflate(R.layout.consumer_fragment_tab_want_to_buy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsumerFragmentTabWantToBuyLayoutBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported by ID.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, leaving id set to
    // the ID being searched. For example, if the barrier and both images are found but tab_layout
    // is not, id equals R.id.tab_layout when control reaches the throw.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // The root stands in for content_layout without any lookup, so this step needs no null check
      // and can never lead to the error path.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.tab_head_top2_bg;
      ResizeableImageView tabHeadTop2Bg = ViewBindings.findChildViewById(rootView, id);
      if (tabHeadTop2Bg == null) {
        break missingId;
      }

      id = R.id.tab_head_top_bg;
      ResizeableImageView tabHeadTopBg = ViewBindings.findChildViewById(rootView, id);
      if (tabHeadTopBg == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_back;
      AppCompatTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ConsumerFragmentTabWantToBuyLayoutBinding((ConstraintLayout) rootView, barrier,
          contentLayout, tabHeadTop2Bg, tabHeadTopBg, tabLayout, tvBack, viewPager);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the missing view, for example an entry ending in id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
