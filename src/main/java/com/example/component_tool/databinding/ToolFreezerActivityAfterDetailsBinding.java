/*
 * Binds the tool_freezer_activity_after_details layout, whose root is a LinearLayout. Much of its
 * content comes from six included layouts, and each is wrapped in its own binding class. bind
 * resolves the ids in order, calling each nested binding's bind as soon as its include is found,
 * then the button containers, content container, RecyclerView and the two BLTextView buttons. A
 * failure anywhere, whether here or inside a nested bind, stops binding with a
 * NullPointerException, so a returned instance has every reference filled.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolFreezerActivityAfterDetailsBinding implements ViewBinding {
  /**
   * bind casts the root view to LinearLayout, so a different root type throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding includeActionbar;

  /**
   * Built through ToolFreezerIncludeDealerBinding.bind, so the included layout's required children
   * are resolved by that class, not here.
   */
  @NonNull
  public final ToolFreezerIncludeDealerBinding includeDealer;

  @NonNull
  public final ToolFreezerIncludeFreezerBinding includeFreezer;

  @NonNull
  public final ToolFreezerIncludeOperaBinding includeOpera;

  @NonNull
  public final ToolFreezerIncludeOtherBinding includeOther;

  @NonNull
  public final ToolFreezerIncludeProcessBinding includeProcess;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RecyclerView rvBtn;

  @NonNull
  public final BLTextView tvBtnAgree;

  @NonNull
  public final BLTextView tvBtnDisagree;

  /**
   * Only stores references; bind has already done all the presence checks before calling this.
   */
  public ToolFreezerActivityAfterDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding includeActionbar,
      @NonNull ToolFreezerIncludeDealerBinding includeDealer,
      @NonNull ToolFreezerIncludeFreezerBinding includeFreezer,
      @NonNull ToolFreezerIncludeOperaBinding includeOpera,
      @NonNull ToolFreezerIncludeOtherBinding includeOther,
      @NonNull ToolFreezerIncludeProcessBinding includeProcess, @NonNull LinearLayout layoutBtn,
      @NonNull LinearLayout layoutContent, @NonNull RecyclerView rvBtn,
      @NonNull BLTextView tvBtnAgree, @NonNull BLTextView tvBtnDisagree) {
    this.rootView = rootView;
    this.includeActionbar = includeActionbar;
    this.includeDealer = includeDealer;
    this.includeFreezer = includeFreezer;
    this.includeOpera = includeOpera;
    this.includeOther = includeOther;
    this.includeProcess = includeProcess;
    this.layoutBtn = layoutBtn;
    this.layoutContent = layoutContent;
    this.rvBtn = rvBtn;
    this.tvBtnAgree = tvBtnAgree;
    this.tvBtnDisagree = tvBtnDisagree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerActivityAfterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is attached with parent.addView
   * after inflation.
   */
  @NonNull
  public static ToolFreezerActivityAfterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root, which bind casts; parent
    // only provides layout params.
    View root = inflater.inflate(R.layout.tool_freezer_activity_after_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerActivityAfterDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    // Each include is bound right after it is found, so if include_freezer lacks one of its own
    // children, the nested bind throws naming that child before include_opera or any later id is
    // looked at.
    missingId: {
      id = R.id.include_actionbar;
      View includeActionbar = ViewBindings.findChildViewById(rootView, id);
      if (includeActionbar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_includeActionbar = ActionbarLayoutBindingBinding.bind(includeActionbar);

      id = R.id.include_dealer;
      // Only the include's outer view is located here; whether its inner views exist is settled by
      // the nested bind call below.
      View includeDealer = ViewBindings.findChildViewById(rootView, id);
      if (includeDealer == null) {
        break missingId;
      }
      ToolFreezerIncludeDealerBinding binding_includeDealer = ToolFreezerIncludeDealerBinding.bind(includeDealer);

      id = R.id.include_freezer;
      View includeFreezer = ViewBindings.findChildViewById(rootView, id);
      if (includeFreezer == null) {
        break missingId;
      }
      ToolFreezerIncludeFreezerBinding binding_includeFreezer = ToolFreezerIncludeFreezerBinding.bind(includeFreezer);

      id = R.id.include_opera;
      View includeOpera = ViewBindings.findChildViewById(rootView, id);
      if (includeOpera == null) {
        break missingId;
      }
      ToolFreezerIncludeOperaBinding binding_includeOpera = ToolFreezerIncludeOperaBinding.bind(includeOpera);

      id = R.id.include_other;
      View includeOther = ViewBindings.findChildViewById(rootView, id);
      if (includeOther == null) {
        break missingId;
      }
      ToolFreezerIncludeOtherBinding binding_includeOther = ToolFreezerIncludeOtherBinding.bind(includeOther);

      id = R.id.include_process;
      View includeProcess = ViewBindings.findChildViewById(rootView, id);
      if (includeProcess == null) {
        break missingId;
      }
      ToolFreezerIncludeProcessBinding binding_includeProcess = ToolFreezerIncludeProcessBinding.bind(includeProcess);

      id = R.id.layout_btn;
      LinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.rv_btn;
      RecyclerView rvBtn = ViewBindings.findChildViewById(rootView, id);
      if (rvBtn == null) {
        break missingId;
      }

      id = R.id.tv_btn_agree;
      BLTextView tvBtnAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnAgree == null) {
        break missingId;
      }

      id = R.id.tv_btn_disagree;
      BLTextView tvBtnDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnDisagree == null) {
        break missingId;
      }

      // Reached only after all six nested binds and the five direct lookups succeed.
      return new ToolFreezerActivityAfterDetailsBinding((LinearLayout) rootView,
          binding_includeActionbar, binding_includeDealer, binding_includeFreezer,
          binding_includeOpera, binding_includeOther, binding_includeProcess, layoutBtn,
          layoutContent, rvBtn, tvBtnAgree, tvBtnDisagree);
    }
    // id still holds the missing id; for example, no rv_btn gives a message ending in id/rv_btn.
    // Errors from nested binds carry their own message instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
