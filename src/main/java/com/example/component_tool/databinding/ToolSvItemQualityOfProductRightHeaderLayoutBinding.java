/*
 * Inflates a LinearLayout root with three TextViews and wraps them in a binding with final fields.
 * The inflate overloads converge on bind. bind resolves item_header_app_num,
 * item_header_product_num and item_header_title_name in that order, and throws
 * NullPointerException with the resource name of the first one not found.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolSvItemQualityOfProductRightHeaderLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView itemHeaderAppNum;

  @NonNull
  public final TextView itemHeaderProductNum;

  @NonNull
  public final TextView itemHeaderTitleName;

  public ToolSvItemQualityOfProductRightHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemHeaderAppNum, @NonNull TextView itemHeaderProductNum,
      @NonNull TextView itemHeaderTitleName) {
    this.rootView = rootView;
    this.itemHeaderAppNum = itemHeaderAppNum;
    this.itemHeaderProductNum = itemHeaderProductNum;
    this.itemHeaderTitleName = itemHeaderTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvItemQualityOfProductRightHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvItemQualityOfProductRightHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the new root itself, which bind needs. Attaching
    // happens afterwards only if requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.tool_sv_item_quality_of_product_right_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvItemQualityOfProductRightHeaderLayoutBinding bind(@NonNull View rootView) {
    // On a missing child the block is left with its id still in 'id'.
    int id;
    missingId: {
      // If this id is found but the second is absent, the break leaves id equal to
      // item_header_product_num, and the message reports that name.
      id = R.id.item_header_app_num;
      TextView itemHeaderAppNum = ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderAppNum == null) {
        break missingId;
      }

      id = R.id.item_header_product_num;
      TextView itemHeaderProductNum = ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderProductNum == null) {
        break missingId;
      }

      id = R.id.item_header_title_name;
      TextView itemHeaderTitleName = ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderTitleName == null) {
        break missingId;
      }

      // All three children exist here; a root that is not a LinearLayout throws ClassCastException
      // on this cast.
      return new ToolSvItemQualityOfProductRightHeaderLayoutBinding((LinearLayout) rootView,
          itemHeaderAppNum, itemHeaderProductNum, itemHeaderTitleName);
    }
    // id is still the value set just before the failed lookup, so the name reported matches the
    // view that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
