/*
 * Binds the views of a title row layout: a ConstraintLayout root holding one ImageView and two
 * TextViews. The inflate overloads inflate that layout and pass the root to bind, which resolves
 * the three children in order and throws a NullPointerException naming the first one absent.
 */
package com.syvofen.component_consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvofen.component_consumer.R;

public final class ConsumerAdapterConsumerTopTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView subNameText;

  /**
   * Plain assignment with no checks; bind is the path that guarantees every argument exists.
   */
  public ConsumerAdapterConsumerTopTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView titleIcon, @NonNull ConstraintLayout containerLayout,
      @NonNull TextView nameText, @NonNull TextView subNameText) {
    this.rootView = rootView;
    this.titleIcon = titleIcon;
    this.containerLayout = containerLayout;
    this.nameText = nameText;
    this.subNameText = subNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsumerAdapterConsumerTopTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsumerAdapterConsumerTopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to inflate; it happens in the next step only when requested,
    // so parent may be null only while attachToParent is false.
    View root = inflater.inflate(R.layout.consumer_adapter_consumer_top_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsumerAdapterConsumerTopTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_top_title;
      ImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      // Reuses the root as containerLayout, making it the same object as rootView; the cast throws
      // ClassCastException if the root has another type.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.tv_top_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_top_name_sub;
      TextView subNameText = ViewBindings.findChildViewById(rootView, id);
      if (subNameText == null) {
        break missingId;
      }

      return new ConsumerAdapterConsumerTopTitleBinding((ConstraintLayout) rootView, titleIcon,
          containerLayout, nameText, subNameText);
    }
    // id still holds the ID whose lookup returned null, because it is set before every lookup and
    // never after one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
