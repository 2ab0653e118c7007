/*
 * Binds the left store-wrap layout, whose root is a LinearLayout holding one RecyclerView. inflate
 * builds the tree from R.layout.fragment_store_wrap_left and hands the root to bind. bind finds
 * the RecyclerView by id and stores it with the root in final fields.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class FragmentStoreWrapLeftBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView layoutTypeContent;

  public FragmentStoreWrapLeftBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView layoutTypeContent) {
    this.rootView = rootView;
    this.layoutTypeContent = layoutTypeContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreWrapLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreWrapLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attaching happens below. attachToParent
    // true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_store_wrap_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreWrapLeftBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // With a single lookup, the only id that can reach the exception below is
    // R.id.layout_type_content.
    missingId: {
      id = R.id.layout_type_content;
      RecyclerView layoutTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutTypeContent == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, or a ClassCastException is
      // thrown.
      return new FragmentStoreWrapLeftBinding((LinearLayout) rootView, layoutTypeContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
