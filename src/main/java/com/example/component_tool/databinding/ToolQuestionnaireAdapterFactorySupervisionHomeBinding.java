/*
 * Binds the factory-supervision home item layout, exposing its root, one ImageView and two
 * TextViews. inflate builds the item from its layout resource and hands the root to bind. bind
 * resolves the three child ids in order and throws, naming the id, at the first one it cannot
 * find.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

import com.noober.background.view.BLLinearLayout;

public final class ToolQuestionnaireAdapterFactorySupervisionHomeBinding implements ViewBinding {
  /**
   * The root type is BLLinearLayout, and getRoot returns this same type, so callers get it without
   * a cast.
   */
  @NonNull
  public final BLLinearLayout root;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvName;

  public ToolQuestionnaireAdapterFactorySupervisionHomeBinding(@NonNull BLLinearLayout root,
      @NonNull ImageView ivImage, @NonNull TextView tvExplain, @NonNull TextView tvName) {
    this.root = root;
    this.ivImage = ivImage;
    this.tvExplain = tvExplain;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolQuestionnaireAdapterFactorySupervisionHomeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolQuestionnaireAdapterFactorySupervisionHomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is a separate step, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tool_questionnaire_adapter_factory_supervision_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolQuestionnaireAdapterFactorySupervisionHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view's id.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The layout's root element must be a BLLinearLayout, or this cast throws.
      return new ToolQuestionnaireAdapterFactorySupervisionHomeBinding((BLLinearLayout) rootView,
          ivImage, tvExplain, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
