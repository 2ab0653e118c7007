/*
 * Binds the tool_freezer_activity_after_apply layout, whose root is a LinearLayoutFocus. The
 * binding holds typed references to its edit fields, text views, the GridUpLoadView, the button
 * container and the included action bar. Both inflate overloads produce a detached tree and pass
 * it to bind. bind looks up each required id in a fixed order and wraps the included action bar
 * through ActionbarLayoutBindingBinding.bind. It builds the instance only after every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first id not found. After
 * construction the instance only exposes the references it was given.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.GridUpLoadView;
import com.velnetor.component_ui.weight.LinearLayoutFocus;

public final class ToolFreezerActivityAfterApplyBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayoutFocus, so inflating a layout with any other root type fails
   * with ClassCastException.
   */
  @NonNull
  public final LinearLayoutFocus rootView;

  @NonNull
  public final EditText etFreezerAssetNumber;

  @NonNull
  public final EditText etFreezerDetailAddress;

  @NonNull
  public final EditText etPerson;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etQuestionDesc;

  /**
   * Looked up directly as GridUpLoadView; the view behind gridUpLoadView has to be that type or a
   * subclass for the assignment to hold.
   */
  @NonNull
  public final GridUpLoadView gridUpLoadView;

  /**
   * Wraps the included action bar as its own binding, so its children are reached through this
   * object rather than through the raw included view.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding includeActionbar;

  @NonNull
  public final RelativeLayout layoutBtn;

  @NonNull
  public final TextView tvBtnCommit;

  @NonNull
  public final TextView tvDealerCode;

  @NonNull
  public final TextView tvDealerName;

  @NonNull
  public final TextView tvFreezerAddressZone;

  @NonNull
  public final TextView tvFreezerName;

  @NonNull
  public final TextView tvQuestionType;

  /**
   * Plain assignment with no checks; bind is the path that guarantees the arguments are non-null.
   */
  public ToolFreezerActivityAfterApplyBinding(@NonNull LinearLayoutFocus rootView,
      @NonNull EditText etFreezerAssetNumber, @NonNull EditText etFreezerDetailAddress,
      @NonNull EditText etPerson, @NonNull EditText etPhone, @NonNull EditText etQuestionDesc,
      @NonNull GridUpLoadView gridUpLoadView, @NonNull ActionbarLayoutBindingBinding includeActionbar,
      @NonNull RelativeLayout layoutBtn, @NonNull TextView tvBtnCommit,
      @NonNull TextView tvDealerCode, @NonNull TextView tvDealerName,
      @NonNull TextView tvFreezerAddressZone, @NonNull TextView tvFreezerName,
      @NonNull TextView tvQuestionType) {
    this.rootView = rootView;
    this.etFreezerAssetNumber = etFreezerAssetNumber;
    this.etFreezerDetailAddress = etFreezerDetailAddress;
    this.etPerson = etPerson;
    this.etPhone = etPhone;
    this.etQuestionDesc = etQuestionDesc;
    this.gridUpLoadView = gridUpLoadView;
    this.includeActionbar = includeActionbar;
    this.layoutBtn = layoutBtn;
    this.tvBtnCommit = tvBtnCommit;
    this.tvDealerCode = tvDealerCode;
    this.tvDealerName = tvDealerName;
    this.tvFreezerAddressZone = tvFreezerAddressZone;
    this.tvFreezerName = tvFreezerName;
    this.tvQuestionType = tvQuestionType;
  }

  @Override
  @NonNull
  public LinearLayoutFocus getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerActivityAfterApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true while passing a null parent fails at addView, so attaching
   * needs a parent.
   */
  @NonNull
  public static ToolFreezerActivityAfterApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root that bind casts,
    // not the parent.
    View root = inflater.inflate(R.layout.tool_freezer_activity_after_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerActivityAfterApplyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    // Order of checks is fixed: if both et_phone and tv_question_type were absent, the exception
    // names et_phone only, because the first break ends the block.
    missingId: {
      id = R.id.et_freezer_asset_number;
      EditText etFreezerAssetNumber = ViewBindings.findChildViewById(rootView, id);
      if (etFreezerAssetNumber == null) {
        break missingId;
      }

      id = R.id.et_freezer_detail_address;
      EditText etFreezerDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (etFreezerDetailAddress == null) {
        break missingId;
      }

      id = R.id.et_person;
      EditText etPerson = ViewBindings.findChildViewById(rootView, id);
      if (etPerson == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_question_desc;
      EditText etQuestionDesc = ViewBindings.findChildViewById(rootView, id);
      if (etQuestionDesc == null) {
        break missingId;
      }

      id = R.id.gridUpLoadView;
      GridUpLoadView gridUpLoadView = ViewBindings.findChildViewById(rootView, id);
      if (gridUpLoadView == null) {
        break missingId;
      }

      id = R.id.include_actionbar;
      // Only the include's outer view is checked here; the action bar's own children are checked
      // inside the nested bind.
      View includeActionbar = ViewBindings.findChildViewById(rootView, id);
      if (includeActionbar == null) {
        break missingId;
      }
      // The nested bind runs before layout_btn and the text views are checked, so an error inside
      // the action bar is thrown ahead of any later missing id here.
      ActionbarLayoutBindingBinding binding_includeActionbar = ActionbarLayoutBindingBinding.bind(includeActionbar);

      id = R.id.layout_btn;
      RelativeLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.tv_btn_commit;
      TextView tvBtnCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnCommit == null) {
        break missingId;
      }

      id = R.id.tv_dealer_code;
      TextView tvDealerCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerCode == null) {
        break missingId;
      }

      id = R.id.tv_dealer_name;
      TextView tvDealerName = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerName == null) {
        break missingId;
      }

      id = R.id.tv_freezer_address_zone;
      TextView tvFreezerAddressZone = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerAddressZone == null) {
        break missingId;
      }

      id = R.id.tv_freezer_name;
      TextView tvFreezerName = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerName == null) {
        break missingId;
      }

      id = R.id.tv_question_type;
      TextView tvQuestionType = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionType == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed, so the constructor always receives
      // non-null views on this path.
      return new ToolFreezerActivityAfterApplyBinding((LinearLayoutFocus) rootView,
          etFreezerAssetNumber, etFreezerDetailAddress, etPerson, etPhone, etQuestionDesc,
          gridUpLoadView, binding_includeActionbar, layoutBtn, tvBtnCommit, tvDealerCode,
          tvDealerName, tvFreezerAddressZone, tvFreezerName, tvQuestionType);
    }
    // id holds the last id assigned before the break, which is exactly the one found missing;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
