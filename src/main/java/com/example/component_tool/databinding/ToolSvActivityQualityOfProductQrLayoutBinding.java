/*
 * Binds a layout with a LinearLayout root, an included action bar, four AppCompatTextViews, a
 * TextView, an ImageView, a BLTextView and an UpLoadImgView. Callers get an instance from inflate,
 * which loads the layout and hands its root to bind, or by calling bind on a view that already
 * exists. bind resolves nine IDs in sequence and constructs the holder only when every one is
 * present. If any is absent, it throws and names the first missing ID. All fields are final and
 * are assigned once in the constructor.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.UpLoadImgView;

public final class ToolSvActivityQualityOfProductQrLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * Declared as a plain TextView, so bind casts the found view to TextView. An EditText in the
   * layout would still pass that cast because EditText extends TextView.
   */
  @NonNull
  public final TextView qrCodeEt;

  @NonNull
  public final BLTextView qrCommit;

  @NonNull
  public final AppCompatTextView qrProductNameKeyTv;

  @NonNull
  public final AppCompatTextView qrProductNameTv;

  @NonNull
  public final ImageView qrScanIv;

  @NonNull
  public final AppCompatTextView qrTypeTv;

  @NonNull
  public final AppCompatTextView topTipNameTv;

  /**
   * bind requires the view with R.id.uploadView to be an UpLoadImgView or a subclass of it, or the
   * cast throws ClassCastException.
   */
  @NonNull
  public final UpLoadImgView uploadView;

  public ToolSvActivityQualityOfProductQrLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull TextView qrCodeEt,
      @NonNull BLTextView qrCommit, @NonNull AppCompatTextView qrProductNameKeyTv,
      @NonNull AppCompatTextView qrProductNameTv, @NonNull ImageView qrScanIv,
      @NonNull AppCompatTextView qrTypeTv, @NonNull AppCompatTextView topTipNameTv,
      @NonNull UpLoadImgView uploadView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.qrCodeEt = qrCodeEt;
    this.qrCommit = qrCommit;
    this.qrProductNameKeyTv = qrProductNameKeyTv;
    this.qrProductNameTv = qrProductNameTv;
    this.qrScanIv = qrScanIv;
    this.qrTypeTv = qrTypeTv;
    this.topTipNameTv = topTipNameTv;
    this.uploadView = uploadView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvActivityQualityOfProductQrLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityQualityOfProductQrLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Adding the view happens below, so the same root is
    // both returned and attached when the caller asks for that.
    View root = inflater.inflate(R.layout.tool_sv_activity_quality_of_product_qr_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityQualityOfProductQrLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump straight to the error path, with id still
    // holding the ID that failed.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The included bar is wrapped in its own binding type before any of the remaining eight
      // lookups run.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.qr_code_et;
      TextView qrCodeEt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (qrCodeEt == null) {
        break missingId;
      }

      // This ID and R.id.uploadView are camel-case while the others use underscores. Each lookup
      // must use the exact R.id name the layout declares.
      id = R.id.qrCommit;
      BLTextView qrCommit = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (qrCommit == null) {
        break missingId;
      }

      id = R.id.qr_product_name_key_tv;
      AppCompatTextView qrProductNameKeyTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (qrProductNameKeyTv == null) {
        break missingId;
      }

      id = R.id.qr_product_name_tv;
      AppCompatTextView qrProductNameTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (qrProductNameTv == null) {
        break missingId;
      }

      id = R.id.qr_scan_iv;
      ImageView qrScanIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (qrScanIv == null) {
        break missingId;
      }

      id = R.id.qr_type_tv;
      AppCompatTextView qrTypeTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (qrTypeTv == null) {
        break missingId;
      }

      id = R.id.top_tip_name_tv;
      AppCompatTextView topTipNameTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (topTipNameTv == null) {
        break missingId;
      }

      id = R.id.uploadView;
      UpLoadImgView uploadView = (UpLoadImgView) ViewBindings.findChildViewById(rootView, id);
      if (uploadView == null) {
        break missingId;
      }

      // Arguments follow constructor order. Four of them share the AppCompatTextView type, so
      // swapping two would still compile but would attach views to the wrong fields.
      return new ToolSvActivityQualityOfProductQrLayoutBinding((LinearLayout) rootView,
          binding_actionBar, qrCodeEt, qrCommit, qrProductNameKeyTv, qrProductNameTv, qrScanIv,
          qrTypeTv, topTipNameTv, uploadView);
    }
    // Reached only through a break, so id always holds a real lookup target at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
