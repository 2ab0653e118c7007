/*
 * Binds the views of the tool_visit_adapter_visit_data_content_item_item layout, whose root is
 * this module's custom horizontal scroll view. Apart from layout_item, the ids fall into five
 * numbered groups, each with an image, a RelativeLayout, a main text and a sub text, so the fields
 * come in five parallel sets. bind casts the root first, then finds twenty-one children in a fixed
 * order: images, layoutItem, the RelativeLayouts, then the text pairs. It constructs the binding
 * only when all of them are present and otherwise throws, naming the first id that is absent.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.example.component_tool.widget.CustomHorizontalScrollView;

public final class ToolVisitAdapterVisitDataContentItemItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also exposed as contentScrollView.
   */
  @NonNull
  public final CustomHorizontalScrollView rootView;

  /**
   * Not looked up by id: bind assigns the root itself here, so this and rootView are one view
   * under two names.
   */
  @NonNull
  public final CustomHorizontalScrollView contentScrollView;

  /**
   * ivItem1 to ivItem5 map to ids iv_1 to iv_5; the digit in each numbered field matches the digit
   * in its id.
   */
  @NonNull
  public final ImageView ivItem1;

  @NonNull
  public final ImageView ivItem2;

  @NonNull
  public final ImageView ivItem3;

  @NonNull
  public final ImageView ivItem4;

  @NonNull
  public final ImageView ivItem5;

  @NonNull
  public final LinearLayout layoutItem;

  /**
   * relativeLayout1 to relativeLayout5 come from rl_1 to rl_5, following the same numbering as the
   * images.
   */
  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final RelativeLayout relativeLayout5;

  /**
   * textView1 maps to tv_1 and textView1Sub to tv_1_1; the Sub suffix matches the _1 id suffix,
   * and groups 2 to 5 follow the same pattern.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView1Sub;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView2Sub;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView3Sub;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView4Sub;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView5Sub;

  /**
   * Takes twenty-three views in field order and checks none of them; since many share a type, two
   * swapped same-typed arguments still compile but put views in the wrong fields, so building
   * through bind keeps each field tied to its id.
   */
  public ToolVisitAdapterVisitDataContentItemItemBinding(
      @NonNull CustomHorizontalScrollView rootView,
      @NonNull CustomHorizontalScrollView contentScrollView, @NonNull ImageView ivItem1,
      @NonNull ImageView ivItem2, @NonNull ImageView ivItem3, @NonNull ImageView ivItem4,
      @NonNull ImageView ivItem5, @NonNull LinearLayout layoutItem,
      @NonNull RelativeLayout relativeLayout1, @NonNull RelativeLayout relativeLayout2,
      @NonNull RelativeLayout relativeLayout3, @NonNull RelativeLayout relativeLayout4,
      @NonNull RelativeLayout relativeLayout5, @NonNull TextView textView1,
      @NonNull TextView textView1Sub, @NonNull TextView textView2,
      @NonNull TextView textView2Sub, @NonNull TextView textView3, @NonNull TextView textView3Sub,
      @NonNull TextView textView4, @NonNull TextView textView4Sub, @NonNull TextView textView5,
      @NonNull TextView textView5Sub) {
    this.rootView = rootView;
    this.contentScrollView = contentScrollView;
    this.ivItem1 = ivItem1;
    this.ivItem2 = ivItem2;
    this.ivItem3 = ivItem3;
    this.ivItem4 = ivItem4;
    this.ivItem5 = ivItem5;
    this.layoutItem = layoutItem;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.relativeLayout5 = relativeLayout5;
    this.textView1 = textView1;
    this.textView1Sub = textView1Sub;
    this.textView2 = textView2;
    this.textView2Sub = textView2Sub;
    this.textView3 = textView3;
    this.textView3Sub = textView3Sub;
    this.textView4 = textView4;
    this.textView4Sub = textView4Sub;
    this.textView5 = textView5;
    this.textView5Sub = textView5Sub;
  }

  @Override
  @NonNull
  public CustomHorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolVisitAdapterVisitDataContentItemItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root is returned detached and without
    // parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolVisitAdapterVisitDataContentItemItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the inflater size the root for that parent, while
    // attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.tool_visit_adapter_visit_data_content_item_item, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolVisitAdapterVisitDataContentItemItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A break from any failed lookup leaves this block before the return, so the throw below runs
    // only for a missing view.
    missingId: {
      // This cast runs before any lookup, so a root of another class throws ClassCastException at
      // once instead of the missing-view exception; the root is cast directly because the id
      // search looks only below it.
      CustomHorizontalScrollView contentScrollView = (CustomHorizontalScrollView) rootView;

      id = R.id.iv_1;
      // Images are sought from iv_1 upward; for example, if iv_3 and tv_2 were both absent, the
      // message names iv_3, because the break happens there first.
      ImageView ivItem1 = ViewBindings.findChildViewById(rootView, id);
      if (ivItem1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView ivItem2 = ViewBindings.findChildViewById(rootView, id);
      if (ivItem2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView ivItem3 = ViewBindings.findChildViewById(rootView, id);
      if (ivItem3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView ivItem4 = ViewBindings.findChildViewById(rootView, id);
      if (ivItem4 == null) {
        break missingId;
      }

      id = R.id.iv_5;
      ImageView ivItem5 = ViewBindings.findChildViewById(rootView, id);
      if (ivItem5 == null) {
        break missingId;
      }

      id = R.id.layout_item;
      // layoutItem is checked after all five images and before any RelativeLayout, so a missing
      // layout_item is reported only when every iv_ id was found.
      LinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.rl_1;
      // The five containers are checked in order from rl_1 to rl_5, and any one that is absent
      // stops the search.
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.rl_3;
      RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.rl_4;
      RelativeLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = R.id.rl_5;
      RelativeLayout relativeLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout5 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      // Each main text id is checked just before its _1 partner, so when both in a pair are
      // missing, the main one is reported.
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tv_1_1;
      TextView textView1Sub = ViewBindings.findChildViewById(rootView, id);
      if (textView1Sub == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_2_1;
      TextView textView2Sub = ViewBindings.findChildViewById(rootView, id);
      if (textView2Sub == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_3_1;
      TextView textView3Sub = ViewBindings.findChildViewById(rootView, id);
      if (textView3Sub == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_4_1;
      TextView textView4Sub = ViewBindings.findChildViewById(rootView, id);
      if (textView4Sub == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tv_5_1;
      TextView textView5Sub = ViewBindings.findChildViewById(rootView, id);
      if (textView5Sub == null) {
        break missingId;
      }

      // Casting rootView again yields the same reference held by contentScrollView, and this cast
      // cannot fail, because the one at the top already succeeded.
      return new ToolVisitAdapterVisitDataContentItemItemBinding((CustomHorizontalScrollView) rootView,
          contentScrollView, ivItem1, ivItem2, ivItem3, ivItem4, ivItem5, layoutItem,
          relativeLayout1, relativeLayout2, relativeLayout3, relativeLayout4, relativeLayout5,
          textView1, textView1Sub, textView2, textView2Sub, textView3, textView3Sub, textView4,
          textView4Sub, textView5, textView5Sub);
    }
    // id keeps the failed id, so a missing tv_5_1 produces a message ending in id/tv_5_1, from
    // getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
