/*
 * Binds the application form layout, a LinearLayout root holding title bar texts, a confirm text,
 * two lists, customer selection texts, a guideline, a remark input, five setting bars and an image
 * upload view. inflate loads the layout and forwards its root to bind. bind looks up all nineteen
 * ids one by one from the root and passes the results, in constructor order, to a new instance.
 * The first id that cannot be found stops the process with a NullPointerException carrying that
 * id's resource name. The fields are final, so a binding always reflects the tree it was built
 * from.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.velnetor.common.weight.SettingBar;
import com.velnetor.component_ui.weight.UpLoadImgView;

public final class ToolActivitySaleGkApplyLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The title bar texts are separate fields found directly under the root; there is no nested
   * action bar binding in this layout.
   */
  @NonNull
  public final AppCompatTextView actionbarBackTv;

  @NonNull
  public final AppCompatTextView actionbarRightTv;

  @NonNull
  public final AppCompatTextView actionbarTitleTv;

  @NonNull
  public final BLTextView confirmTv;

  @NonNull
  public final RecyclerView flowRecyclerView;

  @NonNull
  public final TextView gkAfterCustomerTv;

  @NonNull
  public final TextView gkBeforeCustomerTv;

  @NonNull
  public final TextView gkCustomerKey;

  /**
   * Container for the customer selection texts. It is bound separately from the texts inside it,
   * and each of those is also searched from the root.
   */
  @NonNull
  public final ConstraintLayout gkCustomerSelectRoot;

  /**
   * A Guideline is a View, so it is found and required like any other child even though it only
   * positions siblings.
   */
  @NonNull
  public final Guideline guideV;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView saleMyInfo;

  @NonNull
  public final BLEditText saleRemarkEt;

  /**
   * The five SettingBar fields are independent rows; each needs its own id in the layout.
   */
  @NonNull
  public final SettingBar sbAddress;

  @NonNull
  public final SettingBar sbApplyType;

  @NonNull
  public final SettingBar sbStation;

  @NonNull
  public final SettingBar sbUserNo;

  @NonNull
  public final SettingBar sbUsername;

  @NonNull
  public final UpLoadImgView uploadView;

  /**
   * Parameter order must match the argument order in bind. Several parameters share a type, so a
   * swap would still compile but put views in the wrong fields.
   */
  public ToolActivitySaleGkApplyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView actionbarBackTv, @NonNull AppCompatTextView actionbarRightTv,
      @NonNull AppCompatTextView actionbarTitleTv, @NonNull BLTextView confirmTv,
      @NonNull RecyclerView flowRecyclerView, @NonNull TextView gkAfterCustomerTv,
      @NonNull TextView gkBeforeCustomerTv, @NonNull TextView gkCustomerKey,
      @NonNull ConstraintLayout gkCustomerSelectRoot, @NonNull Guideline guideV,
      @NonNull RecyclerView recyclerView, @NonNull TextView saleMyInfo,
      @NonNull BLEditText saleRemarkEt, @NonNull SettingBar sbAddress,
      @NonNull SettingBar sbApplyType, @NonNull SettingBar sbStation, @NonNull SettingBar sbUserNo,
      @NonNull SettingBar sbUsername, @NonNull UpLoadImgView uploadView) {
    this.rootView = rootView;
    this.actionbarBackTv = actionbarBackTv;
    this.actionbarRightTv = actionbarRightTv;
    this.actionbarTitleTv = actionbarTitleTv;
    this.confirmTv = confirmTv;
    this.flowRecyclerView = flowRecyclerView;
    this.gkAfterCustomerTv = gkAfterCustomerTv;
    this.gkBeforeCustomerTv = gkBeforeCustomerTv;
    this.gkCustomerKey = gkCustomerKey;
    this.gkCustomerSelectRoot = gkCustomerSelectRoot;
    this.guideV = guideV;
    this.recyclerView = recyclerView;
    this.saleMyInfo = saleMyInfo;
    this.saleRemarkEt = saleRemarkEt;
    this.sbAddress = sbAddress;
    this.sbApplyType = sbApplyType;
    this.sbStation = sbStation;
    this.sbUserNo = sbUserNo;
    this.sbUsername = sbUsername;
    this.uploadView = uploadView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivitySaleGkApplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent; the returned root stays detached until the caller adds or sets it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivitySaleGkApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, not parent, and only uses
    // parent for layout params. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.tool_activity_sale_gk_apply_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolActivitySaleGkApplyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each of the nineteen lookups stores its id first. A break from any of them lands after the
    // block with id naming that view.
    missingId: {
      // The lookup order sets which id is reported when several are missing. With none found,
      // actionbar_back_tv is named because it is checked first.
      id = R.id.actionbar_back_tv;
      AppCompatTextView actionbarBackTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarBackTv == null) {
        break missingId;
      }

      id = R.id.actionbar_right_tv;
      AppCompatTextView actionbarRightTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarRightTv == null) {
        break missingId;
      }

      id = R.id.actionbar_title_tv;
      AppCompatTextView actionbarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarTitleTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      BLTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.flowRecyclerView;
      RecyclerView flowRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (flowRecyclerView == null) {
        break missingId;
      }

      id = R.id.gk_after_customer_tv;
      TextView gkAfterCustomerTv = ViewBindings.findChildViewById(rootView, id);
      if (gkAfterCustomerTv == null) {
        break missingId;
      }

      id = R.id.gk_before_customer_tv;
      TextView gkBeforeCustomerTv = ViewBindings.findChildViewById(rootView, id);
      if (gkBeforeCustomerTv == null) {
        break missingId;
      }

      id = R.id.gk_customer_key;
      TextView gkCustomerKey = ViewBindings.findChildViewById(rootView, id);
      if (gkCustomerKey == null) {
        break missingId;
      }

      id = R.id.gk_customer_select_root;
      ConstraintLayout gkCustomerSelectRoot = ViewBindings.findChildViewById(rootView, id);
      if (gkCustomerSelectRoot == null) {
        break missingId;
      }

      id = R.id.guide_v;
      // The lookup is typed as Guideline, so the view with guide_v must be one for the assignment
      // to hold.
      Guideline guideV = ViewBindings.findChildViewById(rootView, id);
      if (guideV == null) {
        break missingId;
      }

      // recyclerView and flowRecyclerView are different ids checked separately. Neither lookup
      // finds the other.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sale_my_info;
      TextView saleMyInfo = ViewBindings.findChildViewById(rootView, id);
      if (saleMyInfo == null) {
        break missingId;
      }

      id = R.id.sale_remark_et;
      // The remark input is typed as BLEditText, so the view with sale_remark_et must be that
      // class or a subclass.
      BLEditText saleRemarkEt = ViewBindings.findChildViewById(rootView, id);
      if (saleRemarkEt == null) {
        break missingId;
      }

      id = R.id.sb_address;
      SettingBar sbAddress = ViewBindings.findChildViewById(rootView, id);
      if (sbAddress == null) {
        break missingId;
      }

      id = R.id.sb_apply_type;
      SettingBar sbApplyType = ViewBindings.findChildViewById(rootView, id);
      if (sbApplyType == null) {
        break missingId;
      }

      id = R.id.sb_station;
      SettingBar sbStation = ViewBindings.findChildViewById(rootView, id);
      if (sbStation == null) {
        break missingId;
      }

      id = R.id.sb_userNo;
      SettingBar sbUserNo = ViewBindings.findChildViewById(rootView, id);
      if (sbUserNo == null) {
        break missingId;
      }

      id = R.id.sb_username;
      SettingBar sbUsername = ViewBindings.findChildViewById(rootView, id);
      if (sbUsername == null) {
        break missingId;
      }

      id = R.id.uploadView;
      // uploadView is the last check. Reaching past it means all nineteen views exist and the
      // constructor gets no null argument.
      UpLoadImgView uploadView = ViewBindings.findChildViewById(rootView, id);
      if (uploadView == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a LinearLayout. Any other root type
      // fails here with ClassCastException.
      return new ToolActivitySaleGkApplyLayoutBinding((LinearLayout) rootView, actionbarBackTv,
          actionbarRightTv, actionbarTitleTv, confirmTv, flowRecyclerView, gkAfterCustomerTv,
          gkBeforeCustomerTv, gkCustomerKey, gkCustomerSelectRoot, guideV, recyclerView,
          saleMyInfo, saleRemarkEt, sbAddress, sbApplyType, sbStation, sbUserNo, sbUsername,
          uploadView);
    }
    // Example: if sb_station is absent, the lookups before it succeed, id stays at
    // R.id.sb_station, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
