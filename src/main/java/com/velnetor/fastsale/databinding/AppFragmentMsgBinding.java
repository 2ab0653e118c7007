/*
 * Binds the message screen layout: a LinearLayout root with a swipe-refresh container, a
 * RecyclerView, a clear action and a count label. It also holds an included action bar, which gets
 * its own nested holder. bind resolves the include first and passes it to
 * ActionbarLayoutMsgBinding.bind. It then finds the remaining views by id, and any absent id
 * raises an exception that names it.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.fastsale.R;

public final class AppFragmentMsgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested holder for the included action bar; it is exposed as actionbar but looked up with
   * R.id.includeActionbar.
   */
  @NonNull
  public final ActionbarLayoutMsgBinding actionbar;

  @NonNull
  public final SwipeRefreshLayout refreshMsg;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final BLTextView tvMsgClear;

  @NonNull
  public final TextView tvMsgCount;

  public AppFragmentMsgBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutMsgBinding actionbar, @NonNull SwipeRefreshLayout refreshMsg,
      @NonNull RecyclerView rvMsg, @NonNull BLTextView tvMsgClear, @NonNull TextView tvMsgCount) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.refreshMsg = refreshMsg;
    this.rvMsg = rvMsg;
    this.tvMsgClear = tvMsgClear;
    this.tvMsgCount = tvMsgCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_fragment_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFragmentMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.includeActionbar;
      // Found as a plain View because its contents are resolved by the nested holder rather than
      // here.
      View includeActionbar = ViewBindings.findChildViewById(rootView, id);
      if (includeActionbar == null) {
        break missingId;
      }
      // The nested bind runs before refresh_msg and the later ids are checked, and its result is
      // kept only if every later lookup also succeeds.
      ActionbarLayoutMsgBinding binding_actionbar = ActionbarLayoutMsgBinding.bind(includeActionbar);

      id = R.id.refresh_msg;
      SwipeRefreshLayout refreshMsg = ViewBindings.findChildViewById(rootView, id);
      if (refreshMsg == null) {
        break missingId;
      }

      id = R.id.rv_msg;
      RecyclerView rvMsg = ViewBindings.findChildViewById(rootView, id);
      if (rvMsg == null) {
        break missingId;
      }

      id = R.id.tv_msg_clear;
      BLTextView tvMsgClear = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgClear == null) {
        break missingId;
      }

      id = R.id.tv_msg_count;
      TextView tvMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgCount == null) {
        break missingId;
      }

      // Arguments follow the constructor's order: the root, the nested action bar holder, then the
      // four views in lookup order.
      return new AppFragmentMsgBinding((LinearLayout) rootView, binding_actionbar, refreshMsg,
          rvMsg, tvMsgClear, tvMsgCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
