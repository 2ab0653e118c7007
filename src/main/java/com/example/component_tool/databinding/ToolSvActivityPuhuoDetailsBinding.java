/*
 * Holds typed references to the views of R.layout.tool_sv_activity_puhuo_details, so callers read
 * fields instead of repeating id lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds each required child by id, wraps the included action bar in its own
 * binding, and hands all of them to the constructor. If any child is absent, binding stops with a
 * NullPointerException naming that id, so a returned instance always has all twenty-three child
 * fields non-null. The object holds no state beyond these final references.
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

public final class ToolSvActivityPuhuoDetailsBinding implements ViewBinding {
  /**
   * The layout's root, typed as LinearLayoutFocus because bind casts the view it receives to that
   * class; getRoot returns this same object.
   */
  @NonNull
  public final LinearLayoutFocus rootView;

  @NonNull
  public final EditText etNameValue;

  @NonNull
  public final EditText etSearch;

  /**
   * A nested binding for the included action bar rather than a raw View, so that layout's own
   * children are reached through this object's fields.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding includeActionbar;

  @NonNull
  public final RelativeLayout layoutAddress;

  @NonNull
  public final BLLinearLayout layoutBtn;

  @NonNull
  public final RelativeLayout layoutName;

  @NonNull
  public final RelativeLayout layoutPosition;

  @NonNull
  public final BLLinearLayout layoutSearch;

  @NonNull
  public final LinearLayout layoutSearchRoot;

  @NonNull
  public final RelativeLayout layoutType;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final BLTextView topTipBtn;

  @NonNull
  public final TextView topTipKeyTv;

  @NonNull
  public final ConstraintLayout topTipRoot;

  @NonNull
  public final TextView topTipValueTv;

  @NonNull
  public final TextView tvAddressKey;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final BLTextView tvBtnSave;

  @NonNull
  public final TextView tvNameKey;

  @NonNull
  public final TextView tvPositionKey;

  @NonNull
  public final TextView tvPositionValue;

  @NonNull
  public final TextView tvTypeKey;

  @NonNull
  public final TextView tvTypeValue;

  /**
   * Only stores the arguments and checks none of them; the guarantee that every field is non-null
   * and belongs to this layout comes from bind, so callers using this public constructor directly
   * carry that burden themselves.
   */
  public ToolSvActivityPuhuoDetailsBinding(@NonNull LinearLayoutFocus rootView,
      @NonNull EditText etNameValue, @NonNull EditText etSearch,
      @NonNull ActionbarLayoutBindingBinding includeActionbar,
      @NonNull RelativeLayout layoutAddress, @NonNull BLLinearLayout layoutBtn,
      @NonNull RelativeLayout layoutName, @NonNull RelativeLayout layoutPosition,
      @NonNull BLLinearLayout layoutSearch, @NonNull LinearLayout layoutSearchRoot,
      @NonNull RelativeLayout layoutType, @NonNull RecyclerView rvProduct,
      @NonNull BLTextView topTipBtn, @NonNull TextView topTipKeyTv,
      @NonNull ConstraintLayout topTipRoot, @NonNull TextView topTipValueTv,
      @NonNull TextView tvAddressKey, @NonNull TextView tvAddressValue,
      @NonNull BLTextView tvBtnSave, @NonNull TextView tvNameKey,
      @NonNull TextView tvPositionKey, @NonNull TextView tvPositionValue,
      @NonNull TextView tvTypeKey, @NonNull TextView tvTypeValue) {
    this.rootView = rootView;
    this.etNameValue = etNameValue;
    this.etSearch = etSearch;
    this.includeActionbar = includeActionbar;
    this.layoutAddress = layoutAddress;
    this.layoutBtn = layoutBtn;
    this.layoutName = layoutName;
    this.layoutPosition = layoutPosition;
    this.layoutSearch = layoutSearch;
    this.layoutSearchRoot = layoutSearchRoot;
    this.layoutType = layoutType;
    this.rvProduct = rvProduct;
    this.topTipBtn = topTipBtn;
    this.topTipKeyTv = topTipKeyTv;
    this.topTipRoot = topTipRoot;
    this.topTipValueTv = topTipValueTv;
    this.tvAddressKey = tvAddressKey;
    this.tvAddressValue = tvAddressValue;
    this.tvBtnSave = tvBtnSave;
    this.tvNameKey = tvNameKey;
    this.tvPositionKey = tvPositionKey;
    this.tvPositionValue = tvPositionValue;
    this.tvTypeKey = tvTypeKey;
    this.tvTypeValue = tvTypeValue;
  }

  /**
   * Narrows ViewBinding.getRoot's return type to LinearLayoutFocus, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutFocus getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a container and is
   * returned unattached.
   */
  @NonNull
  public static ToolSvActivityPuhuoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is then added by hand, so bind
   * receives the inflated layout root itself; with attach set to true the inflater would return
   * the parent instead. A non-null parent still supplies layout params. If attachToParent is true
   * while parent is null, addView throws a NullPointerException.
   */
  @NonNull
  public static ToolSvActivityPuhuoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_sv_activity_puhuo_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ids in a fixed order inside the labeled block. The first lookup that returns null
   * breaks out, and because id was assigned just before that lookup it still holds the missing
   * view's id. Example: if et_search is absent, et_name_value passes, id becomes R.id.et_search,
   * the break fires, and the exception names that resource. When every view is found, the block
   * returns before the throw is reached.
   */
  @NonNull
  public static ToolSvActivityPuhuoDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_name_value;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null both when the id is absent and when rootView is not a ViewGroup.
      EditText etNameValue = ViewBindings.findChildViewById(rootView, id);
      if (etNameValue == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.include_actionbar;
      // Fetched as a plain View and passed to the action bar's own bind, which checks that
      // layout's children; a failure there is thrown from that call, not through this method's
      // missingId path.
      View includeActionbar = ViewBindings.findChildViewById(rootView, id);
      if (includeActionbar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_includeActionbar = ActionbarLayoutBindingBinding.bind(includeActionbar);

      id = R.id.layout_address;
      RelativeLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      BLLinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.layout_name;
      RelativeLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layout_position;
      RelativeLayout layoutPosition = ViewBindings.findChildViewById(rootView, id);
      if (layoutPosition == null) {
        break missingId;
      }

      id = R.id.layout_search;
      BLLinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layout_search_root;
      LinearLayout layoutSearchRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchRoot == null) {
        break missingId;
      }

      id = R.id.layout_type;
      RelativeLayout layoutType = ViewBindings.findChildViewById(rootView, id);
      if (layoutType == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.top_tip_btn;
      BLTextView topTipBtn = ViewBindings.findChildViewById(rootView, id);
      if (topTipBtn == null) {
        break missingId;
      }

      id = R.id.top_tip_key_tv;
      TextView topTipKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (topTipKeyTv == null) {
        break missingId;
      }

      id = R.id.top_tip_root;
      ConstraintLayout topTipRoot = ViewBindings.findChildViewById(rootView, id);
      if (topTipRoot == null) {
        break missingId;
      }

      id = R.id.top_tip_value_tv;
      TextView topTipValueTv = ViewBindings.findChildViewById(rootView, id);
      if (topTipValueTv == null) {
        break missingId;
      }

      id = R.id.tv_address_key;
      TextView tvAddressKey = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressKey == null) {
        break missingId;
      }

      id = R.id.tv_address_value;
      TextView tvAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressValue == null) {
        break missingId;
      }

      id = R.id.tv_btn_save;
      BLTextView tvBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSave == null) {
        break missingId;
      }

      id = R.id.tv_name_key;
      TextView tvNameKey = ViewBindings.findChildViewById(rootView, id);
      if (tvNameKey == null) {
        break missingId;
      }

      id = R.id.tv_position_key;
      TextView tvPositionKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionKey == null) {
        break missingId;
      }

      id = R.id.tv_position_value;
      TextView tvPositionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionValue == null) {
        break missingId;
      }

      id = R.id.tv_type_key;
      TextView tvTypeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeKey == null) {
        break missingId;
      }

      id = R.id.tv_type_value;
      TextView tvTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeValue == null) {
        break missingId;
      }

      // Even with every child found, the cast throws ClassCastException if the bound root is not a
      // LinearLayoutFocus.
      return new ToolSvActivityPuhuoDetailsBinding((LinearLayoutFocus) rootView, etNameValue,
          etSearch, binding_includeActionbar, layoutAddress, layoutBtn, layoutName, layoutPosition,
          layoutSearch, layoutSearchRoot, layoutType, rvProduct, topTipBtn, topTipKeyTv,
          topTipRoot, topTipValueTv, tvAddressKey, tvAddressValue, tvBtnSave, tvNameKey,
          tvPositionKey, tvPositionValue, tvTypeKey, tvTypeValue);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/name string for the message. The local variable may share the label's name
    // because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
