/*
 * Binds the feedback update-type layout: an action bar, two issue TextViews and a submit TextView
 * under a LinearLayout root. inflate loads the layout, and bind resolves the children by id. It
 * builds the binding only when all are found and otherwise throws a NullPointerException that
 * names the first missing id. Two aliases hold the same objects as existing fields: actionbar,
 * which differs from actionBar only in letter case, and tvConfirm, which is the tv_submit view.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ActivitiesFeedbackUpdateTypeLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final LinearLayout getRoot;

  @NonNull
  public final TextView tvIssueBig;

  @NonNull
  public final TextView tvIssueSmall;

  @NonNull
  public final TextView tvSubmit;

  // The same views under the names the screens use for them.
  @NonNull
  public final ActionbarLayoutBindingBinding actionbar;

  /**
   * tvConfirm has no id of its own in bind. It is the tv_submit view under another name.
   */
  @NonNull
  public final TextView tvConfirm;

  public ActivitiesFeedbackUpdateTypeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull LinearLayout getRoot,
      @NonNull TextView tvIssueBig, @NonNull TextView tvIssueSmall, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.getRoot = getRoot;
    this.tvIssueBig = tvIssueBig;
    this.tvIssueSmall = tvIssueSmall;
    this.tvSubmit = tvSubmit;
    // Both aliases are set from the same parameters as actionBar and tvSubmit, so a listener set
    // through tvConfirm is set on tvSubmit.
    this.actionbar = actionBar;
    this.tvConfirm = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesFeedbackUpdateTypeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesFeedbackUpdateTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and adds the view itself. attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activities_feedback_update_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesFeedbackUpdateTypeLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the first missing view id.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      // The root is taken by cast, not by id, so getRoot can never be the missing view.
      LinearLayout getRoot = (LinearLayout) rootView;

      id = R.id.tv_issue_big;
      TextView tvIssueBig = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueBig == null) {
        break missingId;
      }

      id = R.id.tv_issue_small;
      TextView tvIssueSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueSmall == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivitiesFeedbackUpdateTypeLayoutBinding((LinearLayout) rootView, binding_actionBar,
          getRoot, tvIssueBig, tvIssueSmall, tvSubmit);
    }
    // Suppose the layout lacks tv_issue_small. The lookups of action_bar and tv_issue_big succeed,
    // id becomes tv_issue_small, the break fires, and that name is reported. tv_submit is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
