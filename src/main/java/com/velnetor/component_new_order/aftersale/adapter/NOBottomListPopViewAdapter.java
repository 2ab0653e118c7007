/*
 * Backs a bottom pop-up list whose rows show one text and a check mark, for several option types:
 * code-name pairs, cargo status, reasons, return methods and logistics companies. convert
 * dispatches on the item's runtime class, fills the text, sets the check state and then handles
 * the divider. Selection lives in two public fields: selectedItem, compared by each type's key
 * field, and selectedPosition, used when selectedItem is null and always for code-name rows.
 * selectPosition sets both and rebinds all rows.
 */
package com.velnetor.component_new_order.aftersale.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.CodeNameBean;
import com.velnetor.component_io.bean.NOAfterApplyBean;
import com.velnetor.component_io.bean.NOAfterLogisticsCompanyBean;
import com.velnetor.component_io.bean.NOAfterReasonBean;
import com.velnetor.component_ui.R;

import org.jetbrains.annotations.NotNull;

public class NOBottomListPopViewAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    /**
     * -1 matches no layout position, so position-based rows stay unchecked until a position is
     * chosen.
     */
    public int selectedPosition = -1;
    public boolean showDivider; // 是否显示分割线
    /**
     * Must be of the same class as the listed items, since each converter casts it to its own
     * type.
     */
    public Object selectedItem;

    public NOBottomListPopViewAdapter(int layoutResId, boolean showDivider, Object selectedItem) {
        super(layoutResId);
        this.showDivider = showDivider;
        this.selectedItem = selectedItem;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, T item) {
        // Items of any other class get no text or check state, only the divider handling below.
        if (item instanceof CodeNameBean) {
            // 支持CodeNameBean类型
            convertCodeName(baseViewHolder, item);
        } else if (item instanceof NOAfterApplyBean.CargoStatusBean) {
            // 货物状态类型
            convertCargoStatus(baseViewHolder, item);
        } else if (item instanceof NOAfterReasonBean) {
            // 原因类型
            convertReason(baseViewHolder, item);
        } else if (item instanceof NOAfterApplyBean.ReturnMethodsBean) {
            // 寄回方式
            convertReturnMethod(baseViewHolder, item);
        } else if (item instanceof NOAfterLogisticsCompanyBean) {
            // 物流公司
            convertLogisticsCompany(baseViewHolder, item);
        }

        // 是否显示分割线
        if (showDivider) {
            baseViewHolder.setVisible(R.id.view_line, true);
            // 底部不显示
            if (getData().size() - 1 == baseViewHolder.getLayoutPosition()) {
                baseViewHolder.setGone(R.id.view_line, true);
            } else {
                baseViewHolder.setVisible(R.id.view_line, true);
            }
        } else {
            baseViewHolder.setGone(R.id.view_line, true);
        }
    }

    public final void convertReason(BaseViewHolder baseViewHolder, T item) {
        ImageView ivCheck = baseViewHolder.getView(R.id.iv_check);

        NOAfterReasonBean bean = (NOAfterReasonBean) item;
        baseViewHolder.setText(R.id.tv_content, bean.getCauseDesc());
        // Matching by cause code keeps the chosen reason checked wherever it sits in the list.
        if (selectedItem != null) {
            ivCheck.setSelected(bean.getCauseCode().equals(((NOAfterReasonBean) selectedItem).getCauseCode()));
        } else {
            ivCheck.setSelected(selectedPosition == baseViewHolder.getLayoutPosition());
        }
    }

    public final void convertCargoStatus(BaseViewHolder baseViewHolder, T item) {
        ImageView ivCheck = baseViewHolder.getView(R.id.iv_check);

        NOAfterApplyBean.CargoStatusBean bean = (NOAfterApplyBean.CargoStatusBean) item;
        // Without a selection a new default bean is compared instead, so this path never reads
        // selectedPosition.
        NOAfterApplyBean.CargoStatusBean selected = (NOAfterApplyBean.CargoStatusBean) selectedItem;
        if (selected == null) {
            selected = new NOAfterApplyBean.CargoStatusBean();
        }
        baseViewHolder.setText(R.id.tv_content, bean.getDesc());
        ivCheck.setSelected(bean.getTransportStatus().equals(selected.getTransportStatus()));
    }

    public final void convertLogisticsCompany(BaseViewHolder baseViewHolder, T item) {
        ImageView ivCheck = baseViewHolder.getView(R.id.iv_check);
        NOAfterLogisticsCompanyBean company = (NOAfterLogisticsCompanyBean) item;
        baseViewHolder.setText(R.id.tv_content, company.getExpressName());
        if (selectedItem != null) {
            ivCheck.setSelected(company.getExpressID().equals(((NOAfterLogisticsCompanyBean) selectedItem).getExpressID()));
        } else {
            ivCheck.setSelected(selectedPosition == baseViewHolder.getLayoutPosition());
        }
    }

    public final void convertCodeName(BaseViewHolder baseViewHolder, T item) {
        ImageView ivCheck = baseViewHolder.getView(R.id.iv_check);

        CodeNameBean codeNameBean = (CodeNameBean) item;
        baseViewHolder.setText(R.id.tv_content, codeNameBean.getName());
        // Code-name rows are matched by position only; selectedItem is ignored here.
        ivCheck.setSelected(selectedPosition == baseViewHolder.getLayoutPosition());
    }

    public final void convertReturnMethod(BaseViewHolder baseViewHolder, T item) {
        ImageView ivCheck = baseViewHolder.getView(R.id.iv_check);

        NOAfterApplyBean.ReturnMethodsBean returnMethodBean = (NOAfterApplyBean.ReturnMethodsBean) item;
        baseViewHolder.setText(R.id.tv_content, returnMethodBean.getDesc());
        if (selectedItem != null) {
            ivCheck.setSelected(returnMethodBean.getReturnType().equals(((NOAfterApplyBean.ReturnMethodsBean)selectedItem).getReturnType()));
        } else {
            ivCheck.setSelected(selectedPosition == baseViewHolder.getLayoutPosition());
        }
    }

    public void selectPosition(int position) {
        // Setting selectedItem as well means later binds of typed rows use the key comparison;
        // notifyDataSetChanged rebinds every row so the previous check clears.
        selectedItem = getData().get(position);
        this.selectedPosition = position;
        notifyDataSetChanged();
    }
}
