/*
 * Binds the punish layout: a ConstraintLayout root with eight required children, namely an arrow
 * ImageView, a date ConstraintLayout, a plain View, two month TextViews, two year TextViews and a
 * RecyclerView. Both inflate overloads hand the new root to bind. bind finds the children by ID in
 * a fixed order and returns a binding only when each one exists. Otherwise it throws a
 * NullPointerException naming the first missing ID. After construction the fields never change, so
 * they stay tied to the one inflated view tree.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

/** View binding for the tool_ai_fragment_punish layout. */
public final class ToolAiFragmentPunishBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView punishArrowIcon;

  @NonNull
  public final ConstraintLayout punishDateLayout;

  /**
   * Typed as plain View, so the lookup for punish_line accepts whatever widget class carries that
   * ID.
   */
  @NonNull
  public final View punishLine;

  @NonNull
  public final TextView punishMonthView;

  @NonNull
  public final TextView punishMonthTextView;

  @NonNull
  public final RecyclerView punishRecycler;

  @NonNull
  public final TextView punishYearView;

  @NonNull
  public final TextView punishYearTextView;

  /**
   * Parameters follow the field order. Four of them are TextView, so swapping month and year
   * arguments still compiles but binds the wrong views.
   */
  public ToolAiFragmentPunishBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView punishArrowIcon, @NonNull ConstraintLayout punishDateLayout,
      @NonNull View punishLine, @NonNull TextView punishMonthView,
      @NonNull TextView punishMonthTextView, @NonNull RecyclerView punishRecycler,
      @NonNull TextView punishYearView, @NonNull TextView punishYearTextView) {
    this.rootView = rootView;
    this.punishArrowIcon = punishArrowIcon;
    this.punishDateLayout = punishDateLayout;
    this.punishLine = punishLine;
    this.punishMonthView = punishMonthView;
    this.punishMonthTextView = punishMonthTextView;
    this.punishRecycler = punishRecycler;
    this.punishYearView = punishYearView;
    this.punishYearTextView = punishYearTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolAiFragmentPunishBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach false, so the returned root is detached and carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolAiFragmentPunishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the call returns the inflated root itself, which is what bind needs to
    // search.
    View root = inflater.inflate(R.layout.tool_ai_fragment_punish, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolAiFragmentPunishBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so the error below can name the missing view.
    int id;
    missingId: {
      // Example: if only punish_month_text is missing, the first four lookups succeed. id is then
      // R.id.punish_month_text at the break, and punish_rv onward are skipped.
      id = R.id.punish_arrow_iv;
      ImageView punishArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (punishArrowIcon == null) {
        break missingId;
      }

      id = R.id.punish_date;
      ConstraintLayout punishDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (punishDateLayout == null) {
        break missingId;
      }

      id = R.id.punish_line;
      // Unlike its neighbours, this lookup is not narrowed to a widget subclass, so it succeeds
      // for any view with this ID.
      View punishLine = ViewBindings.findChildViewById(rootView, id);
      if (punishLine == null) {
        break missingId;
      }

      id = R.id.punish_month;
      TextView punishMonthView = ViewBindings.findChildViewById(rootView, id);
      if (punishMonthView == null) {
        break missingId;
      }

      id = R.id.punish_month_text;
      TextView punishMonthTextView = ViewBindings.findChildViewById(rootView, id);
      if (punishMonthTextView == null) {
        break missingId;
      }

      id = R.id.punish_rv;
      RecyclerView punishRecycler = ViewBindings.findChildViewById(rootView, id);
      if (punishRecycler == null) {
        break missingId;
      }

      id = R.id.punish_year;
      TextView punishYearView = ViewBindings.findChildViewById(rootView, id);
      if (punishYearView == null) {
        break missingId;
      }

      id = R.id.punish_year_text;
      TextView punishYearTextView = ViewBindings.findChildViewById(rootView, id);
      if (punishYearTextView == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ToolAiFragmentPunishBinding((ConstraintLayout) rootView, punishArrowIcon,
          punishDateLayout, punishLine, punishMonthView, punishMonthTextView, punishRecycler,
          punishYearView, punishYearTextView);
    }
    // Only reachable through a break, so id is always the first ID that could not be found among
    // the root's descendants.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
