/*
 * Holds typed references to the views of the activity_new_order_omplaint layout: text views, an
 * EditText, a GridUpLoadView, two BLTextView controls and a nested title-bar binding. inflate
 * creates the layout and hands its root to bind. bind looks up sixteen children by id in a fixed
 * order and wraps the title bar in its own binding. It then either returns a fully filled object
 * or throws, naming the first missing id.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_new_order.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.GridUpLoadView;

@SuppressWarnings({"unchecked", "unused"})
public final class ActivityNewOrderOmplaintBinding implements ViewBinding {
  // Root of the layout, cast to ConstraintLayout by bind and returned by getRoot.
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLTextView cancelTv;

  @NonNull
  public final TextView chooseReasonTv;

  @NonNull
  public final ConstraintLayout errorCl;

  @NonNull
  public final ImageView errorIv;

  @NonNull
  public final TextView errorTv;

  // A view class from the UI module; bind requires the view under grid_upload_v to be of this
  // class.
  @NonNull
  public final GridUpLoadView gridUploadV;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final BLTextView okTv;

  @NonNull
  public final TextView picTv;

  @NonNull
  public final TextView sign1;

  @NonNull
  public final TextView sign2;

  @NonNull
  public final TextView text;

  // Nested binding for the included title bar rather than a View, so the title bar's own views are
  // reached through it.
  @NonNull
  public final ActionbarLayoutBindingBinding titleBar;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final View v1;

  // Takes the arguments in lookup order and checks nothing. The values must come from a successful
  // bind or be real views supplied by the caller.
  public ActivityNewOrderOmplaintBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView cancelTv, @NonNull TextView chooseReasonTv,
      @NonNull ConstraintLayout errorCl, @NonNull ImageView errorIv, @NonNull TextView errorTv,
      @NonNull GridUpLoadView gridUploadV, @NonNull EditText inputEt, @NonNull TextView numTv,
      @NonNull BLTextView okTv, @NonNull TextView picTv, @NonNull TextView sign1,
      @NonNull TextView sign2, @NonNull TextView text, @NonNull ActionbarLayoutBindingBinding titleBar,
      @NonNull TextView typeTv, @NonNull View v1) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.chooseReasonTv = chooseReasonTv;
    this.errorCl = errorCl;
    this.errorIv = errorIv;
    this.errorTv = errorTv;
    this.gridUploadV = gridUploadV;
    this.inputEt = inputEt;
    this.numTv = numTv;
    this.okTv = okTv;
    this.picTv = picTv;
    this.sign1 = sign1;
    this.sign2 = sign2;
    this.text = text;
    this.titleBar = titleBar;
    this.typeTv = typeTv;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewOrderOmplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewOrderOmplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root is returned rather than parent. A true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_new_order_omplaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNewOrderOmplaintBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before its search, so a break leaves id naming the missing child. The
    // final return is reached only when all sixteen lookups succeed.
    missingId: {
      id = R.id.cancel_tv;
      BLTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.choose_reason_tv;
      TextView chooseReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseReasonTv == null) {
        break missingId;
      }

      id = R.id.error_cl;
      ConstraintLayout errorCl = ViewBindings.findChildViewById(rootView, id);
      if (errorCl == null) {
        break missingId;
      }

      id = R.id.error_iv;
      ImageView errorIv = ViewBindings.findChildViewById(rootView, id);
      if (errorIv == null) {
        break missingId;
      }

      id = R.id.error_tv;
      TextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.grid_upload_v;
      // If the layout holds a different class under this id, the typed assignment throws
      // ClassCastException rather than yielding null.
      GridUpLoadView gridUploadV = ViewBindings.findChildViewById(rootView, id);
      if (gridUploadV == null) {
        break missingId;
      }

      id = R.id.input_et;
      EditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.ok_tv;
      BLTextView okTv = ViewBindings.findChildViewById(rootView, id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.pic_tv;
      TextView picTv = ViewBindings.findChildViewById(rootView, id);
      if (picTv == null) {
        break missingId;
      }

      id = R.id.sign1;
      TextView sign1 = ViewBindings.findChildViewById(rootView, id);
      if (sign1 == null) {
        break missingId;
      }

      id = R.id.sign2;
      TextView sign2 = ViewBindings.findChildViewById(rootView, id);
      if (sign2 == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Found as a plain View so that a missing title_bar is reported through the usual break
      // path.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Exceptions from the nested bind pass out of this method unchanged, before type_tv and v1
      // are checked.
      ActionbarLayoutBindingBinding binding_titleBar = ActionbarLayoutBindingBinding.bind(titleBar);

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.v1;
      // Declared as a plain View, so any view class under v1 is accepted.
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException
      // after all lookups succeed.
      return new ActivityNewOrderOmplaintBinding((ConstraintLayout) rootView, cancelTv,
          chooseReasonTv, errorCl, errorIv, errorTv, gridUploadV, inputEt, numTv, okTv, picTv,
          sign1, sign2, text, binding_titleBar, typeTv, v1);
    }
    // Worked case: if only v1 is absent, all fifteen earlier lookups succeed, the last break
    // leaves id equal to R.id.v1, and the message names v1.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
