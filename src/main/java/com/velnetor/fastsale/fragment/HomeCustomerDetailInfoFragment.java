package com.velnetor.fastsale.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.CustomerInfoBean;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.bean.JoinTerminalInfoBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_ui.fragment.BaseFragment;
import com.velnetor.component_ui.utils.ImageLoader;
import com.velnetor.fastsale.R;

import app.net.BaseObserver;
import net.ApiProvider;
import role.UserManager;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

@Deprecated
public class HomeCustomerDetailInfoFragment extends BaseFragment {

    /**
     * Views written by bindTerminalInfo. All of them are looked up in initView, which must run
     * before any response is bound.
     */
    private TextView shopNameText, contactText, phoneText, salesText, areaText, shopTypeText, empNameText, empRoleText,
            locationText, addressText,tmTypeText,socialCodeText,sceneText,addressCurrText,streetText;
    private ImageView doorImage, storeImage, usccImage;
    private View rootView;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_custom_base_info;
    }

    /**
     * Optional observer. It receives the loaded bean before the views are filled.
     */
    private InfoLoadedListener listener;

    public interface InfoLoadedListener {
        void onInfoLoaded(JoinTerminalInfoBean infoBean);
    }

    private CustomerInfoBean.TmInfoBean tmInfo;

    /**
     * Posts the shop number under the key shopNo and delivers the result on the main thread.
     */
    private void loadTerminalInfo() {
        if (tmInfo == null) {
            return;
        }
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("shopNo", tmInfo.getShopNo());
        ApiProvider.getCustomerApi().getTerminalListNew(RequestBodyUtils.createRequestBody(paramsMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<JoinTerminalInfoBean>>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseBean<JoinTerminalInfoBean> baseBean) {
                        super.onNext(baseBean);
                        // Skips binding when the host activity is no longer usable, for example
                        // after a late response.
                        if (isActivityUnavailable()){
                            return;
                        }
                        // Success here checks status "200" and non-null data only, without calling
                        // isSuccess. Failures are routed to onError with the server message.
                        if (TextUtils.equals("200", baseBean.status) && baseBean.data != null) {
                            if (listener != null) {
                                listener.onInfoLoaded(baseBean.getResult());
                            }
                            bindTerminalInfo(baseBean.getResult());
                        } else {
                            onError(new Throwable(baseBean.message));
                        }
                    }
                });
    }

    /**
     * Number of dealers counted for role 4. It is reset before each count so repeated refreshes do
     * not add up.
     */
    private int salesCount = 0;

    private void bindTerminalInfo(JoinTerminalInfoBean infoBean) {
        shopNameText.setText(infoBean.getShopName());
        contactText.setText(infoBean.getShopConnecter());
        phoneText.setText(infoBean.getShopPhone());

        shopTypeText.setText(infoBean.getShopType());
        empNameText.setText(infoBean.getEmpName());
        //终端类型
        if(!TextUtils.isEmpty(infoBean.getTmType1()) || !TextUtils.isEmpty(infoBean.getTmType2())){
            tmTypeText.setText(infoBean.getTmType1() + " / " + infoBean.getTmType2());
        }

        //消费场景

        if(!TextUtils.isEmpty(infoBean.getConsumScene1()) || !TextUtils.isEmpty(infoBean.getConsumScene2())){
            // Same rule as the terminal type: both scene levels are joined with " / ", or the old
            // text is kept when both are empty.
            sceneText.setText(infoBean.getConsumScene1() + " / " + infoBean.getConsumScene2());
        }

        //当前地址
        if(!TextUtils.isEmpty(infoBean.getLocationProvince()) || !TextUtils.isEmpty(infoBean.getLocationCity()) || !TextUtils.isEmpty(infoBean.getLocationArea())){
            // Any non-empty part triggers the write, joining province, city and area with " / ".
            addressCurrText.setText(infoBean.getLocationProvince() + " / " + infoBean.getLocationCity() + " / " + infoBean.getLocationArea());
        }

        //当前街道
        if(!TextUtils.isEmpty(infoBean.getLocationStreet())){
            streetText.setText(infoBean.getLocationStreet());
        }

        //分配区域
        locationText.setText(infoBean.getProvince() + infoBean.getCity() + infoBean.getCounty());
        addressText.setText(infoBean.getMapPosition());
        // Each of the three photos is loaded with rounded corners of radius 20 into its own image
        // view.
        new ImageLoader(this, infoBean.getTheBrandPhotoUrl()).transform(new RoundedCorners(20)).into(doorImage);
        new ImageLoader(this, infoBean.getTheShopPhotoUrl()).transform(new RoundedCorners(20)).into(storeImage);
        new ImageLoader(this, infoBean.usccImgUrl).transform(new RoundedCorners(20)).into(usccImage);
        // Role select code 4 overrides the shop type and salesman fields with the fixed texts "终端"
        // and "挂靠经销商" and a dealer count.
        if (UserManager.getInstance().getRoleSelectCode() == 4) {
            shopTypeText.setText("终端");
            salesCount = 0;
            // Counts entries that are both own and bound. For example, (own, bound), (own,
            // unbound) and (not own, bound) give 1, shown as "1家".
            for (JoinTerminalInfoBean.WhhCusNoListBean whhCusNoListBean : infoBean.getWhhCusNoList()) {
                if (whhCusNoListBean.isIsOwn() && whhCusNoListBean.isIsBinding()) {
                    salesCount++;
                }
            }
            empNameText.setText(salesCount + "家");
            empRoleText.setText("挂靠经销商");

        } else {
            shopTypeText.setText(infoBean.getShopType());
            empNameText.setText(infoBean.getEmpName());
        }
    }

    public void setListener(InfoLoadedListener listener) {
        this.listener = listener;
    }

    /**
     * Reloads only for code 127 when the payload equals this shop's number. Other codes and other
     * shops are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void myEventBusMessage(EventEntry<String> eventEntry) {
        if (eventEntry.getEventCode() == 127) {
            String request = eventEntry.getE();
            if (request != null && request.equals(tmInfo.getShopNo())) {
                loadTerminalInfo();
            }
        }
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // Registration waits for lazyLoad, so events posted before then do not reach this
        // fragment.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the registration in lazyLoad and ends event delivery when the view goes away.
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void initView(View view) {
        rootView = view;
        // Without arguments an empty bean is used, so later code can call tmInfo methods.
        if (getArguments() != null) {
            tmInfo = (CustomerInfoBean.TmInfoBean) getArguments().getSerializable("tmInfo");
        } else {
            tmInfo = new CustomerInfoBean.TmInfoBean();
        }
        shopNameText = view.findViewById(R.id.customer_details_shop_name);
        contactText = view.findViewById(R.id.customer_details_name);
        phoneText = view.findViewById(R.id.customer_details_phone);
        salesText = view.findViewById(R.id.customer_details_sales);
        areaText = view.findViewById(R.id.customer_details_area);

        shopTypeText = view.findViewById(R.id.customer_details_type);
        empNameText = view.findViewById(R.id.customer_details_salesman);
        empRoleText = view.findViewById(R.id.customer_details_salesman_text);

        locationText = view.findViewById(R.id.customer_details_location);
        addressText = view.findViewById(R.id.customer_details_address);

        doorImage = view.findViewById(R.id.customer_details_door);
        storeImage = view.findViewById(R.id.customer_details_store);
        usccImage = view.findViewById(R.id.customer_details_uscc_iv);

        tmTypeText = view.findViewById(R.id.customer_edit_tm_type);
        socialCodeText = view.findViewById(R.id.customer_edit_social_code);
        sceneText = view.findViewById(R.id.customer_edit_scene);
        addressCurrText = view.findViewById(R.id.customer_edit_address_curr);
        streetText = view.findViewById(R.id.tv_street_input);

        // Loading starts here rather than lazily, and it comes after every findViewById so the
        // views exist when the response is bound.
        loadTerminalInfo();
    }
}
