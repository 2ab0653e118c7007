/*
 * Binds the views of layout tool_sv_activity_difo_price_detail_layout to typed final fields so
 * callers can reach them without repeated lookups. A caller either inflates the layout through one
 * of the two inflate methods, which both end in bind, or passes an already inflated root straight
 * to bind. bind looks up twenty-one views beneath the root by id and wraps the action bar include
 * in its own nested binding. It then either builds the binding with one constructor call or
 * throws, naming the first id it could not find. An instance holds view references only and keeps
 * no other state.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.google.android.material.appbar.AppBarLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolSvActivityDifoPriceDetailLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it is given to
   * LinearLayout, so the layout's top element must be a LinearLayout or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding for the include with id action_bar. It is produced by that binding's own bind,
   * which runs its own id checks on the views inside the include.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * Found under id detail_top_customer_name_tv. Field names in this class drop or reorder parts of
   * their ids, so when editing the layout, match views by the id in bind, not by the field name.
   */
  @NonNull
  public final AppCompatTextView customerNameTv;

  @NonNull
  public final AppCompatTextView customerStatusTv;

  @NonNull
  public final LinearLayout hechaRoot;

  @NonNull
  public final LinearLayout infoRoot;

  @NonNull
  public final ConstraintLayout filterRoot;

  /**
   * guide_h1, guide_v1 and guide_v2 are required like every other view here. Removing one from the
   * layout makes bind throw even if no code reads the field.
   */
  @NonNull
  public final Guideline guideH1;

  @NonNull
  public final Guideline guideV1;

  @NonNull
  public final Guideline guideV2;

  @NonNull
  public final AppCompatTextView hechaNumValueTv;

  @NonNull
  public final AppCompatTextView lastHechaTimeTv;

  @NonNull
  public final AppCompatTextView lastUploadTimeTv;

  @NonNull
  public final AppCompatTextView productNumValueTv;

  @NonNull
  public final AppCompatTextView reportNumValueTv;

  /**
   * Unlike most fields, this one keeps its id's camelCase spelling, productRecyclerView.
   * topRecyclerView follows the same pattern.
   */
  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final AppBarLayout terminalDetailAppbar;

  @NonNull
  public final BLTextView topCommitStatusRoot;

  @NonNull
  public final RecyclerView topRecyclerView;

  @NonNull
  public final AppCompatTextView filter1Tv;

  @NonNull
  public final AppCompatTextView filter2Tv;

  @NonNull
  public final AppCompatTextView filter3Tv;

  /**
   * Stores each reference as given, with no checks. bind is the path that checks every argument is
   * non-null first, so a caller using this constructor directly takes on that rule.
   */
  public ToolSvActivityDifoPriceDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull AppCompatTextView customerNameTv,
      @NonNull AppCompatTextView customerStatusTv, @NonNull LinearLayout hechaRoot,
      @NonNull LinearLayout infoRoot, @NonNull ConstraintLayout filterRoot,
      @NonNull Guideline guideH1, @NonNull Guideline guideV1, @NonNull Guideline guideV2,
      @NonNull AppCompatTextView hechaNumValueTv, @NonNull AppCompatTextView lastHechaTimeTv,
      @NonNull AppCompatTextView lastUploadTimeTv, @NonNull AppCompatTextView productNumValueTv,
      @NonNull AppCompatTextView reportNumValueTv, @NonNull RecyclerView productRecyclerView,
      @NonNull AppBarLayout terminalDetailAppbar, @NonNull BLTextView topCommitStatusRoot,
      @NonNull RecyclerView topRecyclerView, @NonNull AppCompatTextView filter1Tv,
      @NonNull AppCompatTextView filter2Tv, @NonNull AppCompatTextView filter3Tv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.customerNameTv = customerNameTv;
    this.customerStatusTv = customerStatusTv;
    this.hechaRoot = hechaRoot;
    this.infoRoot = infoRoot;
    this.filterRoot = filterRoot;
    this.guideH1 = guideH1;
    this.guideV1 = guideV1;
    this.guideV2 = guideV2;
    this.hechaNumValueTv = hechaNumValueTv;
    this.lastHechaTimeTv = lastHechaTimeTv;
    this.lastUploadTimeTv = lastUploadTimeTv;
    this.productNumValueTv = productNumValueTv;
    this.reportNumValueTv = reportNumValueTv;
    this.productRecyclerView = productRecyclerView;
    this.terminalDetailAppbar = terminalDetailAppbar;
    this.topCommitStatusRoot = topCommitStatusRoot;
    this.topRecyclerView = topRecyclerView;
    this.filter1Tv = filter1Tv;
    this.filter2Tv = filter2Tv;
    this.filter3Tv = filter3Tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, not a copy or a lookup.
    return rootView;
  }

  @NonNull
  public static ToolSvActivityDifoPriceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes get no parent to build layout params
    // from, and nothing is attached. The caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityDifoPriceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root rather than the
    // parent. The parent is still passed so the root's layout params are generated for it. Any
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.tool_sv_activity_difo_price_detail_layout, parent, false);
    // attachToParent true requires a non-null parent, because parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityDifoPriceDetailLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before every lookup, so after any break it
    // still holds the id that failed.
    int id;
    // Each failed lookup breaks out of this block to the throw at its end. Reaching the return
    // inside means every required view was found.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches the views beneath rootView. The lookups run in this fixed
      // order, so when several ids are missing, the exception reports only the earliest one.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Only the include's root is checked here; the nested bind may still throw for a view
      // missing inside the included layout.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.detail_top_customer_name_tv;
      AppCompatTextView customerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (customerNameTv == null) {
        break missingId;
      }

      id = R.id.detail_top_customer_status_tv;
      AppCompatTextView customerStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (customerStatusTv == null) {
        break missingId;
      }

      id = R.id.detail_top_hecha_root;
      LinearLayout hechaRoot = ViewBindings.findChildViewById(rootView, id);
      if (hechaRoot == null) {
        break missingId;
      }

      id = R.id.detail_top_info_root;
      LinearLayout infoRoot = ViewBindings.findChildViewById(rootView, id);
      if (infoRoot == null) {
        break missingId;
      }

      id = R.id.filter_root;
      ConstraintLayout filterRoot = ViewBindings.findChildViewById(rootView, id);
      if (filterRoot == null) {
        break missingId;
      }

      id = R.id.guide_h1;
      Guideline guideH1 = ViewBindings.findChildViewById(rootView, id);
      if (guideH1 == null) {
        break missingId;
      }

      id = R.id.guide_v1;
      Guideline guideV1 = ViewBindings.findChildViewById(rootView, id);
      if (guideV1 == null) {
        break missingId;
      }

      id = R.id.guide_v2;
      Guideline guideV2 = ViewBindings.findChildViewById(rootView, id);
      if (guideV2 == null) {
        break missingId;
      }

      id = R.id.item_hecha_num_value_tv;
      AppCompatTextView hechaNumValueTv = ViewBindings.findChildViewById(rootView, id);
      if (hechaNumValueTv == null) {
        break missingId;
      }

      id = R.id.item_last_hecha_time_tv;
      AppCompatTextView lastHechaTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (lastHechaTimeTv == null) {
        break missingId;
      }

      id = R.id.item_last_upload_time_tv;
      AppCompatTextView lastUploadTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (lastUploadTimeTv == null) {
        break missingId;
      }

      id = R.id.item_product_num_value_tv;
      AppCompatTextView productNumValueTv = ViewBindings.findChildViewById(rootView, id);
      if (productNumValueTv == null) {
        break missingId;
      }

      id = R.id.item_report_num_value_tv;
      AppCompatTextView reportNumValueTv = ViewBindings.findChildViewById(rootView, id);
      if (reportNumValueTv == null) {
        break missingId;
      }

      id = R.id.productRecyclerView;
      RecyclerView productRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productRecyclerView == null) {
        break missingId;
      }

      id = R.id.terminal_detail_appbar;
      AppBarLayout terminalDetailAppbar = ViewBindings.findChildViewById(rootView, id);
      if (terminalDetailAppbar == null) {
        break missingId;
      }

      id = R.id.top_commit_status_root;
      BLTextView topCommitStatusRoot = ViewBindings.findChildViewById(rootView, id);
      if (topCommitStatusRoot == null) {
        break missingId;
      }

      id = R.id.topRecyclerView;
      RecyclerView topRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (topRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_filter1;
      AppCompatTextView filter1Tv = ViewBindings.findChildViewById(rootView, id);
      if (filter1Tv == null) {
        break missingId;
      }

      id = R.id.tv_filter2;
      AppCompatTextView filter2Tv = ViewBindings.findChildViewById(rootView, id);
      if (filter2Tv == null) {
        break missingId;
      }

      id = R.id.tv_filter3;
      AppCompatTextView filter3Tv = ViewBindings.findChildViewById(rootView, id);
      if (filter3Tv == null) {
        break missingId;
      }

      // All twenty-one lookups passed. Arguments follow the constructor's parameter order, which
      // mixes view types, so adding a view means changing the field, the parameter, the lookup and
      // this call together.
      return new ToolSvActivityDifoPriceDetailLayoutBinding((LinearLayout) rootView,
          binding_actionBar, customerNameTv, customerStatusTv, hechaRoot, infoRoot, filterRoot,
          guideH1, guideV1, guideV2, hechaNumValueTv, lastHechaTimeTv, lastUploadTimeTv,
          productNumValueTv, reportNumValueTv, productRecyclerView, terminalDetailAppbar,
          topCommitStatusRoot, topRecyclerView, filter1Tv, filter2Tv, filter3Tv);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if only the
    // last lookup failed, the name ends in id/tv_filter3.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the resource name, so a mismatch between layout and
    // binding surfaces at bind time instead of at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
