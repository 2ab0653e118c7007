/*
 * Gives typed access to the views of layout tool_sv_new_activity_puhuo_details, including a nested
 * binding for an included action bar. inflate builds the tree and passes its root to bind, which
 * looks up 32 child ids in a fixed order and builds the binding only if every one is found, else
 * throws. Most views come in groups: a RelativeLayout plus key and value TextViews per row, four
 * views for the top tip, and the search and button views.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.LinearLayoutFocus;

public final class ToolSvNewActivityPuhuoDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind needs the root itself to be a LinearLayoutFocus.
   */
  @NonNull
  public final LinearLayoutFocus rootView;

  /**
   * A nested binding built from the view with id include_actionbar, not a plain View.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionbar;

  /**
   * Bound from tv_address_key. Each row follows the same pattern: a RelativeLayout from
   * layout_<x>, with key and value TextViews from tv_<x>_key and tv_<x>_value, for address, code,
   * fare_scenery, market_area, name, position and type.
   */
  @NonNull
  public final TextView addressKey;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final TextView addressValue;

  /**
   * Bound from layout_btn.
   */
  @NonNull
  public final BLLinearLayout btnLayout;

  @NonNull
  public final TextView codeKey;

  @NonNull
  public final RelativeLayout codeLayout;

  @NonNull
  public final TextView codeValue;

  @NonNull
  public final TextView fareSceneryKey;

  @NonNull
  public final RelativeLayout fareSceneryLayout;

  @NonNull
  public final TextView fareSceneryValue;

  @NonNull
  public final TextView marketAreaKey;

  @NonNull
  public final RelativeLayout marketAreaLayout;

  @NonNull
  public final TextView marketAreaValue;

  @NonNull
  public final TextView nameKey;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final TextView nameValue;

  @NonNull
  public final TextView positionKey;

  @NonNull
  public final RelativeLayout positionLayout;

  @NonNull
  public final TextView positionValue;

  /**
   * Bound from rv_product.
   */
  @NonNull
  public final RecyclerView productList;

  /**
   * Bound from tv_btn_save, while btnLayout comes from layout_btn.
   */
  @NonNull
  public final BLTextView saveBtn;

  /**
   * Bound from et_search, the first id bind looks up.
   */
  @NonNull
  public final EditText searchInput;

  /**
   * Bound from layout_search; searchRoot below comes from layout_search_root.
   */
  @NonNull
  public final BLLinearLayout searchLayout;

  @NonNull
  public final LinearLayout searchRoot;

  /**
   * These four top-tip fields come from top_tip_btn, top_tip_key_tv, top_tip_root and
   * top_tip_value_tv; the key and value ids carry a _tv suffix that the field names drop.
   */
  @NonNull
  public final BLTextView topTipBtn;

  @NonNull
  public final TextView topTipKey;

  @NonNull
  public final ConstraintLayout topTipRoot;

  @NonNull
  public final TextView topTipValue;

  @NonNull
  public final TextView typeKey;

  @NonNull
  public final RelativeLayout typeLayout;

  @NonNull
  public final TextView typeValue;

  /**
   * Arguments follow bind's lookup order, which is alphabetical by id name, not field order. Most
   * arguments are TextView, so a swapped pair still compiles and quietly binds the wrong view to a
   * field.
   */
  public ToolSvNewActivityPuhuoDetailsBinding(@NonNull LinearLayoutFocus rootView,
      @NonNull EditText searchInput, @NonNull ActionbarLayoutBindingBinding actionbar,
      @NonNull RelativeLayout addressLayout, @NonNull BLLinearLayout btnLayout,
      @NonNull RelativeLayout codeLayout, @NonNull RelativeLayout fareSceneryLayout,
      @NonNull RelativeLayout marketAreaLayout, @NonNull RelativeLayout nameLayout,
      @NonNull RelativeLayout positionLayout, @NonNull BLLinearLayout searchLayout,
      @NonNull LinearLayout searchRoot, @NonNull RelativeLayout typeLayout,
      @NonNull RecyclerView productList, @NonNull BLTextView topTipBtn,
      @NonNull TextView topTipKey, @NonNull ConstraintLayout topTipRoot,
      @NonNull TextView topTipValue, @NonNull TextView addressKey,
      @NonNull TextView addressValue, @NonNull BLTextView saveBtn, @NonNull TextView codeKey,
      @NonNull TextView codeValue, @NonNull TextView fareSceneryKey,
      @NonNull TextView fareSceneryValue, @NonNull TextView marketAreaKey,
      @NonNull TextView marketAreaValue, @NonNull TextView nameKey, @NonNull TextView nameValue,
      @NonNull TextView positionKey, @NonNull TextView positionValue, @NonNull TextView typeKey,
      @NonNull TextView typeValue) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.addressKey = addressKey;
    this.addressLayout = addressLayout;
    this.addressValue = addressValue;
    this.btnLayout = btnLayout;
    this.codeKey = codeKey;
    this.codeLayout = codeLayout;
    this.codeValue = codeValue;
    this.fareSceneryKey = fareSceneryKey;
    this.fareSceneryLayout = fareSceneryLayout;
    this.fareSceneryValue = fareSceneryValue;
    this.marketAreaKey = marketAreaKey;
    this.marketAreaLayout = marketAreaLayout;
    this.marketAreaValue = marketAreaValue;
    this.nameKey = nameKey;
    this.nameLayout = nameLayout;
    this.nameValue = nameValue;
    this.positionKey = positionKey;
    this.positionLayout = positionLayout;
    this.positionValue = positionValue;
    this.productList = productList;
    this.saveBtn = saveBtn;
    this.searchInput = searchInput;
    this.searchLayout = searchLayout;
    this.searchRoot = searchRoot;
    this.topTipBtn = topTipBtn;
    this.topTipKey = topTipKey;
    this.topTipRoot = topTipRoot;
    this.topTipValue = topTipValue;
    this.typeKey = typeKey;
    this.typeLayout = typeLayout;
    this.typeValue = typeValue;
  }

  @Override
  @NonNull
  public LinearLayoutFocus getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvNewActivityPuhuoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container and the
    // root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvNewActivityPuhuoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching happens on the next line and only
    // when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.tool_sv_new_activity_puhuo_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as its root is a LinearLayoutFocus and it
   * contains every id looked up below.
   */
  @NonNull
  public static ToolSvNewActivityPuhuoDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in alphabetical order of id name, so when several views are absent the
    // alphabetically first one is reported. For example, with both layout_code and tv_type_value
    // missing, the message names layout_code.
    missingId: {
      id = R.id.et_search;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.include_actionbar;
      // The include is first found as a plain View so that its absence is reported as
      // include_actionbar; only after that is it passed to ActionbarLayoutBindingBinding.bind.
      View includeActionbar = ViewBindings.findChildViewById(rootView, id);
      if (includeActionbar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding actionbar = ActionbarLayoutBindingBinding.bind(includeActionbar);

      id = R.id.layout_address;
      RelativeLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      BLLinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.layout_code;
      RelativeLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.layout_fare_scenery;
      RelativeLayout fareSceneryLayout = ViewBindings.findChildViewById(rootView, id);
      if (fareSceneryLayout == null) {
        break missingId;
      }

      id = R.id.layout_market_area;
      RelativeLayout marketAreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (marketAreaLayout == null) {
        break missingId;
      }

      id = R.id.layout_name;
      RelativeLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.layout_position;
      RelativeLayout positionLayout = ViewBindings.findChildViewById(rootView, id);
      if (positionLayout == null) {
        break missingId;
      }

      id = R.id.layout_search;
      BLLinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.layout_search_root;
      LinearLayout searchRoot = ViewBindings.findChildViewById(rootView, id);
      if (searchRoot == null) {
        break missingId;
      }

      id = R.id.layout_type;
      RelativeLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      id = R.id.top_tip_btn;
      BLTextView topTipBtn = ViewBindings.findChildViewById(rootView, id);
      if (topTipBtn == null) {
        break missingId;
      }

      id = R.id.top_tip_key_tv;
      TextView topTipKey = ViewBindings.findChildViewById(rootView, id);
      if (topTipKey == null) {
        break missingId;
      }

      id = R.id.top_tip_root;
      ConstraintLayout topTipRoot = ViewBindings.findChildViewById(rootView, id);
      if (topTipRoot == null) {
        break missingId;
      }

      id = R.id.top_tip_value_tv;
      TextView topTipValue = ViewBindings.findChildViewById(rootView, id);
      if (topTipValue == null) {
        break missingId;
      }

      id = R.id.tv_address_key;
      TextView addressKey = ViewBindings.findChildViewById(rootView, id);
      if (addressKey == null) {
        break missingId;
      }

      id = R.id.tv_address_value;
      TextView addressValue = ViewBindings.findChildViewById(rootView, id);
      if (addressValue == null) {
        break missingId;
      }

      id = R.id.tv_btn_save;
      BLTextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.tv_code_key;
      TextView codeKey = ViewBindings.findChildViewById(rootView, id);
      if (codeKey == null) {
        break missingId;
      }

      id = R.id.tv_code_value;
      TextView codeValue = ViewBindings.findChildViewById(rootView, id);
      if (codeValue == null) {
        break missingId;
      }

      id = R.id.tv_fare_scenery_key;
      TextView fareSceneryKey = ViewBindings.findChildViewById(rootView, id);
      if (fareSceneryKey == null) {
        break missingId;
      }

      id = R.id.tv_fare_scenery_value;
      TextView fareSceneryValue = ViewBindings.findChildViewById(rootView, id);
      if (fareSceneryValue == null) {
        break missingId;
      }

      id = R.id.tv_market_area_key;
      TextView marketAreaKey = ViewBindings.findChildViewById(rootView, id);
      if (marketAreaKey == null) {
        break missingId;
      }

      id = R.id.tv_market_area_value;
      TextView marketAreaValue = ViewBindings.findChildViewById(rootView, id);
      if (marketAreaValue == null) {
        break missingId;
      }

      id = R.id.tv_name_key;
      TextView nameKey = ViewBindings.findChildViewById(rootView, id);
      if (nameKey == null) {
        break missingId;
      }

      id = R.id.tv_name_value;
      TextView nameValue = ViewBindings.findChildViewById(rootView, id);
      if (nameValue == null) {
        break missingId;
      }

      id = R.id.tv_position_key;
      TextView positionKey = ViewBindings.findChildViewById(rootView, id);
      if (positionKey == null) {
        break missingId;
      }

      id = R.id.tv_position_value;
      TextView positionValue = ViewBindings.findChildViewById(rootView, id);
      if (positionValue == null) {
        break missingId;
      }

      id = R.id.tv_type_key;
      TextView typeKey = ViewBindings.findChildViewById(rootView, id);
      if (typeKey == null) {
        break missingId;
      }

      id = R.id.tv_type_value;
      TextView typeValue = ViewBindings.findChildViewById(rootView, id);
      if (typeValue == null) {
        break missingId;
      }

      // Every argument here is non-null, because each lookup breaks out on null. The cast throws
      // ClassCastException if the root is not a LinearLayoutFocus.
      return new ToolSvNewActivityPuhuoDetailsBinding((LinearLayoutFocus) rootView, searchInput,
          actionbar, addressLayout, btnLayout, codeLayout, fareSceneryLayout, marketAreaLayout,
          nameLayout, positionLayout, searchLayout, searchRoot, typeLayout, productList,
          topTipBtn, topTipKey, topTipRoot, topTipValue, addressKey, addressValue, saveBtn,
          codeKey, codeValue, fareSceneryKey, fareSceneryValue, marketAreaKey, marketAreaValue,
          nameKey, nameValue, positionKey, positionValue, typeKey, typeValue);
    }
    // Reached only through a break, when id holds the id of the failed lookup; getResourceName
    // turns it into a readable name, for example one ending in id/tv_btn_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
