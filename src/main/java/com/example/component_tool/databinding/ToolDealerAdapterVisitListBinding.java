/*
 * Wraps the visit list item layout in a typed holder exposing an inner container, a divider line,
 * a space, and three text views for an address label, address text and distance. inflate builds
 * the tree and passes it to bind. bind resolves the six children one after another and constructs
 * the holder only when none is missing; the first absent id becomes the exception message.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolDealerAdapterVisitListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * clRoot is a separate ConstraintLayout found by id below the outer root, not the root itself,
   * so the two fields reference different views.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View line;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView distance;

  public ToolDealerAdapterVisitListBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clRoot, @NonNull View line, @NonNull Space space,
      @NonNull TextView address, @NonNull TextView addressText, @NonNull TextView distance) {
    this.root = root;
    this.clRoot = clRoot;
    this.line = line;
    this.space = space;
    this.address = address;
    this.addressText = addressText;
    this.distance = distance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolDealerAdapterVisitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDealerAdapterVisitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater derive the root's layout params from
    // parent. The later addView only runs when attachToParent is true, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.tool_dealer_adapter_visit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDealerAdapterVisitListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order: cl_root, line, space, tv_address, tv_address_text,
    // tv_distance. If, say, both line and tv_distance are missing, the break after line records
    // only line's id, so the message names that view alone.
    missingId: {
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, R.id.cl_root);
      if (clRoot == null) {
        id = R.id.cl_root;
        break missingId;
      }

      View line = ViewBindings.findChildViewById(rootView, R.id.line);
      if (line == null) {
        id = R.id.line;
        break missingId;
      }

      Space space = ViewBindings.findChildViewById(rootView, R.id.space);
      if (space == null) {
        id = R.id.space;
        break missingId;
      }

      TextView address = ViewBindings.findChildViewById(rootView, R.id.tv_address);
      if (address == null) {
        id = R.id.tv_address;
        break missingId;
      }

      TextView addressText = ViewBindings.findChildViewById(rootView, R.id.tv_address_text);
      if (addressText == null) {
        id = R.id.tv_address_text;
        break missingId;
      }

      TextView distance = ViewBindings.findChildViewById(rootView, R.id.tv_distance);
      if (distance == null) {
        id = R.id.tv_distance;
        break missingId;
      }

      return new ToolDealerAdapterVisitListBinding((ConstraintLayout) rootView, clRoot, line, space,
          address, addressText, distance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
