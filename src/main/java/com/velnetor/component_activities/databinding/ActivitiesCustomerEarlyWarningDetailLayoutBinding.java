/*
 * Binds the layout activities_customer_early_warning_detail_layout to typed view fields so callers
 * reach each view without their own lookups. Both inflate methods build the view tree and end in
 * bind, and a caller holding an already inflated root can call bind directly. bind finds every
 * required child in a fixed order, wraps the action bar in its own binding, and only then calls
 * the constructor, so no instance is made while a view is missing. The fields actionbar and
 * rvDetail point at the same objects as actionBar and rvDetailList.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;
import com.velnetor.component_activities.customerEarlyWarning.weight.DynamicTableView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ActivitiesCustomerEarlyWarningDetailLayoutBinding implements ViewBinding {
  /**
   * The root that getRoot returns; bind also passes this same object as llTitle, so rootView and
   * llTitle are one view.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the result of ActionbarLayoutBindingBinding.bind on the view found under
   * R.id.action_bar, not the raw view; actionbar below holds the same reference.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final FragmentContainerView containerBaseInfo;

  @NonNull
  public final DynamicTableView dynamicTable;

  @NonNull
  public final LinearLayout llDetailList;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * rvDetail refers to this same RecyclerView, so an adapter set through either name drives the
   * one list.
   */
  @NonNull
  public final RecyclerView rvDetailList;

  @NonNull
  public final TextView tvModuleName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvValueT;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineLeft;

  @NonNull
  public final View viewLineRight;

  @NonNull
  public final View viewLineTop;

  @NonNull
  public final View viewLineV;

  @NonNull
  public final View viewLineV2;

  // The same views under the names the screens use for them.
  @NonNull
  public final ActionbarLayoutBindingBinding actionbar;

  @NonNull
  public final RecyclerView rvDetail;

  /**
   * Stores the views exactly as given and does no lookup or check of its own, so code that calls
   * it without going through bind must supply the views itself.
   */
  public ActivitiesCustomerEarlyWarningDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull FragmentContainerView containerBaseInfo, @NonNull DynamicTableView dynamicTable,
      @NonNull LinearLayout llDetailList, @NonNull LinearLayout llSubmit,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView rvDetailList,
      @NonNull TextView tvModuleName, @NonNull TextView tvSubmit, @NonNull TextView tvValueT,
      @NonNull View viewLineBottom, @NonNull View viewLineLeft, @NonNull View viewLineRight,
      @NonNull View viewLineTop, @NonNull View viewLineV, @NonNull View viewLineV2) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.containerBaseInfo = containerBaseInfo;
    this.dynamicTable = dynamicTable;
    this.llDetailList = llDetailList;
    this.llSubmit = llSubmit;
    this.llTitle = llTitle;
    this.rvDetailList = rvDetailList;
    this.tvModuleName = tvModuleName;
    this.tvSubmit = tvSubmit;
    this.tvValueT = tvValueT;
    this.viewLineBottom = viewLineBottom;
    this.viewLineLeft = viewLineLeft;
    this.viewLineRight = viewLineRight;
    this.viewLineTop = viewLineTop;
    this.viewLineV = viewLineV;
    this.viewLineV2 = viewLineV2;
    // The aliases are copied from the same parameters rather than looked up again, so actionbar ==
    // actionBar and rvDetail == rvDetailList always hold.
    this.actionbar = actionBar;
    this.rvDetail = rvDetailList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesCustomerEarlyWarningDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the root no layout params from a container and attaches it
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesCustomerEarlyWarningDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, while attaching
    // is done by hand, so the view kept is the layout's own root and not the parent; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activities_customer_early_warning_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a required view is missing the exception comes
    // after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitiesCustomerEarlyWarningDetailLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A labeled block: any failed lookup breaks out to the code after it, where id still holds the
    // id just tried; reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById returns null when nothing under rootView carries the id, which is what
      // sends control to the break.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.container_base_info;
      FragmentContainerView containerBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerBaseInfo == null) {
        break missingId;
      }

      id = R.id.dynamic_table;
      DynamicTableView dynamicTable = ViewBindings.findChildViewById(rootView, id);
      if (dynamicTable == null) {
        break missingId;
      }

      id = R.id.ll_detail_list;
      LinearLayout llDetailList = ViewBindings.findChildViewById(rootView, id);
      if (llDetailList == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      // llTitle is not looked up but is the root cast to LinearLayout, so it has no missing-id
      // case; a root of another type fails here with ClassCastException instead of the named
      // error.
      LinearLayout llTitle = (LinearLayout) rootView;

      id = R.id.rv_detail_list;
      RecyclerView rvDetailList = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailList == null) {
        break missingId;
      }

      id = R.id.tv_module_name;
      TextView tvModuleName = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_value_t;
      TextView tvValueT = ViewBindings.findChildViewById(rootView, id);
      if (tvValueT == null) {
        break missingId;
      }

      id = R.id.view_line_bottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      id = R.id.view_line_left;
      View viewLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLineLeft == null) {
        break missingId;
      }

      id = R.id.view_line_right;
      View viewLineRight = ViewBindings.findChildViewById(rootView, id);
      if (viewLineRight == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      id = R.id.view_line_v;
      View viewLineV = ViewBindings.findChildViewById(rootView, id);
      if (viewLineV == null) {
        break missingId;
      }

      id = R.id.view_line_v2;
      View viewLineV2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLineV2 == null) {
        break missingId;
      }

      // Several parameters share a type, such as the five plain View lines, so a swapped argument
      // here would still compile; the order must match the constructor's parameters.
      return new ActivitiesCustomerEarlyWarningDetailLayoutBinding((LinearLayout) rootView,
          binding_actionBar, containerBaseInfo, dynamicTable, llDetailList, llSubmit, llTitle,
          rvDetailList, tvModuleName, tvSubmit, tvValueT, viewLineBottom, viewLineLeft,
          viewLineRight, viewLineTop, viewLineV, viewLineV2);
    }
    // Turns the id left by the last attempted lookup into its resource name; for example, if every
    // view up to tv_module_name is found but tv_submit is absent, id is R.id.tv_submit and only
    // that first missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate methods never hand back a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
