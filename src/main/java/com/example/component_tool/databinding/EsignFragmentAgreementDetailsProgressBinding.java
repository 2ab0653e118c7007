/*
 * Binds the esign_fragment_agreement_details_progress layout, a NestedScrollView containing an
 * ImageView, a RecyclerView and three TextViews, to final typed fields. The inflate overloads
 * produce the tree and hand its root to bind, which requires all five children and checks them in
 * the order they are declared. The first child not found ends binding with a NullPointerException
 * that names it; otherwise the holder is built once and keeps only these references.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class EsignFragmentAgreementDetailsProgressBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final ImageView processExplainIv;

  @NonNull
  public final TextView processExplainTv;

  @NonNull
  public final RecyclerView rvSignProgress;

  @NonNull
  public final TextView tvProcessExplain;

  @NonNull
  public final TextView tvSignProgress;

  public EsignFragmentAgreementDetailsProgressBinding(@NonNull NestedScrollView root,
      @NonNull ImageView processExplainIv, @NonNull TextView processExplainTv,
      @NonNull RecyclerView rvSignProgress, @NonNull TextView tvProcessExplain,
      @NonNull TextView tvSignProgress) {
    this.root = root;
    this.processExplainIv = processExplainIv;
    this.processExplainTv = processExplainTv;
    this.rvSignProgress = rvSignProgress;
    this.tvProcessExplain = tvProcessExplain;
    this.tvSignProgress = tvSignProgress;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static EsignFragmentAgreementDetailsProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EsignFragmentAgreementDetailsProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate returns the NestedScrollView itself instead of the parent, so bind
    // sees the right root. The separate addView attaches it only on request and needs a non-null
    // parent then.
    View root = inflater.inflate(R.layout.esign_fragment_agreement_details_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsignFragmentAgreementDetailsProgressBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by its resource name.
    int id;
    // Lookups run in the order process_explain_iv, process_explain_tv, rv_sign_progress,
    // tv_process_explain, tv_sign_progress. If both process_explain_tv and tv_sign_progress are
    // missing, only process_explain_tv is reported, because the break skips the rest.
    missingId: {
      id = R.id.process_explain_iv;
      ImageView processExplainIv = ViewBindings.findChildViewById(rootView, id);
      if (processExplainIv == null) {
        break missingId;
      }

      id = R.id.process_explain_tv;
      TextView processExplainTv = ViewBindings.findChildViewById(rootView, id);
      if (processExplainTv == null) {
        break missingId;
      }

      id = R.id.rv_sign_progress;
      RecyclerView rvSignProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvSignProgress == null) {
        break missingId;
      }

      id = R.id.tv_process_explain;
      TextView tvProcessExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessExplain == null) {
        break missingId;
      }

      id = R.id.tv_sign_progress;
      TextView tvSignProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvSignProgress == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView throws ClassCastException here, after all five
      // children were found.
      return new EsignFragmentAgreementDetailsProgressBinding((NestedScrollView) rootView,
          processExplainIv, processExplainTv, rvSignProgress, tvProcessExplain, tvSignProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
