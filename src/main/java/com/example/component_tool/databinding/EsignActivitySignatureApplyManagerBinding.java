/*
 * Binds the manager signature-application layout to typed view references. Its ids, and the
 * relative order in which they are looked up, match the apply-side views of the dealer binding:
 * the action bar, the two apply-id pictures with their containers and labels, the apply info list,
 * and the next button. It has none of the dealer's identity, license or main-info views. inflate
 * passes the root to bind, which returns a full instance only when every id is found and otherwise
 * throws, naming the first absent id.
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
 * Uses the same field names and ids as EsignActivitySignatureApplyDealerBinding for the views both
 * layouts share. The two types are still unrelated beyond ViewBinding, so code written against one
 * cannot accept the other.
 */
public final class EsignActivitySignatureApplyManagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding built from the view under include_actionbar, not the view itself.
   */
  @NonNull
  public final ActionbarLayoutWhite2Binding actionbar;

  /**
   * Bound to iv_apply_id_left; applyIdRight likewise uses iv_apply_id_right rather than ids
   * matching the field names.
   */
  @NonNull
  public final SignaturePicView applyIdLeft;

  @NonNull
  public final SignaturePicView applyIdRight;

  @NonNull
  public final LinearLayout layoutApplyId;

  @NonNull
  public final ConstraintLayout layoutApplyIdLeft;

  @NonNull
  public final ConstraintLayout layoutApplyIdRight;

  @NonNull
  public final LinearLayout layoutInfoApply;

  /**
   * Screen code must attach an adapter and a layout manager before any rows appear; none is set
   * here.
   */
  @NonNull
  public final RecyclerView rvInfoApply;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvApplyIdLeft;

  @NonNull
  public final TextView tvApplyIdRight;

  /**
   * The view under tv_btn_next must be a BLTextView. Any other class fails the assignment in bind
   * with a ClassCastException.
   */
  @NonNull
  public final BLTextView tvBtnNext;

  /**
   * Stores the references without null checks. Only bind ensures that every argument was found.
   */
  public EsignActivitySignatureApplyManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutWhite2Binding actionbar, @NonNull SignaturePicView applyIdLeft,
      @NonNull SignaturePicView applyIdRight, @NonNull LinearLayout layoutApplyId,
      @NonNull ConstraintLayout layoutApplyIdLeft, @NonNull ConstraintLayout layoutApplyIdRight,
      @NonNull LinearLayout layoutInfoApply, @NonNull RecyclerView rvInfoApply,
      @NonNull TextView tvApply, @NonNull TextView tvApplyIdLeft,
      @NonNull TextView tvApplyIdRight, @NonNull BLTextView tvBtnNext) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.applyIdLeft = applyIdLeft;
    this.applyIdRight = applyIdRight;
    this.layoutApplyId = layoutApplyId;
    this.layoutApplyIdLeft = layoutApplyIdLeft;
    this.layoutApplyIdRight = layoutApplyIdRight;
    this.layoutInfoApply = layoutInfoApply;
    this.rvInfoApply = rvInfoApply;
    this.tvApply = tvApply;
    this.tvApplyIdLeft = tvApplyIdLeft;
    this.tvApplyIdRight = tvApplyIdRight;
    this.tvBtnNext = tvBtnNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EsignActivitySignatureApplyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EsignActivitySignatureApplyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that root stays the layout's own top view, then adds it to parent by
    // hand if asked. The parent is still passed so the root gets layout params suited to that
    // container.
    View root = inflater.inflate(R.layout.esign_activity_signature_apply_manager, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsignActivitySignatureApplyManagerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out with id still set to the id that failed. Example: if
    // layout_info_apply and tv_btn_next are both absent, layout_info_apply is checked first, so it
    // is the one reported.
    missingId: {
      id = R.id.include_actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      ActionbarLayoutWhite2Binding binding_actionbar = ActionbarLayoutWhite2Binding.bind(actionbar);

      id = R.id.iv_apply_id_left;
      SignaturePicView applyIdLeft = ViewBindings.findChildViewById(rootView, id);
      if (applyIdLeft == null) {
        break missingId;
      }

      id = R.id.iv_apply_id_right;
      SignaturePicView applyIdRight = ViewBindings.findChildViewById(rootView, id);
      if (applyIdRight == null) {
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

      id = R.id.layout_info_apply;
      LinearLayout layoutInfoApply = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoApply == null) {
        break missingId;
      }

      id = R.id.rv_info_apply;
      RecyclerView rvInfoApply = ViewBindings.findChildViewById(rootView, id);
      if (rvInfoApply == null) {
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

      // Reached only after all twelve lookups succeed. The cast throws ClassCastException if the
      // root passed in is not a LinearLayout.
      return new EsignActivitySignatureApplyManagerBinding((LinearLayout) rootView, binding_actionbar,
          applyIdLeft, applyIdRight, layoutApplyId, layoutApplyIdLeft, layoutApplyIdRight,
          layoutInfoApply, rvInfoApply, tvApply, tvApplyIdLeft, tvApplyIdRight, tvBtnNext);
    }
    // The numeric id is resolved to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException; no partially built binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
