/*
 * Binds the feedback submit layout. Under a LinearLayout root it holds an action bar, a fragment
 * container, a scroll view, an issue message field, department and issue-type TextViews, an image
 * upload view, a submit TextView and a word counter. inflate loads the layout resource and calls
 * bind, which resolves ten children by id in a fixed order and throws a NullPointerException
 * naming the first one it cannot find. Only when all ten are found does the constructor run. It
 * stores each view under its prefixed name and, for six of them, again under an unprefixed alias.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.UpLoadImgView;

public final class ActivitiesFeedbackSubmitLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * A FragmentContainerView that the binding only finds and stores. It does not add any fragment
   * to it.
   */
  @NonNull
  public final FragmentContainerView containerPersonInfo;

  @NonNull
  public final BLEditText etIssueMessage;

  @NonNull
  public final LinearLayout getRoot;

  /**
   * Found by id from rootView like every other field, whatever its depth in the view tree.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvEmpDepartment;

  @NonNull
  public final TextView tvIssueBig;

  @NonNull
  public final TextView tvIssueSmall;

  @NonNull
  public final TextView tvSubmit;

  /**
   * UpLoadImgView comes from component_ui. Here it is only located and stored.
   */
  @NonNull
  public final UpLoadImgView uploadView;

  @NonNull
  public final TextView wordCountTv;

  // The same views under the names the screens use for them.
  @NonNull
  public final TextView empDepartment;

  @NonNull
  public final TextView issueBig;

  @NonNull
  public final BLEditText issueMessage;

  @NonNull
  public final TextView issueSmall;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView wordCount;

  /**
   * Twelve parameters arrive in the order bind passes them. rootView and getRoot receive the same
   * object.
   */
  public ActivitiesFeedbackSubmitLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull FragmentContainerView containerPersonInfo, @NonNull BLEditText etIssueMessage,
      @NonNull LinearLayout getRoot, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvEmpDepartment, @NonNull TextView tvIssueBig,
      @NonNull TextView tvIssueSmall, @NonNull TextView tvSubmit, @NonNull UpLoadImgView uploadView,
      @NonNull TextView wordCountTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.containerPersonInfo = containerPersonInfo;
    this.etIssueMessage = etIssueMessage;
    this.getRoot = getRoot;
    this.scrollView = scrollView;
    this.tvEmpDepartment = tvEmpDepartment;
    this.tvIssueBig = tvIssueBig;
    this.tvIssueSmall = tvIssueSmall;
    this.tvSubmit = tvSubmit;
    this.uploadView = uploadView;
    this.wordCountTv = wordCountTv;
    // Aliases reuse the constructor arguments, so, for example, empDepartment == tvEmpDepartment
    // holds for every instance.
    this.empDepartment = tvEmpDepartment;
    this.issueBig = tvIssueBig;
    this.issueMessage = etIssueMessage;
    this.issueSmall = tvIssueSmall;
    this.submit = tvSubmit;
    this.wordCount = wordCountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesFeedbackSubmitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. Layout attributes on the root are ignored because
    // there is no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesFeedbackSubmitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activities_feedback_submit_layout, parent, false);
    // The inflater never attaches. With attachToParent true the view is added by addView
    // afterwards, which needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesFeedbackSubmitLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the first missing view id.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      // If the action bar is absent, no later view is looked up, because the break leaves the
      // whole block.
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.container_person_info;
      FragmentContainerView containerPersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerPersonInfo == null) {
        break missingId;
      }

      id = R.id.et_issueMessage;
      BLEditText etIssueMessage = ViewBindings.findChildViewById(rootView, id);
      if (etIssueMessage == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it never causes a missing-id error. A root that is not
      // a LinearLayout throws ClassCastException instead.
      LinearLayout getRoot = (LinearLayout) rootView;

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_empDepartment;
      TextView tvEmpDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpDepartment == null) {
        break missingId;
      }

      id = R.id.tv_issue_big;
      TextView tvIssueBig = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueBig == null) {
        break missingId;
      }

      id = R.id.tv_issue_small;
      TextView tvIssueSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueSmall == null) {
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

      return new ActivitiesFeedbackSubmitLayoutBinding((LinearLayout) rootView, binding_actionBar,
          containerPersonInfo, etIssueMessage, getRoot, scrollView, tvEmpDepartment, tvIssueBig,
          tvIssueSmall, tvSubmit, uploadView, wordCountTv);
    }
    // With ten lookups the message names only the first failure. For example, if scroll_view and
    // uploadView are both absent, the exception names scroll_view, and uploadView is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
