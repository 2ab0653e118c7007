/*
 * Binds the visit record list item layout to typed references for an ImageView, two
 * AppCompatTextViews and two TextViews under a LinearLayout root. inflate loads the layout and
 * calls bind. bind resolves each child by ID in field order and either constructs the binding or
 * throws naming the first absent ID.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolSvItemVisitRecordListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final AppCompatTextView titleGoTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final TextView visitStatusTv;

  @NonNull
  public final TextView visitTimeTv;

  /**
   * Assigns the references without null checks. bind calls this only when every lookup returned a
   * view.
   */
  public ToolSvItemVisitRecordListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconIv, @NonNull AppCompatTextView titleGoTv,
      @NonNull AppCompatTextView titleTv, @NonNull TextView visitStatusTv,
      @NonNull TextView visitTimeTv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.titleGoTv = titleGoTv;
    this.titleTv = titleTv;
    this.visitStatusTv = visitStatusTv;
    this.visitTimeTv = visitTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvItemVisitRecordListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvItemVisitRecordListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the item root itself, while a non-null parent still
    // provides layout params. Attaching happens below if requested.
    View root = inflater.inflate(R.layout.tool_sv_item_visit_record_list_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvItemVisitRecordListLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.item_icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.item_title_go_tv;
      AppCompatTextView titleGoTv = ViewBindings.findChildViewById(rootView, id);
      if (titleGoTv == null) {
        break missingId;
      }

      // R.id values are shared across the module's layouts, so item_title_tv can appear in other
      // layouts too. The search covers only this root's descendants, so only this layout's view is
      // found.
      id = R.id.item_title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Field names differ from the IDs here, so visitStatusTv comes from tvItemVisitStatus.
      // Renaming the ID in the layout requires changing it here as well.
      id = R.id.tvItemVisitStatus;
      TextView visitStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (visitStatusTv == null) {
        break missingId;
      }

      id = R.id.tvItemVisitTime;
      TextView visitTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (visitTimeTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other root type throws ClassCastException.
      return new ToolSvItemVisitRecordListLayoutBinding((LinearLayout) rootView, iconIv, titleGoTv,
          titleTv, visitStatusTv, visitTimeTv);
    }
    // Reached only via a break. If tvItemVisitStatus is missing, three lookups have already
    // succeeded, the time lookup is skipped, and the message names tvItemVisitStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
