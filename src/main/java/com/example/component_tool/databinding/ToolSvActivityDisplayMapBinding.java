/*
 * Binds seven views of layout tool_sv_activity_display_map to typed fields, plus its
 * ConstraintLayout root: a Banner, the included action bar, an image, two BLLinearLayout
 * containers and two text views. The inflate methods inflate the layout and hand its root to bind.
 * bind looks each id up beneath the root in a fixed order and builds the binding only when all of
 * them are found. On the first missing id it stops and throws with that id's resource name.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.youth.banner.Banner;

public final class ToolSvActivityDisplayMapBinding implements ViewBinding {
  /**
   * Unlike the other bindings in this package, the root here is a ConstraintLayout. bind casts to
   * that type, so changing the layout's top element means changing this field, the constructor,
   * getRoot and the cast together.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerInfo;

  /**
   * Built from the include with id include_actionbar by that layout's own bind call.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final ImageView locationIv;

  @NonNull
  public final BLLinearLayout dateLayout;

  @NonNull
  public final BLLinearLayout tipLayout;

  @NonNull
  public final TextView dateMonthTv;

  @NonNull
  public final TextView dateYearTv;

  public ToolSvActivityDisplayMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerInfo, @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull ImageView locationIv, @NonNull BLLinearLayout dateLayout,
      @NonNull BLLinearLayout tipLayout, @NonNull TextView dateMonthTv,
      @NonNull TextView dateYearTv) {
    this.rootView = rootView;
    this.bannerInfo = bannerInfo;
    this.actionBar = actionBar;
    this.locationIv = locationIv;
    this.dateLayout = dateLayout;
    this.tipLayout = tipLayout;
    this.dateMonthTv = dateMonthTv;
    this.dateYearTv = dateYearTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvActivityDisplayMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityDisplayMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned. The parent only supplies layout
    // params, and attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.tool_sv_activity_display_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityDisplayMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // banner_info is checked before the include, so if both are missing, the error names
      // banner_info.
      id = R.id.banner_info;
      Banner bannerInfo = ViewBindings.findChildViewById(rootView, id);
      if (bannerInfo == null) {
        break missingId;
      }

      id = R.id.include_actionbar;
      View includeActionbar = ViewBindings.findChildViewById(rootView, id);
      if (includeActionbar == null) {
        break missingId;
      }
      // Can throw from inside the nested binding when a view of the included layout is missing,
      // even though the include itself was found.
      ActionbarLayoutBindingBinding binding_includeActionbar = ActionbarLayoutBindingBinding.bind(includeActionbar);

      id = R.id.iv_location;
      ImageView locationIv = ViewBindings.findChildViewById(rootView, id);
      if (locationIv == null) {
        break missingId;
      }

      // The type argument of findChildViewById is taken from the variable, so an element of a
      // different type under this id fails with ClassCastException here, not with the missing-id
      // error.
      id = R.id.layout_date;
      BLLinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.layout_tip;
      BLLinearLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.tv_date_month;
      TextView dateMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (dateMonthTv == null) {
        break missingId;
      }

      id = R.id.tv_date_year;
      TextView dateYearTv = ViewBindings.findChildViewById(rootView, id);
      if (dateYearTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The include's binding is passed in the
      // constructor's actionBar slot.
      return new ToolSvActivityDisplayMapBinding((ConstraintLayout) rootView, bannerInfo,
          binding_includeActionbar, locationIv, dateLayout, tipLayout, dateMonthTv, dateYearTv);
    }
    // id still holds the value from the failed step, so the resource name matches the view that
    // broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
