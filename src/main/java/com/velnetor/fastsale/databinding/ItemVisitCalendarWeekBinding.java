/*
 * Wraps one row of a seven-day grid from item_visit_calendar_week. The root is a LinearLayout with
 * seven ConstraintLayout day cells, and each day has a TextView for its number, one for a score
 * and one for a visit count, all suffixed 1 to 7. inflate creates the tree and calls bind, which
 * looks up all 28 children by id in a fixed order and throws a NullPointerException naming the
 * first one missing, so a returned binding has every field set. Callers pick a day only through
 * the numbered field names, since the views are not kept in an array.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class ItemVisitCalendarWeekBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The seven day cells are separate fields. Within this class, the shared suffix 1 to 7 is the
   * only thing pairing a cell with the number, score and count views of the same day.
   */
  @NonNull
  public final ConstraintLayout dayCell1;

  @NonNull
  public final ConstraintLayout dayCell2;

  @NonNull
  public final ConstraintLayout dayCell3;

  @NonNull
  public final ConstraintLayout dayCell4;

  @NonNull
  public final ConstraintLayout dayCell5;

  @NonNull
  public final ConstraintLayout dayCell6;

  @NonNull
  public final ConstraintLayout dayCell7;

  /**
   * Day number views, one per cell, in the same suffix order as the cells above.
   */
  @NonNull
  public final TextView dayNumber1;

  @NonNull
  public final TextView dayNumber2;

  @NonNull
  public final TextView dayNumber3;

  @NonNull
  public final TextView dayNumber4;

  @NonNull
  public final TextView dayNumber5;

  @NonNull
  public final TextView dayNumber6;

  @NonNull
  public final TextView dayNumber7;

  /**
   * Score views, indexed like the day cells.
   */
  @NonNull
  public final TextView score1;

  @NonNull
  public final TextView score2;

  @NonNull
  public final TextView score3;

  @NonNull
  public final TextView score4;

  @NonNull
  public final TextView score5;

  @NonNull
  public final TextView score6;

  @NonNull
  public final TextView score7;

  /**
   * Visit count views, indexed like the day cells.
   */
  @NonNull
  public final TextView visitCount1;

  @NonNull
  public final TextView visitCount2;

  @NonNull
  public final TextView visitCount3;

  @NonNull
  public final TextView visitCount4;

  @NonNull
  public final TextView visitCount5;

  @NonNull
  public final TextView visitCount6;

  @NonNull
  public final TextView visitCount7;

  /**
   * Parameter order must match the call in bind exactly: the root, cells 1 to 7, then day numbers,
   * scores and visit counts, each 1 to 7. Most are TextView, so swapping two of them still
   * compiles but wires the wrong views.
   */
  public ItemVisitCalendarWeekBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout dayCell1, @NonNull ConstraintLayout dayCell2,
      @NonNull ConstraintLayout dayCell3, @NonNull ConstraintLayout dayCell4,
      @NonNull ConstraintLayout dayCell5, @NonNull ConstraintLayout dayCell6,
      @NonNull ConstraintLayout dayCell7, @NonNull TextView dayNumber1,
      @NonNull TextView dayNumber2, @NonNull TextView dayNumber3, @NonNull TextView dayNumber4,
      @NonNull TextView dayNumber5, @NonNull TextView dayNumber6, @NonNull TextView dayNumber7,
      @NonNull TextView score1, @NonNull TextView score2, @NonNull TextView score3,
      @NonNull TextView score4, @NonNull TextView score5, @NonNull TextView score6,
      @NonNull TextView score7, @NonNull TextView visitCount1, @NonNull TextView visitCount2,
      @NonNull TextView visitCount3, @NonNull TextView visitCount4, @NonNull TextView visitCount5,
      @NonNull TextView visitCount6, @NonNull TextView visitCount7) {
    // Each field is assigned once here and is final, so a binding keeps the same 29 view
    // references for its whole life.
    this.rootView = rootView;
    this.dayCell1 = dayCell1;
    this.dayCell2 = dayCell2;
    this.dayCell3 = dayCell3;
    this.dayCell4 = dayCell4;
    this.dayCell5 = dayCell5;
    this.dayCell6 = dayCell6;
    this.dayCell7 = dayCell7;
    this.dayNumber1 = dayNumber1;
    this.dayNumber2 = dayNumber2;
    this.dayNumber3 = dayNumber3;
    this.dayNumber4 = dayNumber4;
    this.dayNumber5 = dayNumber5;
    this.dayNumber6 = dayNumber6;
    this.dayNumber7 = dayNumber7;
    this.score1 = score1;
    this.score2 = score2;
    this.score3 = score3;
    this.score4 = score4;
    this.score5 = score5;
    this.score6 = score6;
    this.score7 = score7;
    this.visitCount1 = visitCount1;
    this.visitCount2 = visitCount2;
    this.visitCount3 = visitCount3;
    this.visitCount4 = visitCount4;
    this.visitCount5 = visitCount5;
    this.visitCount6 = visitCount6;
    this.visitCount7 = visitCount7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitCalendarWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attach, so the root's layout_
    // attributes are not applied until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitCalendarWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other forms, attachToParent is false at inflate time, so the returned view is the
    // layout root and parent only supplies layout params. A true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_visit_calendar_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitCalendarWeekBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups run cells first, then day numbers, scores and visit counts. The first null leaves
      // the block, so only one missing id is reported even when several are absent. Example: if
      // tv_score_3 and tv_visit_count_1 are both missing, id is R.id.tv_score_3 at the break and
      // the message names it.
      id = R.id.day_cell_1;
      ConstraintLayout dayCell1 = ViewBindings.findChildViewById(rootView, id);
      if (dayCell1 == null) {
        break missingId;
      }

      id = R.id.day_cell_2;
      ConstraintLayout dayCell2 = ViewBindings.findChildViewById(rootView, id);
      if (dayCell2 == null) {
        break missingId;
      }

      id = R.id.day_cell_3;
      ConstraintLayout dayCell3 = ViewBindings.findChildViewById(rootView, id);
      if (dayCell3 == null) {
        break missingId;
      }

      id = R.id.day_cell_4;
      ConstraintLayout dayCell4 = ViewBindings.findChildViewById(rootView, id);
      if (dayCell4 == null) {
        break missingId;
      }

      id = R.id.day_cell_5;
      ConstraintLayout dayCell5 = ViewBindings.findChildViewById(rootView, id);
      if (dayCell5 == null) {
        break missingId;
      }

      id = R.id.day_cell_6;
      ConstraintLayout dayCell6 = ViewBindings.findChildViewById(rootView, id);
      if (dayCell6 == null) {
        break missingId;
      }

      id = R.id.day_cell_7;
      ConstraintLayout dayCell7 = ViewBindings.findChildViewById(rootView, id);
      if (dayCell7 == null) {
        break missingId;
      }

      // Day number views are searched under rootView, not under the matching cell, so nothing here
      // checks that tv_day_number_1 sits inside day_cell_1.
      id = R.id.tv_day_number_1;
      TextView dayNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (dayNumber1 == null) {
        break missingId;
      }

      id = R.id.tv_day_number_2;
      TextView dayNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (dayNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_day_number_3;
      TextView dayNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (dayNumber3 == null) {
        break missingId;
      }

      id = R.id.tv_day_number_4;
      TextView dayNumber4 = ViewBindings.findChildViewById(rootView, id);
      if (dayNumber4 == null) {
        break missingId;
      }

      id = R.id.tv_day_number_5;
      TextView dayNumber5 = ViewBindings.findChildViewById(rootView, id);
      if (dayNumber5 == null) {
        break missingId;
      }

      id = R.id.tv_day_number_6;
      TextView dayNumber6 = ViewBindings.findChildViewById(rootView, id);
      if (dayNumber6 == null) {
        break missingId;
      }

      id = R.id.tv_day_number_7;
      TextView dayNumber7 = ViewBindings.findChildViewById(rootView, id);
      if (dayNumber7 == null) {
        break missingId;
      }

      // Score lookups follow the same pattern: reassign id, look up, break on null.
      id = R.id.tv_score_1;
      TextView score1 = ViewBindings.findChildViewById(rootView, id);
      if (score1 == null) {
        break missingId;
      }

      id = R.id.tv_score_2;
      TextView score2 = ViewBindings.findChildViewById(rootView, id);
      if (score2 == null) {
        break missingId;
      }

      id = R.id.tv_score_3;
      TextView score3 = ViewBindings.findChildViewById(rootView, id);
      if (score3 == null) {
        break missingId;
      }

      id = R.id.tv_score_4;
      TextView score4 = ViewBindings.findChildViewById(rootView, id);
      if (score4 == null) {
        break missingId;
      }

      id = R.id.tv_score_5;
      TextView score5 = ViewBindings.findChildViewById(rootView, id);
      if (score5 == null) {
        break missingId;
      }

      id = R.id.tv_score_6;
      TextView score6 = ViewBindings.findChildViewById(rootView, id);
      if (score6 == null) {
        break missingId;
      }

      id = R.id.tv_score_7;
      TextView score7 = ViewBindings.findChildViewById(rootView, id);
      if (score7 == null) {
        break missingId;
      }

      // Visit count lookups come last, so a missing one is reported only after all cells, day
      // numbers and scores were found.
      id = R.id.tv_visit_count_1;
      TextView visitCount1 = ViewBindings.findChildViewById(rootView, id);
      if (visitCount1 == null) {
        break missingId;
      }

      id = R.id.tv_visit_count_2;
      TextView visitCount2 = ViewBindings.findChildViewById(rootView, id);
      if (visitCount2 == null) {
        break missingId;
      }

      id = R.id.tv_visit_count_3;
      TextView visitCount3 = ViewBindings.findChildViewById(rootView, id);
      if (visitCount3 == null) {
        break missingId;
      }

      id = R.id.tv_visit_count_4;
      TextView visitCount4 = ViewBindings.findChildViewById(rootView, id);
      if (visitCount4 == null) {
        break missingId;
      }

      id = R.id.tv_visit_count_5;
      TextView visitCount5 = ViewBindings.findChildViewById(rootView, id);
      if (visitCount5 == null) {
        break missingId;
      }

      id = R.id.tv_visit_count_6;
      TextView visitCount6 = ViewBindings.findChildViewById(rootView, id);
      if (visitCount6 == null) {
        break missingId;
      }

      id = R.id.tv_visit_count_7;
      TextView visitCount7 = ViewBindings.findChildViewById(rootView, id);
      if (visitCount7 == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded. The argument order mirrors the constructor,
      // and the cast requires the layout root to be a LinearLayout.
      return new ItemVisitCalendarWeekBinding((LinearLayout) rootView, dayCell1, dayCell2, dayCell3,
          dayCell4, dayCell5, dayCell6, dayCell7, dayNumber1, dayNumber2, dayNumber3, dayNumber4,
          dayNumber5, dayNumber6, dayNumber7, score1, score2, score3, score4, score5, score6, score7,
          visitCount1, visitCount2, visitCount3, visitCount4, visitCount5, visitCount6, visitCount7);
    }
    // id still holds the resource whose lookup returned null; getResourceName gives it in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
