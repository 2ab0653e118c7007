/*
 * Shows a bottom sheet list for picking one of five kinds of item: a market, a
 * province/city/district address, an area, a customer or a salesman. The constructor used fixes
 * the kind and the layout. onCreate then sets the title, wires search for every kind except
 * addresses, and starts the first network load. Each load refills the shared parallel name and
 * code lists and the per-row letter-header flags, which the inner adapter reads to draw rows. A
 * row tap reports the chosen name and code through the listener passed to the constructor and
 * closes the popup, except for addresses, which step from province to city to district before
 * reporting.
 */
package com.velnetor.fastsale.widget;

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

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.ProCityBean;
import com.velnetor.component_io.bean.PromotionParamBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.fastsale.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.BaseObserver;
import io.reactivex.schedulers.Schedulers;
import net.ApiProvider;
import role.UserManager;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 底部弹出的选择列表：市场、省市区、地区、客户、业务员
 */
public class PagerBottomPopup extends BottomPopupView {

    private Context mContext;
    private TextView mTitle;
    private EditText mSearch;
    private ListView mListView;
    private MyAdapter adapter;
    /**
     * First letter for each row, parallel to addressNameList; address loads fill it from the
     * server, and the other kinds fill it with empty strings.
     */
    private List<String> firstLetter = new ArrayList<>();
    /**
     * Per-row flag for whether the letter header is shown, rebuilt after each load and read by the
     * adapter at the same position as the name.
     */
    private List<Boolean> list = new ArrayList<>();
    /**
     * Names and codes of the rows last loaded, kept as parallel lists for every kind, not only
     * addresses.
     */
    private List<String> addressNameList = new ArrayList<>();
    private List<String> addressCodeList = new ArrayList<>();
    /**
     * State of the address picker: both empty means provinces are listed, provinceCode alone means
     * cities, and both set means districts.
     */
    private String provinceCode = "";
    private String cityCode = "";
    private String province;
    private String city;
    private String district;
    private OnSetMarket setMarket;
    private OnSetAddress setAddress;
    private OnSetArea setArea;
    private OnSetCustomer setCustomer;
    private OnSetSalesman setSalesman;
    /**
     * Filters sent with every getPromotionInfo request; the constructors for narrower kinds take
     * the codes chosen at earlier steps.
     */
    private String marketCode = "";
    private String market = "";
    private String areaCode = "";
    private String area = "";
    private String customerCode = "";
    private String customer = "";
    private String saleCode = "";
    private String sale = "";
    /**
     * Kinds of list; onCreate uses type to pick the title, the loader and the click handler.
     */
    private final int TYPE_MARKET = 1;
    private final int TYPE_Address = 2;
    private final int TYPE_AREA = 3;
    private final int TYPE_CUSTOMER = 4;
    private final int TYPE_SALESMAN = 5;
    private int type;
    /**
     * 1 selects the custom_view_pager layout, used by the address kind; any other value selects
     * custom_view_pager2.
     */
    private int layoutType;
    private FrameLayout layoutClose;
    /**
     * Parallel lists of rows matching the search text; the non-address click handlers index these
     * rather than the full lists, so a position refers to the filtered rows being shown.
     */
    private List<String> searchNameList = new ArrayList<>();
    private List<String> searchCodeList = new ArrayList<>();

    /**
     * Market picker: the market, area and customer codes keep their empty defaults, so only the
     * role codes narrow the request.
     */
    public PagerBottomPopup(@NonNull Context context, OnSetMarket setMarket) {
        super(context);
        mContext = context;
        this.setMarket = setMarket;
        type = TYPE_MARKET;
        layoutType = 2;
    }

    public PagerBottomPopup(@NonNull Context context, OnSetAddress setAddress) {
        super(context);
        mContext = context;
        this.setAddress = setAddress;
        type = TYPE_Address;
        layoutType = 1;
    }

    /**
     * Area picker scoped to the given market; the area and customer codes are cleared so they do
     * not narrow the request.
     */
    public PagerBottomPopup(@NonNull Context context, OnSetArea setArea, String market, String marketCode) {
        super(context);
        mContext = context;
        this.setArea = setArea;
        type = TYPE_AREA;
        layoutType = 2;
        this.market = market;
        this.marketCode = marketCode;
        areaCode = "";
        customerCode = "";
    }

    /**
     * Customer picker scoped to the given market and area.
     */
    public PagerBottomPopup(@NonNull Context context, OnSetCustomer setCustomer, String market, String marketCode, String areaCode) {
        super(context);
        mContext = context;
        this.setCustomer = setCustomer;
        type = TYPE_CUSTOMER;
        layoutType = 2;
        this.market = market;
        this.marketCode = marketCode;
        this.areaCode = areaCode;
        customerCode = "";
    }

    /**
     * Salesman picker scoped to the given market, area and customer.
     */
    public PagerBottomPopup(@NonNull Context context, OnSetSalesman setSalesman, String market, String marketCode, String areaCode, String customerCode) {
        super(context);
        mContext = context;
        this.setSalesman = setSalesman;
        type = TYPE_SALESMAN;
        layoutType = 2;
        this.market = market;
        this.marketCode = marketCode;
        this.areaCode = areaCode;
        this.customerCode = customerCode;
    }

    /**
     * 市场
     */
    private void initMarket() {
        // searchType 0 asks for markets.
        getPromotionInfo(0);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Returns early when ClickUtils.isFastClick reports a quick repeat tap, so one
                // choice is not reported twice.
                if (ClickUtils.isFastClick())
                    return;
                // Reads from the search lists because the adapter may be showing a filtered
                // subset; setFirstLetterState1 copies the full list into them after each load.
                market = searchNameList.get(position);
                marketCode = searchCodeList.get(position);
                setMarket.onGetMarket(market, marketCode);
                dismiss();
            }
        });
    }

    /**
     * 省市区
     */
    private void initAddress() {
        // Both codes start empty, so the first request returns provinces.
        requestAddressInfo(provinceCode, cityCode);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (ClickUtils.isFastClick())
                    return;
                // The address picker walks three levels, using which codes are still empty as its
                // state. The first tap loads the province's cities, which store the province when
                // they arrive, the second stores the city and loads its districts, and the third
                // reports the result and closes.
                if (TextUtils.isEmpty(provinceCode) && TextUtils.isEmpty(cityCode)) {
                    province = addressNameList.get(position);
                    // cityCode is still empty, so the response takes the province branch, and that
                    // branch is what stores this code in the field.
                    requestAddressInfo(addressCodeList.get(position), cityCode);
                } else if (!TextUtils.isEmpty(provinceCode) && TextUtils.isEmpty(cityCode)) {
                    city = addressNameList.get(position);
                    // The city code is stored before the request, whereas the province code is
                    // stored only when its response arrives.
                    cityCode = addressCodeList.get(position);
                    requestAddressInfo(provinceCode, addressCodeList.get(position));
                } else if (!TextUtils.isEmpty(provinceCode) && !TextUtils.isEmpty(cityCode)) {
                    district = addressNameList.get(position);
                    // The district's code is the value passed as the areaCode argument.
                    setAddress.onGetAddress(province, city, district, addressCodeList.get(position));
                    dismiss();
                }
            }
        });
    }

    /**
     * 地区
     */
    private void initArea() {
        // searchType 1 asks for areas.
        getPromotionInfo(1);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (ClickUtils.isFastClick())
                    return;
                area = searchNameList.get(position);
                areaCode = searchCodeList.get(position);
                setArea.onGetArea(area, areaCode);
                dismiss();
            }
        });
    }

    /**
     * 客户
     */
    private void initCustomer() {
        // searchType 2 asks for customers.
        getPromotionInfo(2);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (ClickUtils.isFastClick())
                    return;
                customer = searchNameList.get(position);
                customerCode = searchCodeList.get(position);
                setCustomer.onGetCustomer(customer, customerCode);
                dismiss();
            }
        });
    }

    /**
     * 业务员
     */
    private void initSalesman() {
        // searchType 3 asks for salesmen.
        getPromotionInfo(3);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (ClickUtils.isFastClick())
                    return;
                sale = searchNameList.get(position);
                saleCode = searchCodeList.get(position);
                setSalesman.onGetSalesman(sale, saleCode);
                dismiss();
            }
        });
    }

    /**
     * Loads the rows for one non-address kind and sends them with the chosen filters and the
     * user's role codes from UserManager. The request runs on the io scheduler, and the result is
     * handled on the main thread, where it replaces the shared lists.
     */
    private void getPromotionInfo(final int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("marketName", market);
        params.put("marketNo", marketCode);
        params.put("districtNo", areaCode);
        params.put("customerNo", customerCode);
        params.put("roleSelectCode", UserManager.getInstance().getRoleSelectCode());
        params.put("roleCode", UserManager.getInstance().getRoleCode());
        params.put("searchType", type);
        ApiProvider.promotionApi().getFilterInfo(RequestBodyUtils.createRequestBody(params)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<List<PromotionParamBean>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseBean<List<PromotionParamBean>> promotionBean) {
                        super.onNext(promotionBean);
                        // A failed response or null data leaves the previous rows in place, so the
                        // list stays empty until a successful load arrives.
                        if (promotionBean.isSuccess()) {
                            if (promotionBean.data != null) {
                                List<PromotionParamBean> list = promotionBean.getResult();
                                firstLetter.clear();
                                addressNameList.clear();
                                addressCodeList.clear();
                                // Qualified with the outer class because the local variable list
                                // hides the field here.
                                PagerBottomPopup.this.list.clear();
                                for (int i = 0; i < list.size(); i++) {
                                    // These rows have no letter, so each gets an empty string to
                                    // keep firstLetter as long as the name list that the adapter
                                    // indexes alongside it.
                                    firstLetter.add("");
                                    addressNameList.add(list.get(i).getName());
                                    addressCodeList.add(list.get(i).getCode());
                                }
                                setFirstLetterState1();
                            }
                        }
                    }
                });
    }

    /**
     * Filters the current rows on every text change and toggles the clear button.
     */
    private void initSearch() {
        mSearch = findViewById(R.id.custom_et);
        mSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Rebuilt from scratch on each change, so the filter applies to the full lists
                // rather than to the previous result.
                searchNameList.clear();
                searchCodeList.clear();
                // The clear button is visible only while there is text.
                if (s.length() == 0) {
                    layoutClose.setVisibility(View.GONE);
                } else {
                    layoutClose.setVisibility(View.VISIBLE);
                }
                for (int i = 0; i < addressNameList.size(); i++) {
                    // Plain case-sensitive substring match, and an empty query matches every row:
                    // typing 北 keeps 北京 and 河北 but drops 上海.
                    if (addressNameList.get(i).contains(s)) {
                        searchNameList.add(addressNameList.get(i));
                        searchCodeList.add(addressCodeList.get(i));
                    }
                }
                adapter.setName(searchNameList);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Calling setText("") fires onTextChanged, which refills the search lists with every row,
        // so positions again match the full list that is shown afterwards.
        layoutClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchNameList.clear();
                searchCodeList.clear();
                mSearch.setText("");
                adapter.setName(addressNameList);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Fetches one level of the address tree, chosen from the two codes passed in rather than from
     * the fields.
     */
    private void requestAddressInfo(String provinceCode, String cityCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("provinceCode", provinceCode);
        params.put("cityCode", cityCode);
        ApiProvider.addressApi().getAreaInfo(RequestBodyUtils.createRequestBody(params)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<List<ProCityBean>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseBean<List<ProCityBean>> homeBean) {
                        super.onNext(homeBean);
                        if (homeBean.isSuccess()) {
                            if (homeBean.data != null) {
                                // Inside this observer, provinceCode and cityCode are the method's
                                // parameters, which hide the fields, so each branch tests the
                                // level that was asked for.
                                List<ProCityBean> proCityBeanList = homeBean.getResult();
                                //省份为空，市区为空
                                if (TextUtils.isEmpty(provinceCode) && TextUtils.isEmpty(cityCode)) {
                                    firstLetter.clear();
                                    addressNameList.clear();
                                    addressCodeList.clear();
                                    list.clear();
                                    for (int i = 0; i < proCityBeanList.size(); i++) {
                                        firstLetter.add(proCityBeanList.get(i).getFirstLetter());
                                        addressNameList.add(proCityBeanList.get(i).getProvinceName());
                                        addressCodeList.add(proCityBeanList.get(i).getProvinceCode());
                                    }
                                    setFirstLetterState();
                                }
                                //省份不为空,市区为空
                                if (!TextUtils.isEmpty(provinceCode) && TextUtils.isEmpty(cityCode)) {
                                    firstLetter.clear();
                                    addressNameList.clear();
                                    addressCodeList.clear();
                                    list.clear();
                                    // Only the first province in the response is read, and its
                                    // name replaces the one stored when the row was tapped.
                                    List<ProCityBean.CityList> cityList = proCityBeanList.get(0).getCityList();
                                    // Setting the field here is what moves the picker to the city
                                    // step for the next tap.
                                    PagerBottomPopup.this.provinceCode = provinceCode;
                                    province = proCityBeanList.get(0).getProvinceName();
                                    for (int i = 0; i < cityList.size(); i++) {
                                        firstLetter.add(cityList.get(i).getFirstLetter());
                                        addressNameList.add(cityList.get(i).getCityName());
                                        addressCodeList.add(cityList.get(i).getCityCode());
                                    }
                                    setFirstLetterState();
                                }
                                //省份不为空,市区不为空
                                if (!TextUtils.isEmpty(provinceCode) && !TextUtils.isEmpty(cityCode)) {
                                    firstLetter.clear();
                                    addressNameList.clear();
                                    addressCodeList.clear();
                                    list.clear();
                                    // Only the first city of the first province is read for its
                                    // districts.
                                    List<ProCityBean.CityList.DistrictList> districtLists = proCityBeanList.get(0).getCityList().get(0).getDistrictList();
                                    for (int i = 0; i < districtLists.size(); i++) {
                                        firstLetter.add(districtLists.get(i).getFirstLetter());
                                        addressNameList.add(districtLists.get(i).getDistrictName());
                                        addressCodeList.add(districtLists.get(i).getDistrictCode());
                                    }
                                    setFirstLetterState();
                                }

                            }
                        }
                    }
                });
    }


    //设置首字母的展示状态
    private void setFirstLetterState() {
        // Marks a row true when its letter differs from the one before it, so a header appears
        // once per run. For example, letters A, A, B, B, C give true, false, true, false, true.
        // Each letter gets a single header only if the rows arrive grouped by letter.
        for (int i = 0; i < firstLetter.size(); i++) {
            if (i == 0) {
                list.add(true);
            } else if (firstLetter.get(i).equals(firstLetter.get(i - 1))) {
                list.add(false);
            } else {
                list.add(true);
            }
        }
        // setName notifies the adapter, so the flags must be complete before this call.
        adapter.setName(addressNameList);
    }

    /**
     * Used by the non-address kinds: every row shows its empty header, and the search lists start
     * as a full copy so taps work before any search is typed.
     */
    private void setFirstLetterState1() {
        for (int i = 0; i < firstLetter.size(); i++) {
            list.add(true);
        }
        adapter.setName(addressNameList);
        searchNameList.addAll(addressNameList);
        searchCodeList.addAll(addressCodeList);
    }

    @Override
    public int getImplLayoutId() {
        if (layoutType == 2) {
            return R.layout.custom_view_pager2;
        } else {
            return R.layout.custom_view_pager;
        }
    }

    @Override
    public int getMaxHeight() {
        // Caps the popup height at 0.85 of the value XPopupUtils.getScreenHeight returns.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .85f);
    }

    /**
     * Views and the adapter are set up before the init methods run, because those methods use
     * mListView, adapter and layoutClose.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        mTitle = findViewById(R.id.custom_tv);
        mListView = findViewById(R.id.custom_view_page_lv);
        layoutClose = findViewById(R.id.layout_close);
        adapter = new MyAdapter();
        mListView.setAdapter(adapter);

        // The address kind gets no search wiring, and its click handler reads the full lists
        // directly.
        if (type != TYPE_Address) {
            initSearch();
        }

        if (type == TYPE_MARKET) {
            mTitle.setText("请选择市场");
            initMarket();
        } else if (type == TYPE_Address) {
            mTitle.setText("选择省份/地区");
            initAddress();
        } else if (type == TYPE_AREA) {
            mTitle.setText("请选择地区");
            initArea();
        } else if (type == TYPE_CUSTOMER) {
            mTitle.setText("请选择客户");
            initCustomer();
        } else if (type == TYPE_SALESMAN) {
            mTitle.setText("请选择业务员");
            initSalesman();
        }
        // The close control dismisses the popup without calling any listener.
        findViewById(R.id.custom_view_page_x).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onDismiss() {
        super.onDismiss();

    }

    @Override
    public void onShow() {
        super.onShow();
    }

    /**
     * Receives the chosen market name and code; the popup dismisses itself right after the call.
     */
    public interface OnSetMarket {
        void onGetMarket(String market, String marketCode);
    }

    /**
     * Receives the names chosen at all three levels and the district's code.
     */
    public interface OnSetAddress {
        void onGetAddress(String province, String city, String district, String areaCode);
    }

    /**
     * Receives the chosen area name and code.
     */
    public interface OnSetArea {
        void onGetArea(String area, String areaCode);
    }

    /**
     * Receives the chosen customer name and code.
     */
    public interface OnSetCustomer {
        void onGetCustomer(String customer, String customerCode);
    }

    /**
     * Receives the chosen salesman name and code.
     */
    public interface OnSetSalesman {
        void onGetSalesman(String salesman, String salesmanCode);
    }


    /**
     * Draws one row per name, with the letter header taken from firstLetter and list at the same
     * position, so those two lists must cover every position of the current name list.
     */
    public class MyAdapter extends BaseAdapter {

        private List<String> name = new ArrayList<String>();

        /**
         * Keeps the given list itself rather than a copy, so later clears and refills of that list
         * change what is shown once the adapter is notified.
         */
        private void setName(List<String> name) {
            this.name = name;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return name.size();
        }

        @Override
        public String getItem(int position) {
            // Returns the row's letter, not its name; the click handlers read names from their own
            // lists instead.
            return firstLetter.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row has id 0; the click handlers work by position.
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Reuses a recycled row's ViewHolder from its tag and inflates a new row only when
            // none is given.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = View.inflate(mContext, R.layout.adapter_pager_bottom_popup, null);
                holder.name = convertView.findViewById(R.id.adapter_pager_bottom_name);
                holder.textView = convertView.findViewById(R.id.adapter_pager_bottom_tv);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.name.setText(name.get(position));
            if (list.get(position)) {
                holder.textView.setVisibility(View.VISIBLE);
                holder.textView.setText(firstLetter.get(position));
            } else {
                // INVISIBLE keeps the header's space, so names stay aligned with the rows that do
                // show a letter.
                holder.textView.setVisibility(View.INVISIBLE);
            }
            return convertView;
        }

        public class ViewHolder {
            TextView name, textView;
        }
    }
}
