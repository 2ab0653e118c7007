/*
 * Bottom list popup configured by BottomList2Builder, where a row tap is reported at once to an
 * OnItemSelectListener instead of waiting for a confirm button. initView, run from onCreate, fills
 * the title and hands the list, the selection modes and the preselected name to
 * BottomListPopView2Adapter. It also wires the row taps and the close icon. dismissOnSelect,
 * showCancel and heightRatio let callers keep the popup open after a pick, hide the close icon or
 * change the height cap. Several builder setters, and the Builder subclass, are alternate names
 * that write the same fields.
 */
package com.velnetor.component_ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.component_io.bean.CodeNameBean;
import com.velnetor.component_ui.R;
import com.velnetor.component_ui.adapter.BottomListPopView2Adapter;

import java.util.List;

public class BottomListPopView2<T extends CodeNameBean> extends BottomPopupView {

    public final Context context;
    /**
     * Created in initView, so it is null until the popup has been created.
     */
    public BottomListPopView2Adapter<T> adapter;
    public final BottomList2Builder<T> builder;

    /**
     * onClose has an empty default, so callers need only implement onItemSelected.
     */
    public interface OnItemSelectListener<T extends CodeNameBean> {
        void onItemSelected(T item);

        /**
         * The list was closed without a pick; nothing to do unless overridden.
         */
        default void onClose() {
        }
    }

    /**
     * The same listener under its older name.
     */
    public interface BottomList2Callback<T extends CodeNameBean> extends OnItemSelectListener<T> {
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.ui_layout_bottom_list_pop2;
    }

    @Override
    public int getMaxHeight() {
        // For example, with the default ratio of 0.85 and a value of 2000 from XPopupUtils.getScreenHeight, the
        // cap is 1700.
        int maxH = (int) (XPopupUtils.getScreenHeight(getContext()) * builder.heightRatio);
        return maxH;
    }

    public BottomListPopView2(@NonNull BottomList2Builder<T> builder) {
        super(builder.context);
        this.context = builder.context;
        this.builder = builder;
    }

    public final void initView() {
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(builder.title);

        RecyclerView rv = findViewById(R.id.rv_item);
        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new BottomListPopView2Adapter<>(R.layout.ui_layout_bottom_list_pop2_item,
                builder.selectable, builder.multiSelectable);
        rv.setAdapter(adapter);
        // The tip is set as the adapter's selectedName before the list, so it is already in place
        // when the rows are supplied.
        adapter.selectedName = builder.tip;
        adapter.setList(builder.list);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps that ClickUtils.isFastClick flags as rapid repeats are dropped.
            if(ClickUtils.isFastClick())
                return;
            // Reads from the adapter's own data, so the position indexes the list currently shown.
            builder.callback.onItemSelected(this.adapter.getData().get(position));
            // With dismissOnSelect off, the popup stays open and further taps keep reporting rows.
            if (builder.dismissOnSelect) {
                dismiss();
            }
        });
        // The visibility flag only hides the icon; the listener below is attached either way.
        findViewById(R.id.iv_close).setVisibility(builder.showCancel ? View.VISIBLE : View.GONE);
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ClickUtils.isFastClick())
                    return;
                // The close icon is the only path in this class that calls onClose, and it does so
                // before dismissing.
                builder.callback.onClose();
                dismiss();
            }
        });
    }


    @Override
    public void onCreate() {
        super.onCreate();
        initView();
    }

    public static class BottomList2Builder<T extends CodeNameBean> {

        public Context context;
        public String title;
        public boolean selectable = false;
        public boolean multiSelectable = false;
        public String tip;
        public List<T> list;
        public OnItemSelectListener<T> callback;
        /**
         * Whether picking a row also closes the list; on unless turned off.
         */
        public boolean dismissOnSelect = true;
        /**
         * Whether the close icon is shown; on unless turned off.
         */
        public boolean showCancel = true;
        /**
         * Fraction of XPopupUtils.getScreenHeight used as the maximum popup height.
         */
        public float heightRatio = 0.85f;

        public BottomList2Builder<T> setContext(Context context) {
            this.context = context;
            return this;
        }


        public BottomList2Builder<T> setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * The single-choice and multi-choice flags are stored separately and both go to the
         * adapter unchanged.
         */
        public BottomList2Builder<T> setSelectable(boolean singleChoice) {
            this.selectable = singleChoice;
            return this;
        }

        /** Single choice: the same as setSelectable. */
        public BottomList2Builder<T> setSingleSelect(boolean singleChoice) {
            return setSelectable(singleChoice);
        }

        public BottomList2Builder<T> setMultiSelectable(boolean multiSelectable) {
            this.multiSelectable = multiSelectable;
            return this;
        }


        public BottomList2Builder<T> setTip(String tip) {
            this.tip = tip;
            return this;
        }
        public BottomList2Builder<T> setList(List<T> list) {
            this.list = list;
            return this;
        }

        /**
         * Takes the raw listener type, so a listener for another bean type is accepted without a
         * compile-time check. setListener and setOnItemSelectListener forward here.
         */
        public BottomList2Builder<T> setCallback(OnItemSelectListener callback) {
            this.callback = callback;
            return this;
        }

        public BottomList2Builder<T> setListener(OnItemSelectListener callback) {
            return setCallback(callback);
        }

        public BottomList2Builder<T> setOnItemSelectListener(OnItemSelectListener callback) {
            return setCallback(callback);
        }

        public BottomList2Builder<T> setData(List<T> list) {
            return setList(list);
        }

        /**
         * The name shown as selected, the same as setTip.
         */
        public BottomList2Builder<T> setSelectedName(String selectedName) {
            return setTip(selectedName);
        }

        public BottomList2Builder<T> setDismissOnSelect(boolean dismissOnSelect) {
            this.dismissOnSelect = dismissOnSelect;
            return this;
        }

        public BottomList2Builder<T> setAutoDismiss(boolean autoDismiss) {
            return setDismissOnSelect(autoDismiss);
        }

        public BottomList2Builder<T> setShowCancel(boolean showCancel) {
            this.showCancel = showCancel;
            return this;
        }

        /**
         * The ratio is used as given in getMaxHeight, with no range check.
         */
        public BottomList2Builder<T> setHeightRatio(float ratio) {
            this.heightRatio = ratio;
            return this;
        }



        /**
         * The builder is kept by reference and read in onCreate, so field changes made after build
         * but before the popup is created still apply.
         */
        public BottomListPopView2<T> build() {
            return new BottomListPopView2<T>(this);
        }
    }

    /**
     * BottomList2Builder under the shorter name some screens use.
     */
    public static class Builder<T extends CodeNameBean> extends BottomList2Builder<T> {
    }

}
