/*
 * Fills the customer screen's top header: a count sentence split around its number, a tips line
 * and a horizontal row of selectable category chips. The constructor wires the views, then
 * requests the header data once and hands the reply to bindData. Each chip tap flips the chip's
 * highlight, adds or removes its select code in selectedCodes and passes that list to the
 * listener. Back closes the activity, and the add button opens shop registration with the header's
 * type.
 */
package com.velnetor.component_map.manager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.RequestEmptyBean;
import com.velnetor.component_io.bean.TmListDataBean;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_map.CustomerInfoActivity;
import com.velnetor.component_map.R;
import com.velnetor.component_map.adapter.CustomerTopAdapter;

import net.ApiProvider;

import app.net.BaseObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class CustomerTopHeader implements View.OnClickListener {
    public CustomerInfoActivity activity;
    public TextView prefixText, tmNumText, suffixText, tipsText;
    public CustomerTopAdapter topAdapter;
    public int type;
    public ImageView rightArrow;
    //choose的code
    public  List<String> selectedCodes = new ArrayList<>();
    //监听器
    public CustomerSelectListener listener;

    public CustomerTopHeader(CustomerInfoActivity activity, CustomerSelectListener listener, int type) {
        this.activity = activity;
        this.type = type;
        this.listener = listener;
        initViews();
        loadData();
    }

    // 初始化视图
    public final void initViews() {
        prefixText = activity.findViewById(R.id.customer_text1);
        tmNumText = activity.findViewById(R.id.customer_text2);
        suffixText = activity.findViewById(R.id.customer_text3);
        tipsText = activity.findViewById(R.id.customer_tips);
        activity.findViewById(R.id.customer_back).setOnClickListener(this);
        activity.findViewById(R.id.customer_add).setOnClickListener(this);
        rightArrow = activity.findViewById(R.id.customer_right);
        RecyclerView topRecyclerView = activity.findViewById(R.id.customer_rv);
        topRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        topAdapter = new CustomerTopAdapter(R.layout.adapter_customer_top, activity);
        topRecyclerView.setAdapter(topAdapter);
        topAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Fast repeated taps are dropped before anything changes, so the chip highlight
                // and selectedCodes cannot go out of step with each other.
                if(ClickUtils.isFastDoubleClick()) return;
                // 获取列表数据
                TmListDataBean.InformationListBean informationListBean = (TmListDataBean.InformationListBean) adapter.getData().get(position);
                if(informationListBean == null) return;
                TextView tvOne = (TextView) adapter.getViewByPosition(position, R.id.adapter_customer_top_num);
                TextView tvTwo = (TextView) adapter.getViewByPosition(position, R.id.adapter_customer_top_text1);
                TextView tvThr = (TextView) adapter.getViewByPosition(position, R.id.adapter_customer_top_text2);
                // All three text views of the chip are toggled together, so they always share one
                // selected state that matches whether its code is in selectedCodes.
                tvOne.setSelected(!tvOne.isSelected());
                tvTwo.setSelected(!tvTwo.isSelected());
                tvThr.setSelected(!tvThr.isSelected());
                // 切换选中的code
                if(selectedCodes.contains(informationListBean.getSelectCode())){
                    selectedCodes.remove(informationListBean.getSelectCode());
                }else{
                    selectedCodes.add(informationListBean.getSelectCode());
                }
                // 通知监听器
                listener.onClickCustomer(selectedCodes);
            }
        });
    }

    // 加载头部数据
    public final void loadData() {
        ApiProvider.getApi().getTmListData(new RequestEmptyBean())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<TmListDataBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseBean<TmListDataBean> tmListDataBeanBaseBean) {
                        super.onNext(tmListDataBeanBaseBean);
                        // The reply is bound only when data is present, isSuccess() holds and
                        // status equals "200"; otherwise onError receives the server message and
                        // the header keeps its layout text.
                        if (tmListDataBeanBaseBean.data != null && tmListDataBeanBaseBean.isSuccess() && "200".equals(tmListDataBeanBaseBean.status)) {
                            TmListDataBean resultBean = tmListDataBeanBaseBean.getResult();
                            bindData(resultBean);
                        } else {
                            this.onError(new Throwable(tmListDataBeanBaseBean.message));
                        }
                    }
                });

    }

    public final void bindData(TmListDataBean resultBean) {
        try {
            String tmNum = resultBean.getTmNum();
            // String.split reads tmNum as a regular expression and drops trailing empty pieces.
            // Example: "You have 120 shops" split on "120" gives ["You have ", " shops"]. If the
            // sentence ends with the number or lacks it, split[1] throws, and the catch below
            // skips the tips and chip updates.
            String[] split = resultBean.getTmNumString().split(tmNum);
            prefixText.setText(split[0]);
            tmNumText.setText(tmNum);
            suffixText.setText(split[1]);
            tipsText.setText(resultBean.getUpdateString());
            // An empty or missing chip list leaves the adapter and arrow as they were. The arrow
            // appears only above three chips, e.g. four chips show it and three hide it.
            if (!ArrayUtil.isEmpty(resultBean.getInformationList())) {
                topAdapter.setList(resultBean.getInformationList());
                if (resultBean.getInformationList().size() > 3) {
                    rightArrow.setVisibility(View.VISIBLE);
                } else {
                    rightArrow.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastDoubleClick()) return;
        if (v.getId() == R.id.customer_back) {
            activity.finish();
        } else if (v.getId() == R.id.customer_add) {// 终端注册
            // Opens shop registration with no starting data (null) and this header's type.
            CommonSchemeJump.showTmShopRegisterActivity(activity, null, type);
        }
    }

    /**
     * Called after each chip toggle with the live selection list.
     */
    public interface CustomerSelectListener{
        void onClickCustomer(List<String> typeList);
    }
}
