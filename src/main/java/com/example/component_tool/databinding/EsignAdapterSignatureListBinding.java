/*
 * Holds typed references to the views of the esign_adapter_signature_list layout, whose root is a
 * CardView, so a caller can reach the BLTextView, the image and the three text views without its
 * own lookups. The inflate overloads build the view tree and pass its root to bind, which looks up
 * the five required children in a fixed order and builds the holder from them. A child absent from
 * the layout stops construction with a NullPointerException naming its resource; the object keeps
 * no state beyond its final fields.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;

public final class EsignAdapterSignatureListBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final BLTextView bottomNextTv;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  public EsignAdapterSignatureListBinding(@NonNull CardView root, @NonNull BLTextView bottomNextTv,
      @NonNull ImageView ivHead, @NonNull TextView tvCode, @NonNull TextView tvName,
      @NonNull TextView tvStatus) {
    this.root = root;
    this.bottomNextTv = bottomNextTv;
    this.ivHead = ivHead;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static EsignAdapterSignatureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EsignAdapterSignatureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which bind needs. The parent only lends layout parameters, and attaching is done by
    // addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.esign_adapter_signature_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsignAdapterSignatureListBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by its resource name.
    int id;
    // A break skips every later lookup and the return, leaving id on the first view not found; if
    // iv_head is missing, the message names iv_head even when tv_code is missing too.
    missingId: {
      id = R.id.bottom_next_tv;
      BLTextView bottomNextTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomNextTv == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new EsignAdapterSignatureListBinding((CardView) rootView, bottomNextTv, ivHead, tvCode,
          tvName, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
