/*
 * Binds the exception screen layout: a LinearLayout root with twelve required children, among them
 * text views, two header layouts, day and month BLImageViews, a results RecyclerView, a
 * SmartRefreshLayout and a BLTextView button. Every inflate call routes the freshly inflated root
 * into bind. bind resolves the twelve IDs one after another and returns a binding whose fields are
 * all non-null. If any lookup fails, it throws a NullPointerException carrying the resource name
 * of the first ID that failed. The fields are final and set once, so a binding always points at
 * the views of the single layout instance it was built from.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** View binding for the tool_ai_fragment_exception_layout layout. */
public final class ToolAiFragmentExceptionLayoutBinding implements ViewBinding {
  /**
   * The same object getRoot returns, typed as LinearLayout because bind casts the inflated root to
   * that class.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dateSelectText;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final LinearLayout headLinearLayout;

  @NonNull
  public final BLImageView dayIcon;

  @NonNull
  public final BLImageView monthIcon;

  @NonNull
  public final RecyclerView resultRecycler;

  @NonNull
  public final ConstraintLayout searchResultLayout;

  @NonNull
  public final TextView sign02Text;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final BLTextView submitButton;

  @NonNull
  public final TextView text2View;

  @NonNull
  public final TextView titleView;

  /**
   * Stores the views as given, with no checks. bind is the path that proves none is null, so
   * anyone calling the constructor directly takes on that duty and must keep the argument order.
   */
  public ToolAiFragmentExceptionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateSelectText, @NonNull ConstraintLayout headLayout,
      @NonNull LinearLayout headLinearLayout, @NonNull BLImageView dayIcon,
      @NonNull BLImageView monthIcon, @NonNull RecyclerView resultRecycler,
      @NonNull ConstraintLayout searchResultLayout, @NonNull TextView sign02Text,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull BLTextView submitButton,
      @NonNull TextView text2View, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.dateSelectText = dateSelectText;
    this.headLayout = headLayout;
    this.headLinearLayout = headLinearLayout;
    this.dayIcon = dayIcon;
    this.monthIcon = monthIcon;
    this.resultRecycler = resultRecycler;
    this.searchResultLayout = searchResultLayout;
    this.sign02Text = sign02Text;
    this.smartRefreshLayout = smartRefreshLayout;
    this.submitButton = submitButton;
    this.text2View = text2View;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolAiFragmentExceptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout_* attributes are dropped and the view is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolAiFragmentExceptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params. Attaching is done below instead, so that
    // root stays the inflated layout rather than the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.tool_ai_fragment_exception_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolAiFragmentExceptionLayoutBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so the error below can name the missing view.
    int id;
    missingId: {
      // Example: if head_ll is absent, date_select_tv and head_cl are found first. id then holds
      // R.id.head_ll when the block breaks, and iv_day and every later ID are never looked up.
      id = R.id.date_select_tv;
      TextView dateSelectText = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectText == null) {
        break missingId;
      }

      id = R.id.head_cl;
      ConstraintLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.head_ll;
      LinearLayout headLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLinearLayout == null) {
        break missingId;
      }

      id = R.id.iv_day;
      BLImageView dayIcon = ViewBindings.findChildViewById(rootView, id);
      if (dayIcon == null) {
        break missingId;
      }

      id = R.id.iv_month;
      BLImageView monthIcon = ViewBindings.findChildViewById(rootView, id);
      if (monthIcon == null) {
        break missingId;
      }

      id = R.id.result_rv;
      RecyclerView resultRecycler = ViewBindings.findChildViewById(rootView, id);
      if (resultRecycler == null) {
        break missingId;
      }

      id = R.id.search_res_cl;
      ConstraintLayout searchResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchResultLayout == null) {
        break missingId;
      }

      id = R.id.sign_02;
      TextView sign02Text = ViewBindings.findChildViewById(rootView, id);
      if (sign02Text == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      BLTextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2View = ViewBindings.findChildViewById(rootView, id);
      if (text2View == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires the layout's root to be
      // a LinearLayout, or it throws ClassCastException.
      return new ToolAiFragmentExceptionLayoutBinding((LinearLayout) rootView, dateSelectText,
          headLayout, headLinearLayout, dayIcon, monthIcon, resultRecycler, searchResultLayout,
          sign02Text, smartRefreshLayout, submitButton, text2View, titleView);
    }
    // Runs only after a break, so id is the ID whose lookup returned null. getResourceName turns
    // it into a package:id/entry string, for example ending in id/head_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
