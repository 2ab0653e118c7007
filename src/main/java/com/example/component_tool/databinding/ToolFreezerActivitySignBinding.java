/*
 * Gives typed access to the seventeen views of R.layout.tool_freezer_activity_sign: an action bar,
 * a picture area, key and value text pairs, a list, a remaining-count text and a submit text.
 * Either inflate overload inflates the layout and calls bind; bind can also wrap a view the caller
 * already holds. bind looks up sixteen required descendants one after another, casting each to its
 * declared type. It stops at the first id it cannot find and throws a NullPointerException whose
 * message carries that id's resource name.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolFreezerActivitySignBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the view with id include_actionbar, not action_bar, wrapped in the shared action
   * bar binding.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final ImageView ivFreezerPic;

  /**
   * BLLinearLayout and BLTextView fields come from the noober background library, and bind casts
   * to those exact types. If the layout declares a plain LinearLayout or TextView under one of
   * these ids, the cast fails even though the view exists.
   */
  @NonNull
  public final BLLinearLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutFreezerPic;

  @NonNull
  public final BLLinearLayout layoutSign;

  @NonNull
  public final RecyclerView rvSignList;

  /**
   * Key and value texts come in separate pairs (appearance and num), each half with its own id, so
   * each half can be set on its own.
   */
  @NonNull
  public final TextView tvFreezerAppearanceKey;

  @NonNull
  public final TextView tvFreezerAppearanceValue;

  @NonNull
  public final TextView tvFreezerName;

  @NonNull
  public final TextView tvFreezerNo;

  @NonNull
  public final TextView tvFreezerNumKey;

  @NonNull
  public final TextView tvFreezerNumValue;

  @NonNull
  public final TextView tvFreezerTitle;

  @NonNull
  public final TextView tvFreezerType;

  @NonNull
  public final TextView tvSignRemaining;

  @NonNull
  public final BLTextView tvSignSubmit;

  public ToolFreezerActivitySignBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull ImageView ivFreezerPic,
      @NonNull BLLinearLayout layoutContent, @NonNull RelativeLayout layoutFreezerPic,
      @NonNull BLLinearLayout layoutSign, @NonNull RecyclerView rvSignList,
      @NonNull TextView tvFreezerAppearanceKey, @NonNull TextView tvFreezerAppearanceValue,
      @NonNull TextView tvFreezerName, @NonNull TextView tvFreezerNo,
      @NonNull TextView tvFreezerNumKey, @NonNull TextView tvFreezerNumValue,
      @NonNull TextView tvFreezerTitle, @NonNull TextView tvFreezerType,
      @NonNull TextView tvSignRemaining, @NonNull BLTextView tvSignSubmit) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.ivFreezerPic = ivFreezerPic;
    this.layoutContent = layoutContent;
    this.layoutFreezerPic = layoutFreezerPic;
    this.layoutSign = layoutSign;
    this.rvSignList = rvSignList;
    this.tvFreezerAppearanceKey = tvFreezerAppearanceKey;
    this.tvFreezerAppearanceValue = tvFreezerAppearanceValue;
    this.tvFreezerName = tvFreezerName;
    this.tvFreezerNo = tvFreezerNo;
    this.tvFreezerNumKey = tvFreezerNumKey;
    this.tvFreezerNumValue = tvFreezerNumValue;
    this.tvFreezerTitle = tvFreezerTitle;
    this.tvFreezerType = tvFreezerType;
    this.tvSignRemaining = tvSignRemaining;
    this.tvSignSubmit = tvSignSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a layout with no parent; the caller adds getRoot wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching yields layout params for that parent while leaving the
    // choice to add it to attachToParent. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.tool_freezer_activity_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerActivitySignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this fixed order, and each one overwrites id before searching. A break
      // therefore leaves id equal to the first id that was not found.
      id = R.id.include_actionbar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The found include is turned into its own binding before any of the other sixteen lookups,
      // so action bar failures surface first.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.iv_freezer_pic;
      // Each cast assumes the found view has the declared class. A view with the right id but a
      // different class throws ClassCastException rather than the missing-view exception.
      ImageView ivFreezerPic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFreezerPic == null) {
        break missingId;
      }

      id = R.id.layout_content;
      BLLinearLayout layoutContent = (BLLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_freezer_pic;
      RelativeLayout layoutFreezerPic = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFreezerPic == null) {
        break missingId;
      }

      id = R.id.layout_sign;
      BLLinearLayout layoutSign = (BLLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSign == null) {
        break missingId;
      }

      id = R.id.rv_sign_list;
      RecyclerView rvSignList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSignList == null) {
        break missingId;
      }

      id = R.id.tv_freezer_appearance_key;
      TextView tvFreezerAppearanceKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerAppearanceKey == null) {
        break missingId;
      }

      id = R.id.tv_freezer_appearance_value;
      TextView tvFreezerAppearanceValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerAppearanceValue == null) {
        break missingId;
      }

      id = R.id.tv_freezer_name;
      TextView tvFreezerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerName == null) {
        break missingId;
      }

      id = R.id.tv_freezer_no;
      TextView tvFreezerNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerNo == null) {
        break missingId;
      }

      id = R.id.tv_freezer_num_key;
      TextView tvFreezerNumKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerNumKey == null) {
        break missingId;
      }

      id = R.id.tv_freezer_num_value;
      TextView tvFreezerNumValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerNumValue == null) {
        break missingId;
      }

      id = R.id.tv_freezer_title;
      TextView tvFreezerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerTitle == null) {
        break missingId;
      }

      id = R.id.tv_freezer_type;
      TextView tvFreezerType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerType == null) {
        break missingId;
      }

      id = R.id.tv_sign_remaining;
      TextView tvSignRemaining = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSignRemaining == null) {
        break missingId;
      }

      // The last lookup in the chain. If only tv_sign_submit is absent, fifteen lookups succeed,
      // id is left as R.id.tv_sign_submit, and the exception names that id.
      id = R.id.tv_sign_submit;
      BLTextView tvSignSubmit = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSignSubmit == null) {
        break missingId;
      }

      // Constructor argument order must match the parameter list exactly, because many arguments
      // share the type TextView and a swap would still compile.
      return new ToolFreezerActivitySignBinding((LinearLayout) rootView, binding_actionBar,
          ivFreezerPic, layoutContent, layoutFreezerPic, layoutSign, rvSignList,
          tvFreezerAppearanceKey, tvFreezerAppearanceValue, tvFreezerName, tvFreezerNo,
          tvFreezerNumKey, tvFreezerNumValue, tvFreezerTitle, tvFreezerType, tvSignRemaining,
          tvSignSubmit);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. It is reached only through a break in the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
