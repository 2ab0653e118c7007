/*
 * Binds consumer_activity_want_to_buy_video_layout: a ConstraintLayout root with ten child views,
 * among them a TXCloudVideoView, a LivePlayBackControlLayout, error text and a goods count.
 * Inflate creates the tree and passes its root to bind, which resolves the ten IDs one after
 * another. Bind either builds a binding holding all of them or throws, naming the first missing
 * ID. Each field is final and set once in the constructor.
 */
package com.syvofen.component_consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvofen.component_consumer.R;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.velnetor.component_ui.weight.LivePlayBackControlLayout;

public final class ConsumerActivityWantToBuyVideoLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * BottomView, closeView and headView are typed as plain View, so callers must cast to use
   * anything beyond View methods; closeView comes from the ID close_iv.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final View closeView;

  @NonNull
  public final ImageView controlImage;

  @NonNull
  public final LivePlayBackControlLayout controlLayout;

  @NonNull
  public final FrameLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView goodsCountText;

  @NonNull
  public final View headView;

  @NonNull
  public final ImageView videoGoodsImage;

  /**
   * Found under R.id.video_view, the last ID checked in bind.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * Parameters follow the same order as bind's lookups; since bottomView, closeView and headView
   * share the type View, swapping two of them would still compile.
   */
  public ConsumerActivityWantToBuyVideoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomView, @NonNull View closeView, @NonNull ImageView controlImage,
      @NonNull LivePlayBackControlLayout controlLayout, @NonNull FrameLayout errorLayout,
      @NonNull TextView errorText, @NonNull TextView goodsCountText, @NonNull View headView,
      @NonNull ImageView videoGoodsImage, @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.closeView = closeView;
    this.controlImage = controlImage;
    this.controlLayout = controlLayout;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.goodsCountText = goodsCountText;
    this.headView = headView;
    this.videoGoodsImage = videoGoodsImage;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsumerActivityWantToBuyVideoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsumerActivityWantToBuyVideoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the call returns this layout's root for bind; if
    // attachToParent is true, parent must be non-null because addView is invoked on it.
    View root = inflater.inflate(R.layout.consumer_activity_want_to_buy_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsumerActivityWantToBuyVideoLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Checks run in ID order bottom_v, close_iv, control_iv, control_layout, error_layout,
    // error_txt, goods_count_tv, head_v, video_goods_iv, video_view; only the first absent one is
    // reported.
    missingId: {
      id = R.id.bottom_v;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.close_iv;
      // Looked up as a plain View, so any view type under close_iv passes this check.
      View closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.control_iv;
      ImageView controlImage = ViewBindings.findChildViewById(rootView, id);
      if (controlImage == null) {
        break missingId;
      }

      id = R.id.control_layout;
      LivePlayBackControlLayout controlLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlLayout == null) {
        break missingId;
      }

      id = R.id.error_layout;
      FrameLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.error_txt;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.goods_count_tv;
      TextView goodsCountText = ViewBindings.findChildViewById(rootView, id);
      if (goodsCountText == null) {
        break missingId;
      }

      id = R.id.head_v;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.video_goods_iv;
      ImageView videoGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (videoGoodsImage == null) {
        break missingId;
      }

      id = R.id.video_view;
      TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ConsumerActivityWantToBuyVideoLayoutBinding((ConstraintLayout) rootView, bottomView,
          closeView, controlImage, controlLayout, errorLayout, errorText, goodsCountText, headView,
          videoGoodsImage, videoView);
    }
    // Example: with error_txt missing, the first five lookups succeed, id is left at
    // R.id.error_txt, and getResourceName turns it into the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
