/*
 * Lets the user pick a province, then a city, then a district, loading each level's rows from
 * getStreetList with the codes of the levels already chosen. mPreList is the shared selection
 * path: index 0 is the province, 1 the city and 2 the district. A row tap appends to it and moves
 * curTab on; switchTab trims it to the levels above curTab, restyles the three tabs and starts the
 * load for that level. The view has a summary mode (layoutStart) and a tab mode (layoutEnd),
 * chosen by setPreList or the switch button; the select button reports a complete three-level path
 * through OnSelectListener.
 */
package com.velnetor.component_ui.weight;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.noober.background.view.BLView;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.StreetBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.manager.RxSchedulersUtils;
import com.velnetor.component_ui.R;

import net.ApiProvider;
import net.ExtraAltApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.net.BaseObserver;

import io.reactivex.schedulers.Schedulers;

public class PCAPickerView extends LinearLayout {
    private View rootView;
    private Context mContext;

    private ConstraintLayout layoutStart;
    private ConstraintLayout layoutEnd;

    private TextView tvTabProvince; //省
    private TextView tvTabCity; //城市
    private TextView tvTabDistrict; // 区/县
    private BLView lineProvince;
    private BLView lineCity;
    private BLView lineDistrict;

    private RecyclerView rvList;    //区域列表

    private TextView tvAddress;

    /**
     * Tab numbers double as level counts: once switchTab has settled on tab t, mPreList holds t -
     * 1 entries, e.g. on the district tab (3) it holds the province and the city.
     */
    private final int INDEX_TAB_PROVINCE = 1; //切换到省份tab
    private final int INDEX_TAB_CITY = 2; //切换到城市tab
    private final int INDEX_TAB_DISTRICT = 3; //切换到区/县tab

    private int curTab = 1;    //当前切换到哪个
    /**
     * Selection path shared by every handler; setPreList may replace it with the caller's own list
     * object, which later taps then modify.
     */
    private List<StreetBean> mPreList = new ArrayList<>();
    private OnSelectListener onSelectListener;

    private ListAdapter mListAdapter;
    private boolean isLoading; // list request in progress, rows not yet of the current level


    public PCAPickerView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public PCAPickerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    public PCAPickerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        rootView = LayoutInflater.from(mContext).inflate(R.layout.ui_layout_pca_picker_view, this);
        layoutStart = rootView.findViewById(R.id.layout_start);
        layoutEnd = rootView.findViewById(R.id.layout_end);
        rvList = rootView.findViewById(R.id.rv_list);

        initTab();

        initRv();

        initListener();
    }

    private void initListener() {
        rootView.findViewById(R.id.tv_btn_switch).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that ClickUtils.isFastClick flags are ignored, here and in the other button
                // handlers.
                if (ClickUtils.isFastClick()) return;
                // Leaving summary mode restarts from the province tab; switchTab clears mPreList
                // there.
                layoutStart.setVisibility(GONE);
                layoutEnd.setVisibility(VISIBLE);
                curTab = INDEX_TAB_PROVINCE;
                switchTab();
            }
        });
        rootView.findViewById(R.id.tv_btn_select).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) return;
                // Only a full province-city-district path is reported; setOnSelectListener must
                // have been called first, as the listener is invoked without a null check.
                if (mPreList.size() == 3) {
                    onSelectListener.onSelect(mPreList);
                } else {
                    ToastUtil.showText("请选择县/区");
                }
            }
        });
    }

    private void initRv() {
        mListAdapter = new ListAdapter(R.layout.ui_layout_pca_picker_view_list);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(mListAdapter);
        mListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Rows still on screen during a load belong to the previous level, so a tap now
                // would put a wrong-level entry into mPreList.
                if (isLoading) return;
                // The highlight lasts until the next list arrives, which resets it to -1; on the
                // district tab it stays on the chosen row.
                mListAdapter.setCurPos(i);
                // Reached only on the district tab: choosing another district replaces index 2
                // instead of growing the path to four entries.
                if (mPreList.size() == 3) {
                    mPreList.remove(2);
                }
                mPreList.add(mListAdapter.getData().get(i));
                // On the district tab there is no next level, so the tab stays put and the path is
                // complete.
                if (curTab == INDEX_TAB_PROVINCE) {
                    curTab = INDEX_TAB_CITY;
                    switchTab();
                } else if (curTab == INDEX_TAB_CITY) {
                    curTab = INDEX_TAB_DISTRICT;
                    switchTab();
                }
            }
        });
    }

    private void initTab() {
        View layoutProvince = rootView.findViewById(R.id.layout_province);
        View layoutCity = rootView.findViewById(R.id.layout_city);
        View layoutDistrict = rootView.findViewById(R.id.layout_district);
        tvTabProvince = rootView.findViewById(R.id.tv_tab_province);
        tvTabCity = rootView.findViewById(R.id.tv_tab_city);
        tvTabDistrict = rootView.findViewById(R.id.tv_tab_district);
        lineProvince = rootView.findViewById(R.id.line_tab_province);
        lineCity = rootView.findViewById(R.id.line_tab_city);
        lineDistrict = rootView.findViewById(R.id.line_tab_district);
        tvAddress = rootView.findViewById(R.id.tv_address);

        // Tab taps only set the target; switchTab decides whether the earlier levels allow it and
        // otherwise falls back.
        layoutProvince.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) return;
                curTab = INDEX_TAB_PROVINCE;
                switchTab();
            }
        });
        layoutCity.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) return;
                curTab = INDEX_TAB_CITY;
                switchTab();
            }
        });
        layoutDistrict.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) return;
                curTab = INDEX_TAB_DISTRICT;
                switchTab();
            }
        });
    }

    /**
     * 切换tab，处理tab颜色
     */
    private void switchTab() {
        // The whole path is dropped, so the city and district tabs return to their placeholder
        // labels.
        if (curTab == INDEX_TAB_PROVINCE) {
            mPreList.clear();
            tvTabProvince.setText("省份");
            tvTabCity.setText("城市");
            tvTabDistrict.setText("区/县");
            tvTabProvince.setTextColor(Color.parseColor("#FFE8522F"));
            tvTabCity.setTextColor(Color.parseColor("#FF333333"));
            tvTabDistrict.setTextColor(Color.parseColor("#FF333333"));
            lineProvince.setVisibility(VISIBLE);
            lineCity.setVisibility(INVISIBLE);
            lineDistrict.setVisibility(INVISIBLE);
            requestNewAddressList(INDEX_TAB_PROVINCE);
            return;
        }

        if (curTab == INDEX_TAB_CITY) {
            // Without a chosen province the tab falls back: curTab is reset, but the current
            // labels and list are left as they are, because no reload happens.
            if (mPreList.size() < 1) {
                ToastUtil.showText("请选择省份");
                curTab = INDEX_TAB_PROVINCE;
                return;
            }

            // Keeps only the province and drops any city and district, so returning to this tab
            // makes the user choose them again, e.g. [P, C, D] becomes [P].
            List<StreetBean> tempList = new ArrayList<>();
            tempList.add(mPreList.get(0));
            mPreList.clear();
            mPreList.addAll(tempList);
            tvTabProvince.setText(mPreList.get(0).name);
            tvTabCity.setText("城市");
            tvTabDistrict.setText("区/县");
            tvTabProvince.setTextColor(Color.parseColor("#FF333333"));
            tvTabCity.setTextColor(Color.parseColor("#FFE8522F"));
            tvTabDistrict.setTextColor(Color.parseColor("#FF333333"));
            lineProvince.setVisibility(INVISIBLE);
            lineCity.setVisibility(VISIBLE);
            lineDistrict.setVisibility(INVISIBLE);
            requestNewAddressList(INDEX_TAB_CITY);
            return;
        }

        if (curTab == INDEX_TAB_DISTRICT) {
            if (mPreList.size() < 1) {
                ToastUtil.showText("请选择省份");
                curTab = INDEX_TAB_PROVINCE;
                return;
            }
            // Each missing level sends curTab back to the first gap, checked from the top, so a
            // missing province wins over a missing city.
            if (mPreList.size() < 2) {
                ToastUtil.showText("请选择城市");
                curTab = INDEX_TAB_CITY;
                return;
            }

            // Trims a complete path [P, C, D] to [P, C] so the district can be chosen again.
            List<StreetBean> tempList = new ArrayList<>();
            tempList.add(mPreList.get(0));
            tempList.add(mPreList.get(1));
            mPreList.clear();
            mPreList.addAll(tempList);
            tvTabProvince.setText(mPreList.get(0).name);
            tvTabCity.setText(mPreList.get(1).name);
            tvTabDistrict.setText("区/县");
            tvTabProvince.setTextColor(Color.parseColor("#FF333333"));
            tvTabCity.setTextColor(Color.parseColor("#FF333333"));
            tvTabDistrict.setTextColor(Color.parseColor("#FFE8522F"));
            lineProvince.setVisibility(INVISIBLE);
            lineCity.setVisibility(INVISIBLE);
            lineDistrict.setVisibility(VISIBLE);
            requestNewAddressList(INDEX_TAB_DISTRICT);
            return;
        }
    }

    /**
     * 加载新的地址列表
     *
     * @param tabType
     */
    private void requestNewAddressList(int tabType) {
        HashMap<String, String> params = new HashMap<>();
        // Parent codes come from mPreList: the city level needs index 0 and the district level
        // needs 0 and 1; both codes are sent empty for provinces and when the path is too short
        // for the requested level.
        if (tabType == INDEX_TAB_PROVINCE) {
            params.put("provinceCode", "");
            params.put("cityCode", "");
        } else if (tabType == INDEX_TAB_CITY && mPreList.size() > 0) {
            params.put("provinceCode", mPreList.get(0).code);
            params.put("cityCode", "");
        } else if (tabType == INDEX_TAB_DISTRICT && mPreList.size() > 1) {
            params.put("provinceCode", mPreList.get(0).code);
            params.put("cityCode", mPreList.get(1).code);
        } else {
            params.put("provinceCode", "");
            params.put("cityCode", "");
        }
        // Set before subscribing and cleared on both result paths; if it stayed true, every row
        // tap would be ignored.
        isLoading = true;
        ApiProvider.service(ExtraAltApi.class).getStreetList(RequestBodyUtils.createRequestBody(params))
                .subscribeOn(Schedulers.io())
                .compose(RxSchedulersUtils.rxObservableSchedulerHelper())
                .subscribe(new BaseObserver<BaseBean<List<StreetBean>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        isLoading = false;
                        // A failed load empties the list and drops the highlight, leaving mPreList
                        // as switchTab trimmed it.
                        mListAdapter.setCurPos(-1);
                        mListAdapter.setList(new ArrayList<StreetBean>());
                    }

                    @Override
                    public void onNext(BaseBean<List<StreetBean>> baseBean) {
                        super.onNext(baseBean);
                        isLoading = false;
                        // A response that is not successful or carries no data is treated as an
                        // error, with its message passed on, so the list is cleared.
                        if (baseBean.isSuccess() && baseBean.data != null) {
                            mListAdapter.setCurPos(-1);
                            mListAdapter.setList(baseBean.data);
                            // Each new level starts scrolled to the top instead of at the old
                            // list's offset.
                            rvList.scrollToPosition(0);
                        } else {
                            onError(new Throwable(baseBean.message));
                        }
                    }
                });
    }

    /**
     * 选择区县后的回调
     */
    public interface OnSelectListener {
        void onSelect(List<StreetBean> list);
    }

    /**
     * The listener receives the live mPreList, not a copy, so later taps in this view change the
     * list it got.
     */
    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }

    /**
     * 设置列表数据，是否展示地址
     *
     * @param list              所选地区列表，三级都要有
     * @param isShowAddressText 展示的顶部地址，否则显示三级Tab列表
     */
    public void setPreList(List<StreetBean> list, boolean isShowAddressText) {
        // Summary mode joins the names with single spaces, e.g. [P, C, D] gives "P C D"; list must
        // be non-null here.
        if (isShowAddressText) {
            layoutStart.setVisibility(VISIBLE);
            layoutEnd.setVisibility(GONE);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < list.size(); i++) {
                sb.append(list.get(i).name);
                if (i < list.size() - 1) {
                    sb.append(" ");
                }
            }
            tvAddress.setText(sb.toString());
        } else {
            layoutStart.setVisibility(GONE);
            layoutEnd.setVisibility(VISIBLE);
            // A non-empty list must hold at least a province and a city, because index 1 is read.
            // It is kept as the path, and the view opens on the district tab, where switchTab
            // trims it to two entries and loads that city's districts. A null or empty list just
            // reloads the current tab.
            if (list != null && list.size() > 0) {
                mPreList = list;
                curTab = INDEX_TAB_DISTRICT;
                tvTabProvince.setText(mPreList.get(0).name);
                tvTabCity.setText(mPreList.get(1).name);
            }
            switchTab();
        }
    }


    /**
     * Row adapter whose only state is curPos, the highlighted layout position; -1 highlights
     * nothing.
     */
    public static class ListAdapter extends BaseQuickAdapter<StreetBean, BaseViewHolder> {
        private int curPos = -1;

        public ListAdapter(int layoutResId) {
            super(layoutResId);
        }

        public void setCurPos(int pos) {
            curPos = pos;
            // The whole list is redrawn so the old and the new highlighted rows both update.
            notifyDataSetChanged();
        }

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, StreetBean item) {
            TextView tv = baseViewHolder.getView(R.id.tv_list);
            tv.setText(item.name);
            // The chosen row uses the same highlight color as the active tab; all others use the
            // default tab text color.
            if (curPos == baseViewHolder.getLayoutPosition()) {
                tv.setTextColor(Color.parseColor("#FFE8522F"));
            } else {
                tv.setTextColor(Color.parseColor("#FF333333"));
            }
        }
    }
}
