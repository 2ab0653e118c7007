/*
 * Binds the app_activitiy_tm_point_agreement_layout layout: a nested action-bar binding plus nine
 * widgets, among them a RecyclerView inside a SmartRefreshLayout, a ClearEditText with a
 * BLTextView beside it, and three TabLayouts. Callers use one of the inflate overloads or call
 * bind on an existing root. bind checks ten ids in a fixed order and throws with the name of the
 * first one that is absent. Otherwise it casts the root to LinearLayout and passes all the views
 * to the constructor.
 */
package com.velnetor.fastsale.databinding;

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

import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.common.weight.ClearEditText;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.fastsale.R;

public final class AppActivitiyTmPointAgreementLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This field is a binding object, not a View. bind wraps the view found at action_bar with
   * ActionbarLayoutBindingBinding.bind, and callers reach that included layout's views through
   * this object.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLLinearLayout layoutTemplateDownload;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ClearEditText searchEt;

  @NonNull
  public final BLTextView searchTv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The three TabLayouts have separate ids, and bind requires each of them; none is optional.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabLayout tabLayout2;

  @NonNull
  public final TabLayout tabLayout3;

  @NonNull
  public final TextView tvBatchSign;

  /**
   * Assigns the arguments without checking them; only bind verifies that each view exists and has
   * the expected type.
   */
  public AppActivitiyTmPointAgreementLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull BLLinearLayout layoutTemplateDownload, @NonNull RecyclerView recyclerView,
      @NonNull ClearEditText searchEt, @NonNull BLTextView searchTv,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TabLayout tabLayout,
      @NonNull TabLayout tabLayout2, @NonNull TabLayout tabLayout3, @NonNull TextView tvBatchSign) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.layoutTemplateDownload = layoutTemplateDownload;
    this.recyclerView = recyclerView;
    this.searchEt = searchEt;
    this.searchTv = searchTv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.tabLayout2 = tabLayout2;
    this.tabLayout3 = tabLayout3;
    this.tvBatchSign = tvBatchSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivitiyTmPointAgreementLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied during inflation, and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivitiyTmPointAgreementLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than parent, which is the
    // view bind expects; parent is still used to build layout params.
    View root = inflater.inflate(R.layout.app_activitiy_tm_point_agreement_layout, parent, false);
    // attachToParent set to true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivitiyTmPointAgreementLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // The order decides which id is reported: if search_tv and tabLayout3 were both absent, the
    // message would name only search_tv.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested binding is built at once, before layout_template_download is looked up, so a
      // failure inside it surfaces ahead of any later missing id here.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.layout_template_download;
      BLLinearLayout layoutTemplateDownload = ViewBindings.findChildViewById(rootView, id);
      if (layoutTemplateDownload == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_et;
      ClearEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_tv;
      BLTextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout2;
      TabLayout tabLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout2 == null) {
        break missingId;
      }

      id = R.id.tabLayout3;
      TabLayout tabLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout3 == null) {
        break missingId;
      }

      id = R.id.tv_batch_sign;
      TextView tvBatchSign = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchSign == null) {
        break missingId;
      }

      // The root must really be a LinearLayout; any other type fails with a ClassCastException,
      // not the missing-view message.
      return new AppActivitiyTmPointAgreementLayoutBinding((LinearLayout) rootView, binding_actionBar,
          layoutTemplateDownload, recyclerView, searchEt, searchTv, smartRefreshLayout, tabLayout,
          tabLayout2, tabLayout3, tvBatchSign);
    }
    // On every break, id holds the id that was just looked up and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
