/*
 * Binds the esign_activity_agreement_list_v2 layout: a LinearLayout root with an included action
 * bar, a nested LinearLayout, a SwipeRefreshLayout, a RecyclerView, a TabLayout and two TextViews.
 * Both inflate methods end in bind. bind resolves the action bar first and wraps it in an
 * ActionbarLayoutWhite2Binding, then looks up the remaining six views in a fixed order. The result
 * is built only when all seven lookups succeed; otherwise a NullPointerException names the ID that
 * failed first.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.google.android.material.tabs.TabLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutWhite2Binding;

public final class EsignActivityAgreementListV2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutWhite2Binding actionbarBinding;

  /**
   * Found under the ID layout_sign, which does not match the field name.
   */
  @NonNull
  public final LinearLayout laySignLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAgreement;

  @NonNull
  public final TabLayout tabAgreement;

  @NonNull
  public final TextView tvAllAccount;

  @NonNull
  public final TextView tvMySignature;

  public EsignActivityAgreementListV2Binding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutWhite2Binding actionbarBinding,
      @NonNull LinearLayout laySignLayout, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvAgreement, @NonNull TabLayout tabAgreement,
      @NonNull TextView tvAllAccount, @NonNull TextView tvMySignature) {
    this.rootView = rootView;
    this.actionbarBinding = actionbarBinding;
    this.laySignLayout = laySignLayout;
    this.refreshLayout = refreshLayout;
    this.rvAgreement = rvAgreement;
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
  public static EsignActivityAgreementListV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EsignActivityAgreementListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps layout params from parent but defers adding to the next
    // step, where attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.esign_activity_agreement_list_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsignActivityAgreementListV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The nested binding is created as soon as the action bar is found, so it is made even when
      // a later lookup fails and the method throws.
      ActionbarLayoutWhite2Binding actionbarBinding = ActionbarLayoutWhite2Binding.bind(actionbar);

      id = R.id.layout_sign;
      LinearLayout laySignLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (laySignLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout =
          (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_agreement;
      RecyclerView rvAgreement = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAgreement == null) {
        break missingId;
      }

      id = R.id.tab_agreement;
      TabLayout tabAgreement = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabAgreement == null) {
        break missingId;
      }

      id = R.id.tv_all_account;
      TextView tvAllAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAllAccount == null) {
        break missingId;
      }

      id = R.id.tv_my_signature;
      TextView tvMySignature = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMySignature == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching getRoot's return type, and the arguments follow
      // the lookup order.
      return new EsignActivityAgreementListV2Binding((LinearLayout) rootView, actionbarBinding,
          laySignLayout, refreshLayout, rvAgreement, tabAgreement, tvAllAccount, tvMySignature);
    }
    // id is whatever the last lookup set, for example tv_all_account if that TextView is missing.
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
