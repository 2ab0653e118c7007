/*
 * Holds typed references to the views of the tool_freezer_activity_put_terminal2 layout, rooted in
 * a LinearLayout. inflate creates the tree and passes it to bind, and callers holding an existing
 * tree call bind themselves. bind checks ten ids one after another, wrapping the included action
 * bar in its own binding along the way. It returns a holder only when every id resolves; the first
 * missing id ends the walk and is named in a NullPointerException.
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
import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.common.weight.ClearEditText;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolFreezerActivityPutTerminal2Binding implements ViewBinding {
  /**
   * Root of the tree; bind requires it to be a LinearLayout because of the cast at construction.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Plain TextView references; bind performs no check beyond the lookup's result not being null.
   */
  @NonNull
  public final TextView btnSignedAgreement;

  @NonNull
  public final TextView btnUnsignedAgreement;

  /**
   * Typed as ClearEditText, so the view under et_fz_search must be that type for the assignment in
   * bind to succeed.
   */
  @NonNull
  public final ClearEditText etFzSearch;

  /**
   * Nested binding wrapping the included action bar, created in bind from the looked-up view.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding includeActionbar;

  @NonNull
  public final BLLinearLayout layoutTsSearch;

  @NonNull
  public final LinearLayout llAgreementTab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Typed as TabLayout, distinct from the agreement tab container held in llAgreementTab.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BLTextView tvFzBtnSearch;

  /**
   * Copies the eleven references into final fields; no lookup or validation happens here.
   */
  public ToolFreezerActivityPutTerminal2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSignedAgreement, @NonNull TextView btnUnsignedAgreement,
      @NonNull ClearEditText etFzSearch, @NonNull ActionbarLayoutBindingBinding includeActionbar,
      @NonNull BLLinearLayout layoutTsSearch, @NonNull LinearLayout llAgreementTab,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TabLayout tabLayout, @NonNull BLTextView tvFzBtnSearch) {
    this.rootView = rootView;
    this.btnSignedAgreement = btnSignedAgreement;
    this.btnUnsignedAgreement = btnUnsignedAgreement;
    this.etFzSearch = etFzSearch;
    this.includeActionbar = includeActionbar;
    this.layoutTsSearch = layoutTsSearch;
    this.llAgreementTab = llAgreementTab;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.tvFzBtnSearch = tvFzBtnSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerActivityPutTerminal2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerActivityPutTerminal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false; the parent only supplies layout params, and attaching
    // happens below.
    View root = inflater.inflate(R.layout.tool_freezer_activity_put_terminal2, parent, false);
    if (attachToParent) {
      // Dereferences parent, so callers asking to attach must pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerActivityPutTerminal2Binding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; after a break it identifies the missing view.
    int id;
    // Each failed check breaks out here, skipping the return so control reaches the error path.
    missingId: {
      id = R.id.btn_signed_agreement;
      TextView btnSignedAgreement = ViewBindings.findChildViewById(rootView, id);
      if (btnSignedAgreement == null) {
        break missingId;
      }

      id = R.id.btn_unsigned_agreement;
      TextView btnUnsignedAgreement = ViewBindings.findChildViewById(rootView, id);
      if (btnUnsignedAgreement == null) {
        break missingId;
      }

      id = R.id.et_fz_search;
      ClearEditText etFzSearch = ViewBindings.findChildViewById(rootView, id);
      if (etFzSearch == null) {
        break missingId;
      }

      id = R.id.include_actionbar;
      View includeActionbar = ViewBindings.findChildViewById(rootView, id);
      if (includeActionbar == null) {
        break missingId;
      }
      // The action bar is wrapped immediately, before layout_ts_search and later ids are checked.
      ActionbarLayoutBindingBinding binding_includeActionbar = ActionbarLayoutBindingBinding.bind(includeActionbar);

      id = R.id.layout_ts_search;
      BLLinearLayout layoutTsSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutTsSearch == null) {
        break missingId;
      }

      id = R.id.ll_agreement_tab;
      LinearLayout llAgreementTab = ViewBindings.findChildViewById(rootView, id);
      if (llAgreementTab == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // If both tabLayout and tv_fz_btn_search are absent, the break here reports tabLayout, since
      // the walk stops at the first miss.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_fz_btn_search;
      BLTextView tvFzBtnSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvFzBtnSearch == null) {
        break missingId;
      }

      // Only reached when all ten lookups returned views; the cast to LinearLayout can still throw
      // ClassCastException for another root type.
      return new ToolFreezerActivityPutTerminal2Binding((LinearLayout) rootView,
          btnSignedAgreement, btnUnsignedAgreement, etFzSearch, binding_includeActionbar,
          layoutTsSearch, llAgreementTab, recyclerView, smartRefreshLayout, tabLayout,
          tvFzBtnSearch);
    }
    // Resolves the integer id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
