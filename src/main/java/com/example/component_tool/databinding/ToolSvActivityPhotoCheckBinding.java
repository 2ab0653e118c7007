/*
 * Binds the tool_sv_activity_photo_check layout, keeping final fields for the LinearLayout root
 * and twelve views below it. These are an included action bar kept as its own binding, two
 * LinearLayoutCompat rows, one BLTextView and eight TextViews. Construction runs either through
 * inflate, which ends in bind, or through bind on an existing tree. bind resolves the twelve ids
 * in a fixed order and constructs the object only when every one resolves. A missing view stops
 * the chain at once with a NullPointerException whose message carries that view's resource name.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolSvActivityPhotoCheckBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so any other top element throws
   * ClassCastException, and only after all twelve lookups have succeeded.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the binding built from the view with id include_actionbar; there is no lookup under an
   * id named action_bar.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final LinearLayoutCompat layoutCurrentQuery;

  @NonNull
  public final LinearLayoutCompat layoutLastQuery;

  @NonNull
  public final TextView tvBtnCurrentQuery;

  @NonNull
  public final TextView tvBtnLastQuery;

  @NonNull
  public final BLTextView tvBtnQuery;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCurrentQuery;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvLastQuery;

  @NonNull
  public final TextView tvProvince;

  public ToolSvActivityPhotoCheckBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull LinearLayoutCompat layoutCurrentQuery,
      @NonNull LinearLayoutCompat layoutLastQuery, @NonNull TextView tvBtnCurrentQuery,
      @NonNull TextView tvBtnLastQuery, @NonNull BLTextView tvBtnQuery, @NonNull TextView tvCity,
      @NonNull TextView tvCurrentQuery, @NonNull TextView tvDate, @NonNull TextView tvDistrict,
      @NonNull TextView tvLastQuery, @NonNull TextView tvProvince) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.layoutCurrentQuery = layoutCurrentQuery;
    this.layoutLastQuery = layoutLastQuery;
    this.tvBtnCurrentQuery = tvBtnCurrentQuery;
    this.tvBtnLastQuery = tvBtnLastQuery;
    this.tvBtnQuery = tvBtnQuery;
    this.tvCity = tvCity;
    this.tvCurrentQuery = tvCurrentQuery;
    this.tvDate = tvDate;
    this.tvDistrict = tvDistrict;
    this.tvLastQuery = tvLastQuery;
    this.tvProvince = tvProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvActivityPhotoCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout_ attributes get no LayoutParams from this
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityPhotoCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the manual addView below does the attaching, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tool_sv_activity_photo_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityPhotoCheckBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.include_actionbar;
      View includeActionbar = ViewBindings.findChildViewById(rootView, id);
      if (includeActionbar == null) {
        break missingId;
      }
      // The action bar's own bind resolves the views inside the include before the rest of this
      // layout is searched.
      ActionbarLayoutBindingBinding binding_includeActionbar = ActionbarLayoutBindingBinding.bind(includeActionbar);

      id = R.id.layout_current_query;
      LinearLayoutCompat layoutCurrentQuery = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrentQuery == null) {
        break missingId;
      }

      id = R.id.layout_last_query;
      LinearLayoutCompat layoutLastQuery = ViewBindings.findChildViewById(rootView, id);
      if (layoutLastQuery == null) {
        break missingId;
      }

      id = R.id.tv_btn_current_query;
      TextView tvBtnCurrentQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnCurrentQuery == null) {
        break missingId;
      }

      id = R.id.tv_btn_last_query;
      TextView tvBtnLastQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnLastQuery == null) {
        break missingId;
      }

      id = R.id.tv_btn_query;
      // The lookup casts without a check, so at this assignment a view of another class under
      // tv_btn_query throws ClassCastException rather than taking the missing-id path.
      BLTextView tvBtnQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnQuery == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_current_query;
      TextView tvCurrentQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentQuery == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_last_query;
      TextView tvLastQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvLastQuery == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      // Reached only once all twelve lookups are non-null; the LinearLayout cast of the root is
      // the one failure here that bypasses the missing-id message.
      return new ToolSvActivityPhotoCheckBinding((LinearLayout) rootView, binding_includeActionbar,
          layoutCurrentQuery, layoutLastQuery, tvBtnCurrentQuery, tvBtnLastQuery, tvBtnQuery,
          tvCity, tvCurrentQuery, tvDate, tvDistrict, tvLastQuery, tvProvince);
    }
    // Example: with tv_date and tv_province both absent, tv_date is checked first, so id stops
    // there and the message names tv_date; tv_province is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
