/*
 * Binds consumer_adapter_btn, a LinearLayout root holding one TextView found under tv_btn. Both
 * inflate overloads end in bind, which either returns the pair or throws naming tv_btn.
 */
package com.syvofen.component_consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvofen.component_consumer.R;

public final class ConsumerAdapterBtnBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnText;

  /**
   * Keeps both views as given; bind is the only path in this class that checks tv_btn exists
   * first.
   */
  public ConsumerAdapterBtnBinding(@NonNull LinearLayout rootView, @NonNull TextView btnText) {
    this.rootView = rootView;
    this.btnText = btnText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsumerAdapterBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsumerAdapterBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // AttachToRoot false makes the call return the inflated root; with attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.consumer_adapter_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsumerAdapterBtnBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.tv_btn;
      TextView btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException on this
      // cast.
      return new ConsumerAdapterBtnBinding((LinearLayout) rootView, btnText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
