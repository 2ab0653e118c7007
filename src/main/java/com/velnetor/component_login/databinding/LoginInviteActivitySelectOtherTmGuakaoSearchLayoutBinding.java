/*
 * Binds the views of the login_invite_activity_select_other_tm_guakao_search_layout resource to
 * typed fields: a back text view, a search field with its text view, a list inside a refresh
 * container, and a bottom area with count, select-all and confirm views. Unlike the layouts that
 * include the shared action bar and search bar, every view here is a direct lookup with no nested
 * binding. inflate builds the tree and passes its root to bind, which checks all nine children in
 * turn and either returns the holder or throws naming the first one it could not find.
 */
package com.velnetor.component_login.databinding;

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

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_login.R;

public final class LoginInviteActivitySelectOtherTmGuakaoSearchLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView actionbarBackTv;

  @NonNull
  public final BLTextView bottomConfirmTv;

  @NonNull
  public final AppCompatTextView bottomCountTv;

  @NonNull
  public final AppCompatTextView bottomSelectAllTv;

  @NonNull
  public final ConstraintLayout bottomSelectRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLEditText searchOfEt;

  @NonNull
  public final BLTextView searchOfTv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public LoginInviteActivitySelectOtherTmGuakaoSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView actionbarBackTv, @NonNull BLTextView bottomConfirmTv,
      @NonNull AppCompatTextView bottomCountTv, @NonNull AppCompatTextView bottomSelectAllTv,
      @NonNull ConstraintLayout bottomSelectRoot, @NonNull RecyclerView recyclerView,
      @NonNull BLEditText searchOfEt, @NonNull BLTextView searchOfTv,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.actionbarBackTv = actionbarBackTv;
    this.bottomConfirmTv = bottomConfirmTv;
    this.bottomCountTv = bottomCountTv;
    this.bottomSelectAllTv = bottomSelectAllTv;
    this.bottomSelectRoot = bottomSelectRoot;
    this.recyclerView = recyclerView;
    this.searchOfEt = searchOfEt;
    this.searchOfTv = searchOfTv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the root's layout_ attributes then produce no layout
   * params until a container assigns them.
   */
  @NonNull
  public static LoginInviteActivitySelectOtherTmGuakaoSearchLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginInviteActivitySelectOtherTmGuakaoSearchLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to create layout params for the root; attachToRoot
    // stays false so that attaching happens in the step below.
    View root = inflater.inflate(R.layout.login_invite_activity_select_other_tm_guakao_search_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginInviteActivitySelectOtherTmGuakaoSearchLayoutBinding bind(
      @NonNull View rootView) {
    int id;
    // All nine lookups run in the order written, and each sets id before searching, so a break
    // leaves id at the first child that is missing.
    missingId: {
      id = R.id.actionbar_back_tv;
      // The variable's declared type drives the generic return of findChildViewById, so a view of
      // the wrong class under this id causes ClassCastException here rather than a null.
      AppCompatTextView actionbarBackTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarBackTv == null) {
        break missingId;
      }

      id = R.id.bottom_confirm_tv;
      BLTextView bottomConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomConfirmTv == null) {
        break missingId;
      }

      id = R.id.bottom_count_tv;
      AppCompatTextView bottomCountTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomCountTv == null) {
        break missingId;
      }

      id = R.id.bottom_select_all_tv;
      AppCompatTextView bottomSelectAllTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomSelectAllTv == null) {
        break missingId;
      }

      id = R.id.bottom_select_root;
      ConstraintLayout bottomSelectRoot = ViewBindings.findChildViewById(rootView, id);
      if (bottomSelectRoot == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_of_et;
      BLEditText searchOfEt = ViewBindings.findChildViewById(rootView, id);
      if (searchOfEt == null) {
        break missingId;
      }

      id = R.id.search_of_tv;
      BLTextView searchOfTv = ViewBindings.findChildViewById(rootView, id);
      if (searchOfTv == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found, so a missing child is
      // reported before a wrong root type would be.
      return new LoginInviteActivitySelectOtherTmGuakaoSearchLayoutBinding((LinearLayout) rootView,
          actionbarBackTv, bottomConfirmTv, bottomCountTv, bottomSelectAllTv, bottomSelectRoot,
          recyclerView, searchOfEt, searchOfTv, smartRefreshLayout);
    }
    // For example, if both search_of_et and search_of_tv are absent, the message names
    // search_of_et, because it is checked first and the break stops further lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
