/*
 * Gives typed access to the views of the ui_view_required_text_view resource: a LinearLayout root
 * with a name text and a star text. Both inflate overloads create the layout and call bind on the
 * new root. bind finds the two text views by id and returns a holder whose final fields are all
 * non-null, or throws naming the first absent view.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class UiViewRequiredTextViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView star;

  public UiViewRequiredTextViewBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull TextView star) {
    this.rootView = rootView;
    this.name = name;
    this.star = star;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiViewRequiredTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiViewRequiredTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only shapes the root's layout parameters. The root is added
    // to parent only through the explicit branch below.
    View root = inflater.inflate(R.layout.ui_view_required_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiViewRequiredTextViewBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // If tv_name is absent, the break happens before id changes, so the error names tv_name even
    // when tv_star is also absent.
    missingId: {
      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new UiViewRequiredTextViewBinding((LinearLayout) rootView, name, star);
    }
    // The int id is mapped to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
