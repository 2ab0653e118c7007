/*
 * Keeps direct references to the root LinearLayout and seven child views of the item_visit_group
 * layout, so a caller can reach them without repeated lookups. Control flows from either inflate
 * overload into bind, which finds each child by id, stops at the first one that is absent, and
 * otherwise passes all eight views to the constructor. The fields are final and set only in the
 * constructor, so one binding stays tied to the single view tree it was built from.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class ItemVisitGroupBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; bind fills it by casting the view it receives, so that view
   * must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final LinearLayout expandLayout;

  /**
   * Only located here; this class sets no adapter or layout manager on this nested list.
   */
  @NonNull
  public final RecyclerView visitItems;

  @NonNull
  public final TextView expandText;

  @NonNull
  public final TextView groupCount;

  @NonNull
  public final TextView groupTitle;

  @NonNull
  public final View expandDivider;

  public ItemVisitGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView expandIcon,
      @NonNull LinearLayout expandLayout, @NonNull RecyclerView visitItems,
      @NonNull TextView expandText, @NonNull TextView groupCount, @NonNull TextView groupTitle,
      @NonNull View expandDivider) {
    this.rootView = rootView;
    this.expandIcon = expandIcon;
    this.expandLayout = expandLayout;
    this.visitItems = visitItems;
    this.expandText = expandText;
    this.groupCount = groupCount;
    this.groupTitle = groupTitle;
    this.expandDivider = expandDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout params from the XML are not applied, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false keeps the root's layout params but returns the layout's
    // own root, so bind always gets that root rather than parent.
    View root = inflater.inflate(R.layout.item_visit_group, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitGroupBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_expand;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.ll_expand;
      LinearLayout expandLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandLayout == null) {
        break missingId;
      }

      id = R.id.rv_visit_items;
      RecyclerView visitItems = ViewBindings.findChildViewById(rootView, id);
      if (visitItems == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView expandText = ViewBindings.findChildViewById(rootView, id);
      if (expandText == null) {
        break missingId;
      }

      id = R.id.tv_group_count;
      TextView groupCount = ViewBindings.findChildViewById(rootView, id);
      if (groupCount == null) {
        break missingId;
      }

      id = R.id.tv_group_title;
      TextView groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.view_expand_divider;
      View expandDivider = ViewBindings.findChildViewById(rootView, id);
      if (expandDivider == null) {
        break missingId;
      }

      return new ItemVisitGroupBinding((LinearLayout) rootView, expandIcon, expandLayout,
          visitItems, expandText, groupCount, groupTitle, expandDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
