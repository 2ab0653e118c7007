/*
 * Binds layout tool_ts_xpopup_bottom_input, exposing its root LinearLayout, the BLEditText
 * etInput, the ImageView ivClose, the TextViews tvContent and tvTitle, and the BLTextView tvSave.
 * The inflate methods create the tree and call bind. bind resolves the five children by id and
 * builds the holder only when all are present. The holder sets no text, listeners or input state;
 * it only keeps the references.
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
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public final class ToolTsXpopupBottomInputBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds a BLEditText rather than a plain EditText, so this id's view in the layout must be of
   * that class.
   */
  @NonNull
  public final BLEditText etInput;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final BLTextView tvSave;

  @NonNull
  public final TextView tvTitle;

  public ToolTsXpopupBottomInputBinding(@NonNull LinearLayout rootView,
      @NonNull BLEditText etInput, @NonNull ImageView ivClose, @NonNull TextView tvContent,
      @NonNull BLTextView tvSave, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsXpopupBottomInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unparented; the returned root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsXpopupBottomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation with parent only supplying layout params; attaching is handled by the
    // check below.
    View root = inflater.inflate(R.layout.tool_ts_xpopup_bottom_input, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsXpopupBottomInputBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Checked in the order et_input, iv_close, tv_content, tv_save, tv_title. A layout without
    // iv_close fails with a message naming iv_close even when later ids are also absent.
    missingId: {
      id = R.id.et_input;
      BLEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_save;
      // Here tv_save must be a BLTextView; a plain TextView with that id throws ClassCastException
      // at this assignment.
      BLTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all five lookups succeed; the root must be a LinearLayout for the cast.
      return new ToolTsXpopupBottomInputBinding((LinearLayout) rootView, etInput, ivClose, tvContent,
          tvSave, tvTitle);
    }
    // Uses the id left by the failed lookup to build the message, e.g. one ending in
    // "id/tv_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
