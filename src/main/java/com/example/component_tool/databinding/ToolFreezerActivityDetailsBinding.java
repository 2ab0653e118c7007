/*
 * Binds the details screen layout: a LinearLayout root whose error banner views, ten included
 * sub-layouts, button area and record list are exposed as typed fields. inflate builds
 * tool_freezer_activity_details and hands it to bind. bind checks plain views with early breaks
 * and included layouts with nested null tests, and wraps each include in its own binding class
 * before looking up the next. bind returns an object only if every lookup succeeds. Otherwise the
 * first absent id is turned into its resource name and thrown in a NullPointerException.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLConstraintLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolFreezerActivityDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * freezerErrorDescTv, freezerErrorTipsTv and freezerTopErrorRoot are looked up first in bind, so
   * a missing one is reported before any missing include.
   */
  @NonNull
  public final AppCompatTextView freezerErrorDescTv;

  @NonNull
  public final AppCompatTextView freezerErrorTipsTv;

  @NonNull
  public final ConstraintLayout freezerTopErrorRoot;

  /**
   * includeActionbar and the nine fields after it hold bindings of included layouts, not views.
   * Each was made by passing the include's root view to that binding class's bind.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding includeActionbar;

  @NonNull
  public final ToolFreezerIncludeBelongBinding includeBelong;

  @NonNull
  public final ToolFreezerIncludeBriefBinding includeBrief;

  @NonNull
  public final ToolFreezerIncludeConclusionBinding includeConclusion;

  @NonNull
  public final ToolFreezerIncludeFreezerBinding includeFreezer;

  @NonNull
  public final ToolFreezerIncludeMachineBinding includeMachine;

  /**
   * includeOther is typed ToolFreezerIncludeOtherHistoryBinding although its id is include_other.
   * The field name follows the id, and the type follows the binding class.
   */
  @NonNull
  public final ToolFreezerIncludeOtherHistoryBinding includeOther;

  @NonNull
  public final ToolFreezerIncludeSignBinding includeSign;

  @NonNull
  public final ToolFreezerIncludeStatusBinding includeStatus;

  @NonNull
  public final ToolFreezerIncludeTerminalBinding includeTerminal;

  /**
   * The view with id layout_btn must be a BLConstraintLayout, or the typed assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final BLConstraintLayout layoutBtn;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout normalRecordRoot;

  @NonNull
  public final RecyclerView normalRecyclerView;

  @NonNull
  public final RecyclerView rvBtn;

  @NonNull
  public final TextView tvBtnMore;

  /**
   * Assigns every argument to its field with no checks. Nothing here enforces non-null, so code
   * calling this public constructor instead of bind must pass real views and bindings.
   */
  public ToolFreezerActivityDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView freezerErrorDescTv, @NonNull AppCompatTextView freezerErrorTipsTv,
      @NonNull ConstraintLayout freezerTopErrorRoot,
      @NonNull ActionbarLayoutBindingBinding includeActionbar,
      @NonNull ToolFreezerIncludeBelongBinding includeBelong,
      @NonNull ToolFreezerIncludeBriefBinding includeBrief,
      @NonNull ToolFreezerIncludeConclusionBinding includeConclusion,
      @NonNull ToolFreezerIncludeFreezerBinding includeFreezer,
      @NonNull ToolFreezerIncludeMachineBinding includeMachine,
      @NonNull ToolFreezerIncludeOtherHistoryBinding includeOther,
      @NonNull ToolFreezerIncludeSignBinding includeSign,
      @NonNull ToolFreezerIncludeStatusBinding includeStatus,
      @NonNull ToolFreezerIncludeTerminalBinding includeTerminal,
      @NonNull BLConstraintLayout layoutBtn, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout normalRecordRoot, @NonNull RecyclerView normalRecyclerView,
      @NonNull RecyclerView rvBtn, @NonNull TextView tvBtnMore) {
    this.rootView = rootView;
    this.freezerErrorDescTv = freezerErrorDescTv;
    this.freezerErrorTipsTv = freezerErrorTipsTv;
    this.freezerTopErrorRoot = freezerTopErrorRoot;
    this.includeActionbar = includeActionbar;
    this.includeBelong = includeBelong;
    this.includeBrief = includeBrief;
    this.includeConclusion = includeConclusion;
    this.includeFreezer = includeFreezer;
    this.includeMachine = includeMachine;
    this.includeOther = includeOther;
    this.includeSign = includeSign;
    this.includeStatus = includeStatus;
    this.includeTerminal = includeTerminal;
    this.layoutBtn = layoutBtn;
    this.layoutContent = layoutContent;
    this.normalRecordRoot = normalRecordRoot;
    this.normalRecyclerView = normalRecyclerView;
    this.rvBtn = rvBtn;
    this.tvBtnMore = tvBtnMore;
  }

  /**
   * The returned view is the inflated LinearLayout itself, also when inflate added it to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from its layout_ attributes. The
    // inflater never attaches, so root is the new layout.
    View root = inflater.inflate(R.layout.tool_freezer_activity_details, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerActivityDetailsBinding bind(@NonNull View rootView) {
    // Any missing child view ends up at the throw below, reporting the id last looked up.
    int id;
    // Any break out of this labelled block lands on the throw, and the return deep inside is the
    // only other way out.
    missingId: {
      // The three error banner views come first. Each leaves through break as soon as it is
      // missing, before any include is examined.
      id = R.id.freezer_error_desc_tv;
      AppCompatTextView freezerErrorDescTv = ViewBindings.findChildViewById(rootView, id);
      if (freezerErrorDescTv == null) {
        break missingId;
      }

      id = R.id.freezer_error_tips_tv;
      AppCompatTextView freezerErrorTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (freezerErrorTipsTv == null) {
        break missingId;
      }

      id = R.id.freezer_top_error_root;
      ConstraintLayout freezerTopErrorRoot = ViewBindings.findChildViewById(rootView, id);
      if (freezerTopErrorRoot == null) {
        break missingId;
      }

      // From here the ten included layouts are tested with nested ifs. When one is null, control
      // falls out of every enclosing if to the throw, with id still naming that include.
      id = R.id.include_actionbar;
      View includeActionbar = ViewBindings.findChildViewById(rootView, id);
      if (includeActionbar != null) {
        // Each include is bound right after it is found, so its binding's bind runs, and can fail,
        // before the next include is looked up.
        ActionbarLayoutBindingBinding binding_includeActionbar = ActionbarLayoutBindingBinding.bind(includeActionbar);
        id = R.id.include_belong;
        View includeBelong = ViewBindings.findChildViewById(rootView, id);
        if (includeBelong != null) {
          ToolFreezerIncludeBelongBinding binding_includeBelong = ToolFreezerIncludeBelongBinding.bind(includeBelong);
          id = R.id.include_brief;
          View includeBrief = ViewBindings.findChildViewById(rootView, id);
          if (includeBrief != null) {
            ToolFreezerIncludeBriefBinding binding_includeBrief = ToolFreezerIncludeBriefBinding.bind(includeBrief);
            id = R.id.include_conclusion;
            View includeConclusion = ViewBindings.findChildViewById(rootView, id);
            if (includeConclusion != null) {
              ToolFreezerIncludeConclusionBinding binding_includeConclusion = ToolFreezerIncludeConclusionBinding.bind(includeConclusion);
              id = R.id.include_freezer;
              View includeFreezer = ViewBindings.findChildViewById(rootView, id);
              if (includeFreezer != null) {
                ToolFreezerIncludeFreezerBinding binding_includeFreezer = ToolFreezerIncludeFreezerBinding.bind(includeFreezer);
                id = R.id.include_machine;
                View includeMachine = ViewBindings.findChildViewById(rootView, id);
                if (includeMachine != null) {
                  ToolFreezerIncludeMachineBinding binding_includeMachine = ToolFreezerIncludeMachineBinding.bind(includeMachine);
                  id = R.id.include_other;
                  View includeOther = ViewBindings.findChildViewById(rootView, id);
                  if (includeOther != null) {
                    ToolFreezerIncludeOtherHistoryBinding binding_includeOther = ToolFreezerIncludeOtherHistoryBinding.bind(includeOther);
                    id = R.id.include_sign;
                    View includeSign = ViewBindings.findChildViewById(rootView, id);
                    if (includeSign != null) {
                      ToolFreezerIncludeSignBinding binding_includeSign = ToolFreezerIncludeSignBinding.bind(includeSign);
                      id = R.id.include_status;
                      View includeStatus = ViewBindings.findChildViewById(rootView, id);
                      if (includeStatus != null) {
                        ToolFreezerIncludeStatusBinding binding_includeStatus = ToolFreezerIncludeStatusBinding.bind(includeStatus);
                        id = R.id.include_terminal;
                        View includeTerminal = ViewBindings.findChildViewById(rootView, id);
                        if (includeTerminal != null) {
                          // Worked case: if include_sign is absent, the bindings for
                          // include_actionbar through include_other have already been built and
                          // are dropped. id is R.id.include_sign, and the message names it.
                          ToolFreezerIncludeTerminalBinding binding_includeTerminal = ToolFreezerIncludeTerminalBinding.bind(includeTerminal);
                          // Inside the innermost include test, the remaining six plain views go
                          // back to the break style.
                          id = R.id.layout_btn;
                          BLConstraintLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
                          if (layoutBtn == null) {
                            break missingId;
                          }

                          id = R.id.layout_content;
                          LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
                          if (layoutContent == null) {
                            break missingId;
                          }

                          id = R.id.normalRecordRoot;
                          LinearLayout normalRecordRoot = ViewBindings.findChildViewById(rootView, id);
                          if (normalRecordRoot == null) {
                            break missingId;
                          }

                          id = R.id.normalRecyclerView;
                          RecyclerView normalRecyclerView = ViewBindings.findChildViewById(rootView, id);
                          if (normalRecyclerView == null) {
                            break missingId;
                          }

                          id = R.id.rv_btn;
                          RecyclerView rvBtn = ViewBindings.findChildViewById(rootView, id);
                          if (rvBtn == null) {
                            break missingId;
                          }

                          id = R.id.tv_btn_more;
                          TextView tvBtnMore = ViewBindings.findChildViewById(rootView, id);
                          if (tvBtnMore == null) {
                            break missingId;
                          }

                          // Reached only when all nineteen lookups succeed. The cast to
                          // LinearLayout is applied last and throws ClassCastException if the root
                          // is some other class.
                          return new ToolFreezerActivityDetailsBinding((LinearLayout) rootView,
                              freezerErrorDescTv, freezerErrorTipsTv, freezerTopErrorRoot,
                              binding_includeActionbar, binding_includeBelong, binding_includeBrief,
                              binding_includeConclusion, binding_includeFreezer,
                              binding_includeMachine, binding_includeOther, binding_includeSign,
                              binding_includeStatus, binding_includeTerminal, layoutBtn,
                              layoutContent, normalRecordRoot, normalRecyclerView, rvBtn, tvBtnMore);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName gives the package:type/entry form of the last id tried. It throws
    // Resources.NotFoundException if that id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is reported, because the lookups stop at the first one missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
