/*
 * Binds the ad water detail layout: a LinearLayout root with a nested action bar binding, an
 * AppBarLayout, a header group of info views, two parallel groups of already-send and send-wait
 * texts, two product-name texts, a commit text and a RecyclerView. inflate builds the view tree
 * and hands its root to bind. bind resolves 23 child ids in alphabetical order of id name and
 * stops at the first one that is missing, naming it in a NullPointerException. The constructor
 * stores every view once. It also stores two of them a second time under alias fields, so both
 * names always point to the same objects.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.DrawableTextView;

public final class ActivitiesActivityAdWaterDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * Some of these fields are typed as AppCompatTextView and others as plain TextView; each type
   * matches the local variable in bind that receives the lookup, so a view's declared class in the
   * layout must be that type or a subclass.
   */
  @NonNull
  public final AppCompatTextView alreadySendNum2Text;

  @NonNull
  public final AppCompatTextView alreadySendNumText;

  @NonNull
  public final TextView alreadySendNumValue2Text;

  @NonNull
  public final TextView alreadySendNumValueText;

  @NonNull
  public final ConstraintLayout alreadySendRoot;

  @NonNull
  public final ConstraintLayout alreadySendRoot2;

  @NonNull
  public final BLTextView commitText;

  @NonNull
  public final LinearLayout headerRoot;

  @NonNull
  public final AppCompatTextView infoAddressText;

  @NonNull
  public final AppCompatImageView infoLogoIcon;

  @NonNull
  public final AppCompatTextView infoNameText;

  /**
   * Typed as the component_ui DrawableTextView, so the layout must declare that class or a
   * subclass for info_phone_tv, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final DrawableTextView infoPhoneText;

  @NonNull
  public final AppCompatTextView infoTitleText;

  @NonNull
  public final TextView prodName2Text;

  @NonNull
  public final TextView prodNameText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout secondRoot;

  @NonNull
  public final TextView sendWaitNum2Text;

  @NonNull
  public final TextView sendWaitNumText;

  @NonNull
  public final TextView sendWaitNumValue2Text;

  @NonNull
  public final TextView sendWaitNumValueText;

  /**
   * The AppBarLayout is the last id that bind checks, so its absence is reported only when all 22
   * lookups before it succeed.
   */
  @NonNull
  public final AppBarLayout terminalDetailAppbar;

  // The same views under the names the screens use for them.
  @NonNull
  public final TextView prodNameTv;

  @NonNull
  public final TextView prodName2Tv;

  /**
   * Many parameters share the type TextView or AppCompatTextView. Swapping two of them still
   * compiles but binds the wrong views, so any caller besides bind must keep this exact order.
   */
  public ActivitiesActivityAdWaterDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull AppCompatTextView alreadySendNum2Text,
      @NonNull AppCompatTextView alreadySendNumText, @NonNull TextView alreadySendNumValue2Text,
      @NonNull TextView alreadySendNumValueText, @NonNull ConstraintLayout alreadySendRoot,
      @NonNull ConstraintLayout alreadySendRoot2, @NonNull BLTextView commitText,
      @NonNull LinearLayout headerRoot, @NonNull AppCompatTextView infoAddressText,
      @NonNull AppCompatImageView infoLogoIcon, @NonNull AppCompatTextView infoNameText,
      @NonNull DrawableTextView infoPhoneText, @NonNull AppCompatTextView infoTitleText,
      @NonNull TextView prodName2Text, @NonNull TextView prodNameText,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout secondRoot,
      @NonNull TextView sendWaitNum2Text, @NonNull TextView sendWaitNumText,
      @NonNull TextView sendWaitNumValue2Text, @NonNull TextView sendWaitNumValueText,
      @NonNull AppBarLayout terminalDetailAppbar) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.alreadySendNum2Text = alreadySendNum2Text;
    this.alreadySendNumText = alreadySendNumText;
    this.alreadySendNumValue2Text = alreadySendNumValue2Text;
    this.alreadySendNumValueText = alreadySendNumValueText;
    this.alreadySendRoot = alreadySendRoot;
    this.alreadySendRoot2 = alreadySendRoot2;
    this.commitText = commitText;
    this.headerRoot = headerRoot;
    this.infoAddressText = infoAddressText;
    this.infoLogoIcon = infoLogoIcon;
    this.infoNameText = infoNameText;
    this.infoPhoneText = infoPhoneText;
    this.infoTitleText = infoTitleText;
    this.prodName2Text = prodName2Text;
    this.prodNameText = prodNameText;
    this.recyclerView = recyclerView;
    this.secondRoot = secondRoot;
    this.sendWaitNum2Text = sendWaitNum2Text;
    this.sendWaitNumText = sendWaitNumText;
    this.sendWaitNumValue2Text = sendWaitNumValue2Text;
    this.sendWaitNumValueText = sendWaitNumValueText;
    this.terminalDetailAppbar = terminalDetailAppbar;
    // The aliases take the same arguments as prodNameText and prodName2Text; there is no separate
    // lookup for them, and a change made through either name affects the same view.
    this.prodNameTv = prodNameText;
    this.prodName2Tv = prodName2Text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesActivityAdWaterDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesActivityAdWaterDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activities_activity_ad_water_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesActivityAdWaterDetailLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup leaves this labelled block with break, skipping the return, so the
    // statements after the block run only on failure.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested bind runs right after action_bar is found, so a failure inside the included
      // layout surfaces before any of this layout's own ids are checked.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      // Ids are checked in alphabetical order, so already_send_num2_tv is checked before
      // already_send_num_tv, because the character 2 sorts before the underscore.
      id = R.id.already_send_num2_tv;
      AppCompatTextView alreadySendNum2Text = ViewBindings.findChildViewById(rootView, id);
      if (alreadySendNum2Text == null) {
        break missingId;
      }

      id = R.id.already_send_num_tv;
      AppCompatTextView alreadySendNumText = ViewBindings.findChildViewById(rootView, id);
      if (alreadySendNumText == null) {
        break missingId;
      }

      id = R.id.already_send_num_value2_tv;
      TextView alreadySendNumValue2Text = ViewBindings.findChildViewById(rootView, id);
      if (alreadySendNumValue2Text == null) {
        break missingId;
      }

      id = R.id.already_send_num_value_tv;
      TextView alreadySendNumValueText = ViewBindings.findChildViewById(rootView, id);
      if (alreadySendNumValueText == null) {
        break missingId;
      }

      id = R.id.already_send_root;
      ConstraintLayout alreadySendRoot = ViewBindings.findChildViewById(rootView, id);
      if (alreadySendRoot == null) {
        break missingId;
      }

      id = R.id.already_send_root2;
      ConstraintLayout alreadySendRoot2 = ViewBindings.findChildViewById(rootView, id);
      if (alreadySendRoot2 == null) {
        break missingId;
      }

      id = R.id.commit_tv;
      BLTextView commitText = ViewBindings.findChildViewById(rootView, id);
      if (commitText == null) {
        break missingId;
      }

      id = R.id.header_root;
      LinearLayout headerRoot = ViewBindings.findChildViewById(rootView, id);
      if (headerRoot == null) {
        break missingId;
      }

      id = R.id.info_address_tv;
      AppCompatTextView infoAddressText = ViewBindings.findChildViewById(rootView, id);
      if (infoAddressText == null) {
        break missingId;
      }

      id = R.id.info_logo_iv;
      AppCompatImageView infoLogoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoLogoIcon == null) {
        break missingId;
      }

      id = R.id.info_name_tv;
      AppCompatTextView infoNameText = ViewBindings.findChildViewById(rootView, id);
      if (infoNameText == null) {
        break missingId;
      }

      id = R.id.info_phone_tv;
      DrawableTextView infoPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (infoPhoneText == null) {
        break missingId;
      }

      id = R.id.info_title_tv;
      AppCompatTextView infoTitleText = ViewBindings.findChildViewById(rootView, id);
      if (infoTitleText == null) {
        break missingId;
      }

      // As with the earlier ids, prod_name2_tv is checked before prod_name_tv, so if both are
      // missing the message names prod_name2_tv.
      id = R.id.prod_name2_tv;
      TextView prodName2Text = ViewBindings.findChildViewById(rootView, id);
      if (prodName2Text == null) {
        break missingId;
      }

      id = R.id.prod_name_tv;
      TextView prodNameText = ViewBindings.findChildViewById(rootView, id);
      if (prodNameText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.second_root;
      LinearLayout secondRoot = ViewBindings.findChildViewById(rootView, id);
      if (secondRoot == null) {
        break missingId;
      }

      id = R.id.send_wait_num2_tv;
      TextView sendWaitNum2Text = ViewBindings.findChildViewById(rootView, id);
      if (sendWaitNum2Text == null) {
        break missingId;
      }

      id = R.id.send_wait_num_tv;
      TextView sendWaitNumText = ViewBindings.findChildViewById(rootView, id);
      if (sendWaitNumText == null) {
        break missingId;
      }

      id = R.id.send_wait_num_value2_tv;
      TextView sendWaitNumValue2Text = ViewBindings.findChildViewById(rootView, id);
      if (sendWaitNumValue2Text == null) {
        break missingId;
      }

      id = R.id.send_wait_num_value_tv;
      TextView sendWaitNumValueText = ViewBindings.findChildViewById(rootView, id);
      if (sendWaitNumValueText == null) {
        break missingId;
      }

      id = R.id.terminal_detail_appbar;
      AppBarLayout terminalDetailAppbar = ViewBindings.findChildViewById(rootView, id);
      if (terminalDetailAppbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all 23 lookups succeed; a root of another type
      // then fails with a ClassCastException, not with the missing-id message.
      return new ActivitiesActivityAdWaterDetailLayoutBinding((LinearLayout) rootView,
          binding_actionBar, alreadySendNum2Text, alreadySendNumText, alreadySendNumValue2Text,
          alreadySendNumValueText, alreadySendRoot, alreadySendRoot2, commitText, headerRoot,
          infoAddressText, infoLogoIcon, infoNameText, infoPhoneText, infoTitleText, prodName2Text,
          prodNameText, recyclerView, secondRoot, sendWaitNum2Text, sendWaitNumText,
          sendWaitNumValue2Text, sendWaitNumValueText, terminalDetailAppbar);
    }
    // For example, if the header_root and second_root views are both missing, the message names
    // header_root, because h sorts before s and the lookups stop at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
