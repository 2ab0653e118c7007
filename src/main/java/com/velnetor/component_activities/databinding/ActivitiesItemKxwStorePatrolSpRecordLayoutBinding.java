/*
 * Holds typed references to the six text views of a row layout rooted in a LinearLayout: five
 * plain TextViews and one BLTextView. inflate inflates the layout resource and hands the root to
 * bind, and bind can also be called directly on a view inflated elsewhere. bind checks every child
 * in a fixed order and throws a NullPointerException carrying the resource name of the first
 * missing id. A returned binding therefore always has all six fields set.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_activities.R;

public final class ActivitiesItemKxwStorePatrolSpRecordLayoutBinding
        implements ViewBinding {
  /**
   * Five fields share the TextView type, so the constructor's argument order is the only thing
   * tying each one to its id in bind.
   */
  @NonNull public final LinearLayout rootView;
  @NonNull public final TextView itemApplyPeopleKeyTv;
  @NonNull public final TextView itemApplyPeopleValueTv;
  @NonNull public final TextView itemApplyTimeTv;
  @NonNull public final TextView itemApplyTimeValueTv;
  @NonNull public final TextView itemApplyTypeTv;
  @NonNull public final BLTextView itemStatusTv;

  public ActivitiesItemKxwStorePatrolSpRecordLayoutBinding(@NonNull LinearLayout rootView,
                                                            @NonNull TextView itemApplyPeopleKeyTv,
                                                            @NonNull TextView itemApplyPeopleValueTv, @NonNull TextView itemApplyTimeTv,
                                                            @NonNull TextView itemApplyTimeValueTv, @NonNull TextView itemApplyTypeTv,
                                                            @NonNull BLTextView itemStatusTv) {
    this.rootView = rootView;
    this.itemApplyPeopleKeyTv = itemApplyPeopleKeyTv;
    this.itemApplyPeopleValueTv = itemApplyPeopleValueTv;
    this.itemApplyTimeTv = itemApplyTimeTv;
    this.itemApplyTimeValueTv = itemApplyTimeValueTv;
    this.itemApplyTypeTv = itemApplyTypeTv;
    this.itemStatusTv = itemStatusTv;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesItemKxwStorePatrolSpRecordLayoutBinding inflate(
          @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflater.inflate is called with false, so the root takes parent's layout params without being
   * added to it. The explicit addView then attaches it only when asked. A null parent with
   * attachToParent true throws a NullPointerException at addView.
   */
  @NonNull
  public static ActivitiesItemKxwStorePatrolSpRecordLayoutBinding inflate(
          @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activities_item_kxw_store_patrol_sp_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesItemKxwStorePatrolSpRecordLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps out of the labeled block, past the constructor call, to the throw
    // below. Because id is overwritten before each lookup, a missing item_apply_time_tv after the
    // two people views were found leaves id equal to item_apply_time_tv.
    missingId: {
      id = R.id.item_apply_people_key_tv;
      TextView itemApplyPeopleKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemApplyPeopleKeyTv == null) {
        break missingId;
      }

      id = R.id.item_apply_people_value_tv;
      TextView itemApplyPeopleValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemApplyPeopleValueTv == null) {
        break missingId;
      }

      id = R.id.item_apply_time_tv;
      TextView itemApplyTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemApplyTimeTv == null) {
        break missingId;
      }

      id = R.id.item_apply_time_value_tv;
      TextView itemApplyTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemApplyTimeValueTv == null) {
        break missingId;
      }

      id = R.id.item_apply_type_tv;
      TextView itemApplyTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemApplyTypeTv == null) {
        break missingId;
      }

      id = R.id.item_status_tv;
      BLTextView itemStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemStatusTv == null) {
        break missingId;
      }

      // This line is reached only when all six lookups succeeded. The cast then requires the root
      // itself to be a LinearLayout.
      return new ActivitiesItemKxwStorePatrolSpRecordLayoutBinding((LinearLayout) rootView,
              itemApplyPeopleKeyTv, itemApplyPeopleValueTv, itemApplyTimeTv, itemApplyTimeValueTv,
              itemApplyTypeTv, itemStatusTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
