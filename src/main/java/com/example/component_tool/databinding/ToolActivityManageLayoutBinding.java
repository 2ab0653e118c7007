/*
 * Binds a ConstraintLayout screen with a search row, three filter boxes, a refreshable
 * RecyclerView, a selection row and a bottom bar, plus the shared action bar include. inflate
 * produces the view tree and calls bind. bind resolves 20 ids one after another and only then
 * builds the binding with all 21 views, root included. Each field is final and set once in the
 * constructor, so the binding reflects the tree at bind time. When a view is missing, bind throws
 * NullPointerException naming the first absent id, and earlier lookups are discarded.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolActivityManageLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested binding of the included action bar. Its own views are fields of that object, not of
   * this class.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final TextView areaTxt;

  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final TextView classifyTxt;

  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final FrameLayout contentFl;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final TextView inputTv;

  @NonNull
  public final TextView marketTxt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BLTextView searchBtn;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final TextView selectAllTv;

  @NonNull
  public final FrameLayout selectAreaFl;

  @NonNull
  public final FrameLayout selectClassifyFl;

  /**
   * Typed as plain View, so the lookup for select_click_v succeeds whatever view class the layout
   * uses under that id.
   */
  @NonNull
  public final View selectClickV;

  @NonNull
  public final TextView selectCountTv;

  @NonNull
  public final LinearLayout selectLl;

  @NonNull
  public final FrameLayout selectMarketFl;

  /**
   * The constructor takes its 21 views in the same order as the fields and the bind lookups.
   * Swapping two arguments of the same type, such as two FrameLayouts, would compile but store the
   * wrong views.
   */
  public ToolActivityManageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull TextView areaTxt,
      @NonNull ConstraintLayout bottomCl, @NonNull TextView classifyTxt,
      @NonNull ImageView clearIv, @NonNull FrameLayout contentFl, @NonNull EditText inputEt,
      @NonNull TextView inputTv, @NonNull TextView marketTxt, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull BLTextView searchBtn,
      @NonNull LinearLayout searchLl, @NonNull TextView selectAllTv,
      @NonNull FrameLayout selectAreaFl, @NonNull FrameLayout selectClassifyFl,
      @NonNull View selectClickV, @NonNull TextView selectCountTv, @NonNull LinearLayout selectLl,
      @NonNull FrameLayout selectMarketFl) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.areaTxt = areaTxt;
    this.bottomCl = bottomCl;
    this.classifyTxt = classifyTxt;
    this.clearIv = clearIv;
    this.contentFl = contentFl;
    this.inputEt = inputEt;
    this.inputTv = inputTv;
    this.marketTxt = marketTxt;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBtn = searchBtn;
    this.searchLl = searchLl;
    this.selectAllTv = selectAllTv;
    this.selectAreaFl = selectAreaFl;
    this.selectClassifyFl = selectClassifyFl;
    this.selectClickV = selectClickV;
    this.selectCountTv = selectCountTv;
    this.selectLl = selectLl;
    this.selectMarketFl = selectMarketFl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivityManageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching. When attachToParent is true, parent must be
    // non-null, because addView is called on it below.
    View root = inflater.inflate(R.layout.tool_activity_manage_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolActivityManageLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    // Ids are checked in alphabetical order of id name. If select_ll and area_txt are both
    // missing, the break happens at area_txt. That id is the second lookup, so only one view has
    // been found and it is dropped.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Binding the include here means a view missing inside it throws from its own bind before
      // area_txt is looked up.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.area_txt;
      TextView areaTxt = ViewBindings.findChildViewById(rootView, id);
      if (areaTxt == null) {
        break missingId;
      }

      id = R.id.bottom_cl;
      ConstraintLayout bottomCl = ViewBindings.findChildViewById(rootView, id);
      if (bottomCl == null) {
        break missingId;
      }

      id = R.id.classify_txt;
      TextView classifyTxt = ViewBindings.findChildViewById(rootView, id);
      if (classifyTxt == null) {
        break missingId;
      }

      id = R.id.clear_iv;
      ImageView clearIv = ViewBindings.findChildViewById(rootView, id);
      if (clearIv == null) {
        break missingId;
      }

      id = R.id.content_fl;
      FrameLayout contentFl = ViewBindings.findChildViewById(rootView, id);
      if (contentFl == null) {
        break missingId;
      }

      // Each typed lookup also relies on the view class. If a view with this id is not an
      // EditText, the assignment throws ClassCastException rather than reporting it as missing.
      id = R.id.input_et;
      EditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.input_tv;
      TextView inputTv = ViewBindings.findChildViewById(rootView, id);
      if (inputTv == null) {
        break missingId;
      }

      id = R.id.market_txt;
      TextView marketTxt = ViewBindings.findChildViewById(rootView, id);
      if (marketTxt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_btn;
      BLTextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_ll;
      LinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.select_all_tv;
      TextView selectAllTv = ViewBindings.findChildViewById(rootView, id);
      if (selectAllTv == null) {
        break missingId;
      }

      id = R.id.select_area_fl;
      FrameLayout selectAreaFl = ViewBindings.findChildViewById(rootView, id);
      if (selectAreaFl == null) {
        break missingId;
      }

      id = R.id.select_classify_fl;
      FrameLayout selectClassifyFl = ViewBindings.findChildViewById(rootView, id);
      if (selectClassifyFl == null) {
        break missingId;
      }

      id = R.id.select_click_v;
      View selectClickV = ViewBindings.findChildViewById(rootView, id);
      if (selectClickV == null) {
        break missingId;
      }

      id = R.id.select_count_tv;
      TextView selectCountTv = ViewBindings.findChildViewById(rootView, id);
      if (selectCountTv == null) {
        break missingId;
      }

      id = R.id.select_ll;
      LinearLayout selectLl = ViewBindings.findChildViewById(rootView, id);
      if (selectLl == null) {
        break missingId;
      }

      id = R.id.select_market_fl;
      FrameLayout selectMarketFl = ViewBindings.findChildViewById(rootView, id);
      if (selectMarketFl == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. A different root type throws
      // ClassCastException even after all 20 lookups succeed.
      return new ToolActivityManageLayoutBinding((ConstraintLayout) rootView, binding_actionBar,
          areaTxt, bottomCl, classifyTxt, clearIv, contentFl, inputEt, inputTv, marketTxt,
          recyclerView, refreshLayout, searchBtn, searchLl, selectAllTv, selectAreaFl,
          selectClassifyFl, selectClickV, selectCountTv, selectLl, selectMarketFl);
    }
    // id still holds the failed lookup, so this converts that int to a name like
    // package:id/select_ll for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
