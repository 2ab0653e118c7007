/*
 * Binds a scrolling detail layout whose root is a NestedScrollViewTouch and whose 28 required
 * children include four container-plus-RecyclerView pairs (cangku, hutou, jituan, kehu) and a
 * tongxunRoot container. They also include five tab title views and key/value text groups for
 * phone, business phone, company address, communication legal name and legal contact. inflate
 * builds the tree from the layout resource and passes its root to bind. bind resolves every child
 * by id in one fixed order and throws a NullPointerException naming the first id not found.
 * Otherwise it passes all 28 views and the cast root to the constructor.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.weight.DrawableTextView;
import com.velnetor.component_ui.weight.NestedScrollViewTouch;

public final class ToolSvFragmentTeam2CustomerDetail00LayoutBinding implements ViewBinding {
  /**
   * Typed as the custom scroll view, so bind's cast fails with ClassCastException if the layout
   * root is any other class.
   */
  @NonNull
  public final NestedScrollViewTouch rootView;

  /**
   * cangkuRoot pairs with cangkuRv below; the hutou, jituan and kehu groups follow the same
   * container-plus-RecyclerView pattern.
   */
  @NonNull
  public final LinearLayout cangkuRoot;

  /**
   * The binding sets no adapter or layout manager on any of the four RecyclerViews; that is left
   * to the caller.
   */
  @NonNull
  public final RecyclerView cangkuRv;

  /**
   * The communication fields come as key/value TextView pairs, one pair for the legal contact and
   * one for the legal name.
   */
  @NonNull
  public final TextView communicationLegalContactKeyTv;

  @NonNull
  public final TextView communicationLegalContactValueTv;

  @NonNull
  public final TextView communicationLegalNameKeyTv;

  @NonNull
  public final TextView communicationLegalNameValueTv;

  @NonNull
  public final LinearLayout hutouRoot;

  @NonNull
  public final RecyclerView hutouRv;

  /**
   * Each of the two phone groups holds a DrawableTextView call view plus key and value TextViews.
   */
  @NonNull
  public final DrawableTextView itemBsPhoneCallTv;

  @NonNull
  public final TextView itemBsPhoneKeyTv;

  @NonNull
  public final TextView itemBsPhoneValueTv;

  /**
   * The company address group has four views: key, value, distance, and a map view typed
   * AppCompatTextView.
   */
  @NonNull
  public final TextView itemCompanyAddressDistanceTv;

  @NonNull
  public final TextView itemCompanyAddressKeyTv;

  @NonNull
  public final AppCompatTextView itemCompanyAddressMapTv;

  @NonNull
  public final TextView itemCompanyAddressValueTv;

  @NonNull
  public final DrawableTextView itemPhoneCallTv;

  @NonNull
  public final TextView itemPhoneKeyTv;

  @NonNull
  public final TextView itemPhoneValueTv;

  @NonNull
  public final LinearLayout jituanRoot;

  @NonNull
  public final RecyclerView jituanRv;

  @NonNull
  public final LinearLayout kehuRoot;

  @NonNull
  public final RecyclerView kehuRv;

  /**
   * There are five tab titles: cangku, communication, hutou, jituan and kehu. tongxun has a root
   * container but no tab title or RecyclerView in this binding.
   */
  @NonNull
  public final AppCompatTextView tabCangkuTitleTv;

  @NonNull
  public final AppCompatTextView tabCommunicationTitleTv;

  @NonNull
  public final AppCompatTextView tabHutouTitleTv;

  @NonNull
  public final AppCompatTextView tabJituanTitleTv;

  @NonNull
  public final AppCompatTextView tabKehuTitleTv;

  @NonNull
  public final LinearLayout tongxunRoot;

  /**
   * Takes the root and all 28 children in the same order bind finds them, which is alphabetical by
   * field name. A new view must be added to this signature, the assignments and the call in bind
   * together.
   */
  public ToolSvFragmentTeam2CustomerDetail00LayoutBinding(
      @NonNull NestedScrollViewTouch rootView, @NonNull LinearLayout cangkuRoot,
      @NonNull RecyclerView cangkuRv, @NonNull TextView communicationLegalContactKeyTv,
      @NonNull TextView communicationLegalContactValueTv,
      @NonNull TextView communicationLegalNameKeyTv,
      @NonNull TextView communicationLegalNameValueTv, @NonNull LinearLayout hutouRoot,
      @NonNull RecyclerView hutouRv, @NonNull DrawableTextView itemBsPhoneCallTv,
      @NonNull TextView itemBsPhoneKeyTv, @NonNull TextView itemBsPhoneValueTv,
      @NonNull TextView itemCompanyAddressDistanceTv, @NonNull TextView itemCompanyAddressKeyTv,
      @NonNull AppCompatTextView itemCompanyAddressMapTv,
      @NonNull TextView itemCompanyAddressValueTv, @NonNull DrawableTextView itemPhoneCallTv,
      @NonNull TextView itemPhoneKeyTv, @NonNull TextView itemPhoneValueTv,
      @NonNull LinearLayout jituanRoot, @NonNull RecyclerView jituanRv,
      @NonNull LinearLayout kehuRoot, @NonNull RecyclerView kehuRv,
      @NonNull AppCompatTextView tabCangkuTitleTv,
      @NonNull AppCompatTextView tabCommunicationTitleTv,
      @NonNull AppCompatTextView tabHutouTitleTv, @NonNull AppCompatTextView tabJituanTitleTv,
      @NonNull AppCompatTextView tabKehuTitleTv, @NonNull LinearLayout tongxunRoot) {
    this.rootView = rootView;
    this.cangkuRoot = cangkuRoot;
    this.cangkuRv = cangkuRv;
    this.communicationLegalContactKeyTv = communicationLegalContactKeyTv;
    this.communicationLegalContactValueTv = communicationLegalContactValueTv;
    this.communicationLegalNameKeyTv = communicationLegalNameKeyTv;
    this.communicationLegalNameValueTv = communicationLegalNameValueTv;
    this.hutouRoot = hutouRoot;
    this.hutouRv = hutouRv;
    this.itemBsPhoneCallTv = itemBsPhoneCallTv;
    this.itemBsPhoneKeyTv = itemBsPhoneKeyTv;
    this.itemBsPhoneValueTv = itemBsPhoneValueTv;
    this.itemCompanyAddressDistanceTv = itemCompanyAddressDistanceTv;
    this.itemCompanyAddressKeyTv = itemCompanyAddressKeyTv;
    this.itemCompanyAddressMapTv = itemCompanyAddressMapTv;
    this.itemCompanyAddressValueTv = itemCompanyAddressValueTv;
    this.itemPhoneCallTv = itemPhoneCallTv;
    this.itemPhoneKeyTv = itemPhoneKeyTv;
    this.itemPhoneValueTv = itemPhoneValueTv;
    this.jituanRoot = jituanRoot;
    this.jituanRv = jituanRv;
    this.kehuRoot = kehuRoot;
    this.kehuRv = kehuRv;
    this.tabCangkuTitleTv = tabCangkuTitleTv;
    this.tabCommunicationTitleTv = tabCommunicationTitleTv;
    this.tabHutouTitleTv = tabHutouTitleTv;
    this.tabJituanTitleTv = tabJituanTitleTv;
    this.tabKehuTitleTv = tabKehuTitleTv;
    this.tongxunRoot = tongxunRoot;
  }

  /**
   * Returns the root narrowed to NestedScrollViewTouch, so callers get the custom type without a
   * cast.
   */
  @Override
  @NonNull
  public NestedScrollViewTouch getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvFragmentTeam2CustomerDetail00LayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so attributes on the layout root that need a container to form layout
    // params are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvFragmentTeam2CustomerDetail00LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent only supplies layout params, and addView below requires
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tool_sv_fragment_team2_customer_detail_00_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated roots also go through bind, so a layout missing any of the 28 ids fails here on
    // first inflation.
    return bind(root);
  }

  @NonNull
  public static ToolSvFragmentTeam2CustomerDetail00LayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before every lookup. When only cangku_root is missing, the block is left on
      // this first check and the message names cangku_root.
      id = R.id.cangku_root;
      LinearLayout cangkuRoot = ViewBindings.findChildViewById(rootView, id);
      if (cangkuRoot == null) {
        break missingId;
      }

      id = R.id.cangkuRv;
      RecyclerView cangkuRv = ViewBindings.findChildViewById(rootView, id);
      if (cangkuRv == null) {
        break missingId;
      }

      // The four communication text views are looked up contact before name and key before value,
      // matching the constructor order.
      id = R.id.communication_legal_contact_key_tv;
      TextView communicationLegalContactKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (communicationLegalContactKeyTv == null) {
        break missingId;
      }

      id = R.id.communication_legal_contact_value_tv;
      TextView communicationLegalContactValueTv = ViewBindings.findChildViewById(rootView, id);
      if (communicationLegalContactValueTv == null) {
        break missingId;
      }

      id = R.id.communication_legal_name_key_tv;
      TextView communicationLegalNameKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (communicationLegalNameKeyTv == null) {
        break missingId;
      }

      id = R.id.communication_legal_name_value_tv;
      TextView communicationLegalNameValueTv = ViewBindings.findChildViewById(rootView, id);
      if (communicationLegalNameValueTv == null) {
        break missingId;
      }

      id = R.id.hutou_root;
      LinearLayout hutouRoot = ViewBindings.findChildViewById(rootView, id);
      if (hutouRoot == null) {
        break missingId;
      }

      id = R.id.hutouRv;
      RecyclerView hutouRv = ViewBindings.findChildViewById(rootView, id);
      if (hutouRv == null) {
        break missingId;
      }

      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view of another class under this id throws ClassCastException here.
      id = R.id.item_bs_phone_call_tv;
      DrawableTextView itemBsPhoneCallTv = ViewBindings.findChildViewById(rootView, id);
      if (itemBsPhoneCallTv == null) {
        break missingId;
      }

      id = R.id.item_bs_phone_key_tv;
      TextView itemBsPhoneKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemBsPhoneKeyTv == null) {
        break missingId;
      }

      id = R.id.item_bs_phone_value_tv;
      TextView itemBsPhoneValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemBsPhoneValueTv == null) {
        break missingId;
      }

      id = R.id.item_company_address_distance_tv;
      TextView itemCompanyAddressDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCompanyAddressDistanceTv == null) {
        break missingId;
      }

      id = R.id.item_company_address_key_tv;
      TextView itemCompanyAddressKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCompanyAddressKeyTv == null) {
        break missingId;
      }

      // Only the map view in the address group is an AppCompatTextView; the other three are plain
      // TextViews.
      id = R.id.item_company_address_map_tv;
      AppCompatTextView itemCompanyAddressMapTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCompanyAddressMapTv == null) {
        break missingId;
      }

      id = R.id.item_company_address_value_tv;
      TextView itemCompanyAddressValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCompanyAddressValueTv == null) {
        break missingId;
      }

      id = R.id.item_phone_call_tv;
      DrawableTextView itemPhoneCallTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPhoneCallTv == null) {
        break missingId;
      }

      id = R.id.item_phone_key_tv;
      TextView itemPhoneKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPhoneKeyTv == null) {
        break missingId;
      }

      id = R.id.item_phone_value_tv;
      TextView itemPhoneValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPhoneValueTv == null) {
        break missingId;
      }

      id = R.id.jituan_root;
      LinearLayout jituanRoot = ViewBindings.findChildViewById(rootView, id);
      if (jituanRoot == null) {
        break missingId;
      }

      id = R.id.jituanRv;
      RecyclerView jituanRv = ViewBindings.findChildViewById(rootView, id);
      if (jituanRv == null) {
        break missingId;
      }

      id = R.id.kehu_root;
      LinearLayout kehuRoot = ViewBindings.findChildViewById(rootView, id);
      if (kehuRoot == null) {
        break missingId;
      }

      id = R.id.kehuRv;
      RecyclerView kehuRv = ViewBindings.findChildViewById(rootView, id);
      if (kehuRv == null) {
        break missingId;
      }

      // The tab title lookups come after all container and list lookups, so a missing tab is
      // reported only once every earlier id has been found.
      id = R.id.tab_cangku_title_tv;
      AppCompatTextView tabCangkuTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tabCangkuTitleTv == null) {
        break missingId;
      }

      id = R.id.tab_communication_title_tv;
      AppCompatTextView tabCommunicationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tabCommunicationTitleTv == null) {
        break missingId;
      }

      id = R.id.tab_hutou_title_tv;
      AppCompatTextView tabHutouTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tabHutouTitleTv == null) {
        break missingId;
      }

      id = R.id.tab_jituan_title_tv;
      AppCompatTextView tabJituanTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tabJituanTitleTv == null) {
        break missingId;
      }

      id = R.id.tab_kehu_title_tv;
      AppCompatTextView tabKehuTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tabKehuTitleTv == null) {
        break missingId;
      }

      // tongxun_root is the last check; reaching the constructor means all 28 lookups returned a
      // view.
      id = R.id.tongxun_root;
      LinearLayout tongxunRoot = ViewBindings.findChildViewById(rootView, id);
      if (tongxunRoot == null) {
        break missingId;
      }

      // The root cast happens only after every child was found, so a missing child is reported
      // before a wrong root type would be.
      return new ToolSvFragmentTeam2CustomerDetail00LayoutBinding((NestedScrollViewTouch) rootView,
          cangkuRoot, cangkuRv, communicationLegalContactKeyTv, communicationLegalContactValueTv,
          communicationLegalNameKeyTv, communicationLegalNameValueTv, hutouRoot, hutouRv,
          itemBsPhoneCallTv, itemBsPhoneKeyTv, itemBsPhoneValueTv, itemCompanyAddressDistanceTv,
          itemCompanyAddressKeyTv, itemCompanyAddressMapTv, itemCompanyAddressValueTv,
          itemPhoneCallTv, itemPhoneKeyTv, itemPhoneValueTv, jituanRoot, jituanRv, kehuRoot,
          kehuRv, tabCangkuTitleTv, tabCommunicationTitleTv, tabHutouTitleTv, tabJituanTitleTv,
          tabKehuTitleTv, tongxunRoot);
    }
    // For example, with every view present except tab_kehu_title_tv, id holds
    // R.id.tab_kehu_title_tv here, and getResourceName gives its full package:id/name string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
