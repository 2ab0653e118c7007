/*
 * Gives typed access to a LinearLayout root and ten views beneath it, so calling code can use them
 * without its own ID lookups. Either inflate overload builds the view tree from the layout
 * resource and passes its root to bind. bind resolves every child by ID, then builds the holder or
 * throws with the name of the ID it could not find. The action bar child is wrapped by
 * ActionbarLayoutBindingBinding.bind, so callers get a nested binding rather than a raw view. All
 * fields are final and are set only in the constructor.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLFrameLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolSvFragmentTeam2LeftLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Wraps the child with ID actionbar_rl; the views inside that child are reached through this
   * binding's own fields.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionbar;

  /**
   * Looked up by R.id.common_map_tv, which does not match the field name.
   */
  @NonNull
  public final AppCompatTextView mapTv;

  /**
   * Looked up by R.id.common_search_tv.
   */
  @NonNull
  public final AppCompatTextView searchTv;

  @NonNull
  public final LinearLayout filterRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLFrameLayout searchRoot;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The three filter text views come from R.id.tv_filter1, tv_filter2 and tv_filter3.
   */
  @NonNull
  public final AppCompatTextView tvFilter1;

  @NonNull
  public final AppCompatTextView tvFilter2;

  @NonNull
  public final AppCompatTextView tvFilter3;

  public ToolSvFragmentTeam2LeftLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionbar, @NonNull AppCompatTextView mapTv,
      @NonNull AppCompatTextView searchTv, @NonNull LinearLayout filterRoot,
      @NonNull RecyclerView recyclerView, @NonNull BLFrameLayout searchRoot,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull AppCompatTextView tvFilter1,
      @NonNull AppCompatTextView tvFilter2, @NonNull AppCompatTextView tvFilter3) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.mapTv = mapTv;
    this.searchTv = searchTv;
    this.filterRoot = filterRoot;
    this.recyclerView = recyclerView;
    this.searchRoot = searchRoot;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvFilter1 = tvFilter1;
    this.tvFilter2 = tvFilter2;
    this.tvFilter3 = tvFilter3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvFragmentTeam2LeftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are dropped until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvFragmentTeam2LeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns this layout's own root rather than parent;
    // parent, when given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.tool_sv_fragment_team2_left_layout, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so passing true
    // requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvFragmentTeam2LeftLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out while id still holds the ID just tried; a successful pass
    // returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.actionbar_rl;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The nested bind runs straight after its lookup, so a failure inside it happens before the
      // remaining children are checked.
      ActionbarLayoutBindingBinding binding_actionbar = ActionbarLayoutBindingBinding.bind(actionbar);

      id = R.id.common_map_tv;
      AppCompatTextView mapTv = ViewBindings.findChildViewById(rootView, id);
      if (mapTv == null) {
        break missingId;
      }

      id = R.id.common_search_tv;
      AppCompatTextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.filterRoot;
      LinearLayout filterRoot = ViewBindings.findChildViewById(rootView, id);
      if (filterRoot == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchRoot;
      BLFrameLayout searchRoot = ViewBindings.findChildViewById(rootView, id);
      if (searchRoot == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_filter1;
      AppCompatTextView tvFilter1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter1 == null) {
        break missingId;
      }

      id = R.id.tv_filter2;
      AppCompatTextView tvFilter2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter2 == null) {
        break missingId;
      }

      id = R.id.tv_filter3;
      AppCompatTextView tvFilter3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter3 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, and it runs only once all ten
      // lookups have passed.
      return new ToolSvFragmentTeam2LeftLayoutBinding((LinearLayout) rootView, binding_actionbar,
          mapTv, searchTv, filterRoot, recyclerView, searchRoot, smartRefreshLayout, tvFilter1,
          tvFilter2, tvFilter3);
    }
    // Example: if tv_filter2 is absent, id equals R.id.tv_filter2 at the break, and
    // getResourceName gives package:id/tv_filter2 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
