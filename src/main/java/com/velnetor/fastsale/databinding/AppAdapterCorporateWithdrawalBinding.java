/*
 * Binds one row layout of a corporate withdrawal list, holding the bank icon, bank name, amount
 * and selection image. inflate creates R.layout.app_adapter_corporate_withdrawal, optionally adds
 * it to a parent, and calls bind, which finds the four child views in order and throws on the
 * first missing one. As a row binding it is typically made once per row view and its fields are
 * then filled per item.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLImageView;
import com.velnetor.fastsale.R;

public final class AppAdapterCorporateWithdrawalBinding implements ViewBinding {
  /**
   * bind casts the row root to ConstraintLayout, so the layout's top element must be of that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView corporateBankImg;

  @NonNull
  public final TextView corporateBankName;

  @NonNull
  public final TextView corporateMoney;

  @NonNull
  public final BLImageView corporateSelect;

  /**
   * Plain assignment with no checks; bind calls this only once all four views have been found.
   */
  public AppAdapterCorporateWithdrawalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView corporateBankImg, @NonNull TextView corporateBankName,
      @NonNull TextView corporateMoney, @NonNull BLImageView corporateSelect) {
    this.rootView = rootView;
    this.corporateBankImg = corporateBankImg;
    this.corporateBankName = corporateBankName;
    this.corporateMoney = corporateMoney;
    this.corporateSelect = corporateSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppAdapterCorporateWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppAdapterCorporateWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the row its parent's layout params
    // while still returning the row's own root for bind. If attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.app_adapter_corporate_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppAdapterCorporateWithdrawalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // id is written before each search, so a break leaves it holding the id of the missing view,
    // and only the first miss is reported.
    missingId: {
      id = R.id.corporate_bank_img;
      ImageView corporateBankImg = ViewBindings.findChildViewById(rootView, id);
      if (corporateBankImg == null) {
        break missingId;
      }

      id = R.id.corporate_bank_name;
      TextView corporateBankName = ViewBindings.findChildViewById(rootView, id);
      if (corporateBankName == null) {
        break missingId;
      }

      id = R.id.corporate_money;
      TextView corporateMoney = ViewBindings.findChildViewById(rootView, id);
      if (corporateMoney == null) {
        break missingId;
      }

      id = R.id.corporate_select;
      // Looked up with its own library type, so the view with this id in the layout must be a
      // BLImageView or a subclass of it.
      BLImageView corporateSelect = ViewBindings.findChildViewById(rootView, id);
      if (corporateSelect == null) {
        break missingId;
      }

      return new AppAdapterCorporateWithdrawalBinding((ConstraintLayout) rootView, corporateBankImg,
          corporateBankName, corporateMoney, corporateSelect);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
