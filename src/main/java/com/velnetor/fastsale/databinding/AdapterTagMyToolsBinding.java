/*
 * Binds the adapter_tag_my_tools layout: a LinearLayout root, with an ImageView, a plain View and
 * two TextViews found by ID. The inflate overloads create the tree and defer to bind. bind checks
 * the four children in a fixed order and either returns a binding holding all of them or throws a
 * NullPointerException naming the first ID it could not find. Every reference is final, so
 * rebinding means calling bind again on a view.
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

import com.velnetor.fastsale.R;

public final class AdapterTagMyToolsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView adapterTagMyImg;

  /**
   * Typed as plain View, so any view class declared under this ID is accepted, and only View
   * methods are available without a cast.
   */
  @NonNull
  public final View adapterTagMyLine;

  @NonNull
  public final TextView adapterTagMyMessage;

  @NonNull
  public final TextView adapterTagMyText;

  public AdapterTagMyToolsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView adapterTagMyImg, @NonNull View adapterTagMyLine,
      @NonNull TextView adapterTagMyMessage, @NonNull TextView adapterTagMyText) {
    this.rootView = rootView;
    this.adapterTagMyImg = adapterTagMyImg;
    this.adapterTagMyLine = adapterTagMyLine;
    this.adapterTagMyMessage = adapterTagMyMessage;
    this.adapterTagMyText = adapterTagMyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTagMyToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTagMyToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params that fit it; attaching is left to
    // the caller's flag below.
    View root = inflater.inflate(R.layout.adapter_tag_my_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTagMyToolsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a single exit for failure: each break skips the return and falls
    // through to the code that builds the error message.
    missingId: {
      id = R.id.adapter_tag_my_img;
      ImageView adapterTagMyImg = ViewBindings.findChildViewById(rootView, id);
      if (adapterTagMyImg == null) {
        break missingId;
      }

      id = R.id.adapter_tag_my_line;
      // The lookup is checked only for null; because the target type is View, a wrong view class
      // cannot fail at this step.
      View adapterTagMyLine = ViewBindings.findChildViewById(rootView, id);
      if (adapterTagMyLine == null) {
        break missingId;
      }

      id = R.id.adapter_tag_my_message;
      TextView adapterTagMyMessage = ViewBindings.findChildViewById(rootView, id);
      if (adapterTagMyMessage == null) {
        break missingId;
      }

      id = R.id.adapter_tag_my_text;
      TextView adapterTagMyText = ViewBindings.findChildViewById(rootView, id);
      if (adapterTagMyText == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order; the two TextViews share a type, so
      // swapping them would still compile but would wire message and text the wrong way round.
      return new AdapterTagMyToolsBinding((LinearLayout) rootView, adapterTagMyImg,
          adapterTagMyLine, adapterTagMyMessage, adapterTagMyText);
    }
    // For example, if adapter_tag_my_message is absent, the first two lookups succeed, the third
    // breaks, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
