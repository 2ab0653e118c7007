/*
 * Binds the logistics send-list layout, which holds an action bar, a tab strip and a fragment
 * container. inflate creates the tree and passes its root to bind. bind resolves the three
 * children in order and either returns a filled binding or throws on the first id it cannot find.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ActivitiesActivityLogisticsSendListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final FragmentContainerView containerFl;

  /**
   * Found by the camel-case id tabLayout, unlike the snake_case ids of the other views here; the
   * layout XML must use exactly that id.
   */
  @NonNull
  public final TabLayout tabLayout;

  public ActivitiesActivityLogisticsSendListLayoutBinding(@NonNull LinearLayout root,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull FragmentContainerView containerFl, @NonNull TabLayout tabLayout) {
    this.root = root;
    this.actionBar = actionBar;
    this.containerFl = containerFl;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitiesActivityLogisticsSendListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from XML, and the caller must attach the
    // view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesActivityLogisticsSendListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached (false) so the method returns the new view and not the parent; attaching,
    // when asked, happens in the next step.
    View root = inflater.inflate(R.layout.activities_activity_logistics_send_list_layout, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesActivityLogisticsSendListLayoutBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // Order of checks: action bar, then container, then tabs. If the container and tabs are both
    // missing, only container_fl is reported.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The found action bar view is wrapped in the included layout's binding instead of being
      // stored raw.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.container_fl;
      FragmentContainerView containerFl = ViewBindings.findChildViewById(rootView, id);
      if (containerFl == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ActivitiesActivityLogisticsSendListLayoutBinding((LinearLayout) rootView,
          binding_actionBar, containerFl, tabLayout);
    }
    // The missing id is shown by its resource name, which is easier to match against the layout
    // XML than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
