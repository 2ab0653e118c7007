/*
 * Binds the push-sale-report layout: an action bar, an included sale-report header, three text
 * views, a list and a horizontal scroll container. inflate creates the tree and hands its root to
 * bind. bind resolves each child in order and wraps the two included layouts, the action bar and
 * the header, in their own binding classes. Any absent id ends the lookup with a
 * NullPointerException naming it.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;
import com.velnetor.component_activities.temp.ConsecutiveHorizontalScrollView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ActivitiesActivityPushSaleReportLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Bound from the id actionbar_rl, not action_bar as in the sibling layouts; the layout must keep
   * that id for this field to resolve.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * An included layout, exposed through its own binding so the header's inner views are typed too.
   */
  @NonNull
  public final ActivitiesItemSaleReportHeaderLayoutBinding headerView;

  @NonNull
  public final TextView pushContentRecipientTv;

  @NonNull
  public final TextView pushContentTv;

  @NonNull
  public final TextView pushTipsTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A ConsecutiveHorizontalScrollView from the same module; only its id lookup and its type are
   * fixed here.
   */
  @NonNull
  public final ConsecutiveHorizontalScrollView scrollRoot;

  public ActivitiesActivityPushSaleReportLayoutBinding(@NonNull LinearLayout root,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull ActivitiesItemSaleReportHeaderLayoutBinding headerView,
      @NonNull TextView pushContentRecipientTv, @NonNull TextView pushContentTv,
      @NonNull TextView pushTipsTv, @NonNull RecyclerView recyclerView,
      @NonNull ConsecutiveHorizontalScrollView scrollRoot) {
    this.root = root;
    this.actionBar = actionBar;
    this.headerView = headerView;
    this.pushContentRecipientTv = pushContentRecipientTv;
    this.pushContentTv = pushContentTv;
    this.pushTipsTv = pushTipsTv;
    this.recyclerView = recyclerView;
    this.scrollRoot = scrollRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitiesActivityPushSaleReportLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and is not attached; the caller adds it to a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesActivityPushSaleReportLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root; any attach is done below with addView.
    View root = inflater.inflate(R.layout.activities_activity_push_sale_report_layout, parent, false);
    // A true attachToParent requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesActivityPushSaleReportLayoutBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // Check order: action bar, header, the three texts, list, then scroll view. A layout missing
    // both headerView and scroll_root reports headerView.
    missingId: {
      id = R.id.actionbar_rl;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The view found under actionbar_rl is passed to the action bar binding's bind, whichever id
      // it was found by.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header's view is wrapped the same way as the action bar, one level of included binding
      // per include.
      ActivitiesItemSaleReportHeaderLayoutBinding binding_headerView = ActivitiesItemSaleReportHeaderLayoutBinding.bind(headerView);

      id = R.id.push_content_recipient_tv;
      TextView pushContentRecipientTv = ViewBindings.findChildViewById(rootView, id);
      if (pushContentRecipientTv == null) {
        break missingId;
      }

      id = R.id.push_content_tv;
      TextView pushContentTv = ViewBindings.findChildViewById(rootView, id);
      if (pushContentTv == null) {
        break missingId;
      }

      id = R.id.push_tips_tv;
      TextView pushTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (pushTipsTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_root;
      ConsecutiveHorizontalScrollView scrollRoot = ViewBindings.findChildViewById(rootView, id);
      if (scrollRoot == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout.
      return new ActivitiesActivityPushSaleReportLayoutBinding((LinearLayout) rootView,
          binding_actionBar, binding_headerView, pushContentRecipientTv, pushContentTv, pushTipsTv,
          recyclerView, scrollRoot);
    }
    // The resource name of the last id set before the break is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
