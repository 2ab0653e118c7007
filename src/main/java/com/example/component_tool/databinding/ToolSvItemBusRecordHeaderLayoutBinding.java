/*
 * Holds typed references to the views of the tool_sv_item_bus_record_header_layout resource: five
 * Guideline views and six TextView views under a LinearLayout root. Callers can inflate the layout
 * through either inflate method, both of which end in bind, or they can call bind on a view they
 * inflated themselves. bind looks up each id in a fixed order and builds the object only when all
 * eleven are present, so every field of an instance is non-null and is never reassigned after
 * construction.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolSvItemBusRecordHeaderLayoutBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, after its cast to LinearLayout; getRoot returns it, so
   * it is the view callers place in a container.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The five Guideline fields are found and stored like the text views, and bind requires each of
   * them, but nothing in this class reads them after construction.
   */
  @NonNull
  public final Guideline guideH1;

  @NonNull
  public final Guideline guideH2;

  @NonNull
  public final Guideline guideV0;

  @NonNull
  public final Guideline guideV1;

  @NonNull
  public final Guideline guideV2;

  /**
   * The six text views have ids record_bus_11 through record_bus_23, and they are checked in that
   * order after the guidelines.
   */
  @NonNull
  public final TextView recordBus11;

  @NonNull
  public final TextView recordBus12;

  @NonNull
  public final TextView recordBus13;

  @NonNull
  public final TextView recordBus21;

  @NonNull
  public final TextView recordBus22;

  @NonNull
  public final TextView recordBus23;

  public ToolSvItemBusRecordHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideH1, @NonNull Guideline guideH2, @NonNull Guideline guideV0,
      @NonNull Guideline guideV1, @NonNull Guideline guideV2, @NonNull TextView recordBus11,
      @NonNull TextView recordBus12, @NonNull TextView recordBus13, @NonNull TextView recordBus21,
      @NonNull TextView recordBus22, @NonNull TextView recordBus23) {
    // Stores the arguments as given, with no checks; the non-null guarantee comes from bind, which
    // calls this only after every lookup has succeeded.
    this.rootView = rootView;
    this.guideH1 = guideH1;
    this.guideH2 = guideH2;
    this.guideV0 = guideV0;
    this.guideV1 = guideV1;
    this.guideV2 = guideV2;
    this.recordBus11 = recordBus11;
    this.recordBus12 = recordBus12;
    this.recordBus13 = recordBus13;
    this.recordBus21 = recordBus21;
    this.recordBus22 = recordBus22;
    this.recordBus23 = recordBus23;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvItemBusRecordHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvItemBusRecordHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks to; parent serves only
    // to build layout params, and the addView below does the attaching, so attachToParent true
    // with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.tool_sv_item_bus_record_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvItemBusRecordHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores its id in id before searching, so when a break leaves the labelled block,
      // id still names the view that was not found.
      id = R.id.guide_h1;
      Guideline guideH1 = ViewBindings.findChildViewById(rootView, id);
      if (guideH1 == null) {
        break missingId;
      }

      id = R.id.guide_h2;
      Guideline guideH2 = ViewBindings.findChildViewById(rootView, id);
      if (guideH2 == null) {
        break missingId;
      }

      id = R.id.guide_v0;
      Guideline guideV0 = ViewBindings.findChildViewById(rootView, id);
      if (guideV0 == null) {
        break missingId;
      }

      id = R.id.guide_v1;
      Guideline guideV1 = ViewBindings.findChildViewById(rootView, id);
      if (guideV1 == null) {
        break missingId;
      }

      id = R.id.guide_v2;
      Guideline guideV2 = ViewBindings.findChildViewById(rootView, id);
      if (guideV2 == null) {
        break missingId;
      }

      id = R.id.record_bus_11;
      TextView recordBus11 = ViewBindings.findChildViewById(rootView, id);
      if (recordBus11 == null) {
        break missingId;
      }

      id = R.id.record_bus_12;
      TextView recordBus12 = ViewBindings.findChildViewById(rootView, id);
      if (recordBus12 == null) {
        break missingId;
      }

      id = R.id.record_bus_13;
      TextView recordBus13 = ViewBindings.findChildViewById(rootView, id);
      if (recordBus13 == null) {
        break missingId;
      }

      id = R.id.record_bus_21;
      TextView recordBus21 = ViewBindings.findChildViewById(rootView, id);
      if (recordBus21 == null) {
        break missingId;
      }

      id = R.id.record_bus_22;
      TextView recordBus22 = ViewBindings.findChildViewById(rootView, id);
      if (recordBus22 == null) {
        break missingId;
      }

      id = R.id.record_bus_23;
      TextView recordBus23 = ViewBindings.findChildViewById(rootView, id);
      if (recordBus23 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, not with the
      // missing-id error.
      return new ToolSvItemBusRecordHeaderLayoutBinding((LinearLayout) rootView, guideH1, guideH2,
          guideV0, guideV1, guideV2, recordBus11, recordBus12, recordBus13, recordBus21,
          recordBus22, recordBus23);
    }
    // Reached only through a break. Example: a root lacking both guide_v1 and record_bus_22
    // reports guide_v1, because guide_v1 is checked first and no lookup runs after the first
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
