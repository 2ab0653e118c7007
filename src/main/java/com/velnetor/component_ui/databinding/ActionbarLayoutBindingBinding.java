/*
 * Turns the inflated title bar into typed references. inflate inflates the layout and hands its
 * root to bind, bind finds the three child TextViews by id, and the constructor copies each of
 * them into every field that aliases it. All fields are final and set once, so a binding never
 * changes after construction and holds nothing but view references. A layout missing any of the
 * three ids fails in bind, naming the first missing id, before any field is set.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

/**
 * Binding of actionbar_layout_binding, the title bar included by most screens as action_bar.
 *
 * The bar has three views: the back button on the left (actionbar_back_tv, a TextView with a
 * back arrow), the title in the middle (actionbar_title_tv) and an optional text action on the
 * right (actionbar_right_tv). Screens name these views differently, so each view is also held
 * under every name the screens use; all names of one view refer to the same object, as container
 * and the root do in other bindings.
 */
public final class ActionbarLayoutBindingBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as container.
   */
  @NonNull
  public final ConstraintLayout root;

  // The root itself.
  @NonNull
  public final ConstraintLayout container;

  // Back / close / cancel on the left.
  @NonNull
  public final TextView backTv;

  /**
   * Every field from here down to cancel is assigned actionbarBackTv in the constructor, so a
   * click listener set through one of them replaces a listener set through another.
   */
  @NonNull
  public final TextView backView;

  @NonNull
  public final TextView left;

  @NonNull
  public final TextView clickLeftIcon;

  @NonNull
  public final TextView titleBackImage;

  @NonNull
  public final TextView ibBack;

  @NonNull
  public final TextView backLayout;

  @NonNull
  public final TextView headerBack;

  @NonNull
  public final TextView backTextView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final TextView actionbarBack;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView backText;

  @NonNull
  public final TextView actionBarBack;

  @NonNull
  public final TextView backBtn;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final TextView backIcon;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView backIv;

  @NonNull
  public final TextView num0;

  @NonNull
  public final TextView llBack;

  @NonNull
  public final TextView rlBack;

  @NonNull
  public final TextView topBack;

  @NonNull
  public final TextView topNavBack;

  @NonNull
  public final TextView actionbarBackTv;

  /**
   * The close and cancel names below also point at the back view, so hiding closeButton hides
   * backTv as well.
   */
  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView closeView;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView actionbarLeftTv;

  /**
   * actionbarLeftIv and ivLeft are typed TextView despite the Iv ending, as are ivBack and backIv
   * above, so code that needs an ImageView cannot use them.
   */
  @NonNull
  public final TextView actionbarLeftIv;

  @NonNull
  public final TextView ivLeft;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView cancel;

  // Title in the middle.
  @NonNull
  public final TextView titleTv;

  /**
   * Every field from here down to tv is assigned actionbarTitleTv, so text set through one of them
   * is seen through all the others.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView actionbarTitle;

  @NonNull
  public final TextView actionBarTitle;

  @NonNull
  public final TextView actionbarTitleTv;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView topNavTitle;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final TextView tvToolbar;

  /**
   * The constructor assigns num4 and tv the title view as well.
   */
  @NonNull
  public final TextView num4;

  @NonNull
  public final TextView tv;

  // Text action on the right.
  @NonNull
  public final TextView actionbarRightTv;

  /**
   * From here down to mapView every field is assigned actionbarRightTv. Within one bar, setting
   * text through confirm and then through submitButton changes the same view.
   */
  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView actionbarRight;

  @NonNull
  public final TextView actionBarRight;

  @NonNull
  public final TextView rightView;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final TextView historyTv;

  @NonNull
  public final TextView historyText;

  @NonNull
  public final TextView feedbackText;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final TextView batchToggle;

  @NonNull
  public final TextView batchTv;

  @NonNull
  public final TextView batchButton;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView rightDesc;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView btnProcessLog;

  /**
   * mapView is a TextView here as well, namely the right-hand view.
   */
  @NonNull
  public final TextView mapView;

  /**
   * These fields are listed with the right-side names, but e and titleBack are assigned
   * actionbarBackTv and g is assigned actionbarTitleTv; of the last four, only rightButton is the
   * right-hand view.
   */
  @NonNull
  public final TextView e;

  @NonNull
  public final TextView titleBack;

  @NonNull
  public final TextView g;

  @NonNull
  public final TextView rightButton;

  /**
   * Stores its arguments into every field without checks. Callers other than bind must pass the
   * bar's own root and its three children in the order back, title, right, because swapping two
   * arguments swaps every alias of both.
   */
  public ActionbarLayoutBindingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actionbarBackTv, @NonNull TextView actionbarTitleTv, @NonNull TextView actionbarRightTv) {
    this.root = rootView;
    this.container = rootView;
    this.backTv = actionbarBackTv;
    this.backView = actionbarBackTv;
    this.left = actionbarBackTv;
    this.clickLeftIcon = actionbarBackTv;
    this.titleBackImage = actionbarBackTv;
    this.ibBack = actionbarBackTv;
    this.backLayout = actionbarBackTv;
    this.headerBack = actionbarBackTv;
    this.backTextView = actionbarBackTv;
    this.tvBack = actionbarBackTv;
    this.backButton = actionbarBackTv;
    this.actionbarBack = actionbarBackTv;
    this.back = actionbarBackTv;
    this.backText = actionbarBackTv;
    this.actionBarBack = actionbarBackTv;
    this.backBtn = actionbarBackTv;
    this.ivBack = actionbarBackTv;
    this.backIcon = actionbarBackTv;
    this.btnBack = actionbarBackTv;
    this.backIv = actionbarBackTv;
    this.num0 = actionbarBackTv;
    this.llBack = actionbarBackTv;
    this.rlBack = actionbarBackTv;
    this.topBack = actionbarBackTv;
    this.topNavBack = actionbarBackTv;
    this.actionbarBackTv = actionbarBackTv;
    this.closeButton = actionbarBackTv;
    this.closeView = actionbarBackTv;
    this.closeText = actionbarBackTv;
    this.btnClose = actionbarBackTv;
    this.leftTv = actionbarBackTv;
    this.tvLeft = actionbarBackTv;
    this.leftText = actionbarBackTv;
    this.actionbarLeftTv = actionbarBackTv;
    this.actionbarLeftIv = actionbarBackTv;
    this.ivLeft = actionbarBackTv;
    this.cancelText = actionbarBackTv;
    this.cancel = actionbarBackTv;
    this.titleTv = actionbarTitleTv;
    this.titleText = actionbarTitleTv;
    this.toolBarTitle = actionbarTitleTv;
    this.headerTitle = actionbarTitleTv;
    this.tvTitle = actionbarTitleTv;
    this.titleView = actionbarTitleTv;
    this.title = actionbarTitleTv;
    this.actionbarTitle = actionbarTitleTv;
    this.actionBarTitle = actionbarTitleTv;
    this.actionbarTitleTv = actionbarTitleTv;
    this.titleTextView = actionbarTitleTv;
    this.titleLabel = actionbarTitleTv;
    this.topNavTitle = actionbarTitleTv;
    this.topTitle = actionbarTitleTv;
    this.tvCenterTitle = actionbarTitleTv;
    this.tvToolbar = actionbarTitleTv;
    this.num4 = actionbarTitleTv;
    this.tv = actionbarTitleTv;
    this.actionbarRightTv = actionbarRightTv;
    this.rightTv = actionbarRightTv;
    this.rightText = actionbarRightTv;
    this.tvRight = actionbarRightTv;
    this.actionbarRight = actionbarRightTv;
    this.actionBarRight = actionbarRightTv;
    this.rightView = actionbarRightTv;
    this.rightTextView = actionbarRightTv;
    this.historyTv = actionbarRightTv;
    this.historyText = actionbarRightTv;
    this.feedbackText = actionbarRightTv;
    this.addButton = actionbarRightTv;
    this.batchToggle = actionbarRightTv;
    this.batchTv = actionbarRightTv;
    this.batchButton = actionbarRightTv;
    this.confirmText = actionbarRightTv;
    this.confirm = actionbarRightTv;
    this.rightDesc = actionbarRightTv;
    this.submitButton = actionbarRightTv;
    this.statusTv = actionbarRightTv;
    this.btnProcessLog = actionbarRightTv;
    this.mapView = actionbarRightTv;
    // These assignments come after the right-side block but keep the same rule: each alias takes
    // one of the three views, here back, back, title and right.
    this.e = actionbarBackTv;
    this.titleBack = actionbarBackTv;
    this.g = actionbarTitleTv;
    this.rightButton = actionbarRightTv;
  }

  /**
   * Gives the ConstraintLayout root that ViewBinding requires; this is the view to add to a
   * hierarchy when the binding was inflated without attaching.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * With no parent, the layout params in the XML root are dropped and nothing is attached, so the
   * caller must add getRoot itself.
   */
  @NonNull
  public static ActionbarLayoutBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching through addView instead of inflate's own attach flag keeps inflate returning the
   * layout's root, which bind needs; with that flag set, inflate would return the parent.
   */
  @NonNull
  public static ActionbarLayoutBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below when asked for, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.actionbar_layout_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing child throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the three ids, not only one that inflate created, for
   * example the bar included into a screen's layout.
   */
  @NonNull
  public static ActionbarLayoutBindingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each lookup sets id before it searches, so when break leaves the block, id names the missing
    // view. For example, with back and title present but no actionbar_right_tv, the third check
    // breaks with id equal to R.id.actionbar_right_tv.
    missingId: {
      id = R.id.actionbar_back_tv;
      TextView actionbarBackTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarBackTv == null) {
        break missingId;
      }

      id = R.id.actionbar_title_tv;
      TextView actionbarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarTitleTv == null) {
        break missingId;
      }

      id = R.id.actionbar_right_tv;
      TextView actionbarRightTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarRightTv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ActionbarLayoutBindingBinding((ConstraintLayout) rootView, actionbarBackTv, actionbarTitleTv, actionbarRightTv);
    }
    // getResourceName gives the full name, a package prefix followed by :id/ and the entry, such
    // as :id/actionbar_right_tv, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for any of the three missing views; the constructor is never reached, so no partial
    // binding exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
