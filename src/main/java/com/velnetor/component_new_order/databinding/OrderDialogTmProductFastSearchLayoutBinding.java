/*
 * Gives callers typed fields for a search dialog layout that has a back image, a delete image, an
 * edit field, a search text, a history title, and two lists, one for history and one for results.
 * The inflate overloads build the tree from the layout resource and pass its root to bind. bind
 * finds each required child by id and throws naming the first one absent. Otherwise it builds the
 * binding. The root is exposed both as rootView and as container, which are the same object.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.common.weight.ClearEditText;
import com.velnetor.component_new_order.R;

import com.velnetor.component_ui.weight.LinearLayoutFocus;

public final class OrderDialogTmProductFastSearchLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutFocus rootView;

  @NonNull
  public final AppCompatImageView deleteIv;

  @NonNull
  public final ImageView dialogBackTv;

  /**
   * The same object as rootView: bind casts the root to fill it and does no id lookup.
   */
  @NonNull
  public final LinearLayoutFocus container;

  @NonNull
  public final ClearEditText dialogSearchEt;

  @NonNull
  public final BLTextView dialogSearchTv;

  @NonNull
  public final RecyclerView historyRv;

  @NonNull
  public final TextView historyTitleTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * container is the fourth parameter, after dialogBackTv, so callers passing arguments by
   * position must follow this list and not the field order.
   */
  public OrderDialogTmProductFastSearchLayoutBinding(@NonNull LinearLayoutFocus rootView,
      @NonNull AppCompatImageView deleteIv, @NonNull ImageView dialogBackTv,
      @NonNull LinearLayoutFocus container, @NonNull ClearEditText dialogSearchEt,
      @NonNull BLTextView dialogSearchTv, @NonNull RecyclerView historyRv,
      @NonNull TextView historyTitleTv, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.dialogBackTv = dialogBackTv;
    this.container = container;
    this.dialogSearchEt = dialogSearchEt;
    this.dialogSearchTv = dialogSearchTv;
    this.historyRv = historyRv;
    this.historyTitleTv = historyTitleTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutFocus getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogTmProductFastSearchLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogTmProductFastSearchLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent, if given, only supplies layout params, and the returned
    // view is the layout root.
    View root = inflater.inflate(R.layout.order_dialog_tm_product_fast_search_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogTmProductFastSearchLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names it.
    int id;
    missingId: {
      id = R.id.delete_iv;
      AppCompatImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.dialog_back_tv;
      ImageView dialogBackTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackTv == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a LinearLayoutFocus throws
      // ClassCastException before dialog_search_et and the later ids are checked.
      LinearLayoutFocus container = (LinearLayoutFocus) rootView;

      id = R.id.dialog_search_et;
      ClearEditText dialogSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (dialogSearchEt == null) {
        break missingId;
      }

      id = R.id.dialog_search_tv;
      BLTextView dialogSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogSearchTv == null) {
        break missingId;
      }

      // historyRv and recyclerView are two separate lists found by different ids; binding fails if
      // either one is absent.
      id = R.id.history_rv;
      RecyclerView historyRv = ViewBindings.findChildViewById(rootView, id);
      if (historyRv == null) {
        break missingId;
      }

      id = R.id.history_title_tv;
      TextView historyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (historyTitleTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView and container are filled from the same root, so changing how one is obtained
      // changes what both fields refer to.
      return new OrderDialogTmProductFastSearchLayoutBinding((LinearLayoutFocus) rootView, deleteIv,
          dialogBackTv, container, dialogSearchEt, dialogSearchTv, historyRv, historyTitleTv,
          recyclerView);
    }
    // Reached only by a break, so id names the view whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
