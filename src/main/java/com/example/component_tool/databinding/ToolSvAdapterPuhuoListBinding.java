/*
 * Binds the tool_sv_adapter_puhuo_list layout, whose root is a BLConstraintLayout, to thirteen
 * typed child references plus the root. inflate creates the view tree from resources and delegates
 * to bind. bind resolves every child by id, stops at the first one it cannot find, and reports
 * that id in a NullPointerException. The root is exposed twice, as root and as rootContainer, and
 * both hold the same instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLConstraintLayout;

public final class ToolSvAdapterPuhuoListBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout root;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout layoutTerminalAlready;

  @NonNull
  public final LinearLayout layoutTerminalPlan;

  /**
   * Holds the same instance as root, because bind assigns it by casting rootView rather than by
   * searching for an id.
   */
  @NonNull
  public final BLConstraintLayout rootContainer;

  @NonNull
  public final TextView tvAreaKey;

  @NonNull
  public final TextView tvAreaValue;

  @NonNull
  public final TextView tvDealer;

  @NonNull
  public final TextView tvMarketKey;

  @NonNull
  public final TextView tvMarketValue;

  @NonNull
  public final TextView tvTerminalCountAlready;

  @NonNull
  public final TextView tvTerminalCountPlan;

  /**
   * Found under the id view1; the field name does not follow the id here.
   */
  @NonNull
  public final View divider1;

  /**
   * Found under the id view2.
   */
  @NonNull
  public final View divider2;

  public ToolSvAdapterPuhuoListBinding(@NonNull BLConstraintLayout root, @NonNull ImageView ivTop,
      @NonNull LinearLayout layoutTerminalAlready, @NonNull LinearLayout layoutTerminalPlan,
      @NonNull BLConstraintLayout rootContainer, @NonNull TextView tvAreaKey,
      @NonNull TextView tvAreaValue, @NonNull TextView tvDealer, @NonNull TextView tvMarketKey,
      @NonNull TextView tvMarketValue, @NonNull TextView tvTerminalCountAlready,
      @NonNull TextView tvTerminalCountPlan, @NonNull View divider1, @NonNull View divider2) {
    this.root = root;
    this.ivTop = ivTop;
    this.layoutTerminalAlready = layoutTerminalAlready;
    this.layoutTerminalPlan = layoutTerminalPlan;
    this.rootContainer = rootContainer;
    this.tvAreaKey = tvAreaKey;
    this.tvAreaValue = tvAreaValue;
    this.tvDealer = tvDealer;
    this.tvMarketKey = tvMarketKey;
    this.tvMarketValue = tvMarketValue;
    this.tvTerminalCountAlready = tvTerminalCountAlready;
    this.tvTerminalCountPlan = tvTerminalCountPlan;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolSvAdapterPuhuoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with attach set to false, so parent only supplies layout parameters
   * unless attachToParent asks for addView. In that case a null parent causes a
   * NullPointerException.
   */
  @NonNull
  public static ToolSvAdapterPuhuoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_sv_adapter_puhuo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvAdapterPuhuoListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is written just before each lookup, so when a null result breaks out of this block, id
    // holds exactly the view that was missing. Only the first missing view in written order is
    // reported. For example, with iv_top present and layout_terminal_already absent, the message
    // names layout_terminal_already, even if later views are also absent.
    missingId: {
      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.layout_terminal_already;
      LinearLayout layoutTerminalAlready = ViewBindings.findChildViewById(rootView, id);
      if (layoutTerminalAlready == null) {
        break missingId;
      }

      id = R.id.layout_terminal_plan;
      LinearLayout layoutTerminalPlan = ViewBindings.findChildViewById(rootView, id);
      if (layoutTerminalPlan == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps its previous value. A root that is not a
      // BLConstraintLayout fails with ClassCastException at this cast, before tv_area_key and the
      // later views are checked.
      BLConstraintLayout rootContainer = (BLConstraintLayout) rootView;

      id = R.id.tv_area_key;
      TextView tvAreaKey = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaKey == null) {
        break missingId;
      }

      id = R.id.tv_area_value;
      TextView tvAreaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaValue == null) {
        break missingId;
      }

      id = R.id.tv_dealer;
      TextView tvDealer = ViewBindings.findChildViewById(rootView, id);
      if (tvDealer == null) {
        break missingId;
      }

      id = R.id.tv_market_key;
      TextView tvMarketKey = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketKey == null) {
        break missingId;
      }

      id = R.id.tv_market_value;
      TextView tvMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_terminal_count_already;
      TextView tvTerminalCountAlready = ViewBindings.findChildViewById(rootView, id);
      if (tvTerminalCountAlready == null) {
        break missingId;
      }

      id = R.id.tv_terminal_count_plan;
      TextView tvTerminalCountPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvTerminalCountPlan == null) {
        break missingId;
      }

      id = R.id.view1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      // rootView is cast once more for the root field, so root and rootContainer refer to the same
      // view.
      return new ToolSvAdapterPuhuoListBinding((BLConstraintLayout) rootView, ivTop,
          layoutTerminalAlready, layoutTerminalPlan, rootContainer, tvAreaKey, tvAreaValue,
          tvDealer, tvMarketKey, tvMarketValue, tvTerminalCountAlready, tvTerminalCountPlan,
          divider1, divider2);
    }
    // Reached only through a break. getResourceName maps the stored id to a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
