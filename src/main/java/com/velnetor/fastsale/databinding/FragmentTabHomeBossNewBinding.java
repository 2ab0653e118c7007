/*
 * Binds the newer home-boss tab layout: a ConstraintLayout root with a content frame, a header and
 * a few header widgets. inflate builds the tree from R.layout.fragment_tab_home_boss_new and hands
 * the root to bind. bind resolves seven children by id in order and throws on the first one it
 * cannot find. Several ids (header_title, top_status_view, tv_date, tv_greeting) are the same ones
 * FragmentTabHomeBossBinding uses. Each binding searches only its own tree, so the shared names do
 * not clash.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class FragmentTabHomeBossNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The field is named content, but bind fills it from R.id.fl_content, so search the layout for
   * that id.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final RelativeLayout headerTitle;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Declared as AppCompatImageView, narrower than ivAvatar's ImageView. The layout element with
   * iv_search must be that class or a subclass.
   */
  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final View topStatusView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGreeting;

  /**
   * Stores the root and seven children without checks; bind is what guarantees they are non-null.
   */
  public FragmentTabHomeBossNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout content, @NonNull RelativeLayout headerTitle, @NonNull ImageView ivAvatar,
      @NonNull AppCompatImageView ivSearch, @NonNull View topStatusView, @NonNull TextView tvDate,
      @NonNull TextView tvGreeting) {
    this.rootView = rootView;
    this.content = content;
    this.headerTitle = headerTitle;
    this.ivAvatar = ivAvatar;
    this.ivSearch = ivSearch;
    this.topStatusView = topStatusView;
    this.tvDate = tvDate;
    this.tvGreeting = tvGreeting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabHomeBossNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabHomeBossNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only, and attaching happens on the next lines. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tab_home_boss_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabHomeBossNewBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // The first lookup uses fl_content, not a content id. A missing frame makes the exception
      // name R.id.fl_content.
      id = R.id.fl_content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.header_title;
      RelativeLayout headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_search;
      // If the view under iv_search is a plain ImageView, this typed assignment throws
      // ClassCastException rather than returning null.
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.top_status_view;
      View topStatusView = ViewBindings.findChildViewById(rootView, id);
      if (topStatusView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_greeting;
      TextView tvGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvGreeting == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, and the root must be a ConstraintLayout for the
      // cast to succeed.
      return new FragmentTabHomeBossNewBinding((ConstraintLayout) rootView, content, headerTitle,
          ivAvatar, ivSearch, topStatusView, tvDate, tvGreeting);
    }
    // Reached only through a break, with id set to the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
