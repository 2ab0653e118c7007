/*
 * Shows a product list in a RecyclerView inside a refresh layout whose pull-to-refresh is turned
 * off, and adds products to the shopping cart through a server call. initView builds the list and
 * adapter, then wires load-more and touch events out to host callbacks. The adapter calls back
 * into addToCart when a product is added. addToCart checks the account role and the selected
 * customer, then saveShopCar fills in the customer number, sends the request and animates the cart
 * view on success. The host supplies the cart view, the selected customer and the callbacks
 * through setters.
 */
package com.velnetor.fastsale.fragment;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.net.BaseObserver;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.bean.HomeTerminalInfoListBean;
import com.velnetor.component_io.bean.MtrlDataListBean;
import com.velnetor.component_io.bean.RequestSaveShopCarBean;
import com.velnetor.component_io.manager.IAccountManager;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_ui.fragment.BaseFragment;
import com.velnetor.component_ui.weight.HeaderScrollHelper;
import com.velnetor.component_ui.weight.ShopCarAnimationUtil;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.adapter.RightListViewAdapter;

import eventbus.EventDispatcher;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import net.ApiProvider;

import app.common.ComponentManager;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import popup.PopupDialogs;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RightListViewFragment extends BaseFragment implements HeaderScrollHelper.ScrollableContainer, RightListViewAdapter.ShopCarListener {

    public RightListViewAdapter adapter;

    public RecyclerView rightList;

    public OnLoadMoreListener2 loadMoreListener;

    public IAccountManager accountManager;

    public List<MtrlDataListBean.MtrlBean> mtrlBeans = new ArrayList<>();

    public RefreshLayout refreshLayout;


    /**
     * Target of both the fly-to-cart animation and the bounce after a successful save; while null,
     * both animations are skipped.
     */
    public View cartView;
    public ConstraintLayout contentLayout;

    /**
     * 当前选中的客户
     */
    public HomeTerminalInfoListBean.TmInfo selectedTerminal;

    /**
     * 来源页面
     */
    public String fromPage;

    // 外部回调，处理列表触摸事件
    public interface OnTouchCallback{
        void onTouched();
    }

    // 外部回调，处理列表上拉加载
    public interface OnLoadMoreListener2{
        void OnLoadMore();
    }

    public OnTouchCallback touchCallback;

    public static RightListViewFragment newInstance(){
        return new RightListViewFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_right_view;
    }

    @Override // 初始化控件的各种操作,例如：RecyclerView等控件的一些设置
    public void initView(View view) {
        // The "From" argument is read here and handed to the adapter, so the list can differ by
        // source page.
        fromPage = getArguments().getString("From");
        accountManager = (IAccountManager) ComponentManager.getInstance().getValue(IAccountManager.class.getName());
        refreshLayout = (RefreshLayout) view.findViewById(R.id.refreshLayout);
        // Only the load-more gesture of this layout is used.
        refreshLayout.setEnableRefresh(false);
        rightList = (RecyclerView) view.findViewById(R.id.listView_right);
        contentLayout = (ConstraintLayout) view.findViewById(R.id.fragment_right_cl);
        rightList.setLayoutManager(new LinearLayoutManager(context));
        adapter = new RightListViewAdapter(R.layout.adapter_right_view, context,fromPage);
        rightList.setAdapter(adapter);
        adapter.setEmptyView(R.layout.ui_empty_text);
        // Registers this fragment as the adapter's ShopCarListener, so add actions in list rows
        // reach addToCart.
        adapter.setShopCarListener(this);
        // Both init calls use refreshLayout and rightList, so they must run after the findViewById
        // lookups above.
        initLoadMore();
        initTouchListener();
    }

    public void setLoadMoreListener(OnLoadMoreListener2 loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    /**
     * Returns the existing adapter, or creates one when initView has not yet run.
     */
    public RightListViewAdapter getAdapter(){
        if(adapter == null) {
            adapter = new RightListViewAdapter(R.layout.adapter_right_view, context,fromPage);
        }
        return adapter;
    }

    public RefreshLayout getRefreshLayout(){
        return refreshLayout;
    }

    /**
     * 初始化上拉加载更多，使用外部处理方式
     */
    public final void initLoadMore() {
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // Without a host listener the load finishes at once as a success, so the footer
                // does not stay in its loading state.
                if(loadMoreListener != null){
                    loadMoreListener.OnLoadMore();
                } else {
                    RightListViewFragment.this.refreshLayout.finishLoadMore(true);
                }
            }
        });
    }

    public final void initTouchListener(){
        // 列表被触摸时通知宿主
        rightList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if(touchCallback != null){
                    touchCallback.onTouched();
                }
                // Returning false leaves the event unconsumed, so the RecyclerView still scrolls
                // normally after the host is notified.
                return false;
            }
        });
    }

    public final void saveShopCar(RequestSaveShopCarBean requestLogin,ImageView img,ImageView icon) {
        // 角色 1、2 使用所选客户编号，角色 3 使用自身角色编码
        int roleSelectCode = accountManager.getAccountInfo().getRoleSelectCode();
        if(roleSelectCode == 1 || roleSelectCode == 2) {
            requestLogin.setCustomerNo(selectedTerminal.getTmNo());
        } else if(roleSelectCode == 3) {
            requestLogin.setCustomerNo(accountManager.getAccountInfo().getRoleCode());
        }
        // The request runs on the IO scheduler and results arrive on the main thread, because the
        // handlers below touch views and show dialogs.
        ApiProvider.getInstance().saveShopCar(RequestBodyUtils.createRequestBody(requestLogin))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<String>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                    @Override
                    public void onNext(BaseBean<String> stringBaseBean) {
                        super.onNext(stringBaseBean);
                        // Success needs all three checks: isSuccess, non-null data and a status of
                        // "200"; anything else falls through to the dialog.
                        if(stringBaseBean.isSuccess() && stringBaseBean.data != null && stringBaseBean.status.equals("200")) {
                            // Posts an event with code 106 and TRUE through EventDispatcher so
                            // other subscribers can react to the saved cart.
                            EventDispatcher.getDefault().post(new EventEntry<>(106, Boolean.TRUE));
                            if (cartView != null) {
                                ShopCarAnimationUtil.addHomeCart(img, cartView, contentLayout, context);
                            }
                            // The bounce waits 500 ms and is posted through the icon view, so it
                            // runs on the UI thread.
                            icon.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Moves the cart view from 20 px below to 20 px above its
                                    // place over 300 ms; a repeat count of 1 plays it twice, about
                                    // 600 ms in all, and the view ends back at rest because
                                    // fill-after is not set.
                                    TranslateAnimation translateAnimation = new TranslateAnimation(0f, 0f, 20f, -20f);
                                    translateAnimation.setDuration(300L);
                                    translateAnimation.setRepeatCount(1);
                                    if (cartView != null) {
                                        cartView.startAnimation(translateAnimation);
                                    }
                                }
                            }, 500L);
                        } else {
                            // Shows the server's message in a confirm dialog with an empty cancel
                            // label and a confirm action that only closes it.
                            new PopupDialogs.PopupBuilder(context)
                            .asConfirm("提示", stringBaseBean.message, "", "确定", new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                        }
                                    }, null, false, R.layout.layout_xpopup_dialog).show();
                        }
                    }
                });
    }

    public void setCartView(View cartView) {
        this.cartView = cartView;
    }

    public void setSelectedTerminal(HomeTerminalInfoListBean.TmInfo tmInfo) {
        this.selectedTerminal = tmInfo;
        // Forwards the customer to the adapter, which must already exist, so this is called after
        // initView.
        adapter.setTmInfo(tmInfo);
    }

    public void setTouchCallback(OnTouchCallback touchCallback) {
        this.touchCallback = touchCallback;
    }

    @Override
    public View getScrollableView() {
        // Gives HeaderScrollHelper the list as the view whose scroll position it follows.
        return rightList;
    }


    @Override
    public void addToCart(RequestSaveShopCarBean requestLogin, ImageView img, ImageView icon) {
        // Role 3 saves without needing a selected customer; every other role must have one
        // selected, otherwise a toast asks the user to choose a customer and nothing is sent.
        if(3 == accountManager.getAccountInfo().getRoleSelectCode()){
            saveShopCar(requestLogin, img, icon);
        }else {
            if (selectedTerminal == null) {
                ToastUtil.showText("请选择客户");
            } else {
                saveShopCar(requestLogin, img, icon);
            }
        }
    }

}
