/*
 * Holds typed references to the views of layout tool_ts_activity_declare2, so callers reach them
 * as fields instead of repeating lookups. Callers either inflate the layout through one of the two
 * inflate methods, which always end in bind, or call bind directly on a view tree they already
 * have. bind looks up each required child by resource ID in a fixed order, wraps the action bar
 * child in its own binding, and passes every reference to the constructor. If any child is absent,
 * the first missing ID is turned into its resource name and reported through a
 * NullPointerException, so a partly filled binding is never returned.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.common.weight.ClearEditText;
import com.velnetor.component_ui.databinding.ActionbarLayoutWhiteBinding;
import com.velnetor.component_ui.weight.LinearLayoutFocus;

/**
 * Every field is final and set once in the constructor, and the class keeps no state besides these
 * view references.
 */
public final class ToolTsActivityDeclare2Binding implements ViewBinding {
  /**
   * This is the top of the bound tree. bind casts the view it receives to this type, so the
   * layout's root must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Unlike the other fields, this is a nested binding object rather than a view. bind builds it by
   * passing the child with ID action_bar to ActionbarLayoutWhiteBinding.bind.
   */
  @NonNull
  public final ActionbarLayoutWhiteBinding actionBar;

  /**
   * The twelve ClearEditText fields that follow match the twelve TextView *Key fields further down
   * by name, for example etNoteValue with tvNoteKey. That pairing exists only in the names, since
   * nothing in this class links the two views.
   */
  @NonNull
  public final ClearEditText etGiftDetailsValue;

  @NonNull
  public final ClearEditText etGiftMoneyValue;

  @NonNull
  public final ClearEditText etLastMoneyValue;

  @NonNull
  public final ClearEditText etMaterielDetailsValue;

  @NonNull
  public final ClearEditText etMaterielMoneyValue;

  @NonNull
  public final ClearEditText etMoneySceneValue;

  @NonNull
  public final ClearEditText etNoteValue;

  @NonNull
  public final ClearEditText etPersonMoneyValue;

  @NonNull
  public final ClearEditText etPersonNumValue;

  @NonNull
  public final ClearEditText etPersonValue;

  @NonNull
  public final ClearEditText etPhoneValue;

  @NonNull
  public final ClearEditText etPriceMeasureValue;

  @NonNull
  public final BLLinearLayout layoutBtn;

  @NonNull
  public final LinearLayoutFocus layoutContent;

  @NonNull
  public final BLLinearLayout layoutTotal;

  @NonNull
  public final BLLinearLayout layoutType;

  @NonNull
  public final RecyclerView rvProgress;

  /**
   * This field is bound from the ID scrollView2, so the field name and the layout ID differ.
   * Search the layout for scrollView2, not scroll_view, when changing it.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BLTextView tvBtnPre;

  @NonNull
  public final BLTextView tvBtnSave;

  @NonNull
  public final BLTextView tvBtnSubmit;

  @NonNull
  public final TextView tvGiftDetailsKey;

  @NonNull
  public final TextView tvGiftMoneyKey;

  /**
   * The five *KeyPlan text views (gift money, materiel money, money scene, person money and total)
   * have no matching et* field in this binding. They are looked up and checked like every other
   * view.
   */
  @NonNull
  public final TextView tvGiftMoneyKeyPlan;

  @NonNull
  public final TextView tvLastMoneyKey;

  @NonNull
  public final TextView tvMaterielDetailsKey;

  @NonNull
  public final TextView tvMaterielMoneyKey;

  @NonNull
  public final TextView tvMaterielMoneyKeyPlan;

  @NonNull
  public final TextView tvMoneySceneKey;

  @NonNull
  public final TextView tvMoneySceneKeyPlan;

  @NonNull
  public final TextView tvNoteKey;

  @NonNull
  public final TextView tvPersonKey;

  @NonNull
  public final TextView tvPersonMoneyKey;

  @NonNull
  public final TextView tvPersonMoneyKeyPlan;

  @NonNull
  public final TextView tvPersonNumKey;

  @NonNull
  public final TextView tvPhoneKey;

  @NonNull
  public final TextView tvPriceMeasureKey;

  @NonNull
  public final TextView tvTotalKey;

  @NonNull
  public final TextView tvTotalKeyPlan;

  /**
   * tvTotalValue and tvTypeValue are held as plain TextView, unlike the et* value fields, which
   * are ClearEditText.
   */
  @NonNull
  public final TextView tvTotalValue;

  @NonNull
  public final TextView tvTypeKey;

  @NonNull
  public final TextView tvTypeValue;

  public ToolTsActivityDeclare2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutWhiteBinding actionBar, @NonNull ClearEditText etGiftDetailsValue,
      @NonNull ClearEditText etGiftMoneyValue, @NonNull ClearEditText etLastMoneyValue,
      @NonNull ClearEditText etMaterielDetailsValue, @NonNull ClearEditText etMaterielMoneyValue,
      @NonNull ClearEditText etMoneySceneValue, @NonNull ClearEditText etNoteValue,
      @NonNull ClearEditText etPersonMoneyValue, @NonNull ClearEditText etPersonNumValue,
      @NonNull ClearEditText etPersonValue, @NonNull ClearEditText etPhoneValue,
      @NonNull ClearEditText etPriceMeasureValue, @NonNull BLLinearLayout layoutBtn,
      @NonNull LinearLayoutFocus layoutContent, @NonNull BLLinearLayout layoutTotal,
      @NonNull BLLinearLayout layoutType, @NonNull RecyclerView rvProgress,
      @NonNull NestedScrollView scrollView, @NonNull BLTextView tvBtnPre,
      @NonNull BLTextView tvBtnSave, @NonNull BLTextView tvBtnSubmit,
      @NonNull TextView tvGiftDetailsKey, @NonNull TextView tvGiftMoneyKey,
      @NonNull TextView tvGiftMoneyKeyPlan, @NonNull TextView tvLastMoneyKey,
      @NonNull TextView tvMaterielDetailsKey, @NonNull TextView tvMaterielMoneyKey,
      @NonNull TextView tvMaterielMoneyKeyPlan, @NonNull TextView tvMoneySceneKey,
      @NonNull TextView tvMoneySceneKeyPlan, @NonNull TextView tvNoteKey,
      @NonNull TextView tvPersonKey, @NonNull TextView tvPersonMoneyKey,
      @NonNull TextView tvPersonMoneyKeyPlan, @NonNull TextView tvPersonNumKey,
      @NonNull TextView tvPhoneKey, @NonNull TextView tvPriceMeasureKey,
      @NonNull TextView tvTotalKey, @NonNull TextView tvTotalKeyPlan,
      @NonNull TextView tvTotalValue, @NonNull TextView tvTypeKey, @NonNull TextView tvTypeValue) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.etGiftDetailsValue = etGiftDetailsValue;
    this.etGiftMoneyValue = etGiftMoneyValue;
    this.etLastMoneyValue = etLastMoneyValue;
    this.etMaterielDetailsValue = etMaterielDetailsValue;
    this.etMaterielMoneyValue = etMaterielMoneyValue;
    this.etMoneySceneValue = etMoneySceneValue;
    this.etNoteValue = etNoteValue;
    this.etPersonMoneyValue = etPersonMoneyValue;
    this.etPersonNumValue = etPersonNumValue;
    this.etPersonValue = etPersonValue;
    this.etPhoneValue = etPhoneValue;
    this.etPriceMeasureValue = etPriceMeasureValue;
    this.layoutBtn = layoutBtn;
    this.layoutContent = layoutContent;
    this.layoutTotal = layoutTotal;
    this.layoutType = layoutType;
    this.rvProgress = rvProgress;
    this.scrollView = scrollView;
    this.tvBtnPre = tvBtnPre;
    this.tvBtnSave = tvBtnSave;
    this.tvBtnSubmit = tvBtnSubmit;
    this.tvGiftDetailsKey = tvGiftDetailsKey;
    this.tvGiftMoneyKey = tvGiftMoneyKey;
    this.tvGiftMoneyKeyPlan = tvGiftMoneyKeyPlan;
    this.tvLastMoneyKey = tvLastMoneyKey;
    this.tvMaterielDetailsKey = tvMaterielDetailsKey;
    this.tvMaterielMoneyKey = tvMaterielMoneyKey;
    this.tvMaterielMoneyKeyPlan = tvMaterielMoneyKeyPlan;
    this.tvMoneySceneKey = tvMoneySceneKey;
    this.tvMoneySceneKeyPlan = tvMoneySceneKeyPlan;
    this.tvNoteKey = tvNoteKey;
    this.tvPersonKey = tvPersonKey;
    this.tvPersonMoneyKey = tvPersonMoneyKey;
    this.tvPersonMoneyKeyPlan = tvPersonMoneyKeyPlan;
    this.tvPersonNumKey = tvPersonNumKey;
    this.tvPhoneKey = tvPhoneKey;
    this.tvPriceMeasureKey = tvPriceMeasureKey;
    this.tvTotalKey = tvTotalKey;
    this.tvTotalKeyPlan = tvTotalKeyPlan;
    this.tvTotalValue = tvTotalValue;
    this.tvTypeKey = tvTypeKey;
    this.tvTypeValue = tvTypeValue;
  }

  /**
   * Returns the same ConstraintLayout given at construction, typed narrowly so callers can pass it
   * to setContentView or add it to a parent without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout_* attributes have no
   * container to resolve against, and the view is left detached for the caller to place.
   */
  @NonNull
  public static ToolTsActivityDeclare2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the addView call below throws a NullPointerException.
   */
  @NonNull
  public static ToolTsActivityDeclare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params while inflate still
    // returns the layout's own root rather than the parent. bind needs that root because it casts
    // it to ConstraintLayout.
    View root = inflater.inflate(R.layout.tool_ts_activity_declare2, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root pointing at the layout's root while still
      // adding it to parent when asked.
      parent.addView(root);
    }
    // Because bind throws on any missing child, each inflate call either returns a complete
    // binding or fails. When attachToParent is true, the view has already been added to parent by
    // the time bind throws.
    return bind(root);
  }

  /**
   * bind accepts a view tree built elsewhere, for example a layout already set on an activity.
   * rootView must be the root of this layout, or another ConstraintLayout with all the same child
   * IDs; otherwise a lookup or the final cast fails.
   */
  @NonNull
  public static ToolTsActivityDeclare2Binding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break it names the view that was not found,
    // and the code after the block turns it into the error text.
    int id;
    // This labeled block acts as a single failure exit. Each failed lookup breaks out of it,
    // skipping the constructor call, while success returns from inside, so the lines after the
    // block run only on failure.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing has the ID.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested binding's bind receives the action bar child as its own root, so views inside
      // that child are resolved by that class rather than here.
      ActionbarLayoutWhiteBinding binding_actionBar = ActionbarLayoutWhiteBinding.bind(actionBar);

      // Each block below follows the same pattern: set id, look up the view, then break on null.
      // Setting id before the lookup makes the error name the right view; swapping those two lines
      // would report the previous ID. For example, if et_phone_value is absent, the break leaves
      // id holding R.id.et_phone_value.
      id = R.id.et_gift_details_value;
      // Assigning the result to ClearEditText casts the found view. A view of another class under
      // this ID therefore fails with a ClassCastException instead of reaching the null branch.
      ClearEditText etGiftDetailsValue = ViewBindings.findChildViewById(rootView, id);
      if (etGiftDetailsValue == null) {
        break missingId;
      }

      id = R.id.et_gift_money_value;
      ClearEditText etGiftMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (etGiftMoneyValue == null) {
        break missingId;
      }

      id = R.id.et_last_money_value;
      ClearEditText etLastMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (etLastMoneyValue == null) {
        break missingId;
      }

      id = R.id.et_materiel_details_value;
      ClearEditText etMaterielDetailsValue = ViewBindings.findChildViewById(rootView, id);
      if (etMaterielDetailsValue == null) {
        break missingId;
      }

      id = R.id.et_materiel_money_value;
      ClearEditText etMaterielMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (etMaterielMoneyValue == null) {
        break missingId;
      }

      id = R.id.et_money_scene_value;
      ClearEditText etMoneySceneValue = ViewBindings.findChildViewById(rootView, id);
      if (etMoneySceneValue == null) {
        break missingId;
      }

      id = R.id.et_note_value;
      ClearEditText etNoteValue = ViewBindings.findChildViewById(rootView, id);
      if (etNoteValue == null) {
        break missingId;
      }

      id = R.id.et_person_money_value;
      ClearEditText etPersonMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (etPersonMoneyValue == null) {
        break missingId;
      }

      id = R.id.et_person_num_value;
      ClearEditText etPersonNumValue = ViewBindings.findChildViewById(rootView, id);
      if (etPersonNumValue == null) {
        break missingId;
      }

      id = R.id.et_person_value;
      ClearEditText etPersonValue = ViewBindings.findChildViewById(rootView, id);
      if (etPersonValue == null) {
        break missingId;
      }

      id = R.id.et_phone_value;
      ClearEditText etPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneValue == null) {
        break missingId;
      }

      id = R.id.et_price_measure_value;
      ClearEditText etPriceMeasureValue = ViewBindings.findChildViewById(rootView, id);
      if (etPriceMeasureValue == null) {
        break missingId;
      }

      // The four layout* containers are required like the leaf views, so removing one from the
      // layout breaks bind even if no code uses the field.
      id = R.id.layout_btn;
      BLLinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayoutFocus layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_total;
      BLLinearLayout layoutTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotal == null) {
        break missingId;
      }

      id = R.id.layout_type;
      BLLinearLayout layoutType = ViewBindings.findChildViewById(rootView, id);
      if (layoutType == null) {
        break missingId;
      }

      id = R.id.rv_progress;
      RecyclerView rvProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvProgress == null) {
        break missingId;
      }

      // The ID here is scrollView2 while the field is scrollView, so renaming one does not rename
      // the other.
      id = R.id.scrollView2;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_btn_pre;
      BLTextView tvBtnPre = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnPre == null) {
        break missingId;
      }

      id = R.id.tv_btn_save;
      BLTextView tvBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSave == null) {
        break missingId;
      }

      id = R.id.tv_btn_submit;
      BLTextView tvBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSubmit == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are missing only the first one in
      // the sequence is reported. Fixing it may then reveal the next one.
      id = R.id.tv_gift_details_key;
      TextView tvGiftDetailsKey = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftDetailsKey == null) {
        break missingId;
      }

      id = R.id.tv_gift_money_key;
      TextView tvGiftMoneyKey = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftMoneyKey == null) {
        break missingId;
      }

      id = R.id.tv_gift_money_key_plan;
      TextView tvGiftMoneyKeyPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftMoneyKeyPlan == null) {
        break missingId;
      }

      id = R.id.tv_last_money_key;
      TextView tvLastMoneyKey = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMoneyKey == null) {
        break missingId;
      }

      id = R.id.tv_materiel_details_key;
      TextView tvMaterielDetailsKey = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterielDetailsKey == null) {
        break missingId;
      }

      id = R.id.tv_materiel_money_key;
      TextView tvMaterielMoneyKey = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterielMoneyKey == null) {
        break missingId;
      }

      id = R.id.tv_materiel_money_key_plan;
      TextView tvMaterielMoneyKeyPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterielMoneyKeyPlan == null) {
        break missingId;
      }

      id = R.id.tv_money_scene_key;
      TextView tvMoneySceneKey = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneySceneKey == null) {
        break missingId;
      }

      id = R.id.tv_money_scene_key_plan;
      TextView tvMoneySceneKeyPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneySceneKeyPlan == null) {
        break missingId;
      }

      id = R.id.tv_note_key;
      TextView tvNoteKey = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteKey == null) {
        break missingId;
      }

      id = R.id.tv_person_key;
      TextView tvPersonKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonKey == null) {
        break missingId;
      }

      id = R.id.tv_person_money_key;
      TextView tvPersonMoneyKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonMoneyKey == null) {
        break missingId;
      }

      id = R.id.tv_person_money_key_plan;
      TextView tvPersonMoneyKeyPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonMoneyKeyPlan == null) {
        break missingId;
      }

      id = R.id.tv_person_num_key;
      TextView tvPersonNumKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNumKey == null) {
        break missingId;
      }

      id = R.id.tv_phone_key;
      TextView tvPhoneKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneKey == null) {
        break missingId;
      }

      id = R.id.tv_price_measure_key;
      TextView tvPriceMeasureKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMeasureKey == null) {
        break missingId;
      }

      id = R.id.tv_total_key;
      TextView tvTotalKey = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalKey == null) {
        break missingId;
      }

      id = R.id.tv_total_key_plan;
      TextView tvTotalKeyPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalKeyPlan == null) {
        break missingId;
      }

      id = R.id.tv_total_value;
      TextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue == null) {
        break missingId;
      }

      id = R.id.tv_type_key;
      TextView tvTypeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeKey == null) {
        break missingId;
      }

      id = R.id.tv_type_value;
      TextView tvTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeValue == null) {
        break missingId;
      }

      // All 43 child references are non-null here, and the cast of rootView is the last check; it
      // throws a ClassCastException if the root is not a ConstraintLayout. Arguments must follow
      // the constructor's parameter order exactly, because many share a type and swapping two
      // TextViews would still compile but bind the wrong views.
      return new ToolTsActivityDeclare2Binding((ConstraintLayout) rootView, binding_actionBar,
          etGiftDetailsValue, etGiftMoneyValue, etLastMoneyValue, etMaterielDetailsValue,
          etMaterielMoneyValue, etMoneySceneValue, etNoteValue, etPersonMoneyValue, etPersonNumValue,
          etPersonValue, etPhoneValue, etPriceMeasureValue, layoutBtn, layoutContent, layoutTotal,
          layoutType, rvProgress, scrollView, tvBtnPre, tvBtnSave, tvBtnSubmit, tvGiftDetailsKey,
          tvGiftMoneyKey, tvGiftMoneyKeyPlan, tvLastMoneyKey, tvMaterielDetailsKey,
          tvMaterielMoneyKey, tvMaterielMoneyKeyPlan, tvMoneySceneKey, tvMoneySceneKeyPlan,
          tvNoteKey, tvPersonKey, tvPersonMoneyKey, tvPersonMoneyKeyPlan, tvPersonNumKey,
          tvPhoneKey, tvPriceMeasureKey, tvTotalKey, tvTotalKeyPlan, tvTotalValue, tvTypeKey,
          tvTypeValue);
    }
    // This line is reached only after a break. getResourceName turns the numeric ID into its full
    // name, so a missing tv_note_key yields a message ending in ":id/tv_note_key".
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the view the layout lacks, and no binding object exists when this is
    // thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
