/*
 * Holds typed references to a list layout with a filter row: an action bar binding, a key and
 * value pair of TextViews, a RelativeLayout and one RecyclerView. inflate reads the layout and
 * hands the root to bind. bind looks up each child in turn and either returns a populated instance
 * or throws naming the absent id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolQsActivityQuestionOfDifPriceLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final TextView filter01KeyTv;

  @NonNull
  public final TextView filter01ValueTv;

  @NonNull
  public final RelativeLayout filterRoot;

  @NonNull
  public final RecyclerView recyclerView;

  public ToolQsActivityQuestionOfDifPriceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull TextView filter01KeyTv,
      @NonNull TextView filter01ValueTv, @NonNull RelativeLayout filterRoot,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.filter01KeyTv = filter01KeyTv;
    this.filter01ValueTv = filter01ValueTv;
    this.filterRoot = filterRoot;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolQsActivityQuestionOfDifPriceLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the root gets default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolQsActivityQuestionOfDifPriceLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the parent only supplies layout params; attaching happens
    // explicitly below when requested.
    View root = inflater.inflate(R.layout.tool_qs_activity_question_of_dif_price_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolQsActivityQuestionOfDifPriceLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // A null result from any lookup breaks out of this block to the exception; falling through to
    // the return is the only success path.
    missingId: {
      View actionBar;
      id = R.id.action_bar;
      actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Binding the nested action bar here means its missing children fail before the filter views
      // are searched.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.filter_01_key_tv;
      TextView filter01KeyTv = ViewBindings.findChildViewById(rootView, id);
      if (filter01KeyTv == null) {
        break missingId;
      }

      id = R.id.filter_01_value_tv;
      TextView filter01ValueTv = ViewBindings.findChildViewById(rootView, id);
      if (filter01ValueTv == null) {
        break missingId;
      }

      id = R.id.filter_root;
      RelativeLayout filterRoot = ViewBindings.findChildViewById(rootView, id);
      if (filterRoot == null) {
        break missingId;
      }

      // The lookup is scoped to this root, so only this layout's R.id.recyclerView is found, even
      // though other layouts use the same id name.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; otherwise this throws ClassCastException
      // after all lookups succeed.
      return new ToolQsActivityQuestionOfDifPriceLayoutBinding((LinearLayout) rootView, binding_actionBar,
          filter01KeyTv, filter01ValueTv, filterRoot, recyclerView);
    }
    // Names the lookup that broke out. For example, if both filter TextViews are found but
    // filter_root is not, the message reports R.id.filter_root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
