/*
 * Binds the adapter_tab_home_tools_child layout: a LinearLayout root, with one ImageView and one
 * TextView found by ID. Inflating builds the tree and passes it to bind, which fills the fields or
 * throws, naming the first ID that is missing. innerLinear is not a separate child; it is the root
 * cast again, so it and rootView point to the same LinearLayout.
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

public final class AdapterTabHomeToolsChildBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout innerLinear;

  @NonNull
  public final ImageView tabHomeToolsChildImg;

  @NonNull
  public final TextView tabHomeToolsChildText;

  /**
   * The constructor only stores what it is given and checks nothing, so building an instance
   * directly skips the ID checks that bind performs.
   */
  public AdapterTabHomeToolsChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout innerLinear, @NonNull ImageView tabHomeToolsChildImg,
      @NonNull TextView tabHomeToolsChildText) {
    this.rootView = rootView;
    this.innerLinear = innerLinear;
    this.tabHomeToolsChildImg = tabHomeToolsChildImg;
    this.tabHomeToolsChildText = tabHomeToolsChildText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTabHomeToolsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTabHomeToolsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching it, so that the addView below is the only attach and
    // happens only when the caller asks for it.
    View root = inflater.inflate(R.layout.adapter_tab_home_tools_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTabHomeToolsChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root rather than found by ID, so this step can never break out of the
      // block; it fails only with a ClassCastException if the root is not a LinearLayout.
      LinearLayout innerLinear = (LinearLayout) rootView;

      // The lookups run in a fixed order, so when both children are absent the error names
      // tab_home_tools_child_img, the first one checked.
      id = R.id.tab_home_tools_child_img;
      ImageView tabHomeToolsChildImg = ViewBindings.findChildViewById(rootView, id);
      if (tabHomeToolsChildImg == null) {
        break missingId;
      }

      id = R.id.tab_home_tools_child_text;
      TextView tabHomeToolsChildText = ViewBindings.findChildViewById(rootView, id);
      if (tabHomeToolsChildText == null) {
        break missingId;
      }

      return new AdapterTabHomeToolsChildBinding((LinearLayout) rootView, innerLinear,
          tabHomeToolsChildImg, tabHomeToolsChildText);
    }
    // id still holds the ID whose lookup returned null, because the break happens before id is
    // reassigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
