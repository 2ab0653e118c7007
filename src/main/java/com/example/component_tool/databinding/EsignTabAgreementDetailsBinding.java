/*
 * Wraps the esign_tab_agreement_details layout, a LinearLayout with a required BLView and
 * TextView, in a holder with final typed fields. The inflate overloads hand the new root to bind,
 * which checks line_bottom and then tv_text. It either builds the holder or throws a
 * NullPointerException carrying the resource name of the missing view, for example one ending in
 * id/line_bottom.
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

public final class EsignTabAgreementDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final BLView lineBottom;

  @NonNull
  public final TextView tvText;

  public EsignTabAgreementDetailsBinding(@NonNull LinearLayout root, @NonNull BLView lineBottom,
      @NonNull TextView tvText) {
    this.root = root;
    this.lineBottom = lineBottom;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static EsignTabAgreementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EsignTabAgreementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is a separate step after inflation so that bind receives the LinearLayout, not the
    // parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.esign_tab_agreement_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsignTabAgreementDetailsBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.line_bottom;
      BLView lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // This cast requires the root itself to be a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new EsignTabAgreementDetailsBinding((LinearLayout) rootView, lineBottom, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
