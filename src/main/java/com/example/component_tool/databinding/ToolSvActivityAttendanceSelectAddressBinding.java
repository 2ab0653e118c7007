/*
 * Binds the attendance address-selection layout, the largest in this group. It has a
 * ConstraintLayout root, an included action bar, a ConsecutiveScrollerLayout, five plain Views,
 * five RecyclerViews, nine text views and a USearchView. Both inflate overloads end in bind, which
 * runs twenty-one id lookups in a fixed order and stops at the first absent view. A binding is
 * returned only when all twenty-one children are found, and it is passed with the root to the
 * constructor.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.example.component_tool.R;

import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.USearchView;

public final class ToolSvActivityAttendanceSelectAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested binding for the included action bar. Its children are reached through this object, not
   * by lookups on rootView.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final ConsecutiveScrollerLayout addressInfoLayout;

  /**
   * The five line fields are plain Views filled from ids line1 to line5 in that order. Renaming
   * one id in the layout breaks bind for that field only.
   */
  @NonNull
  public final View firstLine;

  @NonNull
  public final View secondLine;

  @NonNull
  public final View thirdLine;

  @NonNull
  public final View fourthLine;

  @NonNull
  public final View fifthLine;

  /**
   * The five lists come from rv_customer, rv_fen, rv_market, rv_search and rv_tm. Each field's
   * type is RecyclerView, so any adapter or layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView customerRecyclerView;

  @NonNull
  public final RecyclerView fenRecyclerView;

  @NonNull
  public final RecyclerView marketRecyclerView;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final RecyclerView tmRecyclerView;

  @NonNull
  public final TextView againLocationText;

  @NonNull
  public final BLTextView confirmText;

  @NonNull
  public final TextView dealerAddressText;

  @NonNull
  public final TextView fenAddressText;

  /**
   * locationText comes from tv_location and locationLabelText from tv_location_text. The two ids
   * differ only by a suffix, so check which one a change targets.
   */
  @NonNull
  public final BLTextView locationText;

  @NonNull
  public final TextView locationLabelText;

  @NonNull
  public final TextView marketAddressText;

  @NonNull
  public final TextView terminalAddressText;

  @NonNull
  public final USearchView searchView;

  /**
   * Takes the root plus the twenty-one children in lookup order and assigns them unchecked.
   * Non-null fields hold only for instances built by bind.
   */
  public ToolSvActivityAttendanceSelectAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull ConsecutiveScrollerLayout addressInfoLayout, @NonNull View firstLine,
      @NonNull View secondLine, @NonNull View thirdLine, @NonNull View fourthLine,
      @NonNull View fifthLine, @NonNull RecyclerView customerRecyclerView,
      @NonNull RecyclerView fenRecyclerView, @NonNull RecyclerView marketRecyclerView,
      @NonNull RecyclerView searchRecyclerView, @NonNull RecyclerView tmRecyclerView,
      @NonNull TextView againLocationText, @NonNull BLTextView confirmText,
      @NonNull TextView dealerAddressText, @NonNull TextView fenAddressText,
      @NonNull BLTextView locationText, @NonNull TextView locationLabelText,
      @NonNull TextView marketAddressText, @NonNull TextView terminalAddressText,
      @NonNull USearchView searchView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.addressInfoLayout = addressInfoLayout;
    this.firstLine = firstLine;
    this.secondLine = secondLine;
    this.thirdLine = thirdLine;
    this.fourthLine = fourthLine;
    this.fifthLine = fifthLine;
    this.customerRecyclerView = customerRecyclerView;
    this.fenRecyclerView = fenRecyclerView;
    this.marketRecyclerView = marketRecyclerView;
    this.searchRecyclerView = searchRecyclerView;
    this.tmRecyclerView = tmRecyclerView;
    this.againLocationText = againLocationText;
    this.confirmText = confirmText;
    this.dealerAddressText = dealerAddressText;
    this.fenAddressText = fenAddressText;
    this.locationText = locationText;
    this.locationLabelText = locationLabelText;
    this.marketAddressText = marketAddressText;
    this.terminalAddressText = terminalAddressText;
    this.searchView = searchView;
  }

  /**
   * Returns the ConstraintLayout root that callers attach or set as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvActivityAttendanceSelectAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed so the root gets matching LayoutParams. It must be non-null when
   * attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static ToolSvActivityAttendanceSelectAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_sv_activity_attendance_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top ConstraintLayout of this layout. The lookups only search its
   * descendants, so bind also works on a tree inflated elsewhere.
   */
  @NonNull
  public static ToolSvActivityAttendanceSelectAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar is wrapped first, so an exception from the nested bind is thrown before any
      // of the other twenty lookups run.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      // cl_address_info is looked up as a ConsecutiveScrollerLayout. If the layout used a
      // different class for this id, the assignment would throw ClassCastException.
      id = R.id.cl_address_info;
      ConsecutiveScrollerLayout addressInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressInfoLayout == null) {
        break missingId;
      }

      id = R.id.line1;
      View firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }

      id = R.id.line2;
      View secondLine = ViewBindings.findChildViewById(rootView, id);
      if (secondLine == null) {
        break missingId;
      }

      id = R.id.line3;
      View thirdLine = ViewBindings.findChildViewById(rootView, id);
      if (thirdLine == null) {
        break missingId;
      }

      id = R.id.line4;
      View fourthLine = ViewBindings.findChildViewById(rootView, id);
      if (fourthLine == null) {
        break missingId;
      }

      id = R.id.line5;
      View fifthLine = ViewBindings.findChildViewById(rootView, id);
      if (fifthLine == null) {
        break missingId;
      }

      id = R.id.rv_customer;
      RecyclerView customerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (customerRecyclerView == null) {
        break missingId;
      }

      id = R.id.rv_fen;
      RecyclerView fenRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fenRecyclerView == null) {
        break missingId;
      }

      id = R.id.rv_market;
      RecyclerView marketRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (marketRecyclerView == null) {
        break missingId;
      }

      // Lookups stop at the first null. If rv_search and tv_confirm were both absent, only
      // rv_search would appear in the message.
      id = R.id.rv_search;
      RecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      id = R.id.rv_tm;
      RecyclerView tmRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tmRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_again_location;
      TextView againLocationText = ViewBindings.findChildViewById(rootView, id);
      if (againLocationText == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      // confirmText and locationText are typed as BLTextView while the other labels are plain
      // TextView. A class mismatch at either id throws ClassCastException on assignment.
      BLTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_dealer_address_text;
      TextView dealerAddressText = ViewBindings.findChildViewById(rootView, id);
      if (dealerAddressText == null) {
        break missingId;
      }

      id = R.id.tv_fen_address_text;
      TextView fenAddressText = ViewBindings.findChildViewById(rootView, id);
      if (fenAddressText == null) {
        break missingId;
      }

      id = R.id.tv_location;
      BLTextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.tv_location_text;
      TextView locationLabelText = ViewBindings.findChildViewById(rootView, id);
      if (locationLabelText == null) {
        break missingId;
      }

      id = R.id.tv_market_address_text;
      TextView marketAddressText = ViewBindings.findChildViewById(rootView, id);
      if (marketAddressText == null) {
        break missingId;
      }

      id = R.id.tv_terminal_address_text;
      TextView terminalAddressText = ViewBindings.findChildViewById(rootView, id);
      if (terminalAddressText == null) {
        break missingId;
      }

      // v_search is also used by the address-search binding. Scoping the lookup to rootView keeps
      // the two layouts apart.
      id = R.id.v_search;
      USearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. The cast to ConstraintLayout throws
      // ClassCastException for any other root type.
      return new ToolSvActivityAttendanceSelectAddressBinding((ConstraintLayout) rootView,
          binding_actionBar, addressInfoLayout, firstLine, secondLine, thirdLine, fourthLine,
          fifthLine, customerRecyclerView, fenRecyclerView, marketRecyclerView, searchRecyclerView,
          tmRecyclerView, againLocationText, confirmText, dealerAddressText, fenAddressText,
          locationText, locationLabelText, marketAddressText, terminalAddressText, searchView);
    }
    // id holds the id set just before the failing lookup, which getResourceName turns into the
    // name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
