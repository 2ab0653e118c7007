/*
 * Binds the esign_activity_agreement_details layout, a ConstraintLayout root with a RecyclerView,
 * a plain View, a SlidingTabLayout, a ViewPager and an included action bar. inflate creates the
 * view tree and passes its root to bind, which resolves each child in order. The action bar is
 * wrapped in its own ActionbarLayoutBindingBinding and exposed as a nested binding rather than a
 * raw view. A missing child produces a NullPointerException naming its ID. The returned object
 * holds the same view instances, so changes made through it affect the displayed views.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.component_tool.R;
import com.velnetor.common.itablayout.SlidingTabLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class EsignActivityAgreementDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView agreeDetailsBtRv;

  @NonNull
  public final View agreeDetailsMargin;

  @NonNull
  public final SlidingTabLayout agreeDetailsSlide;

  @NonNull
  public final ViewPager agreeDetailsVp;

  @NonNull
  public final ActionbarLayoutBindingBinding actionbarBinding;

  public EsignActivityAgreementDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView agreeDetailsBtRv, @NonNull View agreeDetailsMargin,
      @NonNull SlidingTabLayout agreeDetailsSlide, @NonNull ViewPager agreeDetailsVp,
      @NonNull ActionbarLayoutBindingBinding actionbarBinding) {
    this.rootView = rootView;
    this.agreeDetailsBtRv = agreeDetailsBtRv;
    this.agreeDetailsMargin = agreeDetailsMargin;
    this.agreeDetailsSlide = agreeDetailsSlide;
    this.agreeDetailsVp = agreeDetailsVp;
    this.actionbarBinding = actionbarBinding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EsignActivityAgreementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EsignActivityAgreementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater, so parent only
    // contributes layout params here. Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.esign_activity_agreement_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsignActivityAgreementDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.agree_details_bt_rv;
      RecyclerView agreeDetailsBtRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (agreeDetailsBtRv == null) {
        break missingId;
      }

      id = R.id.agree_details_margin;
      // Kept as a plain View with no cast, so any view type with this ID is accepted.
      View agreeDetailsMargin = ViewBindings.findChildViewById(rootView, id);
      if (agreeDetailsMargin == null) {
        break missingId;
      }

      id = R.id.agree_details_slide;
      SlidingTabLayout agreeDetailsSlide =
          (SlidingTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (agreeDetailsSlide == null) {
        break missingId;
      }

      id = R.id.agree_details_vp;
      ViewPager agreeDetailsVp = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (agreeDetailsVp == null) {
        break missingId;
      }

      id = R.id.include_actionbar;
      // The null check comes before the nested bind call, so a missing action bar is reported
      // under include_actionbar instead of being passed on as null.
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding actionbarBinding = ActionbarLayoutBindingBinding.bind(actionbar);

      return new EsignActivityAgreementDetailsBinding((ConstraintLayout) rootView, agreeDetailsBtRv,
          agreeDetailsMargin, agreeDetailsSlide, agreeDetailsVp, actionbarBinding);
    }
    // For example, if agree_details_slide is absent, the message names that ID, and the ViewPager
    // and action bar are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
