/*
 * Gives typed access to the views of the activity_join_set_dealer layout. The inflate overloads
 * build the tree from that layout and pass its root to bind. Callers may also call bind directly
 * on a tree that is already inflated. bind finds each required child by id in a fixed order and
 * only then calls the constructor. Every field is final, so a binding stays tied to the one tree
 * it came from, and a missing child yields no binding but a NullPointerException naming the first
 * absent id.
 */
package com.velnetor.component_login.databinding;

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

import com.velnetor.component_login.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBinding;

public final class ActivityJoinSetDealerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a view; bind builds it with ActionbarLayoutBinding.bind
   * from the view found under action_bar.
   */
  @NonNull
  public final ActionbarLayoutBinding actionBar;

  @NonNull
  public final LinearLayout layoutAlready;

  @NonNull
  public final LinearLayout layoutRemain;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final RecyclerView rvAlready;

  @NonNull
  public final RecyclerView rvRemain;

  @NonNull
  public final TextView tvAlready;

  @NonNull
  public final TextView tvRemain;

  @NonNull
  public final TextView tvSave;

  public ActivityJoinSetDealerBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBinding actionBar, @NonNull LinearLayout layoutAlready,
      @NonNull LinearLayout layoutRemain, @NonNull LinearLayout layoutSearch,
      @NonNull RecyclerView rvAlready, @NonNull RecyclerView rvRemain,
      @NonNull TextView tvAlready, @NonNull TextView tvRemain, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.layoutAlready = layoutAlready;
    this.layoutRemain = layoutRemain;
    this.layoutSearch = layoutSearch;
    this.rvAlready = rvAlready;
    this.rvRemain = rvRemain;
    this.tvAlready = tvAlready;
    this.tvRemain = tvRemain;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinSetDealerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root sits outside any hierarchy until the
    // caller places getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinSetDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so parent only supplies layout params; attaching
    // happens through addView below, and a true flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_join_set_dealer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinSetDealerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still holding the failed lookup; e.g. if every view but
    // tv_save exists, id equals R.id.tv_save when control reaches the throw.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

      id = R.id.layout_already;
      LinearLayout layoutAlready = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlready == null) {
        break missingId;
      }

      id = R.id.layout_remain;
      LinearLayout layoutRemain = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemain == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.rv_already;
      RecyclerView rvAlready = ViewBindings.findChildViewById(rootView, id);
      if (rvAlready == null) {
        break missingId;
      }

      id = R.id.rv_remain;
      RecyclerView rvRemain = ViewBindings.findChildViewById(rootView, id);
      if (rvRemain == null) {
        break missingId;
      }

      id = R.id.tv_already;
      TextView tvAlready = ViewBindings.findChildViewById(rootView, id);
      if (tvAlready == null) {
        break missingId;
      }

      id = R.id.tv_remain;
      TextView tvRemain = ViewBindings.findChildViewById(rootView, id);
      if (tvRemain == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout; the lookups above only checked its
      // children, so another root type throws ClassCastException here.
      return new ActivityJoinSetDealerBinding((LinearLayout) rootView, binding_actionBar,
          layoutAlready, layoutRemain, layoutSearch, rvAlready, rvRemain, tvAlready, tvRemain,
          tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
