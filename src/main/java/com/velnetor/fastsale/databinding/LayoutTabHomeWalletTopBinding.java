/*
 * Binds layout_tab_home_wallet_top, which has the same field set as the bottom wallet binding but
 * uses top_tab_home_wallet_-prefixed ids. inflate creates the LinearLayout tree and passes it to
 * bind. bind looks up five views in a fixed order: a TextView, an ImageView, an AutoFitTextView
 * and two LinearLayouts. It either returns the binding or throws naming the first missing id.
 */
package com.velnetor.fastsale.databinding;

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

import com.velnetor.component_ui.weight.AutoFitTextView;
import com.velnetor.fastsale.R;

public final class LayoutTabHomeWalletTopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView eyeIcon;

  @NonNull
  public final AutoFitTextView money;

  @NonNull
  public final LinearLayout notOpenLayout;

  @NonNull
  public final LinearLayout openLayout;

  /**
   * Stores the views without checks. bind is what guarantees each was found under the root.
   */
  public LayoutTabHomeWalletTopBinding(@NonNull LinearLayout rootView, @NonNull TextView button,
      @NonNull ImageView eyeIcon, @NonNull AutoFitTextView money,
      @NonNull LinearLayout notOpenLayout, @NonNull LinearLayout openLayout) {
    this.rootView = rootView;
    this.button = button;
    this.eyeIcon = eyeIcon;
    this.money = money;
    this.notOpenLayout = notOpenLayout;
    this.openLayout = openLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabHomeWalletTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabHomeWalletTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching separately lets bind receive the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.layout_tab_home_wallet_top, parent, false);
    // Needs a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabHomeWalletTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup and a null result breaks out at once. For example, if only
    // top_tab_home_wallet_open_ll is missing, the first four lookups succeed and id is left at
    // that last id.
    missingId: {
      id = R.id.top_tab_home_wallet_button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.top_tab_home_wallet_eye;
      ImageView eyeIcon = ViewBindings.findChildViewById(rootView, id);
      if (eyeIcon == null) {
        break missingId;
      }

      id = R.id.top_tab_home_wallet_money;
      AutoFitTextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.top_tab_home_wallet_not_open_ll;
      LinearLayout notOpenLayout = ViewBindings.findChildViewById(rootView, id);
      if (notOpenLayout == null) {
        break missingId;
      }

      id = R.id.top_tab_home_wallet_open_ll;
      LinearLayout openLayout = ViewBindings.findChildViewById(rootView, id);
      if (openLayout == null) {
        break missingId;
      }

      // All five views exist by this point; the cast throws ClassCastException if the root is not
      // a LinearLayout.
      return new LayoutTabHomeWalletTopBinding((LinearLayout) rootView, button, eyeIcon, money,
          notOpenLayout, openLayout);
    }
    // Turns the remembered numeric id into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
