/*
 * Binds a list-item layout: a LinearLayout root with an action TextView, an icon ImageView, a
 * required-mark TextView and a title TextView. Inflation builds the tree from the layout resource
 * without attaching it, optionally adds it to the parent, then hands it to bind. bind resolves the
 * four children in the order btn_action, iv_icon, tv_required_mark, tv_title and stops at the
 * first one missing, so when two are absent only the earlier one is named in the exception.
 */
package com.velnetor.component_map.databinding;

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

import com.velnetor.component_map.R;

public final class TscMainListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvRequiredMark;

  @NonNull
  public final TextView tvTitle;

  public TscMainListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAction,
      @NonNull ImageView ivIcon, @NonNull TextView tvRequiredMark, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivIcon = ivIcon;
    this.tvRequiredMark = tvRequiredMark;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TscMainListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TscMainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the child the parent's layout params while
    // leaving the add to the explicit check below.
    View root = inflater.inflate(R.layout.tsc_main_list_item, parent, false);
    if (attachToParent) {
      // A null parent here throws, so attachToParent true needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TscMainListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each lookup overwrites id first; after a break it identifies the missing view, for example
      // tv_required_mark when the first two were found.
      id = R.id.btn_action;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_required_mark;
      TextView tvRequiredMark = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredMark == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Construction happens only after all four lookups succeed, and the cast requires the root
      // itself to be a LinearLayout.
      return new TscMainListItemBinding((LinearLayout) rootView, btnAction, ivIcon, tvRequiredMark,
          tvTitle);
    }
    // The numeric ID is resolved to its resource name so the message shows a readable view name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
