package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_map.R;

public final class AdapterVisitClockInBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Looked up under the longer id adapter_visit_clock_in_to_store_scene; the field name leaves out
   * that prefix.
   */
  @NonNull
  public final ImageView toStoreScene;

  @NonNull
  public final ImageView toStoreSceneDelete;

  public AdapterVisitClockInBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView toStoreScene, @NonNull ImageView toStoreSceneDelete) {
    this.rootView = rootView;
    this.toStoreScene = toStoreScene;
    this.toStoreSceneDelete = toStoreSceneDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVisitClockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVisitClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns this layout's root even when a parent is given, because attach is passed as false;
    // bind depends on receiving that root, and parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_visit_clock_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVisitClockInBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adapter_visit_clock_in_to_store_scene;
      ImageView toStoreScene = ViewBindings.findChildViewById(rootView, id);
      if (toStoreScene == null) {
        break missingId;
      }

      // Searched only after the first image is found, so when both images are missing the reported
      // id is the first one.
      id = R.id.adapter_visit_clock_in_to_store_scene_delete;
      ImageView toStoreSceneDelete = ViewBindings.findChildViewById(rootView, id);
      if (toStoreSceneDelete == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException otherwise.
      return new AdapterVisitClockInBinding((RelativeLayout) rootView, toStoreScene,
          toStoreSceneDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
