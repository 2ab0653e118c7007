/*
 * Shows a bottom popup where the user picks a province, then a city, then one or more counties,
 * fetching each level's list through getStreetList. The three tab TextViews hold each chosen name
 * as text and its code as a view tag. selectedStreets maps levels 0–2 to the chosen item, and
 * checkedStreets holds the county picks. The setters must run before show(), because onCreate
 * reads them to fill the tabs, set currentLevel and load the first list. Item clicks in the nested
 * adapter update the tabs and maps and load the next level. Commit checks completeness against
 * maxLevel, then passes a rebuilt level map and checkedStreets to the callback.
 */
package com.velnetor.component_ui.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.noober.background.drawable.DrawableCreator;
import com.velnetor.common.CallbackDoubleInvoke;
import com.velnetor.common.recyclerview.CommonRecyclerViewAdapter;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.StreetBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.manager.RxSchedulersUtils;
import com.velnetor.component_ui.R;
import com.velnetor.component_ui.activity.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.ApiProvider;
import app.net.BaseObserver;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import net.ExtraAltApi;

public class NewAddressSelectDialog extends BottomPopupView implements View.OnClickListener {

    public static final int LEVEL_PROVINCE = 0;
    public static final int LEVEL_CITY = 1;
    public static final int LEVEL_COUNTY = 2;
    public static final int LEVEL_NONE = -1;
    /**
     * Number of levels to pick. With 1 the city tab is hidden, and with 2 the county tab is
     * hidden. submitSelection includes the city only when this is above 1 and the county only when
     * it is above 2.
     */
    public int maxLevel = 3;//默认需要三级

    public BaseActivity activity;
    public View indicator;
    public TextView provinceView;
    public TextView cityView;
    public TextView countyView;
    public NewAddressAdapter adapter;

    /**
     * Keyed by level: 0 province, 1 city, 2 the most recently clicked county.
     */
    public HashMap<Integer, StreetBean> selectedStreets;
    /**
     * Counties toggled at the county level. When singleChoice is set it holds at most one entry.
     */
    public List<StreetBean> checkedStreets;

    /**
     * Selects which list the rows are bound against and which tab is disabled. It is changed by
     * tab and item clicks, and again by each successful response in loadAreaList.
     */
    public int currentLevel = LEVEL_PROVINCE;
    public CallbackDoubleInvoke<HashMap<Integer, StreetBean>, List<StreetBean>> callback;
    /**
     * Holds only the most recent request subscription, so onDismiss can dispose it.
     */
    public Disposable disposable;
    public boolean singleChoice = false;
    public boolean blueTheme = false;

    public NewAddressSelectDialog(@NonNull Context context) {
        super(context);
        // The context must be a BaseActivity, otherwise this cast throws. The activity supplies
        // the loading dialog used around each request.
        activity = (BaseActivity) context;
        selectedStreets = new HashMap<>();
        checkedStreets = new ArrayList<>();
    }

    public NewAddressSelectDialog setMaxLevel(int maxLevel) {
        this.maxLevel = maxLevel;
        return this;
    }

    public NewAddressSelectDialog setSingleChoice(boolean singleChoice) {
        this.singleChoice = singleChoice;
        return this;
    }

    /**
     * 请在调用show()之前执行
     *
     * @param selectedStreets 已选的省市区
     * @param checkedStreets  已选的区县列表
     * @param callback        回调监听
     * @return 当前弹窗
     */
    public NewAddressSelectDialog setInitialData(@Nullable HashMap<Integer, StreetBean> selectedStreets, @Nullable List<StreetBean> checkedStreets, CallbackDoubleInvoke<HashMap<Integer, StreetBean>, List<StreetBean>> callback) {
        this.callback = callback;
        // Entries are copied into this dialog's own map, which is not cleared first, so repeated
        // calls merge by key. Later clears inside the dialog leave the caller's map unchanged.
        if (selectedStreets != null) {
            for (Integer key : selectedStreets.keySet()) {
                this.selectedStreets.put(key, selectedStreets.get(key));
            }
        }
        // Unlike selectedStreets, the county list is replaced rather than merged.
        this.checkedStreets.clear();
        if (checkedStreets != null) {
            this.checkedStreets.addAll(checkedStreets);
        }
        return this;
    }

    public NewAddressSelectDialog setBlueTheme(boolean blueTheme) {
        this.blueTheme = blueTheme;
        return this;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.ui_dialog_new_address_select_layout;
    }

    @Override
    public int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    public int getPopupWidth() {
        return super.getPopupWidth();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.ui_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new NewAddressAdapter(getContext());
        recyclerView.setAdapter(adapter);

        indicator = findViewById(R.id.indicator);

        provinceView = findViewById(R.id.textViewProvince);
        cityView = findViewById(R.id.textViewCity);
        countyView = findViewById(R.id.textViewCounty);

        findViewById(R.id.ui_address_close_iv).setOnClickListener(this);
        provinceView.setOnClickListener(this);
        cityView.setOnClickListener(this);
        countyView.setOnClickListener(this);
        TextView commit = findViewById(R.id.tv_list_commit);
        commit.setOnClickListener(this);

        // blueTheme is read only here, so setBlueTheme has no effect after the popup has been
        // created.
        if (blueTheme) {
            commit.setBackground(new DrawableCreator.Builder()
                    .setGradientColor(Color.parseColor("#6597FA"), Color.parseColor("#81B8FF"))
                    .setGradientAngle(0)
                    .setCornersRadius(DensityUtils.dp2px(6.0f))
                    .build());
            indicator.setBackgroundColor(Color.parseColor("#476AFF"));
            provinceView.setTextColor(AppCompatResources.getColorStateList(getContext(), R.color.ui_address_enable_color_blue_selector));
            cityView.setTextColor(AppCompatResources.getColorStateList(getContext(), R.color.ui_address_enable_color_blue_selector));
            countyView.setTextColor(AppCompatResources.getColorStateList(getContext(), R.color.ui_address_enable_color_blue_selector));
        }

        // Codes go into tags under address_prov, address_city and address_count, which
        // loadAreaList and submitSelection read later. For level 2, the county text is then
        // overwritten by the checked names joined with "/".
        for (Integer key : selectedStreets.keySet()) {
            if (key == 0) {
                StreetBean streetBean = selectedStreets.get(key);
                if (streetBean != null) {
                    provinceView.setText(streetBean.name);
                    provinceView.setTag(R.id.address_prov, streetBean.code);
                }
            } else if (key == 1) {
                StreetBean streetBean = selectedStreets.get(key);
                if (streetBean != null) {
                    cityView.setText(streetBean.name);
                    cityView.setTag(R.id.address_city, streetBean.code);
                }
            } else if (key == 2) {
                StreetBean streetBean = selectedStreets.get(key);
                if (streetBean != null) {
                    countyView.setTag(R.id.address_count, streetBean.code);
                    countyView.setText(streetBean.name);
                }

                for (int i = 0; i < checkedStreets.size(); i++) {
                    if (i == 0) {
                        countyView.setText(checkedStreets.get(i).name);
                    } else {
                        countyView.append("/" + checkedStreets.get(i).name);
                    }
                }

            }
        }
        // Ends with currentLevel equal to the smaller of size−1 and 2. For example, two saved
        // entries give LEVEL_CITY, while an empty map leaves LEVEL_PROVINCE.
        for (int i = 0; i < selectedStreets.size(); i++) {
            if (i == 0) {
                currentLevel = 0;
            } else if (i == 1) {
                currentLevel = 1;
            } else {
                currentLevel = 2;
            }
        }

        refreshTabs();
        animateIndicatorToCurrentLevel();

        // Requests the list for the deepest saved level, using 1-based numbering. For example, two
        // entries call loadAreaList(2), which lists the cities of the tagged province. An empty
        // map loads provinces.
        loadAreaList(selectedStreets.size() != 0 ? selectedStreets.size() : 1);
    }


    /**
     * Slides the indicator's X from its current position to the tab's X while resizing its width
     * from the current layout width to the tab's measured width. Both run together under one
     * interpolator. The result depends on the tabs already being laid out.
     */
    public final AnimatorSet createIndicatorAnimation(TextView newTab) {


        ObjectAnimator animator = ObjectAnimator.ofFloat(indicator, "X", indicator.getX(), newTab.getX());

        ViewGroup.LayoutParams params = indicator.getLayoutParams();
        ValueAnimator animator1 = ValueAnimator.ofInt(params.width, newTab.getMeasuredWidth());
        animator1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                params.width = (int) animation.getAnimatedValue();
                indicator.setLayoutParams(params);
            }
        });

        AnimatorSet set = new AnimatorSet();
        set.setInterpolator(new FastOutSlowInInterpolator());
        set.playTogether(animator, animator1);
        return set;
    }

    public final void animateIndicatorToCurrentLevel() {
        // Posting defers the animation until after the pending layout pass, so tab positions and
        // widths are measured. A currentLevel outside 0–2 starts no animation.
        post(new Runnable() {
            @Override
            public void run() {
                if (currentLevel == LEVEL_PROVINCE) {
                    createIndicatorAnimation(provinceView).start();
                } else if (currentLevel == LEVEL_CITY) {
                    createIndicatorAnimation(cityView).start();
                } else if (currentLevel == LEVEL_COUNTY) {
                    createIndicatorAnimation(countyView).start();
                }
            }
        });
    }

    public final void refreshTabs() {
        provinceView.setVisibility(View.VISIBLE);
        // A deeper tab shows only once the tab above it holds a real name rather than the "请选择"
        // placeholder, and only if maxLevel allows it.
        cityView.setVisibility(!"请选择".contentEquals(provinceView.getText()) && maxLevel != 1 ? View.VISIBLE : View.GONE);
        countyView.setVisibility(!"请选择".contentEquals(cityView.getText()) && maxLevel != 2 ? View.VISIBLE : View.GONE);

        // The tab for the current level is disabled, so only the other tabs react to clicks.
        provinceView.setEnabled(currentLevel != LEVEL_PROVINCE);
        cityView.setEnabled(currentLevel != LEVEL_CITY);
        countyView.setEnabled(currentLevel != LEVEL_COUNTY);
    }

    @Override
    public void onClick(View v) {
        // Rapid repeated clicks are dropped before any branch runs.
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.ui_address_close_iv) {
            dismiss();
        } else if (v.getId() == R.id.textViewProvince) {
            if (currentLevel != LEVEL_PROVINCE) {
                currentLevel = LEVEL_PROVINCE;
                // Tab clicks pass level+1 because loadAreaList counts from 1. 1 lists provinces, 2
                // lists the cities of the tagged province, and 3 lists the counties of the tagged
                // city.
                loadAreaList(1);
                refreshTabs();
                animateIndicatorToCurrentLevel();
            }
        } else if (v.getId() == R.id.textViewCity) {
            if (currentLevel != LEVEL_CITY) {
                currentLevel = LEVEL_CITY;
                loadAreaList(2);
                refreshTabs();
                animateIndicatorToCurrentLevel();
            }
        } else if (v.getId() == R.id.textViewCounty) {
            if (currentLevel != LEVEL_COUNTY) {
                currentLevel = LEVEL_COUNTY;
                loadAreaList(3);
                refreshTabs();
                animateIndicatorToCurrentLevel();
            }
        } else if (v.getId() == R.id.tv_list_commit) {
            // With maxLevel 3, at least one checked county and three saved levels are required.
            // With maxLevel 2, a non-empty city code tag and two saved levels are required. Other
            // maxLevel values submit without a check.
            if (maxLevel == 3 && (ArrayUtil.isEmpty(checkedStreets) || selectedStreets.size() < 3)) {
                ToastUtil.showText("请完整选择3级地址");
                return;
            } else if (maxLevel == 2 && (cityView.getTag(R.id.address_city) == null || ((String) cityView.getTag(R.id.address_city)).isEmpty() || selectedStreets.size() < 2)) {
                ToastUtil.showText("请完整选择2级地址");
                return;
            }
            submitSelection();
        }
    }

    public final void submitSelection() {

        // The map is rebuilt from tab text and tags rather than from selectedStreets. So with
        // counties A and B checked, the county name is "A/B", and its code is the tag left by the
        // last county clicked.
        HashMap<Integer, StreetBean> streets = new HashMap<>(4);
        String provinceCode = (String) provinceView.getTag(R.id.address_prov);
        String cityCode = (String) cityView.getTag(R.id.address_city);
        String countyCode = (String) countyView.getTag(R.id.address_count);
        streets.put(LEVEL_PROVINCE, new StreetBean(provinceCode, provinceView.getText().toString()));
        if (maxLevel > 1) {
            streets.put(LEVEL_CITY, new StreetBean(cityCode, cityView.getText().toString()));
        }
        if (maxLevel > 2) {
            streets.put(LEVEL_COUNTY, new StreetBean(countyCode, countyView.getText().toString()));
        }
        // Without a callback the selection is discarded, but the popup still dismisses.
        if (callback != null) {
            callback.callbackInvoke(streets, checkedStreets);
        }

        dismiss();
    }


    /**
     * Rows are StreetBean items for the current level, and binding reads the dialog's currentLevel
     * and selection state directly.
     */
    public class NewAddressAdapter extends CommonRecyclerViewAdapter {
        public NewAddressAdapter(Context context) {
            super(context);
        }

        @Override
        public CommonViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            View item = inflater.inflate(R.layout.ui_item_dialog_address_area, parent, false);
            CommonViewHolder holder = new AddressViewHolder(item);
            if (blueTheme) {
                ImageView imageView = (ImageView) holder.getView(R.id.imageViewCheckMark);
                imageView.setImageResource(R.drawable.ui_selector_check_blue_check);
            }
            return new AddressViewHolder(item);
        }

        public class AddressViewHolder extends CommonViewHolder {
            public TextView nameView;
            public ImageView checkMark;

            public AddressViewHolder(View itemView) {
                super(itemView);
                nameView = itemView.findViewById(R.id.textView);
                checkMark = itemView.findViewById(R.id.imageViewCheckMark);
            }

            @Override
            public void bindData(Object data) {
                super.bindData(data);
                StreetBean streetBean = (StreetBean) data;
                boolean selected = false;
                if (currentLevel == LEVEL_PROVINCE) {
                    nameView.setText(streetBean.name);
                    selected = selectedStreets.get(LEVEL_PROVINCE) != null && streetBean.code.equals(selectedStreets.get(LEVEL_PROVINCE).code);
                } else if (currentLevel == LEVEL_CITY) {
                    nameView.setText(streetBean.name);
                    selected = selectedStreets.get(LEVEL_CITY) != null && streetBean.code.equals(selectedStreets.get(LEVEL_CITY).code);
                } else if (currentLevel == LEVEL_COUNTY) {
                    nameView.setText(streetBean.name);
                    selected = checkedStreets.contains(streetBean);
                }
                checkMark.setSelected(selected);
            }

            @Override
            public void notifyItemClick() {
                super.notifyItemClick();
                if (ClickUtils.isFastClick()) {
                    return;
                }
                StreetBean streetBean = (StreetBean) data;
                if (currentLevel == LEVEL_PROVINCE) {
                    provinceView.setText(streetBean.name);
                    provinceView.setTag(R.id.address_prov, streetBean.code);
                    cityView.setText("请选择");
                    cityView.setTag(R.id.address_city, "");
                    countyView.setText("请选择");
                    countyView.setTag(R.id.address_count, "");
                    // Any previous city, county and checked counties are dropped, since they
                    // belonged to the old province.
                    selectedStreets.clear();
                    selectedStreets.put(0, new StreetBean(streetBean.code, streetBean.name));
                    checkedStreets.clear();
                    // currentLevel is advanced before the request completes. The response sets it
                    // again on success.
                    if (maxLevel > 1) {
                        currentLevel = LEVEL_CITY;
                        loadAreaList(2);
                    } else {
                        checkMark.setSelected(!checkMark.isSelected());
                        adapter.notifyDataSetChanged();
                    }
                } else if (currentLevel == LEVEL_CITY) {
                    cityView.setText(streetBean.name);
                    cityView.setTag(R.id.address_city, streetBean.code);
                    countyView.setText("请选择");
                    countyView.setTag(R.id.address_count, "");

                    // Keeps only the province and city keys, so a county chosen under the previous
                    // city is removed before the new city is stored.
                    Iterator<Map.Entry<Integer, StreetBean>> iterator = selectedStreets.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<Integer, StreetBean> entry = iterator.next();
                        if (entry.getKey() != 0 && entry.getKey() != 1) {
                            iterator.remove();
                        }
                    }

                    selectedStreets.put(1, new StreetBean(streetBean.code, streetBean.name));
                    checkedStreets.clear();
                    if (maxLevel > 2) {
                        currentLevel = LEVEL_COUNTY;
                        loadAreaList(3);
                    } else {
                        checkMark.setSelected(!checkMark.isSelected());
                        adapter.notifyDataSetChanged();
                    }
                } else if (currentLevel == LEVEL_COUNTY) {
                    // The clicked county is stored at level 2 even when this click unchecks it.
                    selectedStreets.put(LEVEL_COUNTY, new StreetBean(streetBean.code, streetBean.name));

                    // In single choice, clicking a different county replaces the selection and
                    // clicking the checked one empties it. Otherwise each click toggles
                    // membership.
                    if (singleChoice) {
                        if (!checkedStreets.contains(streetBean)) {
                            checkedStreets.clear();
                            checkedStreets.add(streetBean);
                        } else {
                            checkedStreets.clear();
                        }
                    } else {
                        if (!checkedStreets.contains(streetBean)) {
                            checkedStreets.add(streetBean);
                        } else {
                            checkedStreets.remove(streetBean);
                        }
                    }
                    // For example, checked A then B gives "A/B", and an empty list restores the
                    // placeholder.
                    if (checkedStreets.size() == 0) {
                        countyView.setText("请选择");
                    } else {
                        for (int i = 0; i < checkedStreets.size(); i++) {
                            if (i == 0) {
                                countyView.setText(checkedStreets.get(i).name);
                            } else {
                                countyView.append("/" + checkedStreets.get(i).name);
                            }
                        }
                    }

                    // The tag takes the clicked county's code whether or not it is now checked.
                    countyView.setTag(R.id.address_count, streetBean.code);
                    checkMark.setSelected(!checkMark.isSelected());
                    animateIndicatorToCurrentLevel();

                    //单选时刷新整个列表，清除其他项的选中状态
                    if (singleChoice) {
                        adapter.notifyDataSetChanged();
                    }
                    // Returns early because county clicks change no tab visibility.
                    return;
                }
                // Reached only after a province or city pick, to show the newly enabled tab and
                // move the indicator.
                refreshTabs();
                animateIndicatorToCurrentLevel();
            }
        }
    }

    /**
     * Builds the filter from the tab tags. nextLevel 1 sends empty codes, 2 sends the province
     * code, and 3 or any other value sends both codes. Between request and response the loading
     * dialog is shown. On success the items are replaced; on failure they are cleared.
     */
    public final void loadAreaList(int nextLevel) {
        HashMap<String, Object> hashMap = new HashMap<>();
        if (nextLevel == 1) {
            hashMap.put("provinceCode", "");
            hashMap.put("cityCode", "");
        } else if (nextLevel == 2) {
            hashMap.put("provinceCode", provinceView.getTag(R.id.address_prov));
            hashMap.put("cityCode", "");
        } else if (nextLevel == 3) {
            hashMap.put("provinceCode", provinceView.getTag(R.id.address_prov));
            hashMap.put("cityCode", cityView.getTag(R.id.address_city));
        } else {
            hashMap.put("provinceCode", provinceView.getTag(R.id.address_prov));
            hashMap.put("cityCode", cityView.getTag(R.id.address_city));
        }
        activity.showLoadingDialog();
        ApiProvider.service(ExtraAltApi.class).getStreetList(RequestBodyUtils.createRequestBody(hashMap))
                .subscribeOn(Schedulers.io())
                .compose(RxSchedulersUtils.rxObservableSchedulerHelper())
                .subscribe(new BaseObserver<BaseBean<List<StreetBean>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed request leaves an empty list rather than the previous level's
                        // rows.
                        adapter.setItems(null);
                        adapter.notifyDataSetChanged();
                        activity.dismissLoadingDialog();
                    }

                    @Override
                    public void onSubscribe(Disposable c2) {
                        super.onSubscribe(c2);
                        // Kept so onDismiss can cancel the request.
                        disposable = c2;
                    }

                    @Override
                    public void onNext(BaseBean<List<StreetBean>> t) {
                        super.onNext(t);
                        // currentLevel follows the level actually loaded, so the rows bind against
                        // the matching selection. For example, nextLevel 3 gives LEVEL_COUNTY.
                        if (t.isSuccess() && t.data != null) {
                            if (nextLevel == 2) {
                                currentLevel = LEVEL_CITY;
                            } else if (nextLevel == 3) {
                                currentLevel = LEVEL_COUNTY;
                            } else {
                                currentLevel = LEVEL_PROVINCE;
                            }
                            adapter.setItems(t.data);
                            adapter.notifyDataSetChanged();
                        } else {
                            // A non-success response or null data goes through the same path as a
                            // network error, carrying the server message.
                            onError(new Throwable(t.message));
                        }
                        activity.dismissLoadingDialog();
                    }
                });
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Cancels any pending request, so no response updates the adapter or loading dialog after
        // the popup closes.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
