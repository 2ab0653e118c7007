/*
 * Wraps the views of the tool_freezer_activity_freezer layout in one object, with a final field
 * for each required view. Both inflate methods build the view tree and pass its root to bind. bind
 * looks up each required id in a fixed order and stops at the first one that is absent; otherwise
 * it hands the found views to the constructor. getRoot then returns the outer LinearLayout.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.component_tool.R;

public final class ToolFreezerActivityFreezerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView btnCenter;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton tabList;

    @NonNull
    public final RadioButton tabMain;

    /**
     * The field is named viewPager, but bind finds it under the layout id viewpager2.
     */
    @NonNull
    public final ViewPager2 viewPager;

    public ToolFreezerActivityFreezerBinding(@NonNull LinearLayout root, @NonNull ImageView btnCenter,
            @NonNull RadioGroup radioGroup, @NonNull RadioButton tabList, @NonNull RadioButton tabMain,
            @NonNull ViewPager2 viewPager) {
        this.root = root;
        this.btnCenter = btnCenter;
        this.radioGroup = radioGroup;
        this.tabList = tabList;
        this.tabMain = tabMain;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ToolFreezerActivityFreezerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no container's layout params are applied to the root, and the caller
        // must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolFreezerActivityFreezerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here and is never attached by the inflater. With
        // attachToRoot true the inflater would return the parent instead of the layout's root, and
        // bind would then search the wrong tree.
        View root = inflater.inflate(R.layout.tool_freezer_activity_freezer, parent, false);
        // Attaching is done by hand after inflation. A true flag with a null parent throws
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolFreezerActivityFreezerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.btn_center;
            ImageView btnCenter = ViewBindings.findChildViewById(rootView, id);
            if (btnCenter == null) {
                break missingId;
            }

            id = R.id.radioGroup;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.tab_list;
            RadioButton tabList = ViewBindings.findChildViewById(rootView, id);
            if (tabList == null) {
                break missingId;
            }

            id = R.id.tab_main;
            RadioButton tabMain = ViewBindings.findChildViewById(rootView, id);
            if (tabMain == null) {
                break missingId;
            }

            id = R.id.viewpager2;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout; any other root
            // class throws ClassCastException.
            return new ToolFreezerActivityFreezerBinding((LinearLayout) rootView, btnCenter,
                    radioGroup, tabList, tabMain, viewPager);
        }
        // id still holds the first id that failed. For example, if btn_center is found but
        // radioGroup is not, getResourceName yields a name ending in id/radioGroup, and that name
        // ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
