/*
 * Binds a list item layout with a LinearLayout root, a phone row container with its icon, and text
 * views for name, company, phone and email. inflate creates the view without attaching it unless
 * asked, then delegates to bind. bind resolves six ids in a fixed order and returns an instance
 * only when all six are found. Any missing id ends in a NullPointerException whose message carries
 * that id's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolItemContactListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final LinearLayout phoneRow;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView emailValue;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phoneValue;

  public ToolItemContactListBinding(@NonNull LinearLayout root, @NonNull ImageView phoneIcon,
      @NonNull LinearLayout phoneRow, @NonNull TextView company, @NonNull TextView emailValue,
      @NonNull TextView name, @NonNull TextView phoneValue) {
    this.root = root;
    this.phoneIcon = phoneIcon;
    this.phoneRow = phoneRow;
    this.company = company;
    this.emailValue = emailValue;
    this.name = name;
    this.phoneValue = phoneValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolItemContactListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached and the caller has to add it to a
    // view group before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolItemContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the root get layout parameters of the parent's
    // type without joining the parent yet.
    View root = inflater.inflate(R.layout.tool_item_contact_list, parent, false);
    // addView is called on parent directly, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolItemContactListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The phone icon is checked first and the phone value last; for a layout lacking both, the
      // exception names iv_phone.
      id = R.id.iv_phone;
      ImageView phoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneIcon == null) {
        break missingId;
      }

      id = R.id.ll_phone_row;
      // Assigned to a LinearLayout, so a view of another type under ll_phone_row fails with
      // ClassCastException here.
      LinearLayout phoneRow = ViewBindings.findChildViewById(rootView, id);
      if (phoneRow == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.tv_email_value;
      TextView emailValue = ViewBindings.findChildViewById(rootView, id);
      if (emailValue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_phone_value;
      TextView phoneValue = ViewBindings.findChildViewById(rootView, id);
      if (phoneValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ToolItemContactListBinding((LinearLayout) rootView, phoneIcon, phoneRow, company,
          emailValue, name, phoneValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
