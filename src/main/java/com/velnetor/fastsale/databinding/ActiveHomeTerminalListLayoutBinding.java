/*
 * Binds the active_home_terminal_list_layout, a ConstraintLayout root holding a RecyclerView and a
 * SwipeRefreshLayout, into one object with final fields. The inflate overloads create the layout
 * and pass it to bind, which resolves both children by ID. bind throws a NullPointerException
 * naming the first child it cannot find.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class ActiveHomeTerminalListLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView terminalMessageList;

  @NonNull
  public final SwipeRefreshLayout terminalSwipeLayout;

  public ActiveHomeTerminalListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView terminalMessageList,
      @NonNull SwipeRefreshLayout terminalSwipeLayout) {
    this.rootView = rootView;
    this.terminalMessageList = terminalMessageList;
    this.terminalSwipeLayout = terminalSwipeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiveHomeTerminalListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveHomeTerminalListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root layout params for parent.
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.active_home_terminal_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveHomeTerminalListLayoutBinding bind(@NonNull View rootView) {
    // The list is looked up before the swipe layout, so if both are absent the list's ID is the
    // one reported.
    int id;
    missingId: {
      id = R.id.terminal_message_list;
      RecyclerView terminalMessageList = ViewBindings.findChildViewById(rootView, id);
      if (terminalMessageList == null) {
        break missingId;
      }

      id = R.id.terminal_swipe_layout;
      SwipeRefreshLayout terminalSwipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (terminalSwipeLayout == null) {
        break missingId;
      }

      // The cast is reached only after both lookups succeed, so a root of the wrong type raises
      // ClassCastException rather than a missing-ID error.
      return new ActiveHomeTerminalListLayoutBinding((ConstraintLayout) rootView,
          terminalMessageList, terminalSwipeLayout);
    }
    // id still holds the value set just before the failed lookup. For example, if only the second
    // lookup returns null, the message names terminal_swipe_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
