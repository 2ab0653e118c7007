/*
 * Binds the tool_freezer_activity_new_go_detail_layout layout. It exposes a LinearLayout root,
 * direct child views and five nested bindings for included sections: analyse info, go2 freezer,
 * pandian summary, terminal address and the action bar. bind resolves everything in one pass in a
 * fixed order, hands each include to that layout's own bind, and throws on the first view it
 * cannot find. Callers get an instance through inflate or bind and then use the final fields
 * directly.
 */
package com.example.component_tool.databinding;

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

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolFreezerActivityNewGoDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Five fields hold nested bindings rather than views: this one, go2FreezerRoot, actionBar,
   * pandianSummaryRoot and terminalAddressRoot. Reach their views through getRoot or through their
   * own fields.
   */
  @NonNull
  public final ToolFreezerIncludeGoInfoDetailLayoutBinding analyseInfoFreezerRoot;

  /**
   * A plain LinearLayout, not a nested binding, even though its name ends in Root like the
   * included sections.
   */
  @NonNull
  public final LinearLayout freezerInfoRoot;

  @NonNull
  public final ToolFreezerLayoutInfoGoBinding go2FreezerRoot;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final ImageView ivFreezerPic;

  @NonNull
  public final RelativeLayout layoutFreezerPic;

  @NonNull
  public final ToolFreezerIncludePandianSummaryLayoutBinding pandianSummaryRoot;

  @NonNull
  public final RecyclerView productDetailRecyclerView;

  @NonNull
  public final ToolFreezerIncludeTerminalBinding terminalAddressRoot;

  @NonNull
  public final TextView tvFreezerAppearanceKey;

  @NonNull
  public final TextView tvFreezerAppearanceValue;

  @NonNull
  public final TextView tvFreezerName;

  @NonNull
  public final TextView tvFreezerNo;

  /**
   * tvFreezerSetStatus and tvProductDetailTitle are BLTextView, unlike the other text fields. The
   * layout must declare that class under these ids, or the unchecked assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final BLTextView tvFreezerSetStatus;

  @NonNull
  public final TextView tvFreezerTitle;

  @NonNull
  public final TextView tvFreezerType;

  @NonNull
  public final BLTextView tvProductDetailTitle;

  /**
   * Apart from rootView coming first, the arguments follow the order in which bind looks the views
   * up. They are stored without any checks.
   */
  public ToolFreezerActivityNewGoDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ToolFreezerIncludeGoInfoDetailLayoutBinding analyseInfoFreezerRoot,
      @NonNull LinearLayout freezerInfoRoot,
      @NonNull ToolFreezerLayoutInfoGoBinding go2FreezerRoot,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull ImageView ivFreezerPic,
      @NonNull RelativeLayout layoutFreezerPic,
      @NonNull ToolFreezerIncludePandianSummaryLayoutBinding pandianSummaryRoot,
      @NonNull RecyclerView productDetailRecyclerView,
      @NonNull ToolFreezerIncludeTerminalBinding terminalAddressRoot,
      @NonNull TextView tvFreezerAppearanceKey, @NonNull TextView tvFreezerAppearanceValue,
      @NonNull TextView tvFreezerName, @NonNull TextView tvFreezerNo,
      @NonNull BLTextView tvFreezerSetStatus, @NonNull TextView tvFreezerTitle,
      @NonNull TextView tvFreezerType, @NonNull BLTextView tvProductDetailTitle) {
    this.rootView = rootView;
    this.analyseInfoFreezerRoot = analyseInfoFreezerRoot;
    this.freezerInfoRoot = freezerInfoRoot;
    this.go2FreezerRoot = go2FreezerRoot;
    this.actionBar = actionBar;
    this.ivFreezerPic = ivFreezerPic;
    this.layoutFreezerPic = layoutFreezerPic;
    this.pandianSummaryRoot = pandianSummaryRoot;
    this.productDetailRecyclerView = productDetailRecyclerView;
    this.terminalAddressRoot = terminalAddressRoot;
    this.tvFreezerAppearanceKey = tvFreezerAppearanceKey;
    this.tvFreezerAppearanceValue = tvFreezerAppearanceValue;
    this.tvFreezerName = tvFreezerName;
    this.tvFreezerNo = tvFreezerNo;
    this.tvFreezerSetStatus = tvFreezerSetStatus;
    this.tvFreezerTitle = tvFreezerTitle;
    this.tvFreezerType = tvFreezerType;
    this.tvProductDetailTitle = tvProductDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerActivityNewGoDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerActivityNewGoDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent only informs layout params, and addView below
    // attaches once when asked, so bind always sees the layout's own root.
    View root = inflater.inflate(R.layout.tool_freezer_activity_new_go_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerActivityNewGoDetailLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below.
    int id;
    // id is reassigned before each search, so at a break it names the absent view. Lookups go
    // through the root's descendants only.
    missingId: {
      id = R.id.analyse_info_freezer_root;
      View analyseInfoFreezerRoot = ViewBindings.findChildViewById(rootView, id);
      if (analyseInfoFreezerRoot == null) {
        break missingId;
      }
      // An include is first checked for presence here, and then its own bind checks its inner
      // views. A missing inner view throws from that nested bind with the inner id, before any
      // later id here is tried.
      ToolFreezerIncludeGoInfoDetailLayoutBinding binding_analyseInfoFreezerRoot = ToolFreezerIncludeGoInfoDetailLayoutBinding.bind(analyseInfoFreezerRoot);

      id = R.id.freezer_info_root;
      LinearLayout freezerInfoRoot = ViewBindings.findChildViewById(rootView, id);
      if (freezerInfoRoot == null) {
        break missingId;
      }

      // The go2_freezer_root include is bound with ToolFreezerLayoutInfoGoBinding, so that
      // binding's own bind decides which inner views this section must contain.
      id = R.id.go2_freezer_root;
      View go2FreezerRoot = ViewBindings.findChildViewById(rootView, id);
      if (go2FreezerRoot == null) {
        break missingId;
      }
      ToolFreezerLayoutInfoGoBinding binding_go2FreezerRoot = ToolFreezerLayoutInfoGoBinding.bind(go2FreezerRoot);

      // As in the other layouts, the action bar include's id is include_actionbar while the field
      // is actionBar.
      id = R.id.include_actionbar;
      View includeActionbar = ViewBindings.findChildViewById(rootView, id);
      if (includeActionbar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(includeActionbar);

      id = R.id.iv_freezer_pic;
      ImageView ivFreezerPic = ViewBindings.findChildViewById(rootView, id);
      if (ivFreezerPic == null) {
        break missingId;
      }

      id = R.id.layout_freezer_pic;
      RelativeLayout layoutFreezerPic = ViewBindings.findChildViewById(rootView, id);
      if (layoutFreezerPic == null) {
        break missingId;
      }

      id = R.id.pandian_summary_root;
      View pandianSummaryRoot = ViewBindings.findChildViewById(rootView, id);
      if (pandianSummaryRoot == null) {
        break missingId;
      }
      ToolFreezerIncludePandianSummaryLayoutBinding binding_pandianSummaryRoot = ToolFreezerIncludePandianSummaryLayoutBinding.bind(pandianSummaryRoot);

      // This resource name mixes cases as product_detail_recyclerView, and the R.id constant must
      // match it exactly.
      id = R.id.product_detail_recyclerView;
      RecyclerView productDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailRecyclerView == null) {
        break missingId;
      }

      // On ordering: if both terminal_address_root and tv_freezer_no are absent, the break happens
      // here first, so the message names terminal_address_root.
      id = R.id.terminal_address_root;
      View terminalAddressRoot = ViewBindings.findChildViewById(rootView, id);
      if (terminalAddressRoot == null) {
        break missingId;
      }
      ToolFreezerIncludeTerminalBinding binding_terminalAddressRoot = ToolFreezerIncludeTerminalBinding.bind(terminalAddressRoot);

      id = R.id.tv_freezer_appearance_key;
      TextView tvFreezerAppearanceKey = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerAppearanceKey == null) {
        break missingId;
      }

      id = R.id.tv_freezer_appearance_value;
      TextView tvFreezerAppearanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerAppearanceValue == null) {
        break missingId;
      }

      id = R.id.tv_freezer_name;
      TextView tvFreezerName = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerName == null) {
        break missingId;
      }

      id = R.id.tv_freezer_no;
      TextView tvFreezerNo = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerNo == null) {
        break missingId;
      }

      id = R.id.tv_freezer_set_status;
      BLTextView tvFreezerSetStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerSetStatus == null) {
        break missingId;
      }

      id = R.id.tv_freezer_title;
      TextView tvFreezerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerTitle == null) {
        break missingId;
      }

      id = R.id.tv_freezer_type;
      TextView tvFreezerType = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerType == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_title;
      BLTextView tvProductDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailTitle == null) {
        break missingId;
      }

      // Reached only once all seventeen lookups pass. The cast needs the layout root to be a
      // LinearLayout; otherwise ClassCastException is thrown instead of the missing-view error.
      return new ToolFreezerActivityNewGoDetailLayoutBinding((LinearLayout) rootView,
          binding_analyseInfoFreezerRoot, freezerInfoRoot, binding_go2FreezerRoot, binding_actionBar,
          ivFreezerPic, layoutFreezerPic, binding_pandianSummaryRoot, productDetailRecyclerView,
          binding_terminalAddressRoot, tvFreezerAppearanceKey, tvFreezerAppearanceValue,
          tvFreezerName, tvFreezerNo, tvFreezerSetStatus, tvFreezerTitle, tvFreezerType,
          tvProductDetailTitle);
    }
    // Reached only through break. getResourceName formats id as package:type/entry, so a missing
    // tv_freezer_no yields a message ending in id/tv_freezer_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
