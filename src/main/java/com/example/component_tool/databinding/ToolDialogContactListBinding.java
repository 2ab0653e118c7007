/*
 * Binds the tool_dialog_contact_list layout: a BLLinearLayout root holding a close image, a
 * RecyclerView and a title. Inflation goes through bind, which resolves iv_close, rv_contact_list
 * and tv_title in that order and returns a binding only if all three exist; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;

public final class ToolDialogContactListBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout root;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RecyclerView contactListRv;

  @NonNull
  public final TextView titleTv;

  public ToolDialogContactListBinding(@NonNull BLLinearLayout root, @NonNull ImageView closeIv,
      @NonNull RecyclerView contactListRv, @NonNull TextView titleTv) {
    this.root = root;
    this.closeIv = closeIv;
    this.contactListRv = contactListRv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolDialogContactListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDialogContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root, which is what bind expects.
    View root = inflater.inflate(R.layout.tool_dialog_contact_list, parent, false);
    if (attachToParent) {
      // Precondition: a true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDialogContactListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor call.
    missingId: {
      id = R.id.iv_close;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      // If iv_close is present but rv_contact_list is not, id ends here and the message names
      // rv_contact_list.
      id = R.id.rv_contact_list;
      RecyclerView contactListRv = ViewBindings.findChildViewById(rootView, id);
      if (contactListRv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast to BLLinearLayout happens only after all three lookups pass, and fails for a root
      // of another type.
      return new ToolDialogContactListBinding((BLLinearLayout) rootView, closeIv, contactListRv,
          titleTv);
    }
    // Converts the id of the missing view into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
