/*
 * Holds typed references to the views of the tool_ts_fragment_act_details_money layout so callers
 * can reach them without repeated id lookups. The usual path is inflate, which inflates the layout
 * and passes its top view to bind. bind then finds every required child by id in a fixed order and
 * either builds the instance or throws, naming the first id it could not find. All fields are
 * final and set once by the constructor, so one instance stays tied to the single view tree it was
 * built from. getRoot hands back the top ConsecutiveScrollerLayout for attaching to a window or
 * fragment.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.example.component_tool.R;

import com.noober.background.view.BLLinearLayout;

/**
 * Implementing ViewBinding lets code that handles bindings generically get the top view through
 * getRoot without knowing this concrete class.
 */
public final class ToolTsFragmentActDetailsMoneyBinding implements ViewBinding {
  /**
   * The same object passed to bind, narrowed to ConsecutiveScrollerLayout; if the layout's top
   * element were any other type, the cast in bind would fail with ClassCastException.
   */
  @NonNull
  public final ConsecutiveScrollerLayout rootView;

  /**
   * This container and layoutEmpty below are both looked up under the root; the binding only holds
   * them and never changes their visibility or content itself.
   */
  @NonNull
  public final ConsecutiveScrollerLayout layoutContent;

  @NonNull
  public final ConsecutiveScrollerLayout layoutEmpty;

  /**
   * layoutTotal and layoutType are kept as the concrete BLLinearLayout subclass, so callers can
   * use its own API without a cast.
   */
  @NonNull
  public final BLLinearLayout layoutTotal;

  @NonNull
  public final BLLinearLayout layoutType;

  /**
   * From here on the text views come in key/value pairs that share a stem, such as
   * tvGiftDetailsKey with tvGiftDetailsValue; the binding sets no text on either, so filling them
   * is left to the code that uses it.
   */
  @NonNull
  public final TextView tvGiftDetailsKey;

  @NonNull
  public final TextView tvGiftDetailsValue;

  @NonNull
  public final TextView tvGiftMoneyKey;

  @NonNull
  public final TextView tvGiftMoneyValue;

  @NonNull
  public final TextView tvLastMoneyKey;

  @NonNull
  public final TextView tvLastMoneyValue;

  @NonNull
  public final TextView tvMaterielDetailsKey;

  @NonNull
  public final TextView tvMaterielDetailsValue;

  @NonNull
  public final TextView tvMaterielMoneyKey;

  @NonNull
  public final TextView tvMaterielMoneyValue;

  @NonNull
  public final TextView tvMoneySceneKey;

  @NonNull
  public final TextView tvMoneySceneValue;

  @NonNull
  public final TextView tvNoteKey;

  @NonNull
  public final TextView tvNoteValue;

  /**
   * Fields are in alphabetical order, so tvPersonKey and tvPersonValue are split apart by the
   * tvPersonMoney and tvPersonNum pairs between them; pair views by stem rather than by position.
   */
  @NonNull
  public final TextView tvPersonKey;

  @NonNull
  public final TextView tvPersonMoneyKey;

  @NonNull
  public final TextView tvPersonMoneyValue;

  @NonNull
  public final TextView tvPersonNumKey;

  @NonNull
  public final TextView tvPersonNumValue;

  @NonNull
  public final TextView tvPersonValue;

  @NonNull
  public final TextView tvPhoneKey;

  @NonNull
  public final TextView tvPhoneValue;

  @NonNull
  public final TextView tvPriceMeasureKey;

  @NonNull
  public final TextView tvPriceMeasureValue;

  @NonNull
  public final TextView tvTotalKey;

  @NonNull
  public final TextView tvTotalValue;

  @NonNull
  public final TextView tvTypeKey;

  @NonNull
  public final TextView tvTypeValue;

  /**
   * Stores each reference as given without checking it, and bind is the path that ensures none is
   * null. A direct caller must supply real views in exactly this parameter order, which matches
   * the field order.
   */
  public ToolTsFragmentActDetailsMoneyBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull ConsecutiveScrollerLayout layoutContent,
      @NonNull ConsecutiveScrollerLayout layoutEmpty, @NonNull BLLinearLayout layoutTotal,
      @NonNull BLLinearLayout layoutType, @NonNull TextView tvGiftDetailsKey,
      @NonNull TextView tvGiftDetailsValue, @NonNull TextView tvGiftMoneyKey,
      @NonNull TextView tvGiftMoneyValue, @NonNull TextView tvLastMoneyKey,
      @NonNull TextView tvLastMoneyValue, @NonNull TextView tvMaterielDetailsKey,
      @NonNull TextView tvMaterielDetailsValue, @NonNull TextView tvMaterielMoneyKey,
      @NonNull TextView tvMaterielMoneyValue, @NonNull TextView tvMoneySceneKey,
      @NonNull TextView tvMoneySceneValue, @NonNull TextView tvNoteKey,
      @NonNull TextView tvNoteValue, @NonNull TextView tvPersonKey,
      @NonNull TextView tvPersonMoneyKey, @NonNull TextView tvPersonMoneyValue,
      @NonNull TextView tvPersonNumKey, @NonNull TextView tvPersonNumValue,
      @NonNull TextView tvPersonValue, @NonNull TextView tvPhoneKey,
      @NonNull TextView tvPhoneValue, @NonNull TextView tvPriceMeasureKey,
      @NonNull TextView tvPriceMeasureValue, @NonNull TextView tvTotalKey,
      @NonNull TextView tvTotalValue, @NonNull TextView tvTypeKey,
      @NonNull TextView tvTypeValue) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.layoutEmpty = layoutEmpty;
    this.layoutTotal = layoutTotal;
    this.layoutType = layoutType;
    this.tvGiftDetailsKey = tvGiftDetailsKey;
    this.tvGiftDetailsValue = tvGiftDetailsValue;
    this.tvGiftMoneyKey = tvGiftMoneyKey;
    this.tvGiftMoneyValue = tvGiftMoneyValue;
    this.tvLastMoneyKey = tvLastMoneyKey;
    this.tvLastMoneyValue = tvLastMoneyValue;
    this.tvMaterielDetailsKey = tvMaterielDetailsKey;
    this.tvMaterielDetailsValue = tvMaterielDetailsValue;
    this.tvMaterielMoneyKey = tvMaterielMoneyKey;
    this.tvMaterielMoneyValue = tvMaterielMoneyValue;
    this.tvMoneySceneKey = tvMoneySceneKey;
    this.tvMoneySceneValue = tvMoneySceneValue;
    this.tvNoteKey = tvNoteKey;
    this.tvNoteValue = tvNoteValue;
    this.tvPersonKey = tvPersonKey;
    this.tvPersonMoneyKey = tvPersonMoneyKey;
    this.tvPersonMoneyValue = tvPersonMoneyValue;
    this.tvPersonNumKey = tvPersonNumKey;
    this.tvPersonNumValue = tvPersonNumValue;
    this.tvPersonValue = tvPersonValue;
    this.tvPhoneKey = tvPhoneKey;
    this.tvPhoneValue = tvPhoneValue;
    this.tvPriceMeasureKey = tvPriceMeasureKey;
    this.tvPriceMeasureValue = tvPriceMeasureValue;
    this.tvTotalKey = tvTotalKey;
    this.tvTotalValue = tvTotalValue;
    this.tvTypeKey = tvTypeKey;
    this.tvTypeValue = tvTypeValue;
  }

  /**
   * Returns the top view rather than one of the inner containers, so attaching this root places
   * the whole layout, both scroll containers included.
   */
  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attaching, the inflater has no parent to build layout params from,
   * so the root element's layout_width and layout_height attributes are ignored by this inflate.
   */
  @NonNull
  public static ToolTsFragmentActDetailsMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params during inflation, and attaching is done
   * separately. If attachToParent is true the parent must be non-null, otherwise addView throws
   * NullPointerException.
   */
  @NonNull
  public static ToolTsFragmentActDetailsMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout's own top view; with true it would
    // return the parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.tool_ts_fragment_act_details_money, parent, false);
    if (attachToParent) {
      // Added only after inflation, so the view is attached once and is still what bind receives
      // as its root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all 32 required children with ViewBindings.findChildViewById, which searches the
   * descendants of rootView, then passes them to the constructor. Example: if layout_content and
   * layout_empty are found but layout_total is not, that lookup returns null and control leaves
   * the block with id still set to R.id.layout_total. The exception then names that id, and the
   * later views are never looked up.
   */
  @NonNull
  public static ToolTsFragmentActDetailsMoneyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so when any check breaks out of this labeled block the
    // variable already holds the failing id, and the single error path after the block can report
    // it.
    missingId: {
      id = R.id.layout_content;
      ConsecutiveScrollerLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      ConsecutiveScrollerLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layout_total;
      BLLinearLayout layoutTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotal == null) {
        break missingId;
      }

      id = R.id.layout_type;
      BLLinearLayout layoutType = ViewBindings.findChildViewById(rootView, id);
      if (layoutType == null) {
        break missingId;
      }

      id = R.id.tv_gift_details_key;
      TextView tvGiftDetailsKey = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftDetailsKey == null) {
        break missingId;
      }

      id = R.id.tv_gift_details_value;
      TextView tvGiftDetailsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftDetailsValue == null) {
        break missingId;
      }

      id = R.id.tv_gift_money_key;
      TextView tvGiftMoneyKey = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftMoneyKey == null) {
        break missingId;
      }

      id = R.id.tv_gift_money_value;
      TextView tvGiftMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftMoneyValue == null) {
        break missingId;
      }

      id = R.id.tv_last_money_key;
      TextView tvLastMoneyKey = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMoneyKey == null) {
        break missingId;
      }

      id = R.id.tv_last_money_value;
      TextView tvLastMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMoneyValue == null) {
        break missingId;
      }

      id = R.id.tv_materiel_details_key;
      TextView tvMaterielDetailsKey = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterielDetailsKey == null) {
        break missingId;
      }

      id = R.id.tv_materiel_details_value;
      TextView tvMaterielDetailsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterielDetailsValue == null) {
        break missingId;
      }

      id = R.id.tv_materiel_money_key;
      TextView tvMaterielMoneyKey = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterielMoneyKey == null) {
        break missingId;
      }

      id = R.id.tv_materiel_money_value;
      TextView tvMaterielMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterielMoneyValue == null) {
        break missingId;
      }

      id = R.id.tv_money_scene_key;
      TextView tvMoneySceneKey = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneySceneKey == null) {
        break missingId;
      }

      id = R.id.tv_money_scene_value;
      TextView tvMoneySceneValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneySceneValue == null) {
        break missingId;
      }

      id = R.id.tv_note_key;
      TextView tvNoteKey = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteKey == null) {
        break missingId;
      }

      id = R.id.tv_note_value;
      TextView tvNoteValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteValue == null) {
        break missingId;
      }

      id = R.id.tv_person_key;
      TextView tvPersonKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonKey == null) {
        break missingId;
      }

      id = R.id.tv_person_money_key;
      TextView tvPersonMoneyKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonMoneyKey == null) {
        break missingId;
      }

      id = R.id.tv_person_money_value;
      TextView tvPersonMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonMoneyValue == null) {
        break missingId;
      }

      id = R.id.tv_person_num_key;
      TextView tvPersonNumKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNumKey == null) {
        break missingId;
      }

      id = R.id.tv_person_num_value;
      TextView tvPersonNumValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNumValue == null) {
        break missingId;
      }

      id = R.id.tv_person_value;
      TextView tvPersonValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonValue == null) {
        break missingId;
      }

      id = R.id.tv_phone_key;
      TextView tvPhoneKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneKey == null) {
        break missingId;
      }

      id = R.id.tv_phone_value;
      TextView tvPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneValue == null) {
        break missingId;
      }

      id = R.id.tv_price_measure_key;
      TextView tvPriceMeasureKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMeasureKey == null) {
        break missingId;
      }

      id = R.id.tv_price_measure_value;
      TextView tvPriceMeasureValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMeasureValue == null) {
        break missingId;
      }

      id = R.id.tv_total_key;
      TextView tvTotalKey = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalKey == null) {
        break missingId;
      }

      id = R.id.tv_total_value;
      TextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue == null) {
        break missingId;
      }

      id = R.id.tv_type_key;
      TextView tvTypeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeKey == null) {
        break missingId;
      }

      id = R.id.tv_type_value;
      TextView tvTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeValue == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeeded, and returning here skips the error path after
      // the block. rootView is cast to the root type at this point.
      return new ToolTsFragmentActDetailsMoneyBinding((ConsecutiveScrollerLayout) rootView,
          layoutContent, layoutEmpty, layoutTotal, layoutType, tvGiftDetailsKey, tvGiftDetailsValue,
          tvGiftMoneyKey, tvGiftMoneyValue, tvLastMoneyKey, tvLastMoneyValue, tvMaterielDetailsKey,
          tvMaterielDetailsValue, tvMaterielMoneyKey, tvMaterielMoneyValue, tvMoneySceneKey,
          tvMoneySceneValue, tvNoteKey, tvNoteValue, tvPersonKey, tvPersonMoneyKey,
          tvPersonMoneyValue, tvPersonNumKey, tvPersonNumValue, tvPersonValue, tvPhoneKey,
          tvPhoneValue, tvPriceMeasureKey, tvPriceMeasureValue, tvTotalKey, tvTotalValue, tvTypeKey,
          tvTypeValue);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name, so the
    // message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: a missing view ends in this NullPointerException instead of a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
