/*
 * Gives typed, final references to the action bar, the FormListView and two TextViews of the
 * tool_activity_exception_detail_layout tree. inflate creates the tree from the layout resource
 * and passes its root to bind. bind looks up the four children in a fixed order and throws at the
 * first one absent, so a returned instance always has every field set. The root is kept as a
 * LinearLayout and returned by getRoot.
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
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.FormListView;

public final class ToolActivityExceptionDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final FormListView formListV;

  @NonNull
  public final TextView timeCountTv;

  @NonNull
  public final TextView timeTv;

  public ToolActivityExceptionDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull FormListView formListV,
      @NonNull TextView timeCountTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.formListV = formListV;
    this.timeCountTv = timeCountTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivityExceptionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityExceptionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params derived from parent
    // while keeping the returned view as the layout's own root.
    View root = inflater.inflate(R.layout.tool_activity_exception_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolActivityExceptionDetailLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failure can report which one is missing.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar view is wrapped in its own binding at once, so actionBar exposes that
      // nested binding rather than the raw view.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.form_list_v;
      FormListView formListV = ViewBindings.findChildViewById(rootView, id);
      if (formListV == null) {
        break missingId;
      }

      id = R.id.time_count_tv;
      TextView timeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (timeCountTv == null) {
        break missingId;
      }

      // time_tv is checked last, so it is named in the error only when action_bar, form_list_v and
      // time_count_tv were all found.
      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      return new ToolActivityExceptionDetailLayoutBinding((LinearLayout) rootView, binding_actionBar,
          formListV, timeCountTv, timeTv);
    }
    // getResourceName gives the full resource name of the first missing id; an id unknown to these
    // Resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
