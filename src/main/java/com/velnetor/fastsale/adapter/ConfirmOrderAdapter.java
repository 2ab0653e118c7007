/*
 * Binds one card per shop group on the confirm order screen, each with a seller note field, an
 * optional extra gift line, and a nested list of the group's goods rendered by
 * ChildConfirmOrderAdapter. When shopInfo is given, every card shows that terminal's name, store
 * and round image instead of the group's own shop name. Note edits are reported to the
 * TextChangeListener with the holder's layout position, through a watcher attached once when the
 * holder is created.
 */
package com.velnetor.fastsale.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.common.weight.TextWatcherImpl;
import com.velnetor.component_io.bean.ShopCarBean;
import com.velnetor.component_io.bean.TmInfoBean;
import com.velnetor.component_ui.utils.ImageLoader;
import com.velnetor.fastsale.R;

import org.jetbrains.annotations.NotNull;

public class ConfirmOrderAdapter extends BaseQuickAdapter<ShopCarBean.AvailableListBean, BaseViewHolder> {
    public Context context;
    public TmInfoBean shopInfo;
    public TextChangeListener listener;

    public ConfirmOrderAdapter(int layoutResId, TmInfoBean shopInfo, Context context, TextChangeListener listener) {
        super(layoutResId);
        this.context = context;
        this.shopInfo = shopInfo;
        this.listener = listener;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, ShopCarBean.AvailableListBean item) {

        baseViewHolder.setGone(R.id.root_order_kunyao, true);
        EditText messageEdit = baseViewHolder.getView(R.id.adapter_order_confirmation_edit);
        // This setText also fires the watcher added in onCreateDefViewHolder, so the listener
        // receives the restored note as well as user edits.
        messageEdit.setText(item.getSalerNotes());

        if (shopInfo == null) {
            baseViewHolder.setText(R.id.adapter_order_confir_name, item.getShopName());
            baseViewHolder.setGone(R.id.adapter_order_confir_img, true);
            baseViewHolder.setGone(R.id.adapter_order_confir_store, true);
        } else {
            baseViewHolder.setVisible(R.id.adapter_order_confir_img, true);
            baseViewHolder.setVisible(R.id.adapter_order_confir_store, true);
            baseViewHolder.setText(R.id.adapter_order_confir_name, shopInfo.getTheName());
            baseViewHolder.setText(R.id.adapter_order_confir_store, shopInfo.getTmName());
            ImageLoader imageLoader = new ImageLoader(context, shopInfo.getImgUrl());
            imageLoader.transform(new CircleCrop()).into(baseViewHolder.getView(R.id.adapter_order_confir_img));
        }

        if (TextUtils.isEmpty(item.getExtraGift())) {
            // The gift line is hidden when the gift text is null or empty.
            baseViewHolder.setGone(R.id.giveaway_cl, true);
        } else {
            baseViewHolder.setGone(R.id.giveaway_cl, false).setText(R.id.giveaway_tv, item.getExtraGift());
        }


        // A new layout manager and child adapter are created on every bind, so the nested list
        // always shows this group's goods.
        RecyclerView rv = baseViewHolder.getView(R.id.adapter_confirm_order_rv);
        rv.setLayoutManager(new LinearLayoutManager(context));
        ChildConfirmOrderAdapter childConfirmOrderAdapter = new ChildConfirmOrderAdapter(R.layout.adapter_child_confirm_order, context);
        rv.setAdapter(childConfirmOrderAdapter);
        childConfirmOrderAdapter.setList(item.getAvailableMtrlList());
    }

    @NotNull
    @Override
    public BaseViewHolder onCreateDefViewHolder(@NotNull ViewGroup parent, int viewType) {
        final BaseViewHolder baseViewHolder = super.onCreateDefViewHolder(parent, viewType);
        final EditText adapter_order_confirmation_edit = baseViewHolder.getView(R.id.adapter_order_confirmation_edit);
        // Adding the watcher here rather than in convert gives each holder exactly one watcher,
        // however often it is rebound.
        adapter_order_confirmation_edit.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The listener comes from the constructor and may be null, in which case edits are
                // ignored.
                if (getListener(ConfirmOrderAdapter.this) != null) {
                    // The position is read when the text changes, so it follows the holder after
                    // it is recycled to another row.
                    getListener(ConfirmOrderAdapter.this).onTextChanged(baseViewHolder.getLayoutPosition(), s.toString());
                }
            }
        });
        return baseViewHolder;
    }

    public static TextChangeListener getListener(ConfirmOrderAdapter adapter) {
        return adapter.listener;
    }


    public interface TextChangeListener {
        void onTextChanged(int position, String liuyan);
    }
}
