/*
 * Binds the dealer signature-application layout to typed, non-null view references, so screen code
 * reaches its views through fields instead of repeated id lookups. Callers either use inflate,
 * which inflates the layout and passes its root to bind, or call bind on a root they already hold.
 * bind resolves every child by id and builds the object only if all of them are present; otherwise
 * it throws, naming the first absent id. An instance holds nothing but these final references, and
 * getRoot returns the LinearLayout root.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.example.component_tool.esign.widget.SignaturePicView;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutWhite2Binding;

/**
 * 电子签名授权-经销商页面
 */
public final class EsignActivitySignatureApplyDealerBinding implements ViewBinding {
  /**
   * The top view of the layout. bind casts the view it is given to LinearLayout, so this is always
   * the same object that was passed to bind.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds a nested binding for the included action bar rather than the bare view. Its children are
   * reached through this object's own fields.
   */
  @NonNull
  public final ActionbarLayoutWhite2Binding actionbar;

  /**
   * Bound to iv_apply_id_left, not to an id matching the field name. The same iv_ prefix holds for
   * applyIdRight, idLeft, idRight and license, so search the layout by those iv_ ids when
   * renaming.
   */
  @NonNull
  public final SignaturePicView applyIdLeft;

  @NonNull
  public final SignaturePicView applyIdRight;

  @NonNull
  public final SignaturePicView idLeft;

  @NonNull
  public final SignaturePicView idRight;

  @NonNull
  public final SignaturePicView license;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layoutApplyId;

  @NonNull
  public final ConstraintLayout layoutApplyIdLeft;

  @NonNull
  public final ConstraintLayout layoutApplyIdRight;

  @NonNull
  public final LinearLayout layoutId;

  @NonNull
  public final ConstraintLayout layoutIdLeft;

  @NonNull
  public final ConstraintLayout layoutIdRight;

  @NonNull
  public final LinearLayout layoutInfoApply;

  @NonNull
  public final LinearLayout layoutInfoMain;

  @NonNull
  public final ConstraintLayout layoutLicense;

  /**
   * No adapter or layout manager is attached to either list here. Screen code must set them before
   * any rows appear.
   */
  @NonNull
  public final RecyclerView rvInfoApply;

  @NonNull
  public final RecyclerView rvInfoMain;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvApplyIdLeft;

  @NonNull
  public final TextView tvApplyIdRight;

  /**
   * Typed as BLTextView, so the view found under tv_btn_next must be of that class. A plain
   * TextView there fails the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final BLTextView tvBtnNext;

  @NonNull
  public final TextView tvIdLeft;

  @NonNull
  public final TextView tvIdRight;

  @NonNull
  public final TextView tvLicense;

  /**
   * Stores each reference as given, with no null checks. Only bind guarantees that every argument
   * was actually found, so direct callers must supply all views themselves.
   */
  public EsignActivitySignatureApplyDealerBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutWhite2Binding actionbar, @NonNull SignaturePicView applyIdLeft,
      @NonNull SignaturePicView applyIdRight, @NonNull SignaturePicView idLeft,
      @NonNull SignaturePicView idRight, @NonNull SignaturePicView license,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layoutApplyId,
      @NonNull ConstraintLayout layoutApplyIdLeft, @NonNull ConstraintLayout layoutApplyIdRight,
      @NonNull LinearLayout layoutId, @NonNull ConstraintLayout layoutIdLeft,
      @NonNull ConstraintLayout layoutIdRight, @NonNull LinearLayout layoutInfoApply,
      @NonNull LinearLayout layoutInfoMain, @NonNull ConstraintLayout layoutLicense,
      @NonNull RecyclerView rvInfoApply, @NonNull RecyclerView rvInfoMain, @NonNull TextView tv1,
      @NonNull TextView tvApply, @NonNull TextView tvApplyIdLeft,
      @NonNull TextView tvApplyIdRight, @NonNull BLTextView tvBtnNext,
      @NonNull TextView tvIdLeft, @NonNull TextView tvIdRight, @NonNull TextView tvLicense) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.applyIdLeft = applyIdLeft;
    this.applyIdRight = applyIdRight;
    this.idLeft = idLeft;
    this.idRight = idRight;
    this.license = license;
    this.layout1 = layout1;
    this.layoutApplyId = layoutApplyId;
    this.layoutApplyIdLeft = layoutApplyIdLeft;
    this.layoutApplyIdRight = layoutApplyIdRight;
    this.layoutId = layoutId;
    this.layoutIdLeft = layoutIdLeft;
    this.layoutIdRight = layoutIdRight;
    this.layoutInfoApply = layoutInfoApply;
    this.layoutInfoMain = layoutInfoMain;
    this.layoutLicense = layoutLicense;
    this.rvInfoApply = rvInfoApply;
    this.rvInfoMain = rvInfoMain;
    this.tv1 = tv1;
    this.tvApply = tvApply;
    this.tvApplyIdLeft = tvApplyIdLeft;
    this.tvApplyIdRight = tvApplyIdRight;
    this.tvBtnNext = tvBtnNext;
    this.tvIdLeft = tvIdLeft;
    this.tvIdRight = tvIdRight;
    this.tvLicense = tvLicense;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EsignActivitySignatureApplyDealerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout params built from a
    // container. The root element's layout_ attributes are therefore not applied until the root is
    // added somewhere with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EsignActivitySignatureApplyDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true, then adds the
    // root itself. This keeps root as the layout's own top view rather than the parent, which is
    // what bind needs. Passing the parent still lets the inflater build the root's layout params
    // for that parent type.
    View root = inflater.inflate(R.layout.esign_activity_signature_apply_dealer, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this addView call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsignActivitySignatureApplyDealerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets any failed lookup leave with a single break. At that point id still
    // holds the id that was last tried, which is the one that failed. Example: if both iv_license
    // and tv_license are absent, the iv_license check runs first and breaks, so the message names
    // iv_license and tv_license is never looked up.
    missingId: {
      id = R.id.include_actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The include's root view is handed to ActionbarLayoutWhite2Binding.bind. The constructor
      // receives the resulting binding, not the view.
      ActionbarLayoutWhite2Binding binding_actionbar = ActionbarLayoutWhite2Binding.bind(actionbar);

      id = R.id.iv_apply_id_left;
      // findChildViewById is generic, so each result is cast to the declared type at the
      // assignment. A view of another class under this id throws ClassCastException here instead
      // of taking the missing-id path.
      SignaturePicView applyIdLeft = ViewBindings.findChildViewById(rootView, id);
      if (applyIdLeft == null) {
        break missingId;
      }

      id = R.id.iv_apply_id_right;
      SignaturePicView applyIdRight = ViewBindings.findChildViewById(rootView, id);
      if (applyIdRight == null) {
        break missingId;
      }

      id = R.id.iv_id_left;
      SignaturePicView idLeft = ViewBindings.findChildViewById(rootView, id);
      if (idLeft == null) {
        break missingId;
      }

      id = R.id.iv_id_right;
      SignaturePicView idRight = ViewBindings.findChildViewById(rootView, id);
      if (idRight == null) {
        break missingId;
      }

      id = R.id.iv_license;
      SignaturePicView license = ViewBindings.findChildViewById(rootView, id);
      if (license == null) {
        break missingId;
      }

      id = R.id.layout_1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_apply_id;
      LinearLayout layoutApplyId = ViewBindings.findChildViewById(rootView, id);
      if (layoutApplyId == null) {
        break missingId;
      }

      id = R.id.layout_apply_id_left;
      ConstraintLayout layoutApplyIdLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutApplyIdLeft == null) {
        break missingId;
      }

      id = R.id.layout_apply_id_right;
      ConstraintLayout layoutApplyIdRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutApplyIdRight == null) {
        break missingId;
      }

      id = R.id.layout_id;
      LinearLayout layoutId = ViewBindings.findChildViewById(rootView, id);
      if (layoutId == null) {
        break missingId;
      }

      id = R.id.layout_id_left;
      ConstraintLayout layoutIdLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdLeft == null) {
        break missingId;
      }

      id = R.id.layout_id_right;
      ConstraintLayout layoutIdRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdRight == null) {
        break missingId;
      }

      id = R.id.layout_info_apply;
      LinearLayout layoutInfoApply = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoApply == null) {
        break missingId;
      }

      id = R.id.layout_info_main;
      LinearLayout layoutInfoMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoMain == null) {
        break missingId;
      }

      id = R.id.layout_license;
      ConstraintLayout layoutLicense = ViewBindings.findChildViewById(rootView, id);
      if (layoutLicense == null) {
        break missingId;
      }

      id = R.id.rv_info_apply;
      RecyclerView rvInfoApply = ViewBindings.findChildViewById(rootView, id);
      if (rvInfoApply == null) {
        break missingId;
      }

      id = R.id.rv_info_main;
      RecyclerView rvInfoMain = ViewBindings.findChildViewById(rootView, id);
      if (rvInfoMain == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_apply_id_left;
      TextView tvApplyIdLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyIdLeft == null) {
        break missingId;
      }

      id = R.id.tv_apply_id_right;
      TextView tvApplyIdRight = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyIdRight == null) {
        break missingId;
      }

      id = R.id.tv_btn_next;
      BLTextView tvBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnNext == null) {
        break missingId;
      }

      id = R.id.tv_id_left;
      TextView tvIdLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvIdLeft == null) {
        break missingId;
      }

      id = R.id.tv_id_right;
      TextView tvIdRight = ViewBindings.findChildViewById(rootView, id);
      if (tvIdRight == null) {
        break missingId;
      }

      id = R.id.tv_license;
      TextView tvLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvLicense == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the root to be a LinearLayout;
      // passing any other view throws ClassCastException even when every child exists.
      return new EsignActivitySignatureApplyDealerBinding((LinearLayout) rootView, binding_actionbar,
          applyIdLeft, applyIdRight, idLeft, idRight, license, layout1, layoutApplyId,
          layoutApplyIdLeft, layoutApplyIdRight, layoutId, layoutIdLeft, layoutIdRight,
          layoutInfoApply, layoutInfoMain, layoutLicense, rvInfoApply, rvInfoMain, tv1, tvApply,
          tvApplyIdLeft, tvApplyIdRight, tvBtnNext, tvIdLeft, tvIdRight, tvLicense);
    }
    // Turns the failed numeric id into its full resource name so the message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException, so callers that catch it must catch that type.
    // No partially filled instance is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
