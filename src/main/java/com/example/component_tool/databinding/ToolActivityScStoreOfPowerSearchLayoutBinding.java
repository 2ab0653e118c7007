/*
 * Binds the store-of-power search layout, which has no action bar. Its list, back image,
 * ClearEditText search field and BLTextView become final fields beside the LinearLayout root.
 * inflate produces the view tree and passes its root to bind. bind returns a binding only when all
 * four views are found and otherwise throws with the first missing id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.common.weight.ClearEditText;

public final class ToolActivityScStoreOfPowerSearchLayoutBinding implements ViewBinding {
  /**
   * The view given to bind must be a LinearLayout; the cast at construction throws
   * ClassCastException otherwise.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView searchOBackIv;

  @NonNull
  public final ClearEditText searchOfEt;

  @NonNull
  public final BLTextView searchOfTv;

  public ToolActivityScStoreOfPowerSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ImageView searchOBackIv,
      @NonNull ClearEditText searchOfEt, @NonNull BLTextView searchOfTv) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.searchOBackIv = searchOBackIv;
    this.searchOfEt = searchOfEt;
    this.searchOfTv = searchOfTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivityScStoreOfPowerSearchLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityScStoreOfPowerSearchLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation; a true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.tool_activity_sc_store_of_power_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolActivityScStoreOfPowerSearchLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The search lookups start with the list, so a layout missing both recyclerView and
      // search_of_et reports recyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_o_back_iv;
      // A view with this id whose class is not an ImageView fails this assignment with
      // ClassCastException rather than reaching the null check.
      ImageView searchOBackIv = ViewBindings.findChildViewById(rootView, id);
      if (searchOBackIv == null) {
        break missingId;
      }

      id = R.id.search_of_et;
      ClearEditText searchOfEt = ViewBindings.findChildViewById(rootView, id);
      if (searchOfEt == null) {
        break missingId;
      }

      id = R.id.search_of_tv;
      BLTextView searchOfTv = ViewBindings.findChildViewById(rootView, id);
      if (searchOfTv == null) {
        break missingId;
      }

      return new ToolActivityScStoreOfPowerSearchLayoutBinding((LinearLayout) rootView, recyclerView,
          searchOBackIv, searchOfEt, searchOfTv);
    }
    // Reports the id held when the block was left. The exception escapes bind, so the caller gets
    // no binding at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
