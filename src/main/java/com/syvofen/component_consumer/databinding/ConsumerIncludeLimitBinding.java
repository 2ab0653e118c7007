/*
 * Binds a ConstraintLayout section containing a CountTimeViewTerminal countdown, a title image, a
 * LinearLayout countdown container, a RecyclerView and a session TextView, all inflated from
 * consumer_include_limit. inflate creates the tree and passes it to bind. bind looks up the five
 * required children in a fixed order and stops at the first one absent. On success it returns a
 * binding whose limitsLayout and rootView are the same root object.
 */
package com.syvofen.component_consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvofen.component_consumer.R;
import com.velnetor.component_ui.weight.CountTimeViewTerminal;

/**
 * Every field is final, so the view references cannot be swapped after bind. To rebind, create a
 * new instance.
 */
public final class ConsumerIncludeLimitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CountTimeViewTerminal countTimeLimitTerminal;

  @NonNull
  public final ImageView ivLimitTitle;

  @NonNull
  public final LinearLayout layoutCountDown;

  @NonNull
  public final ConstraintLayout limitsLayout;

  @NonNull
  public final RecyclerView rvLimitShop;

  @NonNull
  public final TextView tvLimitSession;

  public ConsumerIncludeLimitBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountTimeViewTerminal countTimeLimitTerminal, @NonNull ImageView ivLimitTitle,
      @NonNull LinearLayout layoutCountDown, @NonNull ConstraintLayout limitsLayout,
      @NonNull RecyclerView rvLimitShop, @NonNull TextView tvLimitSession) {
    this.rootView = rootView;
    this.countTimeLimitTerminal = countTimeLimitTerminal;
    this.ivLimitTitle = ivLimitTitle;
    this.layoutCountDown = layoutCountDown;
    this.limitsLayout = limitsLayout;
    this.rvLimitShop = rvLimitShop;
    this.tvLimitSession = tvLimitSession;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsumerIncludeLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsumerIncludeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.consumer_include_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsumerIncludeLimitBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      // The lookup order here decides which ID is reported when several views are missing. Only
      // the earliest one in this sequence is named.
      id = R.id.count_time_limit_terminal;
      CountTimeViewTerminal countTimeLimitTerminal = ViewBindings.findChildViewById(rootView, id);
      if (countTimeLimitTerminal == null) {
        break missingId;
      }

      id = R.id.iv_limit_title;
      ImageView ivLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivLimitTitle == null) {
        break missingId;
      }

      id = R.id.layout_count_down;
      LinearLayout layoutCountDown = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountDown == null) {
        break missingId;
      }

      // limitsLayout is the root itself, not a child, so it is cast instead of searched and cannot
      // fail the lookup.
      ConstraintLayout limitsLayout = (ConstraintLayout) rootView;

      id = R.id.rv_limit_shop;
      RecyclerView rvLimitShop = ViewBindings.findChildViewById(rootView, id);
      if (rvLimitShop == null) {
        break missingId;
      }

      id = R.id.tv_limit_session;
      TextView tvLimitSession = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitSession == null) {
        break missingId;
      }

      // This line is reached only when all five lookups returned non-null views. The root is cast
      // again for the rootView parameter.
      return new ConsumerIncludeLimitBinding((ConstraintLayout) rootView, countTimeLimitTerminal,
          ivLimitTitle, layoutCountDown, limitsLayout, rvLimitShop, tvLimitSession);
    }
    // id still holds the ID of the failed lookup. For example, if rv_limit_shop is absent, the
    // message names that entry even though the earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
