/*
 * Binds the info child layout, exposing ten views under a ConstraintLayout root: two
 * RelativeLayout containers, a divider view, an entry text view, two UpLoadImgView instances, a
 * LinearLayout photo area and three custom info views. inflate creates the tree and hands the root
 * to bind, which looks each view up by id in a fixed order. Either all ten are found and the
 * binding is built, or the first missing id is reported and nothing is returned. Fields are final
 * and set once in the constructor, so a binding never points at views from a different tree.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.example.component_tool.display.view.DisplayCustomerInfoView;
import com.example.component_tool.display.view.DisplayInfoView;
import com.example.component_tool.display.view.DisplayPutInfoView;
import com.velnetor.component_ui.weight.UpLoadImgView;

public final class ToolDisplayFragmentInfoChildBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout clRootView;

  @NonNull
  public final RelativeLayout mtRootView;

  /**
   * Bound as a plain View, so only base View operations are available without a cast.
   */
  @NonNull
  public final View picLineView;

  @NonNull
  public final TextView tvEnterPeople;

  /**
   * uploadViewCL and uploadViewMT share a type; they differ only by the id they were found under,
   * uploadViewCL and uploadViewMT.
   */
  @NonNull
  public final UpLoadImgView uploadViewCL;

  @NonNull
  public final UpLoadImgView uploadViewMT;

  @NonNull
  public final DisplayCustomerInfoView vCustomerInfo;

  @NonNull
  public final DisplayInfoView vDisplayInfo;

  @NonNull
  public final LinearLayout vDisplayPhoto;

  @NonNull
  public final DisplayPutInfoView vPutInfo;

  public ToolDisplayFragmentInfoChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clRootView, @NonNull RelativeLayout mtRootView,
      @NonNull View picLineView, @NonNull TextView tvEnterPeople,
      @NonNull UpLoadImgView uploadViewCL, @NonNull UpLoadImgView uploadViewMT,
      @NonNull DisplayCustomerInfoView vCustomerInfo, @NonNull DisplayInfoView vDisplayInfo,
      @NonNull LinearLayout vDisplayPhoto, @NonNull DisplayPutInfoView vPutInfo) {
    this.rootView = rootView;
    this.clRootView = clRootView;
    this.mtRootView = mtRootView;
    this.picLineView = picLineView;
    this.tvEnterPeople = tvEnterPeople;
    this.uploadViewCL = uploadViewCL;
    this.uploadViewMT = uploadViewMT;
    this.vCustomerInfo = vCustomerInfo;
    this.vDisplayInfo = vDisplayInfo;
    this.vDisplayPhoto = vDisplayPhoto;
    this.vPutInfo = vPutInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDisplayFragmentInfoChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDisplayFragmentInfoChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true, addView attaches the root
    // afterwards and parent must be non-null.
    View root = inflater.inflate(R.layout.tool_display_fragment_info_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDisplayFragmentInfoChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set
    // to the failing resource. For example, if v_customer_info is absent, the six lookups before
    // it succeed, the seventh breaks out, and the message names v_customer_info.
    missingId: {
      id = R.id.cl_root_view;
      RelativeLayout clRootView = ViewBindings.findChildViewById(rootView, id);
      if (clRootView == null) {
        break missingId;
      }

      id = R.id.mt_root_view;
      RelativeLayout mtRootView = ViewBindings.findChildViewById(rootView, id);
      if (mtRootView == null) {
        break missingId;
      }

      id = R.id.pic_line_view;
      // findChildViewById returns whatever type the assignment expects, so a view of a different
      // class under this id would fail with ClassCastException rather than null.
      View picLineView = ViewBindings.findChildViewById(rootView, id);
      if (picLineView == null) {
        break missingId;
      }

      id = R.id.tv_enter_people;
      TextView tvEnterPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterPeople == null) {
        break missingId;
      }

      id = R.id.uploadViewCL;
      UpLoadImgView uploadViewCL = ViewBindings.findChildViewById(rootView, id);
      if (uploadViewCL == null) {
        break missingId;
      }

      id = R.id.uploadViewMT;
      UpLoadImgView uploadViewMT = ViewBindings.findChildViewById(rootView, id);
      if (uploadViewMT == null) {
        break missingId;
      }

      id = R.id.v_customer_info;
      DisplayCustomerInfoView vCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (vCustomerInfo == null) {
        break missingId;
      }

      id = R.id.v_display_info;
      DisplayInfoView vDisplayInfo = ViewBindings.findChildViewById(rootView, id);
      if (vDisplayInfo == null) {
        break missingId;
      }

      id = R.id.v_display_photo;
      LinearLayout vDisplayPhoto = ViewBindings.findChildViewById(rootView, id);
      if (vDisplayPhoto == null) {
        break missingId;
      }

      id = R.id.v_put_info;
      DisplayPutInfoView vPutInfo = ViewBindings.findChildViewById(rootView, id);
      if (vPutInfo == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new ToolDisplayFragmentInfoChildBinding((ConstraintLayout) rootView, clRootView,
          mtRootView, picLineView, tvEnterPeople, uploadViewCL, uploadViewMT, vCustomerInfo,
          vDisplayInfo, vDisplayPhoto, vPutInfo);
    }
    // getResourceName resolves the failing id into its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
