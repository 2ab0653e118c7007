/*
 * Binds the tool_display_view_display_info layout: an edit field, a ConstraintLayout Group, four
 * plain line views and a set of text views are looked up once and kept as final fields. inflate
 * inflates the layout and passes the root to bind. bind walks the ids in a fixed order and builds
 * the instance only when every one is found. On the first missing id, it throws a
 * NullPointerException with that id's resource name. getRoot returns the ConstraintLayout that
 * bind received.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLEditText;
import com.velnetor.component_ui.weight.RequiredTextView;

/**
 * Its root is a plain ConstraintLayout, and bind casts the incoming view to that type.
 */
public final class ToolDisplayViewDisplayInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bound from et_no_photo_reason. It is the only editable view in this binding, typed as
     * BLEditText.
     */
    @NonNull
    public final BLEditText photoReasonEdit;
    /**
     * A ConstraintLayout Group applies visibility and elevation set on it to the views it
     * references in the layout. Which views those are is set in the layout, not here.
     */
    @NonNull
    public final Group group;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final View line4;
    /**
     * These two fields are AppCompatTextView, unlike the other text fields, which are TextView or
     * RequiredTextView.
     */
    @NonNull
    public final AppCompatTextView displayLiuNoText;
    @NonNull
    public final AppCompatTextView displayLiuNoValueText;
    @NonNull
    public final RequiredTextView displayPhotoText;
    @NonNull
    public final RequiredTextView displayPxText;
    @NonNull
    public final RequiredTextView displayTimeText;
    @NonNull
    public final RequiredTextView displayTypeText;
    @NonNull
    public final RequiredTextView infoText;
    @NonNull
    public final RequiredTextView noPhotoReasonText;
    @NonNull
    public final TextView noPhotoTextNum;
    @NonNull
    public final TextView selectDisplayPhoto;
    @NonNull
    public final TextView selectDisplayTime;
    @NonNull
    public final TextView selectDisplayType;
    @NonNull
    public final TextView selectPx;
    /**
     * Unlike the other select fields, which are plain TextView, selectTimeTips is a
     * RequiredTextView.
     */
    @NonNull
    public final RequiredTextView selectTimeTips;

    /**
     * Assigns each argument to its field without checks. The parameter order must match the
     * argument order used in bind, because several neighbouring parameters share the same type and
     * a swap would still compile.
     */
    public ToolDisplayViewDisplayInfoBinding(@NonNull ConstraintLayout rootLayout,
                                             @NonNull BLEditText photoReasonEdit, @NonNull Group group,
                                             @NonNull View line1,  @NonNull View line2,  @NonNull View line3,
                                             @NonNull View line4, @NonNull AppCompatTextView displayLiuNoText,
                                             @NonNull AppCompatTextView displayLiuNoValueText, @NonNull RequiredTextView displayPhotoText,
                                             @NonNull RequiredTextView displayPxText, @NonNull RequiredTextView displayTimeText,
                                             @NonNull RequiredTextView displayTypeText, @NonNull RequiredTextView infoText,
                                             @NonNull RequiredTextView noPhotoReasonText, @NonNull TextView  noPhotoTextNum,
                                             @NonNull TextView  selectDisplayPhoto, @NonNull TextView selectDisplayTime,
                                             @NonNull TextView selectDisplayType, @NonNull TextView selectPx,
                                             @NonNull RequiredTextView selectTimeTips) {
        this.rootLayout = rootLayout;
        this.photoReasonEdit = photoReasonEdit;
        this.group = group;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.displayLiuNoText = displayLiuNoText;
        this.displayLiuNoValueText = displayLiuNoValueText;
        this.displayPhotoText = displayPhotoText;
        this.displayPxText = displayPxText;
        this.displayTimeText = displayTimeText;
        this.displayTypeText = displayTypeText;
        this.infoText = infoText;
        this.noPhotoReasonText = noPhotoReasonText;
        this.noPhotoTextNum = noPhotoTextNum;
        this.selectDisplayPhoto = selectDisplayPhoto;
        this.selectDisplayTime = selectDisplayTime;
        this.selectDisplayType = selectDisplayType;
        this.selectPx = selectPx;
        this.selectTimeTips = selectTimeTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * No parent is given, so the root's layout parameters are not resolved and the caller must
     * attach getRoot itself.
     */
    @NonNull
    public static ToolDisplayViewDisplayInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout parameters to the inflater. Attaching is done with addView so
     * that bind gets the inflated root, not the parent, and parent must be non-null when
     * attachToParent is true.
     */
    @NonNull
    public static ToolDisplayViewDisplayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tool_display_view_display_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The first lookup is et_no_photo_reason. If group is missing, photoReasonEdit is found first,
     * then the break leaves id equal to R.id.group, and only that id is named. tv_info_text also
     * appears in the other bindings, but each lookup searches only under the rootView given here,
     * so the same id in another layout does not interfere.
     */
    @NonNull
    public static ToolDisplayViewDisplayInfoBinding bind(@NonNull View rootView) {
        // Holds the last id tried, so the error path after the block can name it.
        int id;
        missingId:
        {
            id = R.id.et_no_photo_reason;
            BLEditText photoReasonEdit = ViewBindings.findChildViewById(rootView, id);
            if (photoReasonEdit == null) break missingId;
            id = R.id.group;
            Group group = ViewBindings.findChildViewById(rootView, id);
            if (group == null) break missingId;
            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) break missingId;
            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) break missingId;
            id = R.id.line3;
            View line3 = ViewBindings.findChildViewById(rootView, id);
            if (line3 == null) break missingId;
            id = R.id.line4;
            View line4 = ViewBindings.findChildViewById(rootView, id);
            if (line4 == null) break missingId;
            id = R.id.tv_display_liu_no_text;
            AppCompatTextView displayLiuNoText = ViewBindings.findChildViewById(rootView, id);
            if (displayLiuNoText == null) break missingId;
            id = R.id.tv_display_liu_no_value_text;
            AppCompatTextView displayLiuNoValueText = ViewBindings.findChildViewById(rootView, id);
            if (displayLiuNoValueText == null) break missingId;
            id = R.id.tv_display_photo_text;
            RequiredTextView displayPhotoText = ViewBindings.findChildViewById(rootView, id);
            if (displayPhotoText == null) break missingId;
            id = R.id.tv_display_px_text;
            RequiredTextView displayPxText = ViewBindings.findChildViewById(rootView, id);
            if (displayPxText == null) break missingId;
            id = R.id.tv_display_time_text;
            RequiredTextView displayTimeText = ViewBindings.findChildViewById(rootView, id);
            if (displayTimeText == null) break missingId;
            id = R.id.tv_display_type_text;
            RequiredTextView displayTypeText = ViewBindings.findChildViewById(rootView, id);
            if (displayTypeText == null) break missingId;
            id = R.id.tv_info_text;
            RequiredTextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) break missingId;
            id = R.id.tv_no_photo_reason_text;
            RequiredTextView noPhotoReasonText = ViewBindings.findChildViewById(rootView, id);
            if (noPhotoReasonText == null) break missingId;
            id = R.id.tv_no_photo_text_num;
            TextView noPhotoTextNum = ViewBindings.findChildViewById(rootView, id);
            if (noPhotoTextNum == null) break missingId;
            id = R.id.tv_select_display_photo;
            TextView selectDisplayPhoto = ViewBindings.findChildViewById(rootView, id);
            if (selectDisplayPhoto == null) break missingId;
            id = R.id.tv_select_display_time;
            TextView selectDisplayTime = ViewBindings.findChildViewById(rootView, id);
            if (selectDisplayTime == null) break missingId;
            id = R.id.tv_select_display_type;
            TextView selectDisplayType = ViewBindings.findChildViewById(rootView, id);
            if (selectDisplayType == null) break missingId;
            id = R.id.tv_select_px;
            TextView selectPx = ViewBindings.findChildViewById(rootView, id);
            if (selectPx == null) break missingId;
            id = R.id.tv_select_time_tips;
            RequiredTextView selectTimeTips = ViewBindings.findChildViewById(rootView, id);
            if (selectTimeTips == null) break missingId;
            // Runs only after all twenty lookups succeed. The cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new ToolDisplayViewDisplayInfoBinding((ConstraintLayout) rootView, photoReasonEdit, group,
                    line1, line2, line3, line4, displayLiuNoText, displayLiuNoValueText, displayPhotoText, displayPxText,
                    displayTimeText, displayTypeText, infoText, noPhotoReasonText, noPhotoTextNum, selectDisplayPhoto,
                    selectDisplayTime, selectDisplayType, selectPx, selectTimeTips);
        }
        // Resolves the failing id to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so callers never receive a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
