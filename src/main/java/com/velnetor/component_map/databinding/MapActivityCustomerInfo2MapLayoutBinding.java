/*
 * Holds final, typed references to the named views of the map_activity_customer_info_2_map_layout
 * layout so callers reach them without repeated lookups. Either inflate overload builds the view
 * tree and hands its root to bind. bind looks up each required view under that root in a fixed
 * order, wraps two included sub-layouts in their own binding classes and passes everything to the
 * constructor. If a lookup fails, bind stops there and throws with the resource name of the
 * missing id, so a returned binding has every field filled. The fields are set once, so a binding
 * stays tied to the one view tree it was built from.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLTextView;
import com.velnetor.component_map.R;
import com.velnetor.component_ui.weight.RotationImageView;

public final class MapActivityCustomerInfo2MapLayoutBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout: the same object passed to bind, cast there to
   * FrameLayout, and returned by getRoot.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BLLinearLayout bottomSheetLayout;

  /**
   * Binding for the included item layout, built from the view found under
   * bottom_tm_dialog_include, so views inside that include are reached through this object's own
   * fields.
   */
  @NonNull
  public final MapItemCustomerInfo2StoreLayoutBinding bottomTmDialogInclude;

  @NonNull
  public final FrameLayout bottomTmDialogRoot;

  @NonNull
  public final BLTextView confirmTv;

  @NonNull
  public final TextView customerMap10km;

  @NonNull
  public final TextView customerMap30km;

  @NonNull
  public final TextView customerMap5km;

  @NonNull
  public final View dialogShadowView;

  @NonNull
  public final ImageView ivConditionSelect;

  /**
   * Nested binding built from the view with id ll_customer_root, kept instead of a plain view
   * reference.
   */
  @NonNull
  public final MapLayoutCustomer2LayoutBinding llCustomerRoot;

  @NonNull
  public final RotationImageView locationMyIv;

  @NonNull
  public final FrameLayout mapRoot;

  @NonNull
  public final RadioGroup markRadioGroup;

  @NonNull
  public final BLRadioButton markRadioRbn1;

  @NonNull
  public final BLRadioButton markRadioRbn2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchLayoutEt;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BLLinearLayout tagCheckRoot;

  @NonNull
  public final RecyclerView tagCheckRv;

  @NonNull
  public final AppCompatTextView tagRightTipsTv;

  public MapActivityCustomerInfo2MapLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull BLLinearLayout bottomSheetLayout,
      @NonNull MapItemCustomerInfo2StoreLayoutBinding bottomTmDialogInclude,
      @NonNull FrameLayout bottomTmDialogRoot, @NonNull BLTextView confirmTv,
      @NonNull TextView customerMap10km, @NonNull TextView customerMap30km,
      @NonNull TextView customerMap5km, @NonNull View dialogShadowView,
      @NonNull ImageView ivConditionSelect, @NonNull MapLayoutCustomer2LayoutBinding llCustomerRoot,
      @NonNull RotationImageView locationMyIv, @NonNull FrameLayout mapRoot,
      @NonNull RadioGroup markRadioGroup, @NonNull BLRadioButton markRadioRbn1,
      @NonNull BLRadioButton markRadioRbn2, @NonNull RecyclerView recyclerView,
      @NonNull EditText searchLayoutEt, @NonNull TabLayout tabLayout,
      @NonNull BLLinearLayout tagCheckRoot, @NonNull RecyclerView tagCheckRv,
      @NonNull AppCompatTextView tagRightTipsTv) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.bottomTmDialogInclude = bottomTmDialogInclude;
    this.bottomTmDialogRoot = bottomTmDialogRoot;
    this.confirmTv = confirmTv;
    this.customerMap10km = customerMap10km;
    this.customerMap30km = customerMap30km;
    this.customerMap5km = customerMap5km;
    this.dialogShadowView = dialogShadowView;
    this.ivConditionSelect = ivConditionSelect;
    this.llCustomerRoot = llCustomerRoot;
    this.locationMyIv = locationMyIv;
    this.mapRoot = mapRoot;
    this.markRadioGroup = markRadioGroup;
    this.markRadioRbn1 = markRadioRbn1;
    this.markRadioRbn2 = markRadioRbn2;
    this.recyclerView = recyclerView;
    this.searchLayoutEt = searchLayoutEt;
    this.tabLayout = tabLayout;
    this.tagCheckRoot = tagCheckRoot;
    this.tagCheckRv = tagCheckRv;
    this.tagRightTipsTv = tagRightTipsTv;
  }

  /**
   * Covariant override that returns FrameLayout where ViewBinding declares View, so callers can
   * use FrameLayout methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapActivityCustomerInfo2MapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and nothing is
    // attached, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapActivityCustomerInfo2MapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching, so inflate returns the layout's own root
    // rather than the parent, which bind needs. A non-null parent still supplies matching layout
    // params. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.map_activity_customer_info_2_map_layout, parent, false);
    // attachToParent true with a null parent fails at addView with a NullPointerException, so
    // callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapActivityCustomerInfo2MapLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup writes id before searching, so a break leaves id holding the
    // first id not found, in the order listed here. Reaching the end of the block returns, so the
    // code after it runs only on failure.
    missingId: {
      // The field bottomSheetLayout is filled from id bottomSheetBehaviorLl. Because the field
      // name and the id differ, searching the layout XML by field name will not find this view.
      id = R.id.bottomSheetBehaviorLl;
      // findChildViewById searches the views beneath rootView and returns null when none carries
      // the id; the check below turns that into a break.
      BLLinearLayout bottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLayout == null) {
        break missingId;
      }

      id = R.id.bottom_tm_dialog_include;
      View bottomTmDialogInclude = ViewBindings.findChildViewById(rootView, id);
      if (bottomTmDialogInclude == null) {
        break missingId;
      }
      // The nested binding is created as soon as the include's view is found, before the remaining
      // lookups, so whatever its bind does with that view happens first.
      MapItemCustomerInfo2StoreLayoutBinding bottomTmDialogIncludeBinding = MapItemCustomerInfo2StoreLayoutBinding.bind(bottomTmDialogInclude);

      id = R.id.bottom_tm_dialog_root;
      FrameLayout bottomTmDialogRoot = ViewBindings.findChildViewById(rootView, id);
      if (bottomTmDialogRoot == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      BLTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.customer_map_10km;
      TextView customerMap10km = ViewBindings.findChildViewById(rootView, id);
      if (customerMap10km == null) {
        break missingId;
      }

      id = R.id.customer_map_30km;
      TextView customerMap30km = ViewBindings.findChildViewById(rootView, id);
      if (customerMap30km == null) {
        break missingId;
      }

      id = R.id.customer_map_5km;
      TextView customerMap5km = ViewBindings.findChildViewById(rootView, id);
      if (customerMap5km == null) {
        break missingId;
      }

      id = R.id.dialog_shadow_view;
      View dialogShadowView = ViewBindings.findChildViewById(rootView, id);
      if (dialogShadowView == null) {
        break missingId;
      }

      id = R.id.iv_condition_select;
      ImageView ivConditionSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivConditionSelect == null) {
        break missingId;
      }

      id = R.id.ll_customer_root;
      View llCustomerRoot = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerRoot == null) {
        break missingId;
      }
      // Same pattern as the other include: the found view is handed to that layout's bind, and
      // only the resulting binding is kept.
      MapLayoutCustomer2LayoutBinding llCustomerRootBinding = MapLayoutCustomer2LayoutBinding.bind(llCustomerRoot);

      id = R.id.location_my_iv;
      RotationImageView locationMyIv = ViewBindings.findChildViewById(rootView, id);
      if (locationMyIv == null) {
        break missingId;
      }

      id = R.id.mapRoot;
      FrameLayout mapRoot = ViewBindings.findChildViewById(rootView, id);
      if (mapRoot == null) {
        break missingId;
      }

      id = R.id.mark_radio_group;
      RadioGroup markRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (markRadioGroup == null) {
        break missingId;
      }

      id = R.id.mark_radio_rbn1;
      BLRadioButton markRadioRbn1 = ViewBindings.findChildViewById(rootView, id);
      if (markRadioRbn1 == null) {
        break missingId;
      }

      id = R.id.mark_radio_rbn2;
      BLRadioButton markRadioRbn2 = ViewBindings.findChildViewById(rootView, id);
      if (markRadioRbn2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_layout_et;
      EditText searchLayoutEt = ViewBindings.findChildViewById(rootView, id);
      if (searchLayoutEt == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tag_check_root;
      BLLinearLayout tagCheckRoot = ViewBindings.findChildViewById(rootView, id);
      if (tagCheckRoot == null) {
        break missingId;
      }

      id = R.id.tag_check_rv;
      RecyclerView tagCheckRv = ViewBindings.findChildViewById(rootView, id);
      if (tagCheckRv == null) {
        break missingId;
      }

      id = R.id.tag_right_tips_tv;
      AppCompatTextView tagRightTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tagRightTipsTv == null) {
        break missingId;
      }

      // The cast succeeds only when the inflated root is a FrameLayout. Binding any other view
      // throws ClassCastException here, after all lookups have passed.
      return new MapActivityCustomerInfo2MapLayoutBinding((FrameLayout) rootView, bottomSheetLayout,
          bottomTmDialogIncludeBinding, bottomTmDialogRoot, confirmTv, customerMap10km,
          customerMap30km, customerMap5km, dialogShadowView, ivConditionSelect,
          llCustomerRootBinding, locationMyIv, mapRoot, markRadioGroup, markRadioRbn1,
          markRadioRbn2, recyclerView, searchLayoutEt, tabLayout, tagCheckRoot, tagCheckRv,
          tagRightTipsTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, a
    // missing confirm_tv is reported by that entry name rather than as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
