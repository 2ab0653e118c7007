/*
 * Wraps the inflated activity_ky_apply_layout tree in one object that holds a typed reference to
 * each of its named child views, so screen code reads fields instead of searching the tree. Either
 * inflate overload builds the view tree and passes it to bind. bind looks up every child by
 * resource id, builds the nested action bar binding, and then calls the constructor. bind can also
 * be called directly on a tree that was inflated elsewhere. The constructor stores each view once,
 * and stores five of them a second time under other names, so both names of a pair always reach
 * the same object. All fields are final and are set only in the constructor.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.GridUpLoadView;

/**
 * Implements ViewBinding so callers can handle it generically through getRoot. When an instance is
 * built through bind, every field refers to a view that was actually found in the tree.
 */
public final class ActivityKyApplyLayoutBinding implements ViewBinding {
  /**
   * The top-level LinearLayout of the layout. bind casts the view it is given to this type, so
   * binding a tree whose root is some other type fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding over the included action bar, not the bare view, so the action bar's own
   * children are reached through this object. actionBarBinding holds the same instance.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final TextView applyTv;

  @NonNull
  public final TextView clientAddressTv;

  @NonNull
  public final TextView clientAddressTxt;

  @NonNull
  public final TextView clientCodeTv;

  @NonNull
  public final TextView clientCodeTxt;

  /**
   * An editable field despite its Tv suffix. countEt holds the same reference, so text read or set
   * through either name is the same text.
   */
  @NonNull
  public final EditText countTv;

  @NonNull
  public final TextView dateTv;

  /**
   * gridUploadView refers to this same widget instance.
   */
  @NonNull
  public final GridUpLoadView gridUploadV;

  @NonNull
  public final TextView inputNumTv;

  @NonNull
  public final TextView keHuTv;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final EditText noteEt;

  @NonNull
  public final TextView pai;

  @NonNull
  public final TextView paiSelectTv;

  @NonNull
  public final TextView peopleTv;

  @NonNull
  public final TextView peopleTxt;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView phoneTxt;

  @NonNull
  public final TextView pin;

  @NonNull
  public final TextView pinErrorTv;

  @NonNull
  public final TextView pinSelectTv;

  /**
   * Typed only as View, so callers get no widget-specific methods through this field.
   * selectClientView holds the same reference.
   */
  @NonNull
  public final View selectClientV;

  /**
   * Also typed as a plain View. selectDateView refers to the same object.
   */
  @NonNull
  public final View selectDateV;

  @NonNull
  public final TextView sign01Tv;

  @NonNull
  public final TextView sign02Tv;

  @NonNull
  public final TextView sign03;

  @NonNull
  public final TextView sign04;

  @NonNull
  public final TextView sign05;

  @NonNull
  public final TextView sign06;

  @NonNull
  public final TextView storeNameTv;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView timeErrorTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView uploadPic;

  // The same views under the names the screens use for them.
  @NonNull
  public final ActionbarLayoutBindingBinding actionBarBinding;

  /**
   * Assigned from the same constructor argument as countTv, so the two fields can never point at
   * different views.
   */
  @NonNull
  public final EditText countEt;

  @NonNull
  public final GridUpLoadView gridUploadView;

  @NonNull
  public final View selectClientView;

  @NonNull
  public final View selectDateView;

  /**
   * Each argument is stored in the field of the same name. bind passes its arguments in exactly
   * this order. Most parameters share the type TextView, so swapping two of them would still
   * compile but would wire the wrong view to a field.
   */
  public ActivityKyApplyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull TextView applyTv,
      @NonNull TextView clientAddressTv, @NonNull TextView clientAddressTxt,
      @NonNull TextView clientCodeTv, @NonNull TextView clientCodeTxt, @NonNull EditText countTv,
      @NonNull TextView dateTv, @NonNull GridUpLoadView gridUploadV, @NonNull TextView inputNumTv,
      @NonNull TextView keHuTv, @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull View line4, @NonNull View line5, @NonNull EditText noteEt, @NonNull TextView pai,
      @NonNull TextView paiSelectTv, @NonNull TextView peopleTv, @NonNull TextView peopleTxt,
      @NonNull TextView phoneTv, @NonNull TextView phoneTxt, @NonNull TextView pin,
      @NonNull TextView pinErrorTv, @NonNull TextView pinSelectTv, @NonNull View selectClientV,
      @NonNull View selectDateV, @NonNull TextView sign01Tv, @NonNull TextView sign02Tv,
      @NonNull TextView sign03, @NonNull TextView sign04, @NonNull TextView sign05,
      @NonNull TextView sign06, @NonNull TextView storeNameTv, @NonNull TextView text,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView timeErrorTv,
      @NonNull TextView timeTv, @NonNull TextView titleTv, @NonNull TextView type,
      @NonNull TextView typeTv, @NonNull TextView uploadPic) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.applyTv = applyTv;
    this.clientAddressTv = clientAddressTv;
    this.clientAddressTxt = clientAddressTxt;
    this.clientCodeTv = clientCodeTv;
    this.clientCodeTxt = clientCodeTxt;
    this.countTv = countTv;
    this.dateTv = dateTv;
    this.gridUploadV = gridUploadV;
    this.inputNumTv = inputNumTv;
    this.keHuTv = keHuTv;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.noteEt = noteEt;
    this.pai = pai;
    this.paiSelectTv = paiSelectTv;
    this.peopleTv = peopleTv;
    this.peopleTxt = peopleTxt;
    this.phoneTv = phoneTv;
    this.phoneTxt = phoneTxt;
    this.pin = pin;
    this.pinErrorTv = pinErrorTv;
    this.pinSelectTv = pinSelectTv;
    this.selectClientV = selectClientV;
    this.selectDateV = selectDateV;
    this.sign01Tv = sign01Tv;
    this.sign02Tv = sign02Tv;
    this.sign03 = sign03;
    this.sign04 = sign04;
    this.sign05 = sign05;
    this.sign06 = sign06;
    this.storeNameTv = storeNameTv;
    this.text = text;
    this.text2 = text2;
    this.text3 = text3;
    this.timeErrorTv = timeErrorTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.type = type;
    this.typeTv = typeTv;
    this.uploadPic = uploadPic;
    // These five alias assignments reuse the arguments already stored in actionBar, countTv,
    // gridUploadV, selectClientV and selectDateV, so each pair of fields shares one object.
    this.actionBarBinding = actionBar;
    this.countEt = countTv;
    this.gridUploadView = gridUploadV;
    this.selectClientView = selectClientV;
    this.selectDateView = selectDateV;
  }

  /**
   * Returns the LinearLayout that was passed to bind. The return type is narrowed from
   * ViewBinding's View, so callers get the concrete layout type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere. The caller must place the root itself, for example through setContentView.
   */
  @NonNull
  public static ActivityKyApplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When attachToParent is true,
   * parent.addView is called, and a null parent then throws a NullPointerException.
   */
  @NonNull
  public static ActivityKyApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching. The inflater then uses parent only to build layout
    // params, and it returns the layout's own root rather than parent. bind needs that root for
    // its cast.
    View root = inflater.inflate(R.layout.activity_ky_apply_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added. If a required view is missing, the exception is
    // thrown while the root stays attached to parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is this layout's LinearLayout and searches below that root for
   * each id. It returns a binding only when every id is found; otherwise it throws a
   * NullPointerException that names the first missing id, in the order the lookups appear.
   */
  @NonNull
  public static ActivityKyApplyLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first missing one is reported below.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it, with id
    // still holding the id just tried. The return at the end of the block is reached only when
    // every lookup has succeeded.
    missingId: {
      // id is set before each lookup so the error message names exactly the view that was not
      // found.
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar is bound at once, before any later lookup. Whatever that call does with the
      // action bar's own children therefore happens before apply_tv and the rest are checked.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      // Worked case: if action_bar is found but apply_tv is absent, control leaves the block here
      // with id equal to R.id.apply_tv, and the message names apply_tv.
      id = R.id.apply_tv;
      TextView applyTv = ViewBindings.findChildViewById(rootView, id);
      if (applyTv == null) {
        break missingId;
      }

      id = R.id.client_address_tv;
      TextView clientAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (clientAddressTv == null) {
        break missingId;
      }

      id = R.id.client_address_txt;
      TextView clientAddressTxt = ViewBindings.findChildViewById(rootView, id);
      if (clientAddressTxt == null) {
        break missingId;
      }

      id = R.id.client_code_tv;
      TextView clientCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (clientCodeTv == null) {
        break missingId;
      }

      id = R.id.client_code_txt;
      TextView clientCodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (clientCodeTxt == null) {
        break missingId;
      }

      id = R.id.count_tv;
      EditText countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.grid_upload_v;
      GridUpLoadView gridUploadV = ViewBindings.findChildViewById(rootView, id);
      if (gridUploadV == null) {
        break missingId;
      }

      id = R.id.input_num_tv;
      TextView inputNumTv = ViewBindings.findChildViewById(rootView, id);
      if (inputNumTv == null) {
        break missingId;
      }

      id = R.id.ke_hu_tv;
      TextView keHuTv = ViewBindings.findChildViewById(rootView, id);
      if (keHuTv == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.note_et;
      EditText noteEt = ViewBindings.findChildViewById(rootView, id);
      if (noteEt == null) {
        break missingId;
      }

      id = R.id.pai;
      TextView pai = ViewBindings.findChildViewById(rootView, id);
      if (pai == null) {
        break missingId;
      }

      id = R.id.pai_select_tv;
      TextView paiSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (paiSelectTv == null) {
        break missingId;
      }

      id = R.id.people_tv;
      TextView peopleTv = ViewBindings.findChildViewById(rootView, id);
      if (peopleTv == null) {
        break missingId;
      }

      id = R.id.people_txt;
      TextView peopleTxt = ViewBindings.findChildViewById(rootView, id);
      if (peopleTxt == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.phone_txt;
      TextView phoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (phoneTxt == null) {
        break missingId;
      }

      id = R.id.pin;
      TextView pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.pin_error_tv;
      TextView pinErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (pinErrorTv == null) {
        break missingId;
      }

      id = R.id.pin_select_tv;
      TextView pinSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (pinSelectTv == null) {
        break missingId;
      }

      id = R.id.select_client_v;
      View selectClientV = ViewBindings.findChildViewById(rootView, id);
      if (selectClientV == null) {
        break missingId;
      }

      id = R.id.select_date_v;
      View selectDateV = ViewBindings.findChildViewById(rootView, id);
      if (selectDateV == null) {
        break missingId;
      }

      id = R.id.sign_01_tv;
      TextView sign01Tv = ViewBindings.findChildViewById(rootView, id);
      if (sign01Tv == null) {
        break missingId;
      }

      id = R.id.sign_02_tv;
      TextView sign02Tv = ViewBindings.findChildViewById(rootView, id);
      if (sign02Tv == null) {
        break missingId;
      }

      id = R.id.sign_03;
      TextView sign03 = ViewBindings.findChildViewById(rootView, id);
      if (sign03 == null) {
        break missingId;
      }

      id = R.id.sign_04;
      TextView sign04 = ViewBindings.findChildViewById(rootView, id);
      if (sign04 == null) {
        break missingId;
      }

      id = R.id.sign_05;
      TextView sign05 = ViewBindings.findChildViewById(rootView, id);
      if (sign05 == null) {
        break missingId;
      }

      id = R.id.sign_06;
      TextView sign06 = ViewBindings.findChildViewById(rootView, id);
      if (sign06 == null) {
        break missingId;
      }

      id = R.id.store_name_tv;
      TextView storeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (storeNameTv == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.time_error_tv;
      TextView timeErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (timeErrorTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.upload_pic;
      TextView uploadPic = ViewBindings.findChildViewById(rootView, id);
      if (uploadPic == null) {
        break missingId;
      }

      // Reached only once all lookups have succeeded. The cast requires the root to be a
      // LinearLayout, and the arguments follow the constructor's parameter order one for one.
      return new ActivityKyApplyLayoutBinding((LinearLayout) rootView, binding_actionBar, applyTv,
          clientAddressTv, clientAddressTxt, clientCodeTv, clientCodeTxt, countTv, dateTv,
          gridUploadV, inputNumTv, keHuTv, line1, line2, line3, line4, line5, noteEt, pai,
          paiSelectTv, peopleTv, peopleTxt, phoneTv, phoneTxt, pin, pinErrorTv, pinSelectTv,
          selectClientV, selectDateV, sign01Tv, sign02Tv, sign03, sign04, sign05, sign06,
          storeNameTv, text, text2, text3, timeErrorTv, timeTv, titleTv, type, typeTv, uploadPic);
    }
    // getResourceName turns the integer id into its full resource name, of the form
    // package:type/entry, for example ending in id/apply_tv, so the message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // The layout must contain every one of these ids for bind to succeed. The absence of any
    // single one ends the call with this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
