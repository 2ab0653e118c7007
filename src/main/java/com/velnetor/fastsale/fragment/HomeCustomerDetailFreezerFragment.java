/*
 * Shows the freezers held by one customer shop and sends each row's buttons to a clock-in detail,
 * NFC, QR-scan or map screen. The shop comes from the "tmInfo" argument read in initView.
 * loadFreezerList posts that shop's number and fills the adapter on the main thread, or shows an
 * empty view that retries when tapped. lazyLoad makes the first request, and later reloads come
 * from EventBus events with code 126 that carry a refresh flag. The fragment registers on EventBus
 * in initView and unregisters in onDestroyView, and row actions store the tapped item in
 * selectedFreezer.
 */
package com.velnetor.fastsale.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.CustomerInfoBean;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.bean.FreezerGoNewListBean;
import com.velnetor.component_io.event.FreezerGoEvent;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.fragment.BaseFragment;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.adapter.HomeCustomerDetailFreezerAdapter;

import app.net.BaseObserver;
import net.ApiProvider;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class HomeCustomerDetailFreezerFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private HomeCustomerDetailFreezerAdapter adapter;
    /**
     * Shop whose freezers are listed. An empty bean is used when the fragment has no arguments
     * bundle.
     */
    private CustomerInfoBean.TmInfoBean tmInfo;
    private View emptyView;
    /**
     * Builds the shared empty-state view once. Tapping it reruns loadFreezerList, so it also
     * serves as the retry control after an empty result.
     */
    private void createEmptyView(){
        emptyView = getLayoutInflater().inflate(R.layout.ui_empty_msg, recyclerView, false);
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadFreezerList();
            }
        });
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_home_customer_freezer;
    }

    /**
     * The request body is a map with the single key whhTmNo set to the shop number. Work runs on
     * the io scheduler and results arrive on the main thread, so onNext can touch the adapter
     * directly.
     */
    private void loadFreezerList(){
        // With no shop there is nothing to ask for, so it returns quietly and leaves the list as
        // it is.
        if (tmInfo == null){
            return;
        }
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("whhTmNo", tmInfo.getShopNo());
        ApiProvider.getFreezerApi().getFreezerList(RequestBodyUtils.createRequestBody(paramsMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<FreezerGoNewListBean>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(@NonNull BaseBean<FreezerGoNewListBean> bean) {
                        super.onNext(bean);
                        // The response can arrive after the host activity has gone, so the views
                        // are left alone in that case.
                        if (isActivityUnavailable()){
                            return;
                        }
                        // Success needs all three checks: isSuccess, non-null data and the status
                        // string "200". Any other response goes to onError with the server's
                        // message.
                        if (bean.isSuccess() && bean.data != null && TextUtils.equals("200", bean.status)){
                            // An empty or absent list shows the retry empty view instead of
                            // setting rows.
                            if (ArrayUtil.isEmpty(bean.getResult().theList)){
                                // 设置列表为空显示文字
                                adapter.setEmptyView(emptyView);
                            } else {
                                adapter.setList(bean.getResult().theList);
                            }
                        } else {
                            onError(new Throwable(bean.getMessage()));
                        }
                    }
                });

    }
    /**
     * Request code handed to the scan activity so its result can be told apart when it returns to
     * the host activity.
     */
    private int requestCode = 1001;
    /**
     * Host callback that receives the chosen freezer just before the QR scanner opens, so the host
     * can pair the scan result with that row.
     */
    public interface QrCodeListener{
        void onGetQRCodeData(FreezerGoNewListBean.FreezerListBean bean);
    }
    private QrCodeListener qrCodeListener;
    /**
     * Last row whose NFC, QR or map action was tapped. The clock-in action does not change it.
     */
    private FreezerGoNewListBean.FreezerListBean selectedFreezer;
    public void setQrCodeListener(QrCodeListener qrCodeListener) {
        this.qrCodeListener = qrCodeListener;
    }

    /**
     * newIceBox picks the label: true sends "二维码" and false sends "老冰柜". The asset number, serial
     * and item number go along with the flag and a fixed true.
     */
    private void openFreezerMap(FreezerGoNewListBean.FreezerListBean listBean){
        boolean newIceBox = listBean.newIceBox;
        String assetTypeName = newIceBox ? "二维码" : "老冰柜";
        CommonSchemeJump.showFreezerGoMapInfoActivity(context, listBean.assetNumber,assetTypeName,newIceBox,listBean.serialNo,listBean.itemNo,true);
    }
    /**
     * The first load waits for lazy loading instead of running in initView.
     */
    @Override
    public void lazyLoad()
    {
        super.lazyLoad();
        loadFreezerList();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Pairs with the registration in initView, where the isRegistered check prevents a second
        // registration when the view is recreated.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only code 126 with isRefresh true triggers a reload, and every other code is ignored. MAIN
     * delivery keeps adapter updates on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusMessage(EventEntry<FreezerGoEvent> eventEntry)
    {
        if (eventEntry.getEventCode() == 126){
            FreezerGoEvent event = eventEntry.getE();
            if (event.isRefresh()){
                loadFreezerList();
            }
        }
    }

    @Override
    public void initView(View view)
    {
        if (!EventBus.getDefault().isRegistered(this))
        {
            EventBus.getDefault().register(this);
        }
        createEmptyView();
        // Without arguments tmInfo becomes an empty bean rather than null, so loadFreezerList
        // still sends a request.
        if (getArguments() != null) {
            tmInfo = (CustomerInfoBean.TmInfoBean) getArguments().getSerializable("tmInfo");
        } else {
            tmInfo = new CustomerInfoBean.TmInfoBean();
        }
        recyclerView = view.findViewById(R.id.customer_freezer_rv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new HomeCustomerDetailFreezerAdapter(R.layout.adapter_home_customer_freezer, context);
        recyclerView.setAdapter(adapter);
        // Child clicks are handled by view id. The row is read from the fragment's adapter field
        // because the parameter of the same name shadows it.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                FreezerGoNewListBean.FreezerListBean listBean = HomeCustomerDetailFreezerFragment.this.adapter.getItem(position);
                if (listBean == null) {
                    return;
                }
                // Clock-in detail opens with the fixed mode value 3 and the row's serial, item
                // number and new-box flag.
                if (view.getId() == R.id.freezer_clock_in_info){
                    //冰柜打卡信息
                    CommonSchemeJump.showNFreezerDetailsActivity(context, listBean.serialNo, listBean.itemNo, 3, listBean.newIceBox);


                } else if (view.getId() == R.id.tv_nfc){
                    selectedFreezer = listBean;
                    //NFC
                    CommonSchemeJump.showFreezerNFC(context);
                } else if (view.getId() == R.id.tv_qrcode){
                    selectedFreezer = listBean;
                    //二维码
                    qrCodeListener.onGetQRCodeData(selectedFreezer);
                    CommonSchemeJump.showWhhScanActivityFotResult(getActivity(), "KXWFreezerGo", requestCode);
                } else if (view.getId() == R.id.tv_freezer_go){
                    selectedFreezer = listBean;
                    openFreezerMap(listBean);
                }
            }
        });
    }
}
