/*
 * Binds the flow timeline item layout: a RelativeLayout root with twelve required children. These
 * include two RecyclerViews, a timeline circle image and a plain View used as the timeline line.
 * inflate builds the tree from R.layout.tsc_item_flow and passes it to bind. bind resolves the
 * children in a fixed order and stops at the first absent one, throwing with its resource name.
 * The binding keeps only these view references.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_map.R;

public final class TscItemFlowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView empNameTv;

  @NonNull
  public final TextView empRoleTv;

  @NonNull
  public final RecyclerView flowImagesRv;

  @NonNull
  public final TextView flowNameTv;

  @NonNull
  public final TextView flowNoteTv;

  @NonNull
  public final TextView flowTimeTv;

  @NonNull
  public final RecyclerView flowUnloadArgueRv;

  @NonNull
  public final ImageView timelineCircleIv;

  @NonNull
  public final LinearLayout timelineContainer;

  @NonNull
  public final View timelineLineV;

  @NonNull
  public final TextView tvFlowOfType;

  public TscItemFlowBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull TextView empNameTv,
      @NonNull TextView empRoleTv, @NonNull RecyclerView flowImagesRv,
      @NonNull TextView flowNameTv, @NonNull TextView flowNoteTv, @NonNull TextView flowTimeTv,
      @NonNull RecyclerView flowUnloadArgueRv, @NonNull ImageView timelineCircleIv,
      @NonNull LinearLayout timelineContainer, @NonNull View timelineLineV,
      @NonNull TextView tvFlowOfType) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.empNameTv = empNameTv;
    this.empRoleTv = empRoleTv;
    this.flowImagesRv = flowImagesRv;
    this.flowNameTv = flowNameTv;
    this.flowNoteTv = flowNoteTv;
    this.flowTimeTv = flowTimeTv;
    this.flowUnloadArgueRv = flowUnloadArgueRv;
    this.timelineCircleIv = timelineCircleIv;
    this.timelineContainer = timelineContainer;
    this.timelineLineV = timelineLineV;
    this.tvFlowOfType = tvFlowOfType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TscItemFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TscItemFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its LayoutParams but is never attached by the
    // inflater. Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.tsc_item_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TscItemFlowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // Each lookup first stores its id, so a break out of this block carries the id of the first
    // missing child, in the order listed below.
    missingId: {
      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.emp_name_tv;
      TextView empNameTv = ViewBindings.findChildViewById(rootView, id);
      if (empNameTv == null) {
        break missingId;
      }

      id = R.id.emp_role_tv;
      TextView empRoleTv = ViewBindings.findChildViewById(rootView, id);
      if (empRoleTv == null) {
        break missingId;
      }

      id = R.id.flow_images_rv;
      // This is the first of two RecyclerView lookups. Each is a distinct id and must resolve to a
      // RecyclerView, or the assignment's cast throws.
      RecyclerView flowImagesRv = ViewBindings.findChildViewById(rootView, id);
      if (flowImagesRv == null) {
        break missingId;
      }

      id = R.id.flow_name_tv;
      TextView flowNameTv = ViewBindings.findChildViewById(rootView, id);
      if (flowNameTv == null) {
        break missingId;
      }

      id = R.id.flow_note_tv;
      TextView flowNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (flowNoteTv == null) {
        break missingId;
      }

      id = R.id.flow_time_tv;
      TextView flowTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (flowTimeTv == null) {
        break missingId;
      }

      // The second RecyclerView. Both RecyclerViews are required, so an item layout lacking either
      // one fails here.
      id = R.id.flow_unload_argue_rv;
      RecyclerView flowUnloadArgueRv = ViewBindings.findChildViewById(rootView, id);
      if (flowUnloadArgueRv == null) {
        break missingId;
      }

      id = R.id.timeline_circle_iv;
      ImageView timelineCircleIv = ViewBindings.findChildViewById(rootView, id);
      if (timelineCircleIv == null) {
        break missingId;
      }

      id = R.id.timeline_container;
      LinearLayout timelineContainer = ViewBindings.findChildViewById(rootView, id);
      if (timelineContainer == null) {
        break missingId;
      }

      // Typed as plain View, so any view type with this id is accepted.
      id = R.id.timeline_line_v;
      View timelineLineV = ViewBindings.findChildViewById(rootView, id);
      if (timelineLineV == null) {
        break missingId;
      }

      id = R.id.tv_flow_of_type;
      TextView tvFlowOfType = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowOfType == null) {
        break missingId;
      }

      // Reached only when all twelve views were found. The cast requires the root to be a
      // RelativeLayout.
      return new TscItemFlowBinding((RelativeLayout) rootView, contentContainer, empNameTv,
          empRoleTv, flowImagesRv, flowNameTv, flowNoteTv, flowTimeTv, flowUnloadArgueRv,
          timelineCircleIv, timelineContainer, timelineLineV, tvFlowOfType);
    }
    // Converts the failing id to its resource name, for example <package>:id/tv_flow_of_type, for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
