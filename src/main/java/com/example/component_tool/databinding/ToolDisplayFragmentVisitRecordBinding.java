/*
 * Binds the visit record layout, holding a RelativeLayout root and one RecyclerView rv. inflate
 * builds the tree and calls bind, which returns a complete binding or throws if rv is absent.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolDisplayFragmentVisitRecordBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rv;

  public ToolDisplayFragmentVisitRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDisplayFragmentVisitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDisplayFragmentVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.tool_display_fragment_visit_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDisplayFragmentVisitRecordBinding bind(@NonNull View rootView) {
    // With a single required view no labelled block is needed; the check and the error are inline.
    int id = R.id.rv;
    RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
    if (rv == null) {
      // The thrown message names the resource, for example the package:id/rv form from
      // getResourceName.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a RelativeLayout, or this cast throws ClassCastException.
    return new ToolDisplayFragmentVisitRecordBinding((RelativeLayout) rootView, rv);
  }
}
