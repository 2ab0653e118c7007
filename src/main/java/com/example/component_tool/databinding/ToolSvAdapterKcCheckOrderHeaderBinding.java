/*
 * Gives typed access to the tool_sv_adapter_kc_check_order_header layout: a root
 * LinearLayoutCompat, a BLLinearLayout under layout_rule, and TextViews for the rule content and
 * the rule title. inflate builds the tree and hands it to bind. bind looks up the three children
 * in order and throws on the first that is missing, naming its id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;

public final class ToolSvAdapterKcCheckOrderHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final BLLinearLayout ruleLayout;

  @NonNull
  public final TextView ruleContentText;

  @NonNull
  public final TextView ruleTitleText;

  public ToolSvAdapterKcCheckOrderHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BLLinearLayout ruleLayout, @NonNull TextView ruleContentText,
      @NonNull TextView ruleTitleText) {
    this.rootView = rootView;
    this.ruleLayout = ruleLayout;
    this.ruleContentText = ruleContentText;
    this.ruleTitleText = ruleTitleText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvAdapterKcCheckOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvAdapterKcCheckOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the root joins parent through addView only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tool_sv_adapter_kc_check_order_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvAdapterKcCheckOrderHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run layout_rule, tv_rule_content, tv_rule_title, and id is set before each one. If
    // tv_rule_content and tv_rule_title are both missing, only tv_rule_content is reported.
    missingId: {
      id = R.id.layout_rule;
      BLLinearLayout ruleLayout = ViewBindings.findChildViewById(rootView, id);
      if (ruleLayout == null) {
        break missingId;
      }

      id = R.id.tv_rule_content;
      TextView ruleContentText = ViewBindings.findChildViewById(rootView, id);
      if (ruleContentText == null) {
        break missingId;
      }

      id = R.id.tv_rule_title;
      TextView ruleTitleText = ViewBindings.findChildViewById(rootView, id);
      if (ruleTitleText == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or the cast throws ClassCastException.
      return new ToolSvAdapterKcCheckOrderHeaderBinding((LinearLayoutCompat) rootView, ruleLayout,
          ruleContentText, ruleTitleText);
    }
    // Converts the failing int id into its resource name so the exception states which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
