/*
 * Binds layout tool_sv_activity_display_mtrl_list_search to typed fields: a search EditText, the
 * included action bar, a clear image, a content container, a RecyclerView and two buttons. The
 * LinearLayout root is stored twice, once as rootView and once as contentRoot. The inflate methods
 * end in bind. bind looks up seven ids in order and reuses the root itself for contentRoot, then
 * builds the binding or throws, naming the first missing id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolSvActivityDisplayMtrlListSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final ImageView cleanBtnIv;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Holds the same object as rootView, because bind passes the root for both constructor
   * parameters.
   */
  @NonNull
  public final LinearLayout contentRoot;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final BLTextView searchBtnTv;

  @NonNull
  public final BLTextView submitTv;

  public ToolSvActivityDisplayMtrlListSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText searchEt, @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull ImageView cleanBtnIv, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout contentRoot, @NonNull RecyclerView listRv,
      @NonNull BLTextView searchBtnTv, @NonNull BLTextView submitTv) {
    this.rootView = rootView;
    this.searchEt = searchEt;
    this.actionBar = actionBar;
    this.cleanBtnIv = cleanBtnIv;
    this.contentLayout = contentLayout;
    this.contentRoot = contentRoot;
    this.listRv = listRv;
    this.searchBtnTv = searchBtnTv;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvActivityDisplayMtrlListSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityDisplayMtrlListSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back; with attachToParent true the parent
    // must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.tool_sv_activity_display_mtrl_list_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityDisplayMtrlListSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break always leaves it naming the view that was
    // not found.
    missingId: {
      // et_search is checked first, so if several ids are missing, it is the one reported.
      id = R.id.et_search;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.include_actionbar;
      View includeActionbar = ViewBindings.findChildViewById(rootView, id);
      if (includeActionbar == null) {
        break missingId;
      }
      // The nested binding checks the views inside the include and can throw its own exception.
      ActionbarLayoutBindingBinding binding_includeActionbar = ActionbarLayoutBindingBinding.bind(includeActionbar);

      id = R.id.iv_btn_clean;
      ImageView cleanBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (cleanBtnIv == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as contentRoot. id is not updated, and a root that
      // is not a LinearLayout fails with ClassCastException instead of the missing-id error.
      LinearLayout contentRoot = (LinearLayout) rootView;

      id = R.id.rv_list;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.tv_btn_search;
      BLTextView searchBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (searchBtnTv == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      BLTextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      // contentRoot fills both the rootView and contentRoot slots, so getRoot() and the
      // contentRoot field return the same view.
      return new ToolSvActivityDisplayMtrlListSearchBinding(contentRoot, searchEt,
          binding_includeActionbar, cleanBtnIv, contentLayout, contentRoot, listRv, searchBtnTv,
          submitTv);
    }
    // Reached only after a break; turns the failed id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
