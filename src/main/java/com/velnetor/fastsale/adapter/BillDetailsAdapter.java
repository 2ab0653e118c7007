/*
 * Binds bill entries in one of three display modes fixed at construction: pending credit, balance
 * and deposit. Pending and deposit rows show the customer, an amount prefixed with its label, and
 * the date. Balance rows show the type, the balance, the date and a signed change whose color
 * follows its sign. Load-more paging is supplied through LoadMoreModuleProvider.
 */
package com.velnetor.fastsale.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.BillDetailsBean;
import com.velnetor.fastsale.R;

import org.jetbrains.annotations.NotNull;

import adapter.module.LoadMoreModuleProvider;

public class BillDetailsAdapter extends BaseQuickAdapter<BillDetailsBean.BillList, BaseViewHolder> implements LoadMoreModule {
    public static final int TYPE_PENDING_CREDIT = 100;          // 待入账
    public static final int TYPE_BALANCE = 102;                 // 余额
    public static final int TYPE_DEPOSIT = 103;                 // 暂存金额

    /**
     * Must be one of the three TYPE_ constants; any other value leaves each row's views as the
     * layout or a previous bind left them.
     */
    public int viewType;                                        // View 类型标识

    public BillDetailsAdapter(int layoutResId, int viewType) {
        super(layoutResId);
        this.viewType = viewType;
    }

    /**
     * Delegates module creation so the adapter takes part in the library's load-more paging.
     */
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter baseQuickAdapter) {
        // 创建 LoadMoreModule 实例
        return LoadMoreModuleProvider.createLoadMoreModule(this, baseQuickAdapter);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BillDetailsBean.BillList item) {

        String str_jine = getContext().getResources().getString(R.string.text_funding_details_balance);

        // Only the branch matching viewType runs, so one adapter instance renders all its rows the
        // same way.
        if (viewType == TYPE_PENDING_CREDIT) {
            baseViewHolder.setText(R.id.detail_type_tv, item.getCustomer());
            baseViewHolder.setText(R.id.detail_balance_tv, "待入账金额：" + item.getMoney());
            baseViewHolder.setText(R.id.detail_date_tv, item.getDate());
        } else if (viewType == TYPE_BALANCE) {
            baseViewHolder.setText(R.id.detail_type_tv, item.getType());
            baseViewHolder.setText(R.id.detail_balance_tv, "余额：" + item.getBalance());
            baseViewHolder.setText(R.id.detail_date_tv, item.getDate());

            baseViewHolder.setText(R.id.detail_variety_tv, item.getDiffString());

            // A change such as "-20.00" gets color_333333 and "+20.00" gets color_E8522F; a string
            // starting with neither sign keeps its current color.
            if (item.getDiffString().startsWith("-")) {
                baseViewHolder.setTextColor(R.id.detail_variety_tv, getContext().getResources().getColor(R.color.color_333333));
            } else if (item.getDiffString().startsWith("+")) {
                baseViewHolder.setTextColor(R.id.detail_variety_tv, getContext().getResources().getColor(R.color.color_E8522F));
            }
        } else if (viewType == TYPE_DEPOSIT) {
            baseViewHolder.setText(R.id.detail_type_tv, item.getCustomer());
            baseViewHolder.setText(R.id.detail_balance_tv, "暂存金额：" + item.getMoney());
            baseViewHolder.setText(R.id.detail_date_tv, item.getDate());
        }

    }

}
