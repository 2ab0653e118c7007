/*
 * Gives typed access to the esign_tab_agreement layout, a LinearLayout with a BLView and two
 * TextViews as required children. The two inflate overloads create the tree and defer to bind,
 * which finds line_bottom, tv_count and tv_tip in that order. It returns a holder only when all
 * three exist; otherwise it throws a NullPointerException naming the first absent one.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLView;

public final class EsignTabAgreementBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final BLView lineBottom;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTip;

  public EsignTabAgreementBinding(@NonNull LinearLayout root, @NonNull BLView lineBottom,
      @NonNull TextView tvCount, @NonNull TextView tvTip) {
    this.root = root;
    this.lineBottom = lineBottom;
    this.tvCount = tvCount;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static EsignTabAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EsignTabAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the LinearLayout root rather than the parent.
    // Adding it through addView keeps that root for bind, and a null parent with attachToParent
    // true throws there.
    View root = inflater.inflate(R.layout.esign_tab_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsignTabAgreementBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.line_bottom;
      BLView lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      // Reaching this lookup means line_bottom and tv_count were found; if tv_tip is then missing,
      // the message names tv_tip alone.
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new EsignTabAgreementBinding((LinearLayout) rootView, lineBottom, tvCount, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
