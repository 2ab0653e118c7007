/*
 * Binds the info-go layout, whose LinearLayout root contains one RecyclerView, and exposes that
 * list as a field. Both inflate overloads inflate the layout and then call bind, which can also be
 * used on a root that is already inflated. bind throws when the list is missing, so no instance
 * exists without it.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolFreezerLayoutInfoGoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView infoGoList;

  public ToolFreezerLayoutInfoGoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView infoGoList) {
    this.rootView = rootView;
    this.infoGoList = infoGoList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerLayoutInfoGoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerLayoutInfoGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the addView below is the only attachment, and with
    // attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.tool_freezer_layout_info_go, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerLayoutInfoGoBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id looked up, so if that lookup fails the exception can name it.
    missingId: {
      id = R.id.rv_info_go;
      RecyclerView infoGoList = ViewBindings.findChildViewById(rootView, id);
      if (infoGoList == null) {
        break missingId;
      }

      return new ToolFreezerLayoutInfoGoBinding((LinearLayout) rootView, infoGoList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
