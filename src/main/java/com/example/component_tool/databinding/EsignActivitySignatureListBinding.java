/*
 * Binds the esign_activity_signature_list layout to typed fields. The flow is the same as in the
 * other bindings: inflate creates the view tree without attaching it, optionally adds it to a
 * parent, and passes the root to bind. bind resolves the included action bar, a
 * SwipeRefreshLayout, and two RecyclerView and TextView pairs. If any one of them is missing, it
 * throws before any binding object exists.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutWhite2Binding;

public final class EsignActivitySignatureListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds a binding for the included action bar layout rather than the raw view, so callers use
   * its fields to reach the bar's children.
   */
  @NonNull
  public final ActionbarLayoutWhite2Binding includeActionbar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * rvAuthNo and rvAuthYes are two separate lists. Each one is paired with its own label, tvAuthNo
   * and tvAuthYes.
   */
  @NonNull
  public final RecyclerView rvAuthNo;

  @NonNull
  public final RecyclerView rvAuthYes;

  @NonNull
  public final TextView tvAuthNo;

  @NonNull
  public final TextView tvAuthYes;

  /**
   * Stores the references without any checks; only bind ensures that none of them is null.
   */
  public EsignActivitySignatureListBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutWhite2Binding includeActionbar,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvAuthNo,
      @NonNull RecyclerView rvAuthYes, @NonNull TextView tvAuthNo, @NonNull TextView tvAuthYes) {
    this.rootView = rootView;
    this.includeActionbar = includeActionbar;
    this.refreshLayout = refreshLayout;
    this.rvAuthNo = rvAuthNo;
    this.rvAuthYes = rvAuthYes;
    this.tvAuthNo = tvAuthNo;
    this.tvAuthYes = tvAuthYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EsignActivitySignatureListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attaching, so the new root has no container-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EsignActivitySignatureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root and not the parent.
    // Attaching happens separately below, which keeps bind's input the same in both cases.
    View root = inflater.inflate(R.layout.esign_activity_signature_list, parent, false);
    // A true attachToParent with a null parent fails at addView, so a parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsignActivitySignatureListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Any failed lookup leaves this labelled block with id set to the id it was looking for.
    // Lookups run in a fixed order: with both rv_auth_no and tv_auth_yes absent, only rv_auth_no
    // is reported.
    missingId: {
      id = R.id.include_actionbar;
      View includeActionbar = ViewBindings.findChildViewById(rootView, id);
      if (includeActionbar == null) {
        break missingId;
      }
      // The included view is converted into its own binding before the other lookups.
      ActionbarLayoutWhite2Binding binding_includeActionbar = ActionbarLayoutWhite2Binding.bind(includeActionbar);

      // This id is camelCase, unlike the snake_case ids around it. The id must match exactly as
      // written for the lookup to succeed.
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_auth_no;
      RecyclerView rvAuthNo = ViewBindings.findChildViewById(rootView, id);
      if (rvAuthNo == null) {
        break missingId;
      }

      id = R.id.rv_auth_yes;
      RecyclerView rvAuthYes = ViewBindings.findChildViewById(rootView, id);
      if (rvAuthYes == null) {
        break missingId;
      }

      id = R.id.tv_auth_no;
      TextView tvAuthNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthNo == null) {
        break missingId;
      }

      id = R.id.tv_auth_yes;
      TextView tvAuthYes = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthYes == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException rather than
      // the missing-view error.
      return new EsignActivitySignatureListBinding((LinearLayout) rootView, binding_includeActionbar,
          refreshLayout, rvAuthNo, rvAuthYes, tvAuthNo, tvAuthYes);
    }
    // Turns the int id into its full resource name, for example one ending in id/rv_auth_no, so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
