/*
 * Holds typed references to every view with an ID in the tool_sv_activity_ad_details layout, so
 * screen code can reach them without repeated findViewById calls. The inflate methods build the
 * view tree from that layout and pass its root to bind. bind looks up each required child by ID,
 * wraps the included action bar in its own binding, and only then calls the constructor. The
 * constructor just stores the references and nothing is looked up again, so the fields reflect the
 * tree as it was at bind time. A missing ID makes bind throw instead of returning a partly filled
 * object.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.GridUpLoadView;
import com.velnetor.component_ui.weight.LinearLayoutFocus;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the root through
 * getRoot. Every field is final and set once in the constructor, so a binding always points at one
 * fixed view tree.
 */
public final class ToolSvActivityAdDetailsBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot; bind sets it to the same object it was given,
   * cast to LinearLayoutFocus.
   */
  @NonNull
  public final LinearLayoutFocus rootView;

  /**
   * Found under the ID et_result_desc_value, not under a name matching the field, so search the
   * layout for that ID when changing this view.
   */
  @NonNull
  public final BLEditText descValue;

  /**
   * Found under et_result_media_bad_time_value; the field name drops the et_result_ prefix of the
   * ID.
   */
  @NonNull
  public final EditText mediaBadTimeValue;

  /**
   * Found under et_result_media_bad_value.
   */
  @NonNull
  public final EditText mediaBadValue;

  /**
   * Found under et_result_media_num_value.
   */
  @NonNull
  public final EditText mediaNumValue;

  /**
   * Not the included view itself but a binding built from it by
   * ActionbarLayoutBindingBinding.bind, so the action bar's own views are reached through this
   * object's fields.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding includeActionbar;

  @NonNull
  public final ImageView ivBaseIcon;

  @NonNull
  public final ImageView ivDateIcon;

  @NonNull
  public final ImageView ivResultIcon;

  @NonNull
  public final BLRelativeLayout layoutBase;

  @NonNull
  public final BLLinearLayout layoutBtn;

  @NonNull
  public final BLRelativeLayout layoutDate;

  @NonNull
  public final FrameLayout layoutDateContent;

  @NonNull
  public final RelativeLayout layoutDesc;

  @NonNull
  public final LinearLayout layoutDuchaPic;

  @NonNull
  public final RelativeLayout layoutIfPut;

  @NonNull
  public final RelativeLayout layoutMediaBad;

  @NonNull
  public final RelativeLayout layoutMediaBadTime;

  @NonNull
  public final RelativeLayout layoutMediaNum;

  @NonNull
  public final RelativeLayout layoutQuestionType;

  @NonNull
  public final BLRelativeLayout layoutResult;

  @NonNull
  public final RelativeLayout layoutResultAddress;

  @NonNull
  public final LinearLayout layoutResultContent;

  /**
   * bind only finds this list; it sets no adapter or layout manager, so the calling code must
   * supply both before the list shows anything.
   */
  @NonNull
  public final RecyclerView rvBase;

  @NonNull
  public final TextView tvBase;

  @NonNull
  public final BLTextView tvBtnProduct;

  @NonNull
  public final BLTextView tvBtnSave;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultAddressKey;

  @NonNull
  public final TextView tvResultAddressValue;

  @NonNull
  public final TextView tvResultDescKey;

  @NonNull
  public final TextView tvResultDescKey2;

  @NonNull
  public final TextView tvResultDuchaPicKey;

  @NonNull
  public final TextView tvResultIfPutKey;

  @NonNull
  public final TextView tvResultIfPutValue;

  @NonNull
  public final TextView tvResultMediaBadKey;

  @NonNull
  public final TextView tvResultMediaBadTimeKey;

  @NonNull
  public final TextView tvResultMediaNumKey;

  @NonNull
  public final TextView tvResultQuestionTypeKey;

  @NonNull
  public final TextView tvResultQuestionTypeValue;

  @NonNull
  public final BLView viewIconBase;

  @NonNull
  public final BLView viewIconDate;

  @NonNull
  public final BLView viewIconResult;

  /**
   * The last view bind looks up, under the ID view_pick_pic_ducha.
   */
  @NonNull
  public final GridUpLoadView viewPickPicDucha;

  public ToolSvActivityAdDetailsBinding(@NonNull LinearLayoutFocus rootView,
      @NonNull BLEditText descValue, @NonNull EditText mediaBadTimeValue,
      @NonNull EditText mediaBadValue, @NonNull EditText mediaNumValue,
      @NonNull ActionbarLayoutBindingBinding includeActionbar, @NonNull ImageView ivBaseIcon,
      @NonNull ImageView ivDateIcon, @NonNull ImageView ivResultIcon,
      @NonNull BLRelativeLayout layoutBase, @NonNull BLLinearLayout layoutBtn,
      @NonNull BLRelativeLayout layoutDate, @NonNull FrameLayout layoutDateContent,
      @NonNull RelativeLayout layoutDesc, @NonNull LinearLayout layoutDuchaPic,
      @NonNull RelativeLayout layoutIfPut, @NonNull RelativeLayout layoutMediaBad,
      @NonNull RelativeLayout layoutMediaBadTime, @NonNull RelativeLayout layoutMediaNum,
      @NonNull RelativeLayout layoutQuestionType, @NonNull BLRelativeLayout layoutResult,
      @NonNull RelativeLayout layoutResultAddress, @NonNull LinearLayout layoutResultContent,
      @NonNull RecyclerView rvBase, @NonNull TextView tvBase, @NonNull BLTextView tvBtnProduct,
      @NonNull BLTextView tvBtnSave, @NonNull TextView tvDate, @NonNull TextView tvResult,
      @NonNull TextView tvResultAddressKey, @NonNull TextView tvResultAddressValue,
      @NonNull TextView tvResultDescKey, @NonNull TextView tvResultDescKey2,
      @NonNull TextView tvResultDuchaPicKey, @NonNull TextView tvResultIfPutKey,
      @NonNull TextView tvResultIfPutValue, @NonNull TextView tvResultMediaBadKey,
      @NonNull TextView tvResultMediaBadTimeKey, @NonNull TextView tvResultMediaNumKey,
      @NonNull TextView tvResultQuestionTypeKey, @NonNull TextView tvResultQuestionTypeValue,
      @NonNull BLView viewIconBase, @NonNull BLView viewIconDate, @NonNull BLView viewIconResult,
      @NonNull GridUpLoadView viewPickPicDucha) {
    this.rootView = rootView;
    this.descValue = descValue;
    this.mediaBadTimeValue = mediaBadTimeValue;
    this.mediaBadValue = mediaBadValue;
    this.mediaNumValue = mediaNumValue;
    this.includeActionbar = includeActionbar;
    this.ivBaseIcon = ivBaseIcon;
    this.ivDateIcon = ivDateIcon;
    this.ivResultIcon = ivResultIcon;
    this.layoutBase = layoutBase;
    this.layoutBtn = layoutBtn;
    this.layoutDate = layoutDate;
    this.layoutDateContent = layoutDateContent;
    this.layoutDesc = layoutDesc;
    this.layoutDuchaPic = layoutDuchaPic;
    this.layoutIfPut = layoutIfPut;
    this.layoutMediaBad = layoutMediaBad;
    this.layoutMediaBadTime = layoutMediaBadTime;
    this.layoutMediaNum = layoutMediaNum;
    this.layoutQuestionType = layoutQuestionType;
    this.layoutResult = layoutResult;
    this.layoutResultAddress = layoutResultAddress;
    this.layoutResultContent = layoutResultContent;
    this.rvBase = rvBase;
    this.tvBase = tvBase;
    this.tvBtnProduct = tvBtnProduct;
    this.tvBtnSave = tvBtnSave;
    this.tvDate = tvDate;
    this.tvResult = tvResult;
    this.tvResultAddressKey = tvResultAddressKey;
    this.tvResultAddressValue = tvResultAddressValue;
    this.tvResultDescKey = tvResultDescKey;
    this.tvResultDescKey2 = tvResultDescKey2;
    this.tvResultDuchaPicKey = tvResultDuchaPicKey;
    this.tvResultIfPutKey = tvResultIfPutKey;
    this.tvResultIfPutValue = tvResultIfPutValue;
    this.tvResultMediaBadKey = tvResultMediaBadKey;
    this.tvResultMediaBadTimeKey = tvResultMediaBadTimeKey;
    this.tvResultMediaNumKey = tvResultMediaNumKey;
    this.tvResultQuestionTypeKey = tvResultQuestionTypeKey;
    this.tvResultQuestionTypeValue = tvResultQuestionTypeValue;
    this.viewIconBase = viewIconBase;
    this.viewIconDate = viewIconDate;
    this.viewIconResult = viewIconResult;
    this.viewPickPicDucha = viewPickPicDucha;
  }

  @Override
  @NonNull
  public LinearLayoutFocus getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvActivityAdDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityAdDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps LayoutInflater from attaching and returning the parent. bind needs the
    // layout root itself, because it searches under it and casts it to LinearLayoutFocus.
    View root = inflater.inflate(R.layout.tool_sv_activity_ad_details, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the view has been attached. If an ID is missing, the exception from bind comes
    // after the incomplete view is already in the parent.
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityAdDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed.
    int id;
    // A labeled block, so break missingId jumps straight past the block. The success path returns
    // from inside it, so any code after the block runs only when a lookup returned null.
    missingId: {
      // id is assigned before each lookup, so a failed lookup always leaves id equal to the ID
      // that was just tried.
      id = R.id.et_result_desc_value;
      // ViewBindings.findChildViewById searches the children of rootView rather than rootView
      // itself, and returns null when no match is found. The null is turned into a break below,
      // not passed on.
      BLEditText descValue = ViewBindings.findChildViewById(rootView, id);
      if (descValue == null) {
        break missingId;
      }

      id = R.id.et_result_media_bad_time_value;
      EditText mediaBadTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (mediaBadTimeValue == null) {
        break missingId;
      }

      id = R.id.et_result_media_bad_value;
      EditText mediaBadValue = ViewBindings.findChildViewById(rootView, id);
      if (mediaBadValue == null) {
        break missingId;
      }

      id = R.id.et_result_media_num_value;
      EditText mediaNumValue = ViewBindings.findChildViewById(rootView, id);
      if (mediaNumValue == null) {
        break missingId;
      }

      id = R.id.include_actionbar;
      // Looked up as a plain View because its concrete type belongs to the included layout; the
      // nested binding class handles the typed lookups inside it.
      View includeActionbar = ViewBindings.findChildViewById(rootView, id);
      if (includeActionbar == null) {
        break missingId;
      }
      // The nested binding is built here, before the remaining IDs are checked, so whatever
      // ActionbarLayoutBindingBinding.bind does on its own missing views happens ahead of the
      // lookups that follow.
      ActionbarLayoutBindingBinding binding_includeActionbar = ActionbarLayoutBindingBinding.bind(includeActionbar);

      id = R.id.iv_base_icon;
      ImageView ivBaseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBaseIcon == null) {
        break missingId;
      }

      id = R.id.iv_date_icon;
      ImageView ivDateIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDateIcon == null) {
        break missingId;
      }

      id = R.id.iv_result_icon;
      ImageView ivResultIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivResultIcon == null) {
        break missingId;
      }

      id = R.id.layout_base;
      BLRelativeLayout layoutBase = ViewBindings.findChildViewById(rootView, id);
      if (layoutBase == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      BLLinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.layout_date;
      BLRelativeLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.layout_date_content;
      FrameLayout layoutDateContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateContent == null) {
        break missingId;
      }

      id = R.id.layout_desc;
      RelativeLayout layoutDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutDesc == null) {
        break missingId;
      }

      id = R.id.layout_ducha_pic;
      LinearLayout layoutDuchaPic = ViewBindings.findChildViewById(rootView, id);
      if (layoutDuchaPic == null) {
        break missingId;
      }

      id = R.id.layout_if_put;
      RelativeLayout layoutIfPut = ViewBindings.findChildViewById(rootView, id);
      if (layoutIfPut == null) {
        break missingId;
      }

      id = R.id.layout_media_bad;
      RelativeLayout layoutMediaBad = ViewBindings.findChildViewById(rootView, id);
      if (layoutMediaBad == null) {
        break missingId;
      }

      id = R.id.layout_media_bad_time;
      RelativeLayout layoutMediaBadTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutMediaBadTime == null) {
        break missingId;
      }

      id = R.id.layout_media_num;
      RelativeLayout layoutMediaNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutMediaNum == null) {
        break missingId;
      }

      id = R.id.layout_question_type;
      RelativeLayout layoutQuestionType = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestionType == null) {
        break missingId;
      }

      id = R.id.layout_result;
      BLRelativeLayout layoutResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutResult == null) {
        break missingId;
      }

      id = R.id.layout_result_address;
      RelativeLayout layoutResultAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultAddress == null) {
        break missingId;
      }

      id = R.id.layout_result_content;
      LinearLayout layoutResultContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultContent == null) {
        break missingId;
      }

      id = R.id.rv_base;
      // Only presence is checked here; configuring the list is left to the code that owns this
      // binding.
      RecyclerView rvBase = ViewBindings.findChildViewById(rootView, id);
      if (rvBase == null) {
        break missingId;
      }

      id = R.id.tv_base;
      TextView tvBase = ViewBindings.findChildViewById(rootView, id);
      if (tvBase == null) {
        break missingId;
      }

      id = R.id.tv_btn_product;
      BLTextView tvBtnProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnProduct == null) {
        break missingId;
      }

      id = R.id.tv_btn_save;
      // Like tvBtnProduct, this is typed as BLTextView, so a plain TextView under this ID in the
      // layout would not match the declared type.
      BLTextView tvBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSave == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_result_address_key;
      TextView tvResultAddressKey = ViewBindings.findChildViewById(rootView, id);
      if (tvResultAddressKey == null) {
        break missingId;
      }

      id = R.id.tv_result_address_value;
      TextView tvResultAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvResultAddressValue == null) {
        break missingId;
      }

      id = R.id.tv_result_desc_key;
      TextView tvResultDescKey = ViewBindings.findChildViewById(rootView, id);
      if (tvResultDescKey == null) {
        break missingId;
      }

      id = R.id.tv_result_desc_key2;
      TextView tvResultDescKey2 = ViewBindings.findChildViewById(rootView, id);
      if (tvResultDescKey2 == null) {
        break missingId;
      }

      id = R.id.tv_result_ducha_pic_key;
      TextView tvResultDuchaPicKey = ViewBindings.findChildViewById(rootView, id);
      if (tvResultDuchaPicKey == null) {
        break missingId;
      }

      id = R.id.tv_result_if_put_key;
      TextView tvResultIfPutKey = ViewBindings.findChildViewById(rootView, id);
      if (tvResultIfPutKey == null) {
        break missingId;
      }

      id = R.id.tv_result_if_put_value;
      TextView tvResultIfPutValue = ViewBindings.findChildViewById(rootView, id);
      if (tvResultIfPutValue == null) {
        break missingId;
      }

      id = R.id.tv_result_media_bad_key;
      TextView tvResultMediaBadKey = ViewBindings.findChildViewById(rootView, id);
      if (tvResultMediaBadKey == null) {
        break missingId;
      }

      id = R.id.tv_result_media_bad_time_key;
      TextView tvResultMediaBadTimeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvResultMediaBadTimeKey == null) {
        break missingId;
      }

      id = R.id.tv_result_media_num_key;
      TextView tvResultMediaNumKey = ViewBindings.findChildViewById(rootView, id);
      if (tvResultMediaNumKey == null) {
        break missingId;
      }

      id = R.id.tv_result_question_type_key;
      TextView tvResultQuestionTypeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvResultQuestionTypeKey == null) {
        break missingId;
      }

      id = R.id.tv_result_question_type_value;
      TextView tvResultQuestionTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvResultQuestionTypeValue == null) {
        break missingId;
      }

      id = R.id.view_icon_base;
      BLView viewIconBase = ViewBindings.findChildViewById(rootView, id);
      if (viewIconBase == null) {
        break missingId;
      }

      id = R.id.view_icon_date;
      BLView viewIconDate = ViewBindings.findChildViewById(rootView, id);
      if (viewIconDate == null) {
        break missingId;
      }

      id = R.id.view_icon_result;
      BLView viewIconResult = ViewBindings.findChildViewById(rootView, id);
      if (viewIconResult == null) {
        break missingId;
      }

      id = R.id.view_pick_pic_ducha;
      // Final lookup; once it succeeds, every required view has been found and the constructor can
      // run.
      GridUpLoadView viewPickPicDucha = ViewBindings.findChildViewById(rootView, id);
      if (viewPickPicDucha == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutFocus. If bind is given some other view
      // type whose children all exist, this line throws ClassCastException instead of the
      // missing-ID exception below.
      return new ToolSvActivityAdDetailsBinding((LinearLayoutFocus) rootView, descValue,
          mediaBadTimeValue, mediaBadValue, mediaNumValue, binding_includeActionbar, ivBaseIcon,
          ivDateIcon, ivResultIcon, layoutBase, layoutBtn, layoutDate, layoutDateContent,
          layoutDesc, layoutDuchaPic, layoutIfPut, layoutMediaBad, layoutMediaBadTime,
          layoutMediaNum, layoutQuestionType, layoutResult, layoutResultAddress, layoutResultContent,
          rvBase, tvBase, tvBtnProduct, tvBtnSave, tvDate, tvResult, tvResultAddressKey,
          tvResultAddressValue, tvResultDescKey, tvResultDescKey2, tvResultDuchaPicKey,
          tvResultIfPutKey, tvResultIfPutValue, tvResultMediaBadKey, tvResultMediaBadTimeKey,
          tvResultMediaNumKey, tvResultQuestionTypeKey, tvResultQuestionTypeValue, viewIconBase,
          viewIconDate, viewIconResult, viewPickPicDucha);
    }
    // Reached only after a break. getResources().getResourceName turns the numeric ID into its
    // full package:type/name form, so the message names the view that is missing instead of
    // showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the failure as a NullPointerException with a message, not as a null return, so
    // callers never receive a binding with unset fields. Code that wants to handle a missing view
    // must catch this exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
