/*
 * Binds a small layout whose root LinearLayout contains one TextView. The inflate methods build
 * the tree from the layout resource, optionally attach it to a parent, and pass it to bind. bind
 * casts the root, looks up the single child by ID and either returns a binding or throws a
 * NullPointerException naming the missing view.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_map.R;

public final class VisitEmptyLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the same object as rootView; bind passes the cast root for both fields.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView visitEmptyTv;

  public VisitEmptyLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView visitEmptyTv) {
    this.rootView = rootView;
    this.layout = layout;
    this.visitEmptyTv = visitEmptyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only supplies layout params unless attachToParent adds it
    // below.
    View root = inflater.inflate(R.layout.visit_empty_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitEmptyLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.

    LinearLayout layout = (LinearLayout) rootView;

    int id;
    missingId: {
      // This is the only child lookup; the root itself needs no lookup because it is reused as
      // layout.
      id = R.id.visit_empty_tv;
      TextView visitEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (visitEmptyTv == null) {
        break missingId;
      }

      return new VisitEmptyLayoutBinding((LinearLayout) rootView, layout, visitEmptyTv);
    }
    // Only reached when visit_empty_tv was absent, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
