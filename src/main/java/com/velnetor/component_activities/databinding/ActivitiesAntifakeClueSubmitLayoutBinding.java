/*
 * Gives the clue-submit layout typed access to its views: the action bar, two fragment containers,
 * a notes editor with a word-count text, example images in a RecyclerView, a scroll view, an
 * upload view and several labels. inflate creates the view tree from the layout resource and
 * passes its root to bind. bind must find all fourteen child ids, in a fixed order, before
 * constructing the binding. Any absent id ends binding with a NullPointerException naming it. The
 * root LinearLayout is kept as both rootLayout and rootView.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.UpLoadImgView;

public final class ActivitiesAntifakeClueSubmitLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final FragmentContainerView containerBaseInfo;

  @NonNull
  public final FragmentContainerView containerProductInfo;

  @NonNull
  public final BLEditText etNotes;

  /**
   * Points to the same LinearLayout as rootLayout; there is no separate root view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvExampleImg;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView starImages;

  @NonNull
  public final TextView starInfringementAddress;

  @NonNull
  public final TextView tvClueType;

  @NonNull
  public final TextView tvInfringementAddress;

  @NonNull
  public final TextView tvNoticeMsg;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final UpLoadImgView uploadView;

  @NonNull
  public final TextView wordCountTv;

  /**
   * Takes views already resolved by bind; calling it directly skips the id checks, so every
   * argument is stored as given.
   */
  public ActivitiesAntifakeClueSubmitLayoutBinding(@NonNull LinearLayout rootLayout,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull FragmentContainerView containerBaseInfo,
      @NonNull FragmentContainerView containerProductInfo, @NonNull BLEditText etNotes,
      @NonNull LinearLayout rootView, @NonNull RecyclerView rvExampleImg,
      @NonNull NestedScrollView scrollView, @NonNull TextView starImages,
      @NonNull TextView starInfringementAddress, @NonNull TextView tvClueType,
      @NonNull TextView tvInfringementAddress, @NonNull TextView tvNoticeMsg,
      @NonNull TextView tvSubmit, @NonNull UpLoadImgView uploadView,
      @NonNull TextView wordCountTv) {
    this.rootLayout = rootLayout;
    this.actionBar = actionBar;
    this.containerBaseInfo = containerBaseInfo;
    this.containerProductInfo = containerProductInfo;
    this.etNotes = etNotes;
    this.rootView = rootView;
    this.rvExampleImg = rvExampleImg;
    this.scrollView = scrollView;
    this.starImages = starImages;
    this.starInfringementAddress = starInfringementAddress;
    this.tvClueType = tvClueType;
    this.tvInfringementAddress = tvInfringementAddress;
    this.tvNoticeMsg = tvNoticeMsg;
    this.tvSubmit = tvSubmit;
    this.uploadView = uploadView;
    this.wordCountTv = wordCountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivitiesAntifakeClueSubmitLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesAntifakeClueSubmitLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when parent is given, so the inflater only uses parent for layout
    // params; the addView below does the attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activities_antifake_clue_submit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesAntifakeClueSubmitLayoutBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up so a missing one can be reported by name.
    int id;
    // Every failed lookup breaks here to the throw, so exactly one missing id is reported even if
    // several are absent; reaching the return means all fourteen were found.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar view is wrapped in its own binding as soon as it is found, before
      // container_base_info is looked up.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.container_base_info;
      FragmentContainerView containerBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerBaseInfo == null) {
        break missingId;
      }

      id = R.id.container_product_info;
      FragmentContainerView containerProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerProductInfo == null) {
        break missingId;
      }

      id = R.id.et_notes;
      BLEditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      // Casting here fails with ClassCastException if the layout root is not a LinearLayout, even
      // though et_notes and the earlier views were found.
      LinearLayout rootLinearLayout = (LinearLayout) rootView;

      id = R.id.rv_example_img;
      RecyclerView rvExampleImg = ViewBindings.findChildViewById(rootView, id);
      if (rvExampleImg == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // Views inside the scroll view are still found, since findChildViewById searches the whole
      // subtree below the root, not just its direct children.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.star_images;
      TextView starImages = ViewBindings.findChildViewById(rootView, id);
      if (starImages == null) {
        break missingId;
      }

      id = R.id.star_infringement_address;
      TextView starInfringementAddress = ViewBindings.findChildViewById(rootView, id);
      if (starInfringementAddress == null) {
        break missingId;
      }

      id = R.id.tv_clue_type;
      TextView tvClueType = ViewBindings.findChildViewById(rootView, id);
      if (tvClueType == null) {
        break missingId;
      }

      id = R.id.tv_infringement_address;
      TextView tvInfringementAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvInfringementAddress == null) {
        break missingId;
      }

      id = R.id.tv_notice_msg;
      TextView tvNoticeMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeMsg == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.uploadView;
      UpLoadImgView uploadView = ViewBindings.findChildViewById(rootView, id);
      if (uploadView == null) {
        break missingId;
      }

      id = R.id.word_count_tv;
      TextView wordCountTv = ViewBindings.findChildViewById(rootView, id);
      if (wordCountTv == null) {
        break missingId;
      }

      // The argument order must match the constructor: rootView is passed first as rootLayout and
      // again, through rootLinearLayout, in the rootView slot.
      return new ActivitiesAntifakeClueSubmitLayoutBinding((LinearLayout) rootView,
          binding_actionBar, containerBaseInfo, containerProductInfo, etNotes, rootLinearLayout,
          rvExampleImg, scrollView, starImages, starInfringementAddress, tvClueType,
          tvInfringementAddress, tvNoticeMsg, tvSubmit, uploadView, wordCountTv);
    }
    // Uses id as left by the failed step: if only uploadView is missing, the first twelve lookups
    // succeed, the thirteenth returns null, and the message names uploadView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
