/*
 * Wraps one inflated layout and exposes its root plus fourteen required child views as final typed
 * fields, so callers skip repeated findViewById calls. Callers either use inflate, which builds
 * the tree from the layout resource and hands it to bind, or call bind directly on a tree they
 * already have. bind looks up every child by id and builds an instance only when all of them are
 * present. The action bar child is wrapped in its own nested binding rather than kept as a raw
 * view. Every field is final and set once by the constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLConstraintLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.LinearLayoutFocus;

public final class ToolSvActivityPuhuoTerminalListBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to this type, so the layout's
   * top-level element has to be a LinearLayoutFocus or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutFocus rootView;

  /**
   * Nested binding over the included action bar, found under the id include_actionbar rather than
   * an id matching this field's name.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final BLConstraintLayout layoutDealer;

  @NonNull
  public final LinearLayout layoutTerminalAlready;

  @NonNull
  public final LinearLayout layoutTerminalPlan;

  @NonNull
  public final RecyclerView rvList;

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

  @NonNull
  public final View view1;

  /**
   * Stores the already-resolved views as given and does no lookups or checks, so normal use goes
   * through bind, which guarantees none of them is null.
   */
  public ToolSvActivityPuhuoTerminalListBinding(@NonNull LinearLayoutFocus rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull ImageView ivTop,
      @NonNull BLConstraintLayout layoutDealer, @NonNull LinearLayout layoutTerminalAlready,
      @NonNull LinearLayout layoutTerminalPlan, @NonNull RecyclerView rvList,
      @NonNull TextView tvAreaKey, @NonNull TextView tvAreaValue, @NonNull TextView tvDealer,
      @NonNull TextView tvMarketKey, @NonNull TextView tvMarketValue,
      @NonNull TextView tvTerminalCountAlready, @NonNull TextView tvTerminalCountPlan,
      @NonNull View view1) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.ivTop = ivTop;
    this.layoutDealer = layoutDealer;
    this.layoutTerminalAlready = layoutTerminalAlready;
    this.layoutTerminalPlan = layoutTerminalPlan;
    this.rvList = rvList;
    this.tvAreaKey = tvAreaKey;
    this.tvAreaValue = tvAreaValue;
    this.tvDealer = tvDealer;
    this.tvMarketKey = tvMarketKey;
    this.tvMarketValue = tvMarketValue;
    this.tvTerminalCountAlready = tvTerminalCountAlready;
    this.tvTerminalCountPlan = tvTerminalCountPlan;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayoutFocus getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must place getRoot() itself, for example with setContentView.
   */
  @NonNull
  public static ToolSvActivityPuhuoTerminalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root by hand when asked, so bind gets
   * this layout's own root in both cases rather than the parent. parent is still passed so its
   * layout params apply to root; attachToParent true needs a non-null parent, since addView is
   * called on it.
   */
  @NonNull
  public static ToolSvActivityPuhuoTerminalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_sv_activity_puhuo_terminal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child in a fixed order inside a labeled block, and the first null lookup breaks
   * out. Because id is assigned before each lookup, it still holds the failing id at that point.
   * Example: if rv_list is absent, the five lookups before it succeed, id equals R.id.rv_list, and
   * the message ends with that id's resource name.
   */
  @NonNull
  public static ToolSvActivityPuhuoTerminalListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_actionbar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // A failure inside the nested bind throws from there with that layout's own missing id and
      // does not return through this block.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.layout_dealer;
      BLConstraintLayout layoutDealer = ViewBindings.findChildViewById(rootView, id);
      if (layoutDealer == null) {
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

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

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
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each argument is non-null.
      return new ToolSvActivityPuhuoTerminalListBinding((LinearLayoutFocus) rootView, binding_actionBar,
          ivTop, layoutDealer, layoutTerminalAlready, layoutTerminalPlan, rvList, tvAreaKey,
          tvAreaValue, tvDealer, tvMarketKey, tvMarketValue, tvTerminalCountAlready,
          tvTerminalCountPlan, view1);
    }
    // Runs only after a break and turns the numeric id into its package:type/name form for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
