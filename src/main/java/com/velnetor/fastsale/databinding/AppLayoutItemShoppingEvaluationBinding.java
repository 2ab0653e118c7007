/*
 * Turns the shopping-evaluation item layout into an object holding typed references to its views.
 * inflate builds the view tree from the layout resource, adds it to a parent only when asked, and
 * passes the root to bind. bind looks up each of the eight required children by id, in a fixed
 * order, and either builds the holder or throws naming the first id it could not find. bind can
 * also be called on a view inflated elsewhere, as long as its root is a ConstraintLayout
 * containing all eight ids.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.weight.RatingBarView;
import com.velnetor.fastsale.R;

/**
 * Every field is set once in the constructor and is final, so a binding stays tied to the one view
 * tree it was built from.
 */
public final class AppLayoutItemShoppingEvaluationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group; a visibility change on it applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group evaluationGroup;

  @NonNull
  public final View evaluationLineTop;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final RatingBarView productRatingBar;

  @NonNull
  public final TextView tvEvaluationContent;

  @NonNull
  public final AppCompatTextView tvItemEvaluationMore;

  @NonNull
  public final TextView tvItemEvaluationName;

  @NonNull
  public final TextView tvItemEvaluationNum;

  public AppLayoutItemShoppingEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group evaluationGroup, @NonNull View evaluationLineTop,
      @NonNull ImageView productImage, @NonNull RatingBarView productRatingBar,
      @NonNull TextView tvEvaluationContent, @NonNull AppCompatTextView tvItemEvaluationMore,
      @NonNull TextView tvItemEvaluationName, @NonNull TextView tvItemEvaluationNum) {
    this.rootView = rootView;
    this.evaluationGroup = evaluationGroup;
    this.evaluationLineTop = evaluationLineTop;
    this.productImage = productImage;
    this.productRatingBar = productRatingBar;
    this.tvEvaluationContent = tvEvaluationContent;
    this.tvItemEvaluationMore = tvItemEvaluationMore;
    this.tvItemEvaluationName = tvItemEvaluationName;
    this.tvItemEvaluationNum = tvItemEvaluationNum;
  }

  /**
   * Satisfies ViewBinding by returning the top view, the same one that inflate created or bind
   * received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLayoutItemShoppingEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root element's layout parameters are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLayoutItemShoppingEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the result is the layout's own root and not the
    // parent; attaching is done separately below, and bind always receives that root.
    View root = inflater.inflate(R.layout.app_layout_item_shopping_evaluation, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLayoutItemShoppingEvaluationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the one that is missing.
    int id;
    // Each lookup that returns null breaks out of this labeled block with id still holding the id
    // that failed. For example, if iv_item_evaluation_img is absent, the first two lookups
    // succeed, id stays at that id, and the exception names it. Only when all eight succeed does
    // the return run.
    missingId: {
      id = R.id.evaluation_group;
      Group evaluationGroup = ViewBindings.findChildViewById(rootView, id);
      if (evaluationGroup == null) {
        break missingId;
      }

      id = R.id.evaluation_line_t;
      View evaluationLineTop = ViewBindings.findChildViewById(rootView, id);
      if (evaluationLineTop == null) {
        break missingId;
      }

      id = R.id.iv_item_evaluation_img;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productRatingBar;
      RatingBarView productRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (productRatingBar == null) {
        break missingId;
      }

      id = R.id.tv_evaluation_content;
      TextView tvEvaluationContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluationContent == null) {
        break missingId;
      }

      id = R.id.tv_item_evaluation_more;
      AppCompatTextView tvItemEvaluationMore = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEvaluationMore == null) {
        break missingId;
      }

      id = R.id.tv_item_evaluation_name;
      TextView tvItemEvaluationName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEvaluationName == null) {
        break missingId;
      }

      id = R.id.tv_item_evaluation_num;
      TextView tvItemEvaluationNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEvaluationNum == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all the lookups have passed.
      return new AppLayoutItemShoppingEvaluationBinding((ConstraintLayout) rootView,
          evaluationGroup, evaluationLineTop, productImage, productRatingBar, tvEvaluationContent,
          tvItemEvaluationMore, tvItemEvaluationName, tvItemEvaluationNum);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
