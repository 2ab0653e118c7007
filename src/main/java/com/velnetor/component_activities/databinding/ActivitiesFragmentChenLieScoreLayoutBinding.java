/*
 * Binds the score layout to a RoundProgressBar and a RecyclerView list under a LinearLayout root,
 * exposing the progress bar under two field names. The inflate overloads build the view tree and
 * pass it to bind, which finds both views by id and throws, naming the first one that is missing.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;
import com.velnetor.component_ui.weight.RoundProgressBar;

public final class ActivitiesFragmentChenLieScoreLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerList;

  // The same views under the names the screens use for them.
  @NonNull
  public final RoundProgressBar roundProgressBar;

  public ActivitiesFragmentChenLieScoreLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundProgressBar progressBar, @NonNull RecyclerView recyclerList) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerList = recyclerList;
    // roundProgressBar gets the same reference as progressBar, so the two names always point to
    // one view, and no second lookup is made.
    this.roundProgressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesFragmentChenLieScoreLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesFragmentChenLieScoreLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activities_fragment_chen_lie_score_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesFragmentChenLieScoreLayoutBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      // The id is R.id.roundProgressBar while the Java field is named progressBar; the alias field
      // is the one that carries the id's name.
      id = R.id.roundProgressBar;
      RoundProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // R.id.rv_list is looked up second, so its absence is reported only once the progress bar
      // has been found.
      id = R.id.rv_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      return new ActivitiesFragmentChenLieScoreLayoutBinding((LinearLayout) rootView, progressBar,
          recyclerList);
    }
    // getResourceName gives the full name of the id that failed, such as the rv_list entry when
    // only the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
