/*
 * Binds the appeal detail layout, which shows the action bar, an image list, the description, the
 * appeal time and the traffic duration. Either inflate overload inflates the layout and then calls
 * bind. bind checks each required id in turn and builds an instance only when all five views are
 * found. Any gap raises a NullPointerException carrying the missing view's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolActivityReceivePackageTrafficAppealDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final RecyclerView recyclerViewImages;

  @NonNull
  public final TextView tvAppealDesc;

  @NonNull
  public final TextView tvAppealTime;

  @NonNull
  public final TextView tvTrafficDuration;

  public ToolActivityReceivePackageTrafficAppealDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull RecyclerView recyclerViewImages,
      @NonNull TextView tvAppealDesc, @NonNull TextView tvAppealTime,
      @NonNull TextView tvTrafficDuration) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.recyclerViewImages = recyclerViewImages;
    this.tvAppealDesc = tvAppealDesc;
    this.tvAppealTime = tvAppealTime;
    this.tvTrafficDuration = tvTrafficDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivityReceivePackageTrafficAppealDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The returned root is not attached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityReceivePackageTrafficAppealDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout root rather than
    // parent. A true attachToParent then adds that root to parent, which must not be null in that
    // case.
    View root = inflater.inflate(R.layout.tool_activity_receive_package_traffic_appeal_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolActivityReceivePackageTrafficAppealDetailBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is set before each lookup so that, when a view is missing, the code after
    // this block can report exactly that id. The block only falls through to the throw via break.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar child views are resolved by the nested binding, which may throw for its own
      // missing ids before this method checks recycler_view_images.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.recycler_view_images;
      // The RecyclerView is only located here; no adapter or layout manager is set on it.
      RecyclerView recyclerViewImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImages == null) {
        break missingId;
      }

      id = R.id.tv_appeal_desc;
      TextView tvAppealDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAppealDesc == null) {
        break missingId;
      }

      id = R.id.tv_appeal_time;
      TextView tvAppealTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppealTime == null) {
        break missingId;
      }

      id = R.id.tv_traffic_duration;
      TextView tvTrafficDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTrafficDuration == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root must be a LinearLayout for the cast
      // to succeed.
      return new ToolActivityReceivePackageTrafficAppealDetailBinding((LinearLayout) rootView,
          binding_actionBar, recyclerViewImages, tvAppealDesc, tvAppealTime, tvTrafficDuration);
    }
    // getResourceName turns the numeric id into a readable package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
