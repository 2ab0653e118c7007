/*
 * Gives typed access to the views of the ui_dialog_new_address_select_layout layout, rooted in a
 * ConstraintLayout. The inflate overloads build the tree and hand the root to bind. bind looks up
 * eleven children by id in a fixed order, casts the root, and passes all twelve views to the
 * constructor, or throws if any child is absent. The resulting fields are final and set once.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.R;

public final class UiDialogNewAddressSelectLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as plain View, so bind accepts a child of any view class under the indicator id.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final LinearLayout layoutTab;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rvTabTop;

  @NonNull
  public final HorizontalScrollView rvTabTopHsv;

  @NonNull
  public final TextView textViewCity;

  @NonNull
  public final TextView textViewCounty;

  @NonNull
  public final TextView textViewProvince;

  /**
   * The generic lookup result is assigned to BLTextView, so a view of another class under
   * tv_list_commit throws ClassCastException in bind rather than the missing-view error.
   */
  @NonNull
  public final BLTextView tvListCommit;

  @NonNull
  public final ImageView uiAddressCloseIv;

  @NonNull
  public final RecyclerView uiRecyclerView;

  public UiDialogNewAddressSelectLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View indicator, @NonNull LinearLayout layoutTab, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout rvTabTop, @NonNull HorizontalScrollView rvTabTopHsv,
      @NonNull TextView textViewCity, @NonNull TextView textViewCounty,
      @NonNull TextView textViewProvince, @NonNull BLTextView tvListCommit,
      @NonNull ImageView uiAddressCloseIv, @NonNull RecyclerView uiRecyclerView) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.layoutTab = layoutTab;
    this.rlTitle = rlTitle;
    this.rvTabTop = rvTabTop;
    this.rvTabTopHsv = rvTabTopHsv;
    this.textViewCity = textViewCity;
    this.textViewCounty = textViewCounty;
    this.textViewProvince = textViewProvince;
    this.tvListCommit = tvListCommit;
    this.uiAddressCloseIv = uiAddressCloseIv;
    this.uiRecyclerView = uiRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogNewAddressSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root is returned detached and without layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogNewAddressSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value the inflated root even when a parent is given,
    // which bind relies on; the parent only supplies layout params. With attachToParent true the
    // parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.ui_dialog_new_address_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogNewAddressSelectLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups stop at the first absent child, so if both indicator and layout_tab are missing
      // only indicator is reported.
      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layout_tab;
      LinearLayout layoutTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_tab_top;
      RelativeLayout rvTabTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTabTop == null) {
        break missingId;
      }

      id = R.id.rv_tab_top_hsv;
      HorizontalScrollView rvTabTopHsv = ViewBindings.findChildViewById(rootView, id);
      if (rvTabTopHsv == null) {
        break missingId;
      }

      id = R.id.textViewCity;
      TextView textViewCity = ViewBindings.findChildViewById(rootView, id);
      if (textViewCity == null) {
        break missingId;
      }

      id = R.id.textViewCounty;
      TextView textViewCounty = ViewBindings.findChildViewById(rootView, id);
      if (textViewCounty == null) {
        break missingId;
      }

      id = R.id.textViewProvince;
      TextView textViewProvince = ViewBindings.findChildViewById(rootView, id);
      if (textViewProvince == null) {
        break missingId;
      }

      id = R.id.tv_list_commit;
      BLTextView tvListCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvListCommit == null) {
        break missingId;
      }

      id = R.id.ui_address_close_iv;
      ImageView uiAddressCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (uiAddressCloseIv == null) {
        break missingId;
      }

      id = R.id.ui_recyclerView;
      RecyclerView uiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (uiRecyclerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eleven children were found, so a wrong
      // root type surfaces here as ClassCastException.
      return new UiDialogNewAddressSelectLayoutBinding((ConstraintLayout) rootView, indicator,
          layoutTab, rlTitle, rvTabTop, rvTabTopHsv, textViewCity, textViewCounty, textViewProvince,
          tvListCommit, uiAddressCloseIv, uiRecyclerView);
    }
    // id still holds the last id tried, which is the missing one; getResourceName turns, for
    // example, R.id.ui_recyclerView into a name of the form package:id/ui_recyclerView for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
