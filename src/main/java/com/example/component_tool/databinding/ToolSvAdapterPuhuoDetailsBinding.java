/*
 * Keeps direct references to the nine views of the tool_sv_adapter_puhuo_details layout, so
 * callers reach them without repeated lookups. Both inflate overloads build the layout and pass
 * its root to bind. bind looks up each required child by id and either returns a filled-in
 * instance or throws when one is absent. All fields are final and set once in the constructor, so
 * an instance stays tied to one view tree.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;

public final class ToolSvAdapterPuhuoDetailsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final EditText etSale;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final BLRelativeLayout layoutChenlie;

  @NonNull
  public final BLLinearLayout layoutSale;

  /**
   * Same object as root: bind takes it from a cast of rootView, not from an id lookup.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final CheckBox switchBtn;

  @NonNull
  public final TextView tvProductName;

  public ToolSvAdapterPuhuoDetailsBinding(@NonNull RelativeLayout root, @NonNull EditText etSale,
      @NonNull ImageView ivIcon, @NonNull ImageView ivStatus,
      @NonNull BLRelativeLayout layoutChenlie, @NonNull BLLinearLayout layoutSale,
      @NonNull RelativeLayout rootContainer, @NonNull CheckBox switchBtn,
      @NonNull TextView tvProductName) {
    this.root = root;
    this.etSale = etSale;
    this.ivIcon = ivIcon;
    this.ivStatus = ivStatus;
    this.layoutChenlie = layoutChenlie;
    this.layoutSale = layoutSale;
    this.rootContainer = rootContainer;
    this.switchBtn = switchBtn;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolSvAdapterPuhuoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent with attach set to false, so the root takes its layout parameters
   * from parent without being added to it. When attachToParent is true, parent must be non-null,
   * or addView throws a NullPointerException.
   */
  @NonNull
  public static ToolSvAdapterPuhuoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_sv_adapter_puhuo_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvAdapterPuhuoDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so after a break id still names the missing view
    // for the code below this block. Checks run in the order written and stop at the first
    // failure. For example, if et_sale is found but iv_icon is not, id is R.id.iv_icon at the
    // break.
    missingId: {
      id = R.id.et_sale;
      EditText etSale = ViewBindings.findChildViewById(rootView, id);
      if (etSale == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.layout_chenlie;
      BLRelativeLayout layoutChenlie = ViewBindings.findChildViewById(rootView, id);
      if (layoutChenlie == null) {
        break missingId;
      }

      id = R.id.layout_sale;
      BLLinearLayout layoutSale = ViewBindings.findChildViewById(rootView, id);
      if (layoutSale == null) {
        break missingId;
      }

      // The cast leaves id unchanged. If rootView is not a RelativeLayout, it throws
      // ClassCastException before switch_btn and tv_product_name are checked.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.switch_btn;
      CheckBox switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      return new ToolSvAdapterPuhuoDetailsBinding((RelativeLayout) rootView, etSale, ivIcon,
          ivStatus, layoutChenlie, layoutSale, rootContainer, switchBtn, tvProductName);
    }
    // Turns the numeric id into its full resource name, which ends in id/iv_icon in the example
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
