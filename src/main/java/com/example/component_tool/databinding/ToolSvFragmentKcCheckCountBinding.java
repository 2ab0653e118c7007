/*
 * Holds typed references to the views of the tool_sv_fragment_kc_check_count layout, whose root is
 * a ConsecutiveScrollerLayout. The layout has three edit fields, each with an ImageView whose
 * iv_close id repeats the field's suffix, plus a text view, a RecyclerView and a BLTextView.
 * inflate creates the tree, and bind resolves all nine children by id in field order. bind either
 * returns a complete binding or throws for the first id that is absent.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.example.component_tool.R;
import com.noober.background.view.BLTextView;

/**
 * Every field is a final reference captured once in bind. The binding keeps no other state and
 * does not follow later changes to the view tree.
 */
public final class ToolSvFragmentKcCheckCountBinding implements ViewBinding {
  @NonNull
  public final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final AppCompatEditText etCheckDate;

  @NonNull
  public final AppCompatEditText etCheckKucun;

  @NonNull
  public final AppCompatEditText etCheckKucunOld;

  @NonNull
  public final ImageView ivCloseDate;

  @NonNull
  public final ImageView ivCloseKucun;

  @NonNull
  public final ImageView ivCloseKucunOld;

  @NonNull
  public final RecyclerView rvSale;

  /**
   * Typed as BLTextView, so the view at tv_btn_submit must be that class or a subclass, or the
   * typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final BLTextView tvBtnSubmit;

  @NonNull
  public final AppCompatTextView tvCheckPihaoDate;

  public ToolSvFragmentKcCheckCountBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull AppCompatEditText etCheckDate, @NonNull AppCompatEditText etCheckKucun,
      @NonNull AppCompatEditText etCheckKucunOld, @NonNull ImageView ivCloseDate,
      @NonNull ImageView ivCloseKucun, @NonNull ImageView ivCloseKucunOld,
      @NonNull RecyclerView rvSale, @NonNull BLTextView tvBtnSubmit,
      @NonNull AppCompatTextView tvCheckPihaoDate) {
    this.rootView = rootView;
    this.etCheckDate = etCheckDate;
    this.etCheckKucun = etCheckKucun;
    this.etCheckKucunOld = etCheckKucunOld;
    this.ivCloseDate = ivCloseDate;
    this.ivCloseKucun = ivCloseKucun;
    this.ivCloseKucunOld = ivCloseKucunOld;
    this.rvSale = rvSale;
    this.tvBtnSubmit = tvBtnSubmit;
    this.tvCheckPihaoDate = tvCheckPihaoDate;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvFragmentKcCheckCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvFragmentKcCheckCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. The view is added afterwards when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_sv_fragment_kc_check_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvFragmentKcCheckCountBinding bind(@NonNull View rootView) {
    // Set before each lookup so the exit path after the block knows which id failed.
    int id;
    missingId: {
      id = R.id.et_check_date;
      // Lookups run in the same order as the fields. The first null ends the block at once, so
      // later views are not searched.
      AppCompatEditText etCheckDate = ViewBindings.findChildViewById(rootView, id);
      if (etCheckDate == null) {
        break missingId;
      }

      id = R.id.et_check_kucun;
      AppCompatEditText etCheckKucun = ViewBindings.findChildViewById(rootView, id);
      if (etCheckKucun == null) {
        break missingId;
      }

      id = R.id.et_check_kucun_old;
      AppCompatEditText etCheckKucunOld = ViewBindings.findChildViewById(rootView, id);
      if (etCheckKucunOld == null) {
        break missingId;
      }

      id = R.id.iv_close_date;
      ImageView ivCloseDate = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDate == null) {
        break missingId;
      }

      id = R.id.iv_close_kucun;
      ImageView ivCloseKucun = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseKucun == null) {
        break missingId;
      }

      id = R.id.iv_close_kucun_old;
      ImageView ivCloseKucunOld = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseKucunOld == null) {
        break missingId;
      }

      id = R.id.rv_sale;
      RecyclerView rvSale = ViewBindings.findChildViewById(rootView, id);
      if (rvSale == null) {
        break missingId;
      }

      id = R.id.tv_btn_submit;
      BLTextView tvBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSubmit == null) {
        break missingId;
      }

      id = R.id.tv_check_pihao_date;
      AppCompatTextView tvCheckPihaoDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckPihaoDate == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConsecutiveScrollerLayout; another root type
      // throws ClassCastException.
      return new ToolSvFragmentKcCheckCountBinding((ConsecutiveScrollerLayout) rootView, etCheckDate,
          etCheckKucun, etCheckKucunOld, ivCloseDate, ivCloseKucun, ivCloseKucunOld, rvSale,
          tvBtnSubmit, tvCheckPihaoDate);
    }
    // If only iv_close_kucun_old is missing, the first five lookups succeed and id becomes
    // R.id.iv_close_kucun_old. The block is then left, and the exception message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
