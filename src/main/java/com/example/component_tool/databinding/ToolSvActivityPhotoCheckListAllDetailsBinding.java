/*
 * Binds the tool_sv_activity_photo_check_list_all_details layout and holds eighteen child
 * references. These are an included action bar kept as its own binding, two ImageViews, five
 * containers of different classes and ten TextViews. inflate always delegates to bind, after an
 * optional manual attach. bind walks the ids in a fixed order and builds the instance only when
 * all of them are present. The first absent id ends the walk with a NullPointerException that
 * carries its resource name, so later ids in the order are never checked.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolSvActivityPhotoCheckListAllDetailsBinding implements ViewBinding {
  /**
   * getRoot's result; the final cast in bind requires the layout's top element to be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Wrapper binding of the include_actionbar view, so callers reach the bar's inner views through
   * it.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPicStatus;

  @NonNull
  public final ConstraintLayout layoutBtn;

  /**
   * Typed as NestedScrollView; because the lookup casts without a check, another class under
   * layout_content throws ClassCastException, not the missing-id exception.
   */
  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final LinearLayoutCompat layoutMoney;

  /**
   * A plain LinearLayout, unlike layoutMoney, which is LinearLayoutCompat; the layout must declare
   * these classes or subclasses for the assignments in bind to succeed.
   */
  @NonNull
  public final LinearLayout layoutOpera;

  @NonNull
  public final ConstraintLayout layoutPic;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBtnBack;

  @NonNull
  public final TextView tvBtnFalse;

  @NonNull
  public final TextView tvBtnTrue;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPerson;

  public ToolSvActivityPhotoCheckListAllDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull ImageView ivPic,
      @NonNull ImageView ivPicStatus, @NonNull ConstraintLayout layoutBtn,
      @NonNull NestedScrollView layoutContent, @NonNull LinearLayoutCompat layoutMoney,
      @NonNull LinearLayout layoutOpera, @NonNull ConstraintLayout layoutPic,
      @NonNull TextView tvAddress, @NonNull TextView tvBtnBack, @NonNull TextView tvBtnFalse,
      @NonNull TextView tvBtnTrue, @NonNull TextView tvCode, @NonNull TextView tvDate,
      @NonNull TextView tvMoney1, @NonNull TextView tvMoney2, @NonNull TextView tvName,
      @NonNull TextView tvPerson) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.ivPic = ivPic;
    this.ivPicStatus = ivPicStatus;
    this.layoutBtn = layoutBtn;
    this.layoutContent = layoutContent;
    this.layoutMoney = layoutMoney;
    this.layoutOpera = layoutOpera;
    this.layoutPic = layoutPic;
    this.tvAddress = tvAddress;
    this.tvBtnBack = tvBtnBack;
    this.tvBtnFalse = tvBtnFalse;
    this.tvBtnTrue = tvBtnTrue;
    this.tvCode = tvCode;
    this.tvDate = tvDate;
    this.tvMoney1 = tvMoney1;
    this.tvMoney2 = tvMoney2;
    this.tvName = tvName;
    this.tvPerson = tvPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvActivityPhotoCheckListAllDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent no LayoutParams are created, so the root element's layout_ attributes are
    // not applied by this inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityPhotoCheckListAllDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the parent builds LayoutParams while
    // addView below does the attaching; that step requires a non-null parent.
    View root = inflater.inflate(R.layout.tool_sv_activity_photo_check_list_all_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityPhotoCheckListAllDetailsBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.include_actionbar;
      View includeActionbar = ViewBindings.findChildViewById(rootView, id);
      if (includeActionbar == null) {
        break missingId;
      }
      // The action bar include is bound by its own class right after its root is found, so its
      // inner views are resolved before iv_pic is searched.
      ActionbarLayoutBindingBinding binding_includeActionbar = ActionbarLayoutBindingBinding.bind(includeActionbar);

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_pic_status;
      ImageView ivPicStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPicStatus == null) {
        break missingId;
      }

      // The containers come after the two images in the lookup order, so a missing layout_btn is
      // reported only when iv_pic and iv_pic_status both exist.
      id = R.id.layout_btn;
      ConstraintLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.layout_content;
      NestedScrollView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_money;
      LinearLayoutCompat layoutMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoney == null) {
        break missingId;
      }

      id = R.id.layout_opera;
      LinearLayout layoutOpera = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpera == null) {
        break missingId;
      }

      id = R.id.layout_pic;
      ConstraintLayout layoutPic = ViewBindings.findChildViewById(rootView, id);
      if (layoutPic == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_btn_back;
      TextView tvBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnBack == null) {
        break missingId;
      }

      // Trace: a tree lacking both tv_btn_false and tv_money2 sets id to tv_btn_false, breaks, and
      // never reaches tv_money2.
      id = R.id.tv_btn_false;
      TextView tvBtnFalse = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnFalse == null) {
        break missingId;
      }

      id = R.id.tv_btn_true;
      TextView tvBtnTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnTrue == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_money1;
      TextView tvMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney1 == null) {
        break missingId;
      }

      id = R.id.tv_money2;
      TextView tvMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups return views. The argument order must match the
      // constructor's parameter order, since many neighbours share the TextView type and a swap
      // would still compile.
      return new ToolSvActivityPhotoCheckListAllDetailsBinding((LinearLayout) rootView,
          binding_includeActionbar, ivPic, ivPicStatus, layoutBtn, layoutContent, layoutMoney,
          layoutOpera, layoutPic, tvAddress, tvBtnBack, tvBtnFalse, tvBtnTrue, tvCode, tvDate,
          tvMoney1, tvMoney2, tvName, tvPerson);
    }
    // getResourceName turns the int id into its full package:type/entry name, so a missing
    // tv_person gives a message ending in :id/tv_person.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
