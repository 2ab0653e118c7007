/*
 * Gives typed access to the views of the tool_activity_flow_of_third_send_face_change_layout
 * resource: three ImageViews, a commit BLTextView, label TextViews, two plain Views and the nested
 * action bar binding. The two inflate overloads inflate that layout and pass its root to bind.
 * bind looks up each ID in turn, stops at the first one missing and reports it by resource name.
 * The root must be a ConstraintLayout.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * Every reference is final and comes from one bind call, so the fields never point at views from
 * two different trees.
 */
public final class ToolActivityFlowOfThirdSendFaceChangeLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This nested binding wraps the view with ID action_bar, and its children are reached through
   * its fields.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * ivFlowNewPic, ivFlowOldPic and ivPicClose are exposed as ImageView, so their image methods can
   * be called without a cast.
   */
  @NonNull
  public final ImageView ivFlowNewPic;

  @NonNull
  public final ImageView ivFlowOldPic;

  @NonNull
  public final ImageView ivPicClose;

  @NonNull
  public final TextView toolFlowAddress;

  @NonNull
  public final TextView toolFlowJobNumber;

  /**
   * toolFlowLine0 and toolFlowLine00 are plain Views, so bind accepts any view type with those
   * IDs.
   */
  @NonNull
  public final View toolFlowLine0;

  @NonNull
  public final View toolFlowLine00;

  @NonNull
  public final TextView toolFlowNewPic;

  @NonNull
  public final TextView toolFlowOldPic;

  @NonNull
  public final TextView toolFlowSendName;

  @NonNull
  public final TextView tvFlowAddressTxt;

  @NonNull
  public final BLTextView tvFlowCommit;

  @NonNull
  public final TextView tvFlowJobNumberTxt;

  @NonNull
  public final TextView tvFlowSendNameTxt;

  /**
   * The constructor copies the arguments into the fields without checking them. The non-null
   * guarantee comes from bind.
   */
  public ToolActivityFlowOfThirdSendFaceChangeLayoutBinding(
      @NonNull ConstraintLayout rootView, @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull ImageView ivFlowNewPic, @NonNull ImageView ivFlowOldPic,
      @NonNull ImageView ivPicClose, @NonNull TextView toolFlowAddress,
      @NonNull TextView toolFlowJobNumber, @NonNull View toolFlowLine0,
      @NonNull View toolFlowLine00, @NonNull TextView toolFlowNewPic,
      @NonNull TextView toolFlowOldPic, @NonNull TextView toolFlowSendName,
      @NonNull TextView tvFlowAddressTxt, @NonNull BLTextView tvFlowCommit,
      @NonNull TextView tvFlowJobNumberTxt, @NonNull TextView tvFlowSendNameTxt) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.ivFlowNewPic = ivFlowNewPic;
    this.ivFlowOldPic = ivFlowOldPic;
    this.ivPicClose = ivPicClose;
    this.toolFlowAddress = toolFlowAddress;
    this.toolFlowJobNumber = toolFlowJobNumber;
    this.toolFlowLine0 = toolFlowLine0;
    this.toolFlowLine00 = toolFlowLine00;
    this.toolFlowNewPic = toolFlowNewPic;
    this.toolFlowOldPic = toolFlowOldPic;
    this.toolFlowSendName = toolFlowSendName;
    this.tvFlowAddressTxt = tvFlowAddressTxt;
    this.tvFlowCommit = tvFlowCommit;
    this.tvFlowJobNumberTxt = tvFlowJobNumberTxt;
    this.tvFlowSendNameTxt = tvFlowSendNameTxt;
  }

  /**
   * getRoot returns the ConstraintLayout given to the constructor.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static ToolActivityFlowOfThirdSendFaceChangeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static ToolActivityFlowOfThirdSendFaceChangeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed for attachToRoot so that the returned view is the layout root, which bind
    // needs, even when the caller asked to attach it.
    View root = inflater.inflate(R.layout.tool_activity_flow_of_third_send_face_change_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The id variable is updated before each lookup, so after a break it names the view that failed.
   * For example, if iv_pic_close is absent, the break leaves id equal to R.id.iv_pic_close.
   */
  @NonNull
  public static ToolActivityFlowOfThirdSendFaceChangeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block to the exception after it.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar subtree is bound by its own binding class before the other IDs are checked.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.iv_flow_new_pic;
      // Assigning the result to ImageView means a view of another type with this ID ends bind with
      // a ClassCastException.
      ImageView ivFlowNewPic = ViewBindings.findChildViewById(rootView, id);
      if (ivFlowNewPic == null) {
        break missingId;
      }

      id = R.id.iv_flow_old_pic;
      ImageView ivFlowOldPic = ViewBindings.findChildViewById(rootView, id);
      if (ivFlowOldPic == null) {
        break missingId;
      }

      id = R.id.iv_pic_close;
      ImageView ivPicClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPicClose == null) {
        break missingId;
      }

      id = R.id.tool_flow_address;
      TextView toolFlowAddress = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowAddress == null) {
        break missingId;
      }

      id = R.id.tool_flow_job_number;
      TextView toolFlowJobNumber = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowJobNumber == null) {
        break missingId;
      }

      id = R.id.tool_flow_line0;
      View toolFlowLine0 = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowLine0 == null) {
        break missingId;
      }

      id = R.id.tool_flow_line00;
      View toolFlowLine00 = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowLine00 == null) {
        break missingId;
      }

      id = R.id.tool_flow_new_pic;
      TextView toolFlowNewPic = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowNewPic == null) {
        break missingId;
      }

      id = R.id.tool_flow_old_pic;
      TextView toolFlowOldPic = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowOldPic == null) {
        break missingId;
      }

      id = R.id.tool_flow_send_name;
      TextView toolFlowSendName = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowSendName == null) {
        break missingId;
      }

      id = R.id.tv_flow_address_txt;
      TextView tvFlowAddressTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowAddressTxt == null) {
        break missingId;
      }

      id = R.id.tv_flow_commit;
      // The view with this ID must be a BLTextView or a subclass of it.
      BLTextView tvFlowCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowCommit == null) {
        break missingId;
      }

      id = R.id.tv_flow_job_number_txt;
      TextView tvFlowJobNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowJobNumberTxt == null) {
        break missingId;
      }

      id = R.id.tv_flow_send_name_txt;
      TextView tvFlowSendNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowSendNameTxt == null) {
        break missingId;
      }

      // Reached only when all lookups have passed. A root that is not a ConstraintLayout then
      // fails this cast.
      return new ToolActivityFlowOfThirdSendFaceChangeLayoutBinding((ConstraintLayout) rootView,
          binding_actionBar, ivFlowNewPic, ivFlowOldPic, ivPicClose, toolFlowAddress,
          toolFlowJobNumber, toolFlowLine0, toolFlowLine00, toolFlowNewPic, toolFlowOldPic,
          toolFlowSendName, tvFlowAddressTxt, tvFlowCommit, tvFlowJobNumberTxt, tvFlowSendNameTxt);
    }
    // getResourceName turns the failed numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
