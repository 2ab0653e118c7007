/*
 * Binds the contacts title row, a LinearLayout root with an ImageView and two TextViews named
 * ivTitleFlag and ivTitleName. bind finds them by id in the order iv_all_check, iv_title_flag,
 * iv_title_name, and inflate just creates the view tree and calls bind. The fields are public and
 * final and are set once in the constructor.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class AppItemTitleContactsLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivAllCheck;

  @NonNull
  public final TextView ivTitleFlag;

  @NonNull
  public final TextView ivTitleName;

  public AppItemTitleContactsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAllCheck, @NonNull TextView ivTitleFlag, @NonNull TextView ivTitleName) {
    this.rootView = rootView;
    this.ivAllCheck = ivAllCheck;
    this.ivTitleFlag = ivTitleFlag;
    this.ivTitleName = ivTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppItemTitleContactsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppItemTitleContactsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's root, not the parent, while a
    // parent still provides layout params. The view is attached by hand below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.app_item_title_contacts_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppItemTitleContactsLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_all_check;
      ImageView ivAllCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivAllCheck == null) {
        break missingId;
      }

      id = R.id.iv_title_flag;
      TextView ivTitleFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleFlag == null) {
        break missingId;
      }

      id = R.id.iv_title_name;
      TextView ivTitleName = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other type throws
      // ClassCastException after all three children were found.
      return new AppItemTitleContactsLayoutBinding((LinearLayout) rootView, ivAllCheck, ivTitleFlag,
          ivTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
