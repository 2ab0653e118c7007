/*
 * Binds the visit data screen to typed fields. The root ConsecutiveScrollerLayout is exposed
 * twice, as rootView and scrollerLayout. bind looks up fifteen descendants in a fixed order: four
 * layout groups, four RecyclerViews, a horizontal scroll view, a TabLayout and five text views. It
 * stops at the first one that is absent and throws with that view's id name. inflate only creates
 * the view tree and delegates to bind, and the returned instance holds references and no other
 * state.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.example.component_tool.R;
import com.example.component_tool.widget.CustomHorizontalScrollView;
import com.google.android.material.tabs.TabLayout;

public final class ToolVisitFragmentVisitDataBinding implements ViewBinding {
  @NonNull
  public final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RelativeLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutMiddle;

  @NonNull
  public final RelativeLayout layoutRight;

  @NonNull
  public final LinearLayout layoutTop;

  /**
   * The same object as rootView. bind casts the root into it without any lookup, so this field can
   * never be the missing view.
   */
  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvGuide;

  @NonNull
  public final RecyclerView rvMarket;

  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final CustomHorizontalScrollView scrollTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrev;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  /**
   * Assigns the references exactly as passed, with no lookup or null check; bind is the path that
   * guarantees each one was found.
   */
  public ToolVisitFragmentVisitDataBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull RelativeLayout layoutLeft, @NonNull LinearLayout layoutMiddle,
      @NonNull RelativeLayout layoutRight, @NonNull LinearLayout layoutTop,
      @NonNull ConsecutiveScrollerLayout scrollerLayout, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvGuide, @NonNull RecyclerView rvMarket, @NonNull RecyclerView rvTitle,
      @NonNull CustomHorizontalScrollView scrollTitle, @NonNull TabLayout tabLayout,
      @NonNull TextView tvNext, @NonNull TextView tvPrev, @NonNull TextView tvTime,
      @NonNull TextView tvTimeEnd, @NonNull TextView tvTimeStart) {
    this.rootView = rootView;
    this.layoutLeft = layoutLeft;
    this.layoutMiddle = layoutMiddle;
    this.layoutRight = layoutRight;
    this.layoutTop = layoutTop;
    this.scrollerLayout = scrollerLayout;
    this.rvContent = rvContent;
    this.rvGuide = rvGuide;
    this.rvMarket = rvMarket;
    this.rvTitle = rvTitle;
    this.scrollTitle = scrollTitle;
    this.tabLayout = tabLayout;
    this.tvNext = tvNext;
    this.tvPrev = tvPrev;
    this.tvTime = tvTime;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolVisitFragmentVisitDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolVisitFragmentVisitDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply the root's layout params while attaching stays false.
    // Attaching is done by addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.tool_visit_fragment_visit_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolVisitFragmentVisitDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The first absent view in this order decides the message. With layout_middle and tv_prev
      // both missing, the break happens while id equals layout_middle, so only that name is
      // reported.
      id = R.id.layout_left;
      RelativeLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layout_middle;
      LinearLayout layoutMiddle = ViewBindings.findChildViewById(rootView, id);
      if (layoutMiddle == null) {
        break missingId;
      }

      id = R.id.layout_right;
      RelativeLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      // This cast runs only after the four layout lookups succeed. A missing layout_top therefore
      // still yields the missing-view error first. A root of the wrong type fails here with
      // ClassCastException.
      ConsecutiveScrollerLayout scrollerLayout = (ConsecutiveScrollerLayout) rootView;

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_guide;
      RecyclerView rvGuide = ViewBindings.findChildViewById(rootView, id);
      if (rvGuide == null) {
        break missingId;
      }

      id = R.id.rv_market;
      RecyclerView rvMarket = ViewBindings.findChildViewById(rootView, id);
      if (rvMarket == null) {
        break missingId;
      }

      id = R.id.rv_title;
      RecyclerView rvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.scroll_title;
      CustomHorizontalScrollView scrollTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollTitle == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_prev;
      TextView tvPrev = ViewBindings.findChildViewById(rootView, id);
      if (tvPrev == null) {
        break missingId;
      }

      // The id is tv_time_, with its trailing underscore, and the field tvTime comes from it.
      // tv_time_end and tv_time_start are separate ids, checked next.
      id = R.id.tv_time_;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_end;
      TextView tvTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_time_start;
      TextView tvTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStart == null) {
        break missingId;
      }

      // The root is cast again for rootView. It yields the same object as scrollerLayout, so both
      // fields always refer to one view.
      return new ToolVisitFragmentVisitDataBinding((ConsecutiveScrollerLayout) rootView, layoutLeft,
          layoutMiddle, layoutRight, layoutTop, scrollerLayout, rvContent, rvGuide, rvMarket,
          rvTitle, scrollTitle, tabLayout, tvNext, tvPrev, tvTime, tvTimeEnd, tvTimeStart);
    }
    // getResourceName turns the numeric id held at the break into a resource name for the message.
    // It throws Resources.NotFoundException for an id with no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
