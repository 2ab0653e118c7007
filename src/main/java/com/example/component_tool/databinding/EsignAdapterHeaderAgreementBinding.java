/*
 * Binds the esign_adapter_header_agreement layout to typed fields. inflate creates the tree under
 * a LinearLayout root and hands it to bind. bind resolves a LinearLayout, a Material TabLayout and
 * two TextViews. Construction completes only if all four are found.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.google.android.material.tabs.TabLayout;

public final class EsignAdapterHeaderAgreementBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutSign;

  /**
   * Must be a com.google.android.material.tabs.TabLayout in the layout. A view of another class
   * under tab_agreement fails the assignment in bind.
   */
  @NonNull
  public final TabLayout tabAgreement;

  @NonNull
  public final TextView tvAllAccount;

  @NonNull
  public final TextView tvMySignature;

  /**
   * Keeps the references as passed; the non-null guarantee comes from bind.
   */
  public EsignAdapterHeaderAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutSign, @NonNull TabLayout tabAgreement,
      @NonNull TextView tvAllAccount, @NonNull TextView tvMySignature) {
    this.rootView = rootView;
    this.layoutSign = layoutSign;
    this.tabAgreement = tabAgreement;
    this.tvAllAccount = tvAllAccount;
    this.tvMySignature = tvMySignature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EsignAdapterHeaderAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EsignAdapterHeaderAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root rather than the
    // parent. This keeps the input to bind the same whether or not attaching follows.
    View root = inflater.inflate(R.layout.esign_adapter_header_agreement, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsignAdapterHeaderAgreementBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A missing child breaks out to the throw with id set to that child's id. The lookup order
    // therefore picks the reported id: with layout_sign and tv_my_signature both missing,
    // layout_sign is named.
    missingId: {
      id = R.id.layout_sign;
      LinearLayout layoutSign = ViewBindings.findChildViewById(rootView, id);
      if (layoutSign == null) {
        break missingId;
      }

      id = R.id.tab_agreement;
      TabLayout tabAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tabAgreement == null) {
        break missingId;
      }

      id = R.id.tv_all_account;
      TextView tvAllAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAllAccount == null) {
        break missingId;
      }

      id = R.id.tv_my_signature;
      TextView tvMySignature = ViewBindings.findChildViewById(rootView, id);
      if (tvMySignature == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new EsignAdapterHeaderAgreementBinding((LinearLayout) rootView, layoutSign,
          tabAgreement, tvAllAccount, tvMySignature);
    }
    // getResourceName yields the "package:id/name" form, for example one ending in
    // id/tab_agreement.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
