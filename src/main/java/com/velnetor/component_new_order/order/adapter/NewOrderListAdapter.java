/*
 * Binds a grouped order list in which each order in items is one group. Each group has a header
 * with the shop name and corner status, one child row per goods item, and a footer with counts,
 * amount, reminder, order tags and action buttons. orderType, fixed at construction, switches the
 * footer amount between settlement price and paid amount, and a value of 2 turns the tag row off.
 * The tag row appears only when the order carries a label named among the second-level tags
 * selected in the hosting NewOrderListActivity, read through getSelectedTargetNames and cached in
 * selectedTargetNames. Footer button taps go to buttonCallback, while picks from the more menu go
 * to OrderButtonActions.
 */
package com.velnetor.component_new_order.order.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.velnetor.common.CallbackDoubleInvoke;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.common.utils.ViewUtil;
import com.velnetor.component_io.bean.NOBaseGoodsInfoBean;
import com.velnetor.component_io.bean.NOButtonBean;
import com.velnetor.component_io.bean.NOCornerStatusBean;
import com.velnetor.component_io.bean.NOFontStyleBean;
import com.velnetor.component_io.bean.NOGoodsItemBean;
import com.velnetor.component_io.bean.NOGoodsLabelBean;
import com.velnetor.component_io.bean.NOListItemBean;
import com.velnetor.component_io.bean.NOShopInfoVO;
import com.velnetor.component_io.bean.NOTagBean;
import com.velnetor.component_io.bean.NOTmBean;
import com.velnetor.component_new_order.R;
import com.velnetor.component_new_order.order.activity.NewOrderListActivity;
import com.velnetor.component_new_order.util.OrderButtonActions;
import com.velnetor.component_ui.utils.ImageLoader;
import com.velnetor.component_ui.utils.TextStyleHelper;

import java.util.ArrayList;
import java.util.List;

import app.ui.DialogFactory;
import app.common.ComponentManager;
import picker.ListPickerCallback;

/**
 * 描述：订单列表 适配器
 */
public class NewOrderListAdapter extends GroupedRecyclerViewAdapter {

    /**
     * Backing list. getGroupCount() returns its size and getChildrenCount(i) returns the goods count of entry i, so each
     * entry's getGoodsItems() must not be null.
     */
    public final List<NOListItemBean> items = new ArrayList();
    /**
     * Receives the tapped button and its order from the footer button row; while it is null, those
     * taps are ignored.
     */
    public CallbackDoubleInvoke<NOButtonBean, NOListItemBean> buttonCallback;
    public int orderType = 0;// 为 2 时显示结算价、不显示订单标签
    /**
     * Cache of selected label names, filled by matchesSelectedLabel on first need. It is not
     * refreshed there once it is non-empty, so clearing it is what makes the next check re-read
     * the activity's selection.
     */
    public final ArrayList<String> selectedTargetNames = new ArrayList<>(10);

    public NewOrderListAdapter(Context context, int orderType) {
        super(context);
        this.orderType = orderType;
    }

    /**
     * Every group gets a footer and, below, a header, so group i spans its goods count plus two
     * rows.
     */
    @Override
    public boolean hasFooter(int i) {
        return true;
    }

    @Override
    public boolean hasHeader(int i) {
        return true;
    }

    @Override
    public int getHeaderLayout(int i) {
        return R.layout.item_new_order_list_head;
    }

    @Override
    public int getFooterLayout(int i) {
        return R.layout.item_new_order_list_foot;
    }

    @Override
    public View getEmptyView(ViewGroup viewGroup) {
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.item_order_new_empty, viewGroup, false);
        return emptyView;
    }

    @Override
    public int getGroupCount() {
        return items.size();
    }

    @Override
    public int getChildrenCount(int i) {
        return items.get(i).getGoodsItems().size();
    }

    @Override
    public int getChildLayout(int i) {
        return R.layout.item_new_order_goods;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        // getShopInfo() and getCornerStatus() are used without null checks, so every order must
        // carry both.
        NOListItemBean bean = items.get(groupPosition);
        NOShopInfoVO shopInfo = bean.getShopInfo();
        NOTmBean tmInfo = bean.getTmInfo();

        // The empty fallback bean keeps the shop-name fallback below from failing when the order
        // has no tm info.
        if (tmInfo == null) tmInfo = new NOTmBean();
        // No shop-specific image is used here; the icon is built only from the default small shop
        // drawable.
        new ImageLoader(mContext, R.drawable.ui_shop_default_small_icon).placeholder(R.drawable.ui_shop_default_small_icon).error(R.drawable.ui_shop_default_small_icon).into((ImageView) holder.get(R.id.shop_icon_iv));
        // The shop name is preferred, and the tm name is shown only when the shop name is null or
        // empty.
        if (!TextUtils.isEmpty(shopInfo.getShopName())) {
            holder.setText(R.id.shop_name_tv, shopInfo.getShopName());
        } else {
            holder.setText(R.id.shop_name_tv, tmInfo.getTmName());
        }

        NOCornerStatusBean cornerStatus = bean.getCornerStatus();
        TextView statusTV = (TextView)holder.get(R.id.order_status_tv);
        statusTV.setText(cornerStatus.getCornerStatus());

        NOFontStyleBean specialStyle = cornerStatus.getSpecialStyle();
        TextStyleHelper.Companion.applyStyle(statusTV, specialStyle);

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        NOListItemBean bean = items.get(groupPosition);
        NOGoodsItemBean goodsBean = (NOGoodsItemBean) bean.getGoodsItems().get(childPosition);
        NOBaseGoodsInfoBean baseGoodsInfo = goodsBean.getBaseGoodsInfo();
        // The description joins taste, specs and ml with one space and then two, so "A", "500g"
        // and "6" become "A 500g  6".
        holder.setText(R.id.goods_title_tv, baseGoodsInfo.getSkuName()).setText(R.id.goods_desc_tv, baseGoodsInfo.getTaste() + " " + baseGoodsInfo.getMtrlSpecs() + "  " + baseGoodsInfo.getMl()).setText(R.id.goods_count_tv, "x" + goodsBean.getGoodsCount()).setText(R.id.goods_unit_tv, "/" + baseGoodsInfo.getUnit());


        LinearLayout after_sale_status_ll = (LinearLayout) holder.get(R.id.after_sale_status_ll);
        List<NOGoodsLabelBean> labels = goodsBean.getGoodsLabels();
        // The holder is recycled, so labels from a previous goods row must be removed before new
        // ones are added.
        after_sale_status_ll.removeAllViews();

        if (!ArrayUtil.isEmpty(labels)) {
            after_sale_status_ll.setVisibility(View.VISIBLE);

            int padH = DensityUtils.dp2px(2);
            int padV = DensityUtils.dp2px(1);

            for (int i=0;i<labels.size();i++) {
                TextView label = new TextView(mContext);

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2,-2);
                layoutParams.bottomMargin=DensityUtils.dp2px(2);

                // The base text appearance is applied before the special style so the special
                // style's settings win.
                label.setTextAppearance(mContext,R.style.default_text_style);

                label.setText(labels.get(i).getLabelName());

                TextStyleHelper.Companion.applyStyle(label, labels.get(i).getSpecialStyle());
                label.setGravity(Gravity.END);

                // Only labels with a solid special style get the 2dp by 1dp padding.
                if (labels.get(i).getSpecialStyle() != null && labels.get(i).getSpecialStyle().isIfSolid()) {
                    label.setPadding(padH,padV,padH,padV);
                }

                after_sale_status_ll.addView(label);
            }
        }else {
            after_sale_status_ll.setVisibility(View.GONE);
        }

        // 判断是否赠品或直播
        View giftBg = (View) holder.get(R.id.gift_bg_v);
        TextView giftTag = (TextView) holder.get(R.id.goods_tag_tv);

        // An order counts as live when it has a non-empty stream id or its order model is 27.
        int streamFlag = 0;
        if (!TextUtils.isEmpty(bean.getOrderEdge().getStreamId()) || bean.getOrderModel() == 27) {
            streamFlag = 1;
        }
        // The tag is made INVISIBLE rather than GONE, so it keeps its space while the background
        // disappears.
        if (goodsBean.getGiftType() == 0 && streamFlag == 0) {
            giftBg.setVisibility(View.GONE);
            giftTag.setVisibility(View.INVISIBLE);
        }else {
            giftBg.setVisibility(View.VISIBLE);
            giftTag.setVisibility(View.VISIBLE);

            // The live marker takes precedence over any gift type. Gift types 1 and 2 show "赠",
            // type 3 shows "优先试用", and other non-zero types set no text here.
            if (streamFlag != 0) {
                giftTag.setText("直播");
            }else {
                if (goodsBean.getGiftType() == 1 || goodsBean.getGiftType() == 2) {
                    giftTag.setText("赠");
                }else if (goodsBean.getGiftType() == 3) {
                    giftTag.setText("优先试用");
                }
            }

        }

        TextView singlePriceTV = (TextView) holder.get(R.id.single_price_tv);
        ViewUtil.setFirstCharWithRelativeSize(mContext, singlePriceTV, "¥" + goodsBean.getCasePriceStr(), R.style.product_money10sp_33333, R.style.product_money14sp_33333, 0.8f);
        ImageView goodsMainIV = (ImageView) holder.get(R.id.goods_main_iv);
        // The image is centre-cropped first and then rounded with a 4dp radius.
        loadRoundedImage(goodsMainIV, DensityUtils.dp2px(4), baseGoodsInfo.getPicPath());

    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
        NOListItemBean bean = items.get(groupPosition);
        // orderType 2 shows the total amount labelled "结算价"; any other value shows the real amount
        // labelled "实付款".
        String money = orderType == 2? bean.getTotalAmountStr() : bean.getRealAmountStr();

        // An order with 3 kinds and 5 pieces reads "共3种5件商品".
        holder.setText(R.id.goods_count_tv, "共" + bean.getGoodsTypeCount() + "种" + bean.getOrderGoodsCount() + "件商品");
        ViewUtil.setFirstCharWithRelativeSize(mContext, (TextView) holder.get(R.id.real_amount_tv), "¥" + money, R.style.product_money10sp_E8522F, R.style.product_money16sp_E8522F, 0.8f);
        // getReminder() must not be null. The status text shows only for a non-empty remind, the
        // income group is always hidden, and "more" appears only when more buttons exist.
        holder.setVisible(R.id.status_tv, !TextUtils.isEmpty(bean.getReminder().getRemind())).setText(R.id.status_tv, bean.getReminder().getRemind()).setVisible(R.id.income_group, false).setVisible(R.id.more_tv, !ArrayUtil.isEmpty(bean.getMoreButtons())).setText(R.id.real_amount_txt,  (orderType == 2)? "结算价" : "实付款");

        View moreTV = holder.get(R.id.more_tv);
        moreTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // DialogFactory is looked up by class name and used without a null check, so it
                // must be registered before a tap.
                DialogFactory dialogFac = (DialogFactory) ComponentManager.getInstance().getValue(DialogFactory.class.getName());
                // Inside getLabel, the parameter named bean shadows the order. In onPicked, bean
                // is the order again and is passed along with the picked button.
                dialogFac.showListPicker(mContext, v, -DensityUtils.dp2px(10), -DensityUtils.dp2px(20), bean.getMoreButtons(), new ListPickerCallback<NOButtonBean>() {
                    @Override
                    public CharSequence getLabel(NOButtonBean bean) {
                        return bean.getButtonName();
                    }
                    @Override
                    public void onPicked(NOButtonBean picked, int pickPostionIndex) {
                        OrderButtonActions.Companion.onButtonClick(mContext, picked, bean);

                    }
                });
            }
        });


        // 设置交易标签内容
        RecyclerView tagRV = (RecyclerView) holder.get(R.id.tag_rv);
        // The row is hidden for orderType 2, for orders without labels, or when no label matches
        // the selection.
        if (!matchesSelectedLabel(bean.getOrderLables())) {
            tagRV.setVisibility(View.GONE);
        } else {
            tagRV.setVisibility(View.VISIBLE);
            OrderTagAdapter tagAdapter = null;
            // The tag adapter is created once per recycled RecyclerView; later binds only replace
            // its list.
            if (tagRV.getAdapter() == null) {
                LinearLayoutManager tagLayoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
                tagRV.setLayoutManager(tagLayoutManager);
                tagAdapter = new OrderTagAdapter();
                tagRV.setAdapter(tagAdapter);
                tagAdapter.setList(bean.getOrderLables());
            } else {
                tagAdapter = (OrderTagAdapter) tagRV.getAdapter();
                tagAdapter.setList(bean.getOrderLables());
            }
        }

        // 设置按钮内容
        RecyclerView buttonRV = (RecyclerView) holder.get(R.id.button_rv);
        if (buttonRV.getAdapter() == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
            // stackFromEnd lines the horizontal buttons up from the end of the row.
            layoutManager.setStackFromEnd(true);
            buttonRV.setLayoutManager(layoutManager);
            OrderButtonAdapter orderButtonAdapter = new OrderButtonAdapter();
            orderButtonAdapter.setItemSize(DensityUtils.dp2px(76), DensityUtils.dp2px(28));
            // 设置item的点击事件
            orderButtonAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                    NOButtonBean item = (NOButtonBean) baseQuickAdapter.getData().get(i);
                    if (buttonCallback != null) {
                        buttonCallback.callbackInvoke(item, bean);
                    }
                }
            });
            buttonRV.setAdapter(orderButtonAdapter);
            orderButtonAdapter.setList(bean.getOrderButtons());

        } else {
            OrderButtonAdapter orderButtonAdapter = (OrderButtonAdapter) buttonRV.getAdapter();
            orderButtonAdapter.setList(bean.getOrderButtons());
            // 设置item的点击事件
            orderButtonAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                    NOButtonBean item = (NOButtonBean) baseQuickAdapter.getData().get(i);
                    if (buttonCallback != null) {
                        buttonCallback.callbackInvoke(item, bean);
                    }
                }
            });
        }

    }

    // 按钮点击回调
    public void setButtonCallback(CallbackDoubleInvoke<NOButtonBean, NOListItemBean> callback) {
        buttonCallback = callback;
    }

    /**
     * Replaces the whole list, for example on refresh, and redraws every group.
     */
    public void setItems(List<NOListItemBean> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataChanged();
    }

    /**
     * Appends a page; like setItems, it refreshes the whole adapter rather than only the new
     * groups.
     */
    public void addItems(List<NOListItemBean> items) {
        this.items.addAll(items);
        notifyDataChanged();
    }

    public List<NOListItemBean> getItems() {
        // Returns the live internal list, not a copy. Changing it is not followed by notifyDataChanged().
        return items;
    }

    /**
     * Matches an order when any non-null label's name equals a selected second-level tag name.
     * With a selection of "A" and "B" and labels "C" and "B", it returns true at "B".
     */
    public final boolean matchesSelectedLabel(List<NOGoodsLabelBean> orderLables) {
        if (orderType == 2) {
            // 为 2 时不显示标签
            return false;
        }

        // 判断订单是否含有用户选择的标签
        boolean rst = false;

        if (orderLables == null || orderLables.size() == 0) {
            return false;
        }

        if (selectedTargetNames.size() == 0) {
            // When nothing is cached, the activity's selection is read and cached only if it is
            // non-empty.
            if (getSelectedTargetNames().size() == 0) {
                return false;
            }else {
                selectedTargetNames.addAll(getSelectedTargetNames());
            }
        }
        for (int i = 0; i < orderLables.size(); i++) {
            NOGoodsLabelBean labelBean = orderLables.get(i);
            if (labelBean != null && selectedTargetNames.contains(labelBean.getLabelName())) {
                rst = true;
                break;
            }
        }

        return rst;
    }

    /**
     * Collects the second-level tag names under each selected first-level tag. It returns an empty
     * list unless mContext is a NewOrderListActivity with selected tags.
     */
    public final List<String> getSelectedTargetNames() {
        List<String> labelNames = new ArrayList<>();
        // 获取点选的标签名称
        if (mContext instanceof NewOrderListActivity) {
            List<NOTagBean> selectTags = ((NewOrderListActivity) mContext).getSelectTags();
            if (selectTags == null || selectTags.size() == 0) {
                return labelNames;
            }
            // 取第一级的标签中的。二级标签
            for (int i = 0; i < selectTags.size(); i++) {
                NOTagBean parentTag = selectTags.get(i);
                // A parent tag that is null or has no children adds nothing, and null children are
                // skipped.
                if (parentTag == null || (parentTag.getTargetItemList() == null || parentTag.getTargetItemList().size() == 0)) {
                    continue;
                }
                for (int j = 0; j < parentTag.getTargetItemList().size(); j++) {
                    NOTagBean.OrderTargetItemBean itemBean = (NOTagBean.OrderTargetItemBean)parentTag.getTargetItemList().get(j);
                    if (itemBean != null) {
                        labelNames.add(itemBean.getOrderTargetName());
                    }
                }
            }
        }
        return labelNames;
    }

    /**
     * The URL goes through a centre crop and rounded corners, with the default logo shown both
     * while loading and on error.
     */
    public final void loadRoundedImage(ImageView imageView, int radiusPx, String iconURL) {
        new ImageLoader(mContext, iconURL)
                .transform(new CenterCrop(), new RoundedCorners(radiusPx))
                .placeholder(R.drawable.ui_kxw_default_logo)
                .error(R.drawable.ui_kxw_default_logo)
                .into(imageView);
    }

}
