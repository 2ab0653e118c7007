/*
 * Binds the esign_adapter_agreement_list layout to typed fields. inflate builds the view tree
 * unattached, optionally adds it to a parent, and always ends in bind. bind looks up seven
 * children by id and takes rlBottom directly from the root view. Any missing child stops
 * construction with a NullPointerException that names its id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLView;

public final class EsignAdapterAgreementListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BLLinearLayout layout1;

  @NonNull
  public final View line;

  /**
   * Refers to the same object as rootView, because bind fills both from the root. Changes made
   * through either field affect the same view.
   */
  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvAgreeName;

  @NonNull
  public final TextView tvAgreeStatus;

  @NonNull
  public final View viewLeft;

  /**
   * Typed as BLView, so the view with id view_right must be that class; a plain View there fails
   * the assignment in bind with ClassCastException.
   */
  @NonNull
  public final BLView viewRight;

  /**
   * Copies the references as given; the non-null guarantee comes from bind.
   */
  public EsignAdapterAgreementListBinding(@NonNull RelativeLayout rootView,
      @NonNull BLLinearLayout layout1, @NonNull View line, @NonNull RelativeLayout rlBottom,
      @NonNull RecyclerView rvInfo, @NonNull TextView tvAgreeName, @NonNull TextView tvAgreeStatus,
      @NonNull View viewLeft, @NonNull BLView viewRight) {
    this.rootView = rootView;
    this.layout1 = layout1;
    this.line = line;
    this.rlBottom = rlBottom;
    this.rvInfo = rvInfo;
    this.tvAgreeName = tvAgreeName;
    this.tvAgreeStatus = tvAgreeStatus;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EsignAdapterAgreementListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EsignAdapterAgreementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the returned view is the layout root.
    // Otherwise it would be the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.esign_adapter_agreement_list, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsignAdapterAgreementListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each failed lookup breaks out to the throw with id still set to that lookup's id. The lookup
    // order therefore picks the reported id: if both line and tv_agree_status are missing, the
    // message names line.
    missingId: {
      id = R.id.layout1;
      BLLinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Not looked up by id: the root itself serves as rlBottom. For that reason this step has no
      // failure path and does not change id.
      RelativeLayout rlBottom = (RelativeLayout) rootView;

      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tv_agree_name;
      TextView tvAgreeName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeName == null) {
        break missingId;
      }

      id = R.id.tv_agree_status;
      TextView tvAgreeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeStatus == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_right;
      // The findChildViewById result is cast to BLView on assignment. A view of another class
      // throws ClassCastException here instead of reaching the missing-id path.
      BLView viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for both this cast and the earlier rlBottom cast.
      return new EsignAdapterAgreementListBinding((RelativeLayout) rootView, layout1, line, rlBottom,
          rvInfo, tvAgreeName, tvAgreeStatus, viewLeft, viewRight);
    }
    // getResourceName gives the "package:id/name" form, for example one ending in id/line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
