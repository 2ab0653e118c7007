/*
 * Binds the bonus detail layout, which has a ConstraintLayout root, to typed fields. It covers a
 * title bar made of a container plus back and title texts, several money text views and two lists.
 * Both inflate overloads end in bind. bind searches the whole tree from the root for nine ids in a
 * fixed order. It returns a fully populated instance or throws a NullPointerException with the
 * name of the first id it could not find.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolActivitySalartBonusDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Unlike layouts that include a nested action bar binding, this action bar is a plain
   * ConstraintLayout field. Its child texts are bound as separate fields of this class.
   */
  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final AppCompatTextView actionbarBackTv;

  @NonNull
  public final AppCompatTextView actionbarTitleTv;

  @NonNull
  public final AppCompatTextView kouMoneyDescTv;

  @NonNull
  public final AppCompatTextView realMoneyDescTv;

  @NonNull
  public final AppCompatTextView realMoneyTv;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final AppCompatTextView yinMoneyDescTv;

  public ToolActivitySalartBonusDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull AppCompatTextView actionbarBackTv,
      @NonNull AppCompatTextView actionbarTitleTv, @NonNull AppCompatTextView kouMoneyDescTv,
      @NonNull AppCompatTextView realMoneyDescTv, @NonNull AppCompatTextView realMoneyTv,
      @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2,
      @NonNull AppCompatTextView yinMoneyDescTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actionbarBackTv = actionbarBackTv;
    this.actionbarTitleTv = actionbarTitleTv;
    this.kouMoneyDescTv = kouMoneyDescTv;
    this.realMoneyDescTv = realMoneyDescTv;
    this.realMoneyTv = realMoneyTv;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.yinMoneyDescTv = yinMoneyDescTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root, narrowing the View type declared by ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static ToolActivitySalartBonusDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivitySalartBonusDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root itself, not parent, comes back for bind. Any
    // attaching happens through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.tool_activity_salart_bonus_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolActivitySalartBonusDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump straight to the error path with id still
    // holding the id that failed.
    missingId: {
      id = R.id.action_bar;
      // The container is looked up as a ConstraintLayout, so the view with this id must be one for
      // the assignment to hold.
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      // actionbar_back_tv is searched from rootView, not from actionBar. It is found wherever it
      // sits under the root.
      id = R.id.actionbar_back_tv;
      AppCompatTextView actionbarBackTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarBackTv == null) {
        break missingId;
      }

      id = R.id.actionbar_title_tv;
      AppCompatTextView actionbarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarTitleTv == null) {
        break missingId;
      }

      id = R.id.kou_money_desc_tv;
      AppCompatTextView kouMoneyDescTv = ViewBindings.findChildViewById(rootView, id);
      if (kouMoneyDescTv == null) {
        break missingId;
      }

      id = R.id.real_money_desc_tv;
      AppCompatTextView realMoneyDescTv = ViewBindings.findChildViewById(rootView, id);
      if (realMoneyDescTv == null) {
        break missingId;
      }

      id = R.id.real_money_tv;
      AppCompatTextView realMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (realMoneyTv == null) {
        break missingId;
      }

      // recyclerView1 and recyclerView2 are separate ids, each checked on its own. If both are
      // missing, only recyclerView1 is reported because it is looked up first.
      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.yin_money_desc_tv;
      AppCompatTextView yinMoneyDescTv = ViewBindings.findChildViewById(rootView, id);
      if (yinMoneyDescTv == null) {
        break missingId;
      }

      // All nine views were found, so every NonNull field receives a non-null value. The root cast
      // requires a ConstraintLayout root.
      return new ToolActivitySalartBonusDetailLayoutBinding((ConstraintLayout) rootView, actionBar,
          actionbarBackTv, actionbarTitleTv, kouMoneyDescTv, realMoneyDescTv, realMoneyTv,
          recyclerView1, recyclerView2, yinMoneyDescTv);
    }
    // Example: with yin_money_desc_tv absent, the first eight lookups pass, id is left at
    // R.id.yin_money_desc_tv, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
