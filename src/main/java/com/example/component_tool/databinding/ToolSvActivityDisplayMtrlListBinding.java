/*
 * Binds layout tool_sv_activity_display_mtrl_list to typed fields: a LinearLayout root, the
 * included action bar, a clear image, two RecyclerViews, a search button, a search text view and a
 * submit button. The inflate methods end in bind, and bind can also be called on a root inflated
 * elsewhere. bind resolves the ids in a fixed order, reassigning id before each step. Its labeled
 * block either returns a fully populated binding or falls through to throw, naming the first id
 * that was not found.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolSvActivityDisplayMtrlListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final ImageView cleanBtnIv;

  /**
   * listRv comes from rv_list and tabRv from rv_tab; the two RecyclerViews are told apart only by
   * these ids.
   */
  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final RecyclerView tabRv;

  @NonNull
  public final BLTextView searchBtnTv;

  /**
   * Bound as a plain TextView from tv_search. If the layout element there is changed to a view
   * type that is not a TextView, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView searchTv;

  @NonNull
  public final BLTextView submitTv;

  /**
   * Takes the references without checks; only bind verifies that each one was found.
   */
  public ToolSvActivityDisplayMtrlListBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull ImageView cleanBtnIv,
      @NonNull RecyclerView listRv, @NonNull RecyclerView tabRv, @NonNull BLTextView searchBtnTv,
      @NonNull TextView searchTv, @NonNull BLTextView submitTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.cleanBtnIv = cleanBtnIv;
    this.listRv = listRv;
    this.tabRv = tabRv;
    this.searchBtnTv = searchBtnTv;
    this.searchTv = searchTv;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvActivityDisplayMtrlListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityDisplayMtrlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root of this layout is returned rather than the
    // parent. attachToParent true then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_sv_activity_display_mtrl_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityDisplayMtrlListBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below breaks here on null, so the return inside is reached only when all seven
    // views exist.
    missingId: {
      id = R.id.include_actionbar;
      View includeActionbar = ViewBindings.findChildViewById(rootView, id);
      if (includeActionbar == null) {
        break missingId;
      }
      // The included layout's own bind validates its inner views and may throw on its own before
      // iv_btn_clean is looked up.
      ActionbarLayoutBindingBinding binding_includeActionbar = ActionbarLayoutBindingBinding.bind(includeActionbar);

      id = R.id.iv_btn_clean;
      ImageView cleanBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (cleanBtnIv == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView tabRv = ViewBindings.findChildViewById(rootView, id);
      if (tabRv == null) {
        break missingId;
      }

      id = R.id.tv_btn_search;
      BLTextView searchBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (searchBtnTv == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      BLTextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one. Arguments
      // follow the constructor's parameter order.
      return new ToolSvActivityDisplayMtrlListBinding((LinearLayout) rootView,
          binding_includeActionbar, cleanBtnIv, listRv, tabRv, searchBtnTv, searchTv, submitTv);
    }
    // Maps the failed numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
