/*
 * Gives typed access to the views of the activity_new_order_search layout, so callers use final
 * fields instead of looking children up by ID. Both inflate overloads build the view tree from
 * that layout and pass its root to bind. bind finds each required child and wraps the empty_layout
 * and title_bar children in their own binding classes. It then hands everything to the
 * constructor, which only stores the references. A missing child stops bind with an exception that
 * names its ID, so an instance always holds a non-null reference in every field.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_new_order.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ActivityNewOrderSearchBinding implements ViewBinding {
  /**
   * Root of the tree, typed as ConstraintLayout because bind casts the given view to that type;
   * getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteIv;

  /**
   * Holds the binding that ItemOrderNewEmptyBinding.bind built for the empty_layout child, not the
   * child View itself.
   */
  @NonNull
  public final ItemOrderNewEmptyBinding emptyLayout;

  @NonNull
  public final RecyclerView historyRv;

  @NonNull
  public final TextView historyTitleTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView searchActionTv;

  @NonNull
  public final FrameLayout searchFl;

  @NonNull
  public final BLEditText searchTv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Holds the binding built from the title_bar child by ActionbarLayoutBindingBinding.bind, not
   * the raw View.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding titleBar;

  /**
   * Only assigns the references, with no lookup or null check of its own, so missing views are
   * caught in bind and not here.
   */
  public ActivityNewOrderSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteIv, @NonNull ItemOrderNewEmptyBinding emptyLayout,
      @NonNull RecyclerView historyRv, @NonNull TextView historyTitleTv,
      @NonNull RecyclerView recyclerView, @NonNull BLTextView searchActionTv,
      @NonNull FrameLayout searchFl, @NonNull BLEditText searchTv,
      @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull ActionbarLayoutBindingBinding titleBar) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.emptyLayout = emptyLayout;
    this.historyRv = historyRv;
    this.historyTitleTv = historyTitleTv;
    this.recyclerView = recyclerView;
    this.searchActionTv = searchActionTv;
    this.searchFl = searchFl;
    this.searchTv = searchTv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container to derive layout parameters for the root
   * from.
   */
  @NonNull
  public static ActivityNewOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done afterwards by addView, so
    // bind sees the same detached-then-added root either way; a given parent still supplies the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.activity_new_order_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required children in a fixed order inside the labeled block, and the first lookup
   * that returns null breaks out. For example, if delete_iv and empty_layout are found but
   * history_rv is not, id still equals R.id.history_rv after the break, and the thrown message
   * names that resource.
   */
  @NonNull
  public static ActivityNewOrderSearchBinding bind(@NonNull View rootView) {
    // Declared outside the block so the ID of the failed lookup survives the break and can be
    // reported.
    int id;
    missingId: {
      id = R.id.delete_iv;
      // findChildViewById searches the views below rootView, not rootView itself.
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // Runs only after empty_layout was found, so the nested bind never receives null from this
      // method.
      ItemOrderNewEmptyBinding binding_emptyLayout = ItemOrderNewEmptyBinding.bind(emptyLayout);

      id = R.id.history_rv;
      RecyclerView historyRv = ViewBindings.findChildViewById(rootView, id);
      if (historyRv == null) {
        break missingId;
      }

      id = R.id.history_title_tv;
      TextView historyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (historyTitleTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_action_tv;
      BLTextView searchActionTv = ViewBindings.findChildViewById(rootView, id);
      if (searchActionTv == null) {
        break missingId;
      }

      id = R.id.search_fl;
      FrameLayout searchFl = ViewBindings.findChildViewById(rootView, id);
      if (searchFl == null) {
        break missingId;
      }

      id = R.id.search_tv;
      BLEditText searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // A missing title_bar breaks out before this line, so the nested bind is skipped in that
      // case.
      ActionbarLayoutBindingBinding binding_titleBar = ActionbarLayoutBindingBinding.bind(titleBar);

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the given
      // root is not a ConstraintLayout.
      return new ActivityNewOrderSearchBinding((ConstraintLayout) rootView, deleteIv,
          binding_emptyLayout, historyRv, historyTitleTv, recyclerView, searchActionTv, searchFl,
          searchTv, smartRefreshLayout, binding_titleBar);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
