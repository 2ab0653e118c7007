/*
 * Wraps R.layout.tool_sv_activity_pu_huo_sale_terminal_list_detail_layout in an object holding its
 * root LinearLayout, an ActionbarLayoutBindingBinding for the action_bar view and twenty-four
 * other views found under the root. Both inflate overloads finish in bind, which searches rootView
 * for each id in a fixed order, wrapping the action bar first, and passes the results to the
 * constructor. The first id not found stops the lookups and is named in a NullPointerException, so
 * a returned instance has all twenty-six fields set. Nothing is cached or changed after
 * construction; the fields are final references into the inflated tree.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolSvActivityPuHuoSaleTerminalListDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the binding built from the action_bar view by ActionbarLayoutBindingBinding.bind rather
   * than the view itself, so its contents are reached through that object.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * Must be a CollapsingToolbarLayout; a view with id collapsing_toolbar of another class makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final EditText etNameValue;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RelativeLayout layoutAddress;

  @NonNull
  public final BLLinearLayout layoutBtn;

  @NonNull
  public final RelativeLayout layoutName;

  @NonNull
  public final RelativeLayout layoutPosition;

  @NonNull
  public final BLLinearLayout layoutSearch;

  @NonNull
  public final LinearLayout layoutSearchRoot;

  @NonNull
  public final RelativeLayout layoutType;

  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final BLTextView topTipBtn;

  @NonNull
  public final TextView topTipKeyTv;

  /**
   * topTipRoot is a ConstraintLayout found by its own id from rootView, like topTipBtn,
   * topTipKeyTv and topTipValueTv, so none of these depends on being looked up through another.
   */
  @NonNull
  public final ConstraintLayout topTipRoot;

  @NonNull
  public final TextView topTipValueTv;

  @NonNull
  public final TextView tvAddressKey;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final BLTextView tvBtnSaveBack;

  @NonNull
  public final BLTextView tvBtnSavePuhuo;

  @NonNull
  public final TextView tvNameKey;

  @NonNull
  public final TextView tvPositionKey;

  @NonNull
  public final TextView tvPositionValue;

  @NonNull
  public final TextView tvTypeKey;

  @NonNull
  public final TextView tvTypeValue;

  /**
   * Takes the root, the action bar binding and twenty-four views in the same order bind finds
   * them; it only assigns fields and checks nothing, so direct callers must supply views from one
   * layout themselves.
   */
  public ToolSvActivityPuHuoSaleTerminalListDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull EditText etNameValue,
      @NonNull EditText etSearch, @NonNull RelativeLayout layoutAddress,
      @NonNull BLLinearLayout layoutBtn, @NonNull RelativeLayout layoutName,
      @NonNull RelativeLayout layoutPosition, @NonNull BLLinearLayout layoutSearch,
      @NonNull LinearLayout layoutSearchRoot, @NonNull RelativeLayout layoutType,
      @NonNull RecyclerView productRecyclerView, @NonNull BLTextView topTipBtn,
      @NonNull TextView topTipKeyTv, @NonNull ConstraintLayout topTipRoot,
      @NonNull TextView topTipValueTv, @NonNull TextView tvAddressKey,
      @NonNull TextView tvAddressValue, @NonNull BLTextView tvBtnSaveBack,
      @NonNull BLTextView tvBtnSavePuhuo, @NonNull TextView tvNameKey,
      @NonNull TextView tvPositionKey, @NonNull TextView tvPositionValue,
      @NonNull TextView tvTypeKey, @NonNull TextView tvTypeValue) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.collapsingToolbar = collapsingToolbar;
    this.etNameValue = etNameValue;
    this.etSearch = etSearch;
    this.layoutAddress = layoutAddress;
    this.layoutBtn = layoutBtn;
    this.layoutName = layoutName;
    this.layoutPosition = layoutPosition;
    this.layoutSearch = layoutSearch;
    this.layoutSearchRoot = layoutSearchRoot;
    this.layoutType = layoutType;
    this.productRecyclerView = productRecyclerView;
    this.topTipBtn = topTipBtn;
    this.topTipKeyTv = topTipKeyTv;
    this.topTipRoot = topTipRoot;
    this.topTipValueTv = topTipValueTv;
    this.tvAddressKey = tvAddressKey;
    this.tvAddressValue = tvAddressValue;
    this.tvBtnSaveBack = tvBtnSaveBack;
    this.tvBtnSavePuhuo = tvBtnSavePuhuo;
    this.tvNameKey = tvNameKey;
    this.tvPositionKey = tvPositionKey;
    this.tvPositionValue = tvPositionValue;
    this.tvTypeKey = tvTypeKey;
    this.tvTypeValue = tvTypeValue;
  }

  /**
   * Returns the LinearLayout bind was given, the ancestor of every view field and of the action
   * bar's view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the root gets no parent LayoutParams and the
   * caller places it.
   */
  @NonNull
  public static ToolSvActivityPuHuoSaleTerminalListDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater only so it can build the root's LayoutParams; attaching is done
   * here by hand and, when attachToParent is true, needs a non-null parent since addView is called
   * on it.
   */
  @NonNull
  public static ToolSvActivityPuHuoSaleTerminalListDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_sv_activity_pu_huo_sale_terminal_list_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind comes after addView, a missing view throws while the root is already a child of
    // parent.
    return bind(root);
  }

  /**
   * Each id is searched under rootView in turn, and the order decides which absent view is
   * reported: only the first one is ever named.
   */
  @NonNull
  public static ToolSvActivityPuHuoSaleTerminalListDetailLayoutBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.action_bar;
      // Found as a plain View since only its presence matters before
      // ActionbarLayoutBindingBinding.bind wraps it.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The wrap happens before any later id is checked, so that call runs even when a later view
      // turns out to be absent.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.collapsing_toolbar;
      // The generic lookup casts to the local's declared type, so a view with this id of another
      // class fails with ClassCastException at this assignment, not at the null check.
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.et_name_value;
      EditText etNameValue = ViewBindings.findChildViewById(rootView, id);
      if (etNameValue == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.layout_address;
      RelativeLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      BLLinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.layout_name;
      RelativeLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layout_position;
      RelativeLayout layoutPosition = ViewBindings.findChildViewById(rootView, id);
      if (layoutPosition == null) {
        break missingId;
      }

      // layout_search is looked up before layout_search_root, so if both were absent the message
      // would name only layout_search.
      id = R.id.layout_search;
      BLLinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layout_search_root;
      LinearLayout layoutSearchRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchRoot == null) {
        break missingId;
      }

      id = R.id.layout_type;
      RelativeLayout layoutType = ViewBindings.findChildViewById(rootView, id);
      if (layoutType == null) {
        break missingId;
      }

      id = R.id.productRecyclerView;
      RecyclerView productRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productRecyclerView == null) {
        break missingId;
      }

      id = R.id.top_tip_btn;
      BLTextView topTipBtn = ViewBindings.findChildViewById(rootView, id);
      if (topTipBtn == null) {
        break missingId;
      }

      id = R.id.top_tip_key_tv;
      TextView topTipKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (topTipKeyTv == null) {
        break missingId;
      }

      id = R.id.top_tip_root;
      ConstraintLayout topTipRoot = ViewBindings.findChildViewById(rootView, id);
      if (topTipRoot == null) {
        break missingId;
      }

      id = R.id.top_tip_value_tv;
      TextView topTipValueTv = ViewBindings.findChildViewById(rootView, id);
      if (topTipValueTv == null) {
        break missingId;
      }

      id = R.id.tv_address_key;
      TextView tvAddressKey = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressKey == null) {
        break missingId;
      }

      id = R.id.tv_address_value;
      TextView tvAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressValue == null) {
        break missingId;
      }

      id = R.id.tv_btn_save_back;
      BLTextView tvBtnSaveBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSaveBack == null) {
        break missingId;
      }

      // Both save buttons are required BLTextView views; if tv_btn_save_back is absent the lookup
      // stops there and tv_btn_save_puhuo is never searched.
      id = R.id.tv_btn_save_puhuo;
      BLTextView tvBtnSavePuhuo = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSavePuhuo == null) {
        break missingId;
      }

      id = R.id.tv_name_key;
      TextView tvNameKey = ViewBindings.findChildViewById(rootView, id);
      if (tvNameKey == null) {
        break missingId;
      }

      id = R.id.tv_position_key;
      TextView tvPositionKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionKey == null) {
        break missingId;
      }

      id = R.id.tv_position_value;
      TextView tvPositionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionValue == null) {
        break missingId;
      }

      id = R.id.tv_type_key;
      TextView tvTypeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeKey == null) {
        break missingId;
      }

      id = R.id.tv_type_value;
      TextView tvTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeValue == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all twenty-five lookups pass, so a root of
      // another class throws ClassCastException even with every child present.
      return new ToolSvActivityPuHuoSaleTerminalListDetailLayoutBinding((LinearLayout) rootView,
          binding_actionBar, collapsingToolbar, etNameValue, etSearch, layoutAddress, layoutBtn,
          layoutName, layoutPosition, layoutSearch, layoutSearchRoot, layoutType, productRecyclerView,
          topTipBtn, topTipKeyTv, topTipRoot, topTipValueTv, tvAddressKey, tvAddressValue,
          tvBtnSaveBack, tvBtnSavePuhuo, tvNameKey, tvPositionKey, tvPositionValue, tvTypeKey,
          tvTypeValue);
    }
    // getResourceName turns the numeric id into its full resource name, so an absent tv_type_value
    // is reported by a name ending in id/tv_type_value rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
