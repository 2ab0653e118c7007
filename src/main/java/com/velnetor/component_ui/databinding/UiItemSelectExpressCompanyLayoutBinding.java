/*
 * Holds the LinearLayout root and the company_name_tv TextView of the
 * ui_item_select_express_company_layout layout. inflate builds the tree and hands its root to
 * bind. bind can also take a root inflated elsewhere, and it throws a NullPointerException naming
 * company_name_tv when that child is missing.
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

public final class UiItemSelectExpressCompanyLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView companyNameTv;

  public UiItemSelectExpressCompanyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView companyNameTv) {
    this.rootView = rootView;
    this.companyNameTv = companyNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemSelectExpressCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemSelectExpressCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is this layout's top view and not the parent. addView
    // attaches it only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.ui_item_select_express_company_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemSelectExpressCompanyLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.company_name_tv;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to pass.
      return new UiItemSelectExpressCompanyLayoutBinding((LinearLayout) rootView, companyNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
