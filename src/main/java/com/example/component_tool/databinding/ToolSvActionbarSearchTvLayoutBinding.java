/*
 * Binds the search-bar layout whose root is a BLLinearLayout holding three image views and a text
 * view. The inflate overloads create the layout and then call bind, which finds the four children
 * by ID in order. It returns a binding only when all of them exist; otherwise it throws with the
 * resource name of the first ID that was not found.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;

public final class ToolSvActionbarSearchTvLayoutBinding implements ViewBinding {
    @NonNull
    public final BLLinearLayout rootView;

    @NonNull
    public final ImageView ivAddressImg;

    @NonNull
    public final ImageView ivBtnScan;

    @NonNull
    public final ImageView ivBtnSearch;

    @NonNull
    public final TextView tvOfSearch;

    /**
     * Keeps the views exactly as passed; bind is the path that guarantees they all came from the
     * same layout.
     */
    public ToolSvActionbarSearchTvLayoutBinding(@NonNull BLLinearLayout rootView,
            @NonNull ImageView ivAddressImg, @NonNull ImageView ivBtnScan,
            @NonNull ImageView ivBtnSearch, @NonNull TextView tvOfSearch) {
        this.rootView = rootView;
        this.ivAddressImg = ivAddressImg;
        this.ivBtnScan = ivBtnScan;
        this.ivBtnSearch = ivBtnSearch;
        this.tvOfSearch = tvOfSearch;
    }

    @Override
    @NonNull
    public BLLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolSvActionbarSearchTvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the new root, not the parent, comes back, then adds it to
     * parent itself when asked; a true flag therefore needs a non-null parent.
     */
    @NonNull
    public static ToolSvActionbarSearchTvLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tool_sv_actionbar_search_tv_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolSvActionbarSearchTvLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks here with id still set to that view's ID, and the search
        // stops at the first gap.
        missingId: {
            id = R.id.iv_address_img;
            ImageView ivAddressImg = ViewBindings.findChildViewById(rootView, id);
            if (ivAddressImg == null) {
                break missingId;
            }

            id = R.id.iv_btn_scan;
            ImageView ivBtnScan = ViewBindings.findChildViewById(rootView, id);
            if (ivBtnScan == null) {
                break missingId;
            }

            id = R.id.iv_btn_search;
            ImageView ivBtnSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivBtnSearch == null) {
                break missingId;
            }

            id = R.id.tv_of_search;
            TextView tvOfSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvOfSearch == null) {
                break missingId;
            }

            return new ToolSvActionbarSearchTvLayoutBinding((BLLinearLayout) rootView, ivAddressImg,
                    ivBtnScan, ivBtnSearch, tvOfSearch);
        }
        // Converts the last assigned id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
