/*
 * Binds the order's goods rows for the shipping screen: SKU name, spec, rounded image, a check box
 * and a quantity stepper for each NOGoodsItemBean. Row edits write selectItem and changeCount
 * straight into the beans the activity also reads, so adding a package sees them without any
 * copying. The activity owns the header all-select ImageView, and this adapter updates it whenever
 * a row's check changes. Quantities come from the stepper directly, or from a number-picker dialog
 * that the stepper's callback asks for.
 */
package com.velnetor.component_direct_market.sendout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.velnetor.common.recyclerview.CommonRecyclerViewAdapter;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.common.utils.ViewUtil;
import com.velnetor.common.weight.AddSubUtilsView;
import com.velnetor.component_direct_market.R;
import com.velnetor.component_io.bean.NOBaseGoodsInfoBean;
import com.velnetor.component_io.bean.NOGoodsItemBean;
import com.velnetor.component_ui.utils.ImageLoader;
import app.common.ComponentManager;
import app.ui.DialogFactory;
import logging.Logger;

import java.util.List;

import transform.RoundedCornersTransform;

public class SendOrderReceiveProductAdapter extends CommonRecyclerViewAdapter {

    public ImageView allSelectIv;
    public int padding;
    public FragmentManager fragmentManager;

    public SendOrderReceiveProductAdapter(Context context, FragmentManager fragmentManager, ImageView allSelectIv) {
        super(context);
        // The image corner radius is 4dp converted to pixels, computed once per adapter.
        padding = DensityUtils.dp2px(context, 4f);
        this.fragmentManager = fragmentManager;
        this.allSelectIv = allSelectIv;
    }

    @Override
    public CommonViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.market_order_item_receive_product_layout, parent, false);
        return new ProductViewHolder(view);
    }

    public class ProductViewHolder extends CommonViewHolder implements View.OnClickListener, AddSubUtilsView.OnChangeValueListener {

        public ImageView productImageIv;
        public TextView titleTv;
        public TextView typeTv;
        public TextView numberTv;
        public TextView statusTv;
        public Group statusGroup;
        public AddSubUtilsView numberInput;
        public ImageView checkIv;

        public ProductViewHolder(View itemView) {
            super(itemView);
            checkIv = itemView.findViewById(R.id.check_iv);
            productImageIv = itemView.findViewById(R.id.item_order_product_img_iv);
            titleTv = itemView.findViewById(R.id.item_order_product_title_tv);
            typeTv = itemView.findViewById(R.id.item_order_product_type_tv);
            numberTv = itemView.findViewById(R.id.item_list_number_tv);
            statusTv = itemView.findViewById(R.id.item_list_proStatus_tv);
            statusGroup = itemView.findViewById(R.id.a_group);
            numberInput = itemView.findViewById(R.id.item_order_product_number_tv);
            checkIv.setOnClickListener(this);
            numberInput.setOnChangeValueListener(this);
            // A minimum of 0 lets a row be set to ship nothing. addPackage skips items whose
            // changeCount is 0 or less.
            numberInput.setBuyMin(0);
        }

        @Override
        public void bindData(Object itemData) {
            super.bindData(itemData);
            NOGoodsItemBean itemBean = (NOGoodsItemBean) itemData;
            NOBaseGoodsInfoBean baseGoodsInfo = itemBean.getBaseGoodsInfo();
            titleTv.setText(baseGoodsInfo.getSkuName());
            typeTv.setText(baseGoodsInfo.getMtrlSpecs());

            // A changeCount of -1 marks a bean that has never been bound, and both counts are
            // seeded from goodsCount. For example, a goodsCount of 4 gives a changeCount of 4, a
            // surplus of 4 and a stepper capped at 4.
            if (itemBean.getChangeCount() == -1) {
                itemBean.setChangeCount(itemBean.getGoodsCount());
                itemBean.setSurplusCount(itemBean.getGoodsCount());
                numberInput.setInventory(itemBean.getGoodsCount());
                numberInput.setCurrentNumber(itemBean.getGoodsCount());
            } else {
                // On later binds the stepper is capped at the remaining surplus and shows the
                // quantity chosen for the next package.
                numberInput.setInventory(itemBean.getSurplusCount());
                numberInput.setCurrentNumber(itemBean.getChangeCount());
            }
            new ImageLoader(context, baseGoodsInfo.getPicPath())
                    .transforms(new CenterCrop(), new RoundedCornersTransform(padding, 0, RoundedCornersTransform.CornerType.ALL))
                    .into(productImageIv);

            // Items with nothing left to ship cannot be checked. This hides the box but does not
            // clear selectItem.
            if (itemBean.getSurplusCount() <= 0) {  //可操作数量为 0 ： 隐藏check框
                checkIv.setVisibility(View.INVISIBLE);
            } else {
                checkIv.setVisibility(View.VISIBLE);
            }

            checkIv.setSelected(itemBean.isSelectItem());

            // Status 2 or 3 shows the full count and the refund status text in place of the
            // stepper, and hides the check box. This runs after the surplus check, so it overrides
            // it.
            if (itemBean.getStatus() == 2 || itemBean.getStatus() == 3) { //退款商品


                ViewUtil.setFormattedText(context, numberTv, R.string.number_x_txt,
                        itemBean.getGoodsCount());

                statusTv.setText(itemBean.getRefundStatus());
                numberInput.setVisibility(View.GONE);
                statusGroup.setVisibility(View.VISIBLE);
                checkIv.setVisibility(View.INVISIBLE); //被退款的产品不能勾选

            } else {
                numberInput.setVisibility(View.VISIBLE);
                statusGroup.setVisibility(View.GONE);
            }
        }




        @Override
        public void onClick(View v) {
            if(v.getId() == R.id.check_iv){
                // The new state is taken from the view's current selection, so the bean and the
                // view are flipped together.
                NOGoodsItemBean itemBean = (NOGoodsItemBean) getItems().get(position);
                itemBean.setSelectItem(!checkIv.isSelected());
                checkIv.setSelected(!checkIv.isSelected());
                //如果选中
                if(itemBean.isSelectItem() == true){
                    // The header is selected only when every item with surplus above 0 is selected
                    // and at least one such item exists. For example, with surpluses 2, 0 and 1,
                    // selecting the first and third selects the header, because the item with 0 is
                    // ignored.
                    List<NOGoodsItemBean> goodsItemBeans = getItems();
                    boolean allSelect = true;
                    boolean countEffective = false; //有效数量商品,是否选中标志
                    for(NOGoodsItemBean itemBean1:goodsItemBeans){
                        if(itemBean1.getSurplusCount() <=0 ) //剩余数量为0的 不可操作
                            continue;
                        countEffective = true;
                        if(itemBean1.isSelectItem() == false){
                            allSelect = false;
                            break;
                        }
                    }
                    //如果不存在有效数量映射:checkBox 不选中
                    allSelectIv.setSelected(allSelect == true && countEffective == true);
                }else{
                    // Unchecking any row clears the header, whatever the other rows' state.
                    if(allSelectIv.isSelected())
                        allSelectIv.setSelected(false);
                }

            }
        }




        /**
         * Values from the picker that are 0 or less are ignored, so the picker cannot set 0 even
         * though the stepper can.
         */
        private void updateChangeCount(Integer changeCount){
            Logger.infoTag("TAG", "onChangeValue1=="+changeCount);
            if(changeCount > 0){
                NOGoodsItemBean itemBean = (NOGoodsItemBean) getItems().get(position);
                itemBean.setChangeCount(changeCount);
                numberInput.setCurrentNumber(changeCount);
            }
        }

        @Override
        public void onChangeValue(int number, int paramType, boolean areYouOK) {
            Logger.infoTag("TAG", "onChangeValue0=="+number);
            // When areYouOK is true, a number picker opens, bounded by the stepper's inventory and
            // writing its result through updateChangeCount. Otherwise the stepper's number is
            // stored as changeCount directly.
            if(areYouOK){    //调用弹窗
                ((DialogFactory)(ComponentManager.getInstance().getValue(DialogFactory.class.getName())))
                        .showNumberPicker(context, number, numberInput.getInventory(),
                                fragmentManager, (changeCount) -> updateChangeCount(changeCount));
            }else{
                NOGoodsItemBean itemBean = (NOGoodsItemBean) getItems().get(position);
                itemBean.setChangeCount(number);
                numberInput.setCurrentNumber(number);
            }
        }
    }

}
