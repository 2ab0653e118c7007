/*
 * Binds the adapter_sub_branch layout, a LinearLayout root with one required TextView, to typed
 * fields. Either inflate overload builds the views and calls bind, which returns the binding or
 * throws if the text view's ID is absent.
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

public final class AdapterSubBranchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView adapterSubBranchText;

  public AdapterSubBranchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterSubBranchText) {
    this.rootView = rootView;
    this.adapterSubBranchText = adapterSubBranchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSubBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSubBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, so the addView call below is the
    // only place it joins the parent.
    View root = inflater.inflate(R.layout.adapter_sub_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSubBranchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, reaching the code after this block always means
    // adapter_sub_branch_text was not found.
    missingId: {
      id = R.id.adapter_sub_branch_text;
      TextView adapterSubBranchText = ViewBindings.findChildViewById(rootView, id);
      if (adapterSubBranchText == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast fails even though the child lookup
      // succeeded.
      return new AdapterSubBranchBinding((LinearLayout) rootView, adapterSubBranchText);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
