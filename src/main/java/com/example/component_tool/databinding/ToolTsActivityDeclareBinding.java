/*
 * Holds typed references to the child views of the tool_ts_activity_declare layout, whose root is
 * a ConstraintLayout. Both inflate methods build the view tree and hand its root to bind. bind
 * resolves every required child by id and only then calls the constructor. A binding is therefore
 * only returned with all fields set once and non-null, and if any child is absent the caller gets
 * an exception instead of an instance.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.example.component_tool.thousand.view.AddGoodsView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutWhiteBinding;
import com.velnetor.component_ui.weight.GridUpLoadView;
import com.velnetor.component_ui.weight.RotationImageView;

public final class ToolTsActivityDeclareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Not a view but the binding of the included action bar layout. Its own fields reach the views
   * inside that include.
   */
  @NonNull
  public final ActionbarLayoutWhiteBinding actionbar;

  @NonNull
  public final AddGoodsView addGoodsView;

  @NonNull
  public final GridUpLoadView gridUpLoadViewStart;

  @NonNull
  public final RotationImageView ivVisitLocationRefresh;

  @NonNull
  public final BLLinearLayout layoutBtn;

  @NonNull
  public final LinearLayout layoutDesc;

  @NonNull
  public final ConstraintLayout layoutPic;

  @NonNull
  public final LinearLayout layoutPosition;

  @NonNull
  public final LinearLayout layoutShop;

  @NonNull
  public final LinearLayout llVisitLocationRefresh;

  @NonNull
  public final RecyclerView rvProgress;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View space1;

  @NonNull
  public final BLTextView tvBtnNext;

  @NonNull
  public final TextView tvMoveDif;

  @NonNull
  public final TextView tvPicCount;

  @NonNull
  public final TextView tvPosAddress;

  @NonNull
  public final TextView tvPosName;

  @NonNull
  public final TextView tvRule1;

  @NonNull
  public final TextView tvRule2;

  @NonNull
  public final TextView tvRule3;

  /**
   * Only stores the references and does no lookup or checking. Code that calls it directly instead
   * of bind must supply views that belong to this layout itself.
   */
  public ToolTsActivityDeclareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutWhiteBinding actionbar, @NonNull AddGoodsView addGoodsView,
      @NonNull GridUpLoadView gridUpLoadViewStart,
      @NonNull RotationImageView ivVisitLocationRefresh, @NonNull BLLinearLayout layoutBtn,
      @NonNull LinearLayout layoutDesc, @NonNull ConstraintLayout layoutPic,
      @NonNull LinearLayout layoutPosition, @NonNull LinearLayout layoutShop,
      @NonNull LinearLayout llVisitLocationRefresh, @NonNull RecyclerView rvProgress,
      @NonNull NestedScrollView scrollView, @NonNull View space1, @NonNull BLTextView tvBtnNext,
      @NonNull TextView tvMoveDif, @NonNull TextView tvPicCount, @NonNull TextView tvPosAddress,
      @NonNull TextView tvPosName, @NonNull TextView tvRule1, @NonNull TextView tvRule2,
      @NonNull TextView tvRule3) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.addGoodsView = addGoodsView;
    this.gridUpLoadViewStart = gridUpLoadViewStart;
    this.ivVisitLocationRefresh = ivVisitLocationRefresh;
    this.layoutBtn = layoutBtn;
    this.layoutDesc = layoutDesc;
    this.layoutPic = layoutPic;
    this.layoutPosition = layoutPosition;
    this.layoutShop = layoutShop;
    this.llVisitLocationRefresh = llVisitLocationRefresh;
    this.rvProgress = rvProgress;
    this.scrollView = scrollView;
    this.space1 = space1;
    this.tvBtnNext = tvBtnNext;
    this.tvMoveDif = tvMoveDif;
    this.tvPicCount = tvPicCount;
    this.tvPosAddress = tvPosAddress;
    this.tvPosName = tvPosName;
    this.tvRule1 = tvRule1;
    this.tvRule2 = tvRule2;
    this.tvRule3 = tvRule3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static ToolTsActivityDeclareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsActivityDeclareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always deferred to the explicit addView below, so bind works on the same detached-or-added
    // root either way.
    View root = inflater.inflate(R.layout.tool_ts_activity_declare, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child in a fixed order. If any lookup returns null it throws rather
   * than returning a partly filled binding.
   */
  @NonNull
  public static ToolTsActivityDeclareBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below while id
    // still holds the id that failed. For example, if tv_pic_count is absent, every step up to
    // tvMoveDif succeeds, id is left at R.id.tv_pic_count, and the message ends with that id's
    // full resource name.
    missingId: {
      // The field is named actionbar, but the view is found by the id action_bar.
      id = R.id.action_bar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The include's root view is passed to the action bar's own bind, which checks the views
      // inside it the same way and throws if one of those is missing.
      ActionbarLayoutWhiteBinding binding_actionbar = ActionbarLayoutWhiteBinding.bind(actionbar);

      id = R.id.addGoodsView;
      // findChildViewById searches below rootView and returns null when no view there has the id.
      // Its result is assigned to the declared type, so a view of another class with this id fails
      // with a ClassCastException rather than giving null.
      AddGoodsView addGoodsView = ViewBindings.findChildViewById(rootView, id);
      if (addGoodsView == null) {
        break missingId;
      }

      id = R.id.gridUpLoadViewStart;
      GridUpLoadView gridUpLoadViewStart = ViewBindings.findChildViewById(rootView, id);
      if (gridUpLoadViewStart == null) {
        break missingId;
      }

      id = R.id.ivVisitLocationRefresh;
      RotationImageView ivVisitLocationRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitLocationRefresh == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      BLLinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.layout_desc;
      LinearLayout layoutDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutDesc == null) {
        break missingId;
      }

      id = R.id.layout_pic;
      ConstraintLayout layoutPic = ViewBindings.findChildViewById(rootView, id);
      if (layoutPic == null) {
        break missingId;
      }

      id = R.id.layout_position;
      LinearLayout layoutPosition = ViewBindings.findChildViewById(rootView, id);
      if (layoutPosition == null) {
        break missingId;
      }

      id = R.id.layout_shop;
      LinearLayout layoutShop = ViewBindings.findChildViewById(rootView, id);
      if (layoutShop == null) {
        break missingId;
      }

      id = R.id.llVisitLocationRefresh;
      LinearLayout llVisitLocationRefresh = ViewBindings.findChildViewById(rootView, id);
      if (llVisitLocationRefresh == null) {
        break missingId;
      }

      id = R.id.rv_progress;
      RecyclerView rvProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvProgress == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.space1;
      // Declared as a plain View, so a view of any type with the id space1 is accepted.
      View space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.tv_btn_next;
      BLTextView tvBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnNext == null) {
        break missingId;
      }

      id = R.id.tvMoveDif;
      TextView tvMoveDif = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveDif == null) {
        break missingId;
      }

      id = R.id.tv_pic_count;
      TextView tvPicCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPicCount == null) {
        break missingId;
      }

      id = R.id.tv_pos_address;
      TextView tvPosAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPosAddress == null) {
        break missingId;
      }

      id = R.id.tv_pos_name;
      TextView tvPosName = ViewBindings.findChildViewById(rootView, id);
      if (tvPosName == null) {
        break missingId;
      }

      id = R.id.tv_rule1;
      TextView tvRule1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRule1 == null) {
        break missingId;
      }

      id = R.id.tv_rule2;
      TextView tvRule2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRule2 == null) {
        break missingId;
      }

      id = R.id.tv_rule3;
      TextView tvRule3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRule3 == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so a root of another type fails here with a
      // ClassCastException, even after all children were found.
      return new ToolTsActivityDeclareBinding((ConstraintLayout) rootView, binding_actionbar,
          addGoodsView, gridUpLoadViewStart, ivVisitLocationRefresh, layoutBtn, layoutDesc,
          layoutPic, layoutPosition, layoutShop, llVisitLocationRefresh, rvProgress, scrollView,
          space1, tvBtnNext, tvMoveDif, tvPicCount, tvPosAddress, tvPosName, tvRule1, tvRule2,
          tvRule3);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, which keeps the @NonNull promise of
    // bind and of both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
