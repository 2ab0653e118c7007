/*
 * Binds the factory supervision home screen: a LinearLayout root with an included action bar,
 * wrapped in its own binding, and one RecyclerView. Both inflate methods inflate the layout
 * detached and end in bind. bind looks up the two children by id and then either builds the
 * binding or throws a NullPointerException naming the first id it did not find.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolQuestionnaireActivityFactorySupervisionHomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The argument order follows the fields: root, nested action bar binding, then list.
   */
  public ToolQuestionnaireActivityFactorySupervisionHomeBinding(@NonNull LinearLayout rootLayout,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull RecyclerView recyclerView) {
    this.rootLayout = rootLayout;
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ToolQuestionnaireActivityFactorySupervisionHomeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolQuestionnaireActivityFactorySupervisionHomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the root itself. Attaching happens
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.tool_questionnaire_activity_factory_supervision_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolQuestionnaireActivityFactorySupervisionHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar view is wrapped by its own binding before the list is looked up, so callers
      // reach its children through actionBar.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      // The field is named recyclerView but the layout id is rv; renaming either side means
      // changing this lookup.
      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, and getRoot returns it with that
      // type.
      return new ToolQuestionnaireActivityFactorySupervisionHomeBinding((LinearLayout) rootView,
          binding_actionBar, recyclerView);
    }
    // id still holds whichever of action_bar or rv was missing first, turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
