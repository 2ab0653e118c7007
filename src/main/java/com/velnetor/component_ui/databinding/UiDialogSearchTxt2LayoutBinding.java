/*
 * Holds typed references to a layout's action_bar container, search edit field, back and title
 * texts, search button and list, with the root LinearLayout also exposed as containerLayout.
 * inflate builds the layout and passes its root to bind, which can also wrap a view inflated
 * elsewhere. bind resolves six ids in order and throws, naming the first missing id, as soon as
 * any lookup returns null.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.common.weight.ClearEditText;
import com.velnetor.component_ui.R;

public final class UiDialogSearchTxt2LayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared as ConstraintLayout, so the view with id action_bar must be that class or a subclass,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout actionBarLayout;

  @NonNull
  public final ClearEditText actionSearchEt;

  @NonNull
  public final AppCompatTextView backTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Not a child view: bind sets this to the root, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView searchBtn;

  public UiDialogSearchTxt2LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout actionBarLayout, @NonNull ClearEditText actionSearchEt,
      @NonNull AppCompatTextView backTv, @NonNull AppCompatTextView titleTv,
      @NonNull LinearLayout containerLayout, @NonNull RecyclerView recyclerView,
      @NonNull BLTextView searchBtn) {
    this.rootView = rootView;
    this.actionBarLayout = actionBarLayout;
    this.actionSearchEt = actionSearchEt;
    this.backTv = backTv;
    this.titleTv = titleTv;
    this.containerLayout = containerLayout;
    this.recyclerView = recyclerView;
    this.searchBtn = searchBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogSearchTxt2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached with no parent layout params; callers attach getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogSearchTxt2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind wraps whether or
    // not it is added to parent below, where parent must then be non-null.
    View root = inflater.inflate(R.layout.ui_dialog_search_txt_2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogSearchTxt2LayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.action_bar;
      // findChildViewById's result is cast to the declared type, so a view of another class under
      // this id throws ClassCastException rather than reaching the null check.
      ConstraintLayout actionBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionBarLayout == null) {
        break missingId;
      }

      id = R.id.actionSearchEt;
      ClearEditText actionSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (actionSearchEt == null) {
        break missingId;
      }

      id = R.id.actionbar_back_tv;
      AppCompatTextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.actionbar_title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast only after the four top-bar lookups, so a non-LinearLayout root surfaces
      // as ClassCastException only once those ids were found.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      BLTextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      return new UiDialogSearchTxt2LayoutBinding((LinearLayout) rootView, actionBarLayout,
          actionSearchEt, backTv, titleTv, containerLayout, recyclerView, searchBtn);
    }
    // Turns the failing id into package:type/name text; a missing searchBtn gives a message ending
    // in id/searchBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
