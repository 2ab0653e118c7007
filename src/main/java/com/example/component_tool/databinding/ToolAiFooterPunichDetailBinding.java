/*
 * Binds a footer layout with a line view and a total_money text view under a ConstraintLayout
 * root. Inflation funnels into bind, which checks line before total_money and throws a
 * NullPointerException naming the first missing ID. Both fields are therefore non-null once the
 * binding is constructed.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolAiFooterPunichDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView totalMoney;

  public ToolAiFooterPunichDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull TextView totalMoney) {
    this.rootView = rootView;
    this.line = line;
    this.totalMoney = totalMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolAiFooterPunichDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolAiFooterPunichDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_ai_footer_punich_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolAiFooterPunichDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up without a narrower type, so any view carrying this ID is accepted.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.total_money;
      // The assignment relies on the ID belonging to a TextView. Any other view type under
      // total_money fails with ClassCastException.
      TextView totalMoney = ViewBindings.findChildViewById(rootView, id);
      if (totalMoney == null) {
        break missingId;
      }

      return new ToolAiFooterPunichDetailBinding((ConstraintLayout) rootView, line, totalMoney);
    }
    // For example, if line exists but total_money does not, id is R.id.total_money here and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
