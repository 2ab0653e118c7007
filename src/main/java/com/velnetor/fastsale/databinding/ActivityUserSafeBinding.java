/*
 * Wraps the inflated activity_user_safe layout and exposes its two rows and two text views as
 * fields. Callers either call inflate, which builds the layout and passes its root to bind, or
 * call bind on a view they already have. bind looks up each child by ID and returns a filled
 * binding, or throws naming the first ID it could not find.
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

/**
 * A view binding for layout/activity_user_safe.xml.
 * Provides direct references to all views in the view hierarchy via final fields.
 */
public final class ActivityUserSafeBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; bind casts the root view to LinearLayout, so a layout with
   * another root type fails there with ClassCastException.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final LinearLayout wxLayout;

  @NonNull
  public final TextView safePhoneText;

  @NonNull
  public final TextView safeWxText;

  /**
   * Stores the references without checking them; bind is the path that checks each view exists
   * before calling this.
   */
  public ActivityUserSafeBinding(@NonNull LinearLayout root, @NonNull LinearLayout phoneLayout,
      @NonNull LinearLayout wxLayout, @NonNull TextView safePhoneText,
      @NonNull TextView safeWxText) {
    this.root = root;
    this.phoneLayout = phoneLayout;
    this.wxLayout = wxLayout;
    this.safePhoneText = safePhoneText;
    this.safeWxText = safeWxText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityUserSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so a given parent only supplies layout parameters and the
    // add happens explicitly below; passing attachToParent true with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_user_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserSafeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, and id still holds
    // the ID being looked up when the break happened.
    missingId: {
      id = R.id.layout_phone;
      LinearLayout phoneLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_phone);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.layout_wx;
      LinearLayout wxLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_wx);
      if (wxLayout == null) {
        break missingId;
      }

      id = R.id.safe_phone_text;
      TextView safePhoneText = (TextView) ViewBindings.findChildViewById(rootView, R.id.safe_phone_text);
      if (safePhoneText == null) {
        break missingId;
      }

      id = R.id.safe_wx_text;
      TextView safeWxText = (TextView) ViewBindings.findChildViewById(rootView, R.id.safe_wx_text);
      if (safeWxText == null) {
        break missingId;
      }

      return new ActivityUserSafeBinding((LinearLayout) rootView, phoneLayout, wxLayout,
          safePhoneText, safeWxText);
    }
    // Turns the numeric ID into its resource name for the message, so a missing layout_wx child is
    // reported by that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
