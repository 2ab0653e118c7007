/*
 * Binds R.layout.ui_fragment_web_layout: a LinearLayout root holding an included action bar and an
 * X5WebView. bind finds the view with ID actionbar_rl, wraps it in its own ActionbarLayoutBinding,
 * then finds web_view; the first missing ID ends the lookup with a NullPointerException that names
 * it.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;
import com.velnetor.component_ui.weight.X5WebView;

public final class UiFragmentWebLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * A nested binding rather than a view, built from the view with ID actionbar_rl so the bar's
     * own children are reached through it.
     */
    @NonNull
    public final ActionbarLayoutBinding actionbarRl;

    @NonNull
    public final X5WebView webView;

    public UiFragmentWebLayoutBinding(@NonNull LinearLayout rootView,
                                      @NonNull ActionbarLayoutBinding actionbarRl, @NonNull X5WebView webView) {
        this.rootView = rootView;
        this.actionbarRl = actionbarRl;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UiFragmentWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiFragmentWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ui_fragment_web_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiFragmentWebLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.actionbar_rl;
            View actionbarRl = ViewBindings.findChildViewById(rootView, id);
            if (actionbarRl == null) {
                break missingId;
            }
            // Runs before web_view is looked up, so anything thrown while binding the bar's
            // children comes out of this call before the web view is checked.
            ActionbarLayoutBinding binding_actionbarRl = ActionbarLayoutBinding.bind(actionbarRl);

            id = R.id.web_view;
            // The generic return type is inferred as X5WebView, so a view with this ID of another
            // class fails with ClassCastException rather than the missing-ID error.
            X5WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new UiFragmentWebLayoutBinding((LinearLayout) rootView, binding_actionbarRl, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
