/*
 * Holds typed references to every view that bind requires in the
 * tool_flush_activity_sv_goods_detail_layout layout, whose root is a LinearLayout. These are a
 * nested action bar binding, a commit button inside a frame, text views that mostly come in key
 * and value pairs, and three RecyclerViews. inflate creates the view tree and passes its root to
 * bind. bind resolves twenty-five ids one at a time in a fixed order, and it either returns a
 * binding with every member set or throws with the name of the first id it could not find. The
 * action bar is the only member that is itself a binding rather than a view.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolFlushActivitySvGoodsDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This holds a binding rather than a raw view: bind finds the action_bar view as a plain View,
   * hands it to ActionbarLayoutBindingBinding.bind and stores the result here.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final FrameLayout buttonRoot;

  /**
   * The field is typed as BLTextView, so the view with id commitBtn must be that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException instead of taking the
   * missing-view path.
   */
  @NonNull
  public final BLTextView commitBtn;

  @NonNull
  public final TextView detailCongChTypeKeyTv;

  /**
   * This is the only RelativeLayout member; bind assigns the view with id detail_cong_chType_root
   * to it, so that view must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout detailCongChTypeRoot;

  @NonNull
  public final TextView detailCongChTypeValueTv;

  @NonNull
  public final TextView detailCongNumberNoKeyTv;

  @NonNull
  public final TextView detailCongNumberNoValueTv;

  @NonNull
  public final TextView detailCongStatusKeyTv;

  /**
   * This view has its own id, detail_cong_status_tv, which is separate from
   * detail_cong_status_value_tv, and both ids must exist for bind to succeed.
   */
  @NonNull
  public final TextView detailCongStatusTv;

  @NonNull
  public final TextView detailCongStatusValueTv;

  @NonNull
  public final TextView detailCongTimeKeyTv;

  @NonNull
  public final TextView detailCongTimeValueTv;

  @NonNull
  public final TextView detailCongTypeKeyTv;

  @NonNull
  public final TextView detailCongTypeValueTv;

  @NonNull
  public final TextView detailCustomer2NameKeyTv;

  /**
   * The three customer value fields are AppCompatTextView while their key labels are plain
   * TextView, so those value ids must resolve to AppCompatTextView or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final AppCompatTextView detailCustomer2NameValueTv;

  @NonNull
  public final TextView detailCustomerGoNameKeyTv;

  @NonNull
  public final AppCompatTextView detailCustomerGoNameValueTv;

  @NonNull
  public final TextView detailCustomerGoSuperNameKeyTv;

  @NonNull
  public final AppCompatTextView detailCustomerGoSuperNameValueTv;

  /**
   * heChaRecyclerView, infoRecyclerView and productRecyclerView are only located here; this class
   * sets no adapter or layout manager on them, so the caller must attach both before any items
   * appear.
   */
  @NonNull
  public final RecyclerView heChaRecyclerView;

  /**
   * heChaRoot is a LinearLayout found by its own id, and it is a different view from the root
   * LinearLayout stored in rootView.
   */
  @NonNull
  public final LinearLayout heChaRoot;

  @NonNull
  public final RecyclerView infoRecyclerView;

  @NonNull
  public final RecyclerView productRecyclerView;

  /**
   * The constructor stores the views exactly as passed, without checking them; bind is the path
   * that guarantees every argument was found under the same root.
   */
  public ToolFlushActivitySvGoodsDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull FrameLayout buttonRoot,
      @NonNull BLTextView commitBtn, @NonNull TextView detailCongChTypeKeyTv,
      @NonNull RelativeLayout detailCongChTypeRoot, @NonNull TextView detailCongChTypeValueTv,
      @NonNull TextView detailCongNumberNoKeyTv, @NonNull TextView detailCongNumberNoValueTv,
      @NonNull TextView detailCongStatusKeyTv, @NonNull TextView detailCongStatusTv,
      @NonNull TextView detailCongStatusValueTv, @NonNull TextView detailCongTimeKeyTv,
      @NonNull TextView detailCongTimeValueTv, @NonNull TextView detailCongTypeKeyTv,
      @NonNull TextView detailCongTypeValueTv, @NonNull TextView detailCustomer2NameKeyTv,
      @NonNull AppCompatTextView detailCustomer2NameValueTv,
      @NonNull TextView detailCustomerGoNameKeyTv,
      @NonNull AppCompatTextView detailCustomerGoNameValueTv,
      @NonNull TextView detailCustomerGoSuperNameKeyTv,
      @NonNull AppCompatTextView detailCustomerGoSuperNameValueTv,
      @NonNull RecyclerView heChaRecyclerView, @NonNull LinearLayout heChaRoot,
      @NonNull RecyclerView infoRecyclerView, @NonNull RecyclerView productRecyclerView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.buttonRoot = buttonRoot;
    this.commitBtn = commitBtn;
    this.detailCongChTypeKeyTv = detailCongChTypeKeyTv;
    this.detailCongChTypeRoot = detailCongChTypeRoot;
    this.detailCongChTypeValueTv = detailCongChTypeValueTv;
    this.detailCongNumberNoKeyTv = detailCongNumberNoKeyTv;
    this.detailCongNumberNoValueTv = detailCongNumberNoValueTv;
    this.detailCongStatusKeyTv = detailCongStatusKeyTv;
    this.detailCongStatusTv = detailCongStatusTv;
    this.detailCongStatusValueTv = detailCongStatusValueTv;
    this.detailCongTimeKeyTv = detailCongTimeKeyTv;
    this.detailCongTimeValueTv = detailCongTimeValueTv;
    this.detailCongTypeKeyTv = detailCongTypeKeyTv;
    this.detailCongTypeValueTv = detailCongTypeValueTv;
    this.detailCustomer2NameKeyTv = detailCustomer2NameKeyTv;
    this.detailCustomer2NameValueTv = detailCustomer2NameValueTv;
    this.detailCustomerGoNameKeyTv = detailCustomerGoNameKeyTv;
    this.detailCustomerGoNameValueTv = detailCustomerGoNameValueTv;
    this.detailCustomerGoSuperNameKeyTv = detailCustomerGoSuperNameKeyTv;
    this.detailCustomerGoSuperNameValueTv = detailCustomerGoSuperNameValueTv;
    this.heChaRecyclerView = heChaRecyclerView;
    this.heChaRoot = heChaRoot;
    this.infoRecyclerView = infoRecyclerView;
    this.productRecyclerView = productRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFlushActivitySvGoodsDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFlushActivitySvGoodsDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params, with attachToRoot false, and the root is
    // added by hand when requested; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.tool_flush_activity_sv_goods_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFlushActivitySvGoodsDetailLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and lands on the error path below, which lets
    // every failed lookup share one throw.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested binding is created before buttonRoot is looked up, so anything that
      // ActionbarLayoutBindingBinding.bind throws surfaces before the later ids are checked.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.buttonRoot;
      FrameLayout buttonRoot = ViewBindings.findChildViewById(rootView, id);
      if (buttonRoot == null) {
        break missingId;
      }

      id = R.id.commitBtn;
      BLTextView commitBtn = ViewBindings.findChildViewById(rootView, id);
      if (commitBtn == null) {
        break missingId;
      }

      // Lookups run in the order of this list, not the on-screen order, so when several ids are
      // absent the one reported is whichever comes first here.
      id = R.id.detail_cong_chType_key_tv;
      TextView detailCongChTypeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (detailCongChTypeKeyTv == null) {
        break missingId;
      }

      id = R.id.detail_cong_chType_root;
      RelativeLayout detailCongChTypeRoot = ViewBindings.findChildViewById(rootView, id);
      if (detailCongChTypeRoot == null) {
        break missingId;
      }

      id = R.id.detail_cong_chType_value_tv;
      TextView detailCongChTypeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (detailCongChTypeValueTv == null) {
        break missingId;
      }

      id = R.id.detail_cong_number_no_key_tv;
      TextView detailCongNumberNoKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (detailCongNumberNoKeyTv == null) {
        break missingId;
      }

      id = R.id.detail_cong_number_no_value_tv;
      TextView detailCongNumberNoValueTv = ViewBindings.findChildViewById(rootView, id);
      if (detailCongNumberNoValueTv == null) {
        break missingId;
      }

      id = R.id.detail_cong_status_key_tv;
      TextView detailCongStatusKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (detailCongStatusKeyTv == null) {
        break missingId;
      }

      // detail_cong_status_tv is checked between the status key and status value lookups, so if it
      // and detail_cong_status_value_tv are both absent, only detail_cong_status_tv is reported.
      id = R.id.detail_cong_status_tv;
      TextView detailCongStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (detailCongStatusTv == null) {
        break missingId;
      }

      id = R.id.detail_cong_status_value_tv;
      TextView detailCongStatusValueTv = ViewBindings.findChildViewById(rootView, id);
      if (detailCongStatusValueTv == null) {
        break missingId;
      }

      id = R.id.detail_cong_time_key_tv;
      TextView detailCongTimeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (detailCongTimeKeyTv == null) {
        break missingId;
      }

      id = R.id.detail_cong_time_value_tv;
      TextView detailCongTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (detailCongTimeValueTv == null) {
        break missingId;
      }

      id = R.id.detail_cong_type_key_tv;
      TextView detailCongTypeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (detailCongTypeKeyTv == null) {
        break missingId;
      }

      id = R.id.detail_cong_type_value_tv;
      TextView detailCongTypeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (detailCongTypeValueTv == null) {
        break missingId;
      }

      id = R.id.detail_customer_2_name_key_tv;
      TextView detailCustomer2NameKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (detailCustomer2NameKeyTv == null) {
        break missingId;
      }

      id = R.id.detail_customer_2_name_value_tv;
      AppCompatTextView detailCustomer2NameValueTv = ViewBindings.findChildViewById(rootView, id);
      if (detailCustomer2NameValueTv == null) {
        break missingId;
      }

      id = R.id.detail_customer_go_name_key_tv;
      TextView detailCustomerGoNameKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (detailCustomerGoNameKeyTv == null) {
        break missingId;
      }

      id = R.id.detail_customer_go_name_value_tv;
      AppCompatTextView detailCustomerGoNameValueTv = ViewBindings.findChildViewById(rootView, id);
      if (detailCustomerGoNameValueTv == null) {
        break missingId;
      }

      id = R.id.detail_customer_go_super_name_key_tv;
      TextView detailCustomerGoSuperNameKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (detailCustomerGoSuperNameKeyTv == null) {
        break missingId;
      }

      id = R.id.detail_customer_go_super_name_value_tv;
      AppCompatTextView detailCustomerGoSuperNameValueTv = ViewBindings.findChildViewById(rootView, id);
      if (detailCustomerGoSuperNameValueTv == null) {
        break missingId;
      }

      id = R.id.heChaRecyclerView;
      RecyclerView heChaRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (heChaRecyclerView == null) {
        break missingId;
      }

      id = R.id.heChaRoot;
      LinearLayout heChaRoot = ViewBindings.findChildViewById(rootView, id);
      if (heChaRoot == null) {
        break missingId;
      }

      id = R.id.infoRecyclerView;
      RecyclerView infoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (infoRecyclerView == null) {
        break missingId;
      }

      id = R.id.productRecyclerView;
      RecyclerView productRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productRecyclerView == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only after all twenty-five lookups succeed,
      // so a root of another type that has every id present fails here with ClassCastException
      // rather than a missing-view message.
      return new ToolFlushActivitySvGoodsDetailLayoutBinding((LinearLayout) rootView, binding_actionBar,
          buttonRoot, commitBtn, detailCongChTypeKeyTv, detailCongChTypeRoot,
          detailCongChTypeValueTv, detailCongNumberNoKeyTv, detailCongNumberNoValueTv,
          detailCongStatusKeyTv, detailCongStatusTv, detailCongStatusValueTv,
          detailCongTimeKeyTv, detailCongTimeValueTv, detailCongTypeKeyTv, detailCongTypeValueTv,
          detailCustomer2NameKeyTv, detailCustomer2NameValueTv, detailCustomerGoNameKeyTv,
          detailCustomerGoNameValueTv, detailCustomerGoSuperNameKeyTv,
          detailCustomerGoSuperNameValueTv, heChaRecyclerView, heChaRoot, infoRecyclerView,
          productRecyclerView);
    }
    // id still holds the value set just before the failed break; for example, if every view
    // through detail_customer_go_super_name_value_tv is found but heChaRecyclerView is not, the
    // message ends with id/heChaRecyclerView and the last three lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
