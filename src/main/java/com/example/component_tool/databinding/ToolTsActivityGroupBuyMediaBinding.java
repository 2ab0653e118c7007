/*
 * Holds typed references to the views of the tool_ts_activity_group_buy_media layout so callers
 * can reach them without repeated id lookups. Either inflate overload inflates the layout and
 * passes its root to bind; bind can also be called directly on a tree that is already inflated.
 * bind searches for 23 child ids in a fixed order. It either builds an instance holding all of
 * them or throws, naming the first id it could not find. Every field is final and set once in the
 * constructor, so an instance stays tied to the tree it was bound to.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.GridUpLoadView;
import com.velnetor.component_ui.weight.LinearLayoutFocus;

/**
 * Implementing ViewBinding lets code that handles bindings generically reach the root through
 * getRoot without knowing this concrete class.
 */
public final class ToolTsActivityGroupBuyMediaBinding implements ViewBinding {
  /**
   * The layout's root is typed as LinearLayoutFocus because bind casts the view it receives to
   * that class before storing it here.
   */
  @NonNull
  public final LinearLayoutFocus rootView;

  @NonNull
  public final EditText etDescValue;

  @NonNull
  public final EditText etMediaValue;

  @NonNull
  public final EditText etResultValue;

  /**
   * The included action bar is held as its own binding object rather than a plain View, so its
   * inner views are reached through this nested binding.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding includeActionbar;

  @NonNull
  public final BLLinearLayout layoutBtn;

  @NonNull
  public final RelativeLayout layoutDesc;

  @NonNull
  public final RelativeLayout layoutImg;

  @NonNull
  public final RelativeLayout layoutMarket;

  @NonNull
  public final RelativeLayout layoutMedia;

  @NonNull
  public final FrameLayout layoutPic;

  @NonNull
  public final RelativeLayout layoutResult;

  @NonNull
  public final ConsecutiveScrollerLayout scrollView;

  @NonNull
  public final BLTextView tvBtnSave;

  @NonNull
  public final TextView tvDescKey;

  @NonNull
  public final TextView tvMarketKey;

  @NonNull
  public final TextView tvMarketValue;

  @NonNull
  public final TextView tvMediaKey;

  @NonNull
  public final TextView tvPicCount;

  @NonNull
  public final TextView tvResultKey;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BLView viewIcon;

  @NonNull
  public final GridUpLoadView viewPickPic;

  @NonNull
  public final RecyclerView viewPickPicNo;

  /**
   * The constructor only assigns the views it is given and looks nothing up. bind is the path that
   * guarantees each reference came from the same inflated tree.
   */
  public ToolTsActivityGroupBuyMediaBinding(@NonNull LinearLayoutFocus rootView,
      @NonNull EditText etDescValue, @NonNull EditText etMediaValue,
      @NonNull EditText etResultValue, @NonNull ActionbarLayoutBindingBinding includeActionbar,
      @NonNull BLLinearLayout layoutBtn, @NonNull RelativeLayout layoutDesc,
      @NonNull RelativeLayout layoutImg, @NonNull RelativeLayout layoutMarket,
      @NonNull RelativeLayout layoutMedia, @NonNull FrameLayout layoutPic,
      @NonNull RelativeLayout layoutResult, @NonNull ConsecutiveScrollerLayout scrollView,
      @NonNull BLTextView tvBtnSave, @NonNull TextView tvDescKey, @NonNull TextView tvMarketKey,
      @NonNull TextView tvMarketValue, @NonNull TextView tvMediaKey, @NonNull TextView tvPicCount,
      @NonNull TextView tvResultKey, @NonNull TextView tvTitle, @NonNull BLView viewIcon,
      @NonNull GridUpLoadView viewPickPic, @NonNull RecyclerView viewPickPicNo) {
    this.rootView = rootView;
    this.etDescValue = etDescValue;
    this.etMediaValue = etMediaValue;
    this.etResultValue = etResultValue;
    this.includeActionbar = includeActionbar;
    this.layoutBtn = layoutBtn;
    this.layoutDesc = layoutDesc;
    this.layoutImg = layoutImg;
    this.layoutMarket = layoutMarket;
    this.layoutMedia = layoutMedia;
    this.layoutPic = layoutPic;
    this.layoutResult = layoutResult;
    this.scrollView = scrollView;
    this.tvBtnSave = tvBtnSave;
    this.tvDescKey = tvDescKey;
    this.tvMarketKey = tvMarketKey;
    this.tvMarketValue = tvMarketValue;
    this.tvMediaKey = tvMediaKey;
    this.tvPicCount = tvPicCount;
    this.tvResultKey = tvResultKey;
    this.tvTitle = tvTitle;
    this.viewIcon = viewIcon;
    this.viewPickPic = viewPickPic;
    this.viewPickPicNo = viewPickPicNo;
  }

  /**
   * The return type is narrowed from ViewBinding's View to LinearLayoutFocus, so callers get the
   * concrete root without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutFocus getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes from XML have no container to be resolved
   * against. Use the three-argument form when the eventual parent is known.
   */
  @NonNull
  public static ToolTsActivityGroupBuyMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsActivityGroupBuyMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is requested, so inflate returns the layout's own root
    // rather than parent. parent is still supplied so that matching layout params are created for
    // the root.
    View root = inflater.inflate(R.layout.tool_ts_activity_group_buy_media, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly
    // with no null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsActivityGroupBuyMediaBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last assigned value is still readable
    // after a break and can name the view that was not found.
    int id;
    // Each step assigns id before searching below rootView. The first null result breaks straight
    // to the throw, skipping the return and any later lookups. For example, if layout_market is
    // absent, the views after it are never searched, and the message names layout_market.
    missingId: {
      id = R.id.et_desc_value;
      EditText etDescValue = ViewBindings.findChildViewById(rootView, id);
      if (etDescValue == null) {
        break missingId;
      }

      id = R.id.et_media_value;
      EditText etMediaValue = ViewBindings.findChildViewById(rootView, id);
      if (etMediaValue == null) {
        break missingId;
      }

      id = R.id.et_result_value;
      EditText etResultValue = ViewBindings.findChildViewById(rootView, id);
      if (etResultValue == null) {
        break missingId;
      }

      id = R.id.include_actionbar;
      View includeActionbar = ViewBindings.findChildViewById(rootView, id);
      if (includeActionbar == null) {
        break missingId;
      }
      // The include is bound through the action bar binding's own bind. That call applies its own
      // checks to the action bar's inner views and can fail before the remaining outer lookups
      // run.
      ActionbarLayoutBindingBinding binding_includeActionbar = ActionbarLayoutBindingBinding.bind(includeActionbar);

      id = R.id.layout_btn;
      BLLinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.layout_desc;
      RelativeLayout layoutDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutDesc == null) {
        break missingId;
      }

      id = R.id.layout_img;
      RelativeLayout layoutImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutImg == null) {
        break missingId;
      }

      id = R.id.layout_market;
      RelativeLayout layoutMarket = ViewBindings.findChildViewById(rootView, id);
      if (layoutMarket == null) {
        break missingId;
      }

      id = R.id.layout_media;
      RelativeLayout layoutMedia = ViewBindings.findChildViewById(rootView, id);
      if (layoutMedia == null) {
        break missingId;
      }

      id = R.id.layout_pic;
      FrameLayout layoutPic = ViewBindings.findChildViewById(rootView, id);
      if (layoutPic == null) {
        break missingId;
      }

      id = R.id.layout_result;
      RelativeLayout layoutResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutResult == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ConsecutiveScrollerLayout scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_btn_save;
      BLTextView tvBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSave == null) {
        break missingId;
      }

      id = R.id.tv_desc_key;
      TextView tvDescKey = ViewBindings.findChildViewById(rootView, id);
      if (tvDescKey == null) {
        break missingId;
      }

      id = R.id.tv_market_key;
      TextView tvMarketKey = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketKey == null) {
        break missingId;
      }

      id = R.id.tv_market_value;
      TextView tvMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_media_key;
      TextView tvMediaKey = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaKey == null) {
        break missingId;
      }

      id = R.id.tv_pic_count;
      TextView tvPicCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPicCount == null) {
        break missingId;
      }

      id = R.id.tv_result_key;
      TextView tvResultKey = ViewBindings.findChildViewById(rootView, id);
      if (tvResultKey == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_icon;
      BLView viewIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewIcon == null) {
        break missingId;
      }

      id = R.id.view_pick_pic;
      GridUpLoadView viewPickPic = ViewBindings.findChildViewById(rootView, id);
      if (viewPickPic == null) {
        break missingId;
      }

      id = R.id.view_pick_pic_no;
      RecyclerView viewPickPicNo = ViewBindings.findChildViewById(rootView, id);
      if (viewPickPicNo == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded. The cast throws ClassCastException if rootView
      // is not a LinearLayoutFocus, even though every child was found.
      return new ToolTsActivityGroupBuyMediaBinding((LinearLayoutFocus) rootView, etDescValue,
          etMediaValue, etResultValue, binding_includeActionbar, layoutBtn, layoutDesc, layoutImg,
          layoutMarket, layoutMedia, layoutPic, layoutResult, scrollView, tvBtnSave, tvDescKey,
          tvMarketKey, tvMarketValue, tvMediaKey, tvPicCount, tvResultKey, tvTitle, viewIcon,
          viewPickPic, viewPickPicNo);
    }
    // The numeric id is turned into its full resource name, such as
    // com.example.component_tool:id/layout_market, so the exception message says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
