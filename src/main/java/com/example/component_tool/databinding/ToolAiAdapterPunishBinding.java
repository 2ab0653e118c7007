/*
 * Holds typed references to the tool_ai_adapter_punish layout: two plain text views and two
 * BLTextView views for the reviewed and not-reviewed ids. Instances are normally built through
 * inflate or bind. bind resolves the four ids in declaration order and throws if any is missing,
 * so a bound instance has every field set.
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
import com.noober.background.view.BLTextView;

public final class ToolAiAdapterPunishBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView punishDetailsTv;

  /**
   * Declared as BLTextView; if the view under this id is of another type, the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final BLTextView punishNoReviewed;

  @NonNull
  public final TextView punishNumTv;

  @NonNull
  public final BLTextView punishReviewed;

  public ToolAiAdapterPunishBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView punishDetailsTv, @NonNull BLTextView punishNoReviewed,
      @NonNull TextView punishNumTv, @NonNull BLTextView punishReviewed) {
    this.rootView = rootView;
    this.punishDetailsTv = punishDetailsTv;
    this.punishNoReviewed = punishNoReviewed;
    this.punishNumTv = punishNumTv;
    this.punishReviewed = punishReviewed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolAiAdapterPunishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolAiAdapterPunishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so the addView below is the only way the root gets
    // attached; the parent still shapes the root's layout params. A true flag with a null parent
    // throws in addView.
    View root = inflater.inflate(R.layout.tool_ai_adapter_punish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolAiAdapterPunishBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, break leaves the block with id naming that view, for example punish_num_tv, so
    // the message reports it.
    missingId: {
      id = R.id.punish_details_tv;
      TextView punishDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (punishDetailsTv == null) {
        break missingId;
      }

      id = R.id.punish_no_reviewed;
      BLTextView punishNoReviewed = ViewBindings.findChildViewById(rootView, id);
      if (punishNoReviewed == null) {
        break missingId;
      }

      id = R.id.punish_num_tv;
      TextView punishNumTv = ViewBindings.findChildViewById(rootView, id);
      if (punishNumTv == null) {
        break missingId;
      }

      id = R.id.punish_reviewed;
      BLTextView punishReviewed = ViewBindings.findChildViewById(rootView, id);
      if (punishReviewed == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ToolAiAdapterPunishBinding((ConstraintLayout) rootView, punishDetailsTv,
          punishNoReviewed, punishNumTv, punishReviewed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
