/*
 * Holds the esign_fragment_agreement_list layout: a LinearLayout root with one required
 * RecyclerView. inflate produces the tree, and bind verifies rv_agreement before building the
 * holder, throwing a NullPointerException with the resource name if the list is absent.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class EsignFragmentAgreementListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvAgreement;

  public EsignFragmentAgreementListBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView rvAgreement) {
    this.root = root;
    this.rvAgreement = rvAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static EsignFragmentAgreementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EsignFragmentAgreementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only provides layout parameters during inflation. The root is added to
    // it afterwards by addView, and only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.esign_fragment_agreement_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsignFragmentAgreementListBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.rv_agreement;
      RecyclerView rvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (rvAgreement == null) {
        break missingId;
      }

      // Casting to LinearLayout ties bind to this layout's root type; another root type fails with
      // ClassCastException.
      return new EsignFragmentAgreementListBinding((LinearLayout) rootView, rvAgreement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
