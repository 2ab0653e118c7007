/*
 * Shows the after-sale detail page's bottom action buttons. Each cell takes its icon, label and
 * style from its NOButtonBean and is sized to an equal share of the screen width. Taps on a cell's
 * layout reach the base adapter's child-click listener through the id registered in the
 * constructor.
 */
package com.velnetor.component_new_order.aftersale.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.NOButtonBean;
import com.velnetor.component_new_order.R;
import com.velnetor.component_ui.utils.TextStyleHelper;

import org.jetbrains.annotations.NotNull;

/**
 * The type After details bottom btn adapter.
 */
public class AfterDetailsBottomBtnAdapter extends BaseQuickAdapter<NOButtonBean, BaseViewHolder> {

    public AfterDetailsBottomBtnAdapter(int layoutResId) {
        super(layoutResId);
        // Registers the cell layout so that the base adapter reports taps on it to its child-click
        // listener.
        addChildClickViewIds(R.id.layout_details_bottom_btn);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, NOButtonBean item) {
        LinearLayout layout = helper.getView(R.id.layout_details_bottom_btn); // 按钮布局
        ImageView iv_details_bottom_btn = helper.getView(R.id.iv_details_bottom_btn);
        TextView tv_details_bottom_btn = helper.getView(R.id.tv_details_bottom_btn);
        View view_right_line = helper.getView(R.id.view_right_line);

        //最后一个隐藏右侧分隔线
        if(helper.getLayoutPosition() ==getData().size()-1){
            view_right_line.setVisibility(View.INVISIBLE);
        }

        // Type 61 and any unlisted type show the phone icon; types 25 and 59 show the message
        // icon.
        if(item.getButtonType() == 61){
            Glide.with(iv_details_bottom_btn)
                    .load(R.mipmap.ic_call_20dp_red)
                    .into(iv_details_bottom_btn);
        }else if(item.getButtonType() == 25|| item.getButtonType() == 59){
            Glide.with(iv_details_bottom_btn)
                    .load(R.mipmap.ic_message_20dp_red)
                    .into(iv_details_bottom_btn);
        }else {
            Glide.with(iv_details_bottom_btn)
                    .load(R.mipmap.ic_call_20dp_red)
                    .into(iv_details_bottom_btn);
        }

        tv_details_bottom_btn.setText(item.getButtonName());
        TextStyleHelper.Companion.applySpecialStyle(tv_details_bottom_btn, item.getSpecialStyle());
        // An empty background color in the special style falls back to opaque white;
        // getSpecialStyle is dereferenced, so it must not be null.
        layout.setBackgroundColor(Color.parseColor(TextUtils.isEmpty(item.getSpecialStyle().getBgColor()) ? "#ffffffff" : item.getSpecialStyle().getBgColor()));
    }

    @NotNull
    @Override
    public BaseViewHolder onCreateDefViewHolder(@NotNull ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = super.onCreateDefViewHolder(parent, viewType);

        //按钮平分宽度
        LinearLayout layout_details_bottom_btn = baseViewHolder.getView(R.id.layout_details_bottom_btn);
        // The width is the screen width divided by the item count at the time the holder is
        // created, e.g. 1080 px with 3 buttons gives 360 px each; the data must be non-empty here,
        // because integer division by zero throws.
        layout_details_bottom_btn.getLayoutParams().width = DensityUtils.getScreenWidth(getContext()) / getData().size();
        return baseViewHolder;
    }
}
