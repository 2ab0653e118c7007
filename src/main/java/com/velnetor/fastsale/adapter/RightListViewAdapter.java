/*
 * Each outer row is a shop group, with an optional shop name header and a nested vertical list of
 * that shop's materials bound by RightListViewChildAdapter. An item tap opens the product detail,
 * or the combo detail in combo mode. Tapping plus builds a quantity-1 cart request and hands it to
 * ShopCarListener with that row's image and plus views. Tapping select-spec opens
 * RightListViewPop, which reports its request back through OnGetSkuShopCarInfo to the same
 * listener. When fromActivity is "ShoppingDistributorActivity", the shop name is hidden and each
 * action needs a customer in tmInfo; otherwise adding to the cart needs a logged-in user.
 */
package com.velnetor.fastsale.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import popup.PopupDialogs;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.HomeTerminalInfoListBean;
import com.velnetor.component_io.bean.MtrlDataListBean;
import com.velnetor.component_io.bean.RequestSaveShopCarBean;
import com.velnetor.component_io.bean.TmInfoBean;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.WHHApplication;
import com.velnetor.fastsale.widget.RightListViewPop;

import org.jetbrains.annotations.NotNull;

/**
 * 快销 右侧 主列表
 */
public class RightListViewAdapter extends BaseQuickAdapter<MtrlDataListBean.MtrlBean, BaseViewHolder> implements RightListViewPop.GetSkuShopCarInfo {

    public Context context;
    /**
     * Read at bind time to hide child actions and again at click time to choose the combo detail,
     * so after a change, visible rows need a rebind before their buttons match.
     */
    public boolean setMealMode = false;//是否组合模式
    /**
     * Only the exact string "ShoppingDistributorActivity" selects customer mode; any other value,
     * including null, takes the other branch.
     */
    public String fromActivity;

    public RightListViewAdapter(int layoutResId, Context context, String fromActivity) {
        super(layoutResId);
        this.context = context;
        this.fromActivity = fromActivity;
    }

    /**
     * Reassigned on every bind, so it is the child adapter of the last bound row only;
     * appendMtrlList adds to that adapter.
     */
    public RightListViewChildAdapter childAdapter;
    /**
     * Null until setTmInfo is called; in customer mode the click handlers show a toast and stop
     * while it is null.
     */
    public HomeTerminalInfoListBean.TmInfo tmInfo;
    /**
     * Captured on the latest child click and reused when the popup reports back, so the popup's
     * cart request is passed with the views of the row tapped last.
     */
    public ImageView childImg, addImg;
    public ShopCarListener shopCarListener;

    @Override
    public void convert(@NotNull BaseViewHolder holder, MtrlDataListBean.MtrlBean data) {
        if ("ShoppingDistributorActivity".equals(fromActivity)) {
            holder.setGone(R.id.adapter_right_tv, true);
        } else {
            holder.setVisible(R.id.adapter_right_tv, true);
            holder.setText(R.id.adapter_right_tv, data.getShopName());
        }
        RecyclerView recyclerView = holder.getView(R.id.adapter_right_clv);
        // A new layout manager and child adapter are created on every bind, so the nested list is
        // rebuilt each time the row is recycled.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        childAdapter = new RightListViewChildAdapter(setMealMode, R.layout.adapter_right_view_child, context);
        recyclerView.setAdapter(childAdapter);
        childAdapter.setList(data.getMtrlList());
        //子级点击事件  跳转详情
        childAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter,
                                    @NonNull View view, int position) {
                //子级item点击
                if (setMealMode) {
                    Bundle bundle = new Bundle();
                    if ("ShoppingDistributorActivity".equals(fromActivity)) {
                        // 未选择客户
                        if (tmInfo == null) {
                            ToastUtil.showText("请选择客户");
                            return;
                        }
                        bundle.putSerializable("tmInfo", tmInfo);
                    }
                    //跳转组合详情
                    MtrlDataListBean.MtrlBean.MtrlListBean bean =
                            (MtrlDataListBean.MtrlBean.MtrlListBean) adapter.getData().get(position);
                    // Reads fields of tmInfo, so a customer must already be set whenever this
                    // combo path runs.
                    CommonSchemeJump.showSetMealDetailActivity(context,
                            new TmInfoBean(tmInfo.getTmNo(),
                                    tmInfo.getTmName(),
                                    tmInfo.getTheName(),
                                    tmInfo.getImgUrl(), tmInfo.getShopPhone()),
                            bean.getShopId(),
                            bean.getShopName(),
                            bean.getMtrlCode());
                    return;
                }
                if ("ShoppingDistributorActivity".equals(fromActivity)) {
                    // 未选择客户
                    if (tmInfo == null) {
                        ToastUtil.showText("请选择客户");
                        return;
                    }
                }
                // The material is taken from the row's list captured at bind time, using the child
                // position.
                boolean ifSku = data.getMtrlList().get(position).isIfSku();
                // Also builds a TmInfoBean from tmInfo, so tmInfo must be non-null on this path in
                // both modes.
                CommonSchemeJump.showProductDetailActivity(context,
                        ifSku,
                        data.getMtrlList().get(position).getMtrlCode(),
                        data.getMtrlList().get(position).getShopId(),
                        new TmInfoBean(tmInfo.getTmNo(),
                                tmInfo.getTmName(),
                                tmInfo.getTheName(),
                                tmInfo.getImgUrl(),tmInfo.getShopPhone()));
            }
        });
        //子级item点击  请求加入购物车
        childAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter,
                                         @NonNull View view, int position) {
                //客户模式时 检验
                // 是否选择客户
                if ("ShoppingDistributorActivity".equals(fromActivity)) {
                    // 未选择客户
                    if (tmInfo == null) {
                        ToastUtil.showText("请选择客户");
                        return;
                    }
                } else {
                    // 是否登录
                    if (!WHHApplication.getInstance2().getManager().isLogined()) {
                        ToastUtil.showText("请登录");
                        return;
                    }
                }

                //加入购物车
                childImg = (ImageView) adapter.getViewByPosition(position, R.id
                        .right_item_children_img);
                addImg = (ImageView) adapter.getViewByPosition(position, R.id
                        .right_item_children_add);

                // The child adapter shows plus only for SKU items and select-spec only for the
                // others, so plus adds one unit directly and select-spec lets the user choose a
                // spec first.
                if (R.id.right_item_children_add == view.getId()) {
                    if (shopCarListener != null)
                        shopCarListener.addToCart(buildSaveShopCarBean(data.getMtrlList().get(position)), childImg, addImg);
                } else if (R.id.right_item_children_select_spe == view.getId()) {
                    // Customer mode also hands the customer number to the popup.
                    if ("ShoppingDistributorActivity".equals(fromActivity)) {
                        // 有客户
                        new PopupDialogs.PopupBuilder(context)
                                .withPopup(new RightListViewPop(context,
                                        data.getMtrlList().get(position), RightListViewAdapter.this, tmInfo.getTmNo())).show();
                    } else {
                        new PopupDialogs.PopupBuilder(context)
                                .withPopup(new RightListViewPop(context, data.getMtrlList().get(position), RightListViewAdapter.this)).show();
                    }
                }
            }
        });

    }

    /**
     * 构建加入购物车请求（数量为1）
     */
    public final RequestSaveShopCarBean buildSaveShopCarBean(MtrlDataListBean.MtrlBean.MtrlListBean bean){
        // Builds a request with exactly one entry at quantity "1": price, class, name, picture,
        // specs and unit come from the SKU detail, while the sku code and shop id come from the
        // material itself.
        RequestSaveShopCarBean requestSaveShopCarBean = new RequestSaveShopCarBean();
        RequestSaveShopCarBean.MtrlListBean mtrlListBean = new RequestSaveShopCarBean.MtrlListBean();
        mtrlListBean.setCasePrice(bean.getSkuDetail().getMtrlPrice());//单价
        mtrlListBean.setMtrlClass(bean.getSkuDetail().getMtrlClass());//物料分类
        mtrlListBean.setMtrlName(bean.getSkuDetail().getMtrlName());//物料名称
        mtrlListBean.setMtrlPic(bean.getSkuDetail().getMtrlPic());//图片地址
        mtrlListBean.setMtrlSpecs(bean.getSkuDetail().getMtrlSpecs());//物料规格
        mtrlListBean.setUnitNo(bean.getSkuDetail().getMtrlUnit());  //单位编号
        mtrlListBean.setSkuCode(bean.getMtrlCode());//物料条码
        mtrlListBean.setShopId(bean.getShopId());//shopId
        mtrlListBean.setPlanInteger("1");//加购数量
        // Relies on a new request bean returning a list that can be added to.
        requestSaveShopCarBean.getMtrlList().add(mtrlListBean);
        return requestSaveShopCarBean;
    }

    @Override
    public void OnGetSkuShopCarInfo(RequestSaveShopCarBean requestSaveShopCarBean) {
        // Popup callback; it forwards the request with the image and plus views captured at the
        // last child click.
        shopCarListener.addToCart(requestSaveShopCarBean, childImg, addImg);
    }

    public void setTmInfo(HomeTerminalInfoListBean.TmInfo tmInfo) {
        this.tmInfo = tmInfo;
    }

    public void appendMtrlList(MtrlDataListBean.MtrlBean data){
        // Affects only the last bound row's child list, not necessarily the row the data belongs
        // to.
        childAdapter.addData(data.getMtrlList());
    }

    public void setSetMealMode(boolean setMealMode) {
        this.setMealMode = setMealMode;
    }

    public void setShopCarListener(ShopCarListener shopCarListener) {
        this.shopCarListener = shopCarListener;
    }

    /**
     * 加入购物车
     */
    public interface ShopCarListener {
        void addToCart(RequestSaveShopCarBean requestSaveShopCarBean, ImageView cImg, ImageView gImg);
    }

}
