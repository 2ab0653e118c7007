/*
 * Binds each SKU row of a popup list (name, price, specs, planned count, unit and image) and sets
 * the row's selected state from a shared list of flags indexed by position. Each row's count field
 * carries a watcher that reports edits to the registered TextChangeListener as a position and a
 * count string. The field's plain tag holds its bound position, and a keyed tag holds its current
 * watcher, so a recycled row drops its old watcher before it is rebound. setSelectedFlags and
 * setListener must be called before rows are bound or edited.
 */
package com.velnetor.fastsale.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.MtrlDetailsInfoBean;
import com.velnetor.component_ui.utils.ImageLoader;
import com.velnetor.fastsale.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class AdapterRightViewPop extends BaseQuickAdapter<MtrlDetailsInfoBean.SkuInfoListBean, BaseViewHolder> {

    /**
     * Holds one flag per list position, read by layout position in convert, so it needs at least
     * as many entries as there are rows.
     */
    public List<Boolean> selectedFlags;
    public Context context;
    public TextChangeListener listener;

    public AdapterRightViewPop(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        // Registers these three views so taps on them go to the adapter's child click listener
        // rather than counting as a row click.
        addChildClickViewIds(new int[]{
                R.id.adapter_pop_right_view_spe,
                R.id.adapter_pop_right_view_red,
                R.id.adapter_pop_right_view_add,
        });
    }

    @Override
    public void convert(@NotNull final BaseViewHolder holder, MtrlDetailsInfoBean.SkuInfoListBean item) {
        LinearLayout adapter_pop_right_view_ll = holder.getView(R.id.adapter_pop_right_view_ll);
        final EditText adapter_pop_right_view_count = holder.getView(R.id.adapter_pop_right_view_count);
        adapter_pop_right_view_count.setTag(holder.getLayoutPosition());
        // The watcher from the previous bind is removed before setText below, so filling in this
        // row's count does not report through a stale watcher.
        Object previousWatcher = adapter_pop_right_view_count.getTag(R.id.adapter_pop_right_view_count);
        if (previousWatcher instanceof TextWatcher) {
            adapter_pop_right_view_count.removeTextChangedListener((TextWatcher) previousWatcher);
        }

        holder.setText(R.id.adapter_pop_right_view_name, item.getMtrlClass())
                .setText(R.id.adapter_pop_right_view_price, item.getMtrlPriceString())
                .setText(R.id.adapter_pop_right_view_num, item.getMtrlSpecs())
                .setText(R.id.adapter_pop_right_view_count, item.getPlanInteger())
                .setText(R.id.adapter_pop_right_view_unit, "/" + item.getMtrlUnit());


        ImageLoader imageLoader = new ImageLoader(context, item.getMtrlPic());
        imageLoader.into(holder.getView(R.id.adapter_pop_right_view_img));


        // A selected row hides the spe view and shows the rl group; an unselected row does the
        // opposite.
        if (selectedFlags.get(holder.getLayoutPosition())) {
            holder.setGone(R.id.adapter_pop_right_view_spe, true)
                    .setVisible(R.id.adapter_pop_right_view_rl, true);
            adapter_pop_right_view_ll.setSelected(true);
        } else {
            holder.setVisible(R.id.adapter_pop_right_view_spe, true)
                    .setGone(R.id.adapter_pop_right_view_rl, true);
            adapter_pop_right_view_ll.setSelected(false);
        }

        TextWatcher countWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String oldSelected;

                // An empty field, or one that parses to zero, reports "0": typing "00" gives "0",
                // while "007" is reported exactly as typed.
                if (TextUtils.isEmpty(editable.toString()) || Integer.valueOf(editable.toString()) == 0) {
                    oldSelected = "0";
                } else {
                    oldSelected = editable.toString();
                }

                // Only report changes for the row this field is currently bound to
                if ((int) adapter_pop_right_view_count.getTag() == holder.getLayoutPosition()) {
                    getListener(AdapterRightViewPop.this).onTextChanged(holder.getLayoutPosition(), oldSelected);
                }

            }
        };
        // The watcher is added only after the count text was set, so binding does not trigger a
        // report; the keyed tag lets the next bind find and remove it.
        adapter_pop_right_view_count.addTextChangedListener(countWatcher);
        adapter_pop_right_view_count.setTag(R.id.adapter_pop_right_view_count, countWatcher);

    }

    public static TextChangeListener getListener(AdapterRightViewPop adapter) {
        return adapter.listener;
    }


    public interface TextChangeListener {
        void onTextChanged(int position, String cellno);
    }

    public void setListener(TextChangeListener listener) {
        this.listener = listener;
    }

    public void setSelectedFlags(List<Boolean> selectedFlags) {
        this.selectedFlags = selectedFlags;
    }

}
