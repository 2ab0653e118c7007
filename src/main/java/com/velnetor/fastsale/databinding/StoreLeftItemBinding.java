/*
 * Binds the store_left_item layout, whose root must be a LinearLayout, to typed references for
 * that root and its one TextView. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or pass a view tree they already inflated straight to bind.
 * bind looks the child up by id and throws if it is absent.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class StoreLeftItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView leftCategory;

  public StoreLeftItemBinding(@NonNull LinearLayout rootView, @NonNull TextView leftCategory) {
    this.rootView = rootView;
    this.leftCategory = leftCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot fixed to false lets parent supply layout parameters without
    // adding the view. The explicit addView below then attaches it only when asked, so a true flag
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.store_left_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreLeftItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.left_category;
      TextView leftCategory = ViewBindings.findChildViewById(rootView, id);
      if (leftCategory == null) {
        break missingId;
      }

      return new StoreLeftItemBinding((LinearLayout) rootView, leftCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
