/*
 * Shows a dialog body where the user splits a combination item's fixed total amount across its
 * SKUs, and accepts the split only when the SKU amounts add up exactly to that total. contentView
 * keeps the MessageBox, inflates the layout and passes it to initView. initView binds the header,
 * gives the adapter the live skuList and takes a snapshot of it with copySkuList. Saving runs
 * checkSkuCount. Closing, or any other dismissal before a successful save, puts the snapshot back
 * into goodsDetail.skuList, so the amounts return to those seen when the dialog opened. The
 * confirmed flag, shared between these paths, decides whether that restore happens.
 */
package com.velnetor.component_ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetor.common.CallBackSingeInvoke;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_box.MessageBox;
import com.velnetor.component_box.holder.IContentHolder;
import com.velnetor.component_io.bean.ActivityGoodsCombinationBean;
import com.velnetor.component_ui.R;
import com.velnetor.component_ui.adapter.ActivityGoodsDetailAdapter;
import com.velnetor.component_ui.utils.ImageLoader;

import java.util.ArrayList;

public class ActivityGoodsDetailContentHolder implements IContentHolder, View.OnClickListener {
    public Context context;
    public ActivityGoodsCombinationBean.GoodsDetailBean goodsDetail;
    public CallBackSingeInvoke<Object> callback;
    public MessageBox messageBox;
    /**
     * Set only by a successful checkSkuCount; while it is false, the dismiss listener restores the
     * snapshot.
     */
    public boolean confirmed = false;
    /**
     * Snapshot of the SKUs taken when the view is built; it stays null if goodsDetail is null.
     */
    public ArrayList<ActivityGoodsCombinationBean.SkuBean> editedSkus;
    public ActivityGoodsDetailContentHolder(Context context, ActivityGoodsCombinationBean.GoodsDetailBean goodsDetailBean,CallBackSingeInvoke<Object> callback) {
        this.goodsDetail = goodsDetailBean;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public View contentView(MessageBox messageBox, ViewGroup contentView) {
        // Stored before initView runs, because initView registers its dismiss listener on this
        // box.
        this.messageBox = messageBox;
        View view = LayoutInflater.from(context).inflate(R.layout.ui_dialog_activity_goods_detail_layout, contentView, false);
        initView(view);
        return view;
    }

    /**
     * Sums the SKU amounts and compares the total with goodsDetail.amount. For an amount of 3,
     * SKUs of 1 and 2 give 3 and confirm; 1 and 1 give 2 and show the toast asking for the
     * required count; 2 and 2 give 4 and show the toast saying the selection is more than 3. With
     * no detail or no SKU list it returns silently and the dialog stays open.
     */
    public final void checkSkuCount() {
        if (goodsDetail == null || goodsDetail.skuList == null){
            return;
        }

        int total = 0;
        for (int i = 0; i < goodsDetail.skuList.size(); i++) {
            total += goodsDetail.skuList.get(i).amount;
        }

        if(total>goodsDetail.amount){
            ToastUtil.showText("所选数量大于" + goodsDetail.amount);
        }else if(total<goodsDetail.amount){
            ToastUtil.showText("需按规定数量购买" + goodsDetail.amount+"件哦〜");
        }else {
            // Set before dismiss so that beforeOnDismiss sees the save and keeps the edited list
            // instead of restoring the snapshot.
            confirmed = true;
            callback.callbackInvoke("");
            if (messageBox != null) {
                messageBox.dismiss();
            }
        }
    }


    /**
     * Builds new SkuBean objects field by field instead of reusing the originals, so the snapshot
     * keeps the amounts as they are at this moment.
     */
    public final void copySkuList(){
        editedSkus = new ArrayList<>();
        for (int i = 0; i < goodsDetail.skuList.size(); i++) {
            ActivityGoodsCombinationBean.SkuBean copyBean = new ActivityGoodsCombinationBean.SkuBean();
            ActivityGoodsCombinationBean.SkuBean skuBean = goodsDetail.skuList.get(i);
            copyBean.amount = skuBean.amount;
            copyBean.isFree = skuBean.isFree;
            copyBean.isShowAdd = skuBean.isShowAdd;
            copyBean.mtrlNo = skuBean.mtrlNo;
            copyBean.mtrlSpecs = skuBean.mtrlSpecs;
            copyBean.name = skuBean.name;
            copyBean.picUrl = skuBean.picUrl;
            copyBean.salePrice = skuBean.salePrice;
            copyBean.taste = skuBean.taste;
            copyBean.unit = skuBean.unit;
            editedSkus.add(copyBean);
        }
    }

    public final void initView(View view) {
        // Registered first so that every dismissal, including the close button, passes through the
        // restore check.
        messageBox.setOnDialogVHDismissListener(new MessageBox.OnDialogVHDismissListener() {
            @Override
            public void beforeOnDismiss() {
                //未确认时恢复打开弹窗前的规格数量
                if (!confirmed){
                    if (goodsDetail != null){
                        goodsDetail.skuList = editedSkus;
                    }
                }
            }
        });
        ImageView iv = view.findViewById(R.id.img_iv);
        TextView title = view.findViewById(R.id.title_tv);
        TextView spec = view.findViewById(R.id.specification_tv);
        TextView specCount = view.findViewById(R.id.count_tv);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        View closeIv = view.findViewById(R.id.close_iv);
        View tv = view.findViewById(R.id.save_tv);

        closeIv.setOnClickListener(this);
        tv.setOnClickListener(this);


        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        ActivityGoodsDetailAdapter adapter = new ActivityGoodsDetailAdapter(context,goodsDetail.amount,R.layout.ui_dialog_item_activity_goods_detail_layout);
        recyclerView.setAdapter(adapter);

        if (goodsDetail == null){
            return;
        }

        // Taken before the list is handed to the adapter, so the snapshot reflects the state when
        // the dialog opened.
        copySkuList();

        new ImageLoader(context, toFullUrl(goodsDetail.picUrl))
                .placeholder(R.drawable.ui_kxw_default_logo)
                .error(R.drawable.ui_kxw_default_logo)
                .into(iv);
        title.setText(goodsDetail.name);
        specCount.setText(context.getString(R.string.ui_set_meal_total_count, goodsDetail.amount, goodsDetail.unit));
        spec.setText(goodsDetail.mtrlSpecs);
        adapter.setList(goodsDetail.skuList);
    }

    public final String toFullUrl(String url){
        if (TextUtils.isEmpty(url)){
            return "";
        }
        return url.startsWith("/") ? "https://static.example" + url : url;
    }


    @Override
    public void onClick(View view) {
        // Closing dismisses without setting confirmed, so the snapshot is restored.
        if (view.getId() == R.id.close_iv){
            if(messageBox!=null){
                messageBox.dismiss();
            }
        }else if(view.getId() == R.id.save_tv){
            checkSkuCount();
        }
    }
}
