/*
 * Binds one shop group on the order confirmation page and nests a DMChildConfirmOrderAdapter for
 * its products. Each holder is built once, with its own child list and a notes field whose edits
 * go to TextChangeListener along with the holder position. Binding fills the header from tmInfo
 * when it is set and from the item's shop name otherwise. A voucher row then appears only for a
 * group whose first product's brand equals voucherBean.brandId. Ticking that row flips
 * voucherBean.useVoucher and rewrites the shared total price view, so the choice lives in the bean
 * that getVoucherBean returns.
 */
package com.velnetor.component_direct_market.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import popup.PopupDialogs;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.NumberFormatUtils;
import com.velnetor.common.utils.ViewUtil;
import com.velnetor.common.weight.TextWatcherImpl;
import com.velnetor.component_direct_market.R;
import com.velnetor.component_io.bean.CommitOrderVoucherBean;
import com.velnetor.component_io.bean.HomeTerminalInfoListBean;
import com.velnetor.component_io.bean.ShopCarBean;
import com.velnetor.component_ui.dialog.ConfirmPopupHelper;
import com.velnetor.component_ui.utils.ImageLoader;

import org.jetbrains.annotations.NotNull;

public class DMConfirmOrderAdapter extends BaseQuickAdapter<ShopCarBean.AvailableListBean, BaseViewHolder> {

    public Context context;

    /**
     * When this is null, every group header shows its own shop name and hides the avatar and store
     * views. When it is set, every group shows the same terminal info.
     */
    public HomeTerminalInfoListBean.TmInfo tmInfo;

    /**
     * Order total before any voucher. The voucher click subtracts from it only for display and
     * never changes it.
     */
    public double totalPrice;
    /**
     * Shared by all groups, and null hides the voucher row everywhere. Replacing it through
     * setVoucherBean does not rebind rows by itself.
     */
    public CommitOrderVoucherBean voucherBean;
    public TextView totalPriceView;
    public TextChangeListener textChangeListener;

    public DMConfirmOrderAdapter(int layoutResId, TextView totalPriceView, double totalPrice, HomeTerminalInfoListBean.TmInfo tmInfo, Context context, TextChangeListener textChangeListener) {
        super(layoutResId);
        this.context = context;
        this.tmInfo = tmInfo;
        this.totalPriceView = totalPriceView;
        this.totalPrice = totalPrice;
        this.textChangeListener = textChangeListener;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ShopCarBean.AvailableListBean item) {
        if (tmInfo == null) {
            helper.setText(R.id.adapter_order_confir_name, item.getShopName());
            helper.setGone(R.id.adapter_order_confir_img, true);
            helper.setGone(R.id.adapter_order_confir_store, true);
        } else {
            helper.setVisible(R.id.adapter_order_confir_img, true);
            helper.setVisible(R.id.adapter_order_confir_store, true);
            helper.setText(R.id.adapter_order_confir_name, tmInfo.getTheName());
            helper.setText(R.id.adapter_order_confir_store, tmInfo.getTmName());
            new ImageLoader(context, tmInfo.getImgUrl()).transform(new CircleCrop())
                    .into(helper.getView(R.id.adapter_order_confir_img));
        }
        // Notes are rebound on every bind, and the watcher added in onCreateDefViewHolder also
        // fires on this programmatic setText, so the listener receives the stored note too.
        helper.setText(R.id.adapter_order_confirmation_edit, item.getSalerNotes());


        RecyclerView rv = helper.getView(R.id.adapter_confirm_order_rv);
        DMChildConfirmOrderAdapter adapter = (DMChildConfirmOrderAdapter) rv.getAdapter();
        adapter.setList(item.getAvailableMtrlList());

        // The row is hidden when there is no voucher or no products, or when the first product's
        // brand differs from voucherBean.brandId. TextUtils.equals counts two nulls as equal.
        if (voucherBean == null
                || ArrayUtil.isEmpty(item.getAvailableMtrlList())
                || !TextUtils.equals(voucherBean.brandId, item.getAvailableMtrlList().get(0).getBrandId())) {
            helper.setGone(R.id.root_order_kunyao, true);
            return;
        }
        helper.setGone(R.id.root_order_kunyao, false);
        helper.getView(R.id.iv_order_kunyao_explain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showExplainDialog();

            }
        });

        // An unusable voucher shows a disabled box with no amount but still shows the total
        // description.
        if (!voucherBean.canVoucher) {
            helper.getView(R.id.iv_order_kunyao_select).setEnabled(false);
            helper.setText(R.id.tv_order_kunyao_price, "");
            helper.setImageResource(R.id.iv_order_kunyao_select, R.drawable.shape_corner_checkbox_unenable);
            helper.setText(R.id.tv_order_kunyao_desc, voucherBean.totalVoucherAmountStr);
        } else {
            helper.setImageResource(R.id.iv_order_kunyao_select, R.drawable.ui_shape_check_button_gray_selector);
            helper.getView(R.id.iv_order_kunyao_select).setEnabled(true);
            helper.getView(R.id.iv_order_kunyao_select).setSelected(voucherBean.useVoucher);
            ViewUtil.setFormattedText(context, (TextView) helper.getView(R.id.tv_order_kunyao_price), R.string.rmb_unit_reduce_price_txt, voucherBean.voucherAmount);
            helper.setText(R.id.tv_order_kunyao_desc, voucherBean.totalVoucherAmountStr);
            helper.getView(R.id.iv_order_kunyao_select).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setSelected(!v.isSelected());
                    voucherBean.useVoucher = v.isSelected();
                    if (voucherBean.useVoucher) {
                        // Ticked shows totalPrice minus voucherAmount (100 and 12.5 give 87.5
                        // before formatting), and unticked restores the full total. Both pass 0
                        // and 2 to NumberFormatUtils.format.
                        totalPriceView.setText("¥" + NumberFormatUtils.format(totalPrice - voucherBean.voucherAmount, 0, 2));
                    } else {
                        totalPriceView.setText("¥" + NumberFormatUtils.format(totalPrice, 0, 2));

                    }
                }
            });
        }
    }


    /**
     * Uses voucherBean.explain when it is non-empty and a built-in description otherwise. It reads
     * voucherBean directly, and convert checks that bean before it wires the explain icon.
     */
    public final void showExplainDialog() {
        String desc;
        if (TextUtils.isEmpty(voucherBean.explain)) {
            desc = "青松购物金是通过星禾平台批量购买青松产品所获得的返利，返利以购物金的形式展现，后续购买青松产品时，可直接用购物金抵扣货款。使用购物金时，每种商品至少支付0.01元方可下单成功。";
        } else {
            desc = voucherBean.explain;
        }
        ConfirmPopupHelper.createConfirmPopup(new PopupDialogs.PopupBuilder(context), context, "什么是青松购物金？", desc, "", "知道了", null, null, true, true, null)
                .setConfirmTextColor(Color.parseColor("#E8522F"))
                .setTitleBold(true)
                .setContentTextSize(16f)
                .show();

    }


    public CommitOrderVoucherBean getVoucherBean() {
        return voucherBean;
    }

    public void setVoucherBean(CommitOrderVoucherBean voucherBean) {
        this.voucherBean = voucherBean;
    }

    @NotNull
    @Override
    public BaseViewHolder onCreateDefViewHolder(@NotNull ViewGroup parent, int viewType) {
        // The child list, layout manager and notes watcher are set up once per holder here rather
        // than on each bind, so recycled holders keep them.
        BaseViewHolder h = super.onCreateDefViewHolder(parent, viewType);

        RecyclerView rv = h.getView(R.id.adapter_confirm_order_rv);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        rv.setLayoutManager(manager);
        DMChildConfirmOrderAdapter adapter = new DMChildConfirmOrderAdapter(R.layout.adapter_child_confirm_order, context);
        rv.setAdapter(adapter);
        EditText edit = h.getView(R.id.adapter_order_confirmation_edit);
        edit.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (textChangeListener != null) {
                    // The position is read when the text changes, so the index follows whatever
                    // row the recycled holder shows now.
                    textChangeListener.onTextChanged(h.getLayoutPosition(), s.toString());
                }
            }
        });
        return h;
    }

    /**
     * Callback for notes edits. index is the holder's layout position and str is the field's full
     * current text.
     */
    public interface TextChangeListener {
        /**
         * on edittext change listener
         *
         * @param index 哪个item
         * @param str   内容
         */
        void onTextChanged(int index, String str);
    }
}
