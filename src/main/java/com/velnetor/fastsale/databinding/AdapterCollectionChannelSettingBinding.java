/*
 * Binds one row of a collection channel settings list: an icon plus title, info and state texts
 * under a RelativeLayout root. Both inflate overloads inflate the layout and pass its root to
 * bind. bind searches the four children in a fixed order, throws naming the first id it cannot
 * find, and constructs the binding only when all four are present.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class AdapterCollectionChannelSettingBinding implements ViewBinding {
    /**
     * bind casts the passed root to RelativeLayout, so another root class fails with
     * ClassCastException.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView info;

    @NonNull
    public final TextView state;

    @NonNull
    public final TextView title;

    /**
     * Accepts the views without checks. bind is responsible for proving each one non-null first.
     */
    public AdapterCollectionChannelSettingBinding(@NonNull RelativeLayout rootView,
                                                  @NonNull ImageView icon, @NonNull TextView info, @NonNull TextView state,
                                                  @NonNull TextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.info = info;
        this.state = state;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterCollectionChannelSettingBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Without a parent, attributes that rely on a parent's LayoutParams are not applied, and
        // the root is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterCollectionChannelSettingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params. Attach remains false so the root itself is
        // returned, and attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.adapter_collection_channel_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterCollectionChannelSettingBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be named in the error.
        int id;
        // Any null lookup breaks out of the block, bypassing the constructor, while id still holds
        // the failed view.
        missingId: {
            // The first miss in this order is the one reported. If the image and info views
            // resolve but adapter_collection_setting_state does not, id stays on that state id,
            // and the title is never searched.
            id = R.id.adapter_collection_setting_img;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.adapter_collection_setting_info;
            TextView info = ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }

            id = R.id.adapter_collection_setting_state;
            TextView state = ViewBindings.findChildViewById(rootView, id);
            if (state == null) {
                break missingId;
            }

            id = R.id.adapter_collection_setting_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new AdapterCollectionChannelSettingBinding((RelativeLayout) rootView, icon, info,
                    state, title);
        }
        // The resource name replaces the bare integer id in the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
