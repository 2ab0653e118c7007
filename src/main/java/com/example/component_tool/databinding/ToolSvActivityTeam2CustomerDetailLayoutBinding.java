/*
 * Gives typed access to the views of the customer detail layout. The LinearLayout root holds an
 * included action bar, a nested layout wrapped in its own binding class, a TabLayout, a title and
 * a set of top text views for status and customer fields. inflate creates the view tree and hands
 * it to bind. bind resolves the ids in a fixed order: action bar, nested layout, tabs, then the
 * text views. It throws on the first view it cannot find, so a missing view makes the whole
 * binding fail.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.google.android.material.tabs.TabLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolSvActivityTeam2CustomerDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Binding of the included action bar, which bind finds under the id actionbar.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * Not a view but the binding of the nested layout found under scroll_root, so its views are
   * reached through this object.
   */
  @NonNull
  public final ToolSvFragmentTeam2CustomerDetail00LayoutBinding scrollRoot;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView topCustomerCodeTv;

  @NonNull
  public final TextView topCustomerDirectTv;

  @NonNull
  public final TextView topCustomerMarketTv;

  @NonNull
  public final TextView topCustomerStatusTv;

  @NonNull
  public final TextView topCustomerTypeTv;

  @NonNull
  public final TextView topCustomerYearTv;

  @NonNull
  public final TextView topStatusTv;

  @NonNull
  public final AppCompatTextView topTitleTv;

  public ToolSvActivityTeam2CustomerDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull ToolSvFragmentTeam2CustomerDetail00LayoutBinding scrollRoot,
      @NonNull TabLayout tabLayout, @NonNull TextView topCustomerCodeTv,
      @NonNull TextView topCustomerDirectTv, @NonNull TextView topCustomerMarketTv,
      @NonNull TextView topCustomerStatusTv, @NonNull TextView topCustomerTypeTv,
      @NonNull TextView topCustomerYearTv, @NonNull TextView topStatusTv,
      @NonNull AppCompatTextView topTitleTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.scrollRoot = scrollRoot;
    this.tabLayout = tabLayout;
    this.topCustomerCodeTv = topCustomerCodeTv;
    this.topCustomerDirectTv = topCustomerDirectTv;
    this.topCustomerMarketTv = topCustomerMarketTv;
    this.topCustomerStatusTv = topCustomerStatusTv;
    this.topCustomerTypeTv = topCustomerTypeTv;
    this.topCustomerYearTv = topCustomerYearTv;
    this.topStatusTv = topStatusTv;
    this.topTitleTv = topTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvActivityTeam2CustomerDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent: no container layout params, and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityTeam2CustomerDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflated root itself comes back; a non-null parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.tool_sv_activity_team2_customer_detail_layout, parent, false);
    // When this is true, parent has to be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityTeam2CustomerDetailLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this block to the throw after it, and id still names the view
    // that was not found.
    missingId: {
      // The id spelled actionbar is bound to the field actionBar; the layout must use this id, or
      // bind stops at this first step.
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionbar = ActionbarLayoutBindingBinding.bind(actionbar);

      id = R.id.scroll_root;
      View scrollRoot = ViewBindings.findChildViewById(rootView, id);
      if (scrollRoot == null) {
        break missingId;
      }
      // The nested layout's own bind runs before the later lookups; any exception it throws leaves
      // this method as it is, without this method's message.
      ToolSvFragmentTeam2CustomerDetail00LayoutBinding binding_scrollRoot = ToolSvFragmentTeam2CustomerDetail00LayoutBinding.bind(scrollRoot);

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_customer_code_tv;
      TextView topCustomerCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (topCustomerCodeTv == null) {
        break missingId;
      }

      id = R.id.top_customer_direct_tv;
      TextView topCustomerDirectTv = ViewBindings.findChildViewById(rootView, id);
      if (topCustomerDirectTv == null) {
        break missingId;
      }

      id = R.id.top_customer_market_tv;
      TextView topCustomerMarketTv = ViewBindings.findChildViewById(rootView, id);
      if (topCustomerMarketTv == null) {
        break missingId;
      }

      id = R.id.top_customer_status_tv;
      TextView topCustomerStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (topCustomerStatusTv == null) {
        break missingId;
      }

      id = R.id.top_customer_type_tv;
      TextView topCustomerTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (topCustomerTypeTv == null) {
        break missingId;
      }

      id = R.id.top_customer_year_tv;
      TextView topCustomerYearTv = ViewBindings.findChildViewById(rootView, id);
      if (topCustomerYearTv == null) {
        break missingId;
      }

      id = R.id.top_status_tv;
      TextView topStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (topStatusTv == null) {
        break missingId;
      }

      id = R.id.top_title_tv;
      AppCompatTextView topTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (topTitleTv == null) {
        break missingId;
      }

      // Arguments go in the constructor's order; the root is cast, so a root that is not a
      // LinearLayout raises ClassCastException.
      return new ToolSvActivityTeam2CustomerDetailLayoutBinding((LinearLayout) rootView,
          binding_actionbar, binding_scrollRoot, tabLayout, topCustomerCodeTv, topCustomerDirectTv,
          topCustomerMarketTv, topCustomerStatusTv, topCustomerTypeTv, topCustomerYearTv,
          topStatusTv, topTitleTv);
    }
    // If top_status_tv is absent, the nine lookups before it succeeded and the message ends with
    // package:id/top_status_tv; top_title_tv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
