/*
 * Holds typed references to the views of the layout_visit_freezer_details layout. Both inflate
 * overloads turn the layout into a view tree and pass it to bind, which looks up each required
 * child by id and hands them to the constructor. One LinearLayout fills both rootView and
 * contentLayout, so a change made through either field acts on the same view. A missing child
 * stops bind with a NullPointerException naming that id, so the layout file and the ids used here
 * must stay in step.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;
import com.velnetor.component_ui.weight.MyImageView;

public final class LayoutVisitFreezerDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView markImage;

  @NonNull
  public final MyImageView picImage;

  @NonNull
  public final FrameLayout picFrame;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numberText;

  /**
   * Argument order differs from field order: after the root come the icon, address, content
   * layout, mark, name, number, picture and picture frame. bind passes them in exactly that order,
   * and since several share a type, a swap would still compile.
   */
  public LayoutVisitFreezerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconImage, @NonNull TextView addressText,
      @NonNull LinearLayout contentLayout, @NonNull ImageView markImage,
      @NonNull TextView nameText, @NonNull TextView numberText, @NonNull MyImageView picImage,
      @NonNull FrameLayout picFrame) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.addressText = addressText;
    this.contentLayout = contentLayout;
    this.markImage = markImage;
    this.nameText = nameText;
    this.numberText = numberText;
    this.picImage = picImage;
    this.picFrame = picFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVisitFreezerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVisitFreezerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the parent only supplies layout
    // params here. The view is added by hand below, which makes the inflated root, not the parent,
    // the view bind receives. A non-null parent is needed whenever attachToParent is true, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.layout_visit_freezer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVisitFreezerDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing breaks out with its id.
    int id;
    // id always holds the last id tried, so after a break it names the missing view. For example,
    // if iv_icon_2 is found but visit_freezer_details_address is not, the exception carries the
    // address id's resource name and the later ids are never checked.
    missingId: {
      id = R.id.iv_icon_2;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.visit_freezer_details_address;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      // The root layout doubles as the content layout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.visit_freezer_details_mark;
      ImageView markImage = ViewBindings.findChildViewById(rootView, id);
      if (markImage == null) {
        break missingId;
      }

      id = R.id.visit_freezer_details_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.visit_freezer_details_no;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.visit_freezer_details_pic;
      MyImageView picImage = ViewBindings.findChildViewById(rootView, id);
      if (picImage == null) {
        break missingId;
      }

      id = R.id.visit_freezer_details_pic_fl;
      FrameLayout picFrame = ViewBindings.findChildViewById(rootView, id);
      if (picFrame == null) {
        break missingId;
      }

      return new LayoutVisitFreezerDetailsBinding(contentLayout, iconImage, addressText,
          contentLayout, markImage, nameText, numberText, picImage, picFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
