/*
 * Wraps the views of the tool_freezer_activity_freezer_go_info_layout in one object, with a final
 * field for each required view or included layout. The inflate methods create the tree under an
 * optional parent and pass its root to bind. bind looks up the action bar first, wrapping it in
 * its own nested binding, and then looks up the other views one id at a time. The first missing id
 * aborts the whole bind with a NullPointerException that names that id. Only when every lookup
 * succeeds does bind call the constructor, so a returned object never holds a partial set of
 * views.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.MyImageView;
import com.velnetor.component_ui.weight.RoundProgressBar;

public final class ToolFreezerActivityFreezerGoInfoLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * Holds the binding of the included action bar layout, not a view. bind creates it from the
     * view found under action_bar, and its own fields reach the views inside that include.
     */
    @NonNull
    public final ActionbarLayoutBindingBinding actionBar;

    @NonNull
    public final EditText etNote;

    @NonNull
    public final RelativeLayout freezerAnalyseTeaRoot;

    @NonNull
    public final RelativeLayout freezerAnalyseWaterRoot;

    @NonNull
    public final ImageView ivFreezerPic;

    @NonNull
    public final ImageView ivFreezerPicResult;

    /**
     * MyImageView is a custom class, so the view under iv_head must be that exact class or a
     * subclass. A plain ImageView there makes bind throw ClassCastException.
     */
    @NonNull
    public final MyImageView ivHead;

    @NonNull
    public final FrameLayout layoutFreezerPicResult;

    @NonNull
    public final RelativeLayout layoutIdentify;

    @NonNull
    public final RelativeLayout layoutIdentifyResult;

    @NonNull
    public final RelativeLayout layoutMap;

    /**
     * line1 and listLine are typed as plain View, so any view class under their ids satisfies the
     * lookup.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View listLine;

    @NonNull
    public final LinearLayout llFreezerAnalyse;

    @NonNull
    public final LinearLayout llStandardExample;

    @NonNull
    public final LinearLayout llSubmit;

    /**
     * llTableHeader must be a BLLinearLayout rather than a plain LinearLayout for the assignment
     * in bind to succeed.
     */
    @NonNull
    public final BLLinearLayout llTableHeader;

    @NonNull
    public final RecyclerView rcTable;

    /**
     * The two RoundProgressBar fields come from the separate ids roundProgressBar and
     * roundProgressBar2.
     */
    @NonNull
    public final RoundProgressBar roundProgressBar;

    @NonNull
    public final RoundProgressBar roundProgressBar2;

    @NonNull
    public final TextView tvDetails;

    @NonNull
    public final TextView tvErrorFeedback;

    @NonNull
    public final TextView tvFreezerAnalyseTeaTip;

    @NonNull
    public final TextView tvFreezerAnalyseTeaValue;

    /**
     * This field and tvZeroScoreReason are typed AppCompatTextView, which is narrower than the
     * TextView fields around them. Their views must be of that class, or bind fails with a cast
     * error instead of the missing-view message.
     */
    @NonNull
    public final AppCompatTextView tvFreezerAnalyseValue;

    @NonNull
    public final TextView tvFreezerAnalyseWaterTip;

    @NonNull
    public final TextView tvFreezerAnalyseWaterValue;

    @NonNull
    public final TextView tvFreezerAppearanceKey;

    @NonNull
    public final TextView tvIcon1;

    @NonNull
    public final TextView tvIdentifyTip;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final TextView tvNoteTip;

    @NonNull
    public final TextView tvSubmit1;

    @NonNull
    public final TextView tvTip1;

    @NonNull
    public final TextView tvTipInfo;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final AppCompatTextView tvZeroScoreReason;

    /**
     * The parameters are stored in the order bind passes them. Adding or removing a view means
     * changing the field, this signature and the constructor call in bind together, or the
     * arguments shift onto the wrong fields.
     */
    public ToolFreezerActivityFreezerGoInfoLayoutBinding(@NonNull LinearLayout root,
            @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull EditText etNote,
            @NonNull RelativeLayout freezerAnalyseTeaRoot, @NonNull RelativeLayout freezerAnalyseWaterRoot,
            @NonNull ImageView ivFreezerPic, @NonNull ImageView ivFreezerPicResult,
            @NonNull MyImageView ivHead, @NonNull FrameLayout layoutFreezerPicResult,
            @NonNull RelativeLayout layoutIdentify, @NonNull RelativeLayout layoutIdentifyResult,
            @NonNull RelativeLayout layoutMap, @NonNull View line1, @NonNull View listLine,
            @NonNull LinearLayout llFreezerAnalyse, @NonNull LinearLayout llStandardExample,
            @NonNull LinearLayout llSubmit, @NonNull BLLinearLayout llTableHeader,
            @NonNull RecyclerView rcTable, @NonNull RoundProgressBar roundProgressBar,
            @NonNull RoundProgressBar roundProgressBar2, @NonNull TextView tvDetails,
            @NonNull TextView tvErrorFeedback, @NonNull TextView tvFreezerAnalyseTeaTip,
            @NonNull TextView tvFreezerAnalyseTeaValue, @NonNull AppCompatTextView tvFreezerAnalyseValue,
            @NonNull TextView tvFreezerAnalyseWaterTip, @NonNull TextView tvFreezerAnalyseWaterValue,
            @NonNull TextView tvFreezerAppearanceKey, @NonNull TextView tvIcon1,
            @NonNull TextView tvIdentifyTip, @NonNull TextView tvName, @NonNull TextView tvNo,
            @NonNull TextView tvNoteTip, @NonNull TextView tvSubmit1, @NonNull TextView tvTip1,
            @NonNull TextView tvTipInfo, @NonNull TextView tvType,
            @NonNull AppCompatTextView tvZeroScoreReason) {
        this.root = root;
        this.actionBar = actionBar;
        this.etNote = etNote;
        this.freezerAnalyseTeaRoot = freezerAnalyseTeaRoot;
        this.freezerAnalyseWaterRoot = freezerAnalyseWaterRoot;
        this.ivFreezerPic = ivFreezerPic;
        this.ivFreezerPicResult = ivFreezerPicResult;
        this.ivHead = ivHead;
        this.layoutFreezerPicResult = layoutFreezerPicResult;
        this.layoutIdentify = layoutIdentify;
        this.layoutIdentifyResult = layoutIdentifyResult;
        this.layoutMap = layoutMap;
        this.line1 = line1;
        this.listLine = listLine;
        this.llFreezerAnalyse = llFreezerAnalyse;
        this.llStandardExample = llStandardExample;
        this.llSubmit = llSubmit;
        this.llTableHeader = llTableHeader;
        this.rcTable = rcTable;
        this.roundProgressBar = roundProgressBar;
        this.roundProgressBar2 = roundProgressBar2;
        this.tvDetails = tvDetails;
        this.tvErrorFeedback = tvErrorFeedback;
        this.tvFreezerAnalyseTeaTip = tvFreezerAnalyseTeaTip;
        this.tvFreezerAnalyseTeaValue = tvFreezerAnalyseTeaValue;
        this.tvFreezerAnalyseValue = tvFreezerAnalyseValue;
        this.tvFreezerAnalyseWaterTip = tvFreezerAnalyseWaterTip;
        this.tvFreezerAnalyseWaterValue = tvFreezerAnalyseWaterValue;
        this.tvFreezerAppearanceKey = tvFreezerAppearanceKey;
        this.tvIcon1 = tvIcon1;
        this.tvIdentifyTip = tvIdentifyTip;
        this.tvName = tvName;
        this.tvNo = tvNo;
        this.tvNoteTip = tvNoteTip;
        this.tvSubmit1 = tvSubmit1;
        this.tvTip1 = tvTip1;
        this.tvTipInfo = tvTipInfo;
        this.tvType = tvType;
        this.tvZeroScoreReason = tvZeroScoreReason;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The return type narrows the View of the ViewBinding interface to LinearLayout, which
        // matches the cast done in bind.
        return root;
    }

    @NonNull
    public static ToolFreezerActivityFreezerGoInfoLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // The root returned here is unattached and carries no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolFreezerActivityFreezerGoInfoLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout's own root and bind
        // searches that tree rather than the parent's.
        View root = inflater.inflate(R.layout.tool_freezer_activity_freezer_go_info_layout, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolFreezerActivityFreezerGoInfoLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // The lookups run in a fixed order, and the first null result ends the block. A layout
        // missing both et_note and tv_type reports only et_note.
        missingId: {
            id = R.id.action_bar;
            // The action bar is first looked up as a plain View because it is an included layout.
            // The typed nested binding is built from it afterwards.
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            // The nested binding is created as soon as the include is found, before the ids that
            // follow it are checked.
            ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

            id = R.id.et_note;
            // findChildViewById is generic, so its result is cast to the declared type at this
            // assignment. A view of another class under et_note throws ClassCastException, not the
            // NullPointerException used for missing ids.
            EditText etNote = ViewBindings.findChildViewById(rootView, id);
            if (etNote == null) {
                break missingId;
            }

            id = R.id.freezerAnalyseTeaRoot;
            RelativeLayout freezerAnalyseTeaRoot = ViewBindings.findChildViewById(rootView, id);
            if (freezerAnalyseTeaRoot == null) {
                break missingId;
            }

            id = R.id.freezerAnalyseWaterRoot;
            RelativeLayout freezerAnalyseWaterRoot = ViewBindings.findChildViewById(rootView, id);
            if (freezerAnalyseWaterRoot == null) {
                break missingId;
            }

            id = R.id.iv_freezer_pic;
            ImageView ivFreezerPic = ViewBindings.findChildViewById(rootView, id);
            if (ivFreezerPic == null) {
                break missingId;
            }

            id = R.id.iv_freezer_pic_result;
            ImageView ivFreezerPicResult = ViewBindings.findChildViewById(rootView, id);
            if (ivFreezerPicResult == null) {
                break missingId;
            }

            id = R.id.iv_head;
            MyImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.layout_freezer_pic_result;
            FrameLayout layoutFreezerPicResult = ViewBindings.findChildViewById(rootView, id);
            if (layoutFreezerPicResult == null) {
                break missingId;
            }

            id = R.id.layout_identify;
            RelativeLayout layoutIdentify = ViewBindings.findChildViewById(rootView, id);
            if (layoutIdentify == null) {
                break missingId;
            }

            id = R.id.layout_identify_result;
            RelativeLayout layoutIdentifyResult = ViewBindings.findChildViewById(rootView, id);
            if (layoutIdentifyResult == null) {
                break missingId;
            }

            id = R.id.layout_map;
            RelativeLayout layoutMap = ViewBindings.findChildViewById(rootView, id);
            if (layoutMap == null) {
                break missingId;
            }

            // line1 is declared as View, so this lookup fails only when the id is absent, never
            // because of the view's class.
            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.list_line;
            View listLine = ViewBindings.findChildViewById(rootView, id);
            if (listLine == null) {
                break missingId;
            }

            id = R.id.ll_freezer_analyse;
            LinearLayout llFreezerAnalyse = ViewBindings.findChildViewById(rootView, id);
            if (llFreezerAnalyse == null) {
                break missingId;
            }

            id = R.id.ll_standard_example;
            LinearLayout llStandardExample = ViewBindings.findChildViewById(rootView, id);
            if (llStandardExample == null) {
                break missingId;
            }

            id = R.id.ll_submit;
            LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
            if (llSubmit == null) {
                break missingId;
            }

            // The lookup succeeds only if ll_table_header exists and is a BLLinearLayout.
            id = R.id.ll_table_header;
            BLLinearLayout llTableHeader = ViewBindings.findChildViewById(rootView, id);
            if (llTableHeader == null) {
                break missingId;
            }

            id = R.id.rc_table;
            RecyclerView rcTable = ViewBindings.findChildViewById(rootView, id);
            if (rcTable == null) {
                break missingId;
            }

            id = R.id.roundProgressBar;
            RoundProgressBar roundProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (roundProgressBar == null) {
                break missingId;
            }

            // Each progress bar is checked under its own id, so the two missing-view cases are
            // reported separately.
            id = R.id.roundProgressBar2;
            RoundProgressBar roundProgressBar2 = ViewBindings.findChildViewById(rootView, id);
            if (roundProgressBar2 == null) {
                break missingId;
            }

            id = R.id.tv_details;
            TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvDetails == null) {
                break missingId;
            }

            id = R.id.tv_error_feedback;
            TextView tvErrorFeedback = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorFeedback == null) {
                break missingId;
            }

            id = R.id.tv_freezer_analyse_tea_tip;
            TextView tvFreezerAnalyseTeaTip = ViewBindings.findChildViewById(rootView, id);
            if (tvFreezerAnalyseTeaTip == null) {
                break missingId;
            }

            id = R.id.tv_freezer_analyse_tea_value;
            TextView tvFreezerAnalyseTeaValue = ViewBindings.findChildViewById(rootView, id);
            if (tvFreezerAnalyseTeaValue == null) {
                break missingId;
            }

            // tv_freezer_analyse_value must resolve to an AppCompatTextView to match the field
            // type.
            id = R.id.tv_freezer_analyse_value;
            AppCompatTextView tvFreezerAnalyseValue = ViewBindings.findChildViewById(rootView, id);
            if (tvFreezerAnalyseValue == null) {
                break missingId;
            }

            id = R.id.tv_freezer_analyse_water_tip;
            TextView tvFreezerAnalyseWaterTip = ViewBindings.findChildViewById(rootView, id);
            if (tvFreezerAnalyseWaterTip == null) {
                break missingId;
            }

            id = R.id.tv_freezer_analyse_water_value;
            TextView tvFreezerAnalyseWaterValue = ViewBindings.findChildViewById(rootView, id);
            if (tvFreezerAnalyseWaterValue == null) {
                break missingId;
            }

            id = R.id.tv_freezer_appearance_key;
            TextView tvFreezerAppearanceKey = ViewBindings.findChildViewById(rootView, id);
            if (tvFreezerAppearanceKey == null) {
                break missingId;
            }

            id = R.id.tv_icon_1;
            TextView tvIcon1 = ViewBindings.findChildViewById(rootView, id);
            if (tvIcon1 == null) {
                break missingId;
            }

            id = R.id.tv_identify_tip;
            TextView tvIdentifyTip = ViewBindings.findChildViewById(rootView, id);
            if (tvIdentifyTip == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_no;
            TextView tvNo = ViewBindings.findChildViewById(rootView, id);
            if (tvNo == null) {
                break missingId;
            }

            id = R.id.tv_note_tip;
            TextView tvNoteTip = ViewBindings.findChildViewById(rootView, id);
            if (tvNoteTip == null) {
                break missingId;
            }

            id = R.id.tv_submit1;
            TextView tvSubmit1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit1 == null) {
                break missingId;
            }

            id = R.id.tv_tip_1;
            TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTip1 == null) {
                break missingId;
            }

            id = R.id.tv_tip_info;
            TextView tvTipInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvTipInfo == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // This is the last lookup, so an exception names tv_zeroScoreReason only when every
            // earlier id was found.
            id = R.id.tv_zeroScoreReason;
            AppCompatTextView tvZeroScoreReason = ViewBindings.findChildViewById(rootView, id);
            if (tvZeroScoreReason == null) {
                break missingId;
            }

            // The root element must be a LinearLayout, or the cast throws ClassCastException. The
            // arguments follow the constructor's parameter order exactly.
            return new ToolFreezerActivityFreezerGoInfoLayoutBinding((LinearLayout) rootView,
                    binding_actionBar, etNote, freezerAnalyseTeaRoot, freezerAnalyseWaterRoot,
                    ivFreezerPic, ivFreezerPicResult, ivHead, layoutFreezerPicResult,
                    layoutIdentify, layoutIdentifyResult, layoutMap, line1, listLine,
                    llFreezerAnalyse, llStandardExample, llSubmit, llTableHeader, rcTable,
                    roundProgressBar, roundProgressBar2, tvDetails, tvErrorFeedback,
                    tvFreezerAnalyseTeaTip, tvFreezerAnalyseTeaValue, tvFreezerAnalyseValue,
                    tvFreezerAnalyseWaterTip, tvFreezerAnalyseWaterValue, tvFreezerAppearanceKey,
                    tvIcon1, tvIdentifyTip, tvName, tvNo, tvNoteTip, tvSubmit1, tvTip1,
                    tvTipInfo, tvType, tvZeroScoreReason);
        }
        // Control reaches this point only through a break, so id is the first missing id, and
        // getResourceName turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
