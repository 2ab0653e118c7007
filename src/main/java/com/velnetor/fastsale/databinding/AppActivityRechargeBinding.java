/*
 * Binds the app_activity_recharge layout: three BLTextView labels, two plain line views and a
 * RecyclerView under a LinearLayout root. inflate creates the tree and calls bind. bind searches
 * for each child by id in a fixed order (first line, first text, list, second line, second text,
 * third text) and stops at the first one that is absent. It then throws a NullPointerException
 * carrying that id's resource name, so a returned binding never has a null field.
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

import com.noober.background.view.BLTextView;
import com.velnetor.fastsale.R;

public final class AppActivityRechargeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed only as View, like secondLine, so callers get no widget-specific methods for the line
   * views.
   */
  @NonNull
  public final View firstLine;

  @NonNull
  public final BLTextView firstText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View secondLine;

  @NonNull
  public final BLTextView secondText;

  @NonNull
  public final BLTextView thirdText;

  public AppActivityRechargeBinding(@NonNull LinearLayout rootView, @NonNull View firstLine,
      @NonNull BLTextView firstText, @NonNull RecyclerView recyclerView,
      @NonNull View secondLine, @NonNull BLTextView secondText, @NonNull BLTextView thirdText) {
    this.rootView = rootView;
    this.firstLine = firstLine;
    this.firstText = firstText;
    this.recyclerView = recyclerView;
    this.secondLine = secondLine;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root and not the parent; parent only
    // supplies layout params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.app_activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityRechargeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is assigned before each search so a break leaves it on the missing view. For example, if
    // recharge_rv is absent, the two earlier lookups succeed, the message names recharge_rv, and
    // the three later views are never searched.
    missingId: {
      id = R.id.recharge_first_line;
      View firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }

      id = R.id.recharge_first_tv;
      BLTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.recharge_rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recharge_second_line;
      View secondLine = ViewBindings.findChildViewById(rootView, id);
      if (secondLine == null) {
        break missingId;
      }

      id = R.id.recharge_second_tv;
      BLTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.recharge_third_tv;
      BLTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new AppActivityRechargeBinding((LinearLayout) rootView, firstLine, firstText,
          recyclerView, secondLine, secondText, thirdText);
    }
    // id names the failed lookup; getResourceName makes it readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
