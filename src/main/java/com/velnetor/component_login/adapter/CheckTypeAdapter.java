/*
 * Single-choice list of role strings, each row drawn with a ticked or grey circle. The tick comes
 * from selectedValue when it is set, and otherwise from selectedPosition. A tap on another row
 * moves the choice to that row and rebinds everything.
 */
package com.velnetor.component_login.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_login.R;

import org.jetbrains.annotations.NotNull;

public class CheckTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Defaults to 0, so with no selectedValue the first row starts ticked.
     */
    public int selectedPosition = 0;
    /**
     * When set, it overrides selectedPosition on every bind. A tap clears it so the tapped
     * position takes over.
     */
    public String selectedValue;
    public CheckTypeAdapter(int layoutResId, String selectedValue) {
        super(layoutResId);
        this.selectedValue = selectedValue;
    }

    public OnCheckChangeListener listener;

    public void setOnCheckChangeListener(OnCheckChangeListener listener){
        this.listener = listener;
    }

    public interface OnCheckChangeListener{
        void onCheckChanged(boolean check, String role);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, final String role) {
        LinearLayout ll_root = holder.getView(R.id.rootView);
        final ImageView ll_check = holder.getView(R.id.pop_iv_check);
        TextView tv_check = holder.getView(R.id.pop_tv_check);

        tv_check.setText(role);

        if(TextUtils.isEmpty(selectedValue)) {
            // With rows A, B and C and no preset value, only row 0 (A) is ticked. After C is
            // tapped, selectedPosition becomes 2 and only C is ticked.
            ll_check.setTag(selectedPosition == holder.getLayoutPosition());
        } else {
            if(selectedValue.equals(role)) {
                ll_check.setTag(true);
                selectedPosition = holder.getLayoutPosition();
            } else {
                ll_check.setTag(false);
            }
        }

        if((boolean) ll_check.getTag()){
            Glide.with(ll_check).load(R.mipmap.ic_check_true).into(ll_check);
            // The listener must be set before rows bind, since a ticked row reports itself here on
            // every bind, not only when the choice changes.
            listener.onCheckChanged((boolean) ll_check.getTag(), role);
        } else {
            Glide.with(ll_check).load(R.mipmap.ic_circle_gray).into(ll_check);
        }

        ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(selectedPosition != holder.getLayoutPosition()){
                    ll_check.setTag(!(boolean) ll_check.getTag());
                    if((boolean) ll_check.getTag()){
                        Glide.with(ll_check).load(R.mipmap.ic_check_true).into(ll_check);
                    } else {
                        Glide.with(ll_check).load(R.mipmap.ic_circle_gray).into(ll_check);
                    }
                    selectedPosition=holder.getLayoutPosition();
                    // Clearing the preset stops the row matching selectedValue from taking the
                    // tick back on the rebind below.
                    selectedValue = null;
                }
                // Rebinds all rows, so the old row loses its tick and the listener hears about the
                // new one. Tapping the row that is already ticked only rebinds.
                notifyDataSetChanged();
            }
        });
    }
}
