/*
 * Gives typed, final access to four child views of a layout whose root is a LinearLayout: an
 * image, two RecyclerViews and a status text. inflate inflates the layout and passes its root to
 * bind. bind finds each view by id in order and either builds the binding or throws on the first
 * missing one. The constructor only stores the references.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

/**
 * All fields are set once in the constructor and keep pointing at the view tree this instance was
 * bound from.
 */
public final class ToolFinanceFragmentAgreementDetailFlowLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView flowImgIv;

  @NonNull
  public final RecyclerView flowRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView statusTv;

  public ToolFinanceFragmentAgreementDetailFlowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView flowImgIv, @NonNull RecyclerView flowRecyclerView,
      @NonNull RecyclerView recyclerView, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.flowImgIv = flowImgIv;
    this.flowRecyclerView = flowRecyclerView;
    this.recyclerView = recyclerView;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFinanceFragmentAgreementDetailFlowLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFinanceFragmentAgreementDetailFlowLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach=false so the returned root is the LinearLayout itself and not the
    // parent. parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.tool_finance_fragment_agreement_detail_flow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with a NullPointerException naming the first absent id, or a ClassCastException if a
   * view or the root has an unexpected class.
   */
  @NonNull
  public static ToolFinanceFragmentAgreementDetailFlowLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.flow_img_iv;
      ImageView flowImgIv = ViewBindings.findChildViewById(rootView, id);
      if (flowImgIv == null) {
        break missingId;
      }

      // The id is spelled flowRecyclerVew, while the field is spelled flowRecyclerView. A layout
      // edit must keep that id exactly as written, or bind fails here.
      id = R.id.flowRecyclerVew;
      RecyclerView flowRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (flowRecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root cast is the last check that can
      // still fail.
      return new ToolFinanceFragmentAgreementDetailFlowLayoutBinding((LinearLayout) rootView,
          flowImgIv, flowRecyclerView, recyclerView, statusTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
