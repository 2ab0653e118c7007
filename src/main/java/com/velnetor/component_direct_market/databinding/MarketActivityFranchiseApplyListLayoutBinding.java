/*
 * Holds typed references to the franchise apply list screen: a ConstraintLayout root, an included
 * action bar with its own nested binding, a RecyclerView and a commit button. Inflating always
 * goes through bind. bind resolves the ids in order and throws on the first one it cannot find.
 */
package com.velnetor.component_direct_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_direct_market.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class MarketActivityFranchiseApplyListLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView tvListCommit;

  public MarketActivityFranchiseApplyListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull RecyclerView recyclerView,
      @NonNull BLTextView tvListCommit) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
    this.tvListCommit = tvListCommit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketActivityFranchiseApplyListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketActivityFranchiseApplyListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout's root rather than the parent. The
    // optional attach is then done with addView.
    View root = inflater.inflate(R.layout.market_activity_franchise_apply_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketActivityFranchiseApplyListLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionBar_root;
      // The included action bar is found by the id given to its include tag.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Wraps the included view in its own binding so that its inner views are reachable through
      // actionBar. It is built before the later checks, so a later missing id still throws and
      // this binding is dropped.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_list_commit;
      BLTextView tvListCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvListCommit == null) {
        break missingId;
      }

      // The cast requires rootView to be the ConstraintLayout root of this layout.
      return new MarketActivityFranchiseApplyListLayoutBinding((ConstraintLayout) rootView,
          binding_actionBar, recyclerView, tvListCommit);
    }
    // The id still holds whichever lookup failed, and it is reported by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
