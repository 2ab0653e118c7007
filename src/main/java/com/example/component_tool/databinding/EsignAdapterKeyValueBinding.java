/*
 * Binds the esign_adapter_key_value layout to typed fields. inflate builds the tree under a
 * RelativeLayout root and passes it to bind. bind looks up an EditText and three TextViews by id,
 * and takes rlBottom directly from the root. Any missing child aborts with an exception that names
 * it.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class EsignAdapterKeyValueBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * etInfoValue and tvInfoValue are two distinct views with separate ids, one editable and one a
   * plain TextView.
   */
  @NonNull
  public final EditText etInfoValue;

  /**
   * The same object as rootView, since bind fills both from the root view.
   */
  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvInfoKey;

  @NonNull
  public final TextView tvInfoTips;

  @NonNull
  public final TextView tvInfoValue;

  /**
   * Stores the references without checks; only bind ensures that none is null.
   */
  public EsignAdapterKeyValueBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etInfoValue, @NonNull RelativeLayout rlBottom,
      @NonNull TextView tvInfoKey, @NonNull TextView tvInfoTips, @NonNull TextView tvInfoValue) {
    this.rootView = rootView;
    this.etInfoValue = etInfoValue;
    this.rlBottom = rlBottom;
    this.tvInfoKey = tvInfoKey;
    this.tvInfoTips = tvInfoTips;
    this.tvInfoValue = tvInfoValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EsignAdapterKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root has no container-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EsignAdapterKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the returned view is the layout root and not
    // the parent. Attaching is handled below.
    View root = inflater.inflate(R.layout.esign_adapter_key_value, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsignAdapterKeyValueBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each failed lookup leaves the block with id still set to that lookup's id. The order decides
    // the report: if et_info_value and tv_info_tips are both missing, et_info_value is named.
    missingId: {
      id = R.id.et_info_value;
      EditText etInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (etInfoValue == null) {
        break missingId;
      }

      // Taken from the root itself, not looked up by id, so this step cannot fail and leaves id
      // unchanged.
      RelativeLayout rlBottom = (RelativeLayout) rootView;

      id = R.id.tv_info_key;
      TextView tvInfoKey = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoKey == null) {
        break missingId;
      }

      id = R.id.tv_info_tips;
      TextView tvInfoTips = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTips == null) {
        break missingId;
      }

      id = R.id.tv_info_value;
      TextView tvInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoValue == null) {
        break missingId;
      }

      // Like the rlBottom cast above, this cast requires the root to be a RelativeLayout.
      return new EsignAdapterKeyValueBinding((RelativeLayout) rootView, etInfoValue, rlBottom,
          tvInfoKey, tvInfoTips, tvInfoValue);
    }
    // Converts the id to its "package:id/name" form, for example one ending in id/tv_info_key.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
