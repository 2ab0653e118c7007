/*
 * Gives the shelves apply screen typed, final fields for its count input, action bar, terminal
 * row, price and amount texts, submit button and picture upload grid. Both inflate methods inflate
 * the layout without attaching and then call bind, which finds all eleven ids in a fixed order,
 * starting with et_count. At the first missing id, bind throws; otherwise it builds the object
 * through the constructor. The constructor also fills tvImageTip from tv2, so two fields share a
 * single view.
 */
package com.velnetor.component_activities.databinding;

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

import com.noober.background.view.BLTextView;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBinding;
import com.velnetor.component_ui.weight.GridUpLoadView;

public final class ActivitiesActivityKyShelvesApplyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EditText etCount;

  /**
   * This is the included action bar's own binding, built by its bind from the view found under
   * include_actionbar.
   */
  @NonNull
  public final ActionbarLayoutBinding includeActionbar;

  @NonNull
  public final LinearLayout layoutTerminal;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTip;

  @NonNull
  public final BLTextView tvSubmit;

  @NonNull
  public final TextView tvTerminal;

  @NonNull
  public final TextView tvUnit;

  /**
   * GridUpLoadView is a class of this project; bind casts to it, so view_pick_pic must be that
   * class or a subclass.
   */
  @NonNull
  public final GridUpLoadView viewPickPic;

  // The same views under the names the screens use for them.
  @NonNull
  public final TextView tvImageTip;

  /**
   * tvImageTip is not a parameter; the constructor fills it from tv2. Callers other than bind must
   * pass non-null views themselves.
   */
  public ActivitiesActivityKyShelvesApplyBinding(@NonNull LinearLayout root,
      @NonNull EditText etCount, @NonNull ActionbarLayoutBinding includeActionbar,
      @NonNull LinearLayout layoutTerminal, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvAmount, @NonNull TextView tvPrice, @NonNull TextView tvPriceTip,
      @NonNull BLTextView tvSubmit, @NonNull TextView tvTerminal, @NonNull TextView tvUnit,
      @NonNull GridUpLoadView viewPickPic) {
    this.root = root;
    this.etCount = etCount;
    this.includeActionbar = includeActionbar;
    this.layoutTerminal = layoutTerminal;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAmount = tvAmount;
    this.tvPrice = tvPrice;
    this.tvPriceTip = tvPriceTip;
    this.tvSubmit = tvSubmit;
    this.tvTerminal = tvTerminal;
    this.tvUnit = tvUnit;
    this.viewPickPic = viewPickPic;
    // Both fields point to one view, so text or visibility set through tvImageTip also shows
    // through tv2, and the other way round.
    this.tvImageTip = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the LinearLayout that bind was given, which a screen uses as its content view.
    return root;
  }

  @NonNull
  public static ActivitiesActivityKyShelvesApplyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and without attaching, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesActivityKyShelvesApplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout's root and not the parent; a non-null
    // parent still gives it layout params.
    View root = inflater.inflate(R.layout.activities_activity_ky_shelves_apply, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is used here unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesActivityKyShelvesApplyBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and reaches the throw after the block, with id still set to the
    // view that was not found.
    missingId: {
      id = R.id.et_count;
      // This view is checked first here, unlike the other layouts, which start with their action
      // bar; if et_count and include_actionbar are both missing, the error names et_count.
      EditText etCount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.include_actionbar;
      View includeActionbar = ViewBindings.findChildViewById(rootView, id);
      if (includeActionbar == null) {
        break missingId;
      }
      ActionbarLayoutBinding binding_includeActionbar = ActionbarLayoutBinding.bind(includeActionbar);

      id = R.id.layout_terminal;
      LinearLayout layoutTerminal = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTerminal == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      // tv2 must exist even though it is also exposed as tvImageTip; the only lookup for both
      // names is under this id.
      TextView tv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_tip;
      TextView tvPriceTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTip == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      BLTextView tvSubmit = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_terminal;
      TextView tvTerminal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTerminal == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view_pick_pic;
      GridUpLoadView viewPickPic = (GridUpLoadView) ViewBindings.findChildViewById(rootView, id);
      if (viewPickPic == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout top element, and tvImageTip is not passed here because
      // the constructor derives it from tv2.
      return new ActivitiesActivityKyShelvesApplyBinding((LinearLayout) rootView, etCount,
          binding_includeActionbar, layoutTerminal, tv1, tv2, tvAmount, tvPrice, tvPriceTip,
          tvSubmit, tvTerminal, tvUnit, viewPickPic);
    }
    // For example, if tv_unit is absent while every earlier id is found, id holds tv_unit's id,
    // and the message ends with its package:id/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
