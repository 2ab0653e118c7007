/*
 * Binds the app_fragment_tab_classify layout, whose root is a LinearLayout, to four required
 * children: two RecyclerViews, a SmartRefreshLayout and a TextView. Both inflate overloads funnel
 * into bind, which looks each one up and either constructs the binding or throws naming the first
 * absent id.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.fastsale.R;

public final class AppFragmentTabClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Neither RecyclerView gets an adapter or layout manager from this class; the owner must set
   * them.
   */
  @NonNull
  public final RecyclerView appClassifyLeftRv;

  @NonNull
  public final SmartRefreshLayout appClassifyRefreshLayout;

  @NonNull
  public final RecyclerView appClassifyRightRv;

  @NonNull
  public final TextView appClassifySearchTv;

  /**
   * Only bind calls this, and only after all four lookups returned non-null views.
   */
  private AppFragmentTabClassifyBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView appClassifyLeftRv, @NonNull SmartRefreshLayout appClassifyRefreshLayout, @NonNull RecyclerView appClassifyRightRv, @NonNull TextView appClassifySearchTv) {
    this.rootView = rootView;
    this.appClassifyLeftRv = appClassifyLeftRv;
    this.appClassifyRefreshLayout = appClassifyRefreshLayout;
    this.appClassifyRightRv = appClassifyRightRv;
    this.appClassifySearchTv = appClassifySearchTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFragmentTabClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFragmentTabClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned root stays the layout root; attaching happens
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.app_fragment_tab_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFragmentTabClassifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run left list, refresh layout, right list, search text; if the refresh layout and
    // search text were both absent, id would hold app_classify_refresh_layout at the break and the
    // message would name it.
    missingId: {
      id = R.id.app_classify_left_rv;
      RecyclerView appClassifyLeftRv = ViewBindings.findChildViewById(rootView, id);
      if (appClassifyLeftRv == null) {
        break missingId;
      }

      id = R.id.app_classify_refresh_layout;
      SmartRefreshLayout appClassifyRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (appClassifyRefreshLayout == null) {
        break missingId;
      }

      id = R.id.app_classify_right_rv;
      RecyclerView appClassifyRightRv = ViewBindings.findChildViewById(rootView, id);
      if (appClassifyRightRv == null) {
        break missingId;
      }

      id = R.id.app_classify_search_tv;
      TextView appClassifySearchTv = ViewBindings.findChildViewById(rootView, id);
      if (appClassifySearchTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AppFragmentTabClassifyBinding((LinearLayout) rootView, appClassifyLeftRv, appClassifyRefreshLayout, appClassifyRightRv, appClassifySearchTv);
    }
    // The name comes back in package:type/entry form rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
