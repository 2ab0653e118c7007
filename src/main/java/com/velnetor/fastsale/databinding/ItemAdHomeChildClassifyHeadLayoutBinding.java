/*
 * Ties the item_ad_home_child_classify_head_layout layout to typed fields. inflate builds the view
 * tree and hands it to bind, which looks up the classify_rv child and wraps the root together with
 * it. The root must be a FrameLayout that holds a RecyclerView with that id, or bind throws.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velnetor.fastsale.R;

public final class ItemAdHomeChildClassifyHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView classifyRv;

  private ItemAdHomeChildClassifyHeadLayoutBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView classifyRv) {
    this.rootView = rootView;
    this.classifyRv = classifyRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdHomeChildClassifyHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdHomeChildClassifyHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach, so parent only
    // supplies layout params here. The view is then added by hand below, so root is always the
    // inflated layout and never the parent.
    View root = inflater.inflate(R.layout.item_ad_home_child_classify_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdHomeChildClassifyHeadLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Leaving this block means the lookup failed. id still holds the id that was not found, so the
    // thrown message ends with the resource name of classify_rv.
    missingId: {
      id = R.id.classify_rv;
      RecyclerView classifyRv = ViewBindings.findChildViewById(rootView, id);
      if (classifyRv == null) {
        break missingId;
      }

      return new ItemAdHomeChildClassifyHeadLayoutBinding((FrameLayout) rootView, classifyRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
