/*
 * Binds the seven children of tool_item_cheating_include_layout, whose root is a LinearLayout,
 * into one holder with final fields. inflate inflates the layout without attaching it, adds it to
 * the parent only when asked, and then passes it to bind; an already inflated root can be given to
 * bind directly. bind resolves the children in a fixed order and builds the holder only when every
 * one was found. Otherwise it throws a NullPointerException naming the first id that was missing.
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
import com.velnetor.component_ui.weight.ExpandLinearLayout;
import com.velnetor.component_ui.weight.MaxHeightRecyclerView;

public final class ToolItemCheatingIncludeLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The declared custom class sets the cast applied in bind, so the element with id expand_ll must
   * be an ExpandLinearLayout or a subclass.
   */
  @NonNull
  public final ExpandLinearLayout expandLl;

  /**
   * Looked up through R.id.recyclerView, whose name uses camel case unlike the other ids here, so
   * a rename in the layout must keep that spelling or bind fails.
   */
  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  /**
   * The four numbered TextViews are separate fields bound to text_01_tv through text_04_tv, in
   * that order.
   */
  @NonNull
  public final TextView text01Tv;

  @NonNull
  public final TextView text02Tv;

  @NonNull
  public final TextView text03Tv;

  @NonNull
  public final TextView text04Tv;

  @NonNull
  public final TextView titleTv;

  public ToolItemCheatingIncludeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandLinearLayout expandLl, @NonNull MaxHeightRecyclerView recyclerView,
      @NonNull TextView text01Tv, @NonNull TextView text02Tv, @NonNull TextView text03Tv,
      @NonNull TextView text04Tv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.expandLl = expandLl;
    this.recyclerView = recyclerView;
    this.text01Tv = text01Tv;
    this.text02Tv = text02Tv;
    this.text03Tv = text03Tv;
    this.text04Tv = text04Tv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolItemCheatingIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolItemCheatingIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself even when attaching is
    // requested.
    View root = inflater.inflate(R.layout.tool_item_cheating_include_layout, parent, false);
    if (attachToParent) {
      // addView is called directly on parent, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolItemCheatingIncludeLayoutBinding bind(@NonNull View rootView) {
    // The first missing child breaks out so its resource name can be reported.
    int id;
    missingId: {
      // id is written before each lookup, so the break leaves id at the failing view.
      id = R.id.expand_ll;
      ExpandLinearLayout expandLl = ViewBindings.findChildViewById(rootView, id);
      if (expandLl == null) {
        break missingId;
      }

      // Example: if expand_ll is found but no view has id recyclerView, id holds R.id.recyclerView
      // on exit, and none of the five later lookups run.
      id = R.id.recyclerView;
      MaxHeightRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_01_tv;
      TextView text01Tv = ViewBindings.findChildViewById(rootView, id);
      if (text01Tv == null) {
        break missingId;
      }

      id = R.id.text_02_tv;
      TextView text02Tv = ViewBindings.findChildViewById(rootView, id);
      if (text02Tv == null) {
        break missingId;
      }

      id = R.id.text_03_tv;
      TextView text03Tv = ViewBindings.findChildViewById(rootView, id);
      if (text03Tv == null) {
        break missingId;
      }

      id = R.id.text_04_tv;
      TextView text04Tv = ViewBindings.findChildViewById(rootView, id);
      if (text04Tv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other view
      // class.
      return new ToolItemCheatingIncludeLayoutBinding((LinearLayout) rootView, expandLl,
          recyclerView, text01Tv, text02Tv, text03Tv, text04Tv, titleTv);
    }
    // The resolved name, such as package:id/recyclerView, makes the exception point at the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
