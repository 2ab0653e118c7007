/*
 * Binds a one-view layout: a FrameLayout root holding a single TextView. bind looks up that one
 * view directly, without the labeled block the larger bindings use, and throws with the resource
 * name if it is absent.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolQuestionnaireAdapterCostVerificationReportTypeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView tvText;

  public ToolQuestionnaireAdapterCostVerificationReportTypeBinding(@NonNull FrameLayout root,
      @NonNull TextView tvText) {
    this.root = root;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolQuestionnaireAdapterCostVerificationReportTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolQuestionnaireAdapterCostVerificationReportTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent set to true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.tool_questionnaire_adapter_cost_verification_report_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolQuestionnaireAdapterCostVerificationReportTypeBinding bind(
      @NonNull View rootView) {
    // Only one lookup is needed, so the failure check sits inline rather than in a shared exit
    // block.
    int id = R.id.tv_text;
    TextView tvText = ViewBindings.findChildViewById(rootView, id);
    if (tvText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout's root element to be a FrameLayout.
    return new ToolQuestionnaireAdapterCostVerificationReportTypeBinding((FrameLayout) rootView, tvText);
  }
}
