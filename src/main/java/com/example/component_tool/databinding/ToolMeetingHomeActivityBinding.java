/*
 * Inflates or wraps a layout with a ConstraintLayout root and keeps typed references to fifteen
 * views inside it, including two RecyclerViews and the layouts around them. Both inflate overloads
 * end in bind, which checks every id in a fixed order and either calls the constructor or throws
 * on the first id it cannot find. Every lookup starts from the root, so nested views such as the
 * two lists are found without going through their enclosing layouts. Once built, the fields are
 * final and are not refreshed if the tree changes.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ToolMeetingHomeActivityBinding implements ViewBinding {
  /**
   * The inflated root and the value of getRoot; bind casts the given view to this type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMeetingBg;

  @NonNull
  public final ImageView meetingBack;

  @NonNull
  public final BLTextView meetingIdentity;

  @NonNull
  public final ImageFilterView meetingImg;

  @NonNull
  public final BLConstraintLayout meetingInfo;

  @NonNull
  public final TextView meetingInfoText;

  /**
   * Held only as View, so anything beyond View methods needs a cast by the caller; meetingV has
   * the same type.
   */
  @NonNull
  public final View meetingLine1;

  @NonNull
  public final BLLinearLayout meetingMessage;

  /**
   * Found from the root, not from meetingMessage, so it is bound wherever it sits below the root.
   */
  @NonNull
  public final RecyclerView meetingMessageRv;

  @NonNull
  public final TextView meetingName;

  @NonNull
  public final TextView meetingRegion;

  @NonNull
  public final ImageView meetingScan;

  @NonNull
  public final BLLinearLayout meetingService;

  /**
   * Looked up from the root as well, independent of meetingService.
   */
  @NonNull
  public final RecyclerView meetingServiceRv;

  @NonNull
  public final View meetingV;

  public ToolMeetingHomeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMeetingBg, @NonNull ImageView meetingBack,
      @NonNull BLTextView meetingIdentity, @NonNull ImageFilterView meetingImg,
      @NonNull BLConstraintLayout meetingInfo, @NonNull TextView meetingInfoText,
      @NonNull View meetingLine1, @NonNull BLLinearLayout meetingMessage,
      @NonNull RecyclerView meetingMessageRv, @NonNull TextView meetingName,
      @NonNull TextView meetingRegion, @NonNull ImageView meetingScan,
      @NonNull BLLinearLayout meetingService, @NonNull RecyclerView meetingServiceRv,
      @NonNull View meetingV) {
    this.rootView = rootView;
    this.ivMeetingBg = ivMeetingBg;
    this.meetingBack = meetingBack;
    this.meetingIdentity = meetingIdentity;
    this.meetingImg = meetingImg;
    this.meetingInfo = meetingInfo;
    this.meetingInfoText = meetingInfoText;
    this.meetingLine1 = meetingLine1;
    this.meetingMessage = meetingMessage;
    this.meetingMessageRv = meetingMessageRv;
    this.meetingName = meetingName;
    this.meetingRegion = meetingRegion;
    this.meetingScan = meetingScan;
    this.meetingService = meetingService;
    this.meetingServiceRv = meetingServiceRv;
    this.meetingV = meetingV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolMeetingHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without layout params from a parent and detached,
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolMeetingHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes the root's layout params; the root is
    // added below, and attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.tool_meeting_home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the same tree whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static ToolMeetingHomeActivityBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    missingId: {
      // The order of these checks decides the reported view: with iv_meeting_bg present but
      // meeting_back missing, id is left at R.id.meeting_back when the block is exited.
      id = R.id.iv_meeting_bg;
      ImageView ivMeetingBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMeetingBg == null) {
        break missingId;
      }

      id = R.id.meeting_back;
      ImageView meetingBack = ViewBindings.findChildViewById(rootView, id);
      if (meetingBack == null) {
        break missingId;
      }

      id = R.id.meeting_identity;
      BLTextView meetingIdentity = ViewBindings.findChildViewById(rootView, id);
      if (meetingIdentity == null) {
        break missingId;
      }

      id = R.id.meeting_img;
      ImageFilterView meetingImg = ViewBindings.findChildViewById(rootView, id);
      if (meetingImg == null) {
        break missingId;
      }

      id = R.id.meeting_info;
      BLConstraintLayout meetingInfo = ViewBindings.findChildViewById(rootView, id);
      if (meetingInfo == null) {
        break missingId;
      }

      id = R.id.meeting_info_text;
      TextView meetingInfoText = ViewBindings.findChildViewById(rootView, id);
      if (meetingInfoText == null) {
        break missingId;
      }

      id = R.id.meeting_line1;
      View meetingLine1 = ViewBindings.findChildViewById(rootView, id);
      if (meetingLine1 == null) {
        break missingId;
      }

      id = R.id.meeting_message;
      BLLinearLayout meetingMessage = ViewBindings.findChildViewById(rootView, id);
      if (meetingMessage == null) {
        break missingId;
      }

      // Searched from the root rather than inside meetingMessage, so a RecyclerView with this id
      // anywhere below the root satisfies the check.
      id = R.id.meeting_message_rv;
      RecyclerView meetingMessageRv = ViewBindings.findChildViewById(rootView, id);
      if (meetingMessageRv == null) {
        break missingId;
      }

      id = R.id.meeting_name;
      TextView meetingName = ViewBindings.findChildViewById(rootView, id);
      if (meetingName == null) {
        break missingId;
      }

      id = R.id.meeting_region;
      TextView meetingRegion = ViewBindings.findChildViewById(rootView, id);
      if (meetingRegion == null) {
        break missingId;
      }

      id = R.id.meeting_scan;
      ImageView meetingScan = ViewBindings.findChildViewById(rootView, id);
      if (meetingScan == null) {
        break missingId;
      }

      id = R.id.meeting_service;
      BLLinearLayout meetingService = ViewBindings.findChildViewById(rootView, id);
      if (meetingService == null) {
        break missingId;
      }

      id = R.id.meeting_service_rv;
      RecyclerView meetingServiceRv = ViewBindings.findChildViewById(rootView, id);
      if (meetingServiceRv == null) {
        break missingId;
      }

      id = R.id.meeting_v;
      View meetingV = ViewBindings.findChildViewById(rootView, id);
      if (meetingV == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast requires a ConstraintLayout root
      // and otherwise throws ClassCastException.
      return new ToolMeetingHomeActivityBinding((ConstraintLayout) rootView, ivMeetingBg,
          meetingBack, meetingIdentity, meetingImg, meetingInfo, meetingInfoText, meetingLine1,
          meetingMessage, meetingMessageRv, meetingName, meetingRegion, meetingScan, meetingService,
          meetingServiceRv, meetingV);
    }
    // getResourceName turns the id left by the failed step into its package:type/entry name, so
    // the message shows which view is absent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
