/*
 * Gives typed access to the fragment_home_custom_visit_info layout, whose
 * ConsecutiveScrollerLayout root holds one RecyclerView. The two inflate overloads both end in
 * bind. bind finds that RecyclerView by id and builds the binding, or throws naming the missing id
 * when it is absent.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.velnetor.fastsale.R;

public final class FragmentHomeCustomVisitInfoBinding implements ViewBinding {
  @NonNull
  public final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView visitWrap;

  public FragmentHomeCustomVisitInfoBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull RecyclerView visitWrap) {
    this.rootView = rootView;
    this.visitWrap = visitWrap;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCustomVisitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCustomVisitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so its own root is returned; a parent given here only
    // supplies layout parameters until the optional addView below.
    View root = inflater.inflate(R.layout.fragment_home_custom_visit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCustomVisitInfoBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    missingId: {
      // Only one lookup runs, so any missing-view failure reports visit_wrap; the cast below also
      // requires the passed view to be the ConsecutiveScrollerLayout root itself.
      id = R.id.visit_wrap;
      RecyclerView visitWrap = ViewBindings.findChildViewById(rootView, id);
      if (visitWrap == null) {
        break missingId;
      }

      return new FragmentHomeCustomVisitInfoBinding((ConsecutiveScrollerLayout) rootView,
          visitWrap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
