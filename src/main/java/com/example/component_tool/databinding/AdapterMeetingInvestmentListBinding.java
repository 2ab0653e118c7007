/*
 * Binds the adapter_meeting_investment_list layout, a LinearLayout with a name text view and a
 * number text view, to two typed fields. Inflating creates the tree, and bind looks up both
 * children by id, so a holder exists only when both were found. When one is absent, the
 * NullPointerException names it.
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

public final class AdapterMeetingInvestmentListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView adapterMeetingInvestmentListName;

  @NonNull
  public final TextView adapterMeetingInvestmentListNo;

  /**
   * Takes the references as given; bind is where their presence is verified.
   */
  public AdapterMeetingInvestmentListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterMeetingInvestmentListName,
      @NonNull TextView adapterMeetingInvestmentListNo) {
    this.rootView = rootView;
    this.adapterMeetingInvestmentListName = adapterMeetingInvestmentListName;
    this.adapterMeetingInvestmentListNo = adapterMeetingInvestmentListNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMeetingInvestmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMeetingInvestmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; with attaching left false, the layout root is
    // returned and passed to bind.
    View root = inflater.inflate(R.layout.adapter_meeting_investment_list, parent, false);
    // The caller must supply a parent when passing true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMeetingInvestmentListBinding bind(@NonNull View rootView) {
    int id;
    // The name view is checked before the number view, so if both are missing, the exception
    // reports the name view's id.
    missingId: {
      id = R.id.adapter_meeting_investment_list_name;
      TextView adapterMeetingInvestmentListName =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adapterMeetingInvestmentListName == null) {
        break missingId;
      }

      id = R.id.adapter_meeting_investment_list_no;
      TextView adapterMeetingInvestmentListNo =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adapterMeetingInvestmentListNo == null) {
        break missingId;
      }

      // Both lookups succeeded here; the root is assumed to be a LinearLayout.
      return new AdapterMeetingInvestmentListBinding((LinearLayout) rootView,
          adapterMeetingInvestmentListName, adapterMeetingInvestmentListNo);
    }
    // getResourceName turns the int id left by the last lookup into its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
