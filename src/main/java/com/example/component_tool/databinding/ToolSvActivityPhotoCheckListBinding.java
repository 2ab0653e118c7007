/*
 * Wraps the inflated tool_sv_activity_photo_check_list layout in typed, non-null view references
 * so callers skip repeated id lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds each required descendant by id in a fixed order, binds the included
 * action bar through its own binding class, and then calls the constructor with everything it
 * found. If any id is absent, bind stops at that id and throws, so it never returns a partly
 * filled object. The fields are final, so an instance keeps the views it was built from, and
 * getRoot exposes the top LinearLayout.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * Each field is assigned once in the constructor and never reassigned; when built through bind,
 * all fields come from one view tree and belong to the same inflated layout.
 */
public final class ToolSvActivityPhotoCheckListBinding implements ViewBinding {

    /**
     * The top of the bound tree; bind casts the view it is given to LinearLayout, so the layout's
     * root element must be a LinearLayout or bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Holds a nested binding for the included action bar rather than a plain View, so that
     * layout's own views are reached through this object.
     */
    @NonNull
    public final ActionbarLayoutBindingBinding includeActionbar;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final ImageView ivPicStatus;

    @NonNull
    public final ConstraintLayout layoutBtn;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final LinearLayout layoutEmptyFinish;

    @NonNull
    public final LinearLayout layoutEmptyNone;

    @NonNull
    public final LinearLayoutCompat layoutMoney;

    @NonNull
    public final LinearLayout layoutOpera;

    @NonNull
    public final ConstraintLayout layoutPic;

    @NonNull
    public final TextView tvAddress;

    /**
     * This and the next two buttons are BLTextView, a TextView subclass from the background
     * library; bind assigns the found view straight to that type, so the layout must declare them
     * with that class.
     */
    @NonNull
    public final BLTextView tvBtnAll;

    @NonNull
    public final BLTextView tvBtnAllEmptyFinish;

    @NonNull
    public final BLTextView tvBtnAllEmptyNone;

    @NonNull
    public final TextView tvBtnBack;

    @NonNull
    public final TextView tvBtnFalse;

    @NonNull
    public final TextView tvBtnTrue;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvMoney1;

    @NonNull
    public final TextView tvMoney2;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPerson;

    @NonNull
    public final TextView tvScrollLeft;

    @NonNull
    public final TextView tvScrollRight;

    /**
     * Only stores references and does no null checks of its own; bind calls it after every lookup
     * has already been checked.
     */
    public ToolSvActivityPhotoCheckListBinding(@NonNull LinearLayout rootView,
            @NonNull ActionbarLayoutBindingBinding includeActionbar, @NonNull ImageView ivPic,
            @NonNull ImageView ivPicStatus, @NonNull ConstraintLayout layoutBtn,
            @NonNull ConstraintLayout layoutContent, @NonNull LinearLayout layoutEmptyFinish,
            @NonNull LinearLayout layoutEmptyNone, @NonNull LinearLayoutCompat layoutMoney,
            @NonNull LinearLayout layoutOpera, @NonNull ConstraintLayout layoutPic,
            @NonNull TextView tvAddress, @NonNull BLTextView tvBtnAll,
            @NonNull BLTextView tvBtnAllEmptyFinish, @NonNull BLTextView tvBtnAllEmptyNone,
            @NonNull TextView tvBtnBack, @NonNull TextView tvBtnFalse, @NonNull TextView tvBtnTrue,
            @NonNull TextView tvCode, @NonNull TextView tvDate, @NonNull TextView tvMoney1,
            @NonNull TextView tvMoney2, @NonNull TextView tvName, @NonNull TextView tvPerson,
            @NonNull TextView tvScrollLeft, @NonNull TextView tvScrollRight) {
        this.rootView = rootView;
        this.includeActionbar = includeActionbar;
        this.ivPic = ivPic;
        this.ivPicStatus = ivPicStatus;
        this.layoutBtn = layoutBtn;
        this.layoutContent = layoutContent;
        this.layoutEmptyFinish = layoutEmptyFinish;
        this.layoutEmptyNone = layoutEmptyNone;
        this.layoutMoney = layoutMoney;
        this.layoutOpera = layoutOpera;
        this.layoutPic = layoutPic;
        this.tvAddress = tvAddress;
        this.tvBtnAll = tvBtnAll;
        this.tvBtnAllEmptyFinish = tvBtnAllEmptyFinish;
        this.tvBtnAllEmptyNone = tvBtnAllEmptyNone;
        this.tvBtnBack = tvBtnBack;
        this.tvBtnFalse = tvBtnFalse;
        this.tvBtnTrue = tvBtnTrue;
        this.tvCode = tvCode;
        this.tvDate = tvDate;
        this.tvMoney1 = tvMoney1;
        this.tvMoney2 = tvMoney2;
        this.tvName = tvName;
        this.tvPerson = tvPerson;
        this.tvScrollLeft = tvScrollLeft;
        this.tvScrollRight = tvScrollRight;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so a caller such as
     * setContentView(binding.getRoot()) gets the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater cannot build layout params for the root, so its layout_
     * attributes are ignored until the caller attaches it, for example with setContentView.
     */
    @NonNull
    public static ToolSvActivityPhotoCheckListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolSvActivityPhotoCheckListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but forcing attachToRoot false lets the inflater build layout params from
        // the parent, yet still returns the new root rather than the parent, which a true flag
        // would return. attachToParent true therefore needs a non-null parent, because addView is
        // then called on it.
        View root = inflater.inflate(R.layout.tool_sv_activity_photo_check_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind searches below root, so lookups succeed whether or not root was just added to the
        // parent.
        return bind(root);
    }

    @NonNull
    public static ToolSvActivityPhotoCheckListBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        // The labeled block lets each failed lookup jump straight to the error code after it;
        // reaching the return at its end means every lookup succeeded.
        missingId: {
            // id is set before each lookup, so after a break it holds the first missing id in this
            // order, not a later one.
            id = R.id.include_actionbar;
            View includeActionbar = ViewBindings.findChildViewById(rootView, id);
            if (includeActionbar == null) {
                break missingId;
            }
            // The included layout's root is passed to its own binding class, and that binding, not
            // the raw view, is what includeActionbar stores.
            ActionbarLayoutBindingBinding binding_includeActionbar = ActionbarLayoutBindingBinding.bind(includeActionbar);

            id = R.id.iv_pic;
            // findChildViewById searches the views below rootView, not rootView itself, and
            // returns null when none matches. Its result is cast to the variable's type, so a view
            // of another class under this id throws ClassCastException here instead of breaking
            // out.
            ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.iv_pic_status;
            ImageView ivPicStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivPicStatus == null) {
                break missingId;
            }

            id = R.id.layout_btn;
            ConstraintLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
            if (layoutBtn == null) {
                break missingId;
            }

            id = R.id.layout_content;
            ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.layout_empty_finish;
            LinearLayout layoutEmptyFinish = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmptyFinish == null) {
                break missingId;
            }

            id = R.id.layout_empty_none;
            LinearLayout layoutEmptyNone = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmptyNone == null) {
                break missingId;
            }

            id = R.id.layout_money;
            LinearLayoutCompat layoutMoney = ViewBindings.findChildViewById(rootView, id);
            if (layoutMoney == null) {
                break missingId;
            }

            id = R.id.layout_opera;
            LinearLayout layoutOpera = ViewBindings.findChildViewById(rootView, id);
            if (layoutOpera == null) {
                break missingId;
            }

            id = R.id.layout_pic;
            ConstraintLayout layoutPic = ViewBindings.findChildViewById(rootView, id);
            if (layoutPic == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_btn_all;
            BLTextView tvBtnAll = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnAll == null) {
                break missingId;
            }

            id = R.id.tv_btn_all_empty_finish;
            BLTextView tvBtnAllEmptyFinish = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnAllEmptyFinish == null) {
                break missingId;
            }

            id = R.id.tv_btn_all_empty_none;
            BLTextView tvBtnAllEmptyNone = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnAllEmptyNone == null) {
                break missingId;
            }

            id = R.id.tv_btn_back;
            TextView tvBtnBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnBack == null) {
                break missingId;
            }

            id = R.id.tv_btn_false;
            TextView tvBtnFalse = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnFalse == null) {
                break missingId;
            }

            id = R.id.tv_btn_true;
            TextView tvBtnTrue = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnTrue == null) {
                break missingId;
            }

            id = R.id.tv_code;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_money1;
            TextView tvMoney1 = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney1 == null) {
                break missingId;
            }

            id = R.id.tv_money2;
            TextView tvMoney2 = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney2 == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_person;
            TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
            if (tvPerson == null) {
                break missingId;
            }

            id = R.id.tv_scroll_left;
            TextView tvScrollLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvScrollLeft == null) {
                break missingId;
            }

            id = R.id.tv_scroll_right;
            TextView tvScrollRight = ViewBindings.findChildViewById(rootView, id);
            if (tvScrollRight == null) {
                break missingId;
            }

            // Every lookup passed, so each argument is non-null; the cast of rootView is the only
            // step left here that can fail.
            return new ToolSvActivityPhotoCheckListBinding((LinearLayout) rootView,
                    binding_includeActionbar, ivPic, ivPicStatus, layoutBtn, layoutContent,
                    layoutEmptyFinish, layoutEmptyNone, layoutMoney, layoutOpera, layoutPic,
                    tvAddress, tvBtnAll, tvBtnAllEmptyFinish, tvBtnAllEmptyNone, tvBtnBack,
                    tvBtnFalse, tvBtnTrue, tvCode, tvDate, tvMoney1, tvMoney2, tvName, tvPerson,
                    tvScrollLeft, tvScrollRight);
        }
        // Example: if every view before iv_pic_status is found but iv_pic_status is absent, id
        // still holds R.id.iv_pic_status. getResourceName turns it into a name of the form
        // package:id/iv_pic_status, and the message is the fixed prefix followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        // bind throws instead of returning null, so bind and both inflate methods either return a
        // complete binding or throw.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
