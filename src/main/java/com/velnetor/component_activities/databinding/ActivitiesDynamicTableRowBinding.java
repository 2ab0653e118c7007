/*
 * Binds a table row layout whose ConstraintLayout root holds two LinearLayouts, a RecyclerView,
 * five text views and eight plain views, exposing each as a final field. Both inflate methods end
 * in bind, which looks up the sixteen child views one at a time in a fixed order. It either builds
 * the holder from all of them or throws naming the first id it could not find. The fields are
 * final, so a holder stays tied to the one view tree it was bound to.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;

public final class ActivitiesDynamicTableRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout keysLayout;

  @NonNull
  public final LinearLayout valuesLayout;

  /**
   * Looked up under rv_cells; nothing here sets its adapter or layout manager, so whoever uses the
   * binding must supply them.
   */
  @NonNull
  public final RecyclerView cellsList;

  /**
   * Found under the id spacer_bottom rather than one matching this field's name, so renaming the
   * id in the layout means changing the lookup in bind.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView tvKeys;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLineH;

  @NonNull
  public final View viewLineH1;

  @NonNull
  public final View viewLineH2;

  @NonNull
  public final View viewLineH3;

  /**
   * Arguments must follow this order, which is the order bind passes them in. Most are View or
   * TextView, so swapping two still compiles without complaint.
   */
  public ActivitiesDynamicTableRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout keysLayout, @NonNull LinearLayout valuesLayout,
      @NonNull RecyclerView cellsList, @NonNull View bottomLine, @NonNull TextView tvKeys,
      @NonNull TextView tvLabel1, @NonNull TextView tvLabel2, @NonNull TextView tvLabel3,
      @NonNull TextView tvLabel4, @NonNull View viewLine, @NonNull View viewLine2,
      @NonNull View viewLine3, @NonNull View viewLineH, @NonNull View viewLineH1,
      @NonNull View viewLineH2, @NonNull View viewLineH3) {
    this.rootView = rootView;
    this.keysLayout = keysLayout;
    this.valuesLayout = valuesLayout;
    this.cellsList = cellsList;
    this.bottomLine = bottomLine;
    this.tvKeys = tvKeys;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLineH = viewLineH;
    this.viewLineH1 = viewLineH1;
    this.viewLineH2 = viewLineH2;
    this.viewLineH3 = viewLineH3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesDynamicTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesDynamicTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument overload arrives here with a null parent and attach false, so the root
    // comes back detached and parent.addView is skipped.
    View root = inflater.inflate(R.layout.activities_dynamic_table_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesDynamicTableRowBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so when a break leaves the labeled block
    // the message below names exactly the view that was missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first failure; with both tv_keys and view_line
      // absent, the exception reports tv_keys only.
      id = R.id.ll_keys;
      LinearLayout keysLayout = ViewBindings.findChildViewById(rootView, id);
      if (keysLayout == null) {
        break missingId;
      }

      id = R.id.ll_values;
      LinearLayout valuesLayout = ViewBindings.findChildViewById(rootView, id);
      if (valuesLayout == null) {
        break missingId;
      }

      id = R.id.rv_cells;
      RecyclerView cellsList = ViewBindings.findChildViewById(rootView, id);
      if (cellsList == null) {
        break missingId;
      }

      id = R.id.spacer_bottom;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.tv_keys;
      TextView tvKeys = ViewBindings.findChildViewById(rootView, id);
      if (tvKeys == null) {
        break missingId;
      }

      id = R.id.tv_label_1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_label_2;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_label_3;
      TextView tvLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel3 == null) {
        break missingId;
      }

      id = R.id.tv_label_4;
      TextView tvLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel4 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_line3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.view_line_h;
      View viewLineH = ViewBindings.findChildViewById(rootView, id);
      if (viewLineH == null) {
        break missingId;
      }

      id = R.id.view_line_h1;
      View viewLineH1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLineH1 == null) {
        break missingId;
      }

      id = R.id.view_line_h2;
      View viewLineH2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLineH2 == null) {
        break missingId;
      }

      id = R.id.view_line_h3;
      View viewLineH3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLineH3 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a view tree with another root type fails with
      // ClassCastException even after every child was found.
      return new ActivitiesDynamicTableRowBinding((ConstraintLayout) rootView, keysLayout,
          valuesLayout, cellsList, bottomLine, tvKeys, tvLabel1, tvLabel2, tvLabel3, tvLabel4,
          viewLine, viewLine2, viewLine3, viewLineH, viewLineH1, viewLineH2, viewLineH3);
    }
    // getResourceName turns the int id into its package:type/entry name, for tv_label_3 a string
    // ending in id/tv_label_3, so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
