/*
 * Binds the ui_add_sub_item_layout layout: a LinearLayout root with an EditText num_et and two
 * TextViews, sign_add_tv and sign_reduce_tv. inflate creates the tree and calls bind, which looks
 * up the three children in that order. The binding is built only when all three are found;
 * otherwise the first missing ID ends up in a NullPointerException.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class UiAddSubItemLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This field refers to the same object as rootView, so changes made through either field affect
   * the one view.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final EditText numEt;

  @NonNull
  public final TextView signAddTv;

  @NonNull
  public final TextView signReduceTv;

  public UiAddSubItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull EditText numEt, @NonNull TextView signAddTv,
      @NonNull TextView signReduceTv) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.numEt = numEt;
    this.signAddTv = signAddTv;
    this.signReduceTv = signReduceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiAddSubItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiAddSubItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params. Attaching is a later addView, which needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.ui_add_sub_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiAddSubItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself doubles as the content layout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // The cast above runs first, so a root that is not a LinearLayout throws ClassCastException
      // before any child is searched for.
      id = R.id.num_et;
      EditText numEt = ViewBindings.findChildViewById(rootView, id);
      if (numEt == null) {
        break missingId;
      }

      id = R.id.sign_add_tv;
      TextView signAddTv = ViewBindings.findChildViewById(rootView, id);
      if (signAddTv == null) {
        break missingId;
      }

      id = R.id.sign_reduce_tv;
      TextView signReduceTv = ViewBindings.findChildViewById(rootView, id);
      if (signReduceTv == null) {
        break missingId;
      }

      return new UiAddSubItemLayoutBinding((LinearLayout) rootView, contentLayout, numEt, signAddTv,
          signReduceTv);
    }
    // id holds the last lookup tried. For example, with num_et and sign_add_tv present but
    // sign_reduce_tv absent, the message names sign_reduce_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
