/*
 * Lists picking-cart items with image, name, class, specs, unit price, quantity, an old-price view
 * and a gift tag. Checkbox states live in checkedList, which runs parallel to the item list by
 * position and is replaced through setCheckedList. Taps on the checkbox, minus, plus and quantity
 * views go to the host as child clicks. The host changes the data and the checks, then rebinds.
 */
package com.velnetor.fastsale.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.ShopCarBean;
import com.velnetor.component_ui.utils.ImageLoader;
import com.velnetor.fastsale.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 拣货
 */
public class PickingCarAdapter extends BaseQuickAdapter<ShopCarBean.AvailableListBean.AvailableMtrlListBean,
        BaseViewHolder> {

    public Context context;

    public PickingCarAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        addChildClickViewIds(R.id.adapter_picking_car_cb,
                R.id.adapter_picking_car_reduce,
                R.id.adapter_picking_car_add,
                R.id.adapter_picking_car_num);
    }

    /**
     * Must hold an entry for every item position, since convert reads it by layout position; it
     * starts empty, so setCheckedList has to supply it before rows bind, or get throws.
     */
    public List<Boolean> checkedList = new ArrayList<>();

    @Override
    public void convert(@NotNull BaseViewHolder holder,
                           ShopCarBean.AvailableListBean.AvailableMtrlListBean data) {

        TextView overduePrice = holder.getView(R.id.adapter_picking_car_overdue_price);
        CheckBox cb = holder.getView(R.id.adapter_picking_car_cb);
        ImageView img = holder.getView(R.id.adapter_picking_car_iv);

        // Set on every bind because recycled holders keep the previous row's checked state.
        cb.setChecked(checkedList.get(holder.getLayoutPosition()));
        //圆角
        new ImageLoader(context, data.getMtrlPic())
                .transform(new RoundedCorners(20))
                .into(img);
        //名称
        holder.setText(R.id.adapter_picking_car_name, data.getMtrlName());
        //类型
        holder.setText(R.id.adapter_picking_car_type, "类型：" + data.getMtrlClass());
        //规格
        holder.setText(R.id.adapter_picking_car_specs, "规格：" + data.getMtrlSpecs());
        //价格
        holder.setText(R.id.adapter_picking_car_price, context.getString(R.string.rmb_unit_txt)
                + data.getCurrentPriceString()
                + "/" + data.getMtrlUnit());
        //支数/箱
        holder.setText(R.id.adapter_picking_car_num, data.getPlanInteger());
        //过期价
        holder.setGone(R.id.adapter_picking_car_overdue_price, false);
        if (!TextUtils.isEmpty(data.getCurrentPrice()) &&
                !TextUtils.isEmpty(data.getMtrlPrice())) {
            // This is string equality, so "9.9" and "9.90" count as different prices.
            if (data.getCurrentPrice().equals(data.getMtrlPrice())) {
                //原价
                holder.setGone(R.id.adapter_picking_car_overdue_price, true);
            }
        }
        //是否为赠品 (营销)
        if (data.isFree()) {
            // Both branches set the gift tag explicitly so a recycled row does not keep a stale
            // tag.
            holder.setVisible(R.id.adapter_picking_car_gift_tag, true);
        } else {
            holder.setGone(R.id.adapter_picking_car_gift_tag, true);
        }
    }

    public void setCheckedList(List<Boolean> checkedList) {
        // Copies the entries into the adapter's own list so that later changes to the caller's
        // list have no effect. The full refresh then rebinds every row with the new states.
        this.checkedList.clear();
        this.checkedList.addAll(checkedList);
        notifyDataSetChanged();
    }
}
