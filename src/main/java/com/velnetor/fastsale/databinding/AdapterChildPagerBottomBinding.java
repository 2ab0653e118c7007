/*
 * Binds a single-text layout whose root is a ConstraintLayout. The inflate overloads inflate the
 * layout and hand the root to bind, which either finds the one text view and builds the binding or
 * throws naming the missing id.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class AdapterChildPagerBottomBinding implements ViewBinding {
    /**
     * bind casts the root to ConstraintLayout, so any other root class throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView bottomText;

    public AdapterChildPagerBottomBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull TextView bottomText) {
        this.rootView = rootView;
        this.bottomText = bottomText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterChildPagerBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterChildPagerBottomBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attach false returns the new root rather than the parent. A true attachToParent
        // with a null parent throws on addView.
        View root = inflater.inflate(R.layout.adapter_child_pager_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterChildPagerBottomBinding bind(@NonNull View rootView) {
        // With only one required view, a plain check-and-throw replaces the labeled block used
        // where several lookups must report the first miss.
        int id = R.id.adapter_pager_child_bottom_tv;
        TextView bottomText = ViewBindings.findChildViewById(rootView, id);
        if (bottomText == null) {
            // getResourceName produces the readable package:type/entry name shown in the message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new AdapterChildPagerBottomBinding((ConstraintLayout) rootView, bottomText);
    }
}
