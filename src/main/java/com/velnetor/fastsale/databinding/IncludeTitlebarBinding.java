/*
 * Binds the include_titlebar layout, a LinearLayout root holding one TextView and four ImageViews,
 * to typed references. inflate creates the tree and hands its root to bind. bind resolves the five
 * child ids in alphabetical order and builds the binding only if all are present, otherwise
 * throwing a NullPointerException naming the first absent id. The root is exposed twice, as
 * rootView and as rootContainer.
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

public final class IncludeTitlebarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root itself instead of looking up a child,
   * so there is no separate container view to find.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TextView fragmentTabStoreSearch;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageHeader;

  @NonNull
  public final ImageView imageLive;

  /**
   * tv_screen is bound as an ImageView, so the layout must place an ImageView or a subclass at
   * that id; otherwise the typed assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ImageView tvScreen;

  public IncludeTitlebarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootContainer, @NonNull TextView fragmentTabStoreSearch,
      @NonNull ImageView imageBack, @NonNull ImageView imageHeader, @NonNull ImageView imageLive,
      @NonNull ImageView tvScreen) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.fragmentTabStoreSearch = fragmentTabStoreSearch;
    this.imageBack = imageBack;
    this.imageHeader = imageHeader;
    this.imageLive = imageLive;
    this.tvScreen = tvScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitlebarBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails here with a
      // ClassCastException before any id is checked. No break precedes the first id assignment, so
      // id is always set when the throw below is reached.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.fragment_tab_store_search;
      TextView fragmentTabStoreSearch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabStoreSearch == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.image_header;
      ImageView imageHeader = ViewBindings.findChildViewById(rootView, id);
      if (imageHeader == null) {
        break missingId;
      }

      id = R.id.image_live;
      ImageView imageLive = ViewBindings.findChildViewById(rootView, id);
      if (imageLive == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      ImageView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so both arguments refer to the same
      // LinearLayout.
      return new IncludeTitlebarBinding((LinearLayout) rootView, rootContainer,
          fragmentTabStoreSearch, imageBack, imageHeader, imageLive, tvScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
