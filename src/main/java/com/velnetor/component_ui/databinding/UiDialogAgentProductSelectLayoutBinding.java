/*
 * Holds typed references to the agent product selection dialog's views: a close icon, a title
 * container, a RecyclerView and a commit button under a ConstraintLayout root. Inflation goes
 * through bind just as a direct bind call does, so both paths check the same four ids in the same
 * order. A missing child stops the lookup at once and raises an exception naming that child's id
 * resource.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.R;

public final class UiDialogAgentProductSelectLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView agentCloseIv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView commitTv;

  public UiDialogAgentProductSelectLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView agentCloseIv, @NonNull RelativeLayout titleLayout,
      @NonNull RecyclerView recyclerView, @NonNull BLTextView commitTv) {
    // Fields are set once and never reassigned, so a binding always refers to the views of the
    // single root it was built from.
    this.rootView = rootView;
    this.agentCloseIv = agentCloseIv;
    this.titleLayout = titleLayout;
    this.recyclerView = recyclerView;
    this.commitTv = commitTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogAgentProductSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogAgentProductSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is this layout's ConstraintLayout, which bind casts; a
    // non-null parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.ui_dialog_agent_product_select_layout, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogAgentProductSelectLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, with its id kept for the error.
    int id;
    missingId: {
      id = R.id.iv_agent_close;
      ImageView agentCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (agentCloseIv == null) {
        break missingId;
      }

      // The id is ll_title, but the assignment casts the found view to RelativeLayout, so a
      // different view class under that id fails with a ClassCastException.
      id = R.id.ll_title;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // R.id.recyclerView is also used by the goods-detail binding, but this lookup is confined to
      // this root's descendants.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_agent_commit;
      BLTextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded; the root must be a ConstraintLayout for
      // this cast.
      return new UiDialogAgentProductSelectLayoutBinding((ConstraintLayout) rootView, agentCloseIv,
          titleLayout, recyclerView, commitTv);
    }
    // For instance, if iv_agent_close is found but ll_title is absent, id is R.id.ll_title and the
    // error names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
