/*
 * Holds typed references to the views of one layout whose root is a LinearLayout, so callers can
 * reach them without repeated id lookups. inflate builds the view tree from
 * R.layout.map_activity_terminal_supervision_check_question_layout and hands its root to bind.
 * bind looks up each required id below that root, stops at the first one that is absent, and
 * throws; when every lookup succeeds it passes all the views to the constructor. The included
 * action bar is wrapped in its own binding rather than held as a bare view. All fields are final,
 * so an instance reflects only the views found at bind time.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_map.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * Implementing ViewBinding lets generic screen code call getRoot without knowing this concrete
 * class.
 */
public final class MapActivityTerminalSupervisionCheckQuestionLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding over the included action bar view. Its child views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final RecyclerView basicInfoRv;

  @NonNull
  public final LinearLayout bottomButtonContainer;

  @NonNull
  public final RecyclerView bottomButtonsRv;

  @NonNull
  public final RecyclerView flowListRv;

  @NonNull
  public final LinearLayout llFlowLogCard;

  @NonNull
  public final LinearLayout llProblemInfoCard;

  @NonNull
  public final RecyclerView problemImagesRv;

  @NonNull
  public final RecyclerView problemInfoRv;

  @NonNull
  public final RecyclerView problemOrderRv;

  @NonNull
  public final TextView storeAddressTv;

  @NonNull
  public final TextView storeDistanceTv;

  @NonNull
  public final ImageView storeImageIv;

  @NonNull
  public final TextView storeNameTv;

  @NonNull
  public final RecyclerView tagsRv;

  @NonNull
  public final TextView tvNavigation;

  /**
   * Stores each reference as given, without checking it. Only bind guarantees that the views are
   * non-null and come from this layout, so a direct caller must ensure both.
   */
  public MapActivityTerminalSupervisionCheckQuestionLayoutBinding(
      @NonNull LinearLayout rootView, @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull RecyclerView basicInfoRv, @NonNull LinearLayout bottomButtonContainer,
      @NonNull RecyclerView bottomButtonsRv, @NonNull RecyclerView flowListRv,
      @NonNull LinearLayout llFlowLogCard, @NonNull LinearLayout llProblemInfoCard,
      @NonNull RecyclerView problemImagesRv, @NonNull RecyclerView problemInfoRv,
      @NonNull RecyclerView problemOrderRv, @NonNull TextView storeAddressTv,
      @NonNull TextView storeDistanceTv, @NonNull ImageView storeImageIv,
      @NonNull TextView storeNameTv, @NonNull RecyclerView tagsRv, @NonNull TextView tvNavigation) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.basicInfoRv = basicInfoRv;
    this.bottomButtonContainer = bottomButtonContainer;
    this.bottomButtonsRv = bottomButtonsRv;
    this.flowListRv = flowListRv;
    this.llFlowLogCard = llFlowLogCard;
    this.llProblemInfoCard = llProblemInfoCard;
    this.problemImagesRv = problemImagesRv;
    this.problemInfoRv = problemInfoRv;
    this.problemOrderRv = problemOrderRv;
    this.storeAddressTv = storeAddressTv;
    this.storeDistanceTv = storeDistanceTv;
    this.storeImageIv = storeImageIv;
    this.storeNameTv = storeNameTv;
    this.tagsRv = tagsRv;
    this.tvNavigation = tvNavigation;
  }

  /**
   * Returns the LinearLayout given to the constructor, which bind obtains by casting the view it
   * was passed.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached until
   * the caller adds it somewhere.
   */
  @NonNull
  public static MapActivityTerminalSupervisionCheckQuestionLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for that container. Passing attachToRoot
   * false makes the inflater return the layout's own root instead of the parent, and bind needs
   * that root. When attachToParent is true, parent must be non-null because addView is called on
   * it.
   */
  @NonNull
  public static MapActivityTerminalSupervisionCheckQuestionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_activity_terminal_supervision_check_question_layout, parent, false);
    // The root is added before bind runs, so if a view is missing the exception is thrown after
    // the root is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. Each lookup searches only below it, and the final
   * cast throws ClassCastException if it is not a LinearLayout. Each found view is also cast to
   * its declared field type, so a type mismatch in the layout fails here too.
   */
  @NonNull
  public static MapActivityTerminalSupervisionCheckQuestionLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Any failed lookup exits the labelled block and skips the return, leaving id set to the
    // absent view. Example: if action_bar is found but basic_info_rv is not, the block ends with
    // id equal to R.id.basic_info_rv.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // At this point the action bar is only known to be a View; wrapping it gives typed access to
      // its own children.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.basic_info_rv;
      RecyclerView basicInfoRv = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoRv == null) {
        break missingId;
      }

      id = R.id.bottom_button_container;
      LinearLayout bottomButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonContainer == null) {
        break missingId;
      }

      id = R.id.bottom_buttons_rv;
      RecyclerView bottomButtonsRv = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonsRv == null) {
        break missingId;
      }

      id = R.id.flow_list_rv;
      RecyclerView flowListRv = ViewBindings.findChildViewById(rootView, id);
      if (flowListRv == null) {
        break missingId;
      }

      id = R.id.ll_flow_log_card;
      LinearLayout llFlowLogCard = ViewBindings.findChildViewById(rootView, id);
      if (llFlowLogCard == null) {
        break missingId;
      }

      id = R.id.ll_problem_info_card;
      LinearLayout llProblemInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (llProblemInfoCard == null) {
        break missingId;
      }

      id = R.id.problem_images_rv;
      RecyclerView problemImagesRv = ViewBindings.findChildViewById(rootView, id);
      if (problemImagesRv == null) {
        break missingId;
      }

      id = R.id.problem_info_rv;
      RecyclerView problemInfoRv = ViewBindings.findChildViewById(rootView, id);
      if (problemInfoRv == null) {
        break missingId;
      }

      id = R.id.problem_order_rv;
      RecyclerView problemOrderRv = ViewBindings.findChildViewById(rootView, id);
      if (problemOrderRv == null) {
        break missingId;
      }

      id = R.id.store_address_tv;
      TextView storeAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (storeAddressTv == null) {
        break missingId;
      }

      id = R.id.store_distance_tv;
      TextView storeDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (storeDistanceTv == null) {
        break missingId;
      }

      id = R.id.store_image_iv;
      ImageView storeImageIv = ViewBindings.findChildViewById(rootView, id);
      if (storeImageIv == null) {
        break missingId;
      }

      id = R.id.store_name_tv;
      TextView storeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (storeNameTv == null) {
        break missingId;
      }

      id = R.id.tags_rv;
      RecyclerView tagsRv = ViewBindings.findChildViewById(rootView, id);
      if (tagsRv == null) {
        break missingId;
      }

      id = R.id.tv_navigation;
      TextView tvNavigation = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigation == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups have found their views.
      return new MapActivityTerminalSupervisionCheckQuestionLayoutBinding((LinearLayout) rootView,
          binding_actionBar, basicInfoRv, bottomButtonContainer, bottomButtonsRv, flowListRv,
          llFlowLogCard, llProblemInfoCard, problemImagesRv, problemInfoRv, problemOrderRv,
          storeAddressTv, storeDistanceTv, storeImageIv, storeNameTv, tagsRv, tvNavigation);
    }
    // getResourceName yields the full package:type/entry name, so the message identifies the exact
    // id. Only the first absent view is reported, even if several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure throws rather than returning null, so a caller never gets a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
