/*
 * Binds the one required child of the staff detail layout, its toolbar title, together with the
 * root. The inflate overloads inflate the layout and then call bind, and bind either finds the
 * title and builds the binding or throws naming the missing id.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class ActivityWhhStaffDetailedInfoBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so any other root class fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView toolbarTitle;

    public ActivityWhhStaffDetailedInfoBinding(@NonNull LinearLayout rootView,
                                               @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWhhStaffDetailedInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWhhStaffDetailedInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the inflater returns the new root, not the parent. The parent only
        // supplies layout params, and a true attachToParent needs it non-null.
        View root = inflater.inflate(R.layout.activity_whh_staff_detailed_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWhhStaffDetailedInfoBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be named in the error.
        int id;
        // Even with a single lookup, the break skips the constructor and leaves id pointing at the
        // view that could not be found.
        missingId: {
            id = R.id.toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            return new ActivityWhhStaffDetailedInfoBinding((LinearLayout) rootView, toolbarTitle);
        }
        // The resource name replaces the raw integer in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
