/*
 * Binds an account-style screen layout rooted in a LinearLayout. It holds an included action bar,
 * a top card container, three guidelines, a RecyclerView, a CommonTabLayout and ten text views.
 * Inflate builds the tree and passes it to bind, which looks up sixteen ids in a fixed order and
 * throws on the first one missing. The constructor then fills two sets of fields from the same
 * arguments. There are sixteen descriptive fields, and eleven one-letter fields that point at a
 * subset of the same objects, so code using either name sees the same view state.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.common.itablayout.CommonTabLayout;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.AutoFitTextView;

public final class ActivitiesActivityIntegralAccountLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The included action bar is held as its own binding; the one-letter field e holds this same
   * binding.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLConstraintLayout cardTopLayout;

  /**
   * The three guideline fields take their ids from guide_h, guide_v and guide_v1. guideVertical2
   * is bound to guide_v1, so the field's number does not match the id's.
   */
  @NonNull
  public final Guideline guideHorizontal;

  @NonNull
  public final Guideline guideVertical;

  @NonNull
  public final Guideline guideVertical2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTabLayout tabLayout;

  /**
   * tvInternalAll has no one-letter alias, unlike tvInternalAllTxt, which is also held as p.
   */
  @NonNull
  public final TextView tvInternalAll;

  @NonNull
  public final TextView tvInternalAllTxt;

  @NonNull
  public final AppCompatTextView tvInternalApplyTxt;

  @NonNull
  public final TextView tvInternalChange;

  @NonNull
  public final BLTextView tvInternalEdgeWithdrawalTxt;

  @NonNull
  public final TextView tvInternalNumber;

  @NonNull
  public final TextView tvInternalWait;

  @NonNull
  public final AutoFitTextView tvInternalWaitTxt;

  @NonNull
  public final AppCompatTextView tvInternalWithdrawalTxt;

  // The same views under the names the screens use for them.
  @NonNull
  public final ActionbarLayoutBindingBinding e;

  @NonNull
  public final RecyclerView m;

  @NonNull
  public final CommonTabLayout n;

  @NonNull
  public final TextView p;

  @NonNull
  public final AppCompatTextView q;

  @NonNull
  public final TextView r;

  @NonNull
  public final BLTextView s;

  @NonNull
  public final TextView t;

  @NonNull
  public final TextView u;

  @NonNull
  public final AutoFitTextView v;

  @NonNull
  public final AppCompatTextView w;

  /**
   * Takes the resolved views in the same order bind finds them. The parameter list has sixteen
   * views after the root, and the order must stay in step with the call in bind, because several
   * adjacent parameters share the type TextView and a swap would still compile.
   */
  public ActivitiesActivityIntegralAccountLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull BLConstraintLayout cardTopLayout, @NonNull Guideline guideHorizontal,
      @NonNull Guideline guideVertical, @NonNull Guideline guideVertical2,
      @NonNull RecyclerView recyclerView, @NonNull CommonTabLayout tabLayout,
      @NonNull TextView tvInternalAll, @NonNull TextView tvInternalAllTxt,
      @NonNull AppCompatTextView tvInternalApplyTxt, @NonNull TextView tvInternalChange,
      @NonNull BLTextView tvInternalEdgeWithdrawalTxt, @NonNull TextView tvInternalNumber,
      @NonNull TextView tvInternalWait, @NonNull AutoFitTextView tvInternalWaitTxt,
      @NonNull AppCompatTextView tvInternalWithdrawalTxt) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.cardTopLayout = cardTopLayout;
    this.guideHorizontal = guideHorizontal;
    this.guideVertical = guideVertical;
    this.guideVertical2 = guideVertical2;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tvInternalAll = tvInternalAll;
    this.tvInternalAllTxt = tvInternalAllTxt;
    this.tvInternalApplyTxt = tvInternalApplyTxt;
    this.tvInternalChange = tvInternalChange;
    this.tvInternalEdgeWithdrawalTxt = tvInternalEdgeWithdrawalTxt;
    this.tvInternalNumber = tvInternalNumber;
    this.tvInternalWait = tvInternalWait;
    this.tvInternalWaitTxt = tvInternalWaitTxt;
    this.tvInternalWithdrawalTxt = tvInternalWithdrawalTxt;
    // The aliases are plain reference copies, so they cannot drift from the named fields.
    // cardTopLayout, the three guidelines and tvInternalAll have no alias.
    this.e = actionBar;
    this.m = recyclerView;
    this.n = tabLayout;
    this.p = tvInternalAllTxt;
    this.q = tvInternalApplyTxt;
    this.r = tvInternalChange;
    this.s = tvInternalEdgeWithdrawalTxt;
    this.t = tvInternalNumber;
    this.u = tvInternalWait;
    this.v = tvInternalWaitTxt;
    this.w = tvInternalWithdrawalTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesActivityIntegralAccountLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesActivityIntegralAccountLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params, but the inflater never attaches; the explicit
    // addView below does that when asked.
    View root = inflater.inflate(R.layout.activities_activity_integral_account_layout, parent, false);
    // This call dereferences parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesActivityIntegralAccountLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each of the sixteen steps stores id before its lookup and breaks out on null. For example,
    // if guide_v1 is absent, the checks for action_bar, card_top_cl, guide_h and guide_v have
    // passed, and id is left as R.id.guide_v1.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar's binding is created as soon as its view is found, before the card and
      // guidelines are checked.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.card_top_cl;
      // findChildViewById returns the type the local variable asks for, so a view with this id but
      // of another class fails with a ClassCastException, not with the missing-id error.
      BLConstraintLayout cardTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardTopLayout == null) {
        break missingId;
      }

      id = R.id.guide_h;
      Guideline guideHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guideHorizontal == null) {
        break missingId;
      }

      id = R.id.guide_v;
      Guideline guideVertical = ViewBindings.findChildViewById(rootView, id);
      if (guideVertical == null) {
        break missingId;
      }

      id = R.id.guide_v1;
      Guideline guideVertical2 = ViewBindings.findChildViewById(rootView, id);
      if (guideVertical2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // The tab strip is the CommonTabLayout from the common module, not the Material TabLayout
      // used in sibling layouts.
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_internal_all;
      TextView tvInternalAll = ViewBindings.findChildViewById(rootView, id);
      if (tvInternalAll == null) {
        break missingId;
      }

      id = R.id.tv_internal_all_txt;
      TextView tvInternalAllTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvInternalAllTxt == null) {
        break missingId;
      }

      id = R.id.tv_internal_apply_txt;
      AppCompatTextView tvInternalApplyTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvInternalApplyTxt == null) {
        break missingId;
      }

      id = R.id.tv_internal_change;
      TextView tvInternalChange = ViewBindings.findChildViewById(rootView, id);
      if (tvInternalChange == null) {
        break missingId;
      }

      id = R.id.tv_internal_edge_withdrawal_txt;
      BLTextView tvInternalEdgeWithdrawalTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvInternalEdgeWithdrawalTxt == null) {
        break missingId;
      }

      id = R.id.tv_internal_number;
      TextView tvInternalNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInternalNumber == null) {
        break missingId;
      }

      id = R.id.tv_internal_wait;
      TextView tvInternalWait = ViewBindings.findChildViewById(rootView, id);
      if (tvInternalWait == null) {
        break missingId;
      }

      id = R.id.tv_internal_wait_txt;
      // AutoFitTextView comes from the UI module's weight package; only its type is checked here,
      // not how it sizes text.
      AutoFitTextView tvInternalWaitTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvInternalWaitTxt == null) {
        break missingId;
      }

      id = R.id.tv_internal_withdrawal_txt;
      AppCompatTextView tvInternalWithdrawalTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvInternalWithdrawalTxt == null) {
        break missingId;
      }

      // The root cast happens only after all sixteen lookups succeed, so a missing view is always
      // reported before a wrong root type would be.
      return new ActivitiesActivityIntegralAccountLayoutBinding((LinearLayout) rootView,
          binding_actionBar, cardTopLayout, guideHorizontal, guideVertical, guideVertical2,
          recyclerView, tabLayout, tvInternalAll, tvInternalAllTxt, tvInternalApplyTxt,
          tvInternalChange, tvInternalEdgeWithdrawalTxt, tvInternalNumber, tvInternalWait,
          tvInternalWaitTxt, tvInternalWithdrawalTxt);
    }
    // Reports the resource name of the id left by the break; getResourceName needs that id to be a
    // resource known to the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
