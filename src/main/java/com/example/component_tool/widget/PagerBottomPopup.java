/*
 * A bottom-sheet popup shows one pick list and reports the tapped entry through a callback. The
 * constructor used fixes the list type (market, province/city/district, area, customer, salesman
 * or product class) and the layout. onCreate sets the title, wires the search box for every type
 * except address, and starts the matching network request. Each response, delivered on the main
 * thread, refills the shared parallel lists of names, codes, first letters and header flags and
 * hands the names to MyAdapter. The address type drills down through three requests before calling
 * back; every other type calls back and closes on the first tap.
 */
package com.example.component_tool.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.component_tool.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.BigClassBean;
import com.velnetor.component_io.bean.ProCityBean;
import com.velnetor.component_io.bean.PromotionParamBean;
import com.velnetor.component_io.manager.RequestBodyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.net.BaseObserver;

import io.reactivex.schedulers.Schedulers;

import net.ApiProvider;

import role.UserManager;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class PagerBottomPopup extends BottomPopupView {

    /**
     * Kept for MyAdapter, which inflates each row with it.
     */
    private Context mContext;
    //省
    private String province;
    /**
     * An empty code means no province has been chosen yet. The address flow works out its current
     * stage from whether provinceCode and cityCode are empty.
     */
    private String provinceCode="";
    //市
    private String city;
    /**
     * Filled when a city is tapped. Once both codes are non-empty, the next tap picks a district.
     */
    private String cityCode="";
    //区
    private String district;
    //市场
    private String market="";
    /**
     * Sent as marketNo by getPromotionInfo. The area, customer and salesman constructors take it
     * from the caller.
     */
    private String marketCode="";
    //地区
    private String area="";
    /**
     * Sent as districtNo by getPromotionInfo; the area constructor resets it to empty.
     */
    private String areaCode="";
    //客户
    private String customer="";
    /**
     * Sent as customerNo by getPromotionInfo. Only the salesman constructor passes a real value.
     */
    private String customerCode="";
    //业务员
    private String sale="";
    /**
     * Set from the tapped row just before the salesman callback fires.
     */
    private String saleCode="";

    /**
     * These constants are compared only with type in onCreate. The searchType sent to the server
     * is a separate 0–3 value that each init method passes itself.
     */
    private final int TYPE_MARKET = 1;      //选择市场Type
    private final int TYPE_Address = 2;     //选择省/市/区Type
    private final int TYPE_AREA = 3;        //选择地区Type
    private final int TYPE_CUSTOMER = 4;    //选择客户Type
    private final int TYPE_SALESMAN = 5;    //选择业务员Type
    private final int TYPE_BIG_CLASS = 6;   //选择大类Type
    private EditText mSearch;
    private FrameLayout layoutClose;

    /**
     * Set once by the chosen constructor; it decides which init method onCreate runs.
     */
    private int type;   //type类型
    /**
     * 1 for the address type and 2 for all others; getImplLayoutId picks the layout from it.
     */
    private int layoutType;
    //大类
    private String marketName;
    private TextView mTitle;
    private ListView mListView;
    private MyAdapter adapter;
    //首字母集合
    private List<String> firstLetter = new ArrayList<>();
    /**
     * Holds one flag per row: true means the row shows its letter header. Both builders append to
     * it, so callers clear it first, and getView indexes it by row position.
     */
    private List<Boolean> list = new ArrayList<>();
    //地址名称集合
    private List<String> addressNameList = new ArrayList<>();
    //地址code集合
    private List<String> addressCodeList = new ArrayList<>();
    //搜索
    private List<String> searchNameList = new ArrayList<>();
    /**
     * The search lists hold the rows a tap can choose: the full result after loading, or the
     * filtered subset while a search is active. Every click handler except the address one reads
     * these by position.
     */
    private List<String> searchCodeList = new ArrayList<>();

    /**
     * Of these callbacks, only the one matching the constructor is set; the others stay null.
     */
    private OnSetMarket setMarket;
    private OnSetAddress setAddress;
    private OnSetArea setArea;
    private OnSetCustomer setCustomer;
    private OnSetSalesman setSalesman;
    private OnBigClass onBigClass;

    /**
     * Market picker. It uses the searchable layout and calls onGetMarket with the tapped name and
     * code.
     */
    public PagerBottomPopup(@NonNull Context context,OnSetMarket setMarket) {
        super(context);
        this.mContext = context;
        this.setMarket = setMarket;
        this.type = TYPE_MARKET;
        this.layoutType = 2;
    }
    /**
     * Address picker. It is the only type that uses layoutType 1 and gets no search box.
     */
    public PagerBottomPopup(@NonNull Context context,OnSetAddress setAddress) {
        super(context);
        this.mContext = context;
        this.setAddress = setAddress;
        this.type = TYPE_Address;
        this.layoutType = 1;
    }
    /**
     * Area picker. It clears areaCode and customerCode, so the request filters by market alone.
     */
    public PagerBottomPopup(@NonNull Context context,OnSetArea setArea,String market,String marketCode) {
        super(context);
        this.mContext = context;
        this.setArea = setArea;
        this.type = TYPE_AREA;
        this.layoutType = 2;
        this.market = market;
        this.marketCode = marketCode;
        this.areaCode = "";
        this.customerCode = "";
    }
    /**
     * Customer picker. It is filtered by market and area, with customerCode cleared.
     */
    public PagerBottomPopup(@NonNull Context context,OnSetCustomer setCustomer,String market,String marketCode,String areaCode) {
        super(context);
        this.mContext = context;
        this.setCustomer = setCustomer;
        this.type = TYPE_CUSTOMER;
        this.layoutType = 2;
        this.market = market;
        this.marketCode = marketCode;
        this.areaCode = areaCode;
        this.customerCode = "";
    }
    /**
     * Salesman picker. It is filtered by market, area and customer.
     */
    public PagerBottomPopup(@NonNull Context context,OnSetSalesman setSalesman,String market,String marketCode,String areaCode,String customerCode) {
        super(context);
        this.mContext = context;
        this.setSalesman = setSalesman;
        this.type = TYPE_SALESMAN;
        this.layoutType = 2;
        this.market = market;
        this.marketCode = marketCode;
        this.areaCode = areaCode;
        this.customerCode = customerCode;
    }
    /**
     * Product-class picker. It is filtered by market name only, and its callback receives the name
     * alone.
     */
    public PagerBottomPopup(@NonNull Context context,OnBigClass onBigClass,String marketName) {
        super(context);
        this.mContext = context;
        this.onBigClass = onBigClass;
        this.type = TYPE_BIG_CLASS;
        this.layoutType = 2;
        this.marketName = marketName;
    }

    /**
     * The address type gets custom_view_pager; all other types get custom_view_pager2.
     */
    @Override
    public int getImplLayoutId() {
        if (layoutType == 2){
            return R.layout.custom_view_pager2;
        }else {
            return R.layout.custom_view_pager;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The views must be looked up before initSearch runs, because initSearch attaches a
        // listener to layoutClose. The adapter must be set before the init methods, because their
        // responses call adapter.setName.
        mTitle = findViewById(R.id.custom_tv);
        mListView = findViewById(R.id.custom_view_page_lv);
        layoutClose = findViewById(R.id.layout_close);
        adapter = new MyAdapter();
        mListView.setAdapter(adapter);
        // For the address type, no search box is looked up and no filter is attached.
        if (type != TYPE_Address){
            initSearch();
        }
        if (type == TYPE_MARKET){
            mTitle.setText("请选择市场");
            initMarket();
        }else if (type == TYPE_Address){
            mTitle.setText("选择省份/地区");
            initAddress();
        }else if (type == TYPE_AREA){
            mTitle.setText("请选择地区");
            initArea();
        }else if (type == TYPE_CUSTOMER){
            mTitle.setText("请选择客户");
            initCustomer();
        }else if (type == TYPE_SALESMAN){
            mTitle.setText("请选择业务员");
            initSalesman();
        }else if (type == TYPE_BIG_CLASS){
            mTitle.setText("请选择产品");
            initBigClass();
        }
        //关闭按钮
        findViewById(R.id.custom_view_page_x).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * 获取省市区信息
     */
    private void requestAddressInfo(String provinceCode,String cityCode){
        // Both codes empty loads provinces. A provinceCode alone loads that province's cities, and
        // both codes load that city's districts. The response branch is chosen from the same two
        // codes captured by this call.
        HashMap<Object, Object> params = new HashMap<>();
        params.put("provinceCode",provinceCode);
        params.put("cityCode",cityCode);
        // The call runs on the io scheduler, and results arrive on the main thread, so the lists
        // and adapter are touched only on the UI thread.
        ApiProvider.getAddressApi().getAreaInfo(RequestBodyUtils.createRequestBody(params)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<List<ProCityBean>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseBean<List<ProCityBean>> result) {
                        super.onNext(result);
                        // A failed response or a null data field leaves the lists as they were.
                        // Errors are passed to BaseObserver.onError.
                        if (result.isSuccess() && result.data != null){
                            List<ProCityBean> list = result.getResult();
                            /**
                             * 当省份/城市为空时，获取所有的省份
                             */
                            if (TextUtils.isEmpty(provinceCode) && TextUtils.isEmpty(cityCode)){
                                // This is the first stage: every province becomes a row, with its
                                // first letter for the header.
                                firstLetter.clear();
                                addressNameList.clear();
                                addressCodeList.clear();
                                PagerBottomPopup.this.list.clear();
                                for (int i = 0; i<list.size();i++){ //遍历所有省份
                                    firstLetter.add(list.get(i).getFirstLetter());
                                    addressNameList.add(list.get(i).getProvinceName());
                                    addressCodeList.add(list.get(i).getProvinceCode());
                                }
                                setFirstLetterState();
                            }
                            // Only the first element of the response is read. The chosen province
                            // is expected to be that element, and its cities become the rows.
                            if (!TextUtils.isEmpty(provinceCode) && TextUtils.isEmpty(cityCode)){
                                firstLetter.clear();
                                addressNameList.clear();
                                addressCodeList.clear();
                                PagerBottomPopup.this.list.clear();
                                List<ProCityBean.CityList> citylist = list.get(0).getCityList();
                                for (int j = 0;j<citylist.size();j++){
                                    firstLetter.add(citylist.get(j).getFirstLetter());
                                    addressNameList.add(citylist.get(j).getCityName());
                                    addressCodeList.add(citylist.get(j).getCityCode());
                                }
                                setFirstLetterState();
                            }
                            // The districts of the first city of the first province become the
                            // rows. This relies on the server returning only the chosen province
                            // and city.
                            if (!TextUtils.isEmpty(provinceCode) && !TextUtils.isEmpty(cityCode)){
                                firstLetter.clear();
                                addressNameList.clear();
                                addressCodeList.clear();
                                PagerBottomPopup.this.list.clear();
                                List<ProCityBean.CityList.DistrictList> districtLists = list.get(0).getCityList().get(0).getDistrictList();
                                for (int k = 0;k<districtLists.size();k++){
                                    firstLetter.add(districtLists.get(k).getFirstLetter());
                                    addressNameList.add(districtLists.get(k).getDistrictName());
                                    addressCodeList.add(districtLists.get(k).getDistrictCode());
                                }
                                setFirstLetterState();
                            }
                        }
                    }
                });
    }

    /**
     * A header is shown on the first row and on each row whose letter differs from the one above.
     * For letters A, A, B, C, C the flags are true, false, true, true, false. The search lists are
     * not touched here, since the address type has no search.
     */
    private void setFirstLetterState() {
        for (int i = 0;i<firstLetter.size();i++){
            if (i==0){
                list.add(true);
            }else {
                if (firstLetter.get(i).equals(firstLetter.get(i-1))){
                    list.add(false);
                }else {
                    list.add(true);
                }
            }
        }
        adapter.setName(addressNameList);
    }
    //获取业务集合数据
    private void getPromotionInfo(int type){
        // The filters accumulated from the constructor are sent, with empty strings for unset
        // codes. searchType is 0 for market, 1 for area, 2 for customer and 3 for salesman.
        HashMap<Object, Object> params = new HashMap<>();
        params.put("marketName",market);
        params.put("marketNo",marketCode);
        params.put("districtNo",areaCode);
        params.put("customerNo",customerCode);
        // The role codes come from the logged-in user held by UserManager.
        params.put("roleSelectCode", UserManager.getUserInfo().getRoleSelectCode());
        params.put("roleCode", UserManager.getUserInfo().getRoleCode());
        params.put("searchType",type);
        ApiProvider.getPromotionApi().getFilterInfo(RequestBodyUtils.createRequestBody(params)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<List<PromotionParamBean>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseBean<List<PromotionParamBean>> bean) {
                        super.onNext(bean);
                        // The lists are replaced wholesale. Each first letter is an empty string,
                        // so headers show no text.
                        if (bean.isSuccess() && bean.data != null) {
                            List<PromotionParamBean> list = bean.getResult();
                            firstLetter.clear();
                            addressNameList.clear();
                            addressCodeList.clear();
                            PagerBottomPopup.this.list.clear();
                            for (int i = 0; i < list.size(); i++) {
                                firstLetter.add("");
                                addressNameList.add(list.get(i).getName());
                                addressCodeList.add(list.get(i).getCode());
                            }
                            setFirstLetterState1();
                        }
                    }
                });
    }

    //获取产品大类
    private void getOnlyBigClass(String marketName){
        // Success is judged by the status string equalling "200", not by isSuccess. Only a
        // non-null data list can be iterated.
        HashMap<Object, Object> params = new HashMap<>();
        params.put("marketName",marketName);
        ApiProvider.getPromotionApi().getBigClasses(RequestBodyUtils.createRequestBody(params)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<List<BigClassBean>>>() {
                    @Override
                    public void onNext(BaseBean<List<BigClassBean>> bean) {
                        super.onNext(bean);
                        if (TextUtils.equals("200",bean.status)){
                            firstLetter.clear();
                            addressNameList.clear();
                            addressCodeList.clear();
                            PagerBottomPopup.this.list.clear();
                            for (int i = 0; i < bean.data.size(); i++) {
                                firstLetter.add("");
                                addressNameList.add(bean.data.get(i).getBigClassName());
                                // The class name is stored as the code as well, since this type
                                // reports names only.
                                addressCodeList.add(bean.data.get(i).getBigClassName());
                            }
                            setFirstLetterState1();
                        }
                    }
                });
    }
    /**
     * Every row is flagged true, so each row's header view is VISIBLE but shows an empty letter.
     * The full result is appended to the search lists, so taps before any typing index the whole
     * list.
     */
    private void setFirstLetterState1() {
        for (int i = 0;i<firstLetter.size();i++){
            list.add(true);
        }
        adapter.setName(addressNameList);
        searchNameList.addAll(addressNameList);
        searchCodeList.addAll(addressCodeList);
    }

    public interface OnSetMarket{
        void onGetMarket(String market,String code);
    }
    /**
     * province and city are names; districtCode is the code of the tapped district.
     */
    public interface OnSetAddress{
        void onGetAddress(String province,String city,String district,String districtCode);
    }
    public interface OnSetArea{
        void onGetArea(String area,String areaCode);
    }
    public interface OnSetCustomer{
        void onGetCustomer(String customer,String customerCode);
    }
    public interface OnSetSalesman{
        void onGetSalesman(String saleMan,String saleCode);
    }
    public interface OnBigClass{
        void onBigClass(String bigName);
    }
   //市场
    private void initMarket() {
        // searchType 0 requests the market list.
        getPromotionInfo(0);
        //点击对应的市场返回数据
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions refer to the rows currently shown, which is the filtered search list
                // once the user has typed.
                market = searchNameList.get(position);
                marketCode = searchCodeList.get(position);
                setMarket.onGetMarket(market,marketCode);
                dismiss();
            }
        });
    }
    //省市区
    private void initAddress() {
        // Both codes start empty, so the first request loads provinces.
        requestAddressInfo(provinceCode,cityCode);
        //点击对应的地址返回数据
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The stage is read from the codes at tap time. Each tap either stores a level and
                // requests the next one, or reports the result.
                if (TextUtils.isEmpty(provinceCode) && TextUtils.isEmpty(cityCode)){ //当省份/城市为空时，获取所有的省份
                    province = addressNameList.get(position);
                    provinceCode = addressCodeList.get(position);
                    // The adapter holds this same list object. Clearing it and notifying empties
                    // the view while the next request is in flight.
                    addressNameList.clear();
                    addressCodeList.clear();
                    adapter.notifyDataSetChanged();
                    requestAddressInfo(provinceCode,cityCode);
                }else if (!TextUtils.isEmpty(provinceCode) && TextUtils.isEmpty(cityCode)){
                    city = addressNameList.get(position);
                    cityCode = addressCodeList.get(position);
                    addressNameList.clear();
                    addressCodeList.clear();
                    adapter.notifyDataSetChanged();
                    requestAddressInfo(provinceCode,cityCode);
                }else if (!TextUtils.isEmpty(provinceCode) && !TextUtils.isEmpty(cityCode)){
                    // At the district stage no further request is made. The stored province and
                    // city names are reported with the tapped district.
                    district = addressNameList.get(position);
                    setAddress.onGetAddress(province,city,district,addressCodeList.get(position));
                    dismiss();
                }
            }
        });
    }
    //选择区域
    private void initArea() {
        // searchType 1 requests areas within the market.
        getPromotionInfo(1);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                area = searchNameList.get(position);
                areaCode = searchCodeList.get(position);
                setArea.onGetArea(area,areaCode);
                dismiss();
            }
        });
    }
    //客户
    private void initCustomer() {
        // searchType 2 requests customers within the market and area.
        getPromotionInfo(2);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                customer = searchNameList.get(position);
                customerCode = searchCodeList.get(position);
                setCustomer.onGetCustomer(customer,customerCode);
                dismiss();
            }
        });
    }
    //业务员
    private void initSalesman() {
        // searchType 3 requests salesmen within the market, area and customer.
        getPromotionInfo(3);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                sale = searchNameList.get(position);
                saleCode = searchCodeList.get(position);
                setSalesman.onGetSalesman(sale,saleCode);
                dismiss();
            }
        });
    }
    //大类
    private void initBigClass() {
        // The list is filtered by the market name passed to the constructor.
        getOnlyBigClass(marketName);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the name is reported; the stored code is the same string anyway.
                onBigClass.onBigClass(searchNameList.get(position));
                dismiss();
            }
        });
    }
    /**
     * The filter is rebuilt from the full addressNameList on every keystroke, so deleting
     * characters widens the result again.
     */
    private void initSearch() {
        mSearch = findViewById(R.id.custom_et);
        mSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                searchNameList.clear();
                searchCodeList.clear();
                // The clear button is visible only while the box holds text.
                if (s.length() == 0){
                    layoutClose.setVisibility(View.GONE);
                }else {
                    layoutClose.setVisibility(View.VISIBLE);
                }
                for (int i = 0;i<addressNameList.size();i++){
                    // String.contains is a case-sensitive substring match: typing "ab" keeps "Lab"
                    // but drops "AB".
                    if (addressNameList.get(i).contains(s)){
                        searchNameList.add(addressNameList.get(i));
                        searchCodeList.add(addressCodeList.get(i));
                    }
                }
                // The adapter now counts rows from searchNameList. Letters and flags are still
                // read by position, but for these types every flag is true and every letter is
                // empty.
                adapter.setName(searchNameList);
                adapter.notifyDataSetChanged();
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        layoutClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText("") fires onTextChanged with empty text, which hides the button and
                // refills the search lists with every entry, since every string contains "". The
                // adapter is then pointed back at the full addressNameList.
                searchNameList.clear();
                searchCodeList.clear();
                mSearch.setText("");
                adapter.setName(addressNameList);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getMaxHeight() {
        // Caps the popup height at 0.85 times the value XPopupUtils.getScreenHeight gives for this context,
        // truncated to int.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .85f);
    }

    @Override
    public void onShow() {
        super.onShow();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    /**
     * The row count comes from whichever list setName last received. Letters and header flags are
     * read from the popup's firstLetter and list fields at the same position.
     */
    public class MyAdapter extends BaseAdapter{

        private List<String> name = new ArrayList<>();
        /**
         * The list reference itself is stored, not a copy, so later clears or adds to the passed
         * list show up after the next notify.
         */
        private void setName(List<String> s){
            name = s;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return name.size();
        }

        /**
         * This returns the row's first letter, not its name.
         */
        @Override
        public String getItem(int position) {
            return firstLetter.get(position);
        }

        @Override
        public long getItemId(int i) {
            // Every row has id 0; the click handlers use position instead.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup viewGroup) {
            ViewHolder holder;
            // Rows are inflated once and recycled, with their two TextViews cached in a ViewHolder
            // tag.
            if(convertView == null) {
                holder = new ViewHolder();
                convertView = View.inflate(mContext, R.layout.adapter_pager_bottom_popup, null);
                holder.name = convertView.findViewById(R.id.adapter_pager_bottom_name);
                holder.textView = convertView.findViewById(R.id.adapter_pager_bottom_tv);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.name.setText(name.get(position));
            if(list.get(position)){
                holder.textView.setVisibility(View.VISIBLE);
                holder.textView.setText(firstLetter.get(position));
            }else{
                // INVISIBLE keeps the header's space, so names stay aligned when the letter is
                // hidden.
                holder.textView.setVisibility(View.INVISIBLE);
            }
            return convertView;
        }
        /**
         * Caches the name view and the letter-header view of one row.
         */
        public class ViewHolder {
            TextView name,textView;
        }
    }
}
