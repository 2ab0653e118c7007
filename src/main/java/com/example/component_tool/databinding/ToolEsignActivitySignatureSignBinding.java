/*
 * Binds the signature screen: inflate creates R.layout.tool_esign_activity_signature_sign, and
 * bind resolves an included action bar, two BLTextView views and a CustomerPainterView. It then
 * builds the binding with the root cast to ConstraintLayout. Field names differ from the layout
 * ids, so bind is where the mapping must be checked when an id changes. The first id not found
 * ends binding with a NullPointerException naming it.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.CustomerPainterView;

public final class ToolEsignActivitySignatureSignBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLTextView painterResetText;

  @NonNull
  public final BLTextView painterSaveText;

  @NonNull
  public final CustomerPainterView signaturePainter;

  public ToolEsignActivitySignatureSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLTextView painterResetText,
      @NonNull BLTextView painterSaveText, @NonNull CustomerPainterView signaturePainter) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.painterResetText = painterResetText;
    this.painterSaveText = painterSaveText;
    this.signaturePainter = signaturePainter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolEsignActivitySignatureSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolEsignActivitySignatureSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent, and attachment is deferred
    // to addView. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_esign_activity_signature_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolEsignActivitySignatureSignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_actionbar;
      View includeActionbar = ViewBindings.findChildViewById(rootView, id);
      if (includeActionbar == null) {
        break missingId;
      }
      // The include is located by include_actionbar but stored in the field actionBar. It is
      // wrapped in its own binding, so its children are reached through that object.
      ActionbarLayoutBindingBinding binding_includeActionbar = ActionbarLayoutBindingBinding.bind(includeActionbar);

      // painter_reset_tv and painter_save_tv map to painterResetText and painterSaveText. The
      // order of these checks decides which missing id is reported first.
      id = R.id.painter_reset_tv;
      BLTextView painterResetTv = ViewBindings.findChildViewById(rootView, id);
      if (painterResetTv == null) {
        break missingId;
      }

      id = R.id.painter_save_tv;
      BLTextView painterSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (painterSaveTv == null) {
        break missingId;
      }

      // Unlike the ids above, this id is camelCase in the layout. It is stored in the field
      // signaturePainter, and a view of any class other than CustomerPainterView fails the cast.
      id = R.id.signaturePainterView;
      CustomerPainterView signaturePainterView = ViewBindings.findChildViewById(rootView, id);
      if (signaturePainterView == null) {
        break missingId;
      }

      return new ToolEsignActivitySignatureSignBinding((ConstraintLayout) rootView,
          binding_includeActionbar, painterResetTv, painterSaveTv, signaturePainterView);
    }
    // id still names the view that was not found. For example, a layout lacking painter_save_tv
    // reports that name after the action bar and reset view were already resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
