/*
 * Gives typed access to the action bar binding, two BLTextViews and a ViewPager2 in the layout
 * tool_ai_activity_travel_reimbursement_progress_detail. inflate creates the view tree and passes
 * its root to bind. bind resolves action_bar, tv_detail, tv_process and viewpager2 in that order
 * and returns an instance only if every one is present; otherwise it throws naming the first
 * missing id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolAiActivityTravelReimbursementProgressDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * tvDetail and tvProcess are both BLTextView; changing either view in the layout to a plain
   * TextView makes bind throw ClassCastException at its assignment.
   */
  @NonNull
  public final BLTextView tvDetail;

  @NonNull
  public final BLTextView tvProcess;

  /**
   * The ViewPager2 is stored as found; nothing in this class sets an adapter on it or connects it
   * to the two text views.
   */
  @NonNull
  public final ViewPager2 viewpager2;

  public ToolAiActivityTravelReimbursementProgressDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLTextView tvDetail,
      @NonNull BLTextView tvProcess, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.tvDetail = tvDetail;
    this.tvProcess = tvProcess;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolAiActivityTravelReimbursementProgressDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's layout parameters. Attaching happens by hand when attachToParent
   * is true, which needs a non-null parent.
   */
  @NonNull
  public static ToolAiActivityTravelReimbursementProgressDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_ai_activity_travel_reimbursement_progress_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolAiActivityTravelReimbursementProgressDetailBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.tv_detail;
      BLTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_process;
      BLTextView tvProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // Only reached with all three children found, so the root's cast to ConstraintLayout is the
      // last check that can fail.
      return new ToolAiActivityTravelReimbursementProgressDetailBinding(
          (ConstraintLayout) rootView, binding_actionBar, tvDetail, tvProcess, viewpager2);
    }
    // id holds the lookup that failed, for example R.id.tv_process if tv_detail was found and
    // tv_process was not, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
