/*
 * Binds the my-page layout, a NestedScrollView containing two included sections, and exposes each
 * section through its own nested holder rather than as raw views. bind finds each include by its
 * root id and passes it to the matching holder's bind. It throws, naming the first id it cannot
 * find.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class AppFragmentOfMyLayoutBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Nested holder for the view with id consumer_user_root; the field name differs from that id.
   */
  @NonNull
  public final AppItemMyOfConsumerLayoutBinding consumerUser;

  @NonNull
  public final AppItemMyOfOtherLayoutBinding otherUser;

  public AppFragmentOfMyLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull AppItemMyOfConsumerLayoutBinding consumerUser,
      @NonNull AppItemMyOfOtherLayoutBinding otherUser) {
    this.rootView = rootView;
    this.consumerUser = consumerUser;
    this.otherUser = otherUser;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFragmentOfMyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFragmentOfMyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_fragment_of_my_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFragmentOfMyLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The consumer section is located and bound first, so if other_user_root is then missing,
      // the consumer holder already created is dropped when the exception is thrown.
      id = R.id.consumer_user_root;
      View consumerUser = ViewBindings.findChildViewById(rootView, id);
      if (consumerUser == null) {
        break missingId;
      }
      AppItemMyOfConsumerLayoutBinding binding_consumerUser = AppItemMyOfConsumerLayoutBinding.bind(consumerUser);

      id = R.id.other_user_root;
      View otherUser = ViewBindings.findChildViewById(rootView, id);
      if (otherUser == null) {
        break missingId;
      }
      AppItemMyOfOtherLayoutBinding binding_otherUser = AppItemMyOfOtherLayoutBinding.bind(otherUser);

      // The root is cast to NestedScrollView only here, after both sections have been bound.
      return new AppFragmentOfMyLayoutBinding((NestedScrollView) rootView, binding_consumerUser,
          binding_otherUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
