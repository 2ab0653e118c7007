/*
 * Binds a layout of paired key and value text views (city, site, media position, media type,
 * question) plus one BLTextView to typed fields. inflate creates the tree and passes it to bind,
 * which casts the root to BLRelativeLayout, checks eleven child ids in order and then builds the
 * object. A missing id stops bind with a NullPointerException naming it. The root view is stored
 * twice, as root and as container.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;

public final class ToolSvAdapterAdBinding implements ViewBinding {
  @NonNull
  public final BLRelativeLayout root;

  /**
   * Same object as root: bind fills it by casting rootView itself instead of looking up a child,
   * so anything done through container also applies to root.
   */
  @NonNull
  public final BLRelativeLayout container;

  @NonNull
  public final TextView tvCityKey;

  @NonNull
  public final TextView tvCityValue;

  @NonNull
  public final BLTextView tvIfSb;

  @NonNull
  public final TextView tvMediaPosKey;

  @NonNull
  public final TextView tvMediaPosValue;

  @NonNull
  public final TextView tvMediaTypeKey;

  @NonNull
  public final TextView tvMediaTypeValue;

  @NonNull
  public final TextView tvQuestionKey;

  @NonNull
  public final TextView tvQuestionValue;

  @NonNull
  public final TextView tvSiteKey;

  @NonNull
  public final TextView tvSiteValue;

  /**
   * Assigns the views without checks; bind is the path that guarantees each one exists, and it
   * passes rootView for both root and container.
   */
  public ToolSvAdapterAdBinding(@NonNull BLRelativeLayout root, @NonNull BLRelativeLayout container,
      @NonNull TextView tvCityKey, @NonNull TextView tvCityValue, @NonNull BLTextView tvIfSb,
      @NonNull TextView tvMediaPosKey, @NonNull TextView tvMediaPosValue,
      @NonNull TextView tvMediaTypeKey, @NonNull TextView tvMediaTypeValue,
      @NonNull TextView tvQuestionKey, @NonNull TextView tvQuestionValue,
      @NonNull TextView tvSiteKey, @NonNull TextView tvSiteValue) {
    this.root = root;
    this.container = container;
    this.tvCityKey = tvCityKey;
    this.tvCityValue = tvCityValue;
    this.tvIfSb = tvIfSb;
    this.tvMediaPosKey = tvMediaPosKey;
    this.tvMediaPosValue = tvMediaPosValue;
    this.tvMediaTypeKey = tvMediaTypeKey;
    this.tvMediaTypeValue = tvMediaTypeValue;
    this.tvQuestionKey = tvQuestionKey;
    this.tvQuestionValue = tvQuestionValue;
    this.tvSiteKey = tvSiteKey;
    this.tvSiteValue = tvSiteValue;
  }

  @Override
  @NonNull
  public BLRelativeLayout getRoot() {
    return root;
  }

  /**
   * Parentless inflate: layout params on the layout's root are not resolved against any container,
   * and nothing is attached.
   */
  @NonNull
  public static ToolSvAdapterAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so the returned view is always the layout root that bind casts.
   * Attaching is done afterwards by addView, which needs a non-null parent whenever attachToParent
   * is true.
   */
  @NonNull
  public static ToolSvAdapterAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_sv_adapter_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup sets id first, so a null result breaks out with id naming the missing view.
   * Checks run in declaration order: with tv_city_key present and tv_city_value absent, the error
   * reports tv_city_value even if later ids are also missing.
   */
  @NonNull
  public static ToolSvAdapterAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast rather than looked up because findChildViewById only searches below rootView. A root
      // that is not a BLRelativeLayout throws ClassCastException before any id is checked; no
      // break can occur before id is first assigned.
      BLRelativeLayout container = (BLRelativeLayout) rootView;

      id = R.id.tv_city_key;
      TextView tvCityKey = ViewBindings.findChildViewById(rootView, id);
      if (tvCityKey == null) {
        break missingId;
      }

      id = R.id.tv_city_value;
      TextView tvCityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCityValue == null) {
        break missingId;
      }

      id = R.id.tv_if_sb;
      BLTextView tvIfSb = ViewBindings.findChildViewById(rootView, id);
      if (tvIfSb == null) {
        break missingId;
      }

      id = R.id.tv_media_pos_key;
      TextView tvMediaPosKey = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaPosKey == null) {
        break missingId;
      }

      id = R.id.tv_media_pos_value;
      TextView tvMediaPosValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaPosValue == null) {
        break missingId;
      }

      id = R.id.tv_media_type_key;
      TextView tvMediaTypeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaTypeKey == null) {
        break missingId;
      }

      id = R.id.tv_media_type_value;
      TextView tvMediaTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaTypeValue == null) {
        break missingId;
      }

      id = R.id.tv_question_key;
      TextView tvQuestionKey = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionKey == null) {
        break missingId;
      }

      id = R.id.tv_question_value;
      TextView tvQuestionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionValue == null) {
        break missingId;
      }

      id = R.id.tv_site_key;
      TextView tvSiteKey = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteKey == null) {
        break missingId;
      }

      id = R.id.tv_site_value;
      TextView tvSiteValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteValue == null) {
        break missingId;
      }

      // rootView is cast again for root, giving the same reference already held in container.
      return new ToolSvAdapterAdBinding((BLRelativeLayout) rootView, container, tvCityKey,
          tvCityValue, tvIfSb, tvMediaPosKey, tvMediaPosValue, tvMediaTypeKey, tvMediaTypeValue,
          tvQuestionKey, tvQuestionValue, tvSiteKey, tvSiteValue);
    }
    // Only reachable through a break, each of which follows an assignment to id, so the resource
    // name is always that of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
