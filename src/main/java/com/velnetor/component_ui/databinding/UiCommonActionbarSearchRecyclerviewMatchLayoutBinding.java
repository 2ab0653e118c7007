/*
 * Holds typed references to every view in the ui_common_actionbar_search_recyclerview_match_layout
 * tree: a nested action bar binding, a search input and its companion text view, several
 * BLTextView labels, a list-count row, a SmartRefreshLayout and a RecyclerView. Both inflate
 * overloads end in bind, which looks each required view up by id in a fixed order. It returns a
 * fully populated instance, or throws on the first id it cannot find. All fields are final and set
 * once by the constructor, so callers read them directly, and getRoot hands back the LinearLayout
 * at the top of the tree.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.common.weight.ClearEditText;
import com.velnetor.component_ui.R;

public final class UiCommonActionbarSearchRecyclerviewMatchLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Not a View but a nested binding, built by ActionbarLayoutBindingBinding.bind from the view
   * found under action_bar, so the action bar's children are reached through this object.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * Refers to the same LinearLayout as rootView; bind fills it by casting the root, not by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final BLTextView customerTv;

  @NonNull
  public final BLTextView iceboxTypeTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as ClearEditText, so the view with id search_of_et in this layout must be of that class;
   * the generic lookup in bind casts on assignment and would throw ClassCastException otherwise.
   */
  @NonNull
  public final ClearEditText searchOfEt;

  @NonNull
  public final BLTextView searchOfTv;

  @NonNull
  public final LinearLayout selectionFilterRoot;

  @NonNull
  public final LinearLayout selectionFilterRoot2;

  @NonNull
  public final LinearLayout showListCountRoot;

  @NonNull
  public final TextView showListCountValue;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final BLTextView statusTv;

  /**
   * Receives views that are already resolved; within this class only bind calls it, and only after
   * every lookup has returned non-null.
   */
  public UiCommonActionbarSearchRecyclerviewMatchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull LinearLayout container,
      @NonNull BLTextView customerTv, @NonNull BLTextView iceboxTypeTv,
      @NonNull RecyclerView recyclerView, @NonNull ClearEditText searchOfEt,
      @NonNull BLTextView searchOfTv, @NonNull LinearLayout selectionFilterRoot,
      @NonNull LinearLayout selectionFilterRoot2, @NonNull LinearLayout showListCountRoot,
      @NonNull TextView showListCountValue, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull BLTextView statusTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.container = container;
    this.customerTv = customerTv;
    this.iceboxTypeTv = iceboxTypeTv;
    this.recyclerView = recyclerView;
    this.searchOfEt = searchOfEt;
    this.searchOfTv = searchOfTv;
    this.selectionFilterRoot = selectionFilterRoot;
    this.selectionFilterRoot2 = selectionFilterRoot2;
    this.showListCountRoot = showListCountRoot;
    this.showListCountValue = showListCountValue;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusTv = statusTv;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the concrete root type
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiCommonActionbarSearchRecyclerviewMatchLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so layout_
    // attributes on the XML root are not applied until the view is later added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiCommonActionbarSearchRecyclerviewMatchLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, even when attachToParent is true, because inflate with
    // attachment on returns the parent rather than the layout's own root; parent is still passed
    // so LayoutParams are generated from it.
    View root = inflater.inflate(R.layout.ui_common_actionbar_search_recyclerview_match_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced on the
    // next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiCommonActionbarSearchRecyclerviewMatchLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Labeled block: any failed lookup breaks out to the code after it and skips the constructor,
    // so reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar's own children are resolved through its binding class before any later id
      // here is checked.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      // container gets no lookup; a root of any type other than LinearLayout throws
      // ClassCastException at this cast.
      LinearLayout container = (LinearLayout) rootView;

      // Lookup order decides which id is reported: with both customer_tv and status_tv absent, the
      // block breaks at customer_tv, and the message names that one.
      id = R.id.customer_tv;
      BLTextView customerTv = ViewBindings.findChildViewById(rootView, id);
      if (customerTv == null) {
        break missingId;
      }

      id = R.id.icebox_type_tv;
      BLTextView iceboxTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (iceboxTypeTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_of_et;
      ClearEditText searchOfEt = ViewBindings.findChildViewById(rootView, id);
      if (searchOfEt == null) {
        break missingId;
      }

      id = R.id.search_of_tv;
      BLTextView searchOfTv = ViewBindings.findChildViewById(rootView, id);
      if (searchOfTv == null) {
        break missingId;
      }

      id = R.id.selectionFilterRoot;
      LinearLayout selectionFilterRoot = ViewBindings.findChildViewById(rootView, id);
      if (selectionFilterRoot == null) {
        break missingId;
      }

      id = R.id.selectionFilterRoot2;
      LinearLayout selectionFilterRoot2 = ViewBindings.findChildViewById(rootView, id);
      if (selectionFilterRoot2 == null) {
        break missingId;
      }

      id = R.id.show_list_count_root;
      LinearLayout showListCountRoot = ViewBindings.findChildViewById(rootView, id);
      if (showListCountRoot == null) {
        break missingId;
      }

      id = R.id.show_list_count_value;
      TextView showListCountValue = ViewBindings.findChildViewById(rootView, id);
      if (showListCountValue == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.status_tv;
      BLTextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // rootView is cast again here, so the rootView and container fields end up holding the same
      // object.
      return new UiCommonActionbarSearchRecyclerviewMatchLayoutBinding((LinearLayout) rootView,
          binding_actionBar, container, customerTv, iceboxTypeTv, recyclerView, searchOfEt,
          searchOfTv, selectionFilterRoot, selectionFilterRoot2, showListCountRoot,
          showListCountValue, smartRefreshLayout, statusTv);
    }
    // Reached only through a break, when id still holds the id that came back null;
    // getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that drops or renames a required id therefore fails at bind time with that id's
    // name, instead of producing a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
