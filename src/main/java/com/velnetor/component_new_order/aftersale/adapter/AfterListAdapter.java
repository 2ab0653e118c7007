/*
 * Drives the paged after-sale request list. Each row shows apply date, status, type and piece
 * counts, the refund amount split at its dot, a foldable nested list of goods and a horizontal row
 * of action buttons. Nested adapters are rebuilt on every bind. Their clicks, along with the row
 * click, go to the single AfterListActionListener, so setListener must be called before any click
 * happens. Load-more paging comes from LoadMoreModuleProvider through the LoadMoreModule
 * interface.
 */
package com.velnetor.component_new_order.aftersale.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.noober.background.view.BLLinearLayout;
import com.velnetor.common.recyclerview.VerticalItemDecoration;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.common.utils.NumberFormatUtils;
import com.velnetor.component_io.bean.NOAfterSaleInfoBean;
import com.velnetor.component_io.bean.NOButtonBean;
import com.velnetor.component_io.bean.NOGoodsItemBean;
import com.velnetor.component_new_order.R;
import com.velnetor.component_ui.weight.FoldRecyclerView;

import org.jetbrains.annotations.NotNull;

import adapter.module.LoadMoreModuleProvider;

public class AfterListAdapter extends BaseQuickAdapter<NOAfterSaleInfoBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * These are callbacks for the host: onItemClick3 receives the tapped request, and
     * onButtonClick receives the tapped button together with the request it belongs to.
     */
    public interface AfterListActionListener {
        void onItemClick3(NOAfterSaleInfoBean item);

        void onButtonClick(NOButtonBean buttonBean,NOAfterSaleInfoBean afterSaleInfo);
    }

    public AfterListActionListener listener;


    public AfterListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter baseQuickAdapter) {
        return LoadMoreModuleProvider.createLoadMoreModule(this, baseQuickAdapter);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, NOAfterSaleInfoBean item) {

        BLLinearLayout rootView = holder.getView(R.id.rootView);
        ImageView ivAlarm = holder.getView(R.id.iv_icon);
        TextView shopName = holder.getView(R.id.tv_shop_name);
        TextView shopStatus = holder.getView(R.id.tv_status);
        TextView tvCount = holder.getView(R.id.tv_count);
        TextView orderPrice = holder.getView(R.id.tv_money);
        TextView orderSecondPrice = holder.getView(R.id.tv_money_point);
        FoldRecyclerView rvShop = holder.getView(R.id.rv_shop2);
        RecyclerView rvBtn = holder.getView(R.id.rv_btn);

        Glide.with(ivAlarm).load(R.mipmap.ic_bell_14dp_gray).into(ivAlarm);

        shopName.setText("申请时间 " + item.getApplyDate());
        shopStatus.setText(item.getReturnStatusDesc());
        String priceStr = NumberFormatUtils.toPriceText(item.getRefundAmountStr());
        // Joins the goods type count and the piece count around fixed text, for example 2 types
        // and 5 pieces in one line.
        tvCount.setText("共" + item.getGoodsTypeCount() + "种" + item.getOrderGoodsCount() + "件商品");
        // The refund text is split at its first dot, so "99.90" gives "99" and ".90". A dot must
        // be present.
        orderPrice.setText(priceStr.substring(0, priceStr.indexOf(".")));
        orderSecondPrice.setText(priceStr.substring(priceStr.indexOf(".")));

        // The nested lists get fresh adapters on each bind, so a recycled row never shows another
        // request's goods or buttons.
        setupShops(rvShop, item);


        setupButtons(rvBtn, item);


        // Replaces any earlier listener on the reused root, so a tap always reports the item bound
        // last.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick3(item);
            }
        });

    }


    // 设置按钮列表
    public final void setupButtons(RecyclerView recyclerView, NOAfterSaleInfoBean item) {
        // reverseLayout true lays the buttons out from the end, so the first button in the list
        // sits at the right edge in a left-to-right layout.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, true);
        recyclerView.setLayoutManager(linearLayoutManager);

        BaseQuickAdapter<NOButtonBean, BaseViewHolder> shopAdapter = new AfterListBtnAdapter(R.layout.order_adapter_after_btn);
        shopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // The bean is taken from the nested adapter's data by position and paired with the
                // outer item captured at bind time.
                listener.onButtonClick((NOButtonBean) baseQuickAdapter.getData().get(position),item);
            }
        });
        recyclerView.setAdapter(shopAdapter);
        shopAdapter.setList(item.getButtonList());
    }


    // 设置商品列表
    public final void setupShops(FoldRecyclerView recyclerView, NOAfterSaleInfoBean item) {
        recyclerView.getRvFold().setLayoutManager(new LinearLayoutManager(getContext()));
        // Decorations stay on a reused nested RecyclerView, so one is added only when none exists;
        // adding on each bind would stack another decoration every time.
        if (recyclerView.getRvFold().getItemDecorationCount() == 0) {
            VerticalItemDecoration itemDecoration = new VerticalItemDecoration((int) DensityUtils.dpToPx(12.0f));
            recyclerView.getRvFold().addItemDecoration(itemDecoration);
        }
        BaseQuickAdapter<NOGoodsItemBean, BaseViewHolder> shopAdapter = new AfterListShopAdapter(R.layout.adapter_shop_item);
        recyclerView.setFoldRvAdapter(shopAdapter);
        shopAdapter.setList(item.getGoodsItems());
        // The fold height equals one goods picture side plus 10 dp. On a 1080 px screen with
        // density 3 that is 230.4 + 30 = 260.4, cast to 260 px.
        recyclerView.setFoldHeight((int) (DensityUtils.getScreenWidth(getContext()) * 0.21333333333333335 + DensityUtils.dpToPx(10.0f))).setFold(false);
        //商品点击事件
        shopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Tapping any goods row reports the same request as tapping the row itself, and
                // the goods position is ignored.
                listener.onItemClick3(item);
            }
        });
    }

    public void setListener(AfterListActionListener listener) {
        // Must be set before any row, goods or button is clicked, because every handler calls it
        // without a null check.
        this.listener = listener;
    }
}
