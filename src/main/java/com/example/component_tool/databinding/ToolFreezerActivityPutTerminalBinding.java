/*
 * Exposes typed references to the views of the tool_freezer_activity_put_terminal layout, rooted
 * in a LinearLayout. inflate builds the tree and always finishes by calling bind on it. bind
 * checks seven ids in order, wraps the included action bar in a nested binding, and pairs the
 * SlidingTabLayout with the ViewPager only as sibling fields. A missing id stops the walk at once
 * and raises a NullPointerException carrying that id's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.common.itablayout.SlidingTabLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolFreezerActivityPutTerminalBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, since bind casts the root to that type before constructing.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared as a plain EditText, so any EditText subtype under et_fz_search satisfies the lookup.
   */
  @NonNull
  public final EditText etFzSearch;

  /**
   * Nested binding for the included action bar; its inner views are reached through it.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding includeActionbar;

  @NonNull
  public final ImageView ivFzBtnDelete;

  @NonNull
  public final BLLinearLayout layoutTsSearch;

  /**
   * Stored separately from putVp; nothing in this class connects the two.
   */
  @NonNull
  public final SlidingTabLayout putSlide;

  @NonNull
  public final ViewPager putVp;

  @NonNull
  public final BLTextView tvFzBtnSearch;

  /**
   * Assigns the references as given; bind is what ensures none of them is null.
   */
  public ToolFreezerActivityPutTerminalBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etFzSearch, @NonNull ActionbarLayoutBindingBinding includeActionbar,
      @NonNull ImageView ivFzBtnDelete, @NonNull BLLinearLayout layoutTsSearch,
      @NonNull SlidingTabLayout putSlide, @NonNull ViewPager putVp,
      @NonNull BLTextView tvFzBtnSearch) {
    this.rootView = rootView;
    this.etFzSearch = etFzSearch;
    this.includeActionbar = includeActionbar;
    this.ivFzBtnDelete = ivFzBtnDelete;
    this.layoutTsSearch = layoutTsSearch;
    this.putSlide = putSlide;
    this.putVp = putVp;
    this.tvFzBtnSearch = tvFzBtnSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerActivityPutTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerActivityPutTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only lets the inflater build layout params; attachToRoot stays false and
    // attaching is done by hand.
    View root = inflater.inflate(R.layout.tool_freezer_activity_put_terminal, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerActivityPutTerminalBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path can report exactly which id was missing.
    int id;
    missingId: {
      id = R.id.et_fz_search;
      EditText etFzSearch = ViewBindings.findChildViewById(rootView, id);
      if (etFzSearch == null) {
        break missingId;
      }

      id = R.id.include_actionbar;
      View includeActionbar = ViewBindings.findChildViewById(rootView, id);
      if (includeActionbar == null) {
        break missingId;
      }
      // Wrapped right after its view is found, before iv_fz_btn_delete and later ids are checked.
      ActionbarLayoutBindingBinding binding_includeActionbar = ActionbarLayoutBindingBinding.bind(includeActionbar);

      id = R.id.iv_fz_btn_delete;
      ImageView ivFzBtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivFzBtnDelete == null) {
        break missingId;
      }

      id = R.id.layout_ts_search;
      BLLinearLayout layoutTsSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutTsSearch == null) {
        break missingId;
      }

      id = R.id.put_slide;
      SlidingTabLayout putSlide = ViewBindings.findChildViewById(rootView, id);
      if (putSlide == null) {
        break missingId;
      }

      id = R.id.put_vp;
      ViewPager putVp = ViewBindings.findChildViewById(rootView, id);
      if (putVp == null) {
        break missingId;
      }

      id = R.id.tv_fz_btn_search;
      BLTextView tvFzBtnSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvFzBtnSearch == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded; the root cast is the remaining unchecked
      // step.
      return new ToolFreezerActivityPutTerminalBinding((LinearLayout) rootView, etFzSearch,
          binding_includeActionbar, ivFzBtnDelete, layoutTsSearch, putSlide, putVp, tvFzBtnSearch);
    }
    // With several views absent, such as put_slide and put_vp, only put_slide is named, because it
    // is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
