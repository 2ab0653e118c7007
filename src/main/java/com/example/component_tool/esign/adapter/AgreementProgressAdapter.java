/*
 * Draws one step of a vertical progress timeline: the title, the date, an optional description, an
 * icon and the connector lines above and below the icon. Every row first gets the "on" icon and
 * the #FF666666 default title colour. The row at position 0 is then restyled with the "off" icon
 * and a second default colour. The connector lines are hidden at the two ends of the list.
 */
package com.example.component_tool.esign.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.component_tool.R;
import com.velnetor.component_io.bean.NOAfterOrderProcessBean;

import org.jetbrains.annotations.NotNull;

public class AgreementProgressAdapter extends BaseQuickAdapter<NOAfterOrderProcessBean, BaseViewHolder> {

    public AgreementProgressAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, NOAfterOrderProcessBean item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_desc = helper.getView(R.id.tv_desc);
        View view_line_top = helper.getView(R.id.view_line_top);
        ImageView iv_icon = helper.getView(R.id.iv_icon);
        View view_line_bottom = helper.getView(R.id.view_line_bottom);

        tv_title.setText(item.getStatusName());
        // The description collapses fully (GONE) when its content is null or empty, so it takes no
        // space in the row.
        if (!TextUtils.isEmpty(item.getContent())) {
            tv_desc.setVisibility(View.VISIBLE);
            tv_desc.setText(item.getContent());
        } else {
            tv_desc.setVisibility(View.GONE);
        }
        tv_time.setText(item.getDate());
        // A server icon URL wins when present; otherwise a local mipmap is used. For position 0
        // this request is replaced by the later one, because Glide cancels an earlier load into
        // the same target.
        Glide.with(iv_icon).load(TextUtils.isEmpty(item.getIconUrl()) ? R.mipmap.ic_progress_on : item.getIconUrl()).into(iv_icon);
        // A null colour falls back to the default, but any non-null string must be a format
        // Color.parseColor accepts, or it throws IllegalArgumentException.
        tv_title.setTextColor(Color.parseColor(item.getColor() == null ? "#FF666666" : item.getColor()));

        // Only the first and last positions set line visibility here. Example with 3 rows:
        // position 2 shows the top line and hides the bottom one; position 0 hides the top line
        // and shows the bottom one.
        if (helper.getLayoutPosition() == (getData().size() - 1)) {
            view_line_top.setVisibility(View.VISIBLE);
            view_line_bottom.setVisibility(View.GONE);
        }

        // This block runs after the last-row block, so with a single row (position 0 is also the
        // last) it overrides that result and hides both lines.
        if (helper.getLayoutPosition() == 0) {
            if (getData().size() == 1) {
                view_line_top.setVisibility(View.GONE);
                view_line_bottom.setVisibility(View.GONE);
            } else {
                view_line_top.setVisibility(View.GONE);
                view_line_bottom.setVisibility(View.VISIBLE);
            }
            Glide.with(iv_icon).load(TextUtils.isEmpty(item.getIconUrl()) ? R.mipmap.ic_progress_off : item.getIconUrl()).into(iv_icon);
            tv_title.setTextColor(Color.parseColor(item.getColor() == null ? "#FFE8522F" : item.getColor()));
        }
    }
}
