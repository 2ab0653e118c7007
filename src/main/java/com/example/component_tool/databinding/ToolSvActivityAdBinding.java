/*
 * Binds the query screen layout whose root is a LinearLayoutFocus: a city entry field, a time row,
 * a query button, a refreshable list and an included action bar. Inflation always goes through
 * bind, which checks each required child by ID in a fixed order and stops at the first one absent.
 * For the included action bar it wraps the found view in that layout's own binding, so the outer
 * object exposes a nested binding rather than a plain view. A successful bind returns an object
 * whose eleven child fields are all set; a failed one throws with the missing ID's resource name.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.LinearLayoutFocus;

/**
 * Fields are final and filled once by the constructor; includeActionbar is a whole binding object,
 * so the action bar's inner views are reached through it.
 */
public final class ToolSvActivityAdBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutFocus rootView;

    @NonNull
    public final EditText etCityValue;

    /**
     * Built in bind from the view found under include_actionbar, not looked up as a typed view
     * like the other fields.
     */
    @NonNull
    public final ActionbarLayoutBindingBinding includeActionbar;

    @NonNull
    public final BLLinearLayout layoutBtn;

    @NonNull
    public final RelativeLayout layoutCity;

    @NonNull
    public final RelativeLayout layoutTime;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final BLTextView tvBtnQuery;

    @NonNull
    public final TextView tvCityKey;

    @NonNull
    public final TextView tvTimeKey;

    @NonNull
    public final TextView tvTimeValue;

    /**
     * Takes the nested action-bar binding, not its root view, in second position, matching the
     * order bind passes them.
     */
    public ToolSvActivityAdBinding(@NonNull LinearLayoutFocus rootView,
            @NonNull EditText etCityValue, @NonNull ActionbarLayoutBindingBinding includeActionbar,
            @NonNull BLLinearLayout layoutBtn, @NonNull RelativeLayout layoutCity,
            @NonNull RelativeLayout layoutTime, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView rvList, @NonNull BLTextView tvBtnQuery,
            @NonNull TextView tvCityKey, @NonNull TextView tvTimeKey,
            @NonNull TextView tvTimeValue) {
        this.rootView = rootView;
        this.etCityValue = etCityValue;
        this.includeActionbar = includeActionbar;
        this.layoutBtn = layoutBtn;
        this.layoutCity = layoutCity;
        this.layoutTime = layoutTime;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.tvBtnQuery = tvBtnQuery;
        this.tvCityKey = tvCityKey;
        this.tvTimeKey = tvTimeKey;
        this.tvTimeValue = tvTimeValue;
    }

    @Override
    @NonNull
    public LinearLayoutFocus getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolSvActivityAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching after inflating keeps the return value the new root; with attachToParent true,
     * parent has to be non-null.
     */
    @NonNull
    public static ToolSvActivityAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tool_sv_activity_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolSvActivityAdBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets every lookup share one error path; id always holds the ID being
        // searched when a break happens.
        missingId: {
            id = R.id.et_city_value;
            EditText etCityValue = ViewBindings.findChildViewById(rootView, id);
            if (etCityValue == null) {
                break missingId;
            }

            id = R.id.include_actionbar;
            // Fetched as a plain View because only its presence is checked here; its type is left
            // to the nested binding.
            View includeActionbar = ViewBindings.findChildViewById(rootView, id);
            if (includeActionbar == null) {
                break missingId;
            }
            // Runs only after the null check above, so the nested bind always receives an existing
            // view; any failure inside it surfaces from that call rather than through this block.
            ActionbarLayoutBindingBinding binding_includeActionbar = ActionbarLayoutBindingBinding.bind(includeActionbar);

            id = R.id.layout_btn;
            BLLinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
            if (layoutBtn == null) {
                break missingId;
            }

            id = R.id.layout_city;
            RelativeLayout layoutCity = ViewBindings.findChildViewById(rootView, id);
            if (layoutCity == null) {
                break missingId;
            }

            id = R.id.layout_time;
            RelativeLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
            if (layoutTime == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_btn_query;
            BLTextView tvBtnQuery = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnQuery == null) {
                break missingId;
            }

            id = R.id.tv_city_key;
            TextView tvCityKey = ViewBindings.findChildViewById(rootView, id);
            if (tvCityKey == null) {
                break missingId;
            }

            id = R.id.tv_time_key;
            TextView tvTimeKey = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeKey == null) {
                break missingId;
            }

            id = R.id.tv_time_value;
            TextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeValue == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeed; if, say, layout_time were missing, id
            // would still be that value and refreshLayout onward would not be searched.
            return new ToolSvActivityAdBinding((LinearLayoutFocus) rootView, etCityValue,
                    binding_includeActionbar, layoutBtn, layoutCity, layoutTime, refreshLayout,
                    rvList, tvBtnQuery, tvCityKey, tvTimeKey, tvTimeValue);
        }
        // getResourceName maps the numeric id to its full resource name so the exception says
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
