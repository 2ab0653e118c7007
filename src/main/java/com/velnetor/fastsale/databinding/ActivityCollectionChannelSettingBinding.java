/*
 * Binds the activity_collection_channel_setting layout, whose only looked-up child is one
 * RecyclerView. inflate builds the tree and calls bind. bind finds that view by id, casts the root
 * to RelativeLayout and returns the binding. If the layout lacks collection_setting_online_rv, it
 * throws a NullPointerException naming that id instead.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class ActivityCollectionChannelSettingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView collectionSettingOnlineRv;

  public ActivityCollectionChannelSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView collectionSettingOnlineRv) {
    this.rootView = rootView;
    this.collectionSettingOnlineRv = collectionSettingOnlineRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionChannelSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionChannelSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own root comes back. When attachToParent is
    // true, the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_collection_channel_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionChannelSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, this is the only id the error path can ever report.
      id = R.id.collection_setting_online_rv;
      RecyclerView collectionSettingOnlineRv = ViewBindings.findChildViewById(rootView, id);
      if (collectionSettingOnlineRv == null) {
        break missingId;
      }

      return new ActivityCollectionChannelSettingBinding((RelativeLayout) rootView,
          collectionSettingOnlineRv);
    }
    // Converts the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
