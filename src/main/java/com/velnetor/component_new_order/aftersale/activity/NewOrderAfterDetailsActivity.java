/*
 * Shows the details of one after-sale order. onCreate reads returnOrderNo and queryType from the
 * intent extras, and loadDetails posts them to the order API. On success, bindDetails appends one
 * inflated section to contentLayout for each part of the response that is present, then fills the
 * bottom button bar. The response is kept in detailsBean, and the button click handlers pass it to
 * AfterSaleActionHandler. An EventBus message with code 180 or 118 clears every section and
 * reloads. Scrolling fades in the action bar background.
 */
package com.velnetor.component_new_order.aftersale.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import logging.Logger;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.noober.background.view.BLView;
import com.velnetor.common.recyclerview.VerticalItemDecoration;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.bean.KeyValueBean;
import com.velnetor.component_io.bean.NOAfterDetailsBean;
import com.velnetor.component_io.bean.NOAfterOrderProcessBean;
import com.velnetor.component_io.bean.NOButtonBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_new_order.R;
import com.velnetor.component_new_order.aftersale.adapter.AfterDetailsBottomBtnAdapter;
import com.velnetor.component_new_order.aftersale.adapter.AfterDetailsBtnAdapter;
import com.velnetor.component_new_order.aftersale.adapter.AfterDetailsLogisticsInfoAdapter;
import com.velnetor.component_new_order.aftersale.adapter.AfterDetailsOrderInfoAdapter;
import com.velnetor.component_new_order.aftersale.adapter.AfterDetailsShopAdapter;
import com.velnetor.component_new_order.aftersale.adapter.AfterDetailsShopInfoAdapter;
import com.velnetor.component_new_order.aftersale.adapter.AfterImgInfoAdapter;
import com.velnetor.component_new_order.aftersale.adapter.AfterLogisticsTipAdapter;
import com.velnetor.component_new_order.aftersale.adapter.AfterProgressAdapter;
import com.velnetor.component_new_order.util.AfterSaleActionHandler;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.component_ui.utils.ImagePreviewUtils;
import com.velnetor.component_ui.utils.ShareDialogUtils;
import com.velnetor.component_ui.weight.CountDownTimeView;
import com.velnetor.component_ui.weight.FoldRecyclerView;

import net.ApiProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.net.BaseObserver;

/**
 * Registers this screen under the ARouter path; callers supply the extras "returnOrderNo" (String)
 * and "queryType" (int) that onCreate reads.
 */
@Route(path = "/newOrder/aftersale/activity/NewOrderAfterDetailsActivity")
public class NewOrderAfterDetailsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set to this in onCreate before initView runs, because initView and every section builder use
     * it as the Context for layout managers, Space views and the inflater.
     */
    public Activity activity;
    /**
     * If the extras lack this key, bundle.getString returns null, TextUtils.isEmpty treats that as
     * empty, and onCreate stops before loading.
     */
    public String returnOrderNo = "";
    /**
     * Keeps 51 only when the intent has no extras bundle at all; a bundle without the key makes
     * getInt return 0, which replaces 51. The value goes into the request body and into header
     * button clicks.
     */
    public int queryType = 51;
    public ImageView backButton;
    public TextView actionBarTitle;
    public TextView actionBarSubtitle;
    public BLView detailsBg;
    public ConsecutiveScrollerLayout contentLayout;
    public RecyclerView bottomBtnRecycler;
    /**
     * Created only by bindBottomButtons when the button list is non-empty; resetViews empties it
     * but keeps the instance.
     */
    public AfterDetailsBottomBtnAdapter bottomBtnAdapter;
    public CountDownTimeView countDownView;
    /**
     * Set by bindDetails and cleared to null by resetViews; the button click handlers read it when
     * a tap happens, not when the button is bound.
     */
    public NOAfterDetailsBean detailsBean;
    public BLView actionBarBg;
    public LayoutInflater layoutInflater;

    /**
     * Chooses the header layout by type: type 2 inflates the logistics header with a prompt list
     * and a button row; any other type inflates the message header with prefix, remaining time and
     * suffix texts. Each branch looks up its views through the activity's findViewById. That
     * search returns the first match in the window, so it finds the new section only because each
     * section is added at most once per bind.
     */
    public final void addHeadMessageView(final NOAfterDetailsBean.HeadVOBean headVOBean) {
        if (headVOBean.getType() == 2) {
            addLayoutView(R.layout.order_include_after_details_message_logistics);
            TextView logisticsTitle = findViewById(R.id.tv_logistics_title);
            TextView logisticsTime = findViewById(R.id.tv_logistics_time);
            TextView logisticsDesc = findViewById(R.id.tv_logistics_desc);
            RecyclerView logisticsTipRecycler = findViewById(R.id.rv_logistics_tip);
            RecyclerView logisticsBtnRecycler = findViewById(R.id.rv_logistics_btn);
            logisticsTitle.setText(headVOBean.getPrefixTitle());
            logisticsTime.setText(headVOBean.getRemainingTime());
            logisticsDesc.setText(headVOBean.getStateDescription());
            // The prompt list is vertical and gets a 2dp gap between items. The decoration-count
            // check below adds that gap only once per RecyclerView.
            logisticsTipRecycler.setLayoutManager(new LinearLayoutManager(activity));
            BaseQuickAdapter<NOAfterDetailsBean.PromptInformationBean, BaseViewHolder> logisticsTipAdapter = new AfterLogisticsTipAdapter(R.layout.order_adapter_after_details_logistics_tip);
            logisticsTipRecycler.setAdapter(logisticsTipAdapter);
            if (logisticsTipRecycler.getItemDecorationCount() == 0) {
                logisticsTipRecycler.addItemDecoration(new VerticalItemDecoration((int) DensityUtils.dp2px(2.0f)));
            }
            logisticsTipAdapter.setList(headVOBean.getPromptInformation());

            // Horizontal with reverseLayout true, so the first entry of belowList sits at the
            // trailing end of the row.
            logisticsBtnRecycler.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, true));
            // This local adapter shadows the field of the same name, so the bottom bar's adapter
            // stays untouched.
            BaseQuickAdapter<NOButtonBean, BaseViewHolder> bottomBtnAdapter = new AfterDetailsBtnAdapter(R.layout.order_adapter_after_details_btn);
            bottomBtnAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    NOButtonBean bean = (NOButtonBean) adapter.getData().get(position);
                    // Header buttons call the overload that takes the int queryType and a
                    // callback. Both callback methods are empty, so success and failure cause
                    // nothing on this screen directly.
                    AfterSaleActionHandler.INSTANCE.click(activity, bean, detailsBean, queryType, new AfterSaleActionHandler.OperationCallback() {
                        @Override
                        public void onSuccess(BaseBean<String> result) {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }
                    });
                }
            });
            logisticsBtnRecycler.setAdapter(bottomBtnAdapter);
            if (logisticsBtnRecycler.getItemDecorationCount() == 0) {
                logisticsBtnRecycler.addItemDecoration(new VerticalItemDecoration((int) DensityUtils.dp2px(10.0f)));
            }
            bottomBtnAdapter.setList(headVOBean.getBelowList());
        } else {
            // Non-logistics header. Unlike the type 2 branch, its button row gets no item
            // decoration.
            addLayoutView(R.layout.order_include_after_details_message);
            ImageView messageIcon = findViewById(R.id.iv_message_name);
            TextView messageName = findViewById(R.id.tv_message_name);
            TextView messageTime1 = findViewById(R.id.tv_message_time1);
            TextView messageTime = findViewById(R.id.tv_message_time);
            TextView messageTime2 = findViewById(R.id.tv_message_time2);
            TextView messageDesc = findViewById(R.id.tv_message_desc);
            RecyclerView messageBtnRecycler = findViewById(R.id.rv_message_btn);
            messageTime1.setText(headVOBean.getPrefixTitle());
            messageTime.setText(headVOBean.getRemainingTime());
            messageTime2.setText(headVOBean.getLaterfixTitle());
            messageDesc.setText(headVOBean.getStateDescription());
            messageBtnRecycler.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, true));
            // Another local adapter that shadows the field. It is wired the same way as the
            // logistics branch: the clicked NOButtonBean, detailsBean and queryType go to
            // AfterSaleActionHandler.
            BaseQuickAdapter<NOButtonBean, BaseViewHolder> bottomBtnAdapter = new AfterDetailsBtnAdapter(R.layout.order_adapter_after_details_btn);
            bottomBtnAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    NOButtonBean bean = (NOButtonBean) adapter.getData().get(position);
                    AfterSaleActionHandler.INSTANCE.click(activity, bean, detailsBean, queryType, new AfterSaleActionHandler.OperationCallback() {
                        @Override
                        public void onSuccess(BaseBean<String> result) {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }
                    });
                }
            });

            messageBtnRecycler.setAdapter(bottomBtnAdapter);
            bottomBtnAdapter.setList(headVOBean.getBelowList());
        }
    }

    /**
     * bindDetails calls this only when getExpress() is non-null, and the unguarded getExpress()
     * calls below rely on that.
     */
    public final void addLogisticsTipView(final NOAfterDetailsBean detailsInfo) {
        addLayoutView(R.layout.order_include_after_details_logistics_tip);
        TextView logisticsName = findViewById(R.id.tv_logistics_name);
        TextView logisticsTipLocation = findViewById(R.id.tv_logistics_tip_location);
        TextView logisticsTipTime = findViewById(R.id.tv_logistics_tip_time);
        TextView logisticsTipAddress = findViewById(R.id.tv_logistics_tip_address);
        ImageView logisticsTipNext = findViewById(R.id.iv_logistics_tip_next);
        // Without return evidence the name view keeps its layout default. Otherwise it reads name
        // plus number in full-width parentheses, for example express name "A" and number "123"
        // give "A（123）".
        if (detailsInfo.getReturnEvidVO() != null) {
            logisticsName.setText(detailsInfo.getReturnEvidVO().getExpressName() + "（" + detailsInfo.getReturnEvidVO().getExpressNo() + "）");
        }
        logisticsTipLocation.setText(detailsInfo.getExpress().getLocation());
        logisticsTipTime.setText(detailsInfo.getExpress().getAcceptTime());
        logisticsTipAddress.setText(detailsInfo.getExpress().getAcceptStation());
        // The arrow is always hidden, so this row offers no navigation here.
        logisticsTipNext.setVisibility(View.GONE);
    }

    /**
     * Called only with a non-empty list. The title is fixed text, and the adapter renders the
     * steps in the order the server sends them.
     */
    public final void addProgressView(final List<NOAfterOrderProcessBean> orderProcessList) {
        addLayoutView(R.layout.order_include_after_details_progress);
        TextView progressTitle = findViewById(R.id.tv_progress_title);
        RecyclerView progressRecycler = findViewById(R.id.rv_progress);
        progressTitle.setText("退款进度");
        progressRecycler.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        BaseQuickAdapter<NOAfterOrderProcessBean, BaseViewHolder> afterProgressAdapter = new AfterProgressAdapter(R.layout.order_adapter_after_details_progress);
        progressRecycler.setAdapter(afterProgressAdapter);
        afterProgressAdapter.setList(orderProcessList);
    }

    /**
     * Called only when the refund explanation is non-empty; the section title is fixed text.
     */
    public final void addRefundDescView(String tip) {
        addLayoutView(R.layout.order_include_after_details_desc);
        TextView refundDescTitle = findViewById(R.id.tv_desc_title);
        TextView refundDescMsg = findViewById(R.id.tv_desc_content);
        refundDescTitle.setText("退货说明");
        refundDescMsg.setText(tip);
    }

    /**
     * Fills one inflated card with up to five lists: goods, extended return reasons, uploaded
     * pictures, logistics note rows and logistics proof pictures. Each list is set to VISIBLE or
     * GONE by whether its data is empty, so a reused layout never shows stale visibility.
     * bindDetails calls this only when getAfterSaleInfo() is non-null, which the unguarded
     * getAfterSaleInfo() calls below depend on.
     */
    public final void addAfterSaleInfoView(final NOAfterDetailsBean detailsInfo) {
        addLayoutView(R.layout.order_include_after_details_info);
        TextView infoTitle = findViewById(R.id.tv_info_title);
        infoTitle.setText("退款信息");
        FoldRecyclerView infoShopRecycler = findViewById(R.id.rv_info_shop);
        infoShopRecycler.setLayoutManager(true);
        BaseQuickAdapter<NOAfterDetailsBean.BaseGoodsVOBean, BaseViewHolder> afterDetailsShopAdapter = new AfterDetailsShopAdapter(R.layout.adapter_shop_item);
        infoShopRecycler.setLayoutManager(false);
        infoShopRecycler.setFoldRvAdapter(afterDetailsShopAdapter);
        infoShopRecycler.setFold(false);
        infoShopRecycler.addItemDecoration(12);

        // When there are no goods, the list is hidden and the adapter is never given data.
        if (!ArrayUtil.isEmpty(detailsInfo.getAfterSaleInfo().getBaseGoodsVOs())) {
            infoShopRecycler.setVisibility(View.VISIBLE);
            afterDetailsShopAdapter.setList(detailsInfo.getAfterSaleInfo().getBaseGoodsVOs());
        } else {
            infoShopRecycler.setVisibility(View.GONE);
        }

        RecyclerView infoShopInfoRecycler = findViewById(R.id.rv_info_reason);
        infoShopInfoRecycler.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        BaseQuickAdapter<NOAfterDetailsBean.ExtendReturnInfoBean, BaseViewHolder> afterDetailsShopInfoAdapter = new AfterDetailsShopInfoAdapter(R.layout.order_adapter_after_details_info_shop);
        infoShopInfoRecycler.setAdapter(afterDetailsShopInfoAdapter);
        if (infoShopInfoRecycler.getItemDecorationCount() == 0) {
            infoShopInfoRecycler.addItemDecoration(new VerticalItemDecoration((int) DensityUtils.dp2px(4.0f)));
        }
        if (!ArrayUtil.isEmpty(detailsInfo.getAfterSaleInfo().getExtendReturnInfos())) {
            infoShopInfoRecycler.setVisibility(View.VISIBLE);
            afterDetailsShopInfoAdapter.setList(detailsInfo.getAfterSaleInfo().getExtendReturnInfos());
        } else {
            infoShopInfoRecycler.setVisibility(View.GONE);
        }

        RecyclerView infoShopImgRecycler = findViewById(R.id.rv_info_img);
        infoShopImgRecycler.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        BaseQuickAdapter<NOAfterDetailsBean.AfterSaleInfoPicBean, BaseViewHolder> afterImgInfoAdapter = new AfterImgInfoAdapter(R.layout.adapter_pick_pic, 0.192f);
        afterImgInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                NOAfterDetailsBean.AfterSaleInfoPicBean itemBean = (NOAfterDetailsBean.AfterSaleInfoPicBean) adapter.getData().get(position);
                // Skips null items and empty picture strings. The clicked cell's iv_img view is
                // passed so the preview can start from that image.
                if (itemBean != null && !TextUtils.isEmpty(itemBean.getPictureStr())) {
                    ImagePreviewUtils.showImage(activity, false, (ImageView) adapter.getViewByPosition(position, R.id.iv_img), itemBean.getPictureStr(), R.drawable.default_customer, ShareDialogUtils.createLongClickBean());
                }
            }
        });
        infoShopImgRecycler.setAdapter(afterImgInfoAdapter);
        if (!ArrayUtil.isEmpty(detailsInfo.getAfterSaleInfo().getPicList())) {
            infoShopImgRecycler.setVisibility(View.VISIBLE);
            afterImgInfoAdapter.setList(detailsInfo.getAfterSaleInfo().getPicList());
        } else {
            infoShopImgRecycler.setVisibility(View.GONE);
        }

        // Holds at most two rows. One is a remark row when the return evidence has a non-empty
        // mark. The other is a proof row when return pictures exist. For example, a mark plus
        // three return pictures gives 2 rows here, and the three pictures go to the separate list
        // filled below. With neither, the list is hidden.
        List<KeyValueBean> addInfoList = new ArrayList<>();
        if (detailsInfo.getReturnEvidVO() != null && !TextUtils.isEmpty(detailsInfo.getReturnEvidVO().getMark())) {
            addInfoList.add(new KeyValueBean("物流备注", detailsInfo.getReturnEvidVO().getMark()));
        }
        if (detailsInfo.getAfterSaleInfo() != null && !ArrayUtil.isEmpty(detailsInfo.getAfterSaleInfo().getReturnPicList())) {
            // This row carries only the label with an empty value; the proof pictures themselves
            // are bound to rv_info_logistics_pic below.
            addInfoList.add(new KeyValueBean("物流凭证", ""));
        }
        RecyclerView infoShopLogisticsRecycler = findViewById(R.id.rv_info_logistics);
        infoShopLogisticsRecycler.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        BaseQuickAdapter<KeyValueBean, BaseViewHolder> afterDetailsLogisticsInfoAdapter = new AfterDetailsLogisticsInfoAdapter(R.layout.order_adapter_after_details_info_shop);
        infoShopLogisticsRecycler.setAdapter(afterDetailsLogisticsInfoAdapter);
        if (infoShopLogisticsRecycler.getItemDecorationCount() == 0) {
            infoShopLogisticsRecycler.addItemDecoration(new VerticalItemDecoration((int) DensityUtils.dp2px(4.0f)));
        }
        // Tests the locally built list rather than the server data, so the section appears
        // whenever at least one of the two rows above was added.
        if (!ArrayUtil.isEmpty(addInfoList)) {
            infoShopLogisticsRecycler.setVisibility(View.VISIBLE);
            afterDetailsLogisticsInfoAdapter.setList(addInfoList);
        } else {
            infoShopLogisticsRecycler.setVisibility(View.GONE);
        }

        RecyclerView infoShopLogisticsImgRecycler = findViewById(R.id.rv_info_logistics_pic);
        infoShopLogisticsImgRecycler.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        BaseQuickAdapter<NOAfterDetailsBean.AfterSaleInfoPicBean, BaseViewHolder> afterImgLogisticsInfoAdapter = new AfterImgInfoAdapter(R.layout.adapter_pick_pic, 0.192f);
        afterImgLogisticsInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                NOAfterDetailsBean.AfterSaleInfoPicBean itemBean = (NOAfterDetailsBean.AfterSaleInfoPicBean) adapter.getData().get(position);
                if (itemBean != null && !TextUtils.isEmpty(itemBean.getPictureStr())) {
                    ImagePreviewUtils.showImage(activity, false, (ImageView) adapter.getViewByPosition(position, R.id.iv_img), itemBean.getPictureStr(), R.drawable.default_customer, ShareDialogUtils.createLongClickBean());
                }
            }
        });
        infoShopLogisticsImgRecycler.setAdapter(afterImgLogisticsInfoAdapter);
        // Uses the same getReturnPicList() check as the proof row above, so the proof label and
        // the picture strip are shown or hidden together.
        if (!ArrayUtil.isEmpty(detailsInfo.getAfterSaleInfo().getReturnPicList())) {
            infoShopLogisticsImgRecycler.setVisibility(View.VISIBLE);
            afterImgLogisticsInfoAdapter.setList(detailsInfo.getAfterSaleInfo().getReturnPicList());
        } else {
            infoShopLogisticsImgRecycler.setVisibility(View.GONE);
        }
    }

    /**
     * Called only with a non-empty list, so no visibility toggle is needed. The key-value rows are
     * shown as given, with 4dp gaps.
     */
    public final void addOrderInfoView(List<KeyValueBean> addInfoList) {
        addLayoutView(R.layout.order_include_after_details_info_order);
        RecyclerView infoOrderLogisticsRecycler = findViewById(R.id.rv_info_order);
        infoOrderLogisticsRecycler.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        BaseQuickAdapter<KeyValueBean, BaseViewHolder> afterDetailsOrderInfoAdapter = new AfterDetailsOrderInfoAdapter(R.layout.order_adapter_after_details_info_shop);
        infoOrderLogisticsRecycler.setAdapter(afterDetailsOrderInfoAdapter);
        if (infoOrderLogisticsRecycler.getItemDecorationCount() == 0) {
            infoOrderLogisticsRecycler.addItemDecoration(new VerticalItemDecoration((int) DensityUtils.dp2px(4.0f)));
        }
        afterDetailsOrderInfoAdapter.setList(addInfoList);
    }

    /**
     * Fills the receiver or return address card, whose title comes from getAddressTypeDesc().
     */
    public final void addAddressView(NOAfterDetailsBean.ReceiverVOBean receiverVOBean) {
        addLayoutView(R.layout.order_include_after_details_address);
        TextView addressTitle = findViewById(R.id.tv_address_title);
        TextView addressCopy = findViewById(R.id.tv_address_copy);
        TextView addressName = findViewById(R.id.tv_address_name);
        TextView addressPhone = findViewById(R.id.tv_address_phone);
        TextView addressAddress = findViewById(R.id.tv_address_address);
        addressTitle.setText(receiverVOBean.getAddressTypeDesc());
        addressCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the three TextViews when the tap happens, so it copies the text set below
                // even though the listener is attached first. Parts are joined with full-width
                // commas: name "A", phone "1", address "B" give "A，1，B". The copied text is also
                // written to the log at error level.
                String clipboard = addressName.getText() + "，" + addressPhone.getText() + "，" + addressAddress.getText();
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("Label", clipboard));
                ToastUtil.showText("已复制到剪贴板");
                Logger.error(clipboard);
            }
        });
        addressName.setText(receiverVOBean.getName());
        addressPhone.setText(receiverVOBean.getPhone());
        addressAddress.setText(receiverVOBean.getAddress());
    }

    /**
     * Must run before loadDetails when refreshing. bindDetails only appends sections, so skipping
     * this would stack new sections under the old ones. findViewById would then return the old
     * views' ids first and fill the old copies. It also hides and empties the bottom bar, and
     * clears detailsBean so taps in between do not act on the old response.
     */
    public final void resetViews() {
        detailsBean = null;
        if (contentLayout != null) {
            contentLayout.removeAllViews();
        }
        if (bottomBtnRecycler != null) {
            bottomBtnRecycler.setVisibility(View.GONE);
        }
        if (bottomBtnAdapter != null) {
            bottomBtnAdapter.setList(new ArrayList<>());
        }
    }

    /**
     * Requires initView to have set layoutInflater and contentLayout. Inflating against
     * contentLayout with attachToRoot false gives the child that parent's layout params; it is
     * then added by hand. Every section is followed by a 10dp Space, so sections sit 10dp apart
     * and the last one also has 10dp below it.
     */
    public final void addLayoutView(int layoutId) {
        View childView = layoutInflater.inflate(layoutId, contentLayout, false);
        contentLayout.addView(childView);
        Space space = new Space(activity);
        ConsecutiveScrollerLayout.LayoutParams params = new ConsecutiveScrollerLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) DensityUtils.dp2px(10.0f));
        space.setLayoutParams(params);
        contentLayout.addView(space);
    }

    /**
     * Looks up rv_btn_bottom each time and stores it in the field so resetViews can hide it later.
     * An empty list hides the bar. A non-empty list builds a fresh adapter in normal left-to-right
     * order, unlike the reversed header button rows.
     */
    public final void bindBottomButtons(List<NOButtonBean> buttons) {
        bottomBtnRecycler = findViewById(R.id.rv_btn_bottom);
        if (ArrayUtil.isEmpty(buttons)) {
            bottomBtnRecycler.setVisibility(View.GONE);
        } else {
            bottomBtnRecycler.setVisibility(View.VISIBLE);
            bottomBtnRecycler.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
            bottomBtnAdapter = new AfterDetailsBottomBtnAdapter(R.layout.order_adapter_after_details_bottom_btn);
            // In this adapter library, item-child clicks fire only for child views the adapter
            // registers as clickable, not for taps on the whole item.
            bottomBtnAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    NOButtonBean bean = (NOButtonBean) adapter.getData().get(position);
                    // Bottom buttons use a different overload from the header buttons: an empty
                    // string and a null callback instead of queryType and a callback.
                    AfterSaleActionHandler.INSTANCE.click(activity, bean, detailsBean, "", null);
                }
            });
            bottomBtnRecycler.setAdapter(bottomBtnAdapter);
            bottomBtnAdapter.setList(buttons);
        }
    }

    /**
     * Stores the response, then sets the title, falling back to "售后详情" when the status text is
     * empty. The subtitle is shown only when the remaining time is non-empty. Sections are
     * appended in a fixed order: header, logistics, progress, refund note, after-sale info, order
     * info, address. Call order is therefore screen order, and each section is skipped when its
     * data is missing. The bottom buttons are always bound, which also hides the bar when there
     * are none.
     */
    public final void bindDetails(NOAfterDetailsBean result) {
        detailsBean = result;
        actionBarTitle.setText(TextUtils.isEmpty(result.getReturnStatusDesc()) ? "售后详情" : result.getReturnStatusDesc());
        if (TextUtils.isEmpty(result.getRemainingTime())) {
            actionBarSubtitle.setVisibility(View.GONE);
        } else {
            actionBarSubtitle.setVisibility(View.VISIBLE);
            actionBarSubtitle.setText(result.getRemainingTime());
        }
        if (result.getHeadVO() != null) {
            addHeadMessageView(result.getHeadVO());
        }
        if (result.getExpress() != null) {
            addLogisticsTipView(result);
        }

        if (!ArrayUtil.isEmpty(result.getOrderProcessList())) {
            addProgressView(result.getOrderProcessList());
        }

        if (!TextUtils.isEmpty(result.getRefundExplain())) {
            addRefundDescView(result.getRefundExplain());
        }

        if (result.getAfterSaleInfo() != null) {
            addAfterSaleInfoView(result);
        }
        if (!ArrayUtil.isEmpty(result.getOrderInfo())) {
            addOrderInfoView(result.getOrderInfo());
        }

        if (result.getReceiverVO() != null) {
            addAddressView(result.getReceiverVO());
        }
        bindBottomButtons(result.getCallButtonList());
    }

    /**
     * Sends {returnOrderNo, queryType} as the request body, for example {returnOrderNo=R1,
     * queryType=51}. The call runs on the io scheduler and results arrive on the main thread, so
     * bindDetails may touch views. Nothing here clears earlier sections; a refresh must call
     * resetViews first.
     */
    public final void loadDetails() {
        Map<String, Object> queryParams = new HashMap<>();
        queryParams.put("returnOrderNo", returnOrderNo);
        queryParams.put("queryType", queryType);
        ApiProvider.getOrderApi()
                .getAfterSaleDetails(RequestBodyUtils.createRequestBody(queryParams))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseBean<NOAfterDetailsBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseBean<NOAfterDetailsBean> value) {
                        super.onNext(value);
                        // A reply counts as usable only when isSuccess() holds and data is
                        // non-null. Any other reply is routed into this observer's own onError
                        // with the server message, which hands it to BaseObserver.
                        if (value.isSuccess() && value.data != null) {
                            bindDetails(value.data);
                        } else {
                            onError(new Throwable(value.getMessage()));
                        }
                    }
                });
    }

    /**
     * The content view is set first so findViewById works, and activity is assigned before
     * initView because initView needs it. When returnOrderNo is empty, a parameter-error toast is
     * shown and the screen stays open without loading.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_activity_after_details);
        setStatusBarColor(Color.TRANSPARENT, true);
        // Registration happens before the early return, so even the error path is registered and
        // the unregister in onDestroy always has a matching registration.
        EventBus.getDefault().register(this);
        activity = this;
        initView();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            returnOrderNo = bundle.getString("returnOrderNo");
            queryType = bundle.getInt("queryType");
        }
        if (TextUtils.isEmpty(returnOrderNo)) {
            ToastUtil.showResId(R.string.params_error);
            return;
        }
        loadDetails();
    }

    /**
     * Unregisters from EventBus to balance the registration in onCreate, and releases the
     * countdown view if one was set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (countDownView != null) {
            countDownView.destroy();
        }
    }

    /**
     * Pushes the action bar below the status bar by using the status bar height as its top margin.
     * Later it offsets the content by the action bar's measured height and hooks the scroll
     * listener that fades the bar background.
     */
    public final void initView() {
        final RelativeLayout actionBarRoot = findViewById(R.id.layout_action_bar);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) actionBarRoot.getLayoutParams();
        layoutParams.topMargin = DensityUtils.getStatusBarHeight(activity);
        actionBarRoot.setLayoutParams(layoutParams);
        backButton = findViewById(R.id.iv_action_bar_back);
        backButton.setImageResource(R.mipmap.ic_back_20dp_white);
        backButton.setOnClickListener(this);
        actionBarTitle = findViewById(R.id.tv_action_bar_title);
        actionBarTitle.setText("售后详情");
        actionBarTitle.setTextColor(Color.WHITE);
        actionBarSubtitle = findViewById(R.id.tv_action_bar_title_sub);
        actionBarSubtitle.setTextColor(Color.WHITE);
        layoutInflater = LayoutInflater.from(activity);
        detailsBg = findViewById(R.id.view_details_bg);
        contentLayout = findViewById(R.id.layout_details_content);
        final RelativeLayout actionBarLayout = findViewById(R.id.layout_action_bar_root);
        actionBarBg = findViewById(R.id.action_bar_bg);
        // Deferred with post so it runs after layout has measured actionBarLayout; read directly
        // here, getHeight() would still be 0 and the content would sit under the action bar.
        contentLayout.post(new Runnable() {
            @Override
            public void run() {
                if (contentLayout.getLayoutParams() != null) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
                    layoutParams.topMargin = actionBarLayout.getHeight();
                    contentLayout.setLayoutParams(layoutParams);
                }
            }
        });
        // 将ScrollView对象转换为NestedScrollView
        NestedScrollView scrollView = (NestedScrollView) findViewById(R.id.scrollView);

        // 给scrollView设置一个滑动事件监听器
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // 标题栏背景随滚动距离渐显
                double actionBarHeight = actionBarLayout.getHeight();
                // Alpha is scroll distance over action bar height, capped at 1. For a 200px bar,
                // scrollY 50 gives 0.25 and scrollY 300 gives 1.0. The height is held as a double
                // so the division does not truncate to 0.
                actionBarBg.setAlpha(Math.min((float) (scrollY / actionBarHeight), 1.0f));
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Drops taps that ClickUtils judges to come too soon after the previous one. Only the back
        // icon is handled after that.
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.iv_action_bar_back) {
            onBackPressed();
        }
    }

    /**
     * 事件总线
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusMessage(EventEntry eventEntry) {
        // Delivered on the main thread because it touches views. Only codes 180 and 118 trigger a
        // full rebuild: all sections are cleared, then the details are fetched again. Any other
        // code is ignored.
        if (eventEntry.getEventCode() == 180 || eventEntry.getEventCode() == 118) {
            resetViews();
            loadDetails();
        }
    }
}
