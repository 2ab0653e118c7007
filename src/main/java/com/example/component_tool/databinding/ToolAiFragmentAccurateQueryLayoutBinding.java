/*
 * Binds a query screen layout with an EditText for input, a date text view, a header
 * ConstraintLayout, a submit BLButton, a results RecyclerView, a LinearLayout and several labels.
 * Callers inflate it or bind an existing root. bind resolves twelve children in the same order as
 * the fields and throws on the first absent ID, so the constructed binding holds only non-null
 * views. The root is a LinearLayout, which is also the type getRoot reports.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLButton;

public final class ToolAiFragmentAccurateQueryLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dateSelectTv;

  @NonNull
  public final ConstraintLayout headCl;

  @NonNull
  public final View line;

  @NonNull
  public final EditText nameIdEt;

  @NonNull
  public final RecyclerView resultRv;

  /**
   * The search_res_cl element must be a LinearLayout or subclass, otherwise the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout searchResCl;

  @NonNull
  public final TextView sign01;

  @NonNull
  public final TextView sign02;

  @NonNull
  public final BLButton submitBtn;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView title;

  public ToolAiFragmentAccurateQueryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateSelectTv, @NonNull ConstraintLayout headCl, @NonNull View line,
      @NonNull EditText nameIdEt, @NonNull RecyclerView resultRv,
      @NonNull LinearLayout searchResCl, @NonNull TextView sign01, @NonNull TextView sign02,
      @NonNull BLButton submitBtn, @NonNull TextView text, @NonNull TextView text2,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.dateSelectTv = dateSelectTv;
    this.headCl = headCl;
    this.line = line;
    this.nameIdEt = nameIdEt;
    this.resultRv = resultRv;
    this.searchResCl = searchResCl;
    this.sign01 = sign01;
    this.sign02 = sign02;
    this.submitBtn = submitBtn;
    this.text = text;
    this.text2 = text2;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolAiFragmentAccurateQueryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's own layout_ attributes are not turned into layout params and
    // the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolAiFragmentAccurateQueryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own LinearLayout root. The optional
    // parent only shapes its layout params until addView below.
    View root = inflater.inflate(R.layout.tool_ai_fragment_accurate_query_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolAiFragmentAccurateQueryLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.date_select_tv;
      TextView dateSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectTv == null) {
        break missingId;
      }

      id = R.id.head_cl;
      // findChildViewById checks each direct child's subtree in order, so if two views share
      // head_cl, the first match wins.
      ConstraintLayout headCl = ViewBindings.findChildViewById(rootView, id);
      if (headCl == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name_id_et;
      // Bound as EditText, so the element under name_id_et must be an EditText or subclass.
      EditText nameIdEt = ViewBindings.findChildViewById(rootView, id);
      if (nameIdEt == null) {
        break missingId;
      }

      id = R.id.result_rv;
      RecyclerView resultRv = ViewBindings.findChildViewById(rootView, id);
      if (resultRv == null) {
        break missingId;
      }

      id = R.id.search_res_cl;
      LinearLayout searchResCl = ViewBindings.findChildViewById(rootView, id);
      if (searchResCl == null) {
        break missingId;
      }

      id = R.id.sign_01;
      TextView sign01 = ViewBindings.findChildViewById(rootView, id);
      if (sign01 == null) {
        break missingId;
      }

      id = R.id.sign_02;
      TextView sign02 = ViewBindings.findChildViewById(rootView, id);
      if (sign02 == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      // A plain Button under submit_btn would fail this assignment, because the declared type is
      // BLButton.
      BLButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all twelve IDs resolved.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only the root cast remains unchecked. A top element other than LinearLayout throws
      // ClassCastException even though every child was found.
      return new ToolAiFragmentAccurateQueryLayoutBinding((LinearLayout) rootView, dateSelectTv,
          headCl, line, nameIdEt, resultRv, searchResCl, sign01, sign02, submitBtn, text, text2,
          title);
    }
    // For example, a layout missing both sign_02 and title reports only sign_02, because the
    // checks stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
