/*
 * Turns the message-list layout into one object of typed view references. Either inflate call
 * builds the view tree from R.layout.fragment_message_list_layout and passes its root to bind. A
 * caller may also call bind directly on a root it has already inflated. bind looks up the
 * RecyclerView and the SwipeRefreshLayout by id and wraps them, with the root, in final fields. If
 * either view is absent, bind throws instead of returning a partly filled binding.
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

public final class FragmentMessageListLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Stores the references without checking them, so the non-null guarantee on the fields holds
   * only when the object comes from bind.
   */
  public FragmentMessageListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView messageList, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.messageList = messageList;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params suited to
    // that parent without adding the view. Attaching is done by hand on the next lines, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_message_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageListLayoutBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return. id then names the
    // first missing view in lookup order: if messageList is found but swipeLayout is not, the
    // message reports R.id.swipeLayout.
    missingId: {
      id = R.id.messageList;
      RecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // The cast expects the root to be a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new FragmentMessageListLayoutBinding((ConstraintLayout) rootView, messageList,
          swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
