/*
 * Binds the return-goods screen's layout to typed fields for its confirm text, input field, info
 * text and container. Callers inflate through one of the inflate methods or pass an existing root
 * to bind. bind finds the four required children in order and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class ActivityReturnGoodsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView returnGoodsConfirm;

  /**
   * Typed as EditText, so the view under this ID must be an EditText or a subclass of it for bind
   * to succeed.
   */
  @NonNull
  public final EditText returnGoodsEt;

  @NonNull
  public final TextView returnGoodsInfo;

  @NonNull
  public final LinearLayout returnGoodsLl;

  public ActivityReturnGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView returnGoodsConfirm, @NonNull EditText returnGoodsEt,
      @NonNull TextView returnGoodsInfo, @NonNull LinearLayout returnGoodsLl) {
    this.rootView = rootView;
    this.returnGoodsConfirm = returnGoodsConfirm;
    this.returnGoodsEt = returnGoodsEt;
    this.returnGoodsInfo = returnGoodsInfo;
    this.returnGoodsLl = returnGoodsLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root comes back; with attachToParent true, the parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_return_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnGoodsBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    // A break out of this block means a lookup failed; a full pass returns from inside it.
    missingId: {
      id = R.id.return_goods_confirm;
      TextView returnGoodsConfirm = ViewBindings.findChildViewById(rootView, id);
      if (returnGoodsConfirm == null) {
        break missingId;
      }

      id = R.id.return_goods_et;
      EditText returnGoodsEt = ViewBindings.findChildViewById(rootView, id);
      if (returnGoodsEt == null) {
        break missingId;
      }

      id = R.id.return_goods_info;
      TextView returnGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (returnGoodsInfo == null) {
        break missingId;
      }

      id = R.id.return_goods_ll;
      LinearLayout returnGoodsLl = ViewBindings.findChildViewById(rootView, id);
      if (returnGoodsLl == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityReturnGoodsBinding((RelativeLayout) rootView, returnGoodsConfirm,
          returnGoodsEt, returnGoodsInfo, returnGoodsLl);
    }
    // For example, a layout missing only return_goods_info fails on the third lookup, and the
    // message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
