/*
 * Binds a more-filters dialog layout under a LinearLayout root: a filter list of type
 * MaxHeightRecyclerView, reset and submit buttons, and one plain View. inflate builds the tree and
 * bind fills the fields. bind returns only if all four ids resolve; otherwise it throws
 * NullPointerException naming the first id that is missing.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.R;
import com.velnetor.component_ui.weight.MaxHeightRecyclerView;

public final class UiDialogFilterMoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView rvListFilter;

  @NonNull
  public final TextView tvBtnReset;

  @NonNull
  public final BLTextView tvBtnSubmit;

  @NonNull
  public final View viewOther;

  public UiDialogFilterMoreBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecyclerView rvListFilter, @NonNull TextView tvBtnReset,
      @NonNull BLTextView tvBtnSubmit, @NonNull View viewOther) {
    this.rootView = rootView;
    this.rvListFilter = rvListFilter;
    this.tvBtnReset = tvBtnReset;
    this.tvBtnSubmit = tvBtnSubmit;
    this.viewOther = viewOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogFilterMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogFilterMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root. Attachment is done
    // separately below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_dialog_filter_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogFilterMoreBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_list_filter;
      MaxHeightRecyclerView rvListFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvListFilter == null) {
        break missingId;
      }

      id = R.id.tv_btn_reset;
      TextView tvBtnReset = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnReset == null) {
        break missingId;
      }

      id = R.id.tv_btn_submit;
      // The generic lookup is typed by this assignment. So a view with this id that is not a
      // BLTextView fails with ClassCastException rather than with the missing-view message.
      BLTextView tvBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSubmit == null) {
        break missingId;
      }

      id = R.id.view_other;
      // viewOther is bound as a plain View, so a widget of any type carrying this id satisfies the
      // lookup.
      View viewOther = ViewBindings.findChildViewById(rootView, id);
      if (viewOther == null) {
        break missingId;
      }

      return new UiDialogFilterMoreBinding((LinearLayout) rootView, rvListFilter, tvBtnReset,
          tvBtnSubmit, viewOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
